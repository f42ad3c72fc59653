/*
 * Parcelable filter entry pairing a display title with a mutable selection flag.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMlThreeWatchlistFilterData(val title: String, var isSelected: Boolean = false)
    : Parcelable
