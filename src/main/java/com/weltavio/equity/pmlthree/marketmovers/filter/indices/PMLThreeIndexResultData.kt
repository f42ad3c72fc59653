/*
 * Parcelable selection result with a non-null name and key plus the chosen stockExchange.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PMLThreeIndexResultData(
    val name: String,
    val key: String,
    val stockExchange: StockExchange
) : Parcelable
