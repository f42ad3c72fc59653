/*
 * Parcelable watchlist holding its stocks plus a bookmark toggle and a stock count capped at 50.
 * Views observe these through data binding. animateClick flips the bookmark and adjusts the count,
 * and updateStockCountWithLimit derives the label and edit permission from them.
 */
package com.weltavio.equity.watchlist.presentation.models

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class WatchListLiveDataModel(
    val id: Int,
    val name: String,
    val stocks: List<StockLiveDataModel> = ArrayList(),
    var isSystemGeneratedWatchlist: Boolean = false,
    val moversTabKey : String = ""
) : BaseTModel(), Parcelable {
    /**
     * Each bindable setter stores the value and then notifies its BR id so bound views refresh.
     */
    @Bindable
    var canModifyWatchlist: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canModifyWatchlist)
        }

    /**
     * Removing a bookmark always decrements the count. Adding one increments it only below 50: at
     * 50 the count stays 50, yet the flag still flips.
     */
    fun animateClick() {
        if (stockBookmarked) {
            stockCount--
        } else {
            if (stockCount < 50)
                stockCount++
        }
        stockBookmarked = !stockBookmarked
    }

    @Bindable
    var stockBookmarked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stockBookmarked)
        }

    /**
     * Seeded from the list size at construction, then changed by animateClick rather than
     * recomputed.
     */
    @Bindable
    var stockCount: Int = stocks.size
        set(value) {
            field = value
            notifyPropertyChanged(BR.stockCount)
        }

    @Bindable
    var stockCountWithLimit: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.stockCountWithLimit)
        }
}
