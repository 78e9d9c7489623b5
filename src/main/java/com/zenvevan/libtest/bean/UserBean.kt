package com.zenvevan.libtest.bean

/**
 * The logged-in rider. orderStatus "Y" means taking orders; serviceRanges hold "province,city,district".
 */
class UserBean {
    var riderId: String? = null
    var driverId: String? = null
    var riderName: String? = null
    var telephone: String? = null
    var logo: String? = null
    var orderStatus: String? = null
    var serviceRanges: List<String>? = null
}
