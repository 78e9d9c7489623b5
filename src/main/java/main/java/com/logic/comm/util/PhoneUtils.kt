package main.java.com.logic.comm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Phone calls.
 */
object PhoneUtils {

    /** Opens the dialer with the number filled in; the user places the call. */
    fun startphone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
