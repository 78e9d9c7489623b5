/*
 * Shows the login layout bound to LoginViewModel: the view model first gets the hosting activity
 * when there is one, is then set on the binding, and createinit runs last.
 */
package com.zenvevan.mirider

import com.zenvevan.mirider.databinding.FragmentLoginBinding
import com.zenvevan.mirider.login.LoginViewModel

import main.java.com.logic.comm.base.BaseFragment

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login) {

    companion object {
        @JvmStatic
        val ITEM: String = LoginFragment::class.java.name
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
    }
}
