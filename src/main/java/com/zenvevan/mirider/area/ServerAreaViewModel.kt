/*
 * Lets a rider view and change the district they serve. getinfo loads the province, city and
 * district tree, keeps it in arraymodel, and fills models with the districts of the city named in
 * the user's first service range, marking the current one. The toolbar's right button opens a
 * picker placed at the current province and city, and its choice replaces models. Tapping a
 * district uploads it as the new service range and then reloads the rider profile. checkarea holds
 * the district taken as current and drives both the picker position and the marks.
 */
package com.zenvevan.mirider.area

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.KindBean
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.mirider.utils.TypeProvides
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ServerAreaViewModel (application: Application) : BaseRxViewModel(application) {

    /**
     * Districts of one city shown in the list, each carrying its province, city and district
     * names; isok marks the current one.
     */
    val models = ObservableArrayList<MineModel>()

    /**
     * The full province tree from the server, kept for the picker in showarea.
     */
    val arraymodel = ObservableArrayList<KindBean>()

    /**
     * The user whose first service range seeds getinfo; it is read when the response arrives, so
     * it must be set before then.
     */
    val cuser = ObservableField<UserBean>()

    val checkarea = ObservableField<MineModel>()

    val modelLis = object: OnItemClickListener<MineModel> {
        override fun onClick(model: MineModel) {
            // The marks change only when the upload succeeds, so after a failure the old mark stays.
            upitem(model)
        }
    }

    /**
     * Each district row is bound to item_area_info with modelLis passed as the click variable, so
     * a tap calls upitem.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_area_info)
            .bindExtra(BR.click,modelLis)

    override fun createinit() {
    }

    override fun initToolbar(): ToolbarViewModel {
        val callback = object : ToolbarCallback{
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
                showarea()
            }
        }

        val viewModel =  ToolbarViewModel()
        viewModel.setToolbarCallback(callback)
        viewModel.title.set("")

        viewModel.righttitle.set("选择地区")
        viewModel.isrightexttshow.set(true)

        return viewModel
    }


    fun upitem(item: MineModel)
    {
        // Tapping the district that is already marked current sends nothing.
        if (item.isok?.get() == true)
        {
            return
        }

        val map: MutableMap<String, Any> = HashMap()
        // The body is a single field that joins the three names with commas, e.g. province P, city
        // C and district A give {"serviceRange":"P,C,A"}, the same form that getinfo splits.
        map["serviceRange"] = "${item.provice.get()},${item.city.get()},${item.area.get()}"

        val strmap = gson.toJson(map)

        val body = strmap.toRequestBody("application/json; charset=utf-8".toMediaType())

        val observable = httpModel.apiStore.updateCurrentRider(body)

        val callBack =  SubscriberCallBack(
                object : ApiCallback<Message<Any>> {
                    override fun onSuccess(model: Message<Any>) {
                        checkarea.set(item)
                        // All marks are cleared before the tapped item is marked, so after each
                        // success only that item in models is marked.
                        models.forEach { it.isok.set(false) }
                        item.isok.set(true)

                    }
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                        // The rider profile is fetched again here, in onCompleted rather than in
                        // onSuccess.
                        getcurrent()
                    }
                })

        addSubscription(observable, callBack, true)

    }

    fun getcurrent()
    {
        val observable = HttpModel.getInstance().apiStore.currentRider()

        val callBack =  SubscriberCallBack(
                object : ApiCallback<Message<UserBean>> {
                    override fun onSuccess(model: Message<UserBean>) {
                        println("model.data = ${model.result}")

                        // Saves the driver id under the UID key and the whole user through
                        // Dbprovide; cuser itself is not updated here.
                        mmkv.putString(EVENTKEY.UID.value,model.result?.driverId)

                        Dbprovide.saveuser(model.result)
                    }
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }
                })

        addSubscription(observable, callBack, false)
    }

    fun getinfo()
    {
        val observable = httpModel.apiStore.cityAreaTrees()

        val callBack =  SubscriberCallBack(
                object : ApiCallback<Message<List<KindBean>>> {
                    override fun onSuccess(model: Message<List<KindBean>>){
                        arraymodel.clear()

                        // Only the first service range is read. With a null user or a null or empty
                        // range list, split stays null and every part below is null.
                        val s = cuser.get()?.serviceRanges?.getOrNull(0)

                        val split = s?.split(",")

                        println("split = ${split}")

                        t?.title?.set(split?.getOrNull(1))

                        checkarea.set(MineModel().apply {
                            provice.set(split?.getOrNull(0))
                            city.set(split?.getOrNull(1))
                            area.set(split?.getOrNull(2))
                        })

                        models.clear()

                        // Every province goes into arraymodel, but rows come only from the
                        // province whose title equals the first range part. Its child city that
                        // matches the second part gives its districts in reverse order, e.g.
                        // children A1, A2, A3 become rows A3, A2, A1.
                        model.result?.forEach { province ->
                            arraymodel.add(province)

                            if (province.title == split?.getOrNull(0))
                            {
                                val item2 = province.children?.filter {
                                    it.title == split?.getOrNull(1)
                                }?.getOrNull(0)

                                println("gson.toJson(item2) = ${gson.toJson(item2)}")
                                item2?.let {
                                    it.children?.asReversed()?.forEach {

                                        models.add(MineModel().apply {
                                            title = it.title
                                            provice.set(province.title)
                                            city.set(item2.title)
                                            area.set(it.title)
                                        })

                                    }
                                }

                            }

                        }

                        // The rows were just rebuilt, so the only rows marked are those whose
                        // title equals the range's district.
                        models.forEach {
                            if (it.title == checkarea.get()?.area?.get())
                            {
                                it.isok.set(true)
                            }
                        }

                    }
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }
                })

        addSubscription(observable, callBack, true)
    }

    fun showarea()
    {
        // Both indexes default to 0, so the picker opens at the first province and city when
        // checkarea has no match.
        var p = 0
        var p1 = 0
        arraymodel.forEachIndexed { index, it ->
            if (it.title == checkarea.get()?.provice?.get())
            {
                p = index
            }

            // The cities of every province are scanned, not only the matched one, so if a city
            // name occurs in several provinces the last match sets p1.
            it.children?.forEachIndexed { index, iitem ->
                if (iitem.title == checkarea.get()?.city?.get())
                {
                    p1 = index
                }
            }

        }

        with(TypeProvides) {
            transJsonarea(activity!!,arraymodel,p,p1, resultAreaBack = object: TypeProvides.ResultAreaBack {
                override fun pickItemarea(provice: String?, city: String?, area: List<String>?) {
                    println("provice = ${provice}")
                    println("city = ${city}")
                    println("area = ${gson.toJson(area)}")

                    // A pick replaces the rows with the chosen districts in reverse order but
                    // leaves checkarea unchanged and sets no isok mark; a mark appears only after
                    // a tapped district is uploaded.
                    models.clear()

                    t?.title?.set(city)

                    area?.asReversed()?.forEach {
                        models.add(
                                MineModel().apply {
                                    title = it
                                    this.provice.set(provice)
                                    this.city.set(city)
                                    this.area.set(it)
                                }
                        )
                    }
                }
            }).show()
        }
    }

}
