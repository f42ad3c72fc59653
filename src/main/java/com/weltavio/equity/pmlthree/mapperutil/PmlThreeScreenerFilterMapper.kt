/*
 * Converts the screener's server filter response into editable UI filter state, and converts that
 * state, a view-all payload or a sort choice back into Gson JSON for requests.
 * convertToPmlThreeScreenerFilterUiData seeds the UI state: multi-select items start unselected
 * (NSE is the exception), and each range starts at its full bounds. The UI then edits that state.
 * The toFilterList…/toRangeList… converters walk it through getSelectedJson and the private range
 * getRangeJson, which emit only selected codes and moved ranges. The view-all payload has its own
 * converters, which use null checks instead. Two lookup tables translate sort labels to API keys
 * and back, so they must stay mirror images.
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData
import com.weltavio.equity.pmlthree.screener.model.data.MultiSelectResponse
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.RangeResponse
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectWithRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterResponse
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllDebtEquityRatioData
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortState

/**
 * Each section gets its tab data from getFilterTabData with a fixed label. Exchange is the only
 * section built locally rather than read from the response. Every list item comes back unselected,
 * so a freshly mapped screen sends no multi-select filter except exchange.
 */
fun ScreenerFilterResponse.convertToPmlThreeScreenerFilterUiData(): PmlThreeScreenerFilterUiData {
    // The four turnover ranges are tagged with rangeName strings. The range converters later find
    // them by exactly these strings with firstOrNull. Renaming one here without the lookups makes
    // that range silently drop out of requests.
    return PmlThreeScreenerFilterUiData(
        exchange = getExchangeData(),
        marketCap = convertToScreenerFilterMultiSelectWithRangeData(),
        peRatio = ScreenerFilterRangeData(
            getFilterTabData("PE Ratio"),
            this.peRatioRange.toScreenerFilterMultiSelectItemData()
        ),
        epsRange = ScreenerFilterRangeData(
            getFilterTabData("EPS Ratio"),
            this.epsRange.toScreenerFilterMultiSelectItemData()
        ),
        debtToEquityRange = ScreenerFilterRangeData(
            getFilterTabData("Debt to Equity"),
            this.debtEquityRatioRange.toScreenerFilterMultiSelectItemData()
        ),
        roeRange = ScreenerFilterRangeData(
            getFilterTabData("ROE"),
            this.roeRange.toScreenerFilterMultiSelectItemData()
        ),
        sectors = ScreenerFilterMultiSelectData(
            getFilterTabData("Sector"),
            multiSelectList = this.sectors.map { it.convertToScreenerFilterMultiSelectItemData() }
        ),
        industries = ScreenerFilterMultiSelectData(
            getFilterTabData("Industry"),
            multiSelectList = this.industries.map { it.convertToScreenerFilterMultiSelectItemData() }
        ),
        indices = ScreenerFilterMultiSelectData(
            getFilterTabData("Indices"),
            multiSelectList = this.indices.map { it.convertToScreenerFilterMultiSelectItemData() }
        ),
        ebitdaRange = ScreenerFilterRangeData(
            getFilterTabData("EBITDA Growth"),
            this.ebitdaGrowthRange.toScreenerFilterMultiSelectItemData()
        ),
        patRange = ScreenerFilterRangeData(
            getFilterTabData("PAT Growth"),
            this.patGrowthRange.toScreenerFilterMultiSelectItemData()
        ),
        netSalesRange = ScreenerFilterRangeData(
            getFilterTabData("Net Sales Growth"),
            this.netSalesGrowthRange.toScreenerFilterMultiSelectItemData()
        ),
        bseRange = ScreenerFilterMultiRangeData(
            getFilterTabData("Traded Value"),
            mutableListOf(
                this.bseWeeklyRange.toScreenerFilterMultiSelectItemData("BSE Weekly Turnover"),
                this.nseWeeklyRange.toScreenerFilterMultiSelectItemData("NSE Weekly Turnover"),
                this.bseMonthlyRange.toScreenerFilterMultiSelectItemData("BSE Monthly Turnover"),
                this.nseMonthlyRange.toScreenerFilterMultiSelectItemData("NSE Monthly Turnover")
            )
        )
    )
}

/**
 * Market Cap is the one section that combines a multi-select list (mcapType strings, where name
 * and code are the same text) with a single range.
 */
private fun ScreenerFilterResponse.convertToScreenerFilterMultiSelectWithRangeData() =
    ScreenerFilterMultiSelectWithRangeData(
        getFilterTabData("Market Cap"),
        this.mcapType.map { it.toScreenerFilterMultiSelectItemData() },
        this.mcapRange.toScreenerFilterMultiSelectItemData()
    )

