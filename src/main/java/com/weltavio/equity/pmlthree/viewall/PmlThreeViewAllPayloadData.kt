/*
 * Carries a view-all listing's filter lists, numeric ranges, sort choice and optional title, and
 * reports how many filters are active.
 */
package com.weltavio.equity.pmlthree.viewall

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmlThreeViewAllPayloadData(
    var filterList: PmlThreeViewAllFilterListData?,
    var rangeList: PmlThreeViewAllRangeListData?,
    var sort: PmlThreeViewAllSortData?,
    val title: String? = null,
): BaseTModel() {

    /**
     * Each non-empty list and each range with at least one bound adds one; sort and title never
     * count. For example, exchange non-empty, pe from 10 only and avgTurnoverBse1m to 5 only gives
     * 3.
     */
    fun getFilterCount(): Int {
        var count = 0
        // A null filterList makes the safe call yield null, which isNullOrEmpty treats as empty,
        // so nothing is added.
        if(!filterList?.exchange.isNullOrEmpty())
            count += 1
        if(!filterList?.mcap.isNullOrEmpty())
            count += 1
        if(!filterList?.sector.isNullOrEmpty())
            count += 1
        if(!filterList?.industry.isNullOrEmpty())
            count += 1
        if(!filterList?.index.isNullOrEmpty())
            count += 1
        // A one-sided range still counts, while a null rangeList or null range adds nothing.
        if(rangeList?.mCap?.from != null || rangeList?.mCap?.to != null)
            count += 1
        if(rangeList?.pe?.from != null || rangeList?.pe?.to != null)
            count += 1
        if(rangeList?.eps?.from != null || rangeList?.eps?.to != null)
            count += 1
        if(rangeList?.debtEquityRatio?.from != null || rangeList?.debtEquityRatio?.to != null)
            count += 1
        if(rangeList?.roe?.from != null || rangeList?.roe?.to != null)
            count += 1
        if(rangeList?.ebitdaGrowth?.from != null || rangeList?.ebitdaGrowth?.to != null)
            count += 1
        if(rangeList?.patGrowth?.from != null || rangeList?.patGrowth?.to != null)
            count += 1
        if(rangeList?.netSalesGrowth?.from != null || rangeList?.netSalesGrowth?.to != null)
            count += 1
        // All average turnover ranges together count as a single filter
        if(rangeList?.avgTurnoverNse1w?.from != null || rangeList?.avgTurnoverNse1w?.to != null
            || rangeList?.avgTurnoverBse1w?.from != null || rangeList?.avgTurnoverBse1w?.to != null
            || rangeList?.avgTurnoverNse1m?.from != null || rangeList?.avgTurnoverNse1m?.to != null
            || rangeList?.avgTurnoverBse1m?.from != null || rangeList?.avgTurnoverBse1m?.to != null
        )
            count += 1

        // The result lies between 0 and 14: five lists, eight ranges and one turnover group.
        return count
    }
}
