/*
 * NestedScrollView whose scrolling can be switched off at run time: while mScrollable is false it
 * handles neither touch nor intercept events. It also logs its state and its scroll changes to
 * standard output.
 */
package com.sq.builder.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {

    var mScrollable = true

    fun setScrollingEnabled(enabled: Boolean) {

        println("enabled status : $enabled")
        mScrollable = enabled
    }

    val isScrollable: Boolean
        get() {
            return mScrollable
        }

    /**
     * The && short-circuits, so when the view is locked, super is skipped and the event is
     * reported as unhandled.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")
        return isScrollable && super.onTouchEvent(
            ev
        )

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")
        return isScrollable && super.onInterceptTouchEvent(
            ev
        )
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        println("scrolling")
        super.onScrollChanged(l, t, oldl, oldt)
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
}
