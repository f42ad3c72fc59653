/*
 * Parcelable result of an ETF filter, carrying the chosen benchmark, tab key, category and
 * exchange.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable
import com.weltavio.equity.pmlthree.etf.util.PMLThreeETFUtil
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance has null selections, the NSE exchange and
 * reset false.
 */
@Parcelize
data class PMLThreeETFFilterResultData(
    val benchMark: String? = null,
    val key: PMLThreeETFUtil.ETFTabs? = null,
    val category: String? = null,
    val stockExchange: StockExchange = StockExchange.NSE,
    val reset: Boolean = false,
) : Parcelable
