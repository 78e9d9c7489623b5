package main.java.com.logic.comm.handler.commd

import android.view.View

/**
 * Told that the user changed the content of view.
 */
fun interface BindingChangeAction {
    fun call(view: View)
}
