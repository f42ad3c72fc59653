/*
 * Scroll listener that calls loadMoreItems once the last item of a LinearLayoutManager list is on
 * screen. It stays quiet while a load runs, after the last page, or while the list holds fewer
 * than maxItemCount items.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AddOnPaginationListener(
        private val layoutManager: LinearLayoutManager,
        private val maxItemCount: Int = THRESHOLD_COUNT
) : RecyclerView.OnScrollListener() {

    /**
     * The listener only reads these flags and never sets them. Until isLoading is set, every
     * scroll event at the end can call loadMoreItems again.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading && !isLastPage) {
            // Example: with 10 items, 4 visible from position 6, 4 + 6 >= 10 triggers a load.
            // Position -1, meaning nothing is laid out, never triggers.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= maxItemCount) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    companion object {
        private const val THRESHOLD_COUNT = 10
    }
}
