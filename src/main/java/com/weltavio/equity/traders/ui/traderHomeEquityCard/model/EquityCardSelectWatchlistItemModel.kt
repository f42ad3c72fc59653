/*
 * Describes one watchlist entry that can be parcelled, bound through BaseTModel to the
 * select-watchlist bottom sheet item layout. isSelected defaults to false, and @Parcelize
 * generates the parcel code from the constructor properties.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityCardSelectWatchlistItemModel(
    val watchlistId : Int,
    val watchlistName : String,
    val isSystemGeneratedWatchlist : Boolean,
    val isSelected : Boolean = false
) : BaseTModel(layoutResId = R.layout.layout_trader_home_select_watchlist_bottom_sheet_item),
    Parcelable
