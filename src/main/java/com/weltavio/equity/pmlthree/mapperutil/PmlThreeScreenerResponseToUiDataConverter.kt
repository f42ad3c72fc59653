/*
 * Maps screener response rows into market-mover items, attaching tags to each row.
 * toScreenerListData then wraps those items with the response's pagination keys for list paging.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerListData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerListResponseModel
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerResponseModel

/**
 * Tags are added in a fixed order: the exchange, then the held quantity with a briefcase icon when
 * the portfolio data bank has a model for this id, then "Event" with a calendar icon. A null
 * receiver adds neither the exchange tag nor the event tag.
 */
private fun PmlThreeScreenerListResponseModel?.getTagList(): List<PMLThreeTagData> {
    val list = mutableListOf<PMLThreeTagData>()
    
    this?.exchange?.let {
        list.add(PMLThreeTagData(name = it))
    }
    PMLThreeUserStockPortfolioDataBank.getStockModel(this?.id)?.let {
        list.add(PMLThreeTagData(drawableId = R.drawable.ic_pml_three_tags_briefcase, name = it.netQty.toString()))
    }
    this?.isin?.let { isin ->
        if (CorporateActionsDataRepository.isCorporateActionAvailable(isin).get()) {
            list.add(PMLThreeTagData(drawableId = R.drawable.ic_pml_three_tags_calender, name = "Event"))
        }
    }
    
    return list
}

/**
 * Produces one item per screener row, in the same order. Missing exchange, isin, id and segment
 * become "", and symbol reuses the row's name.
 */
fun PmlThreeScreenerResponseModel.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return screenerList.map {
        PMLThreeMarketMoversItemData(
            name = it.name,
            tagList = it.getTagList(),
            exchange = it.exchange ?: "",
            instrumentType = it.instrumentType,
            isin = it.isin ?: "",
            pmlId = it.id ?: "",
            securityId = it.securityId.toString() ?: "",
            segment = it.segment ?: "",
            tickSize = it.tickSize,
            symbol = it.name,
            fifteenDays = it.fifteenDays,
            oneMonth = it.oneMonth,
            threeMonths = it.threeMonths,
            sixMonths = it.sixMonths,
            oneYear = it.oneYear,
            threeYears = it.threeYears
        )
    }
}

/**
 * Converts the rows first, then pairs them with paginationKeys so the caller can request the next
 * page.
 */
fun PmlThreeScreenerResponseModel.toScreenerListData() = toPMLThreeMarketMoversItemData().let {
    PmlThreeScreenerListData(
        paginateKeys = paginationKeys,
        screenerDataList = it
    )
}
