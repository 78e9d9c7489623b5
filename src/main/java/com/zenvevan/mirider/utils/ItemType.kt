package com.zenvevan.mirider.utils

import androidx.databinding.ObservableBoolean

/**
 * 物料
 */
class ItemType {
    /**
     * Defaults to a paper-type content item in the yellow paper category.
     */
    var itemType = TypeProvides.ITEMTYPE.ITEMCONTENT.value //分类统计 文件-商品
    var bigtype = TypeProvides.BIGTYPE.PAPERTYPE.value//文件分类
    var detailtype = TypeProvides.PAPER.PAPERYELLOW.value//文件分类类型
    var title =""//标题
    var des = ""//描述
    var backprice =""//预估价格
    var riderprice = ""//rider自己填写的价格
    /**
     * Observable so that selection changes update bound views; the plain fields do not notify.
     */
    val ischeck = ObservableBoolean(false)
}
