package main.java.com.logic.comm.bean

/**
 * What a dialog hands back through AlertDialog.Result.Send; no dialog sends any data yet.
 */
class DialogBean
