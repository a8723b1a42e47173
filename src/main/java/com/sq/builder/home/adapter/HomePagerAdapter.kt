/*
 * Serves Home pages from a list of fragment instances that callers fill with addFragment, in page
 * order, before the pager shows them. getItem returns those stored instances, not new ones.
 * Because saveState returns null, the pager keeps no fragment state for recreation.
 */
package com.sq.builder.home.adapter

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomePagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)  {

    /**
     * A position maps straight to a list index, so getCount must match the pages already added.
     */
    var homeFragmentList: MutableList<Fragment> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return homeFragmentList.get(position)
    }
    override fun getCount(): Int = homeFragmentList.size
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    override fun saveState(): Parcelable? {
        return null
    }
    fun refreshFragment(fragment: Fragment) {
    }

    fun addFragment(fragment : Fragment){
        homeFragmentList.add(fragment)
    }
}
