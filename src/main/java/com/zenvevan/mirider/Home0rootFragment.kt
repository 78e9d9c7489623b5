package com.zenvevan.mirider

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvevan.mirider.databinding.FragmentHomeRootBinding
import com.zenvevan.mirider.homepage.Home0rootViewModel

import main.java.com.logic.comm.base.BaseFragment

/**
 * Home shell: the home, order and me pages under a bottom bar.
 */
class Home0rootFragment : BaseFragment<Home0rootViewModel, FragmentHomeRootBinding>(R.layout.fragment_home_root) {

    companion object {
        @JvmStatic
        val ITEM: String = Home0rootFragment::class.java.name
    }

    // 0 home, 1 order, 2 me; the child tags are these indexes.
    private var current = 0

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()

        // Added once and after that only shown or hidden, so all three stay alive.
        if (childFragmentManager.findFragmentByTag("0") == null) {
            childFragmentManager.beginTransaction()
                .add(binding.homecontainer.id, Home1Fragment(), "0")
                .add(binding.homecontainer.id, Home2orderFragment(), "1")
                .add(binding.homecontainer.id, Home3meFragment(), "2")
                .commitNow()
        }
        binding.tabhome.setOnClickListener { show(0) }
        binding.taborder.setOnClickListener { show(1) }
        binding.tabme.setOnClickListener {
            show(2)
            (childFragmentManager.findFragmentByTag("2") as? Home3meFragment)?.getinfo()
        }
        show(current)

        // A finished order: Home2orderFragment selects its 已完成 tab, this shows the order page.
        shareViewModel.riderfinish.observe(this, Observer<String?> {
            if ("1" == it) show(1)
        })
    }

    private fun show(index: Int) {
        current = index
        val transaction = childFragmentManager.beginTransaction()
        for (n in 0..2) {
            childFragmentManager.findFragmentByTag("$n")?.let {
                if (n == index) transaction.show(it) else transaction.hide(it)
            }
        }
        transaction.commit()
        listOf(binding.tabhome, binding.taborder, binding.tabme).forEachIndexed { n, tab ->
            tab.setTextColor(ContextCompat.getColor(requireContext(), if (n == index) R.color.edityello else R.color.black6))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shareViewModel.riderfinish.removeObservers(this)
    }
}
