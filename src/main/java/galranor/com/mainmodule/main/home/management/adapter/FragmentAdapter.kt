/*
 * Serves a fixed list of fragments to a pager: the position indexes the list and the count is its
 * size.
 */
package galranor.com.mainmodule.main.home.management.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import melneTro.base.BaseFragment

class FragmentAdapter(fm: FragmentManager,fragmentArrayList: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {

    private val fragmentArrayList = arrayListOf<BaseFragment>()

    /**
     * The caller's list is copied, so its later changes don't alter the pages.
     */
    init {
        this.fragmentArrayList.clear()
        this.fragmentArrayList.addAll(fragmentArrayList)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentArrayList.get(position)
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

}
