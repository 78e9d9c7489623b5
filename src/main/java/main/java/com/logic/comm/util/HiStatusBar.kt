package main.java.com.logic.comm.util

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar of the activity's window.
 */
object HiStatusBar {

    /**
     * When colored, the bar takes color (0: transparent, the page shows through); darkIcons draws
     * its icons dark for a light page.
     */
    fun setStatusBar(activity: Activity, colored: Boolean, color: Int, darkIcons: Boolean) {
        val window = activity.window
        if (colored) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
