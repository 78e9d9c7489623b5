package main.java.com.logic.comm.handler.commd

/**
 * Tap on a list row's button (onClick) or on the row itself (onClickDetail).
 */
interface OnItemDetailClickListener<T> {
    fun onClick(item: T)
    fun onClickDetail(item: T)
}
