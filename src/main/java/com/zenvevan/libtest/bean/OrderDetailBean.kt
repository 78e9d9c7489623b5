/*
 * Detail of one order: the user's position and contact, the rider's record, status fields.
 */
package com.zenvevan.libtest.bean

class OrderDetailBean {
    var orderUser: OrderUserBean? = null
    var riderOrder: OrderRiderBean? = null
    var riderOrderStatus: String? = null
    var orderStatusVlaue: String? = null
    var serviceTime: String? = null
    var priceCouponUser: Any? = null
}
