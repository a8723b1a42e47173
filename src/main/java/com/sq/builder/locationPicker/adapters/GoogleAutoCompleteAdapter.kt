/*
 * Feeds place-autocomplete predictions into an AdapterView, rendering each as main text and
 * secondary text joined by a comma. addData replaces the visible list wholesale and refreshes. The
 * Filter does not narrow that list; it only reports it back when the query is non-empty, and that
 * choice picks between notifyDataSetChanged and notifyDataSetInvalidated. Every accessor reads
 * mDataFiltered, so that list alone decides positions and counts.
 */
package com.sq.builder.locationPicker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.sq.builder.R
import com.sq.builder.locationPicker.model.GoogleAutoCompleteSearchResponse

class GoogleAutoCompleteAdapter : BaseAdapter(), Filterable {

    var mData = mutableListOf<GoogleAutoCompleteSearchResponse.Prediction>()
    var mDataFiltered = mutableListOf<GoogleAutoCompleteSearchResponse.Prediction>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not reused.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_autocomplete, parent, false)
        view.findViewById<TextView>(R.id.optionText).run {
            // A null structured formatting or text turns into the literal "null" in the template,
            // e.g. a prediction with main text "Paris" and no secondary text shows "Paris, null".
            text = "${mDataFiltered.get(position).structuredFormatting?.mainText}, ${mDataFiltered.get(position).structuredFormatting?.secondaryText}"
        }
        return view
    }

    override fun getItem(position: Int): GoogleAutoCompleteSearchResponse.Prediction {
        return mDataFiltered.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mDataFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query leaves count at 0, which publishResults treats as no data
                // and invalidates.
                if (constraint != null && constraint.isNotEmpty()) {
                    filterResults.values = mDataFiltered
                    filterResults.count = mDataFiltered.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }

    fun addData(datum: List<GoogleAutoCompleteSearchResponse.Prediction>?) {
        mDataFiltered.clear()
        // The cast throws if datum is null or is not a MutableList at runtime.
        mDataFiltered.addAll(datum as MutableList<GoogleAutoCompleteSearchResponse.Prediction>)
        notifyDataSetChanged()
    }

}
