/*
 * Shows a finished order. On init it wires the view model into the binding and styles the status
 * bar. It then reads the current order item from Dbprovide, stores it in odmodel and, when one
 * exists, asks the view model to load its detail from the server.
 */
package com.zenvevan.mirider.orderdetail

import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrderdetailcompBinding
import com.zenvevan.mirider.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

//完成订单页面
class OrderDetailCompFragment :
    BaseFragment<OrderDetailCompViewModel, FragmentOrderdetailcompBinding>(R.layout.fragment_orderdetailcomp) {
    companion object {
        @JvmStatic
        val ITEM: String = OrderDetailCompFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)
        //获取当前条目信息
        var bean = Dbprovide.odpublishitemget()
        println("odpublishitemget = ${gson.toJson(bean)}")

        // odmodel is set even when bean is null, which clears any earlier order; only a non-null
        // bean can be sent to oddetail, since its ids build the request.
        viewModel.odmodel.set(bean)
        if (bean != null) {
            viewModel.oddetail(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
