package com.zenvevan.libtest.bean

/**
 * One goods bag of an order, keyed by the QR code on the bag.
 */
class OrderGoodItem {
    var qcodeId: String? = null
    var firstGoodsType: String? = null
    var secondGoodsType: String? = null
    var weight: String? = null
    var grains: String? = null
    var amount: String? = null
}
