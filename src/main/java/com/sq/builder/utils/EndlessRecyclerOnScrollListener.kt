package com.sq.builder.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when the end comes within visibleThreshold items. It does not fire again until
 * the item count grows past the count from the previous load.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {
    private var mGridLayoutManager: GridLayoutManager? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    private val visibleThreshold = 1 // The minimum amount of items to have below your current scroll position before loading more.
    internal var firstVisibleItem: Int = 0
    internal var visibleItemCount: Int = 0
    internal var totalItemCount: Int = 0

    /**
     * Starts at 1, so the first onLoadMore receives 2.
     */
    var current_page = 1

    // use this constructor if you're using GridLayoutManager
    constructor(gridLayoutManager: GridLayoutManager) : super() {
        this.mGridLayoutManager = gridLayoutManager
    }

    // use this constructor if you're using LinearLayoutManager
    constructor(linearLayoutManager: LinearLayoutManager) : super() {
        this.mLinearLayoutManager = linearLayoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // childCount counts laid-out children, which is used as the visible item count.
        visibleItemCount = recyclerView.childCount

        if (mLinearLayoutManager != null) {
             totalItemCount = mLinearLayoutManager!!.itemCount
            firstVisibleItem = mLinearLayoutManager!!.findFirstVisibleItemPosition()
        }
        if (mGridLayoutManager != null) {
            totalItemCount = mGridLayoutManager!!.itemCount
            firstVisibleItem = mGridLayoutManager!!.findFirstVisibleItemPosition()
        }

        // If a load adds no items, loading stays true and no further pages are requested until
        // reset is called.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // For example, with 20 items, 5 visible and the first visible at 14, 20-5=15 <= 14+1, so
        // the next page loads.
        if (!loading && totalItemCount - visibleItemCount
            <= firstVisibleItem + visibleThreshold
        ) {
            // End has been reached
            current_page++

            onLoadMore(current_page)
            loading = true
        }
        scrollY(dy)
    }

    abstract fun scrollY(dy: Int)

    abstract fun onLoadMore(current_page: Int)

    /**
     * current_page is not changed here; the caller keeps it consistent with previousTotal.
     */
    fun reset(previousTotal: Int, loading: Boolean) {
        this.previousTotal = previousTotal
        this.loading = loading
    }

    companion object {
        var TAG = EndlessRecyclerOnScrollListener::class.java.simpleName
    }
}