/**
 * Uses the string as both display name and code, so whatever text the server sent is what
 * getSelectedJson later returns as the selected code.
 */
fun String.toScreenerFilterMultiSelectItemData() = ScreenerFilterMultiSelectItemData(
    name = this,
    code = this,
    isSelected = false
)

/**
 * Keeps the server's separate name and code; only the code is ever written to request JSON.
 */
private fun MultiSelectResponse.convertToScreenerFilterMultiSelectItemData() =
    ScreenerFilterMultiSelectItemData(
        name = this.name,
        code = this.code,
        isSelected = false
    )

/**
 * NSE is preselected and BSE is not. Left untouched, the exchange filter therefore sends ["NSE"].
 * Selecting both makes the converters drop the exchange key entirely.
 */
fun getExchangeData() =
    ScreenerFilterMultiSelectData(
        getFilterTabData("Exchange"),
        multiSelectList = listOf(
            ScreenerFilterMultiSelectItemData(
                "NSE",
                "NSE",
                true
            ),
            ScreenerFilterMultiSelectItemData(
                "BSE",
                "BSE",
                false
            )
        )
    )

/**
 * Passes min and max twice, filling both the full and the current bounds from the response. A
 * fresh range therefore compares as untouched in the private getRangeJson and is left out of
 * requests until the user moves it. The default empty rangeName suits every range except the
 * turnover ones.
 */
fun RangeResponse.toScreenerFilterMultiSelectItemData(rangeName: String = "") =
    ScreenerFilterRangeSelectItemData(
        this.min,
        this.max,
        this.min,
        this.max,
        rangeName
    )

/**
 * Each non-null list becomes an array under a fixed API key. A null list leaves its key out. A
 * non-null empty list still adds an empty array, unlike getSelectedJson, which returns null for no
 * selection.
 */
fun PmlThreeViewAllPayloadData.toFilterList(): JsonObject {
    val filters = JsonObject()
    filterList?.exchange?.let {
        filters.add("exchange", getFilterArray(it))
    }
    filterList?.mcap?.let {
        filters.add("mcap", getFilterArray(it))
    }
    filterList?.sector?.let {
        filters.add("sector", getFilterArray(it))
    }
    filterList?.industry?.let {
        filters.add("industry", getFilterArray(it))
    }
    filterList?.index?.let {
        filters.add("index", getFilterArray(it))
    }
    return filters
}

/**
 * Returns an empty object when sort is null. The key "sort-param" matches the one
 * sortByFilterToJsonObject writes.
 */
fun PmlThreeViewAllPayloadData.toSortJson(): JsonObject {
    val sortJson = JsonObject()
    sort?.let {
        sortJson.addProperty("order", it.order)
        sortJson.addProperty("sort-param", it.sortParam)
    }
    return sortJson
}

/**
 * Copies the strings in their original order; duplicates are kept.
 */
private fun getFilterArray(filterList: List<String>): JsonArray {
    val arr = JsonArray()
    filterList.forEach {
        arr.add(it)
    }
    return arr
}

/**
 * Uses the same snake_case keys as toRangeListJsonObject. A range is added only when the nullable
 * getRangeJson finds both bounds set, so a half-filled range is skipped rather than sent
 * open-ended.
 */
