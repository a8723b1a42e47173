/*
 * Shows one tab of site visits as a paged list, filtered by status, project, search text, date
 * range and sort order. The status comes from the "screenName" argument on first resume. Every
 * filter change goes through cleanViewandCallApi, which resets paging and rebuilds a page-1
 * request from the shared fields status, projectId, sortOrder, clientName, fromDate and toDate.
 * The scroll listener then appends later pages up to maxpageNo. Approve and reject taps from the
 * adapter check the cached wallet balance, open a confirmation dialog, post the update through the
 * presenter, and then reload this tab and its sibling tabs in the parent pager.
 */
package com.sq.builder.home.sitevisitFrag.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.azuro.utils.EventWrapper.Event
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.addwallet.view.AddWalletActivity
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.databinding.FragmentRegisteredBinding
import com.sq.builder.databinding.SortbyPopupBinding
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.sitevisitFrag.SiteVisitFragment
import com.sq.builder.home.sitevisitFrag.adapter.SiteVisitAdapter
import com.sq.builder.home.sitevisitFrag.model.DownloadDataDTO
import com.sq.builder.home.sitevisitFrag.model.SiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.sitevisitFrag.model.UpdateSiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.presenter.SiteVisitPresenter
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.AnalyticsEventName
import com.sq.builder.utils.BindUtil
import com.sq.builder.utils.Preference
import com.sq.builder.utils.formateDateYYYY_MM_DD
import com.sq.builder.utils.navigateToNextActivity
import com.sq.builder.utils.openWebBrowserInternal
import com.sq.builder.utils.widgets.EndlessRecyclerOnScrollListener

import java.util.Calendar

import ru.slybeaver.slycalendarview.SlyCalendarDialog

class RegisteredSiteVisitFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    SlyCalendarDialog.Callback {

    /**
     * Holds the hosting activity, not the context passed to onAttach. Both this and fragActivity
     * are set in onAttach, so reading them before attach throws.
     */
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity
    private lateinit var binding: FragmentRegisteredBinding
    private lateinit var presenter: SiteVisitPresenter
    private var projectId: Int? = null
    /**
     * The status sent with every request: 0 for "registered", 1 for "approved", 2 for any other
     * screen name. It is assigned in callApiIfArgumentPresent.
     */
    private var status: Int = 0
    private var userDataObj: LoginResponses? = null
    private var siteVisitAdapter: SiteVisitAdapter? = null
    private var response: SiteVisitResponse? = null
    /**
     * 0 lists latest first and is also restored by the popup's cancel button; 1 lists oldest
     * first.
     */
    private var sortOrder: Int? = 0
    /**
     * Read from the "screenName" argument; it picks both the status and the label of the
     * latest-first sort option.
     */
    private var screenanme: String? = ""
    /**
     * The page count from the last successful list response. Load-more requests only pages up to
     * this value, and it starts at 0, so no extra page is fetched before a first response.
     */
    private var maxpageNo: Int? = 0
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var dialogSort: BottomSheetDialog? = null
    /**
     * Stays true until the first onResume has read the arguments and loaded. Until then onRefresh
     * does nothing, so a refresh pushed from another tab through refreshFragments is ignored by a
     * tab that has not loaded yet.
     */
    var firstHitOnresume = true
    /**
     * An empty fromDate and toDate mean no date filter. onDataSelected fills both in
     * formateDateYYYY_MM_DD form, and onCancelled clears them.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * Calendar dialog kept between clicks; onCancelled sets it to null so the next click builds a
     * fresh one.
     */
    private var dialog: SlyCalendarDialog? = null
    /**
     * The search text sent with requests; it only changes when the field holds more than 3
     * characters or is emptied.
     */
    private var clientName:String = ""



    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragContext = requireActivity()
        fragActivity = activity as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // initialiseViewPresenter must run here, before any reload, because cleanViewandCallApi
        // dereferences the scroll listener and callApi uses the presenter it creates.
        binding = FragmentRegisteredBinding.inflate(inflater, container, false)
        val view = binding.root
        initialiseViewPresenter()
        sortByListener()
        downloadListener()

