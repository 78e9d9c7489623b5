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

//已取消订单列表，与订单统计共用 OrderListcensusViewModel
class OrderListCancleFragment :
    BaseFragment<OrderListcensusViewModel, FragmentOrdercensusBinding>(R.layout.fragment_orderlistcancle) {

    companion object {
        @JvmStatic
        val ITEM: String = OrderListCancleFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        // "2" is the cancelled state; refresh reads it.
        viewModel.odstate.set("2")
        // When t is null the right-hand title is left unchanged.
        viewModel.t?.righttitle?.set("已取消（当日）")
        viewModel.refresh()
    }
}
