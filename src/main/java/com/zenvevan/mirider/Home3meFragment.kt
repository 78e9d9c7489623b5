/*
 * Profile tab fragment: init links the view model, fills its cuser from Dbprovide.getcuser and
 * runs checkisjiedan.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.databinding.FragmentHomeMeBinding
import com.zenvevan.mirider.homepage.Home3meViewModel
import com.zenvevan.mirider.utils.Dbprovide
import main.java.com.logic.comm.base.BaseFragment

class Home3meFragment : BaseFragment<Home3meViewModel, FragmentHomeMeBinding>(R.layout.fragment_home_me) {
    companion object{
        @JvmStatic
        val ITEM: String =Home3meFragment::class.java.name
    }

    override fun init() {

        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        viewModel.cuser.set(Dbprovide.getcuser())
        viewModel.checkisjiedan()

    }
    /**
     * Public hook through which other code can trigger refreshuserinfo.
     */
    fun getinfo(){
        viewModel.refreshuserinfo()

    }


}
