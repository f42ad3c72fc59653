/*
 * Converts most-invested API responses into market-movers list items, one item per response in
 * input order. Each item gets a tag list with the exchange name first. A holding-quantity tag
 * follows when the portfolio data bank returns a model for the security, and an event tag follows
 * when the corporate-actions repository reports an action for the ISIN. The response name fills
 * both the name and the symbol.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMostInvestedResponse
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

fun List<PMLThreeMostInvestedResponse>.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().apply {
        this@toPMLThreeMarketMoversItemData.forEach { pmlThreeData ->
            this.add(
                PMLThreeMarketMoversItemData(
                    name = pmlThreeData.name,
                    tagList = getTagList(pmlThreeData),
                    exchange = pmlThreeData.exchange,
                    instrumentType = pmlThreeData.instrumentType,
                    isin = pmlThreeData.isin,
                    pmlId = pmlThreeData.pmlId.toString(),
                    securityId = pmlThreeData.securityId,
                    segment = pmlThreeData.segment,
                    symbol = pmlThreeData.name,
                    tickSize = pmlThreeData.tickSize
                )
            )
        }
    }
}

/**
 * Tags are appended in a fixed order: exchange, then holding, then event. Only the exchange tag is
 * unconditional, so the list holds one to three entries.
 */
private fun getTagList(item: PMLThreeMostInvestedResponse): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    tagList.add(PMLThreeTagData(name = item.exchange))
    // When the data bank has a model for this security ID, its netQty becomes the tag text with
    // the briefcase icon; for example, 25 shows as "25".
    PMLThreeUserStockPortfolioDataBank.getStockModel(item.securityId)?.let {
        tagList.add(
            PMLThreeTagData(
                drawableId = R.drawable.ic_pml_three_tags_briefcase,
                name = "${it.netQty}"
            )
        )
    }
    // A true result for this ISIN adds an "Event" tag with the calendar icon; any other result
    // adds nothing.
    if (CorporateActionsDataRepository.isCorporateActionAvailable(item.isin).get()) {
        tagList.add(
            PMLThreeTagData(
                drawableId = R.drawable.ic_pml_three_tags_calender,
                name = "Event"
            )
        )
    }
    return tagList
}
