/*
 * Base listener for infinite paging. On each scroll it reads the item counts from the linear or
 * grid layout manager it was built with, and once the end comes within the threshold it calls
 * onLoadMore with the next page number. A loading flag blocks further requests until the item
 * count grows past the last total it recorded. Every vertical delta is also forwarded to scrollY.
 */
package com.sq.builder.utils.widgets

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {

    private val visibleThreshold = 3
    internal var visibleItemCount: Int = 0
    internal var totalItemCount: Int = 0
    internal var firstVisibleItem: Int = 0
    /**
     * Starts true with previousTotal at 0, so the first scroll that sees any items clears it and
     * records that count; it is set again after each onLoadMore.
     */
    private var loading = true
    private var current_page = 1
    private var previousTotal: Int = 0

    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var mGridLayoutManager: GridLayoutManager? = null

    constructor(gridLayoutManager: GridLayoutManager) {
        this.mGridLayoutManager = gridLayoutManager
    }

    constructor(linearLayoutManager: LinearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //Determining our visible items
        visibleItemCount = recyclerView.childCount

        //Checking for total items and the first visible position
        if (mLinearLayoutManager != null) {
            totalItemCount = mLinearLayoutManager!!.itemCount
            firstVisibleItem = mLinearLayoutManager!!.findFirstVisibleItemPosition()
        }

        //Checking for total items and the first visible position
        if (mGridLayoutManager != null) {
            totalItemCount = mGridLayoutManager!!.itemCount
            firstVisibleItem = mGridLayoutManager!!.findFirstVisibleItemPosition()
        }

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount

            }
        }

        // Example: with 20 items, 5 children on screen and first visible item 12, the check is 20
        // - 5 = 15 <= 12 + 3, so page 2 is requested; at 11 it is not.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            current_page++
            onLoadMore(current_page)
            loading = true
        }

        scrollY(dy)
    }

    abstract fun onLoadMore(current_page: Int)

    abstract fun scrollY(dy: Int)


    fun setCurrent_page(current_page: Int) {
        this.current_page = current_page
    }

    /**
     * Lets the owner set the gate directly, for example lowering previousTotal after the data is
     * replaced, so that later growth can clear loading again.
     */
    fun reset(previousTotal: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
    }

    companion object {
        var TAG = EndlessRecyclerOnScrollListener::class.java.getSimpleName()
    }


}
