/*
 * Backs the rider's home "me" screen. It holds the current user, a head-image address and an
 * order-taking flag for the layout, and turns taps into items posted on the shared view model's
 * jump field. refreshuserinfo loads the rider into cuser and local storage. checkisjiedan then
 * derives the flag and image from cuser, so it only gives fresh values after cuser is set.
 * Changing the order state goes through a bottom list dialog and then receiveOrderStatus, while
 * logging out asks first, calls the server, then clears the stored id, user and token.
 */
package com.zenvevan.mirider.homepage

import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.libtest.ext.isreceveorder
import com.zenvevan.mirider.LoginFragment
import com.zenvevan.mirider.PersonInfoFragment
import com.zenvevan.mirider.ServerAreaFragment
import com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyFragment
import com.zenvevan.mirider.orderdetail.OrderListcensusFragment
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialog
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

class Home3meViewModel(application: Application) : BaseRxViewModel(application) {

    /**
     * Starts as an empty string and is later filled from the user's logo through acturl.
     */
    val headimg = ObservableField<String>("")
    val cuser = ObservableField<UserBean>()
    /**
     * True while the rider takes orders. It is set before the server call when the user picks a
     * state, so it can differ from cuser until the call answers.
     */
    val isjiedan = ObservableBoolean(false)

    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

    fun checkisjiedan() {
        // With no user loaded the flag keeps its old value; any orderStatus other than "Y", null
        // included, turns it off. headimg is set in either case, with acturl of null when there is
        // no user.
        cuser.get()?.run {
            if ("Y" == cuser.get()?.orderStatus) {
                isjiedan.set(true)
            } else
                isjiedan.set(false)
        }
        headimg.set(acturl(cuser.get()?.logo))
    }

    fun refreshuserinfo() {
        addSubscription(HttpModel.getInstance().apiStore.currentRider(),
                SubscriberCallBack<Message<UserBean>>(object : ApiCallback<Message<UserBean>> {
                    override fun onSuccess(model: Message<UserBean>) {
                        println("model.data = ${model.result}")

                        // Keeps driverId under the UID key and saves the user before publishing it
                        // to cuser. isjiedan and headimg are not touched here, so checkisjiedan
                        // has to run afterwards to show the new values.
                        mmkv.putString(EVENTKEY.UID.value, model.result?.driverId)
                        Dbprovide.saveuser(model.result)
                        cuser.set(model.result)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }
                }), false)
    }

    override fun createinit() {
    }

    /**
     * Opens the order-state picker. The act commands below only post a target item to the shared
     * jump field and leave the navigation to its observer.
     */
    var changestate = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            showlivesate()
        }
    })

    var act1 = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            getShareViewModel().jump.postValue(OrderListcensus1MoneyFragment.ITEM)
        }
    })
    var act2 = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            getShareViewModel().jump.postValue(OrderListcensusFragment.ITEM)
        }
    })
    var act3 = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            getShareViewModel().jump.postValue(ServerAreaFragment.ITEM)
        }
    })
    var actmeinfo = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            getShareViewModel().jump.postValue(PersonInfoFragment.ITEM)
        }
    })
    var actloginout = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {

            loginoutshow()
        }
    })
    /**
     * Does nothing while no activity is attached; otherwise it opens KefuActivity with the extra
     * "pp" set to "0".
     */
    var gopp = BindingCommand<BindingAction>(object : BindingAction {
        override fun call() {
            activity?.apply {
                val intent = Intent(activity, KefuActivity::class.java)
                intent.putExtra("pp", "0")
                startActivity(intent)
            }
        }
    })

    fun showlivesate() {
        println(" isjiedan.get()=${isjiedan.get()}")

        // The list comes from ProvideModels for the current flag, and activity!! throws if no
        // activity is attached. An item whose value is "1" turns taking orders on, while any other
        // value or a null item turns it off. The flag moves before the request is sent.
        AlertDialogSimpleBottom(activity!!).builder().setList(ProvideModels.providelivestate(isjiedan.get())).setListen(object : PopSimpleViewModel.ItemChoice {
            override fun click(item: MineModel?) {
                println("gson.toJson(item) = ${gson.toJson(item)}")
                if ("1" == item?.value) {
                    isjiedan.set(true)
                    receiveOrderStatus(true)
                } else {
                    isjiedan.set(false)
                    receiveOrderStatus(false)
                }

            }

            override fun add() {
            }

            override fun cancle() {
            }

            override fun posttive() {
            }

        }).show()
    }

    fun receiveOrderStatus(isReceive: Boolean) {
        addSubscription(HttpModel.getInstance().apiStore.receiveOrderStatus(isreceveorder(isReceive)),
                SubscriberCallBack<Message<UserBean>>(object : ApiCallback<Message<UserBean>> {
                    override fun onSuccess(model: Message<UserBean>) {
                        // The reply body is not read. The stored user is patched with the same
                        // value that was sent, then published and saved; with no user loaded, null
                        // is published and saved.
                        var user = cuser.get()

                        user?.orderStatus = isreceveorder(isReceive)
                        cuser.set(user)
                        Dbprovide.saveuser(user)
                    }

                    override fun onCompleted() {
                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                        // The switch goes back to the state of the stored user.
                        checkisjiedan()
                    }
                }), true)


    }


    /**
     * Only the positive button leads to loginout; the negative button and the other callbacks do
     * nothing.
     */
    fun loginoutshow() {


        AlertDialog(activity!!).builder().setTitle("确定是否退出?").setPositiveButton("确定", object : AlertDialog.Result {
            override fun positive() {
                loginout()
            }

            override fun Send(demo: DialogBean?) {

            }

            override fun cancle() {
            }

            override fun click(item: MineModel) {
            }

        }).setNegativeButton("取消").show()
    }

    fun loginout() {
        // Local sign-out sits in onCompleted rather than onSuccess, and onFailure is empty, so the
        // clearing runs only when the subscriber reports completion.
        addSubscription(HttpModel.getInstance().apiStore.loginOut(),
                SubscriberCallBack<Message<Any>>(object : ApiCallback<Message<Any>> {
                    override fun onSuccess(model: Message<Any>) {


                    }

                    override fun onCompleted() {
                        // Wipes the stored id, user and token first, and only then posts the login
                        // item, so the jump happens after the state is cleared.
                        mmkv.putString(EVENTKEY.UID.value, "")
                        Dbprovide.saveuser(null)
                        Dbprovide.savetoken("")
                        getShareViewModel().jump.postValue(LoginFragment.ITEM)

                    }

                    override fun onFailure(code: Int, msg: String) {

                    }
                }), true)
    }
}
