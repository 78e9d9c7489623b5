package main.java.com.logic.comm.handler.commd

/**
 * Wraps a BindingAction for ViewUtil.onClickCommand. The parameter is typed T so that
 * BindingCommand(BindingAction { … }) infers T.
 */
class BindingCommand<T>(private val execute: T) {
    fun execute() {
        (execute as? BindingAction)?.call()
    }
}
