/*
 * The user's part of an order detail: coordinates, addresses and phone, as text.
 */
package com.zenvevan.libtest.bean

class OrderUserBean {
    var latitude: String? = null
    var longitude: String? = null
    var positionAddress: String? = null
    var telephone: String? = null
    var detailAddress: String? = null
}
