/*
 * Holds the state of the scanned-order detail screen and fetches it by scan code. getinfo queries
 * the API, stores the whole detail in oddetailmodel and copies the type, weight and earnings of
 * the first goods item into observable strings for the layout. The two phone commands read
 * oddetailmodel at click time, so they use only data from the last successful load. The toolbar
 * back button posts "back" to the shared jump value.
 */
package com.zenvevan.mirider.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils

class OrderDetail2ViewModel(application: Application) : BaseRxViewModel(application) {

    val key = ObservableField("-1")//-1
    val state = ObservableField("0")//0
    val actstate = ObservableField("0")//0
    val content = ObservableField("")
    val isarrive = ObservableBoolean(false)//到货
    val iscancle = ObservableBoolean(false)//撤单

    val mtype = ObservableField("")//货物类型
    val mcount = ObservableField("")//数量
    val mgains = ObservableField("")//收益金额

    val odmodel = ObservableField<OrderBean>()//订单基本
    val oddetailmodel = ObservableField<OrderDetailBean>();//订单详情

    override fun createinit() {
        t?.title?.set("订单详情")
    }

    override fun initToolbar(): ToolbarViewModel {
        val callback = object : ToolbarCallback {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
            }
        }
        val tt = ToolbarViewModel()
        tt.setToolbarCallback(callback)
        tt.title.set("")
        return tt
    }

    var gouserphone = BindingCommand(object : BindingAction {
        override fun call() {
            // If no detail has loaded yet, the string template turns the missing phone into the
            // text "null", and that is what is passed to PhoneUtils.
            activity?.let { PhoneUtils.startphone(it, "${oddetailmodel.get()?.orderUser?.telephone}") }
        }
    })

    var goriderphone = BindingCommand(object : BindingAction {
        override fun call() {
            activity?.let { PhoneUtils.startphone(it, "${oddetailmodel.get()?.riderOrder?.riderPhone}") }
        }
    })

    /**
     * scan is interpolated, so a null value is sent as the text "null".
     */
    fun getinfo(scan: String?) {
        addSubscription(
            httpModel.apiStore.searchOrderByQCode(
                "${scan}"
            ),
            SubscriberCallBack(object : ApiCallback<Message<OrderDetailBean>> {
                override fun onCompleted() {

                }

                override fun onSuccess(model: Message<OrderDetailBean>) {
                    oddetailmodel.set(model.result)
                    // Only the first goods entry feeds these fields; with an empty or missing list
                    // getOrNull gives null, and each field is set to null instead of throwing.
                    mtype.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.secondGoodsType)
                    mcount.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.weight)
                    mgains.set(model.result?.riderOrder?.orderGoodsList?.getOrNull(0)?.grains)
                }

                override fun onFailure(code: Int, msg: String) {
                    // On failure the previously loaded detail stays in place and only the message
                    // is shown.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

            }),
            true
        )
    }
}
