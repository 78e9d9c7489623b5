/*
 * Shows the registration layout bound to RegistViewModel: activity to afterinit, view model onto
 * the binding, then createinit.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.databinding.FragmentRegistBinding
import com.zenvevan.mirider.login.RegistViewModel

import main.java.com.logic.comm.base.BaseFragment

class RegistFragment : BaseFragment<RegistViewModel, FragmentRegistBinding>(R.layout.fragment_regist) {

    companion object {
        @JvmStatic
        val ITEM: String = RegistFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        // Passes the layout its own root view as the view variable, before createinit runs.
        binding.view = binding.root
        viewModel.createinit()
    }
}
