/*
 * Shows a fixed set of fragments as pager pages. The constructor copies the given list into this
 * adapter's own list, and getItem and getCount both read that copy, so later changes to the
 * caller's list do not change the pages.
 */
package galranor.com.mainmodule.main.home.lecture.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import melneTro.base.BaseFragment

import java.util.ArrayList

class BannerViewPagerAdapter(fm: FragmentManager, fragmentArrayList: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {
    //定义一个空的ArrayList的对象；
    private val fragmentArrayList = ArrayList<BaseFragment>()


    init {
        //把ArrayList对象添加到定义ArrayList里面
        this.fragmentArrayList.clear()
        // Only the fragment references are copied into the new list, not the fragments themselves.
        this.fragmentArrayList.addAll(fragmentArrayList)
    }

    //重写两个方法
    override fun getItem(position: Int): Fragment {
        // A position outside 0 until getCount() throws IndexOutOfBoundsException.
        return fragmentArrayList[position]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

}
