package com.zenvevan.mirider.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.amap.api.maps2d.model.LatLng

/**
 * Navigation to a point in the installed map app.
 */
object MapNaviUtils {

    /** A geo: intent for the point, labelled with address. */
    fun show(activity: Activity?, latLng: LatLng, address: String?) {
        if (activity == null) return
        val point = "${latLng.latitude},${latLng.longitude}"
        val uri = Uri.parse("geo:$point?q=$point(${Uri.encode(address.orEmpty())})")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "未找到地图应用", Toast.LENGTH_SHORT).show()
        }
    }
}
