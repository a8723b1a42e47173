/*
 * Shows location filter entries in a RecyclerView, one row for each list item. Rows are inflated
 * from the shared filter row layout and display only the item's filterName. The adapter keeps the
 * list reference it was given, so changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse

class MacromarketsAdapter(
    val items: MutableList<NewProjectFilterResponse.LOCATION>,
    val context: Context
) : RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
     holder.filterName.text=items[position].filterName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     var inflater= LayoutInflater.from(context)
        var item_view= inflater.inflate(R.layout.filter_common_row,parent,false)

        return ViewHolder(item_view)
    }


}
