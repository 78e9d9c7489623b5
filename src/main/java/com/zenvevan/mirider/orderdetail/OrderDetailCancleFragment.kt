/*
 * Opens the detail screen for an order kept in Dbprovide: the stored order is shown at once
 * through odmodel, and the full detail is fetched only when one was stored.
 */
package com.zenvevan.mirider.orderdetail


import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrderdetailcancleBinding
import com.zenvevan.mirider.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderDetailCancleFragment : BaseFragment<OrderDetailCancleViewModel, FragmentOrderdetailcancleBinding>(R.layout.fragment_orderdetailcancle) {
    override fun init() {
        (activity)?.let { viewModel.afterinit(it) }

        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

        val bean = Dbprovide.odpublishitemget()
        println("odpublishitemget = ${gson.toJson(bean)}")
        // Set even when null; without a stored order no request is made and only this empty value
        // is bound.
        viewModel.odmodel.set(bean)
        if (bean != null) {
            viewModel.oddetail(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        val ITEM = OrderDetailCancleFragment::class.java.name
    }
}
