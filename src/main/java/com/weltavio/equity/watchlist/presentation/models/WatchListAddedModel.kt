/*
 * Parcelable result pairing a stock with an optional message and a deletion flag.
 */
package com.weltavio.equity.watchlist.presentation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchListAddedModel(
    val stockLiveDataModel: StockLiveDataModel,
    var message: String? = null,
    val isDelete: Boolean = false
) : Parcelable
