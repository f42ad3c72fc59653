/*
 * Bundles screener results as market-mover items together with a list of string keys.
 */
package com.weltavio.equity.pmlthree.screener.model.data

import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData

/**
 * Only screenerDataList must be given; paginateKeys defaults to empty but may also be null.
 */
data class PmlThreeScreenerListData(
    val paginateKeys: List<String>? = emptyList(),
    val screenerDataList: List<PMLThreeMarketMoversItemData>
)
