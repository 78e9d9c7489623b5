package com.zenvevan.wb.commt.rxjava

/**
 * Result of one API call, delivered on the main thread by SubscriberCallBack.
 */
interface ApiCallback<T> {
    fun onSuccess(model: T)

    fun onFailure(code: Int, msg: String)

    /** Runs last, after onSuccess or onFailure. */
    fun onCompleted()
}
