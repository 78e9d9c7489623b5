package com.zenvevan.wb.commt.base

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import main.java.com.logic.comm.bean.MineModel

/**
 * Activity-scoped state shared by every screen: ViewModelProvider(activity).get(ShareViewModel::class.java).
 */
class ShareViewModel : ViewModel() {
    //跳转：fragment 类名、OrderDetailFragment.ITEMSTEP2 或 "back"
    val jump = MutableLiveData<String>()
    //骑手完成订单（"1"）
    val riderfinish = MutableLiveData<String>()
    //扫码结果
    val scanmsg = MutableLiveData<String>()
    //重量或品类改动过的商品行
    val changedMineModel = MutableLiveData<MineModel?>()
    //跳转记录
    val logs = ObservableArrayList<MineModel>()
}
