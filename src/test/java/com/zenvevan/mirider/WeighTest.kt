/*
 * Drives the weighing screen against the server. weigh launches, logs in, stores order 10013
 * through Dbprovide, grants camera and storage, and opens the screen. scan clicks the scan
 * control, checks that CaptureActivity was started and feeds a RESULT_OK intent back with the code
 * under KEY_RESULT. The top-level helpers tapLabel, confirm and pickerWheels search views
 * depth-first and extend RiderTestBase so other tests can call them.
 */
package com.zenvevan.mirider

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.zxing.CaptureActivity
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.mirider.actionweight.Action1weightFragment
import com.zenvevan.mirider.utils.Dbprovide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Taps the first shown text equal to text (or its parent when it has no listener) and idles. */
fun RiderTestBase.tapLabel(root: View, text: String): Boolean {
    if (root is TextView && root.isShown && root.text.toString() == text) {
        // Only one level up is tried; the parent's result is ignored and true is returned either
        // way.
        if (!root.performClick()) (root.parent as View).performClick()
        idle()
        return true
    }
    // any stops at the first subtree that reports a tap, so only the first match in depth-first
    // order is clicked.
    return root is ViewGroup && (0 until root.childCount).any { tapLabel(root.getChildAt(it), text) }
}

/** Checks the latest dialog asks question, then taps its 确定. */
fun RiderTestBase.confirm(question: String) {
    // getLatestDialog is the most recently shown dialog; the !! throws if it has no window.
    val d = ShadowDialog.getLatestDialog().window!!.decorView
    assertTrue(texts(d).contains(question))
    tapLabel(d, "确定")
}

fun pickerWheels(root: View): List<NumberPicker> =
    if (root is NumberPicker) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { pickerWheels(root.getChildAt(it)) } else listOf()

class WeighTest : RiderTestBase() {

    private fun weigh(): Action1weightFragment {
        launch()
        login()
        Dbprovide.odpublishitem(OrderBean().apply { id = "10013"; riderOrderId = "20013"; orderStatus = "1" })
        // With both granted, RxPermissions.request emits true at once and adds no request
        // fragment.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return open(Action1weightFragment.ITEM) as Action1weightFragment
    }

    private fun scan(f: Action1weightFragment, code: String) {
        (f.binding.include.root as ViewGroup).getChildAt(2).performClick()
        idle()
        // nextStartedActivity takes the intent the click started off Robolectric's queue, and the
        // assert fails if the scan control opened anything else.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, intent.component!!.className)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra(CaptureActivity.KEY_RESULT, code))
        idle()
    }

    // Lays the list out again on every call, so sizes follow the latest adapter data.
    private fun list(f: Action1weightFragment) = rows(find(f.requireView(), RecyclerView::class.java)!!)

    private fun type(row: View, weight: String) {
        val e = find(row, EditText::class.java)!!
        e.requestFocus()
        e.setText(weight)
        idle()
    }

    /** Weighing 10013: rows load, scans add or toast, kinds and weights, pricing, delete, complete. */
    @Test
    fun weighingPricesRowsAndCompletesTheOrder() {
        val f = weigh()
        assertEquals(1, list(f).size)
        assertTrue(texts(list(f)[0]).contains("纸类(黄纸板)"))

        scan(f, "QR0001")
        // The same code scanned twice: the second scan gives a toast and no new row.
        scan(f, "QR0001")
        assertEquals("已扫二维码", toast())
        scan(f, "QR0002")
        // The loaded row plus QR0001 and QR0002; row 2 is then deleted after its dialog.
        assertEquals(3, list(f).size)
        tapLabel(list(f)[2], "删除")
        confirm("是否删除此条数据")
        assertEquals(2, list(f).size)

        ((list(f)[1] as ViewGroup).getChildAt(0)).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Wheels get 2 and 1 in layout order; a third wheel would make listOf(2, 1)[i] throw.
        pickerWheels(picker.window!!.decorView).forEachIndexed { i, w -> w.value = listOf(2, 1)[i] }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        type(list(f)[0], "2.5")
        type(list(f)[1], "4")
        assertTrue(texts(list(f)[1]).contains("金属(铝)"))

        f.viewModel.inputWeight(f.viewModel.models[1])
        idle()
        assertTrue(texts(list(f)[1]).contains("返还猴米粒3200"))
        // ￥1.60 is 5% of ￥32.00, and ￥33.60 is ￥32.00 + ￥1.60.
        assertTrue(texts(f.requireView()).containsAll(listOf("4kg", "￥32.00", "￥1.60", "￥33.60", "￥0.80")))

        tapLabel(f.requireView(), "计算价格")
        assertTrue(texts(list(f)[0]).contains("返还猴米粒300"))
        // Worked totals: 6.5kg is 2.5 + 4, ￥1.75 is 5% of ￥35.00, and ￥36.75 is ￥35.00 + ￥1.75;
        // the 2.5 kg row adds ￥3.00 to the earlier ￥32.00.
        assertTrue(texts(f.requireView()).containsAll(listOf("6.5kg", "￥35.00", "(5%):", "￥1.75", "￥36.75", "￥1.30")))

        tapLabel(f.requireView(), "完成录入")
        confirm("是否录入重量完成")
        // Completion must leave Home0rootFragment in the container, with the child tagged "1"
        // showing and its pager on page 2.
        val home = current() as Home0rootFragment
        val orders = home.childFragmentManager.findFragmentByTag("1") as Home2orderFragment
        assertTrue(!orders.isHidden)
        assertEquals(2, orders.binding.mhomepage!!.currentItem)
        val done = orders.fragmentList[2] as TabFragment
        val first = texts(rows(find(done.requireView(), RecyclerView::class.java)!!)[0])
        assertTrue(first.containsAll(listOf("完成时间:", "孙女士", "3675")))
    }

    /** Weighing rules: an empty or zero weight is refused before the server is asked; an unknown code by the server. */
    @Test
    fun weighingRefusesEmptyOrZeroWeightAndUnknownCode() {
        val f = weigh()
        tapLabel(f.requireView(), "计算价格")
        assertEquals("列表重量不能为空或者0", toast())
        // Clears the latest toast so the second assert cannot pass on the first toast.
        ShadowToast.reset()
        type(list(f)[0], "0")
        tapLabel(f.requireView(), "计算价格")
        assertEquals("列表重量不能为空或者0", toast())
        assertTrue(texts(f.requireView()).containsAll(listOf("0kg", "计算价格")))
        scan(f, "QR9999")
        assertEquals("无效的二维码", toast())
        // The refused code adds no row, so only the loaded row remains.
        assertEquals(1, list(f).size)
    }
}
