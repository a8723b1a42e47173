package com.sq.builder.utils

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.sq.builder.databinding.CarouselDialogBinding
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.adapters.ProjectUnitsFullScreenImagesCarousalAdapter

/**
 * Shows images full screen in a swipeable pager, opened at the given position; each page's close
 * control dismisses it.
 */
object CustomCarouselDialog {

    fun show(activity: AppCompatActivity, images: ArrayList<String>, position: Int) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = CarouselDialogBinding.inflate(activity.layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val pager = binding.projectUnitImageFullScreenCarousalPager
        pager.adapter = ProjectUnitsFullScreenImagesCarousalAdapter(images, pager, dialog)
        pager.currentItem = position
        dialog.show()
    }
}