fun PmlThreeViewAllPayloadData.toRangeList(): JsonObject {
    val rangeJson = JsonObject()
    rangeList?.mCap?.let {
        getRangeJson(it)?.let { mCapJson ->
            rangeJson.add("mcap", mCapJson)
        }
    }
    rangeList?.pe?.let {
        getRangeJson(it)?.let { peJson ->
            rangeJson.add("pe", peJson)
        }
    }
    rangeList?.eps?.let {
        getRangeJson(it)?.let { epsJson ->
            rangeJson.add("eps", epsJson)
        }
    }
    rangeList?.debtEquityRatio?.let {
        getRangeJson(it)?.let { debtEquityRatioJson ->
            rangeJson.add("debt_equity_ratio", debtEquityRatioJson)
        }
    }
    rangeList?.roe?.let {
        getRangeJson(it)?.let { roeJson ->
            rangeJson.add("return_on_equity", roeJson)
        }
    }
    rangeList?.ebitdaGrowth?.let {
        getRangeJson(it)?.let { ebitdaGrowth ->
            rangeJson.add("ebitda_growth", ebitdaGrowth)
        }
    }
    rangeList?.patGrowth?.let {
        getRangeJson(it)?.let { patGrowth ->
            rangeJson.add("pat_growth", patGrowth)
        }
    }
    rangeList?.netSalesGrowth?.let {
        getRangeJson(it)?.let { netSalesGrowth ->
            rangeJson.add("netsales_growth", netSalesGrowth)
        }
    }
    rangeList?.avgTurnoverNse1w?.let {
        getRangeJson(it)?.let { nseWeekly ->
            rangeJson.add("avg_turnover_nse_1w", nseWeekly)
        }
    }
    rangeList?.avgTurnoverBse1w?.let {
        getRangeJson(it)?.let { bseWeekly ->
            rangeJson.add("avg_turnover_bse_1w", bseWeekly)
        }
    }
    rangeList?.avgTurnoverNse1m?.let {
        getRangeJson(it)?.let { nseMonthly ->
            rangeJson.add("avg_turnover_nse_1m", nseMonthly)
        }
    }
    rangeList?.avgTurnoverBse1m?.let {
        getRangeJson(it)?.let { bseMonthly ->
            rangeJson.add("avg_turnover_bse_1m", bseMonthly)
        }
    }
    return rangeJson
}

/**
 * Returns a range only when both from and to are non-null. Once from passes the ?. check,
 * rangeData is smart-cast as non-null, which is why to is read without ?. here.
 */
private fun getRangeJson(rangeData: PmlThreeViewAllDebtEquityRatioData?): JsonObject? {
    return if (rangeData?.from != null && rangeData.to != null) {
        val range = JsonObject()
        range.addProperty("from", rangeData.from)
        range.addProperty("to", rangeData.to)
        range
    } else null
}

/**
 * Returns an empty object when the title maps to no key. Because getSortApiKeyFromUIName returns
 * unknown labels unchanged, that happens only for a null title. Any other unknown title is sent as
 * the sort-param itself.
 */
fun sortByFilterToJsonObject(sortByFilter: PMLThreeFilterResult.SortByFilter): JsonObject {
    val jsonObject = JsonObject()
    getSortApiKeyFromUIName(sortByFilter.sortByFilterData.title)
        ?.let { key ->
            jsonObject.addProperty("sort-param", key)
            // Only LOW_TO_HIGH gives "ASC"; every other sort state, including any state added
            // later, is sent as "DESC".
            jsonObject.addProperty(
                "order",
                if (sortByFilter.sortByFilterData.sortState == PMlThreeSortState.LOW_TO_HIGH) {
                    "ASC"
                } else "DESC"
            )
        }
    return jsonObject
}

/**
 * Exact, case-sensitive match on the UI label. Anything else, such as "2 Days" or "1 day", falls
 * back to ONE_DAY instead of failing.
 */
fun getReturnTypeFromUIName(name: String) = when (name) {

    "1 Day" -> ReturnType.ONE_DAY
    "15 Day" -> ReturnType.FIFTEEN_DAYS
    "1 Month" -> ReturnType.ONE_MONTH
    "3 Months" -> ReturnType.THREE_MONTHS
    "6 Months" -> ReturnType.SIX_MONTHS
    "1 Year" -> ReturnType.ONE_YEAR
    "3 Years" -> ReturnType.THREE_YEARS
    else -> ReturnType.ONE_DAY
}

/**
 * Unknown keys come back unchanged, so the declared nullable result is never null for these
 * branches. For example, "pe" gives "PE Ratio", while "volume" stays "volume".
 */
fun getSortApiUINameFromKey(key: String): String? = when (key) {
    "seven_days_return" -> "Seven Days Return"
    "fifteen_days_return" -> "Fifteen Days Return"
    "one_month_return" -> "One Month Return"
    "three_month_return" -> "Three Month Return"
    "six_month_return" -> "Six Month Return"
    "one_year_return" -> "One Year Return"
    "three_year_return" -> "Three Year Return"
    "return_on_equity" -> "ROE"
    "dividend_yield" -> "Dividend Yield"
    "ebitda_growth" -> "EBITDA Growth"
    "name" -> "Name"
    "mcap" -> "Market Cap"
    "pat_growth" -> "PAT Growth"
    "pe" -> "PE Ratio"
    "netsales_growth" -> "Net Sales Growth"
    "eps" -> "EPS Ratio"
    "avg_turnover_nse_1w" -> "Avg Turnover NSE 1w"
    "avg_turnover_nse_1m" -> "Avg Turnover NSE 1m"
    "avg_turnover_bse_1w" -> "Avg Turnover BSE 1w"
    "avg_turnover_bse_1m" -> "Avg Turnover BSE 1m"

    else -> key
}

