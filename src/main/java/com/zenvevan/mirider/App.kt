/*
 * Application subclass that, on process start, stores itself in a static field and then
 * initialises MApp and push messaging with debug logging on.
 */
package com.zenvevan.mirider

import android.app.Application
import cn.jpush.android.api.JPushInterface
import main.java.com.logic.comm.MApp

class App:Application() {
    companion object {
        //通过kotlin伴生对象来声明
        @JvmStatic
        lateinit var instances:App
    }
     override fun onCreate() {
        super.onCreate()
        // Assigned before the init calls so they can read it; reading it before onCreate throws.
        instances=this
        initkoin()
         initpush()

    }
    fun initkoin(){
        MApp().init(this)
    }
    fun initpush(){
        JPushInterface.setDebugMode(true)   // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this)     // 初始化 JPush
    }

}
