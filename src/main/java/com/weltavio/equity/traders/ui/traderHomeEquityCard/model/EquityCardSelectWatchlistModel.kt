/*
 * Pairs the active watchlist type with its selectable items in one Parcelable bundle.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquityCardSelectWatchlistModel(
    val activeType: String,
    val watchlistItems: List<EquityCardSelectWatchlistItemModel>
) : Parcelable
