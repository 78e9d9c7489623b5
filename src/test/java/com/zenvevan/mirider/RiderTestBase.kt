/*
 * Shared base for Robolectric tests of HomeActivity. Before each test it points the io and
 * main-thread schedulers at trampoline, starts a server and clears HttpModel.TOKEN; after each
 * test it stops the server and resets both plugin hooks. A test must call launch first, because
 * activity, share, current and open all read the controller that launch sets. The view helpers
 * walk the tree depth-first in layout order: texts collects text, find returns the first view of a
 * type, and rows forces a layout so a list has rows.
 */
package com.zenvevan.mirider

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.wb.commt.base.ShareViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import riderserver.RiderServer

/**
 * Starts the server stand-in on the port of the configured api_base_url, makes RxJava synchronous and drives
 * HomeActivity the way a rider does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class RiderTestBase {
    lateinit var server: RiderServer
    lateinit var controller: ActivityController<HomeActivity>
    /**
     * Reading this before launch throws, since controller is lateinit.
     */
    val activity: HomeActivity get() = controller.get()
    val share: ShareViewModel get() = ViewModelProvider(activity).get(ShareViewModel::class.java)

    @Before
    fun startServer() {
        // Trampoline runs each scheduled task at once on the calling thread, so a request and the
        // handling of its result finish inside the call that started them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = RiderServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        // TOKEN is static, so resetting it keeps a login from an earlier test out of this one.
        HttpModel.TOKEN = ""
    }

    @After
    fun stopServer() {
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    fun launch(): HomeActivity {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        return activity
    }

    /**
     * Runs every task queued on the paused main looper; LiveData postValue and fragment commits
     * wait there until this is called.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens a screen as the app's own screens do: through shareViewModel.jump. */
    fun open(item: String): Fragment {
        // postValue only queues the value on the main thread, hence the idle before current reads
        // the container.
        share.jump.postValue(item)
        idle()
        return current()
    }

    fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /** Logs in through the app's login screen. */
    fun login(phone: String = "13800000001", pwd: String = "123456") {
        val f = open(LoginFragment.ITEM) as LoginFragment
        f.viewModel.name.set(phone)
        f.viewModel.pwd.set(pwd)
        f.viewModel.isagree.set(true)
        f.viewModel.commit.execute()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Every text shown under the view, in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        // Only the view's own visibility is checked, not its parents', so a visible TextView
        // inside a GONE group is still listed.
        if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out.filter { it.isNotEmpty() }
    }

    /** Lays a list out so its rows exist, then returns them. */
    fun rows(list: RecyclerView): List<View> {
        // Without a measure and layout pass the RecyclerView has no children. Exactly 1080 wide
        // and up to 10000 tall binds only the rows that fit in 10000 px, so a longer list gives
        // just its first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        // Pre-order, so the root itself is tested first and the first match in layout order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
