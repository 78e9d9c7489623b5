package com.zenvevan.mirider.banner

/**
 * One banner: the image url and the page a tap opens.
 */
class DataBean {
    var url: String? = null
    var link: String? = null
}