        return view
    }

    /**
     * The export request carries the current status, date range and projectId, but not the search
     * text or sort order. On success with a non-empty filepath, the file is opened in the in-app
     * browser through an embedded document viewer address. The failure callback is empty.
     */
    private fun downloadListener() {
        binding.linearDownload.setOnClickListener {
            val downloadDTO = DownloadDataDTO()
            downloadDTO.status = status
            downloadDTO.fromDate = fromDate
            downloadDTO.toDate = toDate
            downloadDTO.fromSource = "devApp"
            downloadDTO.projectId = projectId
            downloadDTO.apiAccessCode = userDataObj?.apiAccessToken

            presenter.callDownloadDataApi(true, downloadDTO,{
                if (!it.filepath.isNullOrEmpty()) {
                    openWebBrowserInternal(fragActivity,"http://docs.google.com/gview?embedded=true&url=" + it.filepath)
                }
            },{
            })

        }

    }


    private fun sortByListener() {
        binding.linearSortBy.setOnClickListener {
            showSortByPopUp()

        }
    }


    /**
     * Builds the bottom sheet once and reuses it on later taps, so the highlighted option is kept.
     * It is not cancelable, so only its three buttons close it. Cancel discards the sheet, which
     * makes the next open rebuild it with no highlight, and reloads in latest-first order.
     */
    fun showSortByPopUp() {

        if (dialogSort != null) {
            dialogSort!!.show()
            return
        }
        dialogSort = BottomSheetDialog(requireActivity())
        dialogSort!!.setCancelable(false)
        val binding: SortbyPopupBinding =
            DataBindingUtil.inflate(dialogSort!!.layoutInflater, R.layout.sortby_popup, null, false)
        dialogSort!!.setContentView(binding.root)


        // The label depends on screenanme through getlatestViewName.
        binding.root.findViewById<TextView>(R.id.latestView).setText(getlatestViewName())

        binding.root.findViewById<TextView>(R.id.latestView).setOnClickListener {
            // executePendingBindings applies the highlight at once, before the sheet is dismissed
            // and the list reloads with the loader shown.
            binding.seletedFilter = 1
            sortOrder = 0
            binding.executePendingBindings()
            cleanViewandCallApi(true)
            dialogSort!!.dismiss()
        }

        binding.root.findViewById<TextView>(R.id.txtOldest).setOnClickListener {
            binding.seletedFilter = 2
            sortOrder = 1
            binding.executePendingBindings()
            cleanViewandCallApi(true)
            dialogSort!!.dismiss()
        }

        binding.root.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dialogSort!!.dismiss()
            dialogSort = null
            sortOrder = 0
           cleanViewandCallApi(true)
        }

        dialogSort!!.show()
    }

    private fun getlatestViewName(): String {

        // Any screen name other than "registered" or "approved", including null when no argument
        // was given, falls to the rejected label.
        return when (screenanme) {
            "registered" -> {
                "Latest Registered"
            }

            "approved" -> {
                "Latest Approved"
            }
            else -> {
                "Latest Rejected"
            }
        }
    }

    /**
     * Parses the stored user JSON once for its API token, which every later request reads from
     * userDataObj. It then wires the swipe refresh, the load-more listener and the adapter. The
     * adapter reports approve and reject taps through refreshPage.
     */
    private fun initialiseViewPresenter() {
        val layoutManager = LinearLayoutManager(fragActivity)
        val userData = Preference.getUserData(fragActivity)
        userDataObj = Gson().fromJson(userData, LoginResponses::class.java)

        binding.siteVisitRecyclerView.layoutManager = layoutManager
        presenter = SiteVisitPresenter(fragActivity)

        binding.pullSiteVisit.setOnRefreshListener(this)
        setLoadMoreListener(layoutManager)

        siteVisitAdapter =
            SiteVisitAdapter(fragActivity, object : RefreshCallback {
                override fun refreshPage(
                    approveorReject: Int,
                    item: SiteVisitResponse.Sitevisit
                ) {
                    // The wallet balance comes from cached JSON in Preference. When it is missing
                    // or empty, neither the approve dialog nor the reject dialog opens.
                    val balanceAmount = Preference.getAmount(fragActivity)
                    if(!balanceAmount.isNullOrEmpty())
                    {
                        val walletStatusResponse : WalletStatusResponse = Gson().fromJson(balanceAmount, WalletStatusResponse::class.java)

                        // Approving (1) needs ledgerBal >= activityBurnPoints, with a null on
                        // either side read as 0.0. For example, a balance of 50 against 75.0 burn
                        // points opens lowBalanceDialog, while 40.0 burn points opens the approve
                        // dialog. Rejecting skips the check.
                        if (approveorReject == 1) {
                            if ((walletStatusResponse.ledgerBal?.toDouble() ?: 0.0) >= item.activityBurnPoints ?: 0.0)
                                showApproveRejectDialog(approveorReject, item)
                            else
                               lowBalanceDialog()

                        } else {
                            showApproveRejectDialog(approveorReject, item)

                        }
                    }

                }

            }, presenter)

        binding.siteVisitRecyclerView.adapter = siteVisitAdapter
    }

    fun showApproveRejectDialog(approveorReject: Int, item: SiteVisitResponse.Sitevisit) {
        val dialog = Dialog(fragActivity)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.approve_reject_dialog)
        // The dialog is 85% of the screen width, so a 1080-pixel-wide screen gives 918 pixels.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        if (approveorReject == 1) {
            // ViewFlipper child 0 is the approve page and child 1 is the reject page.
            dialog.findViewById<ViewFlipper>(R.id.viewFlipperApproveReject).displayedChild = 0
            if (!item.attendedBy.isNullOrEmpty()) {
                dialog.findViewById<TextView>(R.id.txtAttendUser).text = item.attendedBy
            }


            // Only a non-zero burn-point cost replaces the approve button and description text;
            // with zero cost the layout's own text stays.
            if (item.activityBurnPoints != 0.0) {
                dialog.findViewById<TextView>(R.id.txtApprove).text =
                    "Approve "
                dialog.findViewById<TextView>(R.id.description).text = "Are you sure you want to Approve ?"
            }


        } else {
            dialog.findViewById<ViewFlipper>(R.id.viewFlipperApproveReject).displayedChild = 1
        }

        dialog.findViewById<ImageView>(R.id.imgCloseStart).setOnClickListener {
            dialog.dismiss()
        }

        // Both action views submit with the approveorReject value the dialog was opened with, not
        // with which view was tapped.
        dialog.findViewById<RelativeLayout>(R.id.linearApprove).setOnClickListener {
            callUpdateVisitApi(approveorReject, item, dialog)
        }

        dialog.findViewById<LinearLayout>(R.id.linearReject).setOnClickListener {
            callUpdateVisitApi(approveorReject, item, dialog)
        }

        dialog.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(true)
        // Showing is skipped while the host activity is finishing.
        if (!fragActivity.isFinishing)
            dialog.show()
    }

    /**
     * Opened instead of the approve dialog when the cached balance is below the visit's burn
     * points. Its button navigates to AddWalletActivity and closes the dialog.
     */
    fun lowBalanceDialog() {
        val dialog = Dialog(fragActivity)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.lowbalancedialog)
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

        dialog.findViewById<ImageView>(R.id.imgCloseStart).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayout>(R.id.linearButton).setOnClickListener {
            val i = Intent(activity, AddWalletActivity::class.java)
            navigateToNextActivity(fragActivity, i, false)
            dialog.dismiss()
        }


        dialog.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(true)
        if (!fragActivity.isFinishing)
            dialog.show()
    }


    /**
     * A reject (status 2) sends only the remark typed in edtRemarks. Any other status sends the
     * burn points as amount and the attendee name from txtAttendUser. activityId is always 1 and
     * svId identifies the visit. No failure callback is passed, so on failure the dialog stays
     * open.
     */
    private fun callUpdateVisitApi(
        approveorReject: Int,
        item: SiteVisitResponse.Sitevisit,
        dialog: Dialog
    ) {
        val updateSiteVisitRequestDTO = UpdateSiteVisitRequestDTO()
        updateSiteVisitRequestDTO.apiAccessCode = userDataObj?.apiAccessToken
        updateSiteVisitRequestDTO.fromSource = "devApp"
        updateSiteVisitRequestDTO.status = approveorReject

        if (updateSiteVisitRequestDTO.status == 2) {
            updateSiteVisitRequestDTO.remark =
                dialog.findViewById<EditText>(R.id.edtRemarks).text.toString()
        } else {
            updateSiteVisitRequestDTO.amount = item.activityBurnPoints
             updateSiteVisitRequestDTO.whoAttended =
                 dialog.findViewById<EditText>(R.id.txtAttendUser).text.toString()
        }

        updateSiteVisitRequestDTO.fromSource = "devApp"
        updateSiteVisitRequestDTO.activityId = 1
        updateSiteVisitRequestDTO.svId = item.svId
        // On success the steps run in this order: close the dialog, reload this tab, post
        // Event(true) to the app-wide refreshUserAmount so observers can reload the balance, then
        // reload the sibling tabs.
        presenter.callUpdateSiteVisitApi(updateSiteVisitRequestDTO) {
            dialog.dismiss()
            onRefresh()
            if (fragActivity.application != null) {
                (fragActivity.application as SqyBuilderApp).refreshUserAmount.value =
                    Event(true)
            }
            refreshFragments(false,updateSiteVisitRequestDTO)

        }
    }

    /**
     * Expects the parent to be SiteVisitFragment, whose pager list holds
     * RegisteredSiteVisitFragment at indexes 0, 1 and 2. Indexes 1 and 2 are always refreshed and
     * index 0 only when allthree is true. The parent is then moved to the rejected or approved tab
     * to match the update's status. Any cast, null or index failure is caught and printed, so
     * outside that parent the call just returns.
     */
    internal fun refreshFragments(allthree: Boolean,  updateSiteVisitRequestDTO : UpdateSiteVisitRequestDTO) {
        try {
            (parentFragment as SiteVisitFragment).siteVisitPagerAdapter?.apply {

                (siteVisitFragmentList?.get(1) as RegisteredSiteVisitFragment).onRefresh()
                (siteVisitFragmentList?.get(2) as RegisteredSiteVisitFragment).onRefresh()

                if (allthree)
                    (siteVisitFragmentList?.get(0) as RegisteredSiteVisitFragment).onRefresh()

                if (updateSiteVisitRequestDTO.status == 2)
                    (parentFragment as SiteVisitFragment).innerChild(AnalyticsEventName.REJECT_FRAG)
                else
                    (parentFragment as SiteVisitFragment).innerChild(AnalyticsEventName.APPROVED_FRAG)
            }



        } catch (e: NullPointerException) {

            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Search reloads on every change once the text is longer than 3 characters, and again when
        // it is emptied. Lengths 1 to 3 keep the previous filter. For example, typing "abcd" fires
        // a reload on the fourth character, and deleting back to "ab" still filters by "abcd"
        // until the field is cleared. These reloads run without the loader.
        binding.edtsitevisit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 3) {
                    clientName = s.toString()
                    cleanViewandCallApi(false)
                }

            else
            {
                if(s.length == 0)
                {
                    clientName = ""
                    cleanViewandCallApi(false)
                }
            }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        // The calendar is set up once for range selection with this fragment as callback, and both
        // branches show it under the same tag.
        binding.txtDateFilter.setOnClickListener {
            if (dialog == null) {
                dialog = SlyCalendarDialog()
                    .setSingle(false)
                    .setCallback(this)

                dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            } else {
                dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR")
            }
        }

    }


    /**
     * Called only from the first onResume. It maps the screen name to a status and parses the
     * optional projectId string. It then loads page 1 through getDefaultRequest(false), which
     * leaves out search and date filters. The presenter check skips the load if the view was never
     * created.
     */
    private fun callApiIfArgumentPresent() {
        // fetch argument
        if (arguments != null) {
            screenanme = requireArguments().getString("screenName")


            if (screenanme.isNullOrEmpty().not()) {
                if (screenanme == "registered") {
                    status = 0
                } else if (screenanme == "approved") {
                    status = 1
                } else {
                    status = 2
                }

                if(requireArguments().getString("projectId").isNullOrEmpty().not())
                {
                    projectId  = requireArguments().getString("projectId")?.toInt()
                }

                if(this::presenter.isInitialized)
                {
                    callApi(getDefaultRequest(false),true)
                }
            }

        }
    }

    /**
     * Clears the adapter's rows and resets the scroll listener to page 1, so that load-more
     * continues from page 2. It then stops the swipe spinner and fetches page 1 with the current
     * search, dates and sort order. It relies on setLoadMoreListener having run.
     */
    fun cleanViewandCallApi(needloader:Boolean) {
        binding.siteVisitRecyclerView.removeAllViews()
        siteVisitAdapter?.siteVisitList?.clear()
        siteVisitAdapter?.notifyDataSetChanged()
        endlessRecyclerOnScrollListener!!.reset(0, true)
        endlessRecyclerOnScrollListener!!.setCurrent_page(1)
        binding.pullSiteVisit.isRefreshing = false
        callApi(getDefaultRequest(true),needloader)
    }


    /**
     * Always asks for page 1. Only when getViewFieldValue is true does it add the search text and
     * date range; status, project and sort order are always included.
     */
    private fun getDefaultRequest(getViewFieldValue:Boolean) : SiteVisitRequestDTO{
        val siteVisitRequestDTO = SiteVisitRequestDTO()
        siteVisitRequestDTO.status = status
        siteVisitRequestDTO.apiAccessCode = userDataObj?.apiAccessToken
        siteVisitRequestDTO.pageNo = 1
        siteVisitRequestDTO.projectId = projectId
        siteVisitRequestDTO.sortOrder = sortOrder
        if(getViewFieldValue)
        {
            siteVisitRequestDTO.searchText = clientName
            siteVisitRequestDTO.fromDate = fromDate
            siteVisitRequestDTO.toDate = toDate
        }
        siteVisitRequestDTO.fromSource = "devApp"
        return siteVisitRequestDTO

    }
    /**
     * On success the empty view is hidden and maxpageNo is updated. A page-1 response replaces the
     * list, while any other page is appended to it.
     */
    private fun callApi(siteVisitRequestDTO:SiteVisitRequestDTO,needloader:Boolean) {
        presenter.callSiteVisitApi(needloader, siteVisitRequestDTO, {

            binding.emptyView.root.visibility = View.GONE
            response = it
            maxpageNo = it.maxPageNo

            if (siteVisitRequestDTO.pageNo != 1) {
                siteVisitAdapter?.siteVisitList?.addAll(it.sitevisits)
                siteVisitAdapter?.notifyDataSetChanged()
            } else {
                binding.siteVisitRecyclerView.removeAllViews()
                siteVisitAdapter?.siteVisitList?.clear()
                siteVisitAdapter?.notifyDataSetChanged()
                siteVisitAdapter?.siteVisitList?.addAll(it.sitevisits)
                siteVisitAdapter?.notifyDataSetChanged()
            }
        }, {
            // The failure callback shows the empty view with the server message only when both the
            // displayed list and the failure payload's list are empty. For example, if page 3
            // fails while 20 rows are shown, the empty view stays hidden.
            if (siteVisitAdapter?.siteVisitList.isNullOrEmpty() && it.sitevisits.isNullOrEmpty()) {
                binding.emptyView.root.visibility = View.VISIBLE
                binding.emptyView.emptyHeading.text = it.message ?: ""
            } else {
                binding.emptyView.root.visibility = View.GONE
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // The initial load happens only on the first resume; after that, reloads come from
        // filters, swipes or sibling refreshes.
        if (firstHitOnresume) {
            callApiIfArgumentPresent()
            firstHitOnresume = false
        }

    }


    /**
     * Swipe refresh, date changes and sibling refreshes all arrive here. It does nothing until the
     * first onResume has run.
     */
    override fun onRefresh() {
        if (firstHitOnresume.not())
            cleanViewandCallApi(true)
    }

    /**
     * Only stores the id; it takes effect with the next request and does not reload by itself.
     */
    fun setProjectIdFilters(projectId: Int) {
        this.projectId = projectId

    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): Fragment {
            return RegisteredSiteVisitFragment()
        }
    }


    var dummyList: List<String> = ArrayList()
    /**
     * The listener supplies increasing page numbers as the list scrolls. Each one is requested
     * only while page <= maxpageNo, so with maxpageNo 3, pages 2 and 3 are fetched and page 4 is
     * skipped. The request carries the same filters as getDefaultRequest(true) but with the
     * listener's page number.
     */
    private fun setLoadMoreListener(layoutManager: LinearLayoutManager) {

        //load more
        endlessRecyclerOnScrollListener =
            object : EndlessRecyclerOnScrollListener(layoutManager) {
                override fun onLoadMore(page: Int) {
                    if (page <= maxpageNo!!) {

                        val siteVisitRequestDTO = SiteVisitRequestDTO()
                        siteVisitRequestDTO.pageNo = page
                        siteVisitRequestDTO.searchText = clientName
                        siteVisitRequestDTO.fromSource = "devApp"
                        siteVisitRequestDTO.apiAccessCode =  userDataObj?.apiAccessToken
                        siteVisitRequestDTO.status = status
                        siteVisitRequestDTO.projectId = projectId
                        siteVisitRequestDTO.fromDate = fromDate
                        siteVisitRequestDTO.toDate = toDate
                        siteVisitRequestDTO.sortOrder = sortOrder
                        callApi(siteVisitRequestDTO,true)

                    }
                }

                override fun scrollY(scrollY: Int) {}
            }
        binding.siteVisitRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    /**
     * Clears the date range and drops the calendar dialog, then updates the red dot and reloads
     * through onRefresh.
     */
    override fun onCancelled() {
        fromDate = ""
        toDate = ""
        dialog = null

        if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            binding.reddot.visibility = View.VISIBLE
        } else {
            binding.reddot.visibility = View.GONE
        }
        onRefresh()
    }

    /**
     * Acts only when both ends of the range were picked, so a single picked date changes nothing.
     * The first date is moved to start of day and the second to end of day before formatting. For
     * example, picking the 3rd and 5th covers the 3rd through the whole of the 5th. The red dot
     * then marks an active date filter.
     */
    override fun onDataSelected(firstDate: Calendar?, secondDate: Calendar?, hours: Int, minutes: Int) {

        if (firstDate != null && secondDate != null) {
            val firstdate = BindUtil.getStartOfDay(firstDate.time!!)
            val seconddate = BindUtil.getEndOfDay(secondDate.time!!)
            fromDate = firstdate.formateDateYYYY_MM_DD()
            toDate = seconddate.formateDateYYYY_MM_DD()

            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                binding.reddot.visibility = View.VISIBLE
            } else {
                binding.reddot.visibility = View.GONE
            }
            onRefresh()

        }

    }

}
