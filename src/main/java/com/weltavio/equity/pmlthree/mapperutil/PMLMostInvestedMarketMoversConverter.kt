package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeMostInvestedResponse
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

/**
 * Builds one item per response in input order; an empty list gives an empty list. The ID is passed
 * as its string form.
 */
fun List<PMLThreeMostInvestedResponse>.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().apply {
        this@toPMLThreeMarketMoversItemData.forEach { pmlThreeData ->
            this.add(
                PMLThreeMarketMoversItemData(
                    title = pmlThreeData.name,
                    tagItems = getTagList(pmlThreeData),
                    exchange = pmlThreeData.exchange,
                    instrumentType = pmlThreeData.instrumentType,
                    isin = pmlThreeData.isin,
                    id = pmlThreeData.pmlId.toString(),
                    securityId = pmlThreeData.securityId,
                    segment = pmlThreeData.segment,
                    askPrice = pmlThreeData.name,
                    tickSize = pmlThreeData.tickSize
                )
            )
        }
    }
}

/**
 * Tags in display order: exchange first, then the held quantity when the portfolio bank has this
 * security, then "Event" when a corporate action exists for the ISIN.
 */
private fun getTagList(item: PMLThreeMostInvestedResponse): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    tagList.add(PMLThreeTagData(text = item.exchange))
    PMLThreeUserStockPortfolioDataBank.getStockModel(item.securityId)?.let {
        tagList.add(
            PMLThreeTagData(
                leadingIcon = R.drawable.ic_pml_three_tags_briefcase,
                text = "${it.netQty}"
            )
        )
    }
    // Checked once per item while the list is built.
    if (CorporateActionsDataRepository.isCorporateActionAvailable(item.isin).get()) {
        tagList.add(
            PMLThreeTagData(
                leadingIcon = R.drawable.ic_pml_three_tags_calender,
                text = "Event"
            )
        )
    }
    return tagList
}
