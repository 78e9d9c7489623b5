/*
 * Loads a paged list of rider orders for one tab and decides what happens when an order is tapped.
 * The tab title picks a status key, and getinfo sends that key, the stored location and the page
 * fields to riderOrderList. Results fill models, and isept tracks whether the list is empty.
 * modelItemBinding gives each row a layout by orderStatus and attaches modelLis. Taps either open
 * a confirm dialog that leads to jiedan, or store the order through Dbprovide and post a screen
 * key on shareViewModel.jump.
 */
package com.zenvevan.mirider.frg.tabfrg

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.mirider.orderdetail.OrderDetailCancleFragment
import com.zenvevan.mirider.orderdetail.OrderDetailCompFragment
import com.zenvevan.mirider.orderdetail.OrderDetailFragment
import com.zenvevan.mirider.utils.Dbprovide
import com.zenvevan.wb.commt.base.BaseRxRefeshViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback
import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogOrderOrNot
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TabViewModel(application: Application) : BaseRxRefeshViewModel(application) {
    /**
     * Tab title. getKey compares it with fixed strings, so it must match one of them exactly to
     * select that status.
     */
    val mtitle = ObservableField<String>("")
    /**
     * Empty-list flag. It starts true so the view counts as empty before the first load, and
     * getinfo and jiedan reset it.
     */
    val isept = ObservableBoolean(true)
    val models = ObservableArrayList<OrderBean>()


    /**
     * Maps the title to the status key sent to the server. A null or empty title or "待接单" gives
     * "0", "回收中" gives "1", "已完成" gives "2", and any other title gives "".
     */
    fun getKey(): String {
        if (mtitle.get().isNullOrEmpty()) return "0"
        if (mtitle.get() == "待接单") {
            return "0"
        } else if (mtitle.get() == "回收中") {
            return "1"
        } else if (mtitle.get() == "已完成") {
            return "2"
        }
        return ""

    }

    /**
     * Resetting pageIndex to 1 makes onSuccess in getinfo clear the old rows before adding new
     * ones.
     */
    override fun refresh() {
        pageIndex = 1
        getinfo()
    }

    /**
     * Leaves pageIndex as it is, so onSuccess adds the returned rows after the current ones.
     */
    override fun loadmore() {
        getinfo()
    }

    override fun createinit() {

    }


    /**
     * The back button posts "back" on the shared jump LiveData. The menu button only prints, and
     * the title is empty.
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


    /**
     * Routes a tapped order by orderStatus. "-1" asks for confirmation before accepting, "0" or
     * "1" opens step 2 of the detail screen, "2" opens the cancelled detail and "3" opens the
     * completed detail. Any other status does nothing.
     */
    val modelLis = object : OnItemDetailClickListener<OrderBean> {
        override fun onClick(item: OrderBean) {
            if (item.orderStatus == "-1") {//接单点击
                System.out.println(" = 接单点击")
                // Needs a non-null activity. Only the positive button calls jiedan, and cancel
                // does nothing.
                AlertDialogOrderOrNot(this@TabViewModel.activity!!).builder()
                        .setTitle("")
                        .setCancle(object : AlertDialogOrderOrNot.Cancle {
                            override fun positive() {
                                jiedan(item)
                            }

                            override fun cancle() {


                            }
                        }).show()
            } else if (item.orderStatus == "0" || item.orderStatus == "1") {//回收中
                System.out.println(" = 回收中点击")
                // The order is stored before the jump is posted, so the detail screen can read it
                // through Dbprovide.
                Dbprovide.odpublishitem(item)
                shareViewModel.jump.postValue(OrderDetailFragment.ITEMSTEP2)

            } else if (item.orderStatus == "2") {//已取消
                Dbprovide.odpublishitem(item)
                shareViewModel.jump.postValue(OrderDetailCancleFragment.ITEM)

            } else if (item.orderStatus == "3") {//已完成
                System.out.println(" = 已完成")
                Dbprovide.odpublishitem(item)
                shareViewModel.jump.postValue(OrderDetailCompFragment.ITEM)

            }


        }

        // The detail tap acts only on new orders ("-1") and opens the plain detail screen without
        // accepting the order.
        override fun onClickDetail(item: OrderBean) {
            if (item.orderStatus == "-1") {
                Dbprovide.odpublishitem(item)
                shareViewModel.jump.postValue(OrderDetailFragment.ITEM)
            }

        }
    }

    /**
     * Accepts the order by sending its id as a string. A failure shows the server message in a
     * toast.
     */
    fun jiedan(orderBean: OrderBean) {

        addSubscription(httpModel.apiStore.riderAcceptOrder("" + orderBean.id), SubscriberCallBack<Message<Any>>(object : ApiCallback<Message<Any>> {
            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

            override fun onSuccess(model: Message<Any>) {
                Toast.makeText(activity, "接单成功", Toast.LENGTH_SHORT).show()
                // After a successful accept, the row leaves this list. For example, accepting the
                // last of one row sets isept back to true.
                models.remove(orderBean)
                if (models.size==0) {
                    isept.set(true)
                }
            }

        }), true)
    }

    /**
     * Asks for one page of orders using the stored location, the getKey status and the current
     * pageIndex and pageSize.
     */
    fun getinfo() {
        // A missing latitude or longitude is sent as "".
        val lat = mmkv.getString(EVENTKEY.LAT.value, "")
        val lng = mmkv.getString(EVENTKEY.LONG.value, "")
        addSubscription(HttpModel.getInstance().apiStore.riderOrderList(lat.toString(), lng.toString(), getKey(), pageIndex.toString(), pageSize.toString()),
                SubscriberCallBack<Message<List<OrderBean>>>(object : ApiCallback<Message<List<OrderBean>>> {
                    override fun onFailure(code: Int, msg: String) {

                    }

                    override fun onCompleted() {
                        // notifyUI runs on completion, while a failure leaves models and isept
                        // unchanged.
                        notifyUI()
                    }

                    override fun onSuccess(model: Message<List<OrderBean>>) {
                        // Only page 1 replaces the list. A null result on page 1 therefore leaves
                        // models empty and sets isept to true.
                        if (pageIndex == 1) models.clear()
                        model.result?.let {
                            for (item in it) {
                                models.add(item)
                            }
                        }
                        if (models.size == 0) {
                            isept.set(true)
                        } else {
                            isept.set(false)
                        }
                    }

                }), false)
    }


    /**
     * Picks each row layout by status. "-1" uses item_od_info, "2" or "3" uses item_od_info_comp,
     * and anything else, such as "0" or "1", uses item_od_infoing. Every layout gets modelLis as
     * the click variable.
     */
    val modelItemBinding: OnItemBind<OrderBean> = OnItemBind { itemBinding, position, item ->
        var layout = R.layout.item_od_infoing

        if (item.orderStatus=="-1"){
            layout=R.layout.item_od_info
        } else if (item.orderStatus=="2"||item.orderStatus=="3"){
            layout=R.layout.item_od_info_comp

        }
        itemBinding.set(BR.itemModel, layout).bindExtra(BR.click, modelLis)
    }
}
