/*
 * A NestedScrollView whose touch scrolling can be switched off at runtime. While mScrollable is
 * false, both onInterceptTouchEvent and onTouchEvent return false, so drags no longer scroll this
 * view and touches stay with its children or go back up to its parent. Setting it to true again
 * restores normal NestedScrollView behaviour; scrolling started from code is not gated here.
 */
package com.sq.builder.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {

    /**
     * Starts as true, so the view scrolls until setScrollingEnabled(false) is called.
     */
    var mScrollable = true

    fun setScrollingEnabled(enabled: Boolean) {
        println("enabled status : $enabled")
        mScrollable = enabled
    }

    fun isScrollable(): Boolean {
        return mScrollable
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Prevents scrolling action on NestedScrollview
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")
        if (!isScrollable()) return false
        else return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        println("scrolling status : $mScrollable")
        if (!isScrollable()) return false
        else return super.onInterceptTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        println("scrolling")
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
