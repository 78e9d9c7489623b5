package main.java.com.logic.comm.handler.commd

/**
 * Tap on a list row, or on its delete button.
 */
interface OnItemDClickListener<T> {
    fun onClick(item: T)
    fun onClickDelete(item: T?)
}
