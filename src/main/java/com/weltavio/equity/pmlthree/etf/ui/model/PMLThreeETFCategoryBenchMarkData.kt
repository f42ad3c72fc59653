/*
 * Parcelable holder for the chosen ETF category and benchmark, plus the option lists they are
 * picked from.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

import android.os.Parcelable
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import kotlinx.parcelize.Parcelize

/**
 * Selections are mutable and nullable, so none need be chosen; exchange defaults to NSE.
 */
@Parcelize
data class PMLThreeETFCategoryBenchMarkData(
    var categorySelected: ETFCategoryItemData?,
    var benchMarkSelected: ETFBenchMarkItemData?,
    val benchMarkList: List<ETFBenchMarkItemData>,
    val categoryList: List<ETFCategoryItemData>,
    var exchange: StockExchange = StockExchange.NSE
) : Parcelable
