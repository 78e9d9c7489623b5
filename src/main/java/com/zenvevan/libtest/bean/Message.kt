package com.zenvevan.libtest.bean

/**
 * Envelope of every API reply: code 200 is success, anything else a refusal with msg.
 */
class Message<T> {
    var code: Int = 0
    var msg: String? = null
    var result: T? = null
}
