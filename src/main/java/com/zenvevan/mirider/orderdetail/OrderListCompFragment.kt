/*
 * init passes the activity to afterinit only when the fragment is attached, then sets the
 * binding's viewModel and runs createinit. It then styles the status bar, fixes the order state
 * and loads the list with refresh.
 */
package com.zenvevan.mirider.orderdetail

import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrdercensusBinding
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

//已完成订单列表，与订单统计共用 OrderListcensusViewModel
class OrderListCompFragment :
    BaseFragment<OrderListcensusViewModel, FragmentOrdercensusBinding>(R.layout.fragment_orderlistcomp) {

    companion object {
        @JvmStatic
        val ITEM: String = OrderListCompFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        // "3" is the completed state; refresh reads it.
        viewModel.odstate.set("3")
        viewModel.refresh()
    }
}
