/*
 * Pager adapter that builds one carousel page per image URL and loads the image into the page's
 * ImageView. Building any page hides the overlay pager. Tapping a page shows the overlay pager and
 * moves it to the same position index. The overlay pager must be non-null.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sq.builder.R
import com.sq.builder.utils.loadImageIntoImageViewPlaceHolder

import java.util.ArrayList

class ProjectUnitImagesCarousalAdapter(
    private var projectImagesList: ArrayList<String>,
    private  var mOverlayPager: ViewPager?) : PagerAdapter() {
    override fun getCount(): Int {
        return projectImagesList.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view as the page key, so identity comparison
        // matches a view to its page.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = LayoutInflater.from(container.context)
            .inflate(R.layout.listing_carousal, container, false)
            val postImage = itemView.findViewById<ImageView>(R.id.listingDetailBannerImageCarousal)
            val receivedImageUrl: String = projectImagesList[position]
            postImage.loadImageIntoImageViewPlaceHolder(receivedImageUrl)
        // Runs for every page built, including neighbours the pager creates ahead of time, so the
        // overlay is hidden again each time.
        mOverlayPager!!.visibility = View.GONE
        itemView.setOnClickListener {

            // Any exception from showing or scrolling the overlay is printed and the tap does
            // nothing more.
            try {
                mOverlayPager!!.visibility = View.VISIBLE
                mOverlayPager!!.setCurrentItem(position, true)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        container.addView(itemView)
        return itemView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casts to LinearLayout, so the root of listing_carousal must be a LinearLayout or a
        // ClassCastException is thrown.
        container.removeView(`object` as LinearLayout)
    }
}
