/*
 * Pages over a fixed list of fragments, copied at construction. The page count is the list size,
 * and each position returns the fragment at that index.
 */
package galranor.com.mainmodule.main.home.training.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import melneTro.base.BaseFragment

class TrainingPagerAdapter(fm: FragmentManager, fragmentArrayList: ArrayList<BaseFragment>)    : FragmentPagerAdapter(fm) {

    private val fragmentArrayList = ArrayList<BaseFragment>()

    init {
        // Because this is a copy, later changes to the caller's list do not change the pages.
        this.fragmentArrayList.clear()
        this.fragmentArrayList.addAll(fragmentArrayList)
    }

    override fun getItem(position: Int): Fragment  = fragmentArrayList[position]

    override fun getCount(): Int  = fragmentArrayList.size


}
