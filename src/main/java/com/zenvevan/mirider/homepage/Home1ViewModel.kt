/*
 * Fetches carousel images and turns them into banner items published on the models LiveData.
 * getbanner must be called to start the request. Each ImageBean becomes a DataBean whose url is
 * FILE_BASE_URL plus imgPath and whose link is the image's url field. No toolbar model is built.
 */
package com.zenvevan.mirider.homepage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.ImageBean
import com.zenvevan.libtest.bean.Message
import com.zenvevan.mirider.banner.DataBean
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.rxjava.SubscriberCallBack

class Home1ViewModel(application: Application) : BaseRxViewModel(application) {
    /**
     * Holds null after a response with no result. A failed request leaves it unchanged.
     */
    val models = MutableLiveData<List<DataBean>>()

    override fun createinit() {
    }

    fun getbanner() {
        addSubscription(HttpModel.getInstance().apiStore.carouselInfos(), SubscriberCallBack<Message<List<ImageBean>>>(object : ApiCallback<Message<List<ImageBean>>> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onCompleted() {
            }

            // postValue lets the callback publish from any thread. For example, an imgPath of
            // "a.png" becomes FILE_BASE_URL + "a.png".
            override fun onSuccess(model: Message<List<ImageBean>>) {
                val map = model.result?.map {
                    DataBean().apply {
                        url = BaseRxViewModel.FILE_BASE_URL + it.imgPath
                        link = it.url
                    }
                }?.toList()
                models.postValue(map)

            }

        }), false)

    }


    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

}
