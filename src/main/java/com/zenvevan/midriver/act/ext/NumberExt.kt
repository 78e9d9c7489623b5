package com.zenvevan.midriver.act.ext

import java.math.RoundingMode

/**
 * A number with two decimals ("3.456" -> "3.46", "2" -> "2.00"); text that is no number stays as is.
 */
fun String.tomdouble(): String =
    trim().toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: this
