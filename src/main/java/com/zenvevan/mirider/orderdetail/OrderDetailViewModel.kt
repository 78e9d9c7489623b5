/*
 * Drives a rider's order-detail screen. Bound commands accept an order, confirm arrival, cancel it
 * or hand it on to weighing, open map navigation and dial phone numbers. odmodel holds the order
 * summary and must be set before the accept, arrive and cancel commands do anything. oddetailmodel
 * is filled from the server by oddetail and is read by navigation, phone and hand-off actions.
 * Every request goes through addSubscription with a SubscriberCallBack, and a failure shows the
 * server message as a toast. After accepting or arriving, oddetail reloads the detail and maps
 * riderOrderStatus onto the key, state, actstate, isarrive and iscancle fields that the layout
 * binds to.
 */
package com.zenvevan.mirider.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amap.api.maps2d.model.LatLng
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.mirider.actionweight.Action1weightFragment
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.mirider.utils.MapNaviUtils
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.util.PhoneUtils
import main.java.com.logic.comm.view.AlertDialogInfo
import main.java.com.logic.comm.view.AlertDialogOrderOrNot

class OrderDetailViewModel(application: Application) : BaseRxViewModel(application) {


    val mid = ObservableField("")
    val title = ObservableField("日志页面")
    /**
     * Mirrors the raw riderOrderStatus after each detail load and stays "-1" until the first load.
     */
    val key = ObservableField("-1")
    /**
     * Set to "1" for status "-1" or "0" and to "2" for status "1". Any other status leaves the
     * previous value in place.
     */
    val state = ObservableField("0")
    /**
     * Set to "1" for status "0" or "1" and never set back to "0" in this class.
     */
    val actstate = ObservableField("0");
    val isok = ObservableBoolean(false)
    val content = ObservableField("")
    val isarrive = ObservableBoolean(false)   //   是否到达
    /**
     * True when status is "0" and false when it is "1". It decides whether actcancle cancels the
     * order or hands it on to weighing.
     */
    val iscancle = ObservableBoolean(false)

    /**
     * Does nothing while odmodel is empty, so the order summary has to be set first.
     */
    var actacceptorder = BindingCommand(BindingAction {
        odmodel.get()?.let {
            acceptorder(it)
        }
    })

    /**
     * Builds the destination from the customer's latitude and longitude in the loaded detail and
     * passes the customer's position address along with it.
     */
    var actgomap = BindingCommand(BindingAction {
        MapNaviUtils.show(
            activity,
            LatLng(
                oddetailmodel.get()?.orderUser?.latitude!!.toDouble(),
                oddetailmodel.get()?.orderUser?.longitude!!.toDouble()
            )
            , oddetailmodel.get()?.orderUser?.positionAddress
        )

    })

    var actarrive = BindingCommand(BindingAction {
        //  true 表示已经到达
        if (!isarrive.get()) {
            odmodel.get()?.let {
                AlertDialogOrderOrNot(activity!!).builder().setTitle("提示").setmessage("是否确认到达")
                        .setpositive("确认").setCancle(object : AlertDialogOrderOrNot.Cancle {
                            // Only the positive button sends the arrival request. Cancelling just
                            // closes the dialog.
                            override fun positive() {
                                //  确认完成
                                odarrive(it)

                            }

                            override fun cancle() {

                            }

                        }).show()

            }
        }
    })

    /**
     * When iscancle is true (status "0"), the order is cancelled. Otherwise the order and its
     * detail are both passed to Dbprovide, and the shared jump LiveData switches to the
     * Action1weightFragment item.
     */
    var actcancle = BindingCommand(BindingAction {
        if (iscancle.get()) {
            odmodel.get()?.let {
                odcancle(it)
            }
        } else {
            odmodel.get()?.let {
                Dbprovide.odpublishitem(it)
            }
            oddetailmodel.get()?.let {
                Dbprovide.odpublishitemd(it)
            }
            shareViewModel.jump.postValue(Action1weightFragment.ITEM)
            println(" = 去拍照")
        }
    })


    override fun createinit() {
        t?.title?.set("订单详情")
    }

    /**
     * Back posts "back" on the shared jump LiveData so the host leaves the screen. The menu tap
     * only logs, and the toolbar title is left empty.
     */
    override fun initToolbar(): ToolbarViewModel? {
        val model = ToolbarViewModel()
        model.setToolbarCallback(object : ToolbarCallback {
                override fun onclickback() {
                    println("返回")
                    shareViewModel.jump.postValue("back")
                }

                override fun onclickmenu() {
                    println("右上")

                }

            })
        model.title.set("")
        return model
    }

    val odmodel = ObservableField<OrderBean>()
    val oddetailmodel = ObservableField<OrderDetailBean>()

