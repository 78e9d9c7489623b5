package main.java.com.logic.comm

import android.app.Application
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * uptimeMillis of the last accepted click, shared by the controls that debounce through it.
 */
var lastAppClickTime: Long = 0L

/**
 * Library setup: storage and the Koin definitions (Gson, the default MMKV) the app injects.
 */
class MApp {

    companion object {
        /** The application given to init; BaseFragment builds view models with it before attaching. */
        lateinit var app: Application
    }

    fun init(application: Application) {
        app = application
        MMKV.initialize(application)
        val base = module {
            single { Gson() }
            single<MMKV> { MMKV.defaultMMKV() }
        }
        // A process may create several Applications (tests): Koin is started once, later calls
        // only load the definitions again.
        if (GlobalContext.getOrNull() == null) {
            startKoin { modules(base) }
        } else {
            loadKoinModules(base)
        }
    }
}
