/*
 * Builds the tag chips for a scanner row: an exchange tag and, for stocks found in the user's
 * portfolio bank, a holdings tag.
 */
package com.weltavio.equity.dashboard.fno.data.models

import com.weltavio.compose.core.R
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

fun MarketScannerUIDomain.getTagList(defaultExchange: String = "NSE"): List<PMLThreeTagData> {
    val tagDataList = mutableListOf<PMLThreeTagData>()
    // An empty exchange falls back to defaultExchange, so the exchange tag is always first.
    val exchangeText = if (exchange.isNotEmpty()) exchange else defaultExchange
    tagDataList.add(
        PMLThreeTagData(
            name = exchangeText
        )
    )
    // The lookup key is the numeric id as text, not securityId; with no match, only the exchange
    // tag is returned.
    val stocksUiModel =
        PMLThreeUserStockPortfolioDataBank.getStockModel(securityId = id.toString())
    if (stocksUiModel != null) {
        tagDataList.add(
            PMLThreeTagData(
                drawableId = R.drawable.ic_pml_three_tags_briefcase,
                name = stocksUiModel.netQty.toString()
            )
        )
    }
    return tagDataList
}
