/*
 * init passes the activity to afterinit only when the fragment is attached, sets the binding's
 * viewModel, runs createinit and styles the status bar. Unlike the order list fragments, it sets
 * no order state before calling refresh.
 */
package com.zenvevan.mirider.orderdetail

import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrdercensusMoneyBinding
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

//佣金统计页面
class OrderListcensus1MoneyFragment :
    BaseFragment<OrderListcensus1MoneyViewModel, FragmentOrdercensusMoneyBinding>(R.layout.fragment_ordercensus_money) {

    companion object {
        @JvmStatic
        val ITEM: String = OrderListcensus1MoneyFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        viewModel.refresh()
    }
}
