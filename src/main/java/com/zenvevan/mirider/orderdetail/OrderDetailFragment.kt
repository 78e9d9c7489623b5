/*
 * Shows an order that is still in progress, with the same start-up steps as the completed screen.
 * It binds the view model and styles the status bar. It then reads the stored order from Dbprovide
 * and puts it in odmodel. When that order is not null, it asks OrderDetailViewModel to load its
 * detail.
 */
package com.zenvevan.mirider.orderdetail

import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrderdetailBinding
import com.zenvevan.mirider.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

//订单详情页面
class OrderDetailFragment :
    BaseFragment<OrderDetailViewModel, FragmentOrderdetailBinding>(R.layout.fragment_orderdetail) {
    /**
     * ITEM comes from the class name, so it changes if the class is renamed or moved; the two step
     * keys are fixed strings.
     */
    companion object {
        @JvmStatic
        val ITEM: String = OrderDetailFragment::class.java.name
        //出餐运力侧配送界面
        @JvmStatic
        val ITEMSTEP2: String = "OrderDetailFragment_STEP2"
        //配送完成界面
        @JvmStatic
        val ITEMSTEP3COMPELETE: String = "OrderDetailFragment_STEP3COMPELETE"
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        //获取当前条目信息
        var bean = Dbprovide.odpublishitemget()
        println("odpublishitemget = ${gson.toJson(bean)}")

        viewModel.odmodel.set(bean)
        // With no stored order, no request is made and odmodel stays null.
        if (bean != null) {
            viewModel.oddetail(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
