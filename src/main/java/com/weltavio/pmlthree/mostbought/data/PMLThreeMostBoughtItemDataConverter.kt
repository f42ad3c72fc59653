/*
 * Maps a tab's securities into market-movers rows for the view-all list, turning nullable fields
 * into empty strings or 0.0 instead of filtering items out. Its tags differ from the widget
 * converter's: exchange comes first, and an Event tag with a calendar icon is added when a
 * corporate action is reported for the ISIN.
 */
package com.weltavio.pmlthree.mostbought.data

import com.weltavio.compose.core.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank
import com.weltavio.pmlthree.mostbought.data.model.SecurityItemData

/**
 * A null list gives an empty list, never null; the one identifierName picks the default icon for
 * every row.
 */
fun List<SecurityItemData>?.toMostBoughtItemData(identifierName: String): List<PMLThreeMarketMoversItemData> {
    return this?.map { item ->
        PMLThreeMarketMoversItemData(
            name = item.name.orEmpty(),
            tagList = getViewAllTagList(item),
            exchange = item.exchange.orEmpty(),
            instrumentType = item.instrumentType.orEmpty(),
            isin = item.isin.orEmpty(),
            pmlId = item.id.orEmpty(),
            securityId = item.securityId?.toString().orEmpty(),
            segment = item.segment.orEmpty(),
            symbol = item.name.orEmpty(),
            tickSize = item.tickSize?.toDouble() ?: 0.0
        )
            .apply {
                marginLeverage = item.marginXText
                defaultDrawableId = getDefaultDrawable(identifierName = identifierName)
            }
    }.orEmpty()
}

/**
 * Order is exchange, held quantity, Event, expiry date, margin text; each is added only when its
 * value exists.
 */
private fun getViewAllTagList(item: SecurityItemData): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    item.exchange?.let {
        tagList.add(
            PMLThreeTagData(name = it)
        )
    }

    val stockModel = PMLThreeUserStockPortfolioDataBank.getStockModel(item.securityId.toString())
    stockModel?.let {
        tagList.add(
            PMLThreeTagData(
                drawableId = R.drawable.ic_pml_three_tags_briefcase,
                name = it.netQty.toString()
            )
        )
    }

    // A null ISIN is passed as an empty string, and the returned value is read with get() once for
    // each row built.
    if (CorporateActionsDataRepository.isCorporateActionAvailable(item.isin.orEmpty()).get()) {
        tagList.add(
            PMLThreeTagData(drawableId = R.drawable.ic_pml_three_tags_calender,
                name = "Event",
            )
        )
    }

    item.expiryDisplayDate?.let {
        tagList.add(
            PMLThreeTagData(name = it)
        )
    }

    item.marginXText?.let {
        tagList.add(
            PMLThreeTagData(name = it)
        )
    }
    return tagList
}
