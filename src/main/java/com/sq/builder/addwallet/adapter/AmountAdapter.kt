/*
 * Shows a list of amount strings as selectable chips, each prefixed with the rupee sign, and
 * reports the tapped amount through AmountSelectedCallback. Only one row is highlighted at a time,
 * tracked by its position in selectedPosition. A tap stores the row's position, passes its amount
 * string to the callback, then redraws every row so the old highlight clears and the new one
 * appears. Callers fill amountList directly and must notify the adapter themselves;
 * clearListForRefresh empties it and redraws.
 */
package com.sq.builder.addwallet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.databinding.ItemChipBinding

class AmountAdapter(
        val activity: AppCompatActivity,
        amountcallback: AmountSelectedCallback
) : RecyclerView.Adapter<AmountAdapter.AmountViewHolder>() {

    val amountcallback: AmountSelectedCallback

    /**
     * Starting at 0 highlights the first chip before any tap; clearing the list does not reset it,
     * so the same index is highlighted after a refill.
     */
    var selectedPosition = 0

    var amountList: MutableList<String> = ArrayList()

    init {this.amountcallback = amountcallback}

    @SuppressLint("NotifyDataSetChanged")
    fun clearListForRefresh() {
        amountList.clear()
        notifyDataSetChanged()
    }

    inner class AmountViewHolder(var binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: String, position: Int) {
            binding.txtAmount.text = "\u20B9 $data"

            // The listener captures the position passed at bind time.
            binding.root.setOnClickListener { view: View ->
                selectedPosition = position
                amountcallback.positionSelected(data)
                // A full redraw is needed because the previously selected row must be rebound to
                // lose its highlight.
                notifyDataSetChanged()
            }

            if (selectedPosition == position) {
                binding.txtAmount.setTextColor(activity.resources.getColor(R.color.app_Dark))
                binding.isSelected = true
            }
            else {
                binding.isSelected = false
                binding.txtAmount.setTextColor(activity.resources.getColor(R.color.lightblack))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val v = DataBindingUtil.inflate<ItemChipBinding>(LayoutInflater.from(parent.context), R.layout.item_chip, parent, false)
        return AmountViewHolder(v)
    }

    override fun getItemCount(): Int {
        return amountList.size
    }
    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        holder.bindData(amountList[position], position)
    }


}
