/*
 * Shows site visits in a three-tab pager (Registered, Approved, Rejected). Each tab is its own
 * RegisteredSiteVisitFragment, and its "screenName" argument tells it which list to show. onAttach
 * caches the host, onCreateView inflates the binding, and onViewCreated fills tabTitles before
 * building the pager, because the adapter is created with those titles. A non-empty "projectId"
 * argument given to this fragment is copied into every tab's arguments. Callers use innerChild to
 * jump to a tab once the pager exists.
 */
package com.sq.builder.home.sitevisitFrag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sq.builder.databinding.FragmentSitevisitBinding
import com.sq.builder.home.sitevisitFrag.adapter.SiteVisitsPagerAdapter
import com.sq.builder.home.sitevisitFrag.view.RegisteredSiteVisitFragment
import com.sq.builder.utils.AnalyticsEventName
import com.sq.builder.utils.widgets.SwipeLockablePager

import kotlin.jvm.JvmStatic

class SiteVisitFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    var siteVisitPagerAdapter: SiteVisitsPagerAdapter? =
        null
    private lateinit var binding : FragmentSitevisitBinding
    lateinit var tabTitles: Array<String>
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return SiteVisitFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both fields come from the host activity rather than the passed context, and the cast on
        // the next line throws if the host is not an AppCompatActivity.
        fragContext = requireActivity()
        fragActivity = activity as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentSitevisitBinding.inflate(inflater, container, false)
        val view=binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This title order must match the order the fragments are added in setupViewPager, because
        // innerChild turns a title into a pager position.
        tabTitles = Array(3) { _ -> "" }
        tabTitles[0] = "Registered"
        tabTitles[1] = "Approved"
        tabTitles[2] = "Rejected"

        allViewRelatedWork()
    }

    /**
     * Refresh requests are accepted but do nothing here.
     */
    override fun onRefresh() {

    }

    private fun allViewRelatedWork() {
        setupViewPager(binding.sitevisitViewPager)

    }


    private fun setupViewPager(sitevisitViewPager: SwipeLockablePager?) {
        siteVisitPagerAdapter = SiteVisitsPagerAdapter(childFragmentManager, tabTitles)

        //Registered
        var fragment = RegisteredSiteVisitFragment.newInstance()
        val args = Bundle()
        args.putString("screenName", "registered")
        // The projectId is forwarded only when this fragment has arguments and the value is
        // neither null nor empty. Otherwise the tab receives no projectId key at all. The same
        // check is used for the other two tabs.
        if (arguments!=null && requireArguments().getString("projectId")!="" && requireArguments().getString("projectId")!=null) {
            args.putString("projectId", requireArguments().getString("projectId"))
        }
        fragment.arguments = args

        //Approved
        var fragment1 = RegisteredSiteVisitFragment.newInstance()
        val args1 = Bundle()
        args1.putString("screenName", "approved")
        if (arguments!=null && requireArguments().getString("projectId")!="" && requireArguments().getString("projectId")!=null) {
            args1.putString("projectId", requireArguments().getString("projectId"))
        }
        fragment1.arguments = args1


        //Rejected
        var fragment2 = RegisteredSiteVisitFragment.newInstance()
        val args2 = Bundle()
        if (arguments!=null && requireArguments().getString("projectId")!="" && requireArguments().getString("projectId")!=null) {
            args2.putString("projectId", requireArguments().getString("projectId"))
        }
        args2.putString("screenName", "rejected")
        fragment2.arguments = args2




        // The order of adding sets each tab's position: registered is 0, approved is 1 and
        // rejected is 2.
        siteVisitPagerAdapter?.addFragment(fragment)
        siteVisitPagerAdapter?.addFragment(fragment1)
        siteVisitPagerAdapter?.addFragment(fragment2)

        binding.sitevisitViewPager?.adapter = siteVisitPagerAdapter
        binding.sitevisitViewPager?.setSwipePagingEnabled(true)
        // The limit equals the adapter's count, which is 3, so all three tab fragments stay alive
        // while the user swipes.
        binding.sitevisitViewPager?.offscreenPageLimit = sitevisitViewPager?.adapter!!.count
        binding.sitevisitViewPager?.isSaveEnabled = true
        binding.tabSiteVisitlayout.setDistributeEvenly(true)
        // The tab strip is bound after the adapter is set, so it can read the titles from it.
        binding.tabSiteVisitlayout.setViewPager(sitevisitViewPager)


    }

    // Switches the pager to the tab matching the given child screen name.
    fun innerChild(innerChildName: String?, fromdate: String? = null, todate: String? = null,projectId : Int? = null,clientName : String? = null) {
        // Only the approved and rejected names are handled. Any other name, including registered,
        // leaves the current tab unchanged. For example, "Approved" is found at index 1, so the
        // pager moves to position 1.
        if (innerChildName == AnalyticsEventName.APPROVED_FRAG) {
            var index =
                siteVisitPagerAdapter?.tabTitles?.indexOf("Approved")


            // indexOf returns -1 when the title is absent, and in that case the pager is not
            // moved.
            if (index != -1) {
                binding.sitevisitViewPager?.setCurrentItem(index!!)
            }
        } else if (innerChildName == AnalyticsEventName.REJECT_FRAG) {
            var index = siteVisitPagerAdapter?.tabTitles?.indexOf("Rejected")
            if (index != -1) {
                binding.sitevisitViewPager?.setCurrentItem(index!!)
            }
        }

    }

}
