/*
 * Bottom-sheet callback whose state-change and slide hooks do nothing, so attaching it adds no
 * behavior to the sheet.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NewProjectBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

}
