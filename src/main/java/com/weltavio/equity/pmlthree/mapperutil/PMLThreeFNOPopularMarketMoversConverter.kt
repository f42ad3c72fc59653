/*
 * Converts stock entities from the popular F&O feed into two shapes: market-movers list items and
 * ScripsTModel records, each one per entity in input order. Both paths run the entity's expiry
 * display date through the shared movers date formatter with the "dd MMM yyyy" pattern. The list
 * item carries that date as a tag after the exchange, while ScripsTModel stores it as a field.
 * ScripsTModel replaces every missing value with an empty string or zero.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

/**
 * companyName fills both name and symbol; only tickSize receives a default (0.0), and the other
 * fields pass through unchanged.
 */
fun List<StockEntity>.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().apply {
        this@toPMLThreeMarketMoversItemData.forEach { pmlThreeData ->
            this.add(
                PMLThreeMarketMoversItemData(
                    name = pmlThreeData.companyName,
                    tagList = getTagList(pmlThreeData),
                    exchange = pmlThreeData.exchange,
                    instrumentType = pmlThreeData.instrumentType,
                    isin = pmlThreeData.isin,
                    pmlId = pmlThreeData.id,
                    securityId = pmlThreeData.securityId,
                    segment = pmlThreeData.segment,
                    symbol = pmlThreeData.companyName,
                    tickSize = pmlThreeData.tickSize ?: 0.0
                )
            )
        }
    }
}

/**
 * exchangeSymbol is filled from exchange rather than symbol; a null lotSize becomes 0 and a null
 * tickSize becomes 0.0.
 */
fun List<StockEntity>.toPMLThreeScriptTModelData(): List<ScripsTModel> {
    return arrayListOf<ScripsTModel>().apply {
        this@toPMLThreeScriptTModelData.forEach { item ->
            this.add(
                ScripsTModel(
                    id = item.id ?: "",
                    exchange = item.exchange ?: "",
                    companyName = item.companyName ?: "",
                    securityId = item.securityId ?: "",
                    isin = item.isin ?: "",
                    segment = item.segment ?: "",
                    lotSize = item.lotSize ?: 0,
                    tickSize = item.tickSize ?: 0.0,
                    symbol = item.symbol ?: "",
                    exchangeSymbol = item.exchange ?: "",
                    expiryDisplayDate = PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(item.expiryDisplayDate,"dd MMM yyyy"),
                    instrumentType = item.instrumentType ?: ""
                )
            )
        }
    }
}

/**
 * The exchange tag is always first; an expiry tag follows only when the formatter returns
 * non-null, so the list has one or two entries.
 */
private fun getTagList(item: StockEntity): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    tagList.add(PMLThreeTagData(name = item.exchange))
    PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(item.expiryDisplayDate,"dd MMM yyyy")?.let {
        tagList.add(
            PMLThreeTagData(
                name = it
            )
        )
    }
    return tagList
}
