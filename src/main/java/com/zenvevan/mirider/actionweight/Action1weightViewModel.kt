/*
 * Drives a screen for recording the weight of each goods row in an order and keeping the order
 * totals up to date from the server. getinfo loads the saved rows and totals, validQCode appends a
 * row for a scanned code, the item listener edits a row's kind or deletes it, and inputWeight
 * posts one row's weight. result posts every row at once to calcGoodsWeight, and comporder
 * finishes the order through inputWeightComplete. The isjs flag links these steps: adding or
 * deleting a row sets it true, and a successful calculation sets it false, which changes what
 * comporder does next.
 */
package com.zenvevan.mirider.actionweight

import android.app.Application
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvevan.libtest.bean.LuruBack
import com.zenvevan.libtest.bean.Message
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderGoodBean
import com.zenvevan.midriver.act.ext.tomdouble
import com.zenvevan.mirider.Home0rootFragment
import com.zenvevan.mirider.BR
import com.zenvevan.mirider.R
import com.zenvevan.mirider.utils.TypeProvides
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.include.ToolbarViewModel
import com.zenvevan.wb.commt.include.ToolbarCallback
import com.zenvevan.wb.commt.rxjava.ApiCallback

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.bean.tomap
import main.java.com.logic.comm.handler.commd.BindingAction
import main.java.com.logic.comm.handler.commd.BindingCommand
import main.java.com.logic.comm.handler.commd.OnItemDClickListener
import main.java.com.logic.comm.rxjava.SubscriberCallBack
import main.java.com.logic.comm.view.AlertDialogOrderOrNot

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class Action1weightViewModel(application: Application):BaseRxViewModel(application){
    //订单id
    val mid=ObservableField("")

    //计算重量没有？
    val isjs=ObservableBoolean(true)

    //重量
    val ttweight=ObservableField("0")

    //订单金额
    val ttmoney=ObservableField("0")

    //本单商品总金额
    val ttgoodmoney=ObservableField("0")

    //骑手分账金额
    val ttgetmoney=ObservableField("0")

    //优惠券
    val jiaquan=ObservableField("0")
    //优惠券
    val jiaquanvalue=ObservableField("0")

    //商品列表
    val models = ObservableArrayList<MineModel>()
    /**
     * Empties the row list so that rows from an earlier order are not kept, because
     * getinfo(orderBean) only appends.
     */
    override fun createinit() {
        t?.title?.set("记录重量")
        models.clear()
    }
    /**
     * The back icon posts "back" to shareViewModel.jump, and the right icon posts "scan" to type.
     * Neither callback touches the row list.
     */
    override fun initToolbar(): ToolbarViewModel {
        val o=object :ToolbarCallback{
            override fun onclickback() {
                println("返回")
                shareViewModel.jump.postValue("back")
            }
            override fun onclickmenu() {
                println("右上")
                type.postValue("scan")
            }

        }
        return ToolbarViewModel().apply {

            setToolbarCallback(o)
            title.set("")
            isrightimgshow.set(true)
            rightimg.set(R.mipmap.ic_scan)
        }
    }

    //商品列表 选项的选中
    val modelLis=object :OnItemDClickListener<MineModel>{
        // Opens the kind picker for this row. The chosen indices and labels are written back onto
        // the row, and inputWeight later sends the labels as firstType and secondType.
        override fun onClick(item2: MineModel) {
            // Passes the row's current type1 and type2 indices to the picker along with the
            // kind.json asset name. activity!! throws if the view model has no activity attached.
            TypeProvides.transJson(activity!!, "kind.json" ,null,item2.type1,item2.type2,
                    object :TypeProvides.ResultBack{
                        override fun pickItemkind(
                                type: Int,
                                type2: Int,
                                first: String?,
                                seconde: String?,
                                item: String
                        ) {
                            println("选中的item = $item")
                            item2.kinddes.set(item)
                            item2.type1=type
                            item2.type2=type2
                            item2.type1value=first
                            item2.type2value=seconde
                        }
                        override fun pickItemarea(provice: String?, city: String?, area: String?) {
                        }
                    }) .show()
        }

        // Opens a confirm dialog and calls delete only from positive. Cancel does nothing, so the
        // row stays.
        override fun onClickDelete(item: MineModel?) {
            AlertDialogOrderOrNot(activity!!).builder().setTitle("是否删除此条数据")
                    .setpositive("确定").setNegtive(). setmssagevisible(false).
                            setCancle(object :AlertDialogOrderOrNot.Cancle{
                                override fun positive() {
                                    delete(item)
                                }

                                override fun cancle() {
                                }

                            }).show()

        }

    }

    //商品列表适配
    val modelItemBinding = ItemBinding.of<MineModel>(BR.itemModel,R.layout.item_weight_input)
        .bindExtra(BR.click,modelLis)

    //提交重量、完成订单
    var comporder: BindingCommand<BindingAction> = BindingCommand(BindingAction {
        // While isjs is true, the button recalculates all rows. After a successful result sets
        // isjs to false, the same button asks for confirmation and completes the weight input
        // instead. Any later add or delete sets isjs back to true and forces a recalculation
        // first.
        if(isjs.get()){
            result()
        }else{
            AlertDialogOrderOrNot(activity!!).builder().setTitle("重量录入")
                    .setmessage("是否录入重量完成").setpositive("确定").
                            setCancle(object :AlertDialogOrderOrNot.Cancle{
                                override fun positive() {
                                    // Does nothing when odmodel holds no order or the order has no
                                    // id.
                                    odmodel.get()?.id?.let { inputWeightComplete(it) }
                                }

                                override fun cancle() {
                                }

                            }).show()
        }


    })


    /****************************************************数据处理 ********************************************/
    //订单信息
    val odmodel = ObservableField<OrderBean>()
    //运算重量
    fun result(){
        // Logs each row's weight text for debugging and has no effect on the result.
        models.forEach {
            println("it.ocount.get() = ${it.ocount.get()}")
        }
        val filter = models.filter {
            it.ocount.get().isNullOrEmpty() || it.ocount.get().equals(".")|| it.ocount.get().equals("0")|| it.ocount.get().equals("0.0")|| it.ocount.get()?.toDouble()==0.0
        }

        // A single bad row blocks the whole request and shows a toast. Nothing is sent to the
        // server.
        if(filter.getOrNull(0)!=null){
            Toast.makeText(activity!!,"列表重量不能为空或者0",Toast.LENGTH_SHORT).show()
            return
        }

        // Converts each row to a map with tomap, passing the order id as a string.
        val map = models.map {
            it.tomap("${odmodel.get()?.id}")
        }.toList()
        // With no rows, the method returns without a request or a toast.
        if(map.size==0){
            return
        }

        // Builds a JSON body with the row maps under orderGoodsParamVos, plus orderId and
        // riderOrderId taken from odmodel.
        val s= gson.toJson(mapOf("orderGoodsParamVos" to map,
                "orderId" to "${odmodel.get()?.id}",
                "riderOrderId" to "${odmodel.get()?.riderOrderId}"))
        val requestbody = s.toRequestBody("application/json; charset=utf-8".toMediaType())

        addSubscription(httpModel.apiStore.calcGoodsWeight(requestbody), SubscriberCallBack(object :ApiCallback<Message<OrderGoodBean>>{
            override fun onSuccess(model: Message<OrderGoodBean>) {
                // Clearing isjs here is what lets comporder move on to the completion dialog.
                isjs.set(false)
                ttweight.set(model.result?.weight)
                ttgetmoney.set(model.result?.commission)
                ttgoodmoney.set(model.result?.goodsAmount?.tomdouble())
                ttmoney.set(model.result?.orderAmount)
                jiaquanvalue.set(model.result?.couponAmount.toString())
                jiaquan.set(model.result?.couponValue.toString())

                // Each returned entry is matched to the first row whose title equals its qcodeId,
                // and that row's mimoney is set to grains. Entries with no matching row are
                // ignored.
                model.result?.orderGoodsParamVos?.forEach {item->
                    models.filter {
                        it.title== item.qcodeId
                    }.getOrNull(0)?.mimoney?.set(item.grains)

                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    //改变金额
    fun inputWeight(mineModel: MineModel){
        // A row is sent only once it has both a kind and a weight, so picking a kind on an
        // unweighed row sends nothing. Both checks return silently.
        if(mineModel.kinddes.get().isNullOrBlank()){
            return
        }
        if(mineModel.ocount.get().isNullOrBlank()){
            return
        }
        // Sends the row's kind labels (type1value and type2value), not the picker indices. The row
        // title is sent as qcodeId.
        val s= gson.toJson(mapOf("firstType" to mineModel.type1value,
                "orderId" to odmodel.get()?.id,
                "qcodeId" to mineModel.title,
                "secondType" to mineModel.type2value,
                "weight" to mineModel.ocount.get()))

        val requestbody = s.toRequestBody("application/json; charset=utf-8".toMediaType())

        addSubscription(httpModel.apiStore.inputWeight(requestbody), SubscriberCallBack(object :ApiCallback<Message<LuruBack>>{
            override fun onSuccess(model: Message<LuruBack>) {
               // Only this row's mimoney changes. The totals are replaced with the server's
               // recalculated order figures, and isjs is left as it is.
               mineModel.mimoney.set(model.result?.grains)
                ttweight.set(model.result?.weight.toString())
                ttmoney.set("${model.result?.orderAmount}".tomdouble())
                ttgoodmoney.set(model.result?.goodsAmount?.tomdouble())
                ttgetmoney.set("${model.result?.commission}".tomdouble())
                jiaquanvalue.set(model.result?.couponAmount.toString())
                jiaquan.set(model.result?.couponValue.toString())
            }

            override fun onFailure(code: Int, msg: String) {
               Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    //接口验证code
    fun validQCode(code:String){
        // The scanned code is checked by the server first, and the row is added only on success
        // with the code as its title. Setting isjs to true makes comporder recalculate before
        // completing.
        addSubscription(httpModel.apiStore.validQCode(code), SubscriberCallBack(object :ApiCallback<Message<Any?>>{
            override fun onSuccess(model: Message<Any?>) {
                isjs.set(true)
                models.add(MineModel().apply {
                    title=code
                })
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    //完成重量录入
    fun inputWeightComplete(orid:String){
        // On success, posts "1" to shareViewModel.riderfinish and then asks for navigation to
        // Home0rootFragment.ITEM.
        addSubscription(httpModel.apiStore.inputWeightComplete(orid), SubscriberCallBack(object :ApiCallback<Message<Any?>>{
            override fun onSuccess(model: Message<Any?>) {
                shareViewModel.riderfinish.postValue("1")
                shareViewModel.jump.postValue(Home0rootFragment.ITEM)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    /**
     * A null order returns without any request. The id is kept in mid because the no-argument
     * getinfo and delete read it later.
     */
    fun getinfo(orderBean: OrderBean?){
        if(orderBean==null){
            return
        }
        mid.set(orderBean.id)
        addSubscription(httpModel.apiStore.inputOrderGoods("${orderBean.id}"), SubscriberCallBack(object :ApiCallback<Message<OrderGoodBean>>{
            override fun onSuccess(model: Message<OrderGoodBean>) {
                ttweight.set(model.result?.weight)
                ttgetmoney.set(model.result?.commission)
                // goodsAmount is stored as received here, while result and inputWeight pass it
                // through tomdouble first.
                ttgoodmoney.set(model.result?.goodsAmount)
                ttmoney.set(model.result?.orderAmount)
                jiaquanvalue.set(model.result?.couponAmount.toString())
                jiaquan.set(model.result?.couponValue.toString())
                // Appends one row per saved goods entry without clearing the list first. kinddes
                // is built as "first(second)", so types "A" and "B" give "A(B)". type1 and type2
                // are not set here.
                model.result?.orderGoodsList?.forEach {
                    models.add(MineModel().apply {
                        title= it?.qcodeId
                        mimoney.set(it?.grains)
                        ocount.set(it?.weight)
                        kinddes.set("${it?.firstGoodsType}(${it?.secondGoodsType})")
                        type1value=it?.firstGoodsType
                        type2value=it?.secondGoodsType
                    })
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    /**
     * Reloads the same order using the id saved in mid. The list is cleared only inside onSuccess,
     * so a failed call leaves the current rows in place.
     */
    fun getinfo(){
        addSubscription(httpModel.apiStore.inputOrderGoods("${mid.get()}"), SubscriberCallBack(object :ApiCallback<Message<OrderGoodBean>>{
            override fun onSuccess(model: Message<OrderGoodBean>) {
                ttweight.set(model.result?.weight)
                ttgetmoney.set(model.result?.commission)
                ttgoodmoney.set(model.result?.goodsAmount)
                ttmoney.set(model.result?.orderAmount)
                jiaquanvalue.set(model.result?.couponAmount.toString())
                jiaquan.set(model.result?.couponValue.toString())
                // Clears the list before re-adding so that a reload does not duplicate rows.
                models.clear()
                model.result?.orderGoodsList?.forEach {
                    models.add(MineModel().apply {
                        title= it?.qcodeId
                        mimoney.set(it?.grains)
                        ocount.set(it?.weight)
                        kinddes.set("${it?.firstGoodsType}(${it?.secondGoodsType})")
                        type1value=it?.firstGoodsType
                        type2value=it?.secondGoodsType
                    })
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }

    /**
     * Sends orderId from mid and the row title as qcodeId. The row is removed from the list only
     * after the server accepts the delete.
     */
    fun delete(item: MineModel?){
        val s= gson.toJson(mapOf("orderId" to mid.get(),"qcodeId" to "${item?.title}"))

        val requestbody = s.toRequestBody("application/json; charset=utf-8".toMediaType())

        addSubscription(httpModel.apiStore.deleteOrderGoods(requestbody), SubscriberCallBack(object :ApiCallback<Message<Any?>>{
            override fun onSuccess(model: Message<Any?>) {
                models.remove(item)
                // Once a row is gone, the shown totals no longer match the list, so isjs is set to
                // true to force a recalculation.
                isjs.set(true)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
            }

            override fun onCompleted() {
            }

        }),true)
    }
}
