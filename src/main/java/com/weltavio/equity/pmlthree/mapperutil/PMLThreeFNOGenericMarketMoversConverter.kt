/*
 * Converts F&O movers sector results into market-movers list items and fills each item's displayed
 * value and change from the metric named by the category. Each result is mapped with empty or zero
 * defaults for missing fields. Each item is also tagged with its exchange and expiry and then
 * passed through mapToMarketMoversInfo with the caller's category. A null results list yields an
 * empty list.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorDTO
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversSectorResults
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeMarketMoversItemData
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

/**
 * The category string decides which metric is shown; an unmatched category leaves those fields as
 * the item's defaults.
 */
fun FNOMoversSectorDTO.toPMLThreeMarketMoversItemData(category:String): List<PMLThreeMarketMoversItemData> {
    return arrayListOf<PMLThreeMarketMoversItemData>().let { pmlThreeMarketMoversItemDataList ->
        results?.forEach {
            // tickSize arrives as text, so a null or unparseable value becomes 0.0; isin is always
            // empty for these results.
            val pmlThreeMarketMoviesItemData =  PMLThreeMarketMoversItemData(
                name = it.name.orEmpty(),
                tagList = getTagList(it),
                exchange = it.exchange.orEmpty(),
                instrumentType = it.instrument.orEmpty(),
                isin = "",
                pmlId = it.pmlId.orEmpty(),
                securityId = it.securityId?.toString().orEmpty(),
                segment = it.segment.orEmpty(),
                symbol = it.name.orEmpty(),
                tickSize = it.tickSize?.toDoubleOrNull() ?: 0.0
            )
            // Fills the item in place before it is added, so the list holds the already-updated
            // item.
            pmlThreeMarketMoviesItemData.mapToMarketMoversInfo(it,category)
            pmlThreeMarketMoversItemDataList.add(
                pmlThreeMarketMoviesItemData
            )
        }
        return@let pmlThreeMarketMoversItemDataList
    }
}

/**
 * The chosen metric is written through lastTradedPrice rather than an actual trade price, and its
 * percent change into percentageChange; the previous close is then derived from the two.
 */
fun PMLThreeMarketMoversItemData.mapToMarketMoversInfo(item: FNOMoversSectorResults,category:String) {
    // Any exception while setting fields is swallowed, keeping whatever values were set before the
    // failure.
    try {
        when (category) {
            "MOST_ACTIVE","VOL_GAINERS" -> {
                // A null volume becomes 0 and is converted to Double.
                lastTradedPrice((item.vol?:0).toDouble())
                percentageChange = item.volPerChg?:0.0
            }

            "OI_GAINERS","OI_LOSERS" -> {
                lastTradedPrice(item.oi?:0.0)
                percentageChange = item.oiPerChg?:0.0
            }

            "IV_FALL","IV_RISE" -> {
                lastTradedPrice(item.iv?:0.0)
                percentageChange = item.ivPer?:0.0
            }

            else -> return
        }
        // Reverses the percent change to recover the base value: 110.0 with a 10 % change gives
        // 110 / 1.1 = 100.0.
        previousClose(lastTradedPrice/(1 + percentageChange/100))
    } catch (e : Throwable){
        // Mapping failures are ignored
    }
}

/**
 * Exchange tag first when present, then the expiry date formatted with the "yyyy-MM-dd" pattern
 * argument when the formatter returns non-null; the list may be empty.
 */
private fun getTagList(item: FNOMoversSectorResults): List<PMLThreeTagData> {
    return arrayListOf<PMLThreeTagData>().let { tagList ->
        item.exchange?.let {
            tagList.add(PMLThreeTagData(name = it))
        }
        PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(item.expiryDate,"yyyy-MM-dd")?.let {
            tagList.add(PMLThreeTagData(name = it))
        }
        return@let tagList
    }
}
