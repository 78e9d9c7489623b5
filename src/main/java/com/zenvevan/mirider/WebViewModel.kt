/*
 * Drives the log page: models holds the entries that WebFragment copies in, and modelItemBinding
 * renders each with item_simple_log. Tapping a row does nothing. The toolbar's back callback posts
 * "back" to shareViewModel.jump, leaving navigation to whatever observes that channel.
 */
package com.zenvevan.mirider

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WebViewModel(application: Application) :
    BaseRxViewModel(application) {
    val mid = ObservableField<String>("")
    val title = ObservableField<String>("日志页面")
    val isok = ObservableBoolean(false)

    val content = ObservableField<String>("")

    val models = ObservableArrayList<MineModel>()

    /**
     * Empty handler, so tapping a log row has no effect even though the row layout receives it as
     * click.
     */
    val modelLis : OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel> {
        override fun onClick(model: MineModel) {

        }
    }
    /**
     * Same row layout and variables as RootViewModel's list, so log entries and menu entries are
     * drawn alike.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
        .bindExtra(BR.click, modelLis)
    override fun createinit() {
        t?.title?.set("日志页面")
    }
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().also {
            it.toolbarCallback = object : ToolbarCallback {
                override fun onclickback() {
                    println("返回")
                    // Posts the literal "back" on the same jump channel that the root menu uses
                    // for fragment class names, so the observer has to tell this value apart from
                    // a class name.
                    shareViewModel.jump.postValue("back")
                }

                override fun onclickmenu() {
                    println("右上")
                }
            }
            it.title.set("") // 设置标题
        }
    }

}
