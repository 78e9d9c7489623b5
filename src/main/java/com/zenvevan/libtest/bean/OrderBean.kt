package com.zenvevan.libtest.bean

/**
 * One row of an order list. Rows of the rider's own records (completed/cancelled lists) carry only
 * riderOrderId; resetid() then fills id from it so the detail calls have an id to send.
 */
class OrderBean {
    var id: String? = null
    var riderOrderId: String? = null
    var orderNo: String? = null
    var orderStatus: String? = null
    var riderOrderStatus: String? = null
    var distance: String? = null
    var userAddress: String? = null
    var isSysValue: String? = null
    var predictCommission: String? = null
    var weightCommission: String? = null
    var appointmentTime: String? = null
    var isNew: String? = null
    var wasteType: String? = null
    var shopName: String? = null
    var userName: String? = null
    var completionTime: String? = null
    var returnMonkeyRiceGrains: String? = null
    var locateAddress: String? = null
    var arriveTime: String? = null

    fun resetid() {
        if (id.isNullOrEmpty()) id = riderOrderId
    }
}
