/*
 * Robolectric tests that drive the account screens by finding views through their visible text and
 * clicking them. They then check the resulting screen and toast, the stored token and user, the
 * push alias, and what the test API reports for the current rider. The tests build on
 * RiderTestBase's launch, open, login, current, idle and toast. The local helpers read the current
 * fragment's view or the latest dialog, so each depends on the screen the previous step left.
 * Every click is followed by idle(), so queued main-looper work finishes before the assertions.
 */
package com.zenvevan.mirider

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.zenvevan.comm.xieyi.kf.KefuActivity
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyFragment
import com.zenvevan.mirider.orderdetail.OrderListcensusFragment
import com.zenvevan.mirider.utils.Dbprovide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class AccountTest : RiderTestBase() {

    /**
     * Lists a view and all its descendants depth-first, root first, so text lookups cover the
     * whole tree.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    private fun page() = current().requireView()
    /**
     * Clicks the matching TextView if it has a listener; otherwise it clicks its direct parent,
     * which covers a label inside a clickable row. first() throws NoSuchElementException when no
     * text matches.
     */
    private fun tap(text: String, root: View = page()) {
        val v = all(root).first { it is TextView && it.text.toString() == text }
        (if (v.hasOnClickListeners()) v else v.parent as View).performClick()
        idle()
    }
    private fun back(root: View) = all(root).first { it.contentDescription == "返回" }.performClick().also { idle() }
    /**
     * Fills the EditTexts in tree order. zip stops at the shorter list, so type(p) sets only the
     * first field and leaves the others as they were.
     */
    private fun type(vararg s: String) = all(page()).filterIsInstance<EditText>().zip(s).forEach { (e, t) -> e.setText(t) }
    /**
     * Runs each step, taps the button and collects the toast, giving one toast per step. Fields
     * are not cleared between steps, so each step builds on the previous one.
     */
    private fun tries(button: String, vararg steps: () -> Unit) = steps.map { it(); tap(button); toast() }
    /**
     * Asks the test API for the current rider and blocks for the first reply; result!! fails the
     * test when it is null.
     */
    private fun server() = HttpModel.getInstance().apiStore.currentRider().blockingFirst().result!!
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    private fun confirm() = dialog().findViewById<View>(R.id.dialog_pos).performClick().also { idle() }
    /**
     * Returns the view of the child fragment tagged "2" under Home0rootFragment. The cast throws
     * if the current fragment is not that root.
     */
    private fun me() = (current() as Home0rootFragment).childFragmentManager.findFragmentByTag("2")!!.requireView()

    /** Register from the login page; the server registers the phone, its msg shows, the page goes back. */
    @Test
    fun registerCreatesRiderAndGoesBack() {
        // 注册 is tapped twice: first on the login page to open registration, then as the register
        // page's own button.
        launch(); open(LoginFragment.ITEM); tap("注册")
        assertTrue(current() is RegistFragment)
        type("13900000009", "123456", "123456"); tap("我已阅读并同意"); tap("注册")
        assertEquals("注册成功", toast())
        assertTrue(current() is LoginFragment)
        // Logging in with the new phone and reading its id confirms that the server created the
        // account.
        login("13900000009")
        assertEquals("4", server().riderId)
    }

    /** Logging in stores and sends the token, saves the rider, sets the push alias and opens home. */
    @Test
    fun loginStoresTokenUserAliasAndOpensHome() {
        launch(); open(LoginFragment.ITEM)
        type("13800000001", "123456"); tap("我已阅读并同意"); tap("登录")
        assertTrue(current() is Home0rootFragment)
        assertTrue(HttpModel.TOKEN.isNotEmpty()); assertEquals(HttpModel.TOKEN, Dbprovide.gettoken())
        assertEquals("张师傅", Dbprovide.getcuser()!!.riderName)
        assertEquals("1", JPushInterface.getAlias())
        assertEquals("1", server().riderId)
    }

    /** 注册协议 on login and register and the me page's 联系客服 open KefuActivity; its back closes it. */
    @Test
    fun agreementAndServiceOpenKefuAndBackCloses() {
        launch(); login(); tap("我的"); tap("联系客服", me())
        // Started intents are taken in start order: first the one from the me page, then one per
        // agreement link. started[0] is therefore the 联系客服 intent.
        val started = mutableListOf(shadowOf(activity).nextStartedActivity)
        for (item in listOf(LoginFragment.ITEM, RegistFragment.ITEM)) {
            open(item); tap("《注册协议》"); started += shadowOf(activity).nextStartedActivity
        }
        started.forEach { assertEquals(KefuActivity::class.java.name, it.component!!.className) }
        // KefuActivity is built from the captured intent so that its own back control can be
        // clicked.
        val kefu = Robolectric.buildActivity(KefuActivity::class.java, started[0]).setup().get()
        back(kefu.window.decorView)
        assertTrue(kefu.isFinishing)
    }

    /** Login and register check their fields in order, one toast each, and send nothing. */
    @Test
    fun loginAndRegisterValidateInOrderAndSendNothing() {
        launch(); open(LoginFragment.ITEM)
        // This number is one digit shorter than the 11-digit numbers used elsewhere in these
        // tests, so the last step passes every other check and reaches the format rule.
        val p = "1380000000"
        // Trace: nothing typed gives username empty; phone only gives password empty; phone and
        // password give agreement missing; ticking the agreement gives the phone rejection.
        assertEquals(listOf("用户名不能为空", "密码不能为空", "请同意隐私政策", "手机号不规范"),
            tries("登录", {}, { type(p) }, { type(p, "123456") }, { tap("我已阅读并同意") }))
        open(RegistFragment.ITEM)
        assertEquals(listOf("用户名不能为空", "密码不能为空", "确认密码不能为空", "密码与确认密码不一致", "请同意隐私政策", "手机号不规范"),
            tries("注册", {}, { type(p) }, { type(p, "123456") }, { type(p, "123456", "1234567") }, { type(p, "123456", "123456") }, { tap("我已阅读并同意") }))
        // After all ten attempts, no ProgressDialog has appeared, the register page is still
        // current and no token has been set.
        assertFalse(ShadowDialog.getShownDialogs().any { it is ProgressDialog })
        assertTrue(current() is RegistFragment); assertEquals("", HttpModel.TOKEN)
    }

    /** Server refusals show as toasts: a phone already registered, a wrong password. */
    @Test
    fun serverRefusalsShowAsToasts() {
        launch(); open(RegistFragment.ITEM)
        type("13800000002", "123456", "123456"); tap("我已阅读并同意"); tap("注册")
        assertEquals("该手机号已注册", toast()); assertTrue(current() is RegistFragment)
        login(pwd = "654321")
        assertEquals("密码错误", toast()); assertTrue(current() is LoginFragment); assertEquals("", HttpModel.TOKEN)
    }

    /** Personal info loads name and avatar, saves a new nickname and uploads a picked avatar. */
    @Test
    fun personInfoSavesNicknameAndUploadsAvatar() {
        launch(); login()
        val f = open(PersonInfoFragment.ITEM) as PersonInfoFragment
        assertTrue("张师傅" in texts(page()))
        // The expected URL goes through the view model's acturl, so the test does not hard-code
        // how a stored path becomes an address.
        assertEquals(f.viewModel.acturl("head/rider1.png"), f.viewModel.headimg.get())
        tap("昵称")
        dialog().findViewById<EditText>(R.id.dialog_edit).setText("赵师傅"); confirm()
        assertTrue("赵师傅" in texts(page())); assertEquals("赵师傅", server().riderName)
        tap("头像")
        val pick = File(activity.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, asked.action)
        // Hands the file's URI back as the picker result; idle() lets the upload and the save
        // finish.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pick))); idle()
        val logo = server().logo!!
        // The new logo must be a different path under head/, and the stored user and the view
        // model must both reflect it.
        assertTrue(logo.startsWith("head/") && logo != "head/rider1.png")
        assertEquals(logo, Dbprovide.getcuser()!!.logo)
        assertEquals(f.viewModel.acturl(logo), f.viewModel.headimg.get())
    }

    /** The me page shows the rider, switches receiving orders on the server, opens its entries and logs out. */
    @Test
    fun mePageSwitchesStatusOpensEntriesAndLogsOut() {
        launch(); login(); tap("我的")
        assertTrue(texts(me()).containsAll(listOf("张师傅", "接单中")))
        tap("接单状态", me())
        // Picks row index 1 of the status list; the asserts show that it switches the status to
        // 休息中 and the server status to N.
        rows(find(dialog(), RecyclerView::class.java)!!)[1].performClick(); idle()
        assertTrue("休息中" in texts(me())); assertEquals("N", server().orderStatus)
        // Each entry must open its fragment. The assertion message is the entry's text, so a
        // failure names the entry.
        mapOf("佣金统计" to OrderListcensus1MoneyFragment::class.java, "订单统计" to OrderListcensusFragment::class.java,
            "服务区域" to ServerAreaFragment::class.java, "个人资料" to PersonInfoFragment::class.java).forEach { (t, c) ->
            tap(t, me()); assertTrue(t, c.isInstance(current())); open("back")
        }
        tap("退出登录", me()); confirm()
        assertTrue(current() is LoginFragment)
        // Logging out must clear the token, the saved user and the push alias.
        assertEquals("", Dbprovide.gettoken()); assertNull(Dbprovide.getcuser()); assertEquals("", JPushInterface.getAlias())
    }

    /** The bottom bar shows the home, order or me page. */
    @Test
    fun homeRootBottomBarSwitchesPages() {
        launch(); login()
        val root = current() as Home0rootFragment
        // Each pair is a tab view id and the expected visible page. Id 0 means no click, which
        // checks the initial state.
        listOf(0 to 0, R.id.taborder to 1, R.id.tabme to 2, R.id.tabhome to 0).forEach { (tab, n) ->
            if (tab != 0) page().findViewById<View>(tab).performClick().also { idle() }
            // Builds a visibility mask over the children tagged "0" to "2"; for example, after
            // taborder it must be [false, true, false].
            assertEquals((0..2).map { it == n }, (0..2).map { !root.childFragmentManager.findFragmentByTag("$it")!!.isHidden })
        }
    }

    /** The navigation log lists the screens opened so far; its back returns. */
    @Test
    fun navigationLogListsOpenedScreensAndBackReturns() {
        launch(); open(LoginFragment.ITEM); open(RegistFragment.ITEM)
        val log = open(WebFragment.ITEM).requireView()
        // The first text of each log row is the screen's class name, listed in the order the
        // screens were opened.
        assertEquals(listOf("LoginFragment", "RegistFragment", "WebFragment"), rows(find(log, RecyclerView::class.java)!!).map { texts(it)[0] })
        back(log)
        assertTrue(current() is RegistFragment)
    }
}
