/*
 * Shows a paged list of transactions, along with the ledger balance, the site visit paid total and
 * the approved count, and lets the user filter it by search text and date range. Every load goes
 * through callApi, which passes a TransactionRequestDTO to TransactionPresenter; on reply it
 * either replaces the list (page 1) or appends to it (later pages). The first page is fetched
 * without filters from onResume. Later resets run through cleanViewandCallApi, which empties the
 * list, resets paging and sends the current search text and dates. initialiseViewPresenter must
 * run before any reset, because it creates the presenter, the adapter and the scroll listener that
 * those reloads use.
 */
package com.sq.builder.home.projectFrag.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.databinding.FragmentTransactionBinding
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.transactionFrag.adapter.TransactionAdapter
import com.sq.builder.home.transactionFrag.model.TransactionRequestDTO
import com.sq.builder.home.transactionFrag.model.TransactioonResponse
import com.sq.builder.home.transactionFrag.presenter.TransactionPresenter
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.BindUtil
import com.sq.builder.utils.Preference
import com.sq.builder.utils.formateDateYYYY_MM_DD
import com.sq.builder.utils.BindDataUtils.getFormattedPrice
import com.sq.builder.utils.widgets.EndlessRecyclerOnScrollListener
import ru.slybeaver.slycalendarview.SlyCalendarDialog
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * The fragment is its own pull-to-refresh listener and date dialog callback, so both gestures end
 * in onRefresh.
 */
class TransactionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, SlyCalendarDialog.Callback {
    private var response: TransactioonResponse? = null
    private lateinit var presenter: TransactionPresenter
    private lateinit var binding: FragmentTransactionBinding
    private var transactionAdapter: TransactionAdapter? = null
    lateinit var fragActivity: AppCompatActivity
    lateinit var fragContext: Context
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    private var userDataObj: LoginResponses? = null
    /**
     * Stays true until onResume makes the first load; while it is true, onRefresh and onCreateView
     * skip reloading, so page 1 is not requested twice.
     */
    var firstHitOnresume = true
    private var dialog: SlyCalendarDialog? = null
    /**
     * Set by onDataSelected and cleared by onCancelled; these bounds and searchText are sent only
     * in filtered requests and load-more requests.
     */
    private var fromDate = ""
    private var toDate = ""
    private var searchText = ""

