/*
 * Shows one tab whose label comes from a "tag" argument, handing that label to TabViewModel as
 * both toolbar title and mtitle. refresh passes straight through to the view model.
 */
package com.zenvevan.mirider

import android.os.Bundle
import android.view.View

import com.zenvevan.mirider.databinding.FragmentTabBinding
import com.zenvevan.mirider.frg.tabfrg.TabViewModel

import main.java.com.logic.comm.base.BaseFragment

class TabFragment : BaseFragment<TabViewModel,FragmentTabBinding>(R.layout.fragment_tab) {

    companion object {
        /**
         * Stores the label in the arguments bundle under "tag", which onViewCreated reads back.
         */
        fun newInstans(s:String): TabFragment {
            return TabFragment().apply {
                arguments = Bundle().apply {
                    putString("tag",s)
                }
            }
        }
    }

    var mtag = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If "tag" is missing, the nullable string's toString() gives the text "null", not an
        // empty string.
        mtag = arguments?.getString("tag").toString()

    }
    /**
     * Reads mtag, so it relies on onViewCreated having run first; otherwise the title is set to
     * "".
     */
    override fun init() {

        println("mtag = ${mtag}")


        viewModel.t?.title?.set(mtag)
        viewModel.mtitle.set(mtag)

        activity?.apply {
            viewModel.afterinit(this)
        }

        binding.viewModel = viewModel
        viewModel.createinit()
    }

    fun refresh() {
        viewModel.refresh()
    }
}
