/*
 * Backs a commission-statistics screen: it shows a commission total in ttmoney and a paged list of
 * completed orders in models, both requested for the period held in valueday. refresh starts again
 * at page 1 and fetches both, and loadmore fetches only the list. Choosing day or month from the
 * toolbar menu updates valueday and the right-hand title, then refetches. Tapping a row hands its
 * OrderBean to Dbprovide and posts OrderDetailCompFragment.ITEM on shareViewModel.jump. Requests
 * go through addSubscription, and the list callback sets isept for the empty state and calls
 * notifyUI when it completes.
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
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.handler.commd.OnItemClickListener
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogSimpleBottom
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderListcensus1MoneyViewModel(application: Application) :
    BaseRxRefeshViewModel(application) {

    /**
     * Placeholder text shown until getinfo succeeds and replaces it with the server result.
     */
    val ttmoney: ObservableField<String> = ObservableField("日志页面")
    val models: ObservableArrayList<OrderBean> = ObservableArrayList()//用来存放列表的观察者集合
    /**
     * Period key sent with both requests; it starts as the day state and is replaced by the menu
     * choice.
     */
    val valueday = ObservableField(ProvideModels.DAYSTATE.DAY.state)
    val testb = ObservableBoolean(false)
    /**
     * Starts true, so the empty state shows before the first page arrives; getItems updates it
     * after each successful response.
     */
    val isept = ObservableBoolean(true)


    /**
     * 关于item的监听
     */
    val modelLis = object : OnItemClickListener<OrderBean> {
        override fun onClick(item: OrderBean) {
            Dbprovide.odpublishitem(item)
            shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM)
        }
    }


    /**
     * Each row inflates item_od_census_info_gdetailbtn with itemModel bound to the OrderBean and
     * click bound to modelLis, so taps in the layout reach onClick.
     */
    val modelItemBinding: ItemBinding<OrderBean> = ItemBinding.of<OrderBean>(
        BR.itemModel, R.layout.item_od_census_info_gdetailbtn
    ).bindExtra(BR.click, modelLis)

    override fun createinit() {
        t?.title?.set("佣金统计")

    }

    override fun refresh() {
        // Going back to page 1 makes getItems clear models before adding, so a refresh replaces
        // the list instead of appending to it.
        pageIndex = 1

        getinfo()
        getItems()
    }

    override fun loadmore() {
        // Keeps the current rows and appends whatever the current pageIndex returns.
        getItems()
    }


    override fun initToolbar(): ToolbarViewModel {
        var callback = object : ToolbarCallback {
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }

            override fun onclickmenu() {
                println("右上")

                // The menu entries are built from the current right title; activity!! throws if
                // the view model has no activity.
                AlertDialogSimpleBottom(activity!!).builder().setList(
                    ProvideModels.providdayormonth(
                        t?.righttitle?.get()
                    )
                )
                    .setListen(object : PopSimpleViewModel.ItemChoice {
                        override fun click(item: MineModel?) {
                            println("gson.toJson(item) = ${gson.toJson(item)}")
                            valueday.set(item?.value)
                            // Only an exact match with the day state shows "当日"; any other value,
                            // including a null item, shows "当月".
                            if (ProvideModels.DAYSTATE.DAY.state == item?.value) {
                                t?.righttitle?.set("当日")

                            } else {
                                t?.righttitle?.set("当月")

                            }
                            getinfo()
                            refresh()
                        }

                        override fun posttive() {
                        }

                        override fun cancle() {
                        }

                        override fun add() {
                        }


                    })

                    .show()
            }

        }
        var mode = ToolbarViewModel()
        mode.setToolbarCallback(callback)
        mode.title.set("")
        mode.rightimg.set(R.mipmap.ic_fordownblack)
        // Starts as "当日" to match the initial DAY value of valueday.
        mode.righttitle.set("当日")
        mode.isrightcolorwhite.set(true)
        mode.isrightexttshow.set(true)
        mode.iswhitetitle.set(true)
        mode.isrighttword_wite.set(true)

        return mode
    }

    /**
     * 获取统计的佣金信息
     */
    fun getinfo() {
        // The period goes out as a string, so a null valueday would be sent as "null".
        addSubscription(

            httpModel.apiStore.riderOrderCommission(valueday.get().toString())
            ,
            SubscriberCallBack(object : ApiCallback<Message<String>> {
                override fun onSuccess(model: Message<String>) {
                    ttmoney.set(model.result)
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onCompleted() {

                }

            })
            , false

        )
    }

    /**
     * 已完成订单的列表
     *
     */
    fun getItems() {
        // The list is cleared before the request is sent, so old rows disappear even if page 1
        // then fails.
        if (pageIndex == 1) {
            models.clear()
        }
        addSubscription(
            httpModel.apiStore.riderCompleteOrderList(valueday.get()!!, "$pageIndex", "$pageSize")
            ,
            SubscriberCallBack(object : ApiCallback<Message<List<OrderBean>>> {
                override fun onSuccess(model: Message<List<OrderBean>>) {
                    model.result?.let {
                        it.forEach {
                            it.resetid()
                            models.add(it)
                        }
                    }
                    // This checks the whole list built so far, not the page just received: an
                    // empty page 2 after a full page 1 leaves isept false.
                    if (models.size == 0) {
                        isept.set(true)
                    } else {
                        isept.set(false)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

                }

                override fun onCompleted() {
                    notifyUI()

                }

            }),
            false
        )
    }


}
