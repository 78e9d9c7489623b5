/*
 * Binds RootViewModel to fragment_root: the view model gets the hosting activity through
 * afterinit, is set on the binding, then createinit runs.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.databinding.FragmentRootBinding

import main.java.com.logic.comm.base.BaseFragment

/**
 * The main navigation page, HomeActivity's first screen.
 */
class RootFragment : BaseFragment<RootViewModel, FragmentRootBinding>(R.layout.fragment_root) {

    companion object {
        @JvmStatic
        val ITEM: String = RootFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
    }
}
