/*
 * Shows the navigation log page by copying the shared log entries into WebViewModel's list when
 * the page initialises.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.databinding.FragmentLogBinding

import main.java.com.logic.comm.base.BaseFragment

class WebFragment : BaseFragment<WebViewModel, FragmentLogBinding>(R.layout.fragment_log) {

    companion object {
        @JvmStatic
        val ITEM: String = WebFragment::class.java.name
    }
    override fun init() {
        activity?.apply {
            viewModel.afterinit(this)
        }
        binding.viewModel = viewModel
        viewModel.createinit()
        // The log page lists the navigation log.
        viewModel.models.clear()
        viewModel.models.addAll(shareViewModel.logs)
    }
}
