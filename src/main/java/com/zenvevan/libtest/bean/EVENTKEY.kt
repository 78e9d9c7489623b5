/*
 * Fixed set of event keys, each carrying a lowercase string value.
 */
package com.zenvevan.libtest.bean

enum class EVENTKEY(val value: String) {
    CUSER("cuser"),
    TOKEN("token"),
    UID("uid"),
    LONG("long"),
    LAT("lat"),

}