/**
 * Mirror of getSortApiUINameFromKey: "PE Ratio" maps to "pe", which maps back to "PE Ratio".
 * Adding a key to only one table breaks that round trip. Unknown or null input is returned as-is,
 * and only null makes the result null.
 */
private fun getSortApiKeyFromUIName(name: String?) = when (name) {
    "Seven Days Return" -> "seven_days_return"
    "Fifteen Days Return" -> "fifteen_days_return"
    "One Month Return" -> "one_month_return"
    "Three Month Return" -> "three_month_return"
    "Six Month Return" -> "six_month_return"
    "One Year Return" -> "one_year_return"
    "Three Year Return" -> "three_year_return"
    "ROE" -> "return_on_equity"
    "Dividend Yield" -> "dividend_yield"
    "EBITDA Growth" -> "ebitda_growth"
    "Name" -> "name"
    "Market Cap" -> "mcap"
    "PAT Growth" -> "pat_growth"
    "PE Ratio" -> "pe"
    "Net Sales Growth" -> "netsales_growth"
    "EPS Ratio" -> "eps"
    "Avg Turnover NSE 1w" -> "avg_turnover_nse_1w"
    "Avg Turnover NSE 1m" -> "avg_turnover_nse_1m"
    "Avg Turnover BSE 1w" -> "avg_turnover_bse_1w"
    "Avg Turnover BSE 1m" -> "avg_turnover_bse_1m"
    else -> name
}

/**
 * Keys are the fixed API names also used by toFilterList. A section with nothing selected adds no
 * key because getSelectedJson returns null.
 */
fun PmlThreeScreenerFilterUiData.toFilterListJsonObject(): JsonObject {
    val filterListObject = JsonObject()
    // Both exchanges selected means no exchange filter
    getSelectedJson(this.exchange.multiSelectList)?.let {
        // The check counts selected codes, not list items. With the two-item list from
        // getExchangeData, one selection is sent and two are omitted.
        if (it.size() != 2)
            filterListObject.add("exchange", it)
    }

    getSelectedJson(this.marketCap.multiSelectList)?.let {
        filterListObject.add("mcap", it)
    }

    getSelectedJson(this.sectors.multiSelectList)?.let {
        filterListObject.add("sector", it)
    }

    getSelectedJson(this.industries.multiSelectList)?.let {
        filterListObject.add("industry", it)
    }
    getSelectedJson(this.indices.multiSelectList)?.let {
        filterListObject.add("index", it)
    }

    return filterListObject
}

/**
 * Same selection rules as toFilterListJsonObject. The only difference is that each key comes from
 * the section's filterTabData.filterName instead of a fixed API key.
 */
fun PmlThreeScreenerFilterUiData.toFilterListAPIMapping(): JsonObject {
    val filterListObject = JsonObject()
    getSelectedJson(this.exchange.multiSelectList)?.let {
        if (it.size() != 2)
            filterListObject.add(this.exchange.filterTabData.filterName, it)
    }

    getSelectedJson(this.marketCap.multiSelectList)?.let {
        filterListObject.add(this.marketCap.filterTabData.filterName, it)
    }

    getSelectedJson(this.sectors.multiSelectList)?.let {
        filterListObject.add(this.sectors.filterTabData.filterName, it)
    }

    getSelectedJson(this.industries.multiSelectList)?.let {
        filterListObject.add(this.industries.filterTabData.filterName, it)
    }
    getSelectedJson(this.indices.multiSelectList)?.let {
        filterListObject.add(this.indices.filterTabData.filterName, it)
    }

    return filterListObject
}

/**
 * Uses the private getRangeJson, so only ranges whose current bounds differ from the full bounds
 * are added. Keys come from filterTabData.filterName, as in toFilterListAPIMapping.
 */
