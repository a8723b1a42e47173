/*
 * Shows project videos in a RecyclerView, one player view per item. bindData routes the video path
 * through the application's getProxy(context).getProxyUrl before passing it to the player's setUp,
 * and loads a poster thumbnail for the same path. The title is shown only when present. Tapping
 * the download area does no download work in the adapter; it only writes the item into the view
 * model's videoItemObserver, which hands the tapped video to whatever observes it.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sq.builder.R
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.databinding.VideoGalleryItemBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.model.GetProjectVideosResponse
import com.sq.builder.utils.loadthumnail

class ProjectVideoGalleryAdapter(val context: Context, val activity: AppCompatActivity, val viewModel: ProjectVideoGalleryViewModel) :
    RecyclerView.Adapter<ProjectVideoGalleryAdapter.VideoViewHolder>() {
    /**
     * Replaced by the caller. Assigning a new list does not refresh the view by itself.
     */
    var allVideos: List<GetProjectVideosResponse.ProjectVideo> = ArrayList()

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bindData(allVideos[position], position, context)
    }

    override fun getItemCount(): Int {
        return allVideos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding =
            DataBindingUtil.inflate<VideoGalleryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.video_gallery_item,
                parent,
                false
            )

        return VideoViewHolder(binding, parent.context)
    }

    inner class VideoViewHolder(val binding: VideoGalleryItemBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: GetProjectVideosResponse.ProjectVideo, position: Int, context: Context) {
            // With a null or empty path, player setup and thumbnail loading are both skipped for
            // this bind.
            if (item.path != null && item.path.isNotEmpty()) {
                // The cast throws ClassCastException if the activity's application is not
                // SqyBuilderApp.
                binding.videoGalleryLayout.setUp(
                    (activity.application as SqyBuilderApp).getProxy(context)
                        .getProxyUrl(item.path),
                    "", 0
                )
                loadthumnail(context, item.path, binding.videoGalleryLayout.posterImageView)
            }
            // Hidden first, so a recycled holder never shows the previous item's title. It is
            // shown again only for a non-blank title.
            binding.videoTitle.visibility = View.GONE
            if (item.title != null && !item.title.isNullOrBlank()) {
                binding.videoTitle.visibility = View.VISIBLE
                binding.videoTitle.text = item.title
            }
            binding.downloadBtnLayout.setOnClickListener {
             Log.d("clicklistener called",item.toString())
                // Click listeners run on the main thread, so the value is assigned directly from
                // here.
                viewModel.videoItemObserver.value = item
            }

        }

    }

}
