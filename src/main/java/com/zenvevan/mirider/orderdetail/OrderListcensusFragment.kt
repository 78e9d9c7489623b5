/*
 * Hosts the order statistics screen. init attaches the view model to the binding, runs createinit
 * and refresh, and sets the status bar; onDestroy calls Dbprovide.odclrea. The companion holds
 * string keys, and ITEM is this class's fully qualified name.
 */
package com.zenvevan.mirider.orderdetail

import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentOrdercensusBinding
import com.zenvevan.mirider.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class OrderListcensusFragment :
    BaseFragment<OrderListcensusViewModel, FragmentOrdercensusBinding>(R.layout.fragment_ordercensus) {




    companion object {
        @JvmStatic
        val ITEMSTEP2 = "OrderDetailFragment_STEP2"
        @JvmStatic
        val ITEMSTEP3COMPELETE = "OrderDetailFragment_STEP3COMPELETE"
        @JvmStatic
        val ITEM = OrderListcensusFragment::class.java.name


    }

    override fun init() {

        // afterinit runs first and is skipped when the fragment has no activity.
        activity?.let { viewModel.afterinit(it) }

        binding.viewModel = viewModel
        viewModel.createinit()
        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

        // The actions are only logged here and do not affect the refresh that follows.
        var actions = Dbprovide.getAction()
        if (!actions.isNullOrEmpty()) {
            println("$actions".let { " action=" + it })
        } else {
            println(" = action无数据")
        }
        viewModel.refresh()

    }

    override fun onDestroy() {
        super.onDestroy()
        Dbprovide.odclrea()
    }


}