fun PmlThreeScreenerFilterUiData.toRangeListAPIMapping(): JsonObject {
    val rangeListObject = JsonObject()
    getRangeJson(this.marketCap.range)?.let {
        rangeListObject.add(this.marketCap.filterTabData.filterName, it)
    }
    getRangeJson(this.peRatio.range)?.let {
        rangeListObject.add(this.peRatio.filterTabData.filterName, it)
    }
    getRangeJson(this.epsRange.range)?.let {
        rangeListObject.add(this.epsRange.filterTabData.filterName, it)
    }
    getRangeJson(this.debtToEquityRange.range)?.let {
        rangeListObject.add(this.debtToEquityRange.filterTabData.filterName, it)
    }
    getRangeJson(this.roeRange.range)?.let {
        rangeListObject.add(this.roeRange.filterTabData.filterName, it)
    }
    getRangeJson(this.ebitdaRange.range)?.let {
        rangeListObject.add(this.ebitdaRange.filterTabData.filterName, it)
    }
    getRangeJson(this.patRange.range)?.let {
        rangeListObject.add(this.patRange.filterTabData.filterName, it)
    }
    getRangeJson(this.netSalesRange.range)?.let {
        rangeListObject.add(this.netSalesRange.filterTabData.filterName, it)
    }
    // Turnover ranges are found by the rangeName strings set in
    // convertToPmlThreeScreenerFilterUiData. A missing name makes firstOrNull return null and
    // skips the range.
    this.bseRange.rangeList.firstOrNull { it.rangeName == "NSE Weekly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add(this.bseRange.filterTabData.filterName, it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "BSE Weekly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add(this.bseRange.filterTabData.filterName, it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "NSE Monthly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add(this.bseRange.filterTabData.filterName, it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "BSE Monthly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add(this.bseRange.filterTabData.filterName, it)
        }
    }

    return rangeListObject
}

/**
 * Produces keys matching toRangeList, so a payload and edited UI state describe ranges the same
 * way. Each range follows the untouched-means-omitted rule of the private getRangeJson.
 */
fun PmlThreeScreenerFilterUiData.toRangeListJsonObject(): JsonObject {
    val rangeListObject = JsonObject()
    getRangeJson(this.marketCap.range)?.let {
        rangeListObject.add("mcap", it)
    }
    getRangeJson(this.peRatio.range)?.let {
        rangeListObject.add("pe", it)
    }
    getRangeJson(this.epsRange.range)?.let {
        rangeListObject.add("eps", it)
    }
    getRangeJson(this.debtToEquityRange.range)?.let {
        rangeListObject.add("debt_equity_ratio", it)
    }
    getRangeJson(this.roeRange.range)?.let {
        rangeListObject.add("return_on_equity", it)
    }
    getRangeJson(this.ebitdaRange.range)?.let {
        rangeListObject.add("ebitda_growth", it)
    }
    getRangeJson(this.patRange.range)?.let {
        rangeListObject.add("pat_growth", it)
    }
    getRangeJson(this.netSalesRange.range)?.let {
        rangeListObject.add("netsales_growth", it)
    }
    // Lookup is by name, not position, so the build order in convertToPmlThreeScreenerFilterUiData
    // (BSE weekly first) does not matter here.
    this.bseRange.rangeList.firstOrNull { it.rangeName == "NSE Weekly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add("avg_turnover_nse_1w", it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "BSE Weekly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add("avg_turnover_bse_1w", it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "NSE Monthly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add("avg_turnover_nse_1m", it)
        }
    }
    this.bseRange.rangeList.firstOrNull { it.rangeName == "BSE Monthly Turnover" }?.let {
        getRangeJson(it)?.let {
            rangeListObject.add("avg_turnover_bse_1m", it)
        }
    }

    return rangeListObject
}

// An untouched range (current bounds equal the full bounds) is not sent
private fun getRangeJson(rangeData: ScreenerFilterRangeSelectItemData): JsonObject? {
    // Both current bounds must equal the full bounds to skip the range. With min 0 and max 100,
    // current 0..100 gives null, while current 10..100 gives {"from":10,"to":100}. Dragging a
    // handle back to its exact end restores the omission.
    return if (rangeData.currentMin == rangeData.min && rangeData.currentMax == rangeData.max)
        null
    else {
        val range = JsonObject()
        range.addProperty("from", rangeData.currentMin)
        range.addProperty("to", rangeData.currentMax)
        range
    }

}

/**
 * The resulting array follows the list's order and holds codes, not display names.
 */
private fun getSelectedJson(multiSelectList: List<ScreenerFilterMultiSelectItemData>): JsonArray? {
    val selectedList = multiSelectList.filter { it.isSelected }
    // The array is built only when this check passes. Otherwise null is returned, and callers'
    // ?.let leaves the key out instead of sending an empty array.
    if (selectedList.isNotNullOrEmpty()) {
        val selectedCodes = JsonArray()
        selectedList.forEach {
            selectedCodes.add(it.code)
        }
        return selectedCodes
    }
    return null
}

/**
 * The second FilterTabData argument is true only for the "Exchange" tab and false for every other
 * label passed here.
 */
private fun getFilterTabData(tabName: String) = FilterTabData(
    tabName, tabName == "Exchange"
)
