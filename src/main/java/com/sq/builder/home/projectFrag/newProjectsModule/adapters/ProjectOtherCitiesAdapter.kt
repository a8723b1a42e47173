/*
 * Shows a list of cities as clickable rows built from the spinner_property_size layout. Each row's
 * text is a City's cityName, and a tap on a row calls the listener passed to the constructor.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.databinding.SpinnerPropertySizeBinding
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse

class ProjectOtherCitiesAdapter<T>(
    var list: List<out T>,
    var activity: Activity?,
    private val clickListener: (T, Int, Boolean, Int) -> Unit
) :
    RecyclerView.Adapter<ProjectOtherCitiesAdapter<T>.ListViewHolder>() {
    var selectedPosition = -1
    /**
     * Set on each onCreateViewHolder call; reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bindItems(list[position], position, clickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        val binding: SpinnerPropertySizeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.spinner_property_size,
                parent,
                false
            )
        return ListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ListViewHolder(binding: SpinnerPropertySizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var bindingvw = binding
        /**
         * Declares its own T, which shadows the adapter's T, so the listener's type is checked per
         * call rather than by the class.
         */
        fun <T> bindItems(
            data: T, position: Int, clickListener: (T, Int, Boolean, Int) -> Unit

        ) {


            // Every click reports the position captured at bind time, with true and 0 as the fixed
            // third and fourth arguments.
            bindingvw.root.setOnClickListener {
                clickListener(data, position, true, 0)
            }


            // Only City items get text; any other type leaves the row showing whatever a recycled
            // holder last bound.
            when (data) {
                is ProjectCityFilterResponse.RetData.City -> {
                    bindingvw.setData(data.cityName)
                }

            }
        }
    }
}
