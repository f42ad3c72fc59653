/*
 * Converts a generic market-movers response into list items, one per security in input order. The
 * response's ltp and perChange are carried into staticLTP and staticPercentChange. Any null field,
 * or a null security, falls back to an empty string or 0.0. Tags follow the same order as the
 * most-invested converter: exchange, portfolio quantity, then corporate-action event.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreeGenericMarketMoversResponse
import com.weltavio.equity.pmlthree.api.marketmovers.Security
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

/**
 * A null securities list yields an empty result; a null element still produces an item with
 * all-default fields.
 */
fun PMLThreeGenericMarketMoversResponse.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().apply {
        this@toPMLThreeMarketMoversItemData.securities?.forEach { pmlThreeData ->
            this.add(
                PMLThreeMarketMoversItemData(
                    name = pmlThreeData?.name ?: "",
                    tagList = getTagList(pmlThreeData),
                    exchange = pmlThreeData?.exchange ?: "",
                    instrumentType = pmlThreeData?.instrumentType ?: "",
                    isin = pmlThreeData?.isin ?: "",
                    pmlId = pmlThreeData?.id ?: "",
                    securityId = pmlThreeData?.securityId?.toString() ?: "",
                    segment = pmlThreeData?.segment ?: "",
                    symbol = pmlThreeData?.name ?: "",
                    tickSize = pmlThreeData?.tickSize ?: 0.0,
                    staticLTP = pmlThreeData?.ltp ?: 0.0,
                    staticPercentChange = pmlThreeData?.perChange ?: 0.0
                )
            )
        }
    }
}

private fun getTagList(item: Security?): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    // The outer let runs even for null, so the inner null check is what limits the tag to a
    // non-null exchange.
    item?.exchange.let {
        it?.let {
            tagList.add(PMLThreeTagData(name = it))
        }
    }
    // securityId is turned into a string for the lookup; a null security passes null to the data
    // bank.
    PMLThreeUserStockPortfolioDataBank.getStockModel(item?.securityId?.toString())
        ?.let {
            tagList.add(
                PMLThreeTagData(
                    drawableId = R.drawable.ic_pml_three_tags_briefcase,
                    name = "${it.netQty}"
                )
            )
        }
    // The corporate-action check runs only when an ISIN is present, unlike the most-invested
    // converter, which always calls it.
    item?.isin?.let {
        if (CorporateActionsDataRepository.isCorporateActionAvailable(it).get()) {
            tagList.add(
                PMLThreeTagData(
                    drawableId = R.drawable.ic_pml_three_tags_calender,
                    name = "Event"
                )
            )
        }
    }
    return tagList
}
