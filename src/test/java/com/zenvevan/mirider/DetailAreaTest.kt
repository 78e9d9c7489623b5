/*
 * Robolectric tests that open completed and cancelled order details from the order tab and drive
 * the service-area screen, including its city picker dialog. They also check three helpers:
 * distance, a list dialog and asset reading. Views are located by text through RiderTestBase's
 * rows, texts, find and tapLabel, and idle() runs queued work after each action. The service-area
 * tests send RxAndroid's main-thread work to the main looper, so replies arrive during those same
 * idle() calls.
 */
package com.zenvevan.mirider

import android.app.AlertDialog
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.OnItemClickListener
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.mirider.orderdetail.OrderDetailCancleFragment
import com.zenvevan.mirider.orderdetail.OrderDetailCompFragment
import com.zenvevan.mirider.utils.AssetUtils
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.mirider.utils.DialogPlusUtil
import com.zenvevan.mirider.utils.DistansUtils
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DetailAreaTest : RiderTestBase() {

    /**
     * Returns each row of the first RecyclerView under root as its list of texts, so expected
     * values compare as nested lists.
     */
    private fun list(root: View) = rows(find(root, RecyclerView::class.java)!!).map { texts(it) }

    /**
     * Switches to the order tab, selects sub-tab index 2 and opens the detail of the first row
     * containing the customer text. first() throws if no row matches. The view returned is
     * whichever fragment is current after the tap.
     */
    private fun openDone(customer: String): View {
        val home = current() as Home0rootFragment
        home.binding.taborder.performClick()
        val orders = home.childFragmentManager.findFragmentByTag("1") as Home2orderFragment
        orders.binding.xTablayouth.getTabAt(2)!!.select()
        idle()
        tapLabel(rows(find(orders.fragmentList[2].requireView(), RecyclerView::class.java)!!).first { texts(it).contains(customer) }, "查看详情")
        return current().requireView()
    }

    /** Completed and cancelled details, opened from the 已完成 tab, show goods rows, net weight and earnings; 联系骑手 dials the rider. */
    @Test
    fun completedAndCancelledDetailsShowGoodsWeightAndEarnings() {
        launch()
        login()
        val comp = openDone("胡先生")
        assertTrue(current() is OrderDetailCompFragment)
        // The 6.5kg net weight is the sum of the two goods rows checked below: 2.5kg + 4kg.
        assertTrue(texts(comp).containsAll(listOf("HS202410031", "胡先生", "总净重：", "6.5kg", "净收益：", "￥1.30", "已使用优惠券")))
        assertEquals(listOf(listOf("纸类(黄纸板)", "300粒", "2.5kg", "￥3.00"), listOf("金属(铝)", "3200粒", "4kg", "￥32.00")), list(comp))
        // Leaves the detail so that the next openDone starts again from the order tab.
        share.jump.postValue("back")
        idle()
        val cancel = openDone("马先生")
        assertTrue(current() is OrderDetailCancleFragment)
        assertTrue(texts(cancel).containsAll(listOf("已取消", "HS202410021", "马先生", "0kg", "￥0.00")))
        // A cancelled order lists no goods rows.
        assertEquals(0, list(cancel).size)
        tapLabel(cancel, "联系骑手")
        // 联系骑手 must start an intent whose data is a tel: URI carrying the rider's phone.
        assertEquals("tel:13800000001", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /** Service area (replies delivered on the main looper as on a device): saved city's districts, saved one marked; a tap uploads another; 选择地区 lists another city. */
    @Test
    fun serviceAreaMarksUploadsAndPicksAnotherCity() {
        // The handler is set before launch(), so every subscription the screens make afterwards
        // uses it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        launch()
        login()
        val f = open(ServerAreaFragment.ITEM).requireView()
        assertTrue(texts(f).contains("深圳市"))
        // The saved district carries ✓ as a second text. After the tap the mark moves, so only one
        // district is marked at a time.
        assertEquals(listOf(listOf("罗湖区"), listOf("宝安区"), listOf("福田区"), listOf("南山区", "✓")), list(f))
        tapLabel(f, "福田区")
        assertEquals(listOf(listOf("罗湖区"), listOf("宝安区"), listOf("福田区", "✓"), listOf("南山区")), list(f))
        // The uploaded range is stored as province, city and district joined by commas.
        assertEquals(listOf("广东省,深圳市,福田区"), Dbprovide.getcuser()!!.serviceRanges)
        tapLabel(f, "选择地区")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The wheels are set by index, the first to 1 and the second to 0; confirming then shows
        // 杭州市 with its three districts.
        pickerWheels(picker.window!!.decorView).forEachIndexed { i, w -> w.value = listOf(1, 0)[i] }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(texts(f).contains("杭州市"))
        assertEquals(listOf(listOf("滨江区"), listOf("上城区"), listOf("西湖区")), list(f))
    }

    /** A rider registered with no service range opens the service area with no districts, then picks the first city. */
    @Test
    fun serviceAreaOfRiderWithNoRangeOpensAndPicksACity() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        launch()
        // Registers directly through the API with only phone and password, so this rider has no
        // service range.
        HttpModel.getInstance().apiStore.regist("{\"telephone\":\"13900000009\",\"password\":\"123456\"}".toRequestBody("application/json".toMediaType())).blockingFirst()
        login("13900000009")
        val f = open(ServerAreaFragment.ITEM).requireView()
        assertEquals(0, list(f).size)
        // Confirming the picker at its default wheel positions selects the first city, whose
        // districts then fill the empty list.
        tapLabel(f, "选择地区")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(listOf("罗湖区"), listOf("宝安区"), listOf("福田区"), listOf("南山区")), list(f))
    }

    /** The first commit's helpers: distance in metres, the list dialog's item click, an asset's text. */
    @Test
    fun helpersMeasureShowListAndReadAssets() {
        launch()
        // One degree of longitude on the equator. The expected value matches 2π × 6,378,137 m /
        // 360 ≈ 111,319.49 m, which gives 111319 as a Long.
        assertEquals(111319L, DistansUtils.measureDistance(113.0, 0.0, 114.0, 0.0))
        var picked: Any? = null
        DialogPlusUtil.getInstance().showPlus(activity, arrayListOf("纸类", "金属"), Gravity.BOTTOM, OnItemClickListener { _, item, _, _ -> picked = item })
        idle()
        val lv = find(activity.window.decorView, ListView::class.java)!!
        assertEquals(listOf("纸类", "金属"), texts(lv))
        // Position 1 with id 1 is the second row, so the callback receives 金属.
        lv.performItemClick(lv.getChildAt(1), 1, 1)
        assertEquals("金属", picked)
        // Only the start of the asset's text is compared, including its spacing.
        assertTrue(AssetUtils.getJson(activity, "kind.json").startsWith("[  {\"title\": \"纸类\", \"children\": [{\"title\": \"黄纸板\"}"))
    }
}
