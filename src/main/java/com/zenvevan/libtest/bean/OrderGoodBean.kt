package com.zenvevan.libtest.bean

/**
 * Totals of an order's goods rows, with the rows themselves.
 */
class OrderGoodBean {
    var weight: String? = null
    var commission: String? = null
    var goodsAmount: String? = null
    var orderAmount: String? = null
    var couponAmount: String? = null
    var couponValue: String? = null
    var orderGoodsParamVos: List<OrderGoodItem>? = null
    var orderGoodsList: List<OrderGoodItem?>? = null
}
