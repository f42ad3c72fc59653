package com.weltavio.equity.pmlthree.screener.model.data

/**
 * Every field is a var, so a shared instance can be changed in place. Take a deepCopy() before
 * editing one that another holder still reads.
 */
data class PmlThreeScreenerFilterUiData(
    var exchange: ScreenerFilterMultiSelectData,
    var marketCap: ScreenerFilterMultiSelectWithRangeData,
    var peRatio: ScreenerFilterRangeData,
    var epsRange: ScreenerFilterRangeData,
    var debtToEquityRange: ScreenerFilterRangeData,
    var roeRange: ScreenerFilterRangeData,
    var sectors: ScreenerFilterMultiSelectData,
    var industries: ScreenerFilterMultiSelectData,
    var indices: ScreenerFilterMultiSelectData,
    var ebitdaRange: ScreenerFilterRangeData,
    var patRange: ScreenerFilterRangeData,
    var netSalesRange: ScreenerFilterRangeData,
    var bseRange: ScreenerFilterMultiRangeData
) {
    /**
     * A data class copy() alone is shallow and would leave both instances sharing the same nested
     * filter objects. Each field is swapped for its own deepCopy() result, so changing one
     * instance's filters should leave the other untouched.
     */
    fun deepCopy(): PmlThreeScreenerFilterUiData =
        this.copy(
            exchange = exchange.deepCopy(),
            marketCap = marketCap.deepCopy(),
            peRatio = peRatio.deepCopy(),
            epsRange = epsRange.deepCopy(),
            debtToEquityRange = debtToEquityRange.deepCopy(),
            roeRange = roeRange.deepCopy(),
            sectors = sectors.deepCopy(),
            industries = industries.deepCopy(),
            indices = indices.deepCopy(),
            ebitdaRange = ebitdaRange.deepCopy(),
            patRange = patRange.deepCopy(),
            netSalesRange = netSalesRange.deepCopy(),
            bseRange = bseRange.deepCopy()
        )
}
