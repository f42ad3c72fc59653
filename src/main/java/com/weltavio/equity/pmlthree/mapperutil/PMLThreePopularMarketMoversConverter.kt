/*
 * Converts a popular-invested API response into market-mover rows, one per result and in the same
 * order. For each result, getTagList builds display tags from three sources: the result's
 * exchange, the net quantity that PMLThreeUserStockPortfolioDataBank holds for its security id,
 * and the corporate-action check for its ISIN. Missing text fields become empty strings, and a
 * missing tick size becomes 0.0.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.api.marketmovers.PMLThreePopularInvestedResponse
import com.weltavio.equity.pmlthree.api.marketmovers.Result
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

/**
 * Tags are added in a fixed order: exchange, then a briefcase tag with net quantity, then a
 * calendar "Event" tag. A tag is skipped when its source is null or the check fails, so the list
 * has zero to three entries.
 */
private fun getTagList(item: Result?): MutableList<PMLThreeTagData> {
    val list = mutableListOf<PMLThreeTagData>()
    item?.exchange?.let { PMLThreeTagData(name = it) }?.let { list.add(it) }
    // For a null item or null securityId, toString() gives the text "null", and that text is the
    // lookup key.
    PMLThreeUserStockPortfolioDataBank.getStockModel(item?.securityId.toString())?.netQty?.let {
        PMLThreeTagData(R.drawable.ic_pml_three_tags_briefcase, it.toString())
    }?.let { list.add(it) }
    item?.isin?.let { isin ->
        if (CorporateActionsDataRepository.isCorporateActionAvailable(isin).get()) {
            PMLThreeTagData(
                R.drawable.ic_pml_three_tags_calender,
                "Event"
            )
        } else null
    }?.let { list.add(it) }
    return list
}

fun PMLThreePopularInvestedResponse.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    val list: MutableList<PMLThreeMarketMoversItemData> = mutableListOf()
    // A null results list returns an empty list. A null element still yields a row with default
    // values and whatever tags the lookups supply.
    results?.forEach {
        val data = PMLThreeMarketMoversItemData(
            name = it?.name ?: "",
            tagList = getTagList(it),
            exchange = it?.exchange ?: "",
            instrumentType = it?.instrumentType ?: "",
            isin = it?.isin ?: "",
            pmlId = it?.id ?: "",
            securityId = it?.securityId?.toString() ?: "",
            segment = it?.segment ?: "",
            symbol = it?.name ?: "",
            tickSize = it?.tickSize ?: 0.0
        )
        list.add(data)
    }
    return list
}
