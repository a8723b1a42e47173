/*
 * Serves a fixed set of tab fragments to a ViewPager, with titles taken from the array given at
 * construction. Fragments must be added through addFragment before the pager reads the count, and
 * only the page on screen is resumed.
 */
package com.sq.builder.home.sitevisitFrag.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SiteVisitsPagerAdapter(supportFragmentManager: FragmentManager,tabTitles: Array<String>
   ): FragmentStatePagerAdapter(supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    var siteVisitFragmentList =  mutableListOf<Fragment>()
    var tabTitles= tabTitles


    override fun getItem(position: Int): Fragment {
        return siteVisitFragmentList[position]
    }

    /**
     * Fragments appear in the order they are added, and that order must match tabTitles.
     */
    public fun addFragment(fragment: Fragment) {
        siteVisitFragmentList.add(fragment)

    }

    override fun getCount(): Int {
        return siteVisitFragmentList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The titles array must hold at least as many entries as there are fragments, or this
        // lookup goes out of range.
        return tabTitles[position]
    }

    // POSITION_NONE makes every page get recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    // No state is saved
    override fun saveState(): Parcelable? {
        return null
    }
}
