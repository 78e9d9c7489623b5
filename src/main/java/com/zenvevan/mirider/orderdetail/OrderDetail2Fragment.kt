/*
 * Shows an order's detail for a stored scan code: binds the view model, sets its title and the
 * status bar, then has it load the order.
 */
package com.zenvevan.mirider.orderdetail


import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrderdetail2Binding

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderDetail2Fragment : BaseFragment<OrderDetail2ViewModel, FragmentOrderdetail2Binding>(R.layout.fragment_orderdetail2) {
    override fun init() {
        activity?.let { viewModel.afterinit(it) }

        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

        // An absent "scan" key yields the empty default, which is still sent as the query.
        val info = mmkv.getString("scan", "")
        viewModel.getinfo(info)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        val ITEM = OrderDetail2Fragment::class.java.name
    }
}
