/*
 * Runs the login screen. Two-way bound fields hold the phone number and password, and commands
 * toggle password visibility and the agreement flag. `commit` checks the input in a fixed order
 * and then posts a JSON login request. On success it keeps the returned token in `HttpModel.TOKEN`
 * and in `Dbprovide`, then chains into `getcurrent` and `registtag`. Screen changes go through the
 * shared view model's `jump`, or through a directly started activity.
 */
package com.zenvevan.mirider.login

import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.hutool.core.lang.Validator
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.TokenBean
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.mirider.Home0rootFragment
import com.zenvevan.mirider.RegistFragment
import com.zenvevan.mirider.jpush.TagAliasOperatorHelper
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoginViewModel(application: Application) : BaseRxViewModel(application) {
    val name: ObservableField<String> = ObservableField("")
    val pwd: ObservableField<String> = ObservableField("")


    /**
     * Starts false, so no login request is sent until `actagree` has flipped it at least once.
     */
    val isagree: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only `clickeye` flips this flag, and nothing else in this class reads it.
     */
    val iseye: ObservableBoolean = ObservableBoolean(false)
    var clickeye: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            iseye.set(!iseye.get())

        }

    })

    var commit: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            // The checks stop at the first failure, so each tap shows at most one toast. For
            // example, an empty name with the agreement unchecked shows only the empty-name toast.
            if (name.get().isNullOrEmpty()) {
                Toast.makeText(getActivity(), "用户名不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (pwd.get().isNullOrEmpty()) {
                Toast.makeText(getActivity(), "密码不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (!isagree.get()) {
                Toast.makeText(getActivity(), "请同意隐私政策", Toast.LENGTH_SHORT).show()
                return
            }
            // The phone-format check comes after the agreement check. A malformed number with the
            // agreement unchecked therefore gets the agreement toast first.
            if (!Validator.isMobile(name.get()))
            {
                Toast.makeText(getActivity(), "手机号不规范", Toast.LENGTH_SHORT).show()
                return
            }


            // The body is a JSON object with exactly two keys, `telephone` and `password`. It is
            // serialized with `getGson` and sent as UTF-8 `application/json`.
            val obj = mapOf(
                "telephone" to "${name.get()}",
                "password" to "${pwd.get()}"


            )
            var json = getGson().toJson(obj)
            var body: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            // Login passes `true` as the last argument to `addSubscription`, while the follow-up
            // `currentRider` call in `getcurrent` passes `false`.
            addSubscription(HttpModel.getInstance().apiStore.login(body),
                SubscriberCallBack(object : ApiCallback<Message<TokenBean>> {

                    override fun onCompleted() {}


                    override fun onSuccess(model: Message<TokenBean>) {



                        // Both the in-memory `TOKEN` and the persisted copy are written before
                        // `getcurrent` is called, so the rider request starts only after both hold
                        // the new token.
                        HttpModel.TOKEN = "${model.result?.authToken}"
                        Dbprovide.savetoken("${model.result?.authToken}")

                            getcurrent()



                    }

                    // A failed login shows the server message and posts no `jump`, so the screen
                    // stays as it is.
                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show()

                    }

                }), true
            )
        }
    })

    /**
     * Stores the rider id and user, then navigates home through registtag. A failed fetch shows its
     * message and leaves the user on this screen.
     */
    fun getcurrent() {
        addSubscription(HttpModel.getInstance().apiStore.currentRider(),
            SubscriberCallBack(object : ApiCallback<Message<UserBean>> {
                override fun onCompleted() {

                }

                override fun onSuccess(model: Message<UserBean>) {
                    println("model.data = ${model.result}")
                    // Stores the rider id under `EVENTKEY.UID` before `registtag` runs.
                    getMmkv().putString(EVENTKEY.UID.value, model.result?.riderId)
                    registtag("${model?.result?.riderId}")
                    Dbprovide.saveuser(model.result)


                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show()
                }

            }), false

        )
    }

    /*注册标签*/
    fun registtag(riderId: String) {
        val alias: TagAliasOperatorHelper.TagAliasBean = TagAliasOperatorHelper.TagAliasBean()

        // The push bean carries `ACTION_SET`, the rider id as alias and an alias action of `true`.
        // It is then passed to the helper with sequence `2`.
        alias.setAction(TagAliasOperatorHelper.ACTION_SET)
        alias.setAlias(riderId);
        alias.setAliasAction(true);

        TagAliasOperatorHelper.getInstance()?.handleAction(getActivity()!!, 2, alias)

        // The home jump is posted right after the alias operation is handed off, without waiting
        // for its outcome. `Dbprovide.saveuser` in `getcurrent` runs after this post.
        getShareViewModel().jump.postValue(Home0rootFragment.ITEM)




    }


    var actagree: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {


            isagree.set(!isagree.get())


        }

    })

    /*点击注册事件*/
    var actregist: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            // Uses the same shared `jump` channel as the home navigation, posting
            // `RegistFragment.ITEM`.
            getShareViewModel().jump.postValue(RegistFragment.ITEM)


        }

    })

    //注册协议

    var goxieyi: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            // Opens `KefuActivity` with no extras, whereas `RegistViewModel.goxieyi` adds `"pp"`
            // set to `"0"`.
            getActivity()?.startActivity(Intent(getActivity(), KefuActivity::class.java))

        }

    })


    /**
     * Returns `null`, so this view model supplies no `ToolbarViewModel`.
     */
    override fun initToolbar(): ToolbarViewModel? {
        return null
    }

    override fun createinit() {

        // The safe calls make this a no-op when `t` or its title is `null`.
        t?.title?.set("日志页面")


    }

}
