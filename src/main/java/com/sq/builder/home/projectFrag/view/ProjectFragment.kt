/*
 * Shows a paged, searchable list of projects with pull-to-refresh. onCreateView builds the
 * binding, presenter, adapter and endless-scroll listener, and the first onResume loads page one
 * without copying searchText into the request. Typing, clearing the search box and pulling to
 * refresh all go through cleanViewandCallApi, which empties the list, resets the scroll listener
 * and asks for page one with the current searchText. Scrolling to the end requests later pages up
 * to maxpageNo, which the last successful reply set. callApi replaces or appends the adapter's
 * list according to the request's page, and on failure it shows the empty view only when nothing
 * is listed.
 */
package com.sq.builder.home.projectFrag.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.sq.builder.databinding.FragmentProjectBinding
import com.sq.builder.home.projectFrag.adapter.ProjectAdapter
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.projectFrag.model.ProjectRequetsDTO
import com.sq.builder.home.projectFrag.model.ProjectResponse
import com.sq.builder.home.projectFrag.presenter.ProjectPresenter
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Preference
import com.sq.builder.utils.widgets.EndlessRecyclerOnScrollListener
import ru.slybeaver.slycalendarview.SlyCalendarDialog
import java.util.ArrayList

class ProjectFragment : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {

    private var userDataObj: LoginResponses? = null
    private var projectAdapter: ProjectAdapter? = null
    private var response: ProjectResponse? = null
    private var dialog: SlyCalendarDialog? = null

    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity

    private lateinit var binding: FragmentProjectBinding
    private lateinit var presenter: ProjectPresenter
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Copied into every request; no code here changes it from 0.
     */
    private var status = 0
    /**
     * Set from each successful reply and read by onLoadMore; while it is still 0, only pages up to
     * 0 pass that check.
     */
    private var maxpageNo: Int? = 0
    /**
     * True until the first onResume runs; onCreateView also reads it to tell a first view from a
     * recreated one.
     */
    var firstHitOnresume = true
    private var fromDate = ""
    private var toDate = ""
    private var searchText: String = ""
    var dummyList: MutableList<String> = ArrayList()

