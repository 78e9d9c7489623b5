/*
 * Order tab fragment with three tabs that page through TabFragment instances in a view pager.
 * onViewCreated builds the adapter and links the tab layout to the pager; init adds tabs, pushes
 * data to the adapter and refreshes the current page. Picking a different tab moves the pager and
 * refreshes that page. A shared riderfinish value of "1" jumps to the third tab, and each
 * non-empty value is reset to empty.
 */
package com.zenvevan.mirider

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.androidkun.xtablayout.XTabLayout
import com.zenvevan.mirider.databinding.FragmentHomeOrderBinding
import com.zenvevan.mirider.homepage.Home2orderViewModel
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.wb.commt.recyclerview.page.MyPagerAdapter

class Home2orderFragment :
    BaseFragment<Home2orderViewModel, FragmentHomeOrderBinding>(R.layout.fragment_home_order) {

    companion object {
        @JvmStatic
        val ITEM: String = Home2orderFragment::class.java.name
    }

    /**
     * list and fragmentList are index-aligned: position i has title list[i] and page
     * fragmentList[i], and the casts to TabFragment rely on every entry being one.
     */
    var list: List<String> = listOf("待接单", "回收中", "已完成")
    var fragmentList = arrayListOf<Fragment>(
        TabFragment.newInstans("待接单"),
        TabFragment.newInstans("回收中"),
        TabFragment.newInstans("已完成")
    )
    /**
     * Null until onViewCreated, so the ?. calls in init do nothing if they run earlier.
     */
    private var adapter: MyPagerAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MyPagerAdapter(childFragmentManager, fragmentList, list)
        binding.mhomepage?.adapter = adapter
        // The limit equals the page count of 3, so all pages are kept and refresh can reach each
        // one.
        binding.mhomepage?.offscreenPageLimit = fragmentList.size
        binding.xTablayouth.setupWithViewPager(binding.mhomepage)
        binding.xTablayouth.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                val currentItem = binding.mhomepage?.currentItem
                // Only a change of page is handled: picking tab 1 while on 1 does nothing; picking
                // it while on 0 moves to 1 and refreshes fragmentList[1].
                if (null == tab || currentItem != tab.position) {
                    println("这里选中的是" + tab?.text)

                    binding.mhomepage?.setCurrentItem(tab?.position!!)

                    (fragmentList[tab?.position ?: 0] as TabFragment).refresh()
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

        })
    }

    override fun init() {
        viewModel.afterinit(requireActivity())
        binding.viewModel = viewModel
        viewModel.createinit()

        for (value in list) {
            binding.xTablayouth.addTab(binding.xTablayouth.newTab().setText(value))
        }


        // 更新适配器数据并刷新
        adapter?.updateData(fragmentList, list)
        adapter?.notifyDataSetChanged()


        (fragmentList[binding.mhomepage?.currentItem ?: 0] as TabFragment).refresh()
        shareViewModel.riderfinish.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // Null and empty are ignored, and each real value is reset to empty so it is acted
                // on once; postValue makes that reset land later on the main thread.
                if (t.isNullOrEmpty()) {
                    return
                }
                shareViewModel.riderfinish.postValue("")
                if ("1" == t) {
                    // Index 2 is the third tab; selecting it goes through the listener above,
                    // which moves the pager and refreshes that page.
                    binding.xTablayouth.getTabAt(2)?.select()

                }
            }


        })


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the observer added with this fragment as owner in init.
        shareViewModel.riderfinish.removeObservers(this)
    }


}
