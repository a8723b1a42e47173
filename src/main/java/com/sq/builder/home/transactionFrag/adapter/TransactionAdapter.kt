/*
 * A RecyclerView adapter that shows a list of transactions, each row built from the data-bound
 * item_transaction layout. Callers fill the public transactionList and notify the adapter
 * themselves, and clearListForRefresh empties it before a reload. Each bind compares a row's day
 * with the row before it to decide whether to show a date header. A row with transactiondetails
 * shows as a debit with a client section and expand arrows; a row without them shows as a credit
 * with a transaction-id section. The arrow clicks expand or collapse the detail card in the views
 * alone.
 */
package com.sq.builder.home.transactionFrag.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.databinding.ItemTransactionBinding
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.transactionFrag.model.TransactioonResponse
import com.sq.builder.utils.formateDateWithOutTime
import com.sq.builder.utils.formateDateWithTime
import com.sq.builder.utils.formateDateWithTimeNew
import com.sq.builder.utils.BindDataUtils.getFormattedPrice
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class TransactionAdapter(
    val activity: AppCompatActivity,
    val refreshPage: RefreshCallback
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    /**
     * Rows are bound from this list by index, and bindData also reads the item at index position -
     * 1. The list's order therefore decides where date headers appear, so items of the same day
     * need to sit next to each other.
     */
    var transactionList: MutableList<TransactioonResponse.Transaction> = ArrayList()

    /**
     * Calls notifyDataSetChanged after clearing so that RecyclerView drops every row before the
     * next batch of items is added.
     */
    fun clearListForRefresh() {
        transactionList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionViewHolder {
        // Passes false for attaching to the parent because RecyclerView attaches the row view
        // itself.
        val binding = DataBindingUtil.inflate<ItemTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction,
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bindData(transactionList[position], position)
    }

    /**
     * Ids equal positions, so an item that moves to another index also gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position. That holder is still rebound to whatever item takes its position after a
     * refresh or search.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class TransactionViewHolder(var binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every text field is set to empty, or its view hidden, when its value is missing. A
         * holder that is rebound then shows none of the previous item's values.
         */
        fun bindData(data: TransactioonResponse.Transaction, position: Int) {
            // An exception from date formatting or parsing is caught and printed. The header then
            // keeps whatever text and visibility it had. This includes the case where the previous
            // item has no date, so its !! throws.
            try {
                if (position == 0) {
                    if (!data.transactionDate.isNullOrEmpty()) {
                        binding.txtDateValue.text =
                            formateDateWithOutTime(data.transactionDate!!)
                    }
                } else {
                    // Show the date header only when the day differs from the previous item
                    val previousData = transactionList[position - 1]
                    if (!data.transactionDate.isNullOrEmpty()) {
                        val currentDate =
                            formateDateWithTimeNew(data.transactionDate!!)
                        val previousDate =
                            formateDateWithTimeNew(previousData.transactionDate!!)

                        // Both strings come from the same formatter and are parsed with the same
                        // pattern. Two items on the same day therefore parse to the same Date,
                        // which Kotlin's == compares with equals, that is, by millisecond value.
                        val format = SimpleDateFormat("yyy-MM-dd")
                        val firstDate = format.parse(currentDate)
                        val secondDate = format.parse(previousDate)

                        if (firstDate == secondDate) {
                            binding.txtDateValue.visibility = View.GONE
                        } else {
                            binding.txtDateValue.text =
                                formateDateWithOutTime(data.transactionDate!!)
                            binding.txtDateValue.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This shows the full date and time, unlike the header, which shows only the date.
            if (!data.transactionDate.isNullOrEmpty()) {
                binding.txtTransactionDateValue.text =
                    formateDateWithTime(data.transactionDate!!)
            } else {
                binding.txtTransactionDateValue.text = ""
            }
            if (!data.transactionNo.isNullOrEmpty()) {
                binding.transactionIdValue.text = data.transactionNo
            } else {
                binding.transactionIdValue.text = ""
            }
            if (!data.activity.isNullOrEmpty()) {
                binding.txtActivityValue.text = data.activity
            } else {
                binding.txtActivityValue.text = ""
            }
            // A row with details gets one background and a "- " sign on its amount. A row without
            // details gets the other background and a "+ " sign.
            if (data.transactiondetails == null) {
                binding.linearProjects.setBackgroundResource(R.drawable.green_transaction)
            } else {
                binding.linearProjects.setBackgroundResource(R.drawable.rect_transaction)
            }
            // A zero or missing amount shows no text. Otherwise "#.##" keeps at most two
            // decimals, e.g. 1500.0 gives "1500" and 99.999 rounds to "100".
            if ((data.transactionAmount ?: 0.0) != 0.0) {
                val df = DecimalFormat("#.##")
                val amountSign = if (data.transactiondetails != null) "- " else "+ "
                val formattedAmount = df.format(data.transactionAmount)
                // The text is the sign, the rupee symbol and a space, then the rounded amount as
                // passed through getFormattedPrice with "inr".
                binding.txtAmountValue.text = "$amountSign" + "\u20B9 " + getFormattedPrice(
                    formattedAmount,
                    "inr"
                )
            } else {
                binding.txtAmountValue.text = ""
            }
            // With details present, the client section and the arrows are shown and the plain
            // transaction-id section is hidden. The else branch shows and hides the reverse set.
            if (data.transactiondetails != null) {
                binding.linearClientid.visibility = View.VISIBLE
                binding.linearTransactionid.visibility = View.GONE
                binding.relArrows.visibility = View.VISIBLE
                if (!data.transactiondetails?.svCode.isNullOrEmpty()) {
                    binding.txtSiteVisitIDValues.text =
                        "Site Visit ID - " + data.transactiondetails?.svCode
                } else {
                    binding.txtSiteVisitIDValues.text = ""
                }
                if (!data.transactiondetails?.activityDate.isNullOrEmpty()) {
                    // The !! here cannot throw, because the check just above already found
                    // activityDate to be non-empty.
                    binding.txtSiteVisitDateValue.text =
                        "Site Visit Date - " + formateDateWithTime(data.transactiondetails?.activityDate!!)
                } else {
                    binding.txtSiteVisitDateValue.text = ""
                }
                if (!data.transactionNo.isNullOrEmpty()) {
                    binding.txtTransactionIdValue.text =
                        "Transaction ID - " + data.transactionNo
                } else {
                    binding.txtTransactionIdValue.text = ""
                }
                if (!data.transactionDate.isNullOrEmpty()) {
                    binding.txtTransactionDateValue2.text =
                        "Transaction Date - " + formateDateWithTime(data.transactionDate!!)
                } else {
                    binding.txtTransactionDateValue2.text = ""
                }
                // The project name, email, phone and attended-by views are hidden when their value
                // is missing, rather than left as empty text.
                if (!data.transactiondetails?.projectName.isNullOrEmpty()) {
                    binding.projectNameValue.text = data.transactiondetails?.projectName
                    binding.projectNameValue.visibility = View.VISIBLE
                } else {
                    binding.projectNameValue.visibility = View.GONE
                }
                if (!data.transactiondetails?.clientEmail.isNullOrEmpty()) {
                    binding.txtEmailIdUser.visibility = View.VISIBLE
                    binding.txtEmailIdUser.text =
                        "Email ID - " + data.transactiondetails?.clientEmail
                } else {
                    binding.txtEmailIdUser.visibility = View.GONE
                }
                if (!data.transactiondetails?.clientPhone.isNullOrEmpty()) {
                    binding.txtPhoneUser.visibility = View.VISIBLE
                    binding.txtPhoneUser.text =
                        "Phone - " + data.transactiondetails?.clientPhone
                } else {
                    binding.txtPhoneUser.visibility = View.GONE
                }
                if (!data.transactiondetails?.attendedBy.isNullOrEmpty()) {
                    binding.txtAttendedByUser.visibility = View.VISIBLE
                    binding.txtAttendedByUser.text =
                        "Attended By - " + data.transactiondetails?.attendedBy
                } else {
                    binding.txtAttendedByUser.visibility = View.GONE
                }
                if (!data.transactiondetails?.clientName.isNullOrEmpty()) {
                    binding.cliendNameValue.text = data.transactiondetails?.clientName
                } else {
                    binding.cliendNameValue.text = ""
                }
            } else {
                binding.relArrows.visibility = View.GONE
                binding.linearClientid.visibility = View.GONE
                binding.linearTransactionid.visibility = View.VISIBLE
            }

            // The listeners are set again on each bind and replace the ones from earlier binds.
            // Whether the card is open is held only in the views' visibility, not in the data.
            binding.imgDown.setOnClickListener {
                binding.imgUp.visibility = View.VISIBLE
                binding.imgDown.visibility = View.GONE
                binding.linearCard.visibility = View.VISIBLE
            }
            binding.imgUp.setOnClickListener {
                binding.imgUp.visibility = View.GONE
                binding.imgDown.visibility = View.VISIBLE
                binding.linearCard.visibility = View.GONE
            }

        }

    }

}
