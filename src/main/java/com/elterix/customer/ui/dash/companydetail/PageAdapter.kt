/*
 * Feeds a fragment pager from two lists, one of fragments and one of tab titles, that share an
 * index, so title i labels fragment i. add appends to both lists, and remove deletes a matching
 * entry from each and then refreshes the pager.
 */
package com.elterix.customer.ui.dash.companydetail

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm){

    private val tabNames = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    fun add(fragment: Fragment, title: String) {
        tabNames.add(title)
        fragments.add(fragment)
    }

    fun remove(fragment: Fragment, title: String) {
        tabNames.remove(title)
        fragments.remove(fragment)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = tabNames[position]

    /**
     * Returning POSITION_NONE makes the pager treat every page as moved after
     * notifyDataSetChanged, so it rebuilds its pages instead of keeping ones that were removed.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
