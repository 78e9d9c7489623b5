/*
 * A single test that asserts nothing: it starts the server, builds HomeActivity through setup,
 * lays out the whole window and writes its texts to standard output, then stops the server.
 */
package com.zenvevan.mirider

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import riderserver.RiderServer

/**
 * The start command's host: runs the API server stand-in, launches HomeActivity under
 * Robolectric and prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val server = RiderServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The decor view is laid out at exactly 1080 by 10000 so lists inside it create their
        // rows; the idle after it runs work posted during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 10000)
        shadowOf(Looper.getMainLooper()).idle()
        print(root)
        server.stop()
    }

    private fun print(view: View) {
        // isShown checks this view and every ancestor, unlike texts in RiderTestBase, which checks
        // only the view's own visibility.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