    /**
     * Both fields come from the hosting activity here, before onCreateView, so
     * initialiseViewPresenter can use fragActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragContext = requireActivity()
        fragActivity = (activity as AppCompatActivity?)!!
    }


    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return ProjectFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentProjectBinding.inflate(inflater, container, false)
        val root = binding.root

        initialiseViewPresenter()
        // A view created again (the fragment came back from a pager or the back stack) starts with
        // a new, empty adapter, so page one of the current search is loaded into it.
        if (!firstHitOnresume) cleanViewandCallApi(false)

        return root
    }

    /**
     * The scroll listener is created here, before any call to cleanViewandCallApi, which
     * dereferences it with !!. userDataObj is parsed from the stored login JSON and supplies the
     * access token for every request.
     */
    private fun initialiseViewPresenter() {

        val manager = LinearLayoutManager(fragActivity)
        val json = Preference.getUserData(fragActivity)
        userDataObj = Gson().fromJson(json, LoginResponses::class.java)
        binding.projectRecyclerView.layoutManager = manager
        presenter = ProjectPresenter(fragActivity)
        binding.pullProjects.setOnRefreshListener(this)
        setLoadMoreListener(manager)

        // The callback does nothing here.
        projectAdapter = ProjectAdapter(fragActivity, object : RefreshCallback {
            override fun refreshPage(approveorReject: Int, item: SiteVisitResponse.Sitevisit) {
            }
        })

        binding.projectRecyclerView.adapter = projectAdapter

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtprojects.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Only four or more characters start a search. For example, typing "abcd" searches
                // at the fourth key. Deleting back to "abc" sends nothing and keeps the "abcd"
                // results. Clearing the box sends an empty search.
                if (s.length > 3) {
                    searchText = s.toString()
                    cleanViewandCallApi(false)
                } else if (s.length == 0) {
                    searchText = ""
                    cleanViewandCallApi(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun callApiIfArgumentPresent() {
        val request = getDefaultRequest(false)
        callApi(request, true)
    }

    /**
     * pageNo is always 1. When getViewFieldValue is false, searchText is left unset, which lets
     * the stale-reply check in callApi accept the reply.
     */
    private fun getDefaultRequest(getViewFieldValue: Boolean): ProjectRequetsDTO {
        val request = ProjectRequetsDTO()
        request.status = status
        request.apiAccessCode = userDataObj?.apiAccessToken
        request.pageNo = 1
        if (getViewFieldValue) {
            request.searchText = searchText
        }
        request.fromSource = "devApp"
        return request
    }

    /**
     * needloader is handed to the presenter. The first lambda handles a successful reply and the
     * second handles a failure reply that carries projectList and message.
     */
    private fun callApi(request: ProjectRequetsDTO, needloader: Boolean) {

        presenter.callProjectsApi(
            needloader, request, {
                // A reply to an older search (replies can arrive out of order while typing) is
                // dropped; the first load sends no search text and is always taken.
                if (request.searchText != null && request.searchText != searchText) return@callProjectsApi
                binding.emptyProject.root.visibility = View.GONE
                response = it
                maxpageNo = it.maxPageNo

                // Page one replaces the list and any other page appends to it, so a page 2 reply
                // lands after the page 1 items.
                if (request.pageNo != null && request.pageNo == 1) {
                    projectAdapter?.projectList?.clear()
                    projectAdapter?.notifyDataSetChanged()
                    projectAdapter?.projectList?.addAll(it.projectList)
                    projectAdapter?.notifyDataSetChanged()
                } else {
                    projectAdapter?.projectList?.addAll(it.projectList)
                    projectAdapter?.notifyDataSetChanged()
                }

            },
            {
                // The empty view with the reply's message appears only when both the current list
                // and the failed reply's list are null or empty. Otherwise the rows already loaded
                // stay visible.
                if ((projectAdapter?.projectList == null || projectAdapter?.projectList!!.isEmpty())
                    && (it.projectList == null || it.projectList!!.isEmpty())) {

                    binding.emptyProject.root.visibility = View.VISIBLE
                    binding.emptyProject.emptyHeading.text = it.message?:""

                }else{
                    binding.emptyProject.root.visibility = View.GONE
                }
            })
    }

    override fun onResume() {
        super.onResume()

        // Only the first resume loads data, so coming back to this screen keeps the loaded pages
        // instead of refetching; a view created again loads from onCreateView.
        if (firstHitOnresume) {
            callApiIfArgumentPresent()
            firstHitOnresume = false
        }
    }

    /**
     * Passes true, so a pull-to-refresh asks the presenter for its loader.
     */
    override fun onRefresh() {
        binding.projectRecyclerView.removeAllViews()
        cleanViewandCallApi(true)
    }

    fun cleanViewandCallApi(needloader: Boolean) {
        projectAdapter?.projectList?.clear()
        projectAdapter?.notifyDataSetChanged()
        // Resets the listener before the new request, so paging restarts from page one for the new
        // search.
        endlessRecyclerOnScrollListener!!.reset(0, true)
        endlessRecyclerOnScrollListener!!.setCurrent_page(1)
        // The swipe spinner is hidden at once, without waiting for the reply.
        binding.pullProjects.isRefreshing = false
        val request = getDefaultRequest(true)
        callApi(request, needloader)
    }

    private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                // For example, with maxpageNo 3, pages 2 and 3 are requested and page 4 is
                // ignored.
                if (page <= maxpageNo!!) {
                    val request = ProjectRequetsDTO()
                    request.pageNo = page
                    // Sets searchText so that callApi drops this page if the search changes before
                    // the reply arrives.
                    request.searchText = searchText
                    request.fromSource = "devApp"
                    request.apiAccessCode = userDataObj?.apiAccessToken
                    request.status = status
                    callApi(request, true)
                }
            }

            // Vertical scroll offsets are ignored here.
            override fun scrollY(dy: Int) {

            }
        }
        // Attached once for each created view, together with the new adapter.
        binding.projectRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }
}
