/*
 * Item of the carouselInfos list; both strings stay null when absent from the reply.
 */
package com.zenvevan.libtest.bean

class ImageBean {
    var imgPath: String? = null
    var url: String? = null
}
