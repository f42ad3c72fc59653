/*
 * Parcelable index entry with an optional name and key, a mutable selection flag and a
 * stockExchange.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeIndexData(
    val name: String?,
    val key: String?,
    var isSelected: Boolean,
    val stockExchange: StockExchange
) : Parcelable
