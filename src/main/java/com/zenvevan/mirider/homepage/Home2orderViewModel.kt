/*
 * Provides a toolbar and a fixed row binding for a list of MineModel items. Every row uses
 * item_simple_log and receives modelLis as its click variable. The listener's onClick is empty, so
 * taps have no effect. The toolbar's back button posts "back" on shareViewModel.jump.
 */
package com.zenvevan.mirider.homepage

import android.app.Application
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Home2orderViewModel(application: Application) : BaseRxViewModel(application) {



    override fun createinit() {

    }


    /**
     * The menu button only prints, and the title is empty.
     */
    override fun initToolbar(): ToolbarViewModel {
        val callback = object : ToolbarCallback {
            override fun onclickback() {
                System.out.println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                System.out.println("右上")
            }

        }
        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.toolbarCallback = callback
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }


    val modelLis = object : OnItemClickListener<MineModel> {
        override fun onClick(model: MineModel) {

        }
    }
    /**
     * One layout for every row, since ItemBinding.of picks no layout per item.
     */
    val modelItemBinding: ItemBinding<MineModel> = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log).bindExtra(BR.click, modelLis)

}
