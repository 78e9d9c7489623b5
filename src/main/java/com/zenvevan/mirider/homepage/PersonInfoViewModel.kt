/*
 * Backs the rider's profile screen: it loads the current rider, shows the name and head image, and
 * sends edits back to the server. getinfo fills headimg, nickname and cuser and saves the user
 * locally. The name command opens a text dialog whose result goes to upkeyvalue as a one-key JSON
 * update. A new head image takes two calls in order: upimg uploads the file and puts the returned
 * address in headimg, and then updateinfo sends that address as the logo and saves the patched
 * user.
 */
package com.zenvevan.mirider.homepage

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback
import java.io.File
import kotlin.collections.getOrNull
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogEdit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PersonInfoViewModel(application: Application) : BaseRxViewModel(application) {

    val headimg = ObservableField<String>("")
    val nickname = ObservableField<String>("")

    /**
     * The user last read from the server. Edits patch this object in place and then save it
     * through Dbprovide.
     */
    val cuser = ObservableField<UserBean>()

    override fun createinit() {
        t?.title?.set("个人资料")
    }

    override fun initToolbar(): ToolbarViewModel? {

        return ToolbarViewModel().apply {
            setToolbarCallback(object : ToolbarCallback {
                override fun onclickback() {
                    println("返回")
                    // Back is handled by whoever observes the shared jump field; this only posts
                    // "back".
                    getShareViewModel().jump.postValue("back")
                }

                override fun onclickmenu() {
                    println("右上")
                }

            })
            title.set("")
        }
    }


    /**
     * Only posts "infoimag" on the value returned by getType(); it does not itself touch the
     * image.
     */
    var commit: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {
            getType().postValue("infoimag")
        }

    })
    var editnickname: BindingCommand<BindingAction> = BindingCommand(object : BindingAction {
        override fun call() {


            // The dialog opens with the current rider name and is keyed RIDERNAME. On confirm the
            // dialog's own key and text go to upkeyvalue, so the field name sent comes from the
            // dialog.
            AlertDialogEdit(activity!!).builder().setKey(AlertDialogEdit.KEY.RIDERNAME).seteditvalue(cuser.get()?.riderName.toString()).setResult(object : AlertDialogEdit.Result {
                override fun positive(value: String, typekey: String) {
                    println("value = ${value}")
                    println("typekey = ${typekey}")
                    upkeyvalue(typekey, value)
                }

                override fun cancle() {
                }

            }).show()
        }

    })


    fun upkeyvalue(key: String, value: String) {
        // Wraps one field in a JSON object, sent as a UTF-8 JSON body; for example key "riderName"
        // and value "Tom" give {"riderName":"Tom"}.
        var json = Gson().toJson(mapOf(key to value))
        var body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        addSubscription(HttpModel.getInstance().apiStore.updateCurrentRider(body),
                SubscriberCallBack<Message<Any?>>(object : ApiCallback<Message<Any?>> {
                    override fun onSuccess(model: Message<Any?>) {
                        // Only a riderName change is copied into the local user and nickname.
                        // Other keys reach the server, but the local user is saved unchanged.
                        if ("riderName" == key) {
                            cuser.get()?.riderName = value
                            nickname.set(value)
                        }
                        cuser.set(cuser.get())
                        Dbprovide.saveuser(cuser.get())

                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }
                }), true)
    }

    fun getinfo() {
        addSubscription(HttpModel.getInstance().apiStore.currentRider(),
                SubscriberCallBack<Message<UserBean>>(object : ApiCallback<Message<UserBean>> {
                    override fun onSuccess(model: Message<UserBean>) {
                        println("model.data = ${model.result}")

                        // Stores riderId under the UID key and turns the logo into a display
                        // address with acturl; updateinfo later turns it back with realurl.
                        mmkv.putString(EVENTKEY.UID.value, model.result?.riderId)
                        headimg.set(acturl(model.result?.logo))
                        nickname.set(model.result?.riderName)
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


    fun upimg(img: String) {
        var file = File(img)

        // One form part named "files" carries the file under its own name, and "head" is passed to
        // fileUpload together with the parts.
        var fileRequestBodylogo: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        var mbody = MultipartBody.Builder().setType(MultipartBody.FORM)


        mbody?.addFormDataPart("files", file.name, fileRequestBodylogo)

        addSubscription(getHttpModel().apiStore.fileUpload(mbody?.build()?.parts, "head"),
                SubscriberCallBack<Message<List<String>>>(object : ApiCallback<Message<List<String>>> {
                    override fun onSuccess(model: Message<List<String>>) {
                        // Only the first returned address is used, and an empty or null list gives
                        // acturl of null. headimg must be set before updateinfo, because
                        // updateinfo reads the logo from it.
                        headimg?.set(acturl(model.result?.getOrNull(0)))
                        updateinfo()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }
                    override fun onCompleted() {}
                }), true)

    }

    fun updateinfo() {
        // realurl turns the display address in headimg back into the value sent as logo, and the
        // same value is written into the local user on success.
        var json = Gson().toJson(mapOf("logo" to realurl(headimg.get()).toString()))
        var body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        addSubscription(HttpModel.getInstance().apiStore.updateCurrentRider(body),
                SubscriberCallBack<Message<Any?>>(object : ApiCallback<Message<Any?>> {
                    override fun onSuccess(model: Message<Any?>) {
                        // headimg already shows the new image, so only the stored user is patched
                        // and saved here, and cuser is not set again.
                        cuser.get()?.logo = realurl(headimg.get())

                        Dbprovide.saveuser(cuser.get())

                    }

                    override fun onFailure(code: Int, msg: String) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onCompleted() {
                    }
                }), false)
    }
}
