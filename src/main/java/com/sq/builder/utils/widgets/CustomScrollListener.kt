/*
 * Scroll listener for a RecyclerView inside a lockable bottom sheet. It logs the scroll state and
 * direction to standard output, and it turns off swiping on the sheet behavior both when a drag
 * starts and when scrolling comes to rest.
 */
package com.sq.builder.utils.widgets

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.utils.LockableBottomSheetBehavior

class CustomScrollListener(private var bottomSheetBehavior: LockableBottomSheetBehavior<FrameLayout>, private var filterNestedScrollView: LockableNestedScrollView) : RecyclerView.OnScrollListener() {


    /**
     * Settling only logs and leaves the sheet's swipe flag as the drag set it; any other state
     * value matches no branch and has no effect.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                println("Scrolling now")
                bottomSheetBehavior.setSwipeEnabled(false)
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                println("Scroll Settling")
                println("Scroll Settled")
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                println("The RecyclerView is not scrolling")
                bottomSheetBehavior.setSwipeEnabled(false)
            }

        }
    }

    /**
     * Only logs; dx and dy are the pixel deltas of this scroll step, and a zero on an axis is
     * logged as no movement.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dx > 0) {
            println("Scrolled Right")
        } else if (dx < 0) {
            println("Scrolled Left")
        } else {
            println("No Horizontal Scrolled")
        }

        if (dy > 0) {
            println("Scrolled Downwards")

        } else if (dy < 0) {
            println("Scrolled Upwards")

        } else {
            println("No Vertical Scrolled")

        }
    }
}
