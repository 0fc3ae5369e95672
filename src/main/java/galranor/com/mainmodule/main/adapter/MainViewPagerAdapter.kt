/*
 * Feeds a ViewPager from a fixed list of BaseFragment pages copied at construction; getItem and
 * getCount both read that copy, so page i is list element i.
 */
package galranor.com.mainmodule.main.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import melneTro.base.BaseFragment

class MainViewPagerAdapter(    //构造方法，参数是我们的页面列表
        fm: FragmentManager, fragmentArrayList: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {

    private val fragmentArrayList=ArrayList<BaseFragment>()

    /**
     * Copying means later changes to the caller's list do not reach the pager.
     */
    init {
        this.fragmentArrayList.clear()
        this.fragmentArrayList.addAll(fragmentArrayList)
    }


    override fun getItem(position: Int): Fragment {
        return fragmentArrayList[position]
    }

    //viewpager中的组件数量
    override fun getCount(): Int {
        return fragmentArrayList.size
    }
}
