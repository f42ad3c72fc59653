package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

/**
 * One item per entity in input order. A null tick size becomes 0.0; other fields pass through
 * unchanged.
 */
fun List<StockEntity>.toPMLThreeMarketMoversItemData(): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().apply {
        this@toPMLThreeMarketMoversItemData.forEach { pmlThreeData ->
            this.add(
                PMLThreeMarketMoversItemData(
                    title = pmlThreeData.companyName,
                    tagItems = getTagList(pmlThreeData),
                    exchange = pmlThreeData.exchange,
                    instrumentType = pmlThreeData.getType(),
                    isin = pmlThreeData.isin,
                    id = pmlThreeData.id,
                    securityId = pmlThreeData.securityId,
                    segment = pmlThreeData.segment,
                    askPrice = pmlThreeData.companyName,
                    tickSize = pmlThreeData.tickSize ?: 0.0
                )
            )
        }
    }
}

/**
 * Null strings become "", a null lot size becomes 0 and a null tick size becomes 0.0. The exchange
 * fills both mFormKey and mExchangeType, and the entity ID goes into symbolName. Expiry uses the
 * same pattern as the tag list, so both show the same text.
 */
fun List<StockEntity>.toPMLThreeScriptTModelData(): List<ScripsTModel> {
    return arrayListOf<ScripsTModel>().apply {
        this@toPMLThreeScriptTModelData.forEach { item ->
            this.add(
                ScripsTModel(
                    symbolName = item.id ?: "",
                    mFormKey = item.exchange ?: "",
                    language = item.companyName ?: "",
                    mId = item.securityId ?: "",
                    mIsin = item.isin ?: "",
                    mSegment = item.segment ?: "",
                    mLotSize = item.lotSize ?: 0,
                    mTickSize = item.tickSize ?: 0.0,
                    mCompanyName = item.symbol ?: "",
                    mExchangeType = item.exchange ?: "",
                    mExpiryDate = PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(item.expiryDisplayDate,"dd MMM yyyy"),
                    mInstrument = item.instrumentType ?: ""
                )
            )
        }
    }
}

/**
 * The exchange tag always comes first. The expiry tag follows only when formatting returns
 * non-null.
 */
private fun getTagList(item: StockEntity): List<PMLThreeTagData> {
    val tagList = arrayListOf<PMLThreeTagData>()
    tagList.add(PMLThreeTagData(text = item.exchange))
    PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(item.expiryDisplayDate,"dd MMM yyyy")?.let {
        tagList.add(
            PMLThreeTagData(
                text = it
            )
        )
    }
    return tagList
}
