/*
 * View model for a customer-service screen: initToolbar builds a ToolbarViewModel titled with a
 * fixed string, whose back callback logs and calls the host activity's onBackPressed, and whose
 * menu callback only prints; createinit separately sets a different title string through t.
 */
package com.zenvevan.comm.xieyi.kf

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback

class KefuViewModel(application: Application) : BaseRxViewModel(application) {
    val test = ObservableField<String>()//测试数据
    val testb = ObservableBoolean(false)//测试数据
    val testlist = ObservableArrayList<String>()


    override fun createinit() {
        // The ?. chain skips the set entirely when t or its title is null.
        t?.title?.set("隐私政策")
    }

    override fun initToolbar(): ToolbarViewModel? {
        val tt = object : ToolbarCallback {
            override fun onclickback() {
                println("m1back")
               // Back is ignored when activity is null.
               activity?.onBackPressed()

            }

            // The menu tap has no effect beyond printing.
            override fun onclickmenu() {
               println("边上")
            }

        }
        val o = ToolbarViewModel()
        o.setToolbarCallback(tt)
        o.title.set("联系客服")
        return o
    }
}
