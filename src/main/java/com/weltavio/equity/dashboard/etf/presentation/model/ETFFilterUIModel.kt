/*
 * Parcelable ETF filter state holding a price range, an exchange, and an optional benchmark and
 * category.
 */
package com.weltavio.equity.dashboard.etf.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ETFFilterUIModel( val fromPrice : Int?, val toPrice : Int?, val exchange : String, var benchmark : String? = null, var category: String? = null) : Parcelable
