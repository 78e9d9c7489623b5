package main.java.com.logic.comm.bean

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenvevan.wb.commt.base.ShareViewModel
import main.java.com.logic.comm.handler.commd.BindingCommand2
import main.java.com.logic.comm.handler.commd.BindingChangeAction

/**
 * One row of a list: a menu entry (title, value, svalue, isok), a service area (provice, city,
 * area) or a goods row of the weighing page (kind, weight and the returned grains).
 */
class MineModel {
    var title: String? = null
    var value: String? = null
    var svalue: String? = null
    //选中
    val isok = ObservableBoolean()

    val provice = ObservableField<String>()
    val city = ObservableField<String>()
    val area = ObservableField<String>()

    //品类在 kind.json 中的位置与名称
    var type1: Int = 0
    var type2: Int = 0
    var type1value: String? = null
    var type2value: String? = null
    //品类（一级(二级)）
    val kinddes = ObservableField<String>()
    //重量
    val ocount = ObservableField<String>()
    //返还猴米粒
    val mimoney = ObservableField<String>("")

    /**
     * Run by the row's kind and weight views when the user changes them: the row goes to
     * shareViewModel.changedMineModel, so the weighing page asks for a new calculation.
     */
    @Transient
    val onchange: BindingCommand2<BindingChangeAction> = BindingCommand2(BindingChangeAction { view ->
        var context: Context? = view.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it).get(ShareViewModel::class.java).changedMineModel.postValue(this)
        }
    })
}

/**
 * The row as one item of the calcGoodsWeight body.
 */
fun MineModel.tomap(orderId: String): Map<String, String?> = mapOf(
    "qcodeId" to title,
    "weight" to ocount.get(),
    "firstType" to type1value,
    "secondType" to type2value,
    "orderId" to orderId
)
