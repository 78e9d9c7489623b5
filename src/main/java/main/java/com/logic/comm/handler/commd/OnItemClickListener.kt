package main.java.com.logic.comm.handler.commd

/**
 * Tap on a list row (binding variable click).
 */
interface OnItemClickListener<T> {
    fun onClick(item: T)
}
