package com.zenvevan.libtest.ext

/**
 * The rider's receiving-orders switch as UserBean.orderStatus holds it: "Y" on, "N" off.
 */
fun isreceveorder(isReceive: Boolean): String = if (isReceive) "Y" else "N"
