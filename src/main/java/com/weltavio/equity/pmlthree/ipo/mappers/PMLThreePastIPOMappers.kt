/*
 * Converts past IPO records into list items for display, one item per record in the same order.
 * Several values are formatted for display: dates, the subscription text, the exchange label, the
 * listing gain as a signed percentage and the opening-to-closing price difference. The helper
 * functions work only on raw string fields, and each returns null or a default when input is
 * missing or does not parse as a number.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOData
import com.weltavio.equity.pmlthree.ipo.ui.model.PMLThreePastIPOItemData
import com.weltavio.equity.util.CurrencyUtility
import javax.inject.Inject

class PMLThreePastIPOMappers @Inject constructor():ModelMapper<List<PMLThreePastIPOItemData>, List<PastIPOData>> {
    override fun mapTo(data: List<PastIPOData>): List<PMLThreePastIPOItemData> {
        return data.map {
            PMLThreePastIPOItemData(
                ipoId = it.id,
                name = it.name,
                logo = it.logo,
                dateFromEnd = IPOUtil.getIPODateFormat(it.bidEndDt ?: ""),
                subscribed ="Subscribed "+it.rii.toString()+"x",
                ipoCategory = it.category,
                ipoOpeningPrice = it.lop,
                ipoClosingPrice = it.lcp,
                ipoIssuePrice = it.ip?.toString(),
                ipoPricingGain =getIPOPricingGain(it.lop,it.lcp),
                ipoListedInGain =isIPOGain(it.lg),
                ipoGain = getIPOGain(it.lg),
                securityId =it.securityId,
                isin = it.isIn,
                symbol = it.symbol,
                exchange = if(it.exchange.equalsIgnoreCase("B")) "BSE" else "NSE",
                pmlId = it.pmlId,
                listingDate = IPOUtil.getIPODateFormat(it.listingDate ?: "")
            )
        }
    }

    /**
     * A null or non-numeric listing gain counts as 0, so the item is not marked as a gain.
     */
    private fun isIPOGain(listingGain:String?):Boolean{
        val listingGainPrice = listingGain?.toDoubleOrNull() ?: 0.0
        return listingGainPrice>0
    }
    /**
     * The gain is treated as a fraction and scaled by 100. For example, "0.125" becomes 12.5 and
     * is formatted with two decimals, a sign and "%". Null or empty input gives null. Other
     * non-numeric text is formatted as zero.
     */
    private fun getIPOGain(listingGain :String?):String?{
        return if (listingGain.isNullOrEmpty()){ null
        }else{
            val listingGainPrice = listingGain.toDoubleOrNull() ?: 0.0
            val gainPercentage = listingGainPrice * 100
            CurrencyUtility.getDecimalFormattedSignedValue( gainPercentage, 2) + "%"
        }
    }

    /**
     * Returns the closing price minus the opening price as a Double string. For example, "100" and
     * "112.5" give "12.5". It returns null if either price is null or empty, and a non-numeric
     * price counts as 0.
     */
    private fun getIPOPricingGain(
        openingPrice: String?,
        closingPrice: String?
    ): String? {
        return if (openingPrice.isNullOrEmpty() ||
            closingPrice.isNullOrEmpty()
        ) {
            null
        } else {
            val closingPr = closingPrice.toDoubleOrNull() ?: 0.0
            val openingPr = openingPrice.toDoubleOrNull() ?: 0.0
            val ipoPricing = (closingPr - openingPr)
            ipoPricing.toString()
        }
    }
}