    /**
     * 接单
     */
    fun acceptorder(orderBean: OrderBean) {
        // The accept request is sent only after the user confirms. The id is turned into a string
        // by concatenating it with "".
        AlertDialogOrderOrNot(activity!!).builder().setTitle("是否确定接单")
            .setCancle(object : AlertDialogOrderOrNot.Cancle {
                override fun positive() {
                    addSubscription(
                        httpModel.apiStore.riderAcceptOrder("" + orderBean.id),
                        SubscriberCallBack(object : ApiCallback<Message<Any>> {
                            override fun onFailure(code: Int, msg: String) {
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                            }

                            override fun onCompleted() {

                            }

                            override fun onSuccess(model: Message<Any>) {
                                println(" = 接单成功")
                                Toast.makeText(activity, "接单成功", Toast.LENGTH_SHORT).show()
                                // Reloads the detail so the status-driven fields reflect the
                                // accepted order.
                                oddetail(orderBean)
                            }

                        }), true
                    )

                }

                override fun cancle() {

                }
            })
            .show()
    }


    /**
     * 获取订单详情
     */
    fun oddetail(orderBean: OrderBean) {
        // Both ids are sent as strings. A null id would be concatenated as the text "null".
        addSubscription(
            httpModel.apiStore.riderOrderDetail("" + orderBean.id, "" + orderBean.riderOrderId),
            SubscriberCallBack(
                object : ApiCallback<Message<OrderDetailBean>> {
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {

                    }

                    override fun onSuccess(model: Message<OrderDetailBean>) {
                        oddetailmodel.set(model.result)
                        key.set(model.result?.riderOrderStatus)

                        // Example: status "0" gives key "0", state "1", actstate "1" and iscancle
                        // true, and leaves isarrive unchanged. Status "1" gives state "2",
                        // actstate "1", isarrive true and iscancle false. Any other status only
                        // updates key.
                        if ("-1" == model.result?.riderOrderStatus || "0" == model.result?.riderOrderStatus) {
                            state.set("1")
                        } else if ("1" == model.result?.riderOrderStatus) {
                            state.set("2")
                        }


                        if ("1" == model.result?.riderOrderStatus) {
                            actstate.set("1")
                        } else if ("0" == model.result?.riderOrderStatus) {
                            actstate.set("1")
                        }


                        // isarrive is only ever raised here or in odarrive and is never cleared.
                        if ("1" == model.result?.riderOrderStatus) {
                            isarrive.set(true)
                        }

                        if ("0" == model.result?.riderOrderStatus) {
                            iscancle.set(true)
                        } else if ("1" == model.result?.riderOrderStatus) {
                            iscancle.set(false)
                        }

                    }

                }), true
        )

    }

    /**
     * 到达
     */
    fun odarrive(orderBean: OrderBean) {
        // The detail is reloaded from onCompleted rather than onSuccess.
        addSubscription(httpModel.apiStore.riderArrive("" + orderBean.id),
            SubscriberCallBack(object : ApiCallback<Message<Any>> {
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {
                    oddetail(orderBean)
                }

                override fun onSuccess(model: Message<Any>) {
                    Toast.makeText(activity, model.msg.toString(), Toast.LENGTH_SHORT).show()
                    // Raised at once so the arrive command ignores further taps before the reload
                    // arrives.
                    isarrive.set(true)

                    AlertDialogInfo(activity!!).builder().setTitle("新消息").setmessage("已通知司机，请您先做打包称重的工作!")
                            .setCancle(object :AlertDialogInfo.Cancle{
                                override fun positive() {

                                }

                                override fun cancle() {


                                }
                            }).show()

                }
            }), true
        )

    }

    /**
     * 取消
     */
    fun odcancle(orderBean: OrderBean) {
        // Sent without a confirmation dialog. On success it posts "back", which leaves the screen.
        addSubscription(httpModel.apiStore.riderCancelOrder("" + orderBean.id),
            SubscriberCallBack(object : ApiCallback<Message<Any>> {
                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {

                }

                override fun onSuccess(model: Message<Any>) {
                    Toast.makeText(activity, model.msg.toString(), Toast.LENGTH_SHORT).show()
                    shareViewModel.jump.postValue("back")
                }
            }), true
        )
    }


    /**
     * 打电话  联系客户
     */
    var gouserphone = BindingCommand(BindingAction {
        activity?.let {
            // A missing detail or phone number is concatenated as the text "null" before dialing.
            PhoneUtils.startphone(it, "" + oddetailmodel.get()?.orderUser?.telephone)
        }
    })


    /**
     * 打电话
     */
    var goriderphone = BindingCommand(BindingAction {
        activity?.let {
            // Same as the customer call, but it uses the rider phone from riderOrder.
            PhoneUtils.startphone(it, "" + oddetailmodel.get()?.riderOrder?.riderPhone)
        }
    })


}
