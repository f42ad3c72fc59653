/*
 * Turns tab responses into most-bought widget data. Each tab becomes a PMLThreeMostBoughtData
 * holding only those of its securities that have a name, symbol and exchange. Each kept security
 * gets a tag list, built from the portfolio data bank and its expiry and margin texts, and a
 * default icon chosen by getDefaultDrawable from the tab's identifier.
 */
package com.weltavio.pmlthree.mostbought.data

import com.weltavio.R
import com.weltavio.dashboard.api.models.pmlthree.mostbought.PMLThreeMostBoughtData
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMostBoughtItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank
import com.weltavio.pmlthree.mostbought.MostBoughtUtil
import com.weltavio.pmlthree.mostbought.data.model.SecurityItemData
import com.weltavio.pmlthree.mostbought.data.model.TabItem

/**
 * A null tab list yields null, and a tab with null securities yields null items; an empty list
 * stays empty.
 */
fun List<TabItem>?.toMostBoughtData(): List<PMLThreeMostBoughtData>? {
    return this?.map { tabItem ->
        PMLThreeMostBoughtData(
            title = tabItem.title,
            identifierKey = tabItem.identifierName ?: "",
            items = tabItem.securityItemData
                ?.filter {
                    // Drops any security missing one of these three, so an item with an empty
                    // symbol never reaches the widget.
                    !it.name.isNullOrEmpty() && !it.symbol.isNullOrEmpty() && !it.exchange.isNullOrEmpty()
                }
                ?.map { item ->
                    PMLThreeMostBoughtItemData(
                        pmlId = item.id,
                        name = item.name.orEmpty(),
                        symbol = item.symbol,
                        instrumentType = item.instrumentType,
                        exchange = item.exchange,
                        segment = item.segment,
                        isin = item.isin,
                        securityId = item.securityId,
                        tickSize = item.tickSize,
                        lotSize = item.lotSize,
                        tagList = getTagList(item),
                        additionalMsg = item.tickerTexts?.firstOrNull()
                    )
                        .apply {
                            marginLeverage = item.marginXText
                            // A null identifierName becomes an empty string, which matches no key
                            // and so gets the stock default.
                            defaultDrawableId = getDefaultDrawable(tabItem.identifierName ?: "")
                            updateCompanyLogoUrl(pmlId)
                        }
                }
                ?.toMutableList()
        )
    }
}


/**
 * The ETF tab gets the ETF icon and both derivative tabs get the generic security icon; every
 * other key, including unknown ones, gets the stock default.
 */
fun getDefaultDrawable(identifierName: String): Int =
    when (identifierName) {
        MostBoughtUtil.KEY_MOST_BOUGHT_EQ_MTF_ORDER -> R.drawable.ic_stock_default
        MostBoughtUtil.KEY_MOST_BOUGHT_DRV_FUTURES_ORDER -> R.drawable.ic_pml_three_default_security_icon
        MostBoughtUtil.KEY_MOST_BOUGHT_DRV_OPTIONS_ORDER -> R.drawable.ic_pml_three_default_security_icon
        MostBoughtUtil.KEY_MOST_BOUGHT_EQ_DELIVERY_ORDER -> R.drawable.ic_stock_default
        MostBoughtUtil.KEY_MOST_BOUGHT_EQ_ETF_ORDER -> R.drawable.ic_etf_default
        MostBoughtUtil.KEY_MOST_BOUGHT_EQ_AMO_ORDER -> R.drawable.ic_stock_default
        MostBoughtUtil.KEY_MOST_BOUGHT_EQ_INTRADAY_ORDER -> R.drawable.ic_stock_default
        else -> R.drawable.ic_stock_default
    }

/**
 * Tags come in a fixed order: first the held quantity with a briefcase icon when the portfolio
 * data bank has a model for this security id, then the expiry date, then the margin text, each
 * added only when present.
 */
fun getTagList(securityItem: SecurityItemData): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    val stockModel =
        PMLThreeUserStockPortfolioDataBank.getStockModel(securityItem.securityId.toString())

    stockModel?.let {
        tagList.add(
            PMLThreeTagData(
                drawableId = com.weltavio.compose.core.R.drawable.ic_pml_three_tags_briefcase,
                name = it.netQty.toString()
            )
        )
    }

    securityItem.expiryDisplayDate?.let {
        tagList.add(
            PMLThreeTagData(name = it)
        )
    }

    securityItem.marginXText?.let {
        tagList.add(
            PMLThreeTagData(name = it)
        )
    }
    return tagList
}
