/*
 * Holds one authorization token as text, null until it is set.
 */
package com.zenvevan.libtest.bean

class TokenBean {
    var authToken: String? = null
}
