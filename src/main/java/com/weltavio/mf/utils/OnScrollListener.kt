/*
 * Makes a list that uses a LinearLayoutManager wrap around: scrolling onto either end jumps to the
 * opposite position. Each scroll-state change is passed to the caller's callback.
 */
package com.weltavio.mf.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * to be invoked on recycler view
 */
class OnScrollListener(
    val itemCount: Int,
    val layoutManager: LinearLayoutManager,
    val stateChanged: (Int) -> Unit
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        // With itemCount 5, reaching index 4 or 8 jumps to 1, and reaching index 0 jumps to 4.
        if (firstVisibleIndex > 0 && firstVisibleIndex % (itemCount - 1) == 0) {
            recyclerView.scrollToPosition(1)
        }else if(firstVisibleIndex == 0){
            recyclerView.scrollToPosition(itemCount - 1)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Forwards the raw RecyclerView scroll state, such as idle or dragging.
        stateChanged.invoke(newState)
    }
}
