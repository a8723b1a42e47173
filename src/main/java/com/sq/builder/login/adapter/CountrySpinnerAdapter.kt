/*
 * Supplies country dial codes to a spinner, each row showing the dial code through data binding
 * plus the country name in parentheses. addCountryList keeps the caller's list by reference rather
 * than copying it, so the adapter and the caller share one list.
 */
package com.sq.builder.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.sq.builder.R
import com.sq.builder.databinding.SpinnerItemListingBinding
import com.sq.builder.login.model.CountryCode

class CountrySpinnerAdapter(val activity: AppCompatActivity) : BaseAdapter() {

    var countryCodes = mutableListOf<CountryCode.Country>()

    fun addCountryList(list: MutableList<CountryCode.Country>) {
        this.countryCodes = list
        notifyDataSetChanged()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return DataBindingUtil.inflate<SpinnerItemListingBinding>(
            LayoutInflater.from(activity),
            R.layout.spinner_item_listing,
            parent,
            false
        ).run {
            data = countryCodes[position].dialCode
            // A country named "Chad" shows "( Chad )"; a null name shows "( null )".
            txtName.text = "( ${countryCodes[position].name} )"
            root
        }
    }

    override fun getItem(position: Int): String {
        // A null dial code comes back as an empty string, so callers always get a String.
        return countryCodes[position].dialCode ?: ""
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getCount(): Int {
        return countryCodes.size
    }
}
