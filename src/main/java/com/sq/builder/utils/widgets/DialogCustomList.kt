package com.sq.builder.utils.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.BaseAdapter
import android.widget.Filterable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sq.builder.databinding.DialoglistviewBinding
import com.sq.builder.utils.widgets.widgetcallback.DialoglListItemSelectCallback

/**
 * A list picker over the dialoglistview layout: a heading, an optional search field and the rows
 * of the given adapter. Tapping a row hands its position to the callback and closes the dialog.
 */
object DialogCustomList {

    fun show(
        isSearchable: Boolean,
        activity: AppCompatActivity,
        heading: String,
        adapter: BaseAdapter?,
        callback: DialoglListItemSelectCallback
    ) {
        val binding = DialoglistviewBinding.inflate(activity.layoutInflater)
        binding.headingDialog.text = heading
        binding.edtCity.visibility = if (isSearchable) View.VISIBLE else View.GONE
        binding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                (adapter as? Filterable)?.filter?.filter(s)
            }
        })
        binding.listViewDialog.adapter = adapter
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.listViewDialog.setOnItemClickListener { _, _, position, _ ->
            callback.positionSelected(position)
            dialog.dismiss()
        }
        dialog.show()
    }
}
