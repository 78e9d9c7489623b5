/*
 * Supplies a ViewPager with fragments by position and, where one exists, a matching title; only
 * the current fragment is resumed. Fragments and titles are separate lists, so a shorter title
 * list gives null titles for the trailing pages instead of an error.
 */
package main.java.com.logic.wb.commt.recyclerview.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with their titles (for a tab layout's setupWithViewPager).
 */
class MyPagerAdapter(
    fm: FragmentManager,
    private var fragments: ArrayList<Fragment>,
    private var titles: List<String>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    /** Call notifyDataSetChanged afterwards. */
    fun updateData(fragments: ArrayList<Fragment>, titles: List<String>) {
        // This only swaps the references; the pager sees the change once notifyDataSetChanged is
        // called.
        this.fragments = fragments
        this.titles = titles
    }
}
