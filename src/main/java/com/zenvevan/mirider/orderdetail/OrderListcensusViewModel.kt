/*
 * Loads a paged list of the rider's orders from the API, filtered by a period value and an
 * order-state string, and exposes it to data binding. refresh sets pageIndex to 1 and calls
 * getinfo, and loadmore calls getinfo with the current pageIndex. On success the list is cleared
 * only on page 1, new rows are appended, and isept is updated. Choosing an entry in the toolbar's
 * bottom menu rewrites valueday, the right title and odstate, then refreshes. Tapping an item
 * whose status is "2" or "3" saves it through Dbprovide and posts that fragment's ITEM key to
 * shareViewModel.jump.
 */
package com.zenvevan.mirider.orderdetail

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack

import me.tatarka.bindingcollectionadapter2.OnItemBind

import com.zenvevan.wb.commt.view.PopSimpleViewModel
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

class OrderListcensusViewModel(application: Application) :BaseRxRefeshViewModel(application) {

    val mid = ObservableField("")
    val title = ObservableField("日志页面")
    val key = ObservableField(0)
    val isok = ObservableBoolean(false)
    val isept = ObservableBoolean(true)
    val content = ObservableField("")
    val models  = ObservableArrayList<OrderBean>()

    /**
     * Sent as the first argument of riderCompleteOrderList. The menu choice's value replaces it.
     */
    val valueday = ObservableField(ProvideModels.DAYSTATE.DAY.state)//按天统计
    /**
     * Sent as the last query argument. The menu choice's svalue overwrites it. "3" is the status
     * that gets the completed-row layout below.
     */
    val odstate = ObservableField("3")//默认已完成

    override fun createinit() {
        t?.title?.set("订单统计")
    }

    override fun refresh() {
        // Page 1 makes onSuccess clear models, so results for a new filter replace the old ones
        // instead of being appended.
        pageIndex = 1
        getinfo()
    }

    override fun loadmore() {
        getinfo()
    }

    val modelLis = object : OnItemClickListener<OrderBean> {
        override fun onClick(item: OrderBean) {
            // Only statuses "2" and "3" navigate, and any other status is ignored. The item is
            // written to MMKV before the jump is posted.
            when (item.riderOrderStatus) {
                "2" -> {
                    Dbprovide.odpublishitem(item)
                    shareViewModel.jump.postValue(OrderDetailCancleFragment.ITEM)
                }
                "3" -> {

                    Dbprovide.odpublishitem(item)
                    shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM)
                }
            }
        }
    }

    /**
     * Picks the row layout by status: "2" uses the cancelled layout and "3" the normal one. Both
     * bind modelLis as the click variable.
     */
    val modelItemBinding = OnItemBind<OrderBean> { itemBinding, position, item ->
            when (item.riderOrderStatus) {
                "2" -> {
                    itemBinding[BR.itemModel] = R.layout.item_od_census_info_cancle
                    itemBinding.bindExtra(BR.click, modelLis)
                }
                "3" -> {
                    itemBinding[BR.itemModel] = R.layout.item_od_census_info
                    itemBinding.bindExtra(BR.click, modelLis)
                }
            }
        }

    override fun initToolbar(): ToolbarViewModel {
        val ts = object : ToolbarCallback {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")
                // The choices come from ProvideModels, given the current right-hand title.
                AlertDialogSimpleBottom(activity!!).builder().setList(ProvideModels.providdayormonthcanclerider(t?.righttitle?.get()))
                        .setListen(object : PopSimpleViewModel.ItemChoice {
                            override fun click(item: MineModel?) {
                                println("gson.toJson(item) = ${gson.toJson(item)}")
                                // All three filter fields are updated before refresh, so the
                                // reload queries the chosen period and state.
                                valueday.set(item?.value)
                                t?.righttitle?.set(item?.title)
                                odstate.set(item?.svalue)
                                refresh()
                            }

                            override fun add() {
                            }

                            override fun cancle() {
                            }

                            override fun posttive() {
                            }

                        }).show()
            }

        }
        val model = ToolbarViewModel()
        model.setToolbarCallback(ts)
        model.title.set("")
        model.rightimg.set(R.mipmap.ic_fordownblack)
        // This label names the default filter that valueday and odstate start with.
        model.righttitle.set("已完成（当日）")
        model.isrightexttshow.set(true)
        model.isrighttword_black.set(true)
        return model
    }

    fun getinfo() {
        // Page number and page size are sent as strings, and odstate is concatenated onto "" so it
        // is sent as a string.
        addSubscription(httpModel.apiStore.riderCompleteOrderList(valueday.get()!!, pageIndex.toString(), pageSize.toString(), "" + odstate.get()), SubscriberCallBack<Message<List<OrderBean>>>(object : ApiCallback<Message<List<OrderBean>>> {
            override fun onSuccess(model: Message<List<OrderBean>>) {
                // Page 1 replaces the list and later pages append. For example, after pages 1 and
                // 2 have loaded, a refresh leaves only page 1's rows.
                if (pageIndex == 1) models.clear()
                model.result?.let {
                    it.forEach {
                        it.resetid()
                        models.add(it)
                    }
                }
                // isept tracks the whole merged list, not this page. An empty page 2 after a full
                // page 1 keeps isept false.
                if(models.size == 0){
                    isept.set(true)
                }else{
                    isept.set(false)
                }
            }

            override fun onCompleted() {
                notifyUI()
            }

            override fun onFailure(code: Int, msg: String) {
                // On failure only a toast is shown. models and isept keep their previous values.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }), false)
    }
}
