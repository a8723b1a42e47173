/*
 * Shows projects in a RecyclerView, inflating one data-bound row per project and filling it with
 * name, location, site-visit counts and an image. Rows read from projectList, which callers fill
 * and clearListForRefresh empties. Two buttons per row open other screens through
 * navigateToNextActivity, passing project identifiers as string extras.
 */
package com.sq.builder.home.projectFrag.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sq.builder.R
import com.sq.builder.databinding.ItemProjectsBinding
import com.sq.builder.home.projectFrag.callback.RefreshCallback
import com.sq.builder.home.projectFrag.model.ProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity
import com.sq.builder.home.sitevisitFrag.view.SiteVisitWrapperActivity
import com.sq.builder.utils.navigateToNextActivity

class ProjectAdapter(
    val activity: AppCompatActivity,
    val refreshPage: RefreshCallback
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    /**
     * Backs every row; it is public and mutable, so whoever changes it directly must notify the
     * adapter for rows to update.
     */
    var projectList: MutableList<ProjectResponse.Project> = mutableListOf()

    /**
     * Empties the list and redraws, leaving no rows until new projects are added.
     */
    fun clearListForRefresh() {
        projectList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = DataBindingUtil.inflate<ItemProjectsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_projects,
            parent, false
        )
        return ProjectViewHolder(binding)
    }

    override fun getItemCount(): Int = projectList.size

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bindData(projectList[position], position)
    }

    inner class ProjectViewHolder(var binding: ItemProjectsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every view on each bind, including blank text and the default image, because a
         * recycled holder would otherwise keep the previous project's values.
         */
        fun bindData(data: ProjectResponse.Project, position: Int) {
            if (!data.projectName.isNullOrEmpty()) {
                binding.txtProjectName.text = data.projectName
            } else {
                binding.txtProjectName.text = ""
            }
            if (!data.location.isNullOrEmpty()) {
                binding.txtLocation.text = data.location
            } else {
                binding.txtLocation.text = ""
            }
            // Each bind replaces the listener with one capturing this bind's data, so a recycled
            // row opens the project it now shows.
            binding.txtSiteVisitButton.setOnClickListener {
                val intent = Intent(activity, SiteVisitWrapperActivity::class.java)
                intent.putExtra("projectId", data.projectId.toString())

                activity.navigateToNextActivity(intent, false)
            }
            // Unlike the site-visit button, this sends dotComProjectId under projectId and the
            // builder's own projectId under projectIdBuilder, plus an empty string when no chart
            // image exists.
            binding.txtViewCollatoralButton.setOnClickListener {
                val intent = Intent(activity, NewProjectActivity::class.java)
                intent.putExtra("projectId", data.dotComProjectId.toString())

                intent.putExtra("commissionChartImage", data.commissionChartImage.orEmpty())
                intent.putExtra("projectIdBuilder", data.projectId.toString())
                intent.putExtra("dotComCityId", data.dotComCityId.toString())
                activity.navigateToNextActivity(intent, false)
            }

            // Zero and one take the singular label, larger counts the plural: 0 gives "0
            // Registered Site Visit", 1 gives "1 Registered Site Visit", 3 gives "3 Registered
            // Site Visits".
            if (data.totalRegisterSiteVisit != 0) {
                if (data.totalRegisterSiteVisit > 1) {
                    binding.txtRegisteredSiteVisit.setText(data.totalRegisterSiteVisit.toString() + " Registered Site Visits")
                } else {
                    binding.txtRegisteredSiteVisit.setText(data.totalRegisterSiteVisit.toString() + " Registered Site Visit")
                }
            } else {
                binding.txtRegisteredSiteVisit.setText("0 Registered Site Visit")
            }

            // Same singular and plural rule as the registered count.
            if (data.totalApprovedSiteVisit != 0) {
                if (data.totalApprovedSiteVisit > 1) {
                    binding.txtApprovedSiteVisit.setText(data.totalApprovedSiteVisit.toString() + " Approved Site Visits")
                } else {
                    binding.txtApprovedSiteVisit.setText(data.totalApprovedSiteVisit.toString() + " Approved Site Visit")
                }
            } else {
                binding.txtApprovedSiteVisit.setText("0 Approved Site Visit")
            }

            if (!data.projectImage.isNullOrEmpty()) {

                // Glide shows the thumbnail placeholder while the image loads.
                Glide.with(binding.projectImage.context)
                    .load(data.projectImage)
                    .placeholder(R.drawable.ic_project_thum)
                    .into(binding.projectImage);

            }else{
                // Setting the thumbnail directly keeps a recycled row from showing another
                // project's image.
                binding.projectImage.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_project_thum));
            }
        }
    }

}
