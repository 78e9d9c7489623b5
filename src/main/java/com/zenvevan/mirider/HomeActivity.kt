package com.zenvevan.mirider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.king.zxing.CaptureActivity
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.mirider.databinding.ActivityHomeBinding
import com.zenvevan.mirider.orderdetail.OrderDetail2Fragment
import com.zenvevan.mirider.orderdetail.OrderDetailFragment
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.ShareViewModel
import main.java.com.logic.comm.bean.MineModel

/**
 * The launcher: hosts every screen in one container and navigates on shareViewModel.jump.
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var shareViewModel: ShareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityHomeBinding.inflate(layoutInflater).root)
        savelocation()

        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        shareViewModel.jump.observe(this, Observer<String?> { jump(it) })
        // The first screen is not on the back stack, so "back" there finishes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, RootFragment()).commit()
        }
    }

    /**
     * "back" pops (or finishes at the first screen); ITEMSTEP2 opens OrderDetailFragment; any
     * other value is a fragment class name.
     */
    private fun jump(value: String?) {
        if (value.isNullOrEmpty()) return
        shareViewModel.logs.add(MineModel().also {
            it.title = value.substringAfterLast('.')
            it.value = value
        })
        if ("back" == value) {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
            return
        }
        val name = if (OrderDetailFragment.ITEMSTEP2 == value) OrderDetailFragment.ITEM else value
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(name)
            .commit()
    }

    /**
     * The scanners are started with requireActivity().startActivityForResult, so their codes
     * arrive here unchanged: 2 from the home page, 1 from the weighing page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra(CaptureActivity.KEY_RESULT)
        if (resultCode != RESULT_OK || code.isNullOrEmpty()) return
        when (requestCode) {
            2 -> {
                // OrderDetail2Fragment looks the order up by this code.
                Dbprovide.mmkv.putString("scan", code)
                jump(OrderDetail2Fragment.ITEM)
            }
            1 -> shareViewModel.scanmsg.postValue(code)
        }
    }

    /**
     * Stores the last known position, which TabViewModel sends with the order list.
     */
    @SuppressLint("MissingPermission")
    private fun savelocation() {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return
        val lm = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.firstOrNull() ?: return
        Dbprovide.mmkv.putString(EVENTKEY.LAT.value, location.latitude.toString())
        Dbprovide.mmkv.putString(EVENTKEY.LONG.value, location.longitude.toString())
    }
}
