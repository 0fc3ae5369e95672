/*
 * Supplies a fixed set of pages to a FragmentPagerAdapter. The constructor copies the given
 * fragments, so later changes to the caller's list do not change the page count or order.
 */
package galranor.com.mainmodule.main.home.safety.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import melneTro.base.BaseFragment

class FragmentAdapter(fm: FragmentManager, fragmentArrayList: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {
    private val fragmentArrayList = ArrayList<BaseFragment>()

    init {
        this.fragmentArrayList.clear()
        this.fragmentArrayList.addAll(fragmentArrayList)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentArrayList[position]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }
}
