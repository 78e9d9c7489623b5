package com.zenvevan.wb.commt.view

import androidx.databinding.ObservableArrayList
import com.zenvevan.comm.R
import com.zenvevan.mirider.BR
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The bottom choice list of pop_items_simple (its viewModeld). A tapped row goes to itemChoice and
 * closes the dialog.
 */
class PopSimpleViewModel {

    interface ItemChoice {
        fun click(item: MineModel?)
        fun add()
        fun cancle()
        fun posttive()
    }

    var itemChoice: ItemChoice? = null

    // closes the dialog showing this list
    var dismiss: (() -> Unit)? = null

    val models = ObservableArrayList<MineModel>()

    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(item: MineModel) {
            itemChoice?.click(item)
            dismiss?.invoke()
        }
    }

    //选项行
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
        .bindExtra(BR.click, modelLis)

    fun oncancle() {
        itemChoice?.cancle()
        dismiss?.invoke()
    }
}
