/*
 * Pager adapter for full-screen images: each page loads one URL from the list into its ImageView
 * and has a close control. Pressing close hides the given overlay pager and dismisses the given
 * dialog. Pages are added to and removed from the container as the pager asks.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.adapters

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sq.builder.R
import com.sq.builder.utils.loadProjectUnitImageIntoImageViewPlaceHolder

import java.util.ArrayList

class ProjectUnitsFullScreenImagesCarousalAdapter(internal var projectImagesList: ArrayList<String>, var mOverlayPager: ViewPager , var dialog: Dialog) : PagerAdapter() {
    override fun getCount(): Int {
        return projectImagesList.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The inflated page view is its own key, matching what instantiateItem returns.
        return view === `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = LayoutInflater.from(container.context)
            .inflate(R.layout.overlayimage, container, false)
            val postImage: ImageView = itemView.findViewById<ImageView>(R.id.postOverlayImage)
            // The pager asks only for positions below getCount(), so the index stays within the
            // list.
            val receivedImageUrl: String = projectImagesList.get(position)
            postImage.loadProjectUnitImageIntoImageViewPlaceHolder(receivedImageUrl)
        // Hides the pager before dismissing the dialog, so it is already gone when the dialog
        // closes.
        itemView.findViewById<LinearLayout>(R.id.closeView).setOnClickListener {
             mOverlayPager.visibility = View.GONE
            if (dialog != null) {
                dialog.dismiss()
            }
        }

        container.addView(itemView)
        return itemView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The root of overlayimage must be a LinearLayout, or this cast throws ClassCastException.
        container.removeView(`object` as LinearLayout)
    }
}
