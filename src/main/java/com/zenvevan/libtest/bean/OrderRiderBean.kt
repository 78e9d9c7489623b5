/*
 * The rider's part of an order detail: commission, weight, phone, arrival, goods.
 */
package com.zenvevan.libtest.bean

class OrderRiderBean {
    var commission: String? = null
    var weight: String? = null
    var riderPhone: String? = null
    var arriveTime: String? = null
    var orderGoodsList: List<OrderGoodItem>? = null
}
