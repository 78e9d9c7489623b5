package main.java.com.logic.comm.provide

import main.java.com.logic.comm.bean.MineModel

/**
 * Entries of the bottom choice menus; the entry matching the current choice has isok set.
 */
object ProvideModels {

    /** The statistics period, sent as valueday. */
    enum class DAYSTATE(val state: String, val title: String) {
        DAY("day", "当日"), MONTH("month", "当月")
    }

    /** Receiving orders: value "1" on, "0" off. */
    fun providelivestate(isreceive: Boolean): List<MineModel> = listOf(
        MineModel().apply { title = "接单"; value = "1"; isok.set(isreceive) },
        MineModel().apply { title = "休息"; value = "0"; isok.set(!isreceive) }
    )

    /** The periods; checked is the title shown now ("当日"/"当月"). */
    fun providdayormonth(checked: String?): List<MineModel> = DAYSTATE.values().map {
        MineModel().apply {
            title = it.title
            value = it.state
            isok.set(title == checked)
        }
    }

    /**
     * Completed ("3") and cancelled ("2") orders of each period: title like "已完成（当日）",
     * value = period, svalue = state.
     */
    fun providdayormonthcanclerider(checked: String?): List<MineModel> =
        listOf("已完成" to "3", "已取消" to "2").flatMap { (name, state) ->
            DAYSTATE.values().map {
                MineModel().apply {
                    title = "$name（${it.title}）"
                    value = it.state
                    svalue = state
                    isok.set(title == checked)
                }
            }
        }
}
