/*
 * Shows project images in a RecyclerView, loading each into its row with Glide and tracking one
 * selected image through the items' own selected flags. The caller fills allCreatives.
 * onBindViewHolder then hands that same list, together with the adapter's context, to the holder's
 * bindData. A tap clears every flag in the shared list, toggles the tapped item and redraws all
 * rows. Because of this, a tapped image either becomes the only selected one, or leaves none
 * selected if it was already selected.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sq.builder.R
import com.sq.builder.databinding.ProjectCreativeBinding
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse

class ProjectCreativerAdapter(val context: Context) :
    RecyclerView.Adapter<ProjectCreativerAdapter.CreativeViewHolder>() {
    /**
     * Items are read and changed in place by the holders. Reassigning this list does not refresh
     * the view by itself.
     */
    var allCreatives: ArrayList<NewProjectResponse.ProjectImages> = ArrayList()

    inner class CreativeViewHolder(val binding: ProjectCreativeBinding, cxt: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            allCreatives: ArrayList<NewProjectResponse.ProjectImages>,
            position: Int,
            context: Context
        ) {
            val item = allCreatives[position]
            val requestManager = Glide.with(context)
            requestManager
                .load(item.imageRelPath)
                .placeholder(R.drawable.loading_big_img)
                .error(R.drawable.loading_big_img)
                .into(binding.imgCreative)

            binding.itemSelected = item.selected
            // Applies the selected flag at once, so a recycled row does not briefly show the old
            // selection state.
            binding.executePendingBindings()
            binding.imageSelection.setOnClickListener {
                // Read before the loop below clears every flag. Without it the toggle could only
                // ever select. For example, tapping the selected item gives oldStatus true, all
                // flags are cleared, and the item is set false, so nothing is selected.
                var oldStatus = item.selected
                allCreatives.forEach {
                    it.selected = false
                }

                if (oldStatus) {
                    item.selected = false
                } else {
                    item.selected = true
                }
                // Every row is redrawn because the item that was selected before may sit in any
                // other row.
                notifyDataSetChanged()
            }
        }

    }


    override fun getItemCount(): Int {
        return allCreatives.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreativeViewHolder {
        val binding =
            DataBindingUtil.inflate<ProjectCreativeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.project_creative,
                parent,
                false
            )

        return CreativeViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: CreativeViewHolder, position: Int) {
        holder.bindData(allCreatives, position, context)
    }


}
