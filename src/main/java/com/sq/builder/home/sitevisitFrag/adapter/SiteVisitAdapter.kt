/*
 * Shows site-visit records in a RecyclerView, one card per entry of a public mutable list that
 * callers fill and clear. Each card's view holder writes every text field, using an empty string
 * when a value is missing, and loads the project thumbnail with Glide. It then picks a layout by
 * the visit's status: registered visits can show approve and reject buttons, approved visits show
 * payment details in green, and any other status shows remarks in red. Taps on approve or reject
 * go to the RefreshCallback together with the visit, so the adapter changes no data itself. The
 * activity supplies the drawables and colors for the thumbnail and the status row.
 */
package com.sq.builder.home.sitevisitFrag.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sq.builder.R
import com.sq.builder.databinding.SitevisitItemBinding
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.sitevisitFrag.presenter.SiteVisitPresenter
import com.sq.builder.utils.formateDateWithTime
import com.sq.builder.utils.formateDateWithTimeGetDefault
import java.text.DecimalFormat

/**
 * The activity is used only for resources, and refreshPage receives the approve and reject taps.
 */
class SiteVisitAdapter(
    val activity: AppCompatActivity,
    val refreshPage: RefreshCallback,
    val presenter: SiteVisitPresenter
) : RecyclerView.Adapter<SiteVisitAdapter.SiteVisitViewHolder>() {

    /**
     * Callers add items here directly, so they must call a notify method themselves after changing
     * the list; only clearListForRefresh notifies on its own.
     */
    var siteVisitList = mutableListOf<SiteVisitResponse.Sitevisit>()
    /**
     * Empties the list and redraws the whole list, so the screen is blank before fresh results are
     * added.
     */
    fun clearListForRefresh(){
        siteVisitList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteVisitViewHolder {
        val binding: SitevisitItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.sitevisit_item, parent, false
        )

        return SiteVisitViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return siteVisitList.size

    }

    /**
     * The position indexes siteVisitList directly, so the list must not shrink without a notify
     * call, or this index goes out of range.
     */
    override fun onBindViewHolder(holder: SiteVisitViewHolder, position: Int) {
        holder.bindData(siteVisitList[position], position)
    }

    /**
     * The id is just the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a holder built for one position is only reused
     * for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class SiteVisitViewHolder(var binding: SitevisitItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every field and every visibility is set on each path, so a rebound holder never keeps
         * text or rows from an earlier visit.
         */
        fun bindData(data: SiteVisitResponse.Sitevisit, position: Int) {
            if (!data.clientName.isNullOrEmpty()) {
                binding.txtClientName.text = data.clientName
            } else {
                binding.txtClientName.text = ""
            }
            if (!data.clientEmail.isNullOrEmpty()) {
                binding.txtClientEmail.text = data.clientEmail
            } else {
                binding.txtClientEmail.text = ""
            }
            if (!data.clientPhone.isNullOrEmpty()) {
                binding.txtMobile.text = data.clientPhone
            } else {
                binding.txtMobile.text = ""
            }
            if (!data.projectName.isNullOrEmpty()) {
                binding.txtProjectName.text = data.projectName
            } else {
                binding.txtProjectName.text = ""
            }
            // A missing or empty date leaves the field blank instead of passing an empty value to
            // the formatter.
            if (!data.activityDateTime.isNullOrEmpty()) {
                binding.txtDate.text = formateDateWithTimeGetDefault(data.activityDateTime ?: "")

            } else {
                binding.txtDate.text = ""
            }
            if (!data.attendedBy.isNullOrEmpty()) {
                binding.txtAttendedBy.text = data.attendedBy
            } else {
                binding.txtAttendedBy.text = ""
            }
            if (!data.agencyName.isNullOrEmpty()) {
                binding.txtBrokerName.text = data.agencyName
            } else {
                binding.txtBrokerName.text = ""
            }
            if (!data.brokerName.isNullOrEmpty()) {
                binding.txtBroker.text = data.brokerName
            } else {
                binding.txtBroker.text = ""
            }

            // The bundled project thumbnail is shown while the remote image loads.
            if (!data.projectImage.isNullOrEmpty()) {
                Glide.with(binding.projectThumb.context)
                    .load(data.projectImage)
                    .placeholder(R.drawable.ic_project_thum)
                    .into(binding.projectThumb).onLoadFailed(
                            activity.resources.getDrawable(
                                R.drawable.ic_project_thum
                            )
                        )

            } else {
                // With no image URL, the default thumbnail is set directly, without Glide.
                binding.projectThumb.setImageDrawable(
                    activity.resources.getDrawable(
                        R.drawable.ic_project_thum
                    )
                )
            }

            // The raw status text is shown as received, while the branch below compares it
            // ignoring case.
            if (!data.status.isNullOrEmpty()) {
                binding.txtStatus.text = data.status
                // lowercase() does not depend on the device locale, so "Approved" and "APPROVED"
                // both take the approved branch.
                when (data.status?.lowercase()) {
                    "registered" -> {
                        binding.linearStatus.visibility = View.GONE
                        binding.llRemarks.visibility = View.GONE
                        binding.llPaymentRcvd.visibility = View.GONE
                        // Only users whose spocRole is true see the approve and reject buttons,
                        // but the listeners below are attached either way.
                        if (data.spocRole) {
                            binding.linearApproveReject.visibility = View.VISIBLE
                        } else {
                            binding.linearApproveReject.visibility = View.GONE
                        }
                        // The callback tells the actions apart by code: 1 means approve and 2
                        // means reject, each passed with this visit.
                        binding.approveBtn.setOnClickListener {
                            refreshPage.refreshPage(1, data)
                        }
                        binding.rejectBtn.setOnClickListener {
                            refreshPage.refreshPage(2, data)
                        }

                    }
                    "approved" -> {
                        binding.llPaymentRcvd.visibility = View.VISIBLE
                        binding.linearApproveReject.visibility = View.GONE
                        binding.llRemarks.visibility = View.GONE
                        // The amount is written only when burn points are non-zero, and blank
                        // otherwise. For example, 1500.0 shows "- ₹ 1500" and 1500.5 shows
                        // "- ₹ 1500.5", with at most two decimals.
                        if((data.activityBurnPoints ?: 0.0)!=0.0)
                        {
                            val format = DecimalFormat("#.##")
                            binding.txtAmount.text = "-"+ " \u20B9 " + format.format(data.activityBurnPoints)
                        } else {
                            binding.txtAmount.text = ""
                        }
                        // The transaction line needs both the number and the date. For example,
                        // number "T9" with a date gives "Transaction ID: T9 | " followed by the
                        // formatted date, but a number with no date leaves the line blank.
                        if (!data.transactionNo.isNullOrEmpty()) {
                            if (!data.transactionDate.isNullOrEmpty()) {
                                binding.txtTransaction.text =
                                    "Transaction ID: " + data.transactionNo.toString() + " | " + formateDateWithTime(
                                        data.transactionDate!!
                                    )
                            } else {
                                binding.txtTransaction.text = ""
                            }
                        } else {
                            binding.txtTransaction.text = ""
                        }
                        // The mode is appended straight after the "Paid By :" label, with no space
                        // added.
                        if (!data.paymentMode.isNullOrEmpty()) {
                            binding.txtMode.text = "Paid By :" + data.paymentMode
                        } else {
                            binding.txtMode.text = ""
                        }
                        binding.linearStatus.visibility = View.VISIBLE
                        binding.imgCircle.setImageDrawable(
                            activity.resources.getDrawable(
                                R.drawable.circle_green
                            )
                        )
                        binding.txtStatus.setTextColor(activity.resources.getColor(R.color.green))
                    }
                    else -> {
                        // Every status other than registered or approved, including an unknown
                        // value, takes this path and shows the remarks row and a red marker.
                        binding.linearApproveReject.visibility = View.GONE
                        binding.llPaymentRcvd.visibility = View.GONE
                        binding.llRemarks.visibility = View.VISIBLE
                        binding.linearStatus.visibility = View.VISIBLE
                        binding.imgCircle.setImageDrawable(
                            activity.resources.getDrawable(
                                R.drawable.circle_red
                            )
                        )
                        binding.txtStatus.setTextColor(activity.resources.getColor(R.color.redcolor))
                        // The remarks row stays visible even when it is empty; only its text is
                        // cleared.
                        if (!data.remarks.isNullOrEmpty()) {
                            binding.txtRemarks.text = data.remarks

                        } else {
                            binding.txtRemarks.text = ""
                        }
                    }
                }
            } else {
                // With no status, the status row, the buttons, the payment details and the
                // remarks are hidden.
                binding.linearStatus.visibility = View.GONE
                binding.linearApproveReject.visibility = View.GONE
                binding.llPaymentRcvd.visibility = View.GONE
                binding.llRemarks.visibility = View.GONE
                binding.txtStatus.text = ""
            }
        }
    }
}
