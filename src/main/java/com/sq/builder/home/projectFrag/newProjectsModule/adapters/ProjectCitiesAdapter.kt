/*
 * Shows a list of items as city rows, each with a name and a circular image, and reports taps
 * through a lambda. Binding is handed to the holder, which sets a click handler that passes the
 * item, its bind-time position, true and 0. Only items that are ProjectCityFilterResponse cities
 * get their name and image filled in. Other item types still get the click handler, but their
 * views keep whatever a recycled row last showed.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sq.builder.R
import com.sq.builder.databinding.RowCityItemBinding
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse
import com.sq.builder.utils.Constant
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

class ProjectCitiesAdapter<T>(
    var list: List<T>,
    var activity: Activity?,
    val clickListener: (T, Int, Boolean, Int) -> Unit
) :
    RecyclerView.Adapter<ProjectCitiesAdapter<T>.ListViewHolder>() {

    /**
     * Starts at -1, which lies outside the valid zero-based position range.
     */
    var selectedPosition: Int = -1
    /**
     * Set from the parent in onCreateViewHolder and later used by Glide. Reading it before any
     * holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bindItems(list[position], position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        val binding: RowCityItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_city_item, parent, false
        )
        return ListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // RecyclerView calls this often, so a log line is written on every layout pass.
        Log.d("projectCityCOunt",list.size.toString())
        return list.size
    }

    /**
     * This delegates to the default, which returns RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    inner class ListViewHolder(binding: RowCityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var bindingvw: RowCityItemBinding = binding
        /**
         * The position is captured when the row is bound, so a click reports the position from the
         * last bind.
         */
        fun <T> bindItems(data: T, pos: Int, clickListener: (T, Int, Boolean, Int) -> Unit) {
            bindingvw.root.setOnClickListener { clickListener(data, pos, true, 0) }
            val cityNameView=bindingvw.root.findViewById<View>(R.id.projectCityName) as TextView
            val cityImage=bindingvw.root.findViewById<View>(R.id.cityImage) as CircleImageView
            when (data) {
                is ProjectCityFilterResponse.RetData.City -> {
                    // Any exception from setting the text or starting the Glide load is only
                    // printed, and the row keeps its earlier content.
                    try {
                        cityNameView.text = data.cityName
                        // The image URL is derived from the city name, e.g. "Pune" gives base +
                        // "pune.png". Lowercasing follows the device locale. A null cityName gives
                        // no URL, so the placeholder replaces a recycled row's image.
                        var  imageUrl=data.cityName?.let { Constant.CITY_DEALGENNIE_IMG_URL+it.lowercase(Locale.getDefault())+".png" }
                            Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_propertyicon).into(cityImage)
                            }
                            catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            }
        }
    }
