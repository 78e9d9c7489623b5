/*
 * Checks the root screen's navigation list: 14 entries with 跳转日志 first, a click on the tenth row
 * opens OrderListCompFragment, and posting back to jump returns to RootFragment.
 */
package com.zenvevan.mirider

import androidx.recyclerview.widget.RecyclerView
import com.zenvevan.mirider.orderdetail.OrderListCompFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : RiderTestBase() {

    @Test
    fun navigationPageListsEntriesAndOpensThemAndBackReturns() {
        launch()
        val root = current() as RootFragment
        val list = find(root.requireView(), RecyclerView::class.java)!!
        val rows = rows(list)
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals("跳转日志", texts(rows[0])[0])

        rows[9].performClick()
        idle()
        assertTrue(current() is OrderListCompFragment)

        share.jump.postValue("back")
        idle()
        assertTrue(current() is RootFragment)
    }
}
