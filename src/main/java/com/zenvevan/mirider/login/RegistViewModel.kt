/*
 * Runs the registration form, with fields for the phone number, password and password
 * confirmation. Each password field has its own visibility toggle, and `isok` holds the agreement
 * state, flipped by the command named `isagree`. `commit` checks everything in a fixed order, then
 * posts JSON with only the phone and password. On success it shows the server's `msg` and posts
 * `"back"` to the shared `jump`. The `back` command posts the same `"back"` value, but first
 * clears the shared `logs`.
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
import com.zenvevan.libtest.bean.Message
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegistViewModel(application: Application) : BaseRxViewModel(application) {
    val name: ObservableField<String> = ObservableField("")
    val pwd: ObservableField<String> = ObservableField("")
    /**
     * Used only for the local match check against `pwd` and never sent to the server.
     */
    val pwdagain: ObservableField<String> = ObservableField("")


    /**
     * This is the agreement flag. Unlike in `LoginViewModel`, here the toggle command is the field
     * named `isagree`, not this boolean.
     */
    val isok: ObservableBoolean = ObservableBoolean(false)
    val iseye: ObservableBoolean = ObservableBoolean(false)
    var clickeye: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            iseye.set(!iseye.get())

        }

    })
    /**
     * Separate from `iseye`, so the two password fields toggle their visibility independently.
     */
    val iseyesure: ObservableBoolean = ObservableBoolean(false)
    var clickeyesure: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            iseyesure.set(!iseyesure.get())

        }

    })

    var commit: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            // The checks stop at the first failure. For example, with `pwd` = `"a1"` and
            // `pwdagain` = `"a2"`, the mismatch toast appears and the agreement and phone checks
            // never run.
            if (name.get().isNullOrEmpty()) {
                Toast.makeText(getActivity(), "用户名不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (pwd.get().isNullOrEmpty()) {
                Toast.makeText(getActivity(), "密码不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            if (pwdagain.get().isNullOrEmpty()) {
                Toast.makeText(getActivity(), "确认密码不能为空", Toast.LENGTH_SHORT).show()
                return
            }

            // A plain string equality check, so differences in case or whitespace count as a
            // mismatch.
            if (pwd.get() != pwdagain.get()) {
                Toast.makeText(getActivity(), "密码与确认密码不一致", Toast.LENGTH_SHORT).show()
                return
            }
            if (!isok.get()) {
                Toast.makeText(getActivity(), "请同意隐私政策", Toast.LENGTH_SHORT).show()
                return
            }
            // The phone-format check runs last, after the passwords and the agreement have passed.
            if (!Validator.isMobile(name.get()))
            {
                Toast.makeText(getActivity(), "手机号不规范", Toast.LENGTH_SHORT).show()
                return
            }



            // Same JSON shape as the login request; the confirmation value is left out.
            val obj = mapOf(
                "telephone" to "${name.get()}",
                "password" to "${pwd.get()}"


            )
            var json = getGson().toJson(obj)
            var body: RequestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            // Passes `true` as the final argument to `addSubscription`, like the login request.
            addSubscription(HttpModel.getInstance().apiStore.regist(body),
                SubscriberCallBack(object : ApiCallback<Message<String>> {

                    override fun onCompleted() {}


                    override fun onSuccess(model: Message<String>) {
                        // After the toast it posts `"back"`, the same value as the `back` command.
                        // Unlike that command, it does not clear the shared `logs` first.
                        Toast.makeText(getActivity(), "${model.msg}", Toast.LENGTH_SHORT).show()

                        getShareViewModel().jump.postValue("back")


                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show()

                    }

                }), true
            )
        }
    })

    var back: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            // Clears the shared `logs` before signalling `"back"`, and this is the only place in
            // the file that does so.
            getShareViewModel().logs.clear()
            getShareViewModel().jump.postValue("back")


        }

    })


    var isagree: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {


            isok.set(!isok.get())


        }

    })


    //注册协议
    var goxieyi: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {

        override fun call() {
            getActivity()?.let {

                it.startActivity(Intent(getActivity(), KefuActivity::class.java).apply {
                    // Adds the extra `"pp"` set to `"0"`, which the login screen's `goxieyi` does
                    // not pass.
                    putExtra("pp","0")})
            }
        }

    })


    /**
     * Returns `null`, so this view model supplies no `ToolbarViewModel`.
     */
    override fun initToolbar(): ToolbarViewModel? {
        return null
    }
    /**
     * Left empty, so no title is set here, unlike `LoginViewModel`.
     */
    override fun createinit() {
    }

}
