package main.java.com.logic.comm.rxjava

import com.zenvevan.libtest.bean.Message
import com.zenvevan.wb.commt.rxjava.ApiCallback
import io.reactivex.observers.DisposableObserver

/**
 * Hands an API reply to the callback: a Message whose code is not 200 to onFailure(code, msg), any
 * other reply to onSuccess, a transport error to onFailure(-1, text); onCompleted runs last in
 * every case.
 */
class SubscriberCallBack<T : Any>(private val callback: ApiCallback<T>) : DisposableObserver<T>() {

    override fun onNext(t: T) {
        if (t is Message<*> && t.code != 200) {
            callback.onFailure(t.code, t.msg ?: "")
        } else {
            callback.onSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        callback.onFailure(-1, e.message ?: e.toString())
        callback.onCompleted()
    }

    override fun onComplete() {
        callback.onCompleted()
    }
}
