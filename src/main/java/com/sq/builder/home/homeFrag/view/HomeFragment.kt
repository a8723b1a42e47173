/*
 * Shows the home screen: four cards that switch the host activity's pager or open add-credit, and
 * a list of recent notifications fetched in the background. onAttach stores the host activity,
 * onCreateView inflates the binding, and onViewCreated wires the cards and then starts
 * GetNotificationService with a CustomResultReceiver. The service's reply comes back through
 * getResult, which parses the JSON into a NotificationResponse and hands it to renderNotification
 * to rebuild the list. The binding and fragActivity must be set before the listeners run or a
 * result arrives.
 */
package com.sq.builder.home.homeFrag.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.databinding.FragmentHomeBinding
import com.sq.builder.databinding.ItemRecentNotificationBinding
import com.sq.builder.home.homeFrag.receiver.CustomResultReceiver
import com.sq.builder.home.homeFrag.service.GetNotificationService
import com.sq.builder.home.view.HomeActivity
import com.sq.builder.notification.model.NotificationResponse
import com.sq.builder.utils.handleScreenwithParam
import org.json.JSONObject

class HomeFragment : Fragment(), CustomResultReceiver.GetResultInterface {

    /**
     * Set in onCreateView; the card listeners and renderNotification read it, so they depend on
     * the view having been created.
     */
    private lateinit var binding: FragmentHomeBinding
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity


    /**
     * Both fields point at the host activity; the host must be an AppCompatActivity or the cast
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragContext = requireActivity()
        fragActivity = activity!! as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before the service starts, so the binding is ready when a result
        // arrives.
        cardViewsListener()

        registerService()
    }

    /**
     * Passes a receiver under the key "receiver" with this fragment as its callback, so the
     * service's results land in getResult. Each call starts the service again, so every view
     * creation triggers a fresh fetch.
     */
    fun registerService() {

        val mIntent = Intent(fragActivity, GetNotificationService::class.java)
        // Handler() with no argument uses the calling thread's Looper, which is the main thread in
        // onViewCreated.
        val customResultReceiver =
            CustomResultReceiver(Handler())
        customResultReceiver.setReceiver(this)

        mIntent.putExtra("receiver", customResultReceiver)
        fragActivity.startService(mIntent)
    }

    /**
     * Each tap casts fragActivity to HomeActivity, so the host must be that class for the cards to
     * work.
     */
    fun cardViewsListener() {

        binding.cardProjects.setOnClickListener {
            (fragActivity as HomeActivity).changePagerForHomeCard(R.id.navigation_projects)
        }

        binding.cardSiteVisit.setOnClickListener {
            (fragActivity as HomeActivity).changePagerForHomeCard(R.id.navigation_sitevisit)
        }

        binding.cardLedger.setOnClickListener {
            (fragActivity as HomeActivity).changePagerForHomeCard(R.id.navigation_ledger)
        }

        binding.cardAddCredit.setOnClickListener {
            (fragActivity as HomeActivity).launchAddCredit()
        }
    }

    /**
     * Only result code 122 is handled; any other code, or a missing or empty "notificationObj"
     * string, is ignored.
     */
    override fun getResult(resultCode: Int, resultData: Bundle) {

        if (resultCode == 122) {

            if (resultData.getString("notificationObj") != null && resultData.getString("notificationObj")!!.isNotEmpty()) {

                val notificationList =
                    Gson().fromJson<NotificationResponse>(
                        resultData.getString("notificationObj"),
                        NotificationResponse::class.java
                    )

                // Gson yields null for the JSON literal null, and this guard skips rendering in
                // that case.
                notificationList?.let {
                    renderNotification(it)
                }
            }
        }
    }

    /**
     * A null or empty list hides the section. Otherwise the old rows are removed before new ones
     * are added, so each result replaces the list instead of appending. For example, three
     * notifications give exactly three rows.
     */
    fun renderNotification(notificationList: NotificationResponse) {

        if (notificationList.notification != null && !notificationList.notification!!.isEmpty()) {

            binding.linearNoti.visibility = View.VISIBLE

            binding.linearNotification.removeAllViews()

            if (notificationList.notification!!.size > 0) {
                for (notification in notificationList.notification!!) {

                    // Inflated without attaching to the parent; the row is added explicitly at the
                    // end of the loop body.
                    val itemBinding =
                        DataBindingUtil.inflate<ItemRecentNotificationBinding>(
                            layoutInflater,
                            R.layout.item_recent_notification,
                            binding.linearNotification,
                            false
                        )

                    // A null or empty subject shows a blank title.
                    if (notification.subject != null && notification.subject!!.isNotEmpty()) {
                        itemBinding.title.text = notification.subject
                    } else {
                        itemBinding.title.text = ""
                    }

                    // The grey circle is hidden on every row.
                    itemBinding.txtGreyCircle.visibility = View.GONE

                    if (notification.content != null && notification.content!!.isNotEmpty()) {
                        itemBinding.txtDescription.text = notification.content
                    } else {
                        itemBinding.txtDescription.text = ""
                    }

                    itemBinding.root.setOnClickListener {
                        // Tapping a row without a pageName does nothing. customData, when present, is
                        // serialized by Gson and parsed into a JSONObject for handleScreenwithParam.
                        if (notification.pageName != null && notification.pageName!!.isNotEmpty()) {
                            val objectCustomData =
                                notification.customData?.let { JSONObject(Gson().toJson(it)) }
                            handleScreenwithParam(
                                fragActivity,
                                notification.pageName!!,
                                objectCustomData,
                                null
                            )
                        }
                    }

                    // Glide shows the placeholder while loading. Without a path, the same drawable
                    // is set directly, so every row shows an icon.
                    if (notification.imagePath != null && notification.imagePath!!.isNotEmpty()) {

                        Glide.with(itemBinding.imgRecentNotif.context)
                            .load(notification.imagePath)
                            .placeholder(R.drawable.ic_recent_notif)
                            .into(itemBinding.imgRecentNotif)
                    } else {
                        itemBinding.imgRecentNotif.setImageDrawable(fragActivity.resources.getDrawable(R.drawable.ic_recent_notif))
                    }

                    binding.linearNotification.addView(itemBinding.root)
                }
            }
        } else {
            binding.linearNoti.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment =
            HomeFragment()
    }
}