    var dummyList: MutableList<String> = ArrayList()
    /**
     * The highest page the server reported; it starts at 0, so onLoadMore requests nothing until a
     * first reply has arrived.
     */
    private var maxpageNo: Int? = 0

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            // Creates the fragment with no arguments, and no code here reads arguments.
            return TransactionFragment()

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both fields hold the host activity; the cast on the next line throws unless the host is
        // an AppCompatActivity.
        fragContext = requireActivity();
        fragActivity = activity as AppCompatActivity;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTransactionBinding.inflate(inflater, container, false)
        val root: View = binding.root
        initialiseViewPresenter()
        // A view created again (the fragment came back from a pager or the back stack) starts with
        // a new, empty adapter, so page one of the current filters is loaded into it.
        if (!firstHitOnresume) cleanViewandCallApi(false)
        return root
    }

    private fun initialiseViewPresenter() {
        val linearLayoutManager = LinearLayoutManager(fragActivity);
        val userData = Preference.getUserData(fragActivity)
        // The stored login JSON supplies the access token put into every request; if parsing
        // yields null, requests carry a null token.
        userDataObj = Gson().fromJson(userData, LoginResponses::class.java)

        binding.transactionRecyclerView.layoutManager = linearLayoutManager;
        presenter = TransactionPresenter(fragActivity)
        binding.pullTransaction.setOnRefreshListener(this)
        // Must run before any cleanViewandCallApi call, which dereferences the listener with !!.
        setLoadMoreListener(linearLayoutManager)
        transactionAdapter =
            TransactionAdapter(fragActivity, object : RefreshCallback {
                override fun refreshPage(
                    approveorReject: Int,
                    item: SiteVisitResponse.Sitevisit
                ) {

                }

            })
        binding.transactionRecyclerView.adapter = transactionAdapter
        listenToAmountListener()
        // The dialog is built once in range mode and then reused; onCancelled drops it, so the
        // next tap builds a fresh one.
        binding.txtDateFilter.setOnClickListener {
            if (dialog == null) {
                dialog = SlyCalendarDialog()
                    .setSingle(false)
                    .setCallback(this)
                dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR");
            } else {
                dialog!!.show(fragActivity.supportFragmentManager, "TAG_SLYCALENDAR");
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtTransaction.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searching starts at four characters. One to three characters send nothing and
                // leave searchText at the last longer query, so the list stays filtered by it
                // until the box is emptied. Each qualifying keystroke sends its own request.
                if (s.length > 3) {
                    searchText = s.toString()
                    cleanViewandCallApi(false)
                } else {
                    if (s.isEmpty()) {
                        searchText = ""
                        cleanViewandCallApi(false)
                    }
                }
            }
        })
    }


    private fun callApiIfArgumentPresent() {
        // Sends the unfiltered page 1 with the loader shown; it reads no arguments.
        callApi(getDefaultRequest(false), true)
    }

    private fun getDefaultRequest(withfilter: Boolean): TransactionRequestDTO {
        val transactionRequestDTO = TransactionRequestDTO()
        // status is never changed in this class, so every request sends 0.
        transactionRequestDTO.status = status
        transactionRequestDTO.apiAccessCode = userDataObj?.apiAccessToken
        transactionRequestDTO.pageNo = 1
        // Without the filter, the search text and dates keep the DTO's defaults.
        if (withfilter) {
            transactionRequestDTO.searchText = searchText
            transactionRequestDTO.fromDate = fromDate
            transactionRequestDTO.toDate = toDate
        }
        transactionRequestDTO.fromSource = "devApp"
        return transactionRequestDTO
    }

    private var status = 0
    private fun callApi(dto: TransactionRequestDTO, needloader: Boolean) {
        presenter.callTransactionsApi(needloader, dto, listener = {
            // A reply to an older search (replies can arrive out of order while typing) is
            // dropped; the first load sends no search text and is always taken.
            if (dto.searchText != null && dto.searchText != searchText) return@callTransactionsApi
            binding.emptyTransaction.root.visibility = View.GONE
            response = it
            maxpageNo = it.maxPageNo
            if (it.ledgerBal != null) {
                // The "#.##" pattern keeps at most two decimals and adds no grouping: 1234.567
                // becomes 1234.57 and 1200.0 becomes 1200, before getFormattedPrice handles it.
                val price = DecimalFormat("#.##").format(it.ledgerBal)

                val cost = getFormattedPrice(price, "inr")
                if (!cost.isNullOrEmpty())
                    binding.txtAmountCurrent.text = "₹ " + cost

            }
            if (it.siteVisitTotalPaid != null) {
                val price = DecimalFormat("#.##").format(it.siteVisitTotalPaid)
                val cost = getFormattedPrice(price, "inr")
                if (!cost.isNullOrEmpty())
                    binding.sitevisitAmountPaid.text = "₹ " + cost
            }
            binding.sitevisitApprovedCount.text = it.siteVisitApproved.toString()

            if (dto.pageNo != 1) {
                // Later pages append to what the adapter already holds; a null transactionList
                // throws here because of !!.
                transactionAdapter?.transactionList?.addAll(it.transactionList!!)
                transactionAdapter?.notifyDataSetChanged()
            } else {
                // Page 1 replaces the list, so a refresh or a new filter never leaves rows from
                // the previous query.
                binding.transactionRecyclerView.removeAllViews()
                transactionAdapter?.transactionList?.clear()
                transactionAdapter?.notifyDataSetChanged()
                transactionAdapter?.transactionList?.addAll(it.transactionList!!)
                transactionAdapter?.notifyDataSetChanged()
            }
        },
            onError = {
                if (!transactionAdapter?.transactionList.isNullOrEmpty() || !it.transactionList.isNullOrEmpty()) {
                    binding.emptyTransaction.root.visibility = View.GONE
                } else {
                    binding.emptyTransaction.root.visibility = View.VISIBLE
                    binding.emptyTransaction.emptyHeading.text = it.message ?: ""
                }
            })
    }

    /**
     * Loads the first page only on the first resume; afterwards reloads come from pull-to-refresh,
     * the search box, the date picker, the ledger event or a view created again.
     */
    override fun onResume() {
        super.onResume()
        if (firstHitOnresume) {
            callApiIfArgumentPresent()
            firstHitOnresume = false
        }
    }

    /**
     * The observer follows the view's lifecycle, so a view created again does not add a second
     * one. contentIfNotHandled delivers each ledger event once, so it does not refresh again when
     * the observer re-attaches. A failed cast of the application is caught and logged.
     */
    private fun listenToAmountListener() {
        if (fragActivity.application != null) {
            try {
                fragActivity.application.let {
                    (it as SqyBuilderApp).refreshlLedger.observe(
                        viewLifecycleOwner, Observer { event ->
                            event.contentIfNotHandled?.let {
                                onRefresh()
                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onRefresh() {
        // Before the first resume, a pull or a ledger event is ignored, since the load from
        // onResume is still to come.
        if (!firstHitOnresume) {
            cleanViewandCallApi(true)
        }
    }

    fun cleanViewandCallApi(needloader: Boolean) {
        // Clears the rows and puts the scroll listener's paging back to page 1 before sending, so
        // load-more counting starts over with the new page-1 reply.
        binding.transactionRecyclerView.removeAllViews()
        transactionAdapter?.transactionList?.clear()
        transactionAdapter?.notifyDataSetChanged()
        endlessRecyclerOnScrollListener!!.reset(0, true)
        endlessRecyclerOnScrollListener!!.setCurrent_page(1)
        // Stops the pull spinner here; the presenter's loader appears only when needloader is
        // true, as it is for a pull.
        binding.pullTransaction.isRefreshing = false
        callApi(getDefaultRequest(true), needloader)
    }


    private fun setLoadMoreListener(linearLayoutManager: LinearLayoutManager) {
        endlessRecyclerOnScrollListener =
            object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // Pages beyond the last one the server reported are not requested; with
                    // maxpageNo 3, a call for page 4 is dropped.
                    if (page <= maxpageNo!!) {
                        val transactionRequestDTO = TransactionRequestDTO()
                        transactionRequestDTO.pageNo = page
                        // Load-more requests always carry the current search text, so callApi's
                        // stale-reply check applies to them as well.
                        transactionRequestDTO.searchText = searchText
                        transactionRequestDTO.fromSource = "devApp"
                        transactionRequestDTO.apiAccessCode = userDataObj?.apiAccessToken
                        transactionRequestDTO.status = status
                        transactionRequestDTO.fromDate = fromDate
                        transactionRequestDTO.toDate = toDate
                        callApi(transactionRequestDTO, true)
                    }
                }

                override fun scrollY(dy: Int) {

                }

            }
        binding.transactionRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    override fun onCancelled() {
        // Cancelling removes the date filter and discards the dialog, then reloads page 1 with no
        // range.
        fromDate = ""
        toDate = ""
        dialog = null
        // Both dates were just cleared, so the dot always ends up hidden here.
        if (fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()) {
            binding.reddot.visibility = View.GONE
        } else {
            binding.reddot.visibility = View.VISIBLE
        }
        onRefresh()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onDataSelected(
        firstDate: Calendar?,
        secondDate: Calendar?,
        hours: Int,
        minutes: Int
    ) {
        // If either date is null, nothing changes and no reload happens.
        if (firstDate != null && secondDate != null) {
            // Widening to the start and end of day makes the range include both picked days in
            // full.
            val s = BindUtil.getStartOfDay(firstDate.time)
            val e = BindUtil.getEndOfDay(secondDate.time)
            fromDate = formateDateYYYY_MM_DD(s)
            toDate = formateDateYYYY_MM_DD(e)
            // The red dot marks an active date filter; it shows only when both formatted dates are
            // non-empty.
            if (fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()) {
                binding.reddot.visibility = View.GONE
            } else {
                binding.reddot.visibility = View.VISIBLE
            }
            onRefresh()
        }
    }

}
