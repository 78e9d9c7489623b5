package com.zenvevan.wb.commt.include

/**
 * Clicks of the toolbar_app_main toolbar.
 */
interface ToolbarCallback {
    fun onclickback()
    fun onclickmenu()
}
