package main.java.com.logic.comm.handler.commd

import android.view.View

/**
 * Wraps a BindingChangeAction for ViewUtil.settxchange and setechange.
 */
class BindingCommand2<T>(private val execute: T) {
    fun execute(view: View) {
        (execute as? BindingChangeAction)?.call(view)
    }
}
