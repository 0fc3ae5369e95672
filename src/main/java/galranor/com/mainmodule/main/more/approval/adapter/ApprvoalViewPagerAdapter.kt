package galranor.com.mainmodule.main.more.approval.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import galranor.com.mainmodule.main.more.approval.fragment.ApprvoalFragment

/**
 * One page per approval status; the list is copied, so page count and order are fixed here.
 */
class ApprvoalViewPagerAdapter(fm: FragmentManager, fragmentArrayList: ArrayList<ApprvoalFragment>) : FragmentPagerAdapter(fm) {

    private val fragmentArrayList = ArrayList<ApprvoalFragment>()

    init {
        this.fragmentArrayList.addAll(fragmentArrayList)
    }

    /**
     * Returns the instance already in the list, never a new one; position must be below getCount.
     */
    override fun getItem(position: Int): Fragment = fragmentArrayList[position]

    override fun getCount(): Int = fragmentArrayList.size
}
