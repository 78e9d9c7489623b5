package com.zenvevan.libtest.bean

/**
 * A node of the province/city/district tree.
 */
class KindBean {
    var title: String? = null
    var children: List<KindBean>? = null
}
