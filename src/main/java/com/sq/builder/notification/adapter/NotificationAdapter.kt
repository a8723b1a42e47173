/*
 * Shows notifications in a RecyclerView, filling each row's title, description, time and image
 * from a Notification. Tapping a row that has a page name opens the matching screen.
 * onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder looks up the item by
 * position. The inner holder does all the field mapping and uses the outer activity for navigation
 * and drawables. Nothing here adds items. notificationList is public and mutable, and
 * clearListForRefresh is the only place that calls notifyDataSetChanged.
 */
package com.sq.builder.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.databinding.ItemRecentNotificationBinding
import com.sq.builder.notification.callback.NotificationCallback
import com.sq.builder.notification.model.NotificationResponse.Notification
import com.sq.builder.utils.formateDateWithTimeGetDefaultTwo
import com.sq.builder.utils.handleScreenwithParam

import org.json.JSONObject

class NotificationAdapter(
    val activity: AppCompatActivity,
    val notificationCallback: NotificationCallback
) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly. Any change made from outside must
     * be followed by a notify call, or the RecyclerView will not see it.
     */
    var notificationList: MutableList<Notification> = ArrayList()

    fun clearListForRefresh() {
        notificationList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ItemRecentNotificationBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recent_notification,
                parent,
                false
            )
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val data = notificationList[position]
        holder.bindData(data, position)
    }

    inner class NotificationViewHolder(var binding: ItemRecentNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Notification, position: Int) {
            // Null or empty fields write an empty string instead of being skipped. Holders are
            // reused, so skipping would leave the text from a previous row on screen.
            if (!data.subject.isNullOrEmpty()) binding.title.text =
                data.subject else binding.title.text = ""
            if (!data.content.isNullOrEmpty()) binding.txtDescription.text =
                data.content else binding.txtDescription.text = ""
            // createdOn is read again for the !!, after the isNullOrEmpty check has already ruled
            // out null on the first read.
            if (!data.createdOn.isNullOrEmpty()) binding.txtTime.text =
                formateDateWithTimeGetDefaultTwo(data.createdOn!!) else binding.txtTime.text = ""

            // A new listener is set on every bind, replacing the one left from the row this holder
            // showed before. A row without a pageName does nothing when tapped.
            binding.root.setOnClickListener {
                if (!data.pageName.isNullOrEmpty()) {
                    // customData goes through Gson to a JSON string, then into JSONObject, the
                    // type handleScreenwithParam takes; a row without customData passes null.
                    val json: String = Gson().toJson(data.customData)
                    val jsonObject = if (data.customData != null) JSONObject(json) else null
                    handleScreenwithParam(activity, data.pageName!!, jsonObject, null)
                }
            }

            // Both branches set an image, so a recycled holder never keeps another row's picture.
            // The placeholder is shown while Glide loads the path.
            if (!data.imagePath.isNullOrEmpty()) {
                Glide.with(binding.imgRecentNotif.context).load(data.imagePath)
                    .placeholder(R.drawable.ic_recent_notif)
                    .into(binding.imgRecentNotif)
            } else {
                binding.imgRecentNotif.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_recent_notif))
            }
        }
    }
}
