/*
 * Displays one site visit, fetched by the id in the launching intent's "siteVisitId" extra, inside
 * the included siteItem layout, and lets the user approve or reject a visit while it is still
 * "registered". onCreate reads the stored login JSON for the access token, then callApi asks
 * SiteVisitPresenter for the visit and renderView fills the fields and picks the widgets by
 * status. An approval first checks the cached wallet balance against the visit's burn points, then
 * a dialog collects input and callUpdateVisitApi sends the update. On success the app-wide amount
 * refresh is signalled and callApi runs again, so the screen re-renders with the new status.
 */
package com.sq.builder.sitevisitdetail.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.azuro.utils.EventWrapper.Event
import com.sq.builder.R
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.addwallet.view.AddWalletActivity
import com.sq.builder.databinding.ActivitySitevisitdetailBinding
import com.sq.builder.home.adapter.HomePagerAdapter
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.sitevisitFrag.model.SiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.sitevisitFrag.model.UpdateSiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.presenter.SiteVisitPresenter
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.formateDateWithTime
import com.sq.builder.utils.formateDateWithTimeGetDefault
import com.sq.builder.utils.navigateToNextActivity
import com.sq.builder.utils.Preference

import java.text.DecimalFormat
import java.util.Locale

class SiteVisitDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySitevisitdetailBinding

    private lateinit var siteVisitPresenter: SiteVisitPresenter

    private var sideMenuFragment: Fragment? = null
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Both flags, the Gson instance and the pager adapter are never read within this activity.
     */
    lateinit var homeFragmentsPagerAdapter: HomePagerAdapter
    var tokenPassed = true
    /**
     * Parsed once in onCreate; its apiAccessToken is sent with both the fetch and the update
     * requests.
     */
    private var userDataObj: LoginResponses? = null
    var gson = Gson()
    var doubleBackToExitPressedOnce = false

    /**
     * Filled from the "siteVisitId" intent extra before callApi runs, and reused by every reload
     * after an update.
     */
    private var siteVisitId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySitevisitdetailBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // The stored user JSON is logged and then read a second time for parsing; a null string
        // makes Gson return null, which leaves the token null.
        val str = Preference.getUserData(this).toString()
        Log.d("userdata", str)
        val userData: String? = Preference.getUserData(this)

        userDataObj = Gson().fromJson(userData, LoginResponses::class.java)

        setupToolbar()

        // The row's own approve/reject strip and background are cleared because this screen uses
        // the separate linearApproveRejectDetail buttons.
        binding.siteItem.linearApproveReject.visibility = View.GONE
        binding.siteItem.linearBg.background = null
        // The presenter must exist and siteVisitId must be read before callApi, which uses both.
        siteVisitPresenter = SiteVisitPresenter(this)

        siteVisitId = intent.getStringExtra("siteVisitId")

        callApi()
    }

    fun callApi() {
        val siteVisitRequestDTO = SiteVisitRequestDTO().apply {
            apiAccessCode = userDataObj?.apiAccessToken
            // A missing extra gives a null svId, while a non-numeric string makes toInt throw
            // NumberFormatException.
            svId = siteVisitId?.toInt()
            fromSource = "devApp"
        }
        // Only the first entry of sitevisits is rendered, so the response must hold at least one;
        // the failure callback is empty, leaving the current views unchanged.
        siteVisitPresenter.callSiteVisitApi(true, siteVisitRequestDTO, { it ->
            renderView(it.sitevisits[0])
        }, {
        }
        )
    }

    /**
     * Each field is either set or explicitly blanked because this runs again on the same views
     * after every update, and a blank must overwrite the value from the previous render.
     */
    private fun renderView(siteVisitResponse: SiteVisitResponse.Sitevisit) {
        if (!siteVisitResponse?.clientName.isNullOrEmpty()) {
            binding.siteItem.txtClientName.text = siteVisitResponse?.clientName
        } else {
            binding.siteItem.txtClientName.text = ""
        }
        if (!siteVisitResponse?.clientEmail.isNullOrEmpty()) {
            binding.siteItem.txtClientEmail.text = siteVisitResponse?.clientEmail
        } else {
            binding.siteItem.txtClientEmail.text = ""
        }
        if (!siteVisitResponse?.clientPhone.isNullOrEmpty()) {
            binding.siteItem.txtMobile.text = siteVisitResponse?.clientPhone
        } else {
            binding.siteItem.txtMobile.text = ""
        }

        if (!siteVisitResponse?.projectName.isNullOrEmpty()) {
            binding.siteItem.txtProjectName.text = siteVisitResponse?.projectName
        } else {
            binding.siteItem.txtProjectName.text = ""
        }
        if (!siteVisitResponse?.activityDateTime.isNullOrEmpty()) {
            binding.siteItem.txtDate.text =
                siteVisitResponse?.activityDateTime?.formateDateWithTimeGetDefault()
        } else {
            binding.siteItem.txtDate.text = ""
        }
        if (!siteVisitResponse?.attendedBy.isNullOrEmpty()) {
            binding.siteItem.txtAttendedBy.text = siteVisitResponse?.attendedBy
        } else {
            binding.siteItem.txtAttendedBy.text = ""
        }

        if (!siteVisitResponse?.agencyName.isNullOrEmpty()) {
            binding.siteItem.txtBrokerName.text = siteVisitResponse?.agencyName
        } else {
            binding.siteItem.txtBrokerName.text = ""
        }
        if (!siteVisitResponse?.brokerName.isNullOrEmpty()) {
            binding.siteItem.txtBroker.text = siteVisitResponse?.brokerName
        } else {
            binding.siteItem.txtBroker.text = ""
        }

        // Without an image URL the bundled placeholder is shown, so a thumbnail from an earlier
        // render is replaced.
        if (!siteVisitResponse?.projectImage.isNullOrEmpty()) {
            Glide.with(binding.siteItem.projectThumb.context)
                .load(siteVisitResponse?.projectImage).into(binding.siteItem.projectThumb)
        } else {
            binding.siteItem.projectThumb.setImageDrawable(resources.getDrawable(R.drawable.ic_project_thum))
        }

        if (!siteVisitResponse?.status.isNullOrEmpty()) {
            binding.siteItem.txtStatus.text = siteVisitResponse?.status

            // Matching ignores case, so "Registered" and "APPROVED" hit the same branches; any
            // other non-empty status falls into the red branch that shows remarks.
            when (siteVisitResponse.status?.lowercase(Locale.getDefault())) {
                "registered" -> {
                    binding.siteItem.linearStatus.visibility = View.GONE
                    binding.siteItem.llPaymentRcvd.visibility = View.GONE
                    binding.siteItem.llRemarks.visibility = View.GONE

                    // Only a response with spocRole set gets the detail approve and reject
                    // buttons.
                    if (siteVisitResponse.spocRole) {
                        binding.linearApproveRejectDetail.visibility = View.VISIBLE
                    } else {
                        binding.linearApproveRejectDetail.visibility = View.GONE
                    }
                    // The listeners capture this render's response; a later render replaces them
                    // with the refreshed object. The codes 1 (approve) and 2 (reject) later become
                    // the request's status.
                    binding.approveBtnDetail.setOnClickListener {
                        approveRejectMethod(1, siteVisitResponse)
                    }
                    binding.rejectBtnDetail.setOnClickListener {
                        approveRejectMethod(2, siteVisitResponse)
                    }
                }
                "approved" -> {
                    binding.siteItem.llPaymentRcvd.visibility = View.VISIBLE
                    binding.linearApproveRejectDetail.visibility = View.GONE
                    binding.siteItem.llRemarks.visibility = View.GONE

                    // With zero burn points txtAmount is left untouched. "#.##" drops trailing
                    // zeros and keeps at most two decimals, so 1500.0 shows as "- ₹ 1500" and
                    // 1500.456 as "- ₹ 1500.46".
                    if (siteVisitResponse.activityBurnPoints != 0.0) {
                        val df2 = DecimalFormat("#.##")
                        binding.siteItem.txtAmount.text =
                            "- ₹ " + df2.format(siteVisitResponse.activityBurnPoints)
                    }

                    if (!siteVisitResponse.transactionNo.isNullOrEmpty()) {
                        // A non-empty transactionNo is assumed to come with a transactionDate; the
                        // !! throws if the date is null.
                        binding.siteItem.txtTransaction.text =
                            "Transaction ID: " + siteVisitResponse.transactionNo.toString() + " | " + (siteVisitResponse.transactionDate!!.formateDateWithTime())

                    } else {
                        binding.siteItem.txtTransaction.text = ""
                    }
                    if (!siteVisitResponse.paymentMode.isNullOrEmpty()) {
                        binding.siteItem.txtMode.text =
                            "Paid By :" + siteVisitResponse.paymentMode
                    } else {
                        binding.siteItem.txtMode.text = ""
                    }

                    binding.siteItem.linearStatus.visibility = View.VISIBLE
                    binding.siteItem.imgCircle.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.circle_green
                        )
                    )
                    binding.siteItem.txtStatus.setTextColor(resources.getColor(R.color.green))
                }
                else -> {
                    binding.linearApproveRejectDetail.visibility = View.GONE
                    binding.siteItem.llPaymentRcvd.visibility = View.GONE
                    binding.siteItem.linearStatus.visibility = View.VISIBLE
                    binding.siteItem.imgCircle.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.circle_red
                        )
                    )
                    binding.siteItem.llRemarks.visibility = View.VISIBLE
                    binding.siteItem.txtStatus.setTextColor(resources.getColor(R.color.redcolor))
                    if (!siteVisitResponse?.remarks.isNullOrEmpty()) {
                        binding.siteItem.txtRemarks.text = siteVisitResponse?.remarks
                    } else {
                        binding.siteItem.txtRemarks.text = ""
                    }
                }
            }
        } else {
            binding.siteItem.linearStatus.visibility = View.GONE
            binding.siteItem.txtStatus.text = ""
        }
    }

    /**
     * Nothing happens when no wallet JSON is cached, so neither dialog appears. Only an approval
     * is checked against the balance, with a null balance or null burn points counted as 0. For
     * example, a ledgerBal of 1000 against 1500 burn points opens lowBalanceDialog, while 2000
     * opens the approve dialog.
     */
    private fun approveRejectMethod(
        approveorReject: Int,
        item: SiteVisitResponse.Sitevisit
    ) {
        var amount = Preference.getAmount(this)
        if (!amount.isNullOrEmpty()) {
            var data: WalletStatusResponse =
                Gson().fromJson(amount, WalletStatusResponse::class.java)

            if (approveorReject == 1) {
                if ((data.ledgerBal?.toDouble() ?: 0.0) >= (item.activityBurnPoints ?: 0.0)) {
                    showApproveRejectDialog(approveorReject, item)
                } else {
                    lowBalanceDialog()
                }
            } else {
                showApproveRejectDialog(approveorReject, item)
            }
        }
    }

    /**
     * The dialog is 85% of the screen width, so a 1080 px display gives 918 px. Child 0 of the
     * ViewFlipper is the approve page and child 1 the reject page.
     */
    fun showApproveRejectDialog(
        approveorReject: Int,
        item: SiteVisitResponse.Sitevisit
    ) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = resources.displayMetrics
        val dialogWindowWidth = (displayMetrics.widthPixels * 0.85).toInt()
        dialog.setContentView(R.layout.approve_reject_dialog)

        if (approveorReject == 1) {
            dialog.findViewById<ViewFlipper>(R.id.viewFlipperApproveReject).displayedChild = 0
            if (!item.attendedBy.isNullOrEmpty()) {
                // The prefilled attendee name is read back from this same view as whoAttended when
                // an approval is sent.
                dialog.findViewById<TextView>(R.id.txtAttendUser).text = item.attendedBy
            }
            if (item.activityBurnPoints != 0.0) {
                val df2 = DecimalFormat("#.##")
                // With zero burn points both texts keep whatever the layout defines.
                dialog.findViewById<TextView>(R.id.txtApprove).text =
                    "Approve" + " ₹ " + df2.format(item.activityBurnPoints) + " credit"
                dialog.findViewById<TextView>(R.id.description).text =
                    "On approval" + " ₹" + df2.format(item.activityBurnPoints) + " will be deducted from your account"
            }

        } else {
            dialog.findViewById<ViewFlipper>(R.id.viewFlipperApproveReject).displayedChild = 1
        }
        dialog.findViewById<ImageView>(R.id.imgCloseStart).setOnClickListener {
            dialog.dismiss()
        }

        // Both buttons send the approveorReject code the dialog was opened with, so the action
        // sent comes from that code, not from which button is tapped.
        dialog.findViewById<RelativeLayout>(R.id.linearApprove).setOnClickListener {
            callUpdateVisitApi(approveorReject, item, dialog)
        }
        dialog.findViewById<LinearLayout>(R.id.linearReject).setOnClickListener {
            callUpdateVisitApi(approveorReject, item, dialog)
        }
        dialog.window?.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        // The dialog is not shown once the activity is finishing, because a dialog needs a live
        // activity window to attach to.
        if (!isFinishing)
            dialog.show()
    }

    /**
     * A rejection (status 2) sends only the typed remark, while an approval sends the burn points
     * and the attendee name. Both always carry activityId 1 and the visit's svId.
     */
    private fun callUpdateVisitApi(
        approveorReject: Int,
        item: SiteVisitResponse.Sitevisit,
        dialog: Dialog
    ) {

        var updateSiteVisitRequestDTO = UpdateSiteVisitRequestDTO().apply {
            apiAccessCode = userDataObj?.apiAccessToken
            fromSource = "devApp"
            this.status = approveorReject

            if (this.status == 2) {
                this.remark = dialog.findViewById<EditText>(R.id.edtRemarks).text.toString()
            } else {
                this.amount = item.activityBurnPoints
                this.whoAttended = dialog.findViewById<EditText>(R.id.txtAttendUser).text.toString()
            }
            fromSource = "devApp"
            this.activityId = 1
            this.svId = item.svId
        }

        // Runs only on success: the dialog closes, and an Event(true) is posted to
        // refreshUserAmount so observers reload the wallet amount. callApi then re-renders, which
        // hides the buttons once the status has left "registered".
        siteVisitPresenter.callUpdateSiteVisitApi(updateSiteVisitRequestDTO) {
            dialog?.dismiss()
            if (application != null) {
                (application as SqyBuilderApp).refreshUserAmount.value = Event(true)
            }
            callApi()
        }

    }

    /**
     * Uses the same 85% width sizing as the approve dialog, and its button leads the user to
     * AddWalletActivity to top up before trying again.
     */
    fun lowBalanceDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = resources.displayMetrics
        val dialogWindowWidth = (displayMetrics.widthPixels * 0.85).toInt()
        dialog.setContentView(R.layout.lowbalancedialog)

        dialog.findViewById<ImageView>(R.id.imgCloseStart).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<LinearLayout>(R.id.linearButton).setOnClickListener {
            var intent = Intent(this, AddWalletActivity::class.java)
            // The dialog is dismissed after starting navigation so it does not stay over this
            // activity when the user returns.
            navigateToNextActivity(this, intent, false)
            dialog.dismiss()
        }

        dialog.window?.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        if (!isFinishing)
            dialog.show()


    }

    /**
     * The toolbar becomes the support action bar with the up arrow enabled, and
     * onOptionsItemSelected turns a tap on that arrow into a back press.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.siteVisitDetailToolbar.appToolbarView)
        setSupportActionBar(binding.siteVisitDetailToolbar.appToolbarView)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.siteVisitDetailToolbar.toolbarTitle.text = "SiteVisit"
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the framework gives the up arrow enabled in setupToolbar.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}
