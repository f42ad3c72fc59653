/*
 * Lets DiffUtil compare two lists of watchlist tabs. Rows are the same item when their tabId
 * matches, and unchanged only when the whole objects are equal, so a tab that keeps its tabId but
 * differs elsewhere is reported as a change rather than a removal plus insertion.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import androidx.recyclerview.widget.DiffUtil
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab

class TabsDiffCallback(
    private val oldList: MutableList<DynamicWatchlistTab>,
    private val newList: MutableList<DynamicWatchlistTab>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].tabId == newList[newItemPosition].tabId
    }

}
