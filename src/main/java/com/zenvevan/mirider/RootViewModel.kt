/*
 * Builds the root navigation menu as a list of entries, each pairing a display title with a target
 * fragment's class name. The fragment calls createinit, which refills models, and modelItemBinding
 * renders each entry with item_simple_log. A tap on an entry goes to modelLis, which posts that
 * entry's value to shareViewModel.jump. The toolbar callbacks here only print and never post to
 * jump.
 */
package com.zenvevan.mirider

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.mirider.actionweight.Action1weightFragment
import com.zenvevan.mirider.orderdetail.OrderDetailCompFragment
import com.zenvevan.mirider.orderdetail.OrderDetailFragment
import com.zenvevan.mirider.orderdetail.OrderListCancleFragment
import com.zenvevan.mirider.orderdetail.OrderListCompFragment
import com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyFragment
import com.zenvevan.mirider.orderdetail.OrderListcensusFragment
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RootViewModel (application: Application) : BaseRxViewModel(application){
    /**
     * Backing fields for the page's data binding; nothing in this class reads or changes them
     * apart from their initial values.
     */
    val mid = ObservableField<String>("")
    val title = ObservableField<String>("日志页面")
    val isok = ObservableBoolean(false)

    val content = ObservableField<String>("")

    /**
     * Observable list, so each add or clear is pushed to the bound list view without a manual
     * refresh.
     */
    val models = ObservableArrayList<MineModel>()

    /**
     * A tap forwards the entry's value to the shared jump channel. For the "服务范围" entry this posts
     * ServerAreaFragment.ITEM, the fully qualified class name of that fragment, so whatever
     * observes jump gets a class name to open.
     */
    val modelLis : OnItemClickListener<MineModel> = object : OnItemClickListener<MineModel>{
        override fun onClick(item: MineModel) {
            println("item.value = ${item.value}")
            shareViewModel.jump.postValue(item.value)
        }
    }
    /**
     * Binds each MineModel to the layout variable itemModel and passes modelLis as the extra
     * variable click, which is how the row layout gets a listener to call with its item.
     */
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel, R.layout.item_simple_log)
        .bindExtra(BR.click, modelLis)
    override fun createinit() {
        t?.title?.set("骑手端主导航页面")
        // Clearing first keeps repeated createinit calls from stacking duplicate entries; each
        // call leaves exactly the 14 entries below.
        models.clear()
        models.apply {
            // Entries appear in the list in the order they are added here.
            add(
                MineModel().also {
                    it.title = "跳转日志"
                    it.value = WebFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "Home0rootFragment主页"
                    it.value = Home0rootFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "loginfragment登录"
                    it.value = LoginFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "registfragment注册"
                    it.value = RegistFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "Action1weightFragment称重"
                    it.value = Action1weightFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderDetailFragment订单详情"
                    it.value = OrderDetailFragment.ITEM
                }
            )
            // Same fragment as the entry above but with a different value, ITEMSTEP2, so entries
            // are told apart by value and not by fragment class.
            add(
                MineModel().also {
                    it.title = "OrderDetailFragment订单详情状态1"
                    it.value = OrderDetailFragment.ITEMSTEP2
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderDetailFragment订单详情状态3完成"
                    it.value = OrderDetailCompFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderListcensusFragment订单详情列表"
                    it.value = OrderListcensusFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderListCompFragment订单完成列表"
                    it.value = OrderListCompFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderListCancleFragment订单取消列表"
                    it.value = OrderListCancleFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "OrderListCancleFragment佣金统计"
                    it.value = OrderListcensus1MoneyFragment.ITEM
                }
            )
            add(
                MineModel().also {
                    it.title = "服务范围"
                    it.value = ServerAreaFragment.ITEM
                }
            )

            add(
                MineModel().also {
                    it.title = "个人中心"
                    it.value = PersonInfoFragment.ITEM
                }
            )


        }
    }
    /**
     * Unlike WebViewModel, the back callback here only prints and posts nothing to jump.
     */
    override fun initToolbar(): ToolbarViewModel {
        return ToolbarViewModel().also {
            it.toolbarCallback = object : ToolbarCallback {
                override fun onclickback() {
                    println("返回")
                }

                override fun onclickmenu() {
                    println("右上")
                }
            }
            it.title.set("") // 设置标题
        }
    }
}
