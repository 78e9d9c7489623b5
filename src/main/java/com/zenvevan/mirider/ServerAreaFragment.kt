/*
 * Hosts the service-area page, wiring ServerAreaViewModel to its binding, loading service-area
 * info and setting the current user from Dbprovide.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.area.ServerAreaViewModel
import com.zenvevan.mirider.databinding.FragmentServerAreaBinding
import com.zenvevan.mirider.utils.Dbprovide

import main.java.com.logic.comm.base.BaseFragment

class ServerAreaFragment : BaseFragment<ServerAreaViewModel, FragmentServerAreaBinding>(R.layout.fragment_server_area) {

    companion object {
        /**
         * Fully qualified class name, posted to jump by the root menu to pick this page.
         */
        @JvmStatic
        val ITEM: String = ServerAreaFragment::class.java.name
    }

    override fun init() {

        activity?.apply {
            // Runs before the binding is set and before createinit, so those steps see a view
            // model already tied to the activity.
            viewModel.afterinit(this)
        }

        binding.viewModel = viewModel
        viewModel.createinit()

        // 获取服务范围信息
        viewModel.getinfo()

        // 更新当前用户信息
        viewModel.cuser.set(Dbprovide.getcuser())

    }

}
