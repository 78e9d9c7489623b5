/*
 * Robolectric tests for the home banner, scanning, the order tabs, order detail actions, paging
 * and the statistics screens. The local helpers lay the window out at 1080×1920 so lists bind
 * their rows. They also find views by visible text, click the nearest clickable ancestor and read
 * each row's order number. Most tests start with home(), which seeds a location before launching
 * and logging in. After each action idle() runs queued work, and posting "back" to share.jump
 * leaves the current screen.
 */
package com.zenvevan.mirider

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidkun.xtablayout.XTabLayout
import com.king.zxing.CaptureActivity
import com.youth.banner.Banner
import com.zenvevan.comm.web.WebActivity
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.mirider.actionweight.Action1weightFragment
import com.zenvevan.mirider.banner.DataBean
import com.zenvevan.mirider.orderdetail.*
import com.zenvevan.mirider.utils.Dbprovide
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class OrderTest : RiderTestBase() {

    fun layout(v: View = activity.window.decorView) {
        // An exact measure and layout give the views real sizes, which a RecyclerView needs before
        // it creates and binds rows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
        idle()
    }

    fun tap(root: View, text: String) {
        // Walks up from the matching text to the first ancestor that has a click listener. If none
        // exists, the cast fails once the parent is no longer a View.
        var v: View? = findText(root, text) ?: throw AssertionError("no $text in ${texts(root)}")
        while (!v!!.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    fun findText(root: View, text: String): View? {
        // Only shown views count, so hidden buttons are ignored; shown() relies on this to report
        // which buttons are visible.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Lays out the latest dialog's decor view so its rows exist before they are searched.
     */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView.also { layout(it) }

    fun list(): List<View> = rows(find(current().requireView(), RecyclerView::class.java)!!)

    /**
     * Returns each row's first text starting with HS, the order number; first() throws if a row
     * has none.
     */
    fun nos() = list().map { r -> texts(r).first { it.startsWith("HS") } }

    /**
     * Returns one Boolean per text, in argument order, telling whether a shown view carries that
     * text.
     */
    fun shown(v: View, vararg t: String) = t.map { findText(v, it) != null }

    fun confirm() { ShadowDialog.getLatestDialog().findViewById<View>(com.zenvevan.comm.R.id.dialog_pos).performClick(); idle() }

    /**
     * Seeds the latitude and longitude before launch. The row distance and the map intent then use
     * them; for example, 113.9510 prints as 113.951 in the geo URI.
     */
    fun home(): Home0rootFragment {
        Dbprovide.mmkv.putString(EVENTKEY.LAT.value, "22.5405")
        Dbprovide.mmkv.putString(EVENTKEY.LONG.value, "113.9510")
        launch(); login()
        return current() as Home0rootFragment
    }

    /**
     * Looks up the order fragment tagged "1", opens its tab, selects sub-tab i and returns that
     * page's rows. Layout runs after each step, so the newly shown page has its list built.
     */
    fun tab(i: Int): List<View> {
        val root = current().childFragmentManager.findFragmentByTag("1") as Home2orderFragment
        current().requireView().findViewById<View>(R.id.taborder).performClick(); idle(); layout()
        find(root.requireView(), XTabLayout::class.java)!!.getTabAt(i)!!.select(); idle(); layout()
        return rows(find(root.fragmentList[i].requireView(), RecyclerView::class.java)!!)
    }

    /**
     * Returns the first row with a text that starts with address; row texts may carry more after
     * the address.
     */
    fun row(rows: List<View>, address: String) = rows.first { r -> texts(r).any { it.startsWith(address) } }

    /** Home page: the banner holds the carousel images; tapping one opens WebActivity on its link; an empty reply empties it. */
    @Test
    fun homeBannerShowsCarouselAndOpensLink() {
        val f = home().childFragmentManager.findFragmentByTag("0") as Home1Fragment
        val b = find(f.requireView(), Banner::class.java)!!
        // The three carousel entries are read straight from the banner adapter, which does not
        // depend on layout.
        assertEquals((1..3).map { "https://files.example/hmApp/common/fileDownload/banner/recycle$it.png" }, (0..2).map { (b.adapter.getData(it) as DataBean).url })
        layout()
        // After layout exactly one page row exists; single() asserts this and clicks it.
        rows(find(b, RecyclerView::class.java)!!).single().performClick()
        val i = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, i.component!!.className)
        assertEquals("https://www.example.com/news/1", i.getStringExtra("link"))
        // Posting an empty list to the view model must empty the banner.
        f.viewModel.models.postValue(emptyList()); idle()
        assertEquals(0, b.realCount)
    }

    /** Scan from home: permissions granted, the scanned code opens its order; an unknown code is refused. */
    @Test
    fun scanFromHomeShowsOrderOrRefusal() {
        val f = home().childFragmentManager.findFragmentByTag("0") as Home1Fragment
        // Permissions are granted before the first click, so scanning goes straight to
        // CaptureActivity.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (code in listOf("QR0131", "QR9999")) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            f.requireView().findViewById<View>(R.id.scan).performClick(); idle()
            val req = shadowOf(activity).nextStartedActivityForResult
            assertEquals(CaptureActivity::class.java.name, req.intent.component!!.className)
            // The scan is expected to be started with request code 2.
            assertEquals(2, req.requestCode)
            shadowOf(activity).receiveResult(req.intent, Activity.RESULT_OK, Intent().putExtra(CaptureActivity.KEY_RESULT, code)); idle()
            // Only the known code opens a detail showing its goods. The unknown code's refusal is
            // checked after the loop as the latest toast.
            if (code == "QR0131") {
                assertTrue(texts(current().requireView()).containsAll(listOf("黄纸板", "2.5", "300")))
                share.jump.postValue("back"); idle()
            }
        }
        assertEquals("未找到该二维码对应的订单", toast())
    }

    /** Order tabs: lists with distances; accepting a waiting order moves it to 回收中; a row opens its detail. */
    @Test
    fun orderTabsListAcceptAndOpenDetail() {
        home()
        val waiting = tab(0)
        assertEquals(2, waiting.size)
        // This waiting row shows 0m from the seeded position.
        assertTrue(texts(row(waiting, "深圳市南山区科技园南区")).contains("0m"))
        tap(row(waiting, "深圳市南山区科技园南区"), "接单"); confirm()
        assertEquals("接单成功", toast())
        // Accepting moves one order out: the waiting tab drops from 2 rows to 1, and 回收中 then
        // holds 4 rows, including the accepted one.
        assertEquals(1, tab(0).size)
        val ing = tab(1)
        assertEquals(4, ing.size)
        tap(row(ing, "深圳市南山区科技园南区"), "去处理")
        assertTrue(current() is OrderDetailFragment)
        // The opened order is saved through Dbprovide with id 10001.
        assertEquals("10001", Dbprovide.odpublishitemget()!!.id)
    }

    /** Order detail: shows the order, map and dial intents, accept, arrive with its notice, 录入重量, cancel goes back. */
    @Test
    fun orderDetailAcceptArriveWeighAndCancel() {
        home()
        // Tapping the full address text opens the waiting order's detail, since waiting rows have
        // no 去处理.
        tap(row(tab(0), "深圳市南山区科技园南区"), "深圳市南山区科技园南区A栋1203室")
        val v = current().requireView()
        assertTrue(texts(v).containsAll(listOf("待接单", "HS202410001", "陈女士", "科技园回收站", "纸类、塑料")))
        tap(v, "导航")
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("geo:22.5405,113.951?"))
        tap(v, "13900000001")
        assertEquals(Intent.ACTION_DIAL to "tel:13900000001", shadowOf(activity).nextStartedActivity.let { it.action to it.dataString })
        tap(v, "接单"); confirm()
        assertEquals("接单成功", toast())
        tap(v, "已到达"); confirm()
        assertEquals("已确认到达", toast())
        // The arrival notice must be among the dialogs shown, with exactly this text.
        assertTrue(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("已通知司机，请您先做打包称重的工作!") })
        tap(v, "录入重量")
        assertTrue(current() is Action1weightFragment)
        assertEquals("10001", Dbprovide.odpublishitemget()!!.id)
        // Two backs leave the weight screen and then the detail.
        repeat(2) { share.jump.postValue("back"); idle() }
        tap(row(tab(1), "深圳市南山区南头古城"), "去处理")
        tap(current().requireView(), "取消订单")
        assertEquals("订单已取消", toast())
        assertTrue(current() is Home0rootFragment)
    }

    /** Order detail buttons per riderOrderStatus: -1 accept and map; 0 arrive, cancel and map; 1 arrive and 录入重量. */
    @Test
    fun orderDetailButtonsFollowStatus() {
        home()
        // Keys are (tab, address) pairs. Values give the visibility of 接单, 已到达, 取消订单, 录入重量 and 导航,
        // in the order passed to shown().
        val want = mapOf(0 to "深圳市南山区科技园南区" to listOf(true, false, false, false, true),
            1 to "深圳市南山区南头古城" to listOf(false, true, true, false, true),
            1 to "深圳市南山区后海" to listOf(false, true, false, true, false))
        for ((at, buttons) in want) {
            val r = row(tab(at.first), at.second)
            tap(r, if (at.first == 0) texts(r).first { it.startsWith(at.second) } else "去处理")
            assertEquals(buttons, shown(current().requireView(), "接单", "已到达", "取消订单", "录入重量", "导航"))
            share.jump.postValue("back"); idle()
        }
    }

    /** Order list rows per status: -1 接单 row opens the detail; 0/1 去处理; 2 opens the cancelled and 3 the completed detail. */
    @Test
    fun orderListRowsAndDetailsFollowStatus() {
        home()
        assertTrue(tab(0).all { texts(it).contains("接单") } && tab(1).all { texts(it).contains("去处理") })
        val opens = mapOf("深圳市南山区桃园" to OrderDetailCancleFragment::class.java, "深圳市南山区海岸城" to OrderDetailCompFragment::class.java)
        for ((address, screen) in opens) {
            tap(row(tab(2), address), "查看详情")
            assertEquals(screen, current().javaClass)
            share.jump.postValue("back"); idle()
        }
    }

    /** Paging on the 已完成 tab: onrefresh replaces with page 1, onloadmore appends the next page. */
    @Test
    fun tabPagingReplacesOnPageOneAndAppendsAfter() {
        home()
        tab(2)
        val vm = ((current().childFragmentManager.findFragmentByTag("1") as Home2orderFragment).fragmentList[2] as TabFragment).viewModel
        // A page size of 2 makes paging visible with few rows. Trace: refresh gives 2 ids, load 4,
        // load 5 (a last page of one), load still 5, and the final refresh gives the first 2
        // again.
        vm.pageSize = 2
        val ids = listOf(vm::onrefresh, vm::onloadmore, vm::onloadmore, vm::onloadmore, vm::onrefresh).map { it(); idle(); vm.models.map { o -> o.id } }
        assertEquals(listOf(2, 4, 5, 5, 2), ids.map { it.size })
        // The final refresh must equal the first, the full list must begin with page 1, and five
        // distinct ids show that no page was appended twice.
        assertEquals(ids[0], ids[4]); assertEquals(ids[0], ids[3].take(2)); assertEquals(5, ids[3].toSet().size)
    }

    /** Order statistics: today's completed by default; the menu switches to this month's cancelled; a row opens its detail. */
    @Test
    fun statisticsSwitchPeriodAndStateAndOpenDetail() {
        launch(); login(); open(OrderListcensusFragment.ITEM)
        assertEquals(listOf("HS202410031"), nos())
        assertTrue(texts(list()[0]).containsAll(listOf("已完成", "胡先生", "3850")))
        // Tapping the current choice label opens a menu dialog; choosing the monthly cancelled
        // entry reloads the list with two orders.
        tap(current().requireView(), "已完成（当日）")
        tap(dialog(), "已取消（当月）")
        assertEquals(listOf("HS202410021", "HS202410022"), nos())
        tap(list()[1], "HS202410022")
        assertTrue(current() is OrderDetailCancleFragment)
        // The stored order must be the tapped second row's.
        assertEquals("20022", Dbprovide.odpublishitemget()!!.riderOrderId)
    }

    /** Commission: the day's total and completed orders; 当月 reloads both; 查看详情 opens the completed detail. */
    @Test
    fun commissionDayMonthAndOpenDetail() {
        launch(); login(); open(OrderListcensus1MoneyFragment.ITEM)
        val v = current().requireView()
        // The day shows 1.30 with one order; switching to 当月 must show 1.90 with two.
        assertTrue(texts(v).contains("1.30") && list().size == 1)
        tap(v, "当日")
        tap(dialog(), "当月")
        assertTrue(texts(v).contains("1.90") && list().size == 2)
        tap(list()[1], "查看详情")
        assertTrue(current() is OrderDetailCompFragment)
        assertEquals("20032", Dbprovide.odpublishitemget()!!.riderOrderId)
    }

    /** Completed and cancelled lists open from the navigation page with today's orders. */
    @Test
    fun completedAndCancelledListsFromNavigationPage() {
        launch(); login()
        // Goes back until RootFragment is current, because its list holds the entries tapped
        // below.
        while (current() !is RootFragment) { share.jump.postValue("back"); idle() }
        // Entries 9 and 10 of the root list open the completed and the cancelled lists, each
        // expected to show one order.
        for ((entry, no) in listOf(9 to "HS202410031", 10 to "HS202410021")) {
            rows(find(current().requireView(), RecyclerView::class.java)!!)[entry].performClick(); idle()
            assertEquals(listOf(no), nos())
            share.jump.postValue("back"); idle()
        }
    }
}
