package com.zenvevan.libtest.bean

/**
 * Reply to pricing one goods row: the row's grains and the order totals after it.
 */
class LuruBack {
    var grains: String? = null
    var weight: String? = null
    var orderAmount: String? = null
    var goodsAmount: String? = null
    var commission: String? = null
    var couponAmount: String? = null
    var couponValue: String? = null
}
