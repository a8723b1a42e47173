/*
 * Shows a list of ProjectFilterType tiles in a RecyclerView with one of them marked as selected.
 * The adapter and its holders share selectedPosition. Binding takes its start value from the first
 * bound item whose selected flag is set. Each tile is then tinted and its selected flag rewritten
 * to match. Clicks only report the item and its position to clickListener.
 */
package com.sq.builder.home.projectFrag.Home.ListingFragModule.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.databinding.ItemProjectfilterBinding
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectFilterType

class ProjectFilterTypeAdapter(var list: List<ProjectFilterType>?, val clickListener: (ProjectFilterType, Int) -> Unit) :
    RecyclerView.Adapter<ProjectFilterTypeAdapter.ListViewHolder>() {
    lateinit var context: Context

    /**
     * -1 means nothing is selected yet. Clicks never change this value here, so a new choice shows
     * only after something sets it and the rows are bound again.
     */
    var selectedPosition: Int = -1


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // list must be non-null from the first bind onward; the !! throws when it is null.
        holder.bindItems(list!![position],position, clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val bindingVW: ItemProjectfilterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_projectfilter, parent, false
        )
        // context is lateinit, and bindItems reads it for the selected tint, so it has to be set
        // here before any row is bound.
        context = parent.context
        return ListViewHolder(bindingVW)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder made for one
        // position is never reused for another.
        return position
    }

    inner class ListViewHolder(binding: ItemProjectfilterBinding) : RecyclerView.ViewHolder(binding.root) {
        var bindingvw: ItemProjectfilterBinding = binding

        fun bindItems(data: ProjectFilterType, position: Int, clickListener: (ProjectFilterType, Int) -> Unit) {
            bindingvw.data = data
            // preselect default if there is no other selctaion done
            if(selectedPosition==-1&&data.selected){
                selectedPosition=position
            }

            bindingvw.root.setOnClickListener {
                clickListener(data,position)
            }

            bindingvw.tileIcon.setImageDrawable(data.image)

            // Each unselected bound row gets a translucent light grey overlay on its icon and has
            // its data's selected flag cleared. The selected row keeps an untinted icon and a
            // coloured forward arrow.
            if(selectedPosition!=position){
                bindingvw.tileIcon.setColorFilter(Color.argb(200, 238, 238, 238)) // White Tint
                bindingvw.forward.setColorFilter(null)
                bindingvw.data!!.selected=false
            }else{
                bindingvw.data?.selected=true
                bindingvw.forward.setColorFilter(ContextCompat.getColor(context,R.color.filter_eightyicon))
                bindingvw.tileIcon.setColorFilter(null)

            }
        }

    }

}
