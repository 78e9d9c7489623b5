/*
 * Holds the state for the completed-order screen. The fragment first puts the stored order into
 * odmodel, then calls oddetail, which fetches the rider order detail and fills the observable
 * fields and the goods list the layout binds to. The phone commands read their numbers from
 * oddetailmodel, so they only have real numbers after a successful fetch. The toolbar's back
 * button does not leave the screen itself; it posts "back" to shareViewModel.jump for an observer
 * to act on.
 */
package com.zenvevan.mirider.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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

class OrderDetailCompViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Goods rows shown through modelItemBinding; they are replaced, not appended, on each
     * successful detail fetch.
     */
    val models: ObservableArrayList<OrderGoodItem> = ObservableArrayList<OrderGoodItem>();
    val odmodel = ObservableField<OrderBean>()//外派数据实体
    val oddetailmodel = ObservableField<OrderDetailBean>()//详细状态实体
    val backuser = ObservableField<OrderRiderBean>()//骑手订单实体
    /**
     * Filled from riderOrder.commission of the fetched detail; null until a fetch succeeds.
     */
    val ttprice = ObservableField<String>()//配送费
    /**
     * Filled from riderOrder.weight of the fetched detail; null until a fetch succeeds.
     */
    val ttweight = ObservableField<String>()//重量
    /**
     * True only when the fetched detail has a priceCouponUser; stays false before any fetch.
     */
    val iscoup = ObservableBoolean(false)//是否有优惠券


    override fun createinit() {
        t?.title?.set("订单详情")
    }

    //条目点击无操作
    val modelLis: OnItemClickListener<OrderGoodItem> = object : OnItemClickListener<OrderGoodItem> {
        override fun onClick(item: OrderGoodItem) {
        }
    }


    /**
     * Each goods row binds its OrderGoodItem to the itemModel variable of the item_od_compscanitem
     * layout.
     */
    val modelItemBinding: ItemBinding<OrderGoodItem> = ItemBinding.of<OrderGoodItem>(BR.itemModel, R.layout.item_od_compscanitem)

    //点击客户电话按键命令
    var gouserphone: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            // The "" + prefix turns a missing detail or telephone into the text "null" instead of
            // a null argument; PhoneUtils is not called while activity is null.
            activity?.let { PhoneUtils.startphone(it, "" + oddetailmodel.get()?.orderUser?.telephone) }
        }
    })

    //点击骑手电话按键命令
    var goriderphone: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            // Works like the customer call, but uses riderOrder.riderPhone, with the same "null"
            // text when it is missing.
            activity?.let { PhoneUtils.startphone(it, "" + oddetailmodel.get()?.riderOrder?.riderPhone) }
        }
    })


    //顶部标题栏的初始化
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().apply {
            val callback = object : ToolbarCallback {
                override fun onclickback() {
                    println("返回")
                    // postValue lets the jump value be set from any thread; it is delivered to
                    // observers later on the main thread.
                    shareViewModel.jump.postValue("back")
                }

                override fun onclickmenu() {
                    println("右上")
                }
            }
            toolbarCallback = callback
            title.set("")
        }

    }


    /**
     *获取订单详情 orderBean：需要ID 和骑手订单ID
     */
    fun oddetail(orderBean: OrderBean) {
        // Both ids are turned into strings with "" +, so a null id is sent as the text "null".
        addSubscription(
            httpModel.apiStore.riderOrderDetail("" + orderBean.id, "" + orderBean.riderOrderId),
            SubscriberCallBack(object : ApiCallback<Message<OrderDetailBean>> {

                override fun onSuccess(model: Message<OrderDetailBean>) {
                    // If model.result is null, every field below becomes null, iscoup becomes
                    // false and the list stays empty after the clear.
                    oddetailmodel.set(model.result)
                    backuser.set(model.result?.riderOrder)
                    ttprice.set(model.result?.riderOrder?.commission)
                    ttweight.set(model.result?.riderOrder?.weight)
                    // Clearing first keeps a repeated fetch from duplicating rows; if
                    // orderGoodsList is null, the list is left empty.
                    models.clear()//清除列表
                    iscoup.set(model.result?.priceCouponUser != null)
                    model.result?.riderOrder?.orderGoodsList?.let {
                        println("it.size = ${it.size}")
                        models.addAll(it)//添加所有新的菜品列表数据
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // A failure only shows msg; the fields keep whatever an earlier successful
                    // fetch set.
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {
                }


            }), true
        )
    }

}
