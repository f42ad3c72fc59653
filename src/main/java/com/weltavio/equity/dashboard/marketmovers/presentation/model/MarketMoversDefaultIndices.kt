/*
 * Parcelable record of a chosen exchange, by name and key, with its changeable index.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MarketMoversDefaultIndices(val exchangeName: String, val exchangeKey: String, var index: String) : Parcelable
