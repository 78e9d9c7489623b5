/*
 * Loads and exposes the detail of one rider order. oddetail sends the order id and rider order id,
 * then stores the detail, the rider record, the net earnings and weight, and refills models, which
 * the goods list binds through modelItemBinding. The phone commands read the stored detail at
 * click time, and the toolbar back button posts "back" to the shared jump value.
 */
package com.zenvevan.mirider.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.OrderGoodItem
import com.zenvevan.libtest.bean.OrderRiderBean
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderDetailCancleViewModel(application: Application) : BaseRxViewModel(application) {

    val models = ObservableArrayList<OrderGoodItem>()

    val odmodel = ObservableField<OrderBean>()//订单基本
    val oddetailmodel = ObservableField<OrderDetailBean>();//订单详情

    /**
     * Holds the same riderOrder object as oddetailmodel; both are set together in oddetail.
     */
    val backuser = ObservableField<OrderRiderBean>()//如果是取消状态 下

    val ttprice = ObservableField<String>()//净收益
    val ttweight = ObservableField<String>()//总净重

    /**
     * Both ids are interpolated, so a null id is sent as the text "null".
     */
    fun oddetail(orderBean: OrderBean) {
        addSubscription(
            httpModel.apiStore
                .riderOrderDetail(
                    "${orderBean.id}",
                    "${orderBean.riderOrderId}"
                ),
            SubscriberCallBack(object : ApiCallback<Message<OrderDetailBean>> {
                override fun onCompleted() {
                }

                override fun onSuccess(model: Message<OrderDetailBean>) {
                    oddetailmodel.set(model.result)
                    backuser.set(model.result?.riderOrder)
                    // Both totals are copied as the server gives them rather than summed from the
                    // goods items.
                    ttprice.set(model.result?.riderOrder?.commission)//净收益
                    ttweight.set(model.result?.riderOrder?.weight)//净重
                    // The list is cleared first so that a reload replaces the items rather than
                    // appending to them; if the result has no goods list, it stays empty.
                    models.clear()
                    model.result?.riderOrder?.orderGoodsList?.apply {
                        println("it.size = ${this.size}")
                        models.addAll(this)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // A failure leaves the earlier list and detail values untouched.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

            }),
            true
        )
    }


    /**
     * item onclick listener
     */
    val modelLis: OnItemClickListener<OrderGoodItem> = object : OnItemClickListener<OrderGoodItem> {
        override fun onClick(item: OrderGoodItem) {
        }
    }

    /**
     * Each goods item is bound to item_od_compscanitem through the itemModel variable.
     */
    val modelItemBinding: ItemBinding<OrderGoodItem> = ItemBinding.of<OrderGoodItem>(
        BR.itemModel, R.layout.item_od_compscanitem
    )

    var gouserphone = BindingCommand(object : BindingAction {
        override fun call() {
            // Without a loaded detail, the template produces the text "null" for the phone that is
            // passed on.
            activity?.let { PhoneUtils.startphone(it, "${oddetailmodel.get()?.orderUser?.telephone}") }
        }
    })

    var goriderphone = BindingCommand(object : BindingAction {
        override fun call() {
            activity?.let { PhoneUtils.startphone(it, "${oddetailmodel.get()?.riderOrder?.riderPhone}") }
        }
    })

    override fun createinit() {
        t?.title?.set("订单详情")
    }

    override fun initToolbar(): ToolbarViewModel {
        val callback = object : ToolbarCallback {
            override fun onclickback() {
                println("返回")
                // Navigation is left to whatever observes the shared jump value.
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
}
