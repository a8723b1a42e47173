/*
 * Shows a paged list of notifications for the signed-in user, with pull-to-refresh and load-more
 * on scroll. onCreate reads the stored login data, builds the presenter, adapter and scroll
 * listener, then asks for page 1. Every request, whether first, refreshed or next page, goes
 * through callApi. Its success handler appends items to the adapter's list and stores maxPageNo,
 * which then caps the pages the scroll listener may request. A refresh empties the list and resets
 * the listener before asking for page 1 again, so between refreshes items are only ever appended.
 */
package com.sq.builder.notification.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.sq.builder.databinding.ActivityNotificationBinding
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.notification.adapter.NotificationAdapter
import com.sq.builder.notification.callback.NotificationCallback
import com.sq.builder.notification.model.NotificationRequestDTO
import com.sq.builder.notification.model.NotificationResponse
import com.sq.builder.notification.presenter.NotificationPresenter
import com.sq.builder.utils.Preference
import com.sq.builder.utils.widgets.EndlessRecyclerOnScrollListener
import ru.slybeaver.slycalendarview.SlyCalendarDialog

class NotificationActivity : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivityNotificationBinding
    private lateinit var presenter: NotificationPresenter
    private var notificationAdapter: NotificationAdapter? = null
    private var response: NotificationResponse? = null
    private var userDataObj: LoginResponses? = null
    /**
     * Set from each successful reply; because it starts at 0, no load-more request is sent before
     * the first reply arrives.
     */
    private var maxpageNo: Int? = 0
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    var firstHitOnresume = true
    var dummyList: List<String> = ArrayList()
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * Sent with every request; nothing in this class changes it, so it stays 0.
     */
    private var status: Int = 0
    private var dialog: SlyCalendarDialog? = null
    private var searchText: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialiseViewPresenter()
        setUpToolbar()
        callApiIfArgumentPresent()
    }

    private fun initialiseViewPresenter() {
        val linearLayoutManager = LinearLayoutManager(this)
        val userData = Preference.getUserData(this)
        // Each request takes its access token from this object through ?., so a null parse result
        // leaves apiAccessCode null instead of failing.
        userDataObj = Gson().fromJson(userData, LoginResponses::class.java)
        binding.notificationRecyclerView.layoutManager = linearLayoutManager
        presenter = NotificationPresenter(this)
        binding.pullNotification.setOnRefreshListener(this)
        // The scroll listener is created here in onCreate, which is why onRefresh can use !! on
        // it.
        setLoadMoreListener(linearLayoutManager)
        notificationAdapter = NotificationAdapter(this, object : NotificationCallback {
            override fun onClickNotification() {
                super.onClickNotification()
            }
        })
        binding.notificationRecyclerView.adapter = notificationAdapter
    }


    private fun callApiIfArgumentPresent() {
        callApi(getDefaultRequest(false))
    }

    /**
     * Builds a page-1 request from the current status and the stored token; load-more builds the
     * same fields itself, changing only pageNo.
     */
    private fun getDefaultRequest(getViewFieldValue: Boolean): NotificationRequestDTO {
        val request = NotificationRequestDTO()
        request.status  = status
        request.apiAccessCode = userDataObj?.apiAccessToken
        request.pageNo = 1
        request.fromSource = "devApp"

        return request
    }

    /**
     * Results are appended to the adapter's list rather than replacing it, which is why onRefresh
     * clears the list before its page-1 call.
     */
    private fun callApi(request: NotificationRequestDTO) {
        presenter.callNotificationApi(request, {
            response = it
            binding.emptyNotification.root.visibility = View.GONE
            maxpageNo = it.maxPageNo
            // A reply with a null notification list adds nothing here but still clears the empty
            // view and updates maxpageNo.
            notificationAdapter?.notificationList?.addAll(it.notification.orEmpty())
            notificationAdapter?.notifyDataSetChanged()
        }, {
            // Show the empty view only when nothing is listed and nothing came back
            if (notificationAdapter?.notificationList.isNullOrEmpty() && it.notification.isNullOrEmpty()) {
                binding.emptyNotification.root.visibility = View.VISIBLE
                // A null message leaves the heading blank.
                binding.emptyNotification.emptyHeading.text = it.message ?: ""
            } else {
                binding.emptyNotification.root.visibility = View.GONE
            }

        })

    }

    override fun onRefresh() {
        // Clears both the shown rows and the backing list, so page 1 is not appended after the old
        // items.
        binding.notificationRecyclerView.removeAllViews()
        notificationAdapter?.notificationList?.clear()
        notificationAdapter?.notifyDataSetChanged()
        // Resetting the count and the page restarts paging, so the next load-more asks for page 2 again.
        endlessRecyclerOnScrollListener!!.reset(0, true)
        endlessRecyclerOnScrollListener!!.setCurrent_page(1)
        // The spinner stops at once, not when the reply arrives.
        binding.pullNotification.isRefreshing = false
        callApi(getDefaultRequest(true))
    }


    private fun setLoadMoreListener(linearLayoutManager: LinearLayoutManager) {

        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // Pages past maxpageNo are never requested; a reply without maxPageNo allows none.
                if (page <= (maxpageNo ?: 0)) {
                    val request = NotificationRequestDTO()
                    // For example, with maxpageNo 3, scrolling asks for pages 2 and then 3, and a
                    // later call with page 4 sends nothing.
                    request.pageNo = page
                    request.fromSource = "devApp"
                    request.apiAccessCode = userDataObj?.apiAccessToken
                    request.status = status
                    callApi(request)
                }
            }

            override fun scrollY(dy: Int) {

            }
        }
        binding.notificationRecyclerView.addOnScrollListener(endlessRecyclerOnScrollListener!!)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.notificationToolbar.appToolbarView)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.notificationToolbar.toolbarTitle.text = "Notification"

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back, and the item still goes on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


}
