/*
 * Builds fixed screener-filter and tab-list data entirely in code, with no network or storage
 * access. MockData has three independent factory functions: one fills every filter slot of a
 * PmlThreeScreenerFilterUiData, and two assemble PMLThreeTabListData for the FnO and IPO tab rows.
 * The functions share no state and can be called in any order, and each call constructs new
 * objects. Multi-select filters carry items made of a label, an id and a selected flag. Range
 * filters carry four float values named as the selected and allowed minimum and maximum.
 */
package com.weltavio.equity.pmlthree

import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListViewAll
import com.weltavio.equity.pmlthree.screener.model.data.FilterTabData
import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectWithRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData

/**
 * Declared as an object with no properties, so callers use the functions directly on MockData and
 * nothing carries over between calls.
 */
object MockData {

    /**
     * Builds thirteen filters and hands each to its named slot of the result. Item ids repeat
     * across filters: "001" appears in sectors, industries and indices, and "ABC" in exchange and
     * market cap. An id is therefore unique only within one filter's own list, never across the
     * whole result.
     */
    fun createFilterSampleData(): PmlThreeScreenerFilterUiData {
        // Exchange is the only tab created with the second FilterTabData argument set to true;
        // every other tab here passes false. Of its three items, only BSE starts selected.
        val exchangeFilter = ScreenerFilterMultiSelectData(
            filterTabData = FilterTabData("Exchange", true),
            filterList = listOf(
                ScreenerFilterMultiSelectItemData("NSE", "ABC", isSelected = false),
                ScreenerFilterMultiSelectItemData("BSE", "DEF", isSelected = true),
                ScreenerFilterMultiSelectItemData("Other", "GHI", isSelected = false),
            )
        )
        // All nine sector items start selected, with ids "001" to "009". The trailing comma and
        // blank line before the closing parenthesis add no element.
        val sectorFilter = ScreenerFilterMultiSelectData(
            filterTabData = FilterTabData("Sectors", false),
            filterList = listOf(
                ScreenerFilterMultiSelectItemData("Rubber - Synthetic", "001", isSelected = true),
                ScreenerFilterMultiSelectItemData("Engineering - Light - Tools/Moulds", "002", isSelected = true),
                ScreenerFilterMultiSelectItemData("Analytical Laboratory Equipment", "003", isSelected = true),
                ScreenerFilterMultiSelectItemData("Aluminium Chemicals", "004", isSelected = true),
                ScreenerFilterMultiSelectItemData("Engineering - Light - Gears", "005", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refractories / Intermediates", "006", isSelected = true),
                ScreenerFilterMultiSelectItemData("Aluminium - Sheets / Coils / Wires / Others", "007", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refineries", "008", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refineries Sample", "009", isSelected = true),

                )
        )
        // Repeats the nine sector labels and ids, all selected, but as separately constructed
        // objects. Editing this list therefore leaves the sector list as it is.
        val industryFilter = ScreenerFilterMultiSelectData(
            filterTabData = FilterTabData("Industries", false),
            filterList = listOf(
                ScreenerFilterMultiSelectItemData("Rubber - Synthetic", "001", isSelected = true),
                ScreenerFilterMultiSelectItemData("Engineering - Light - Tools/Moulds", "002", isSelected = true),
                ScreenerFilterMultiSelectItemData("Analytical Laboratory Equipment", "003", isSelected = true),
                ScreenerFilterMultiSelectItemData("Aluminium Chemicals", "004", isSelected = true),
                ScreenerFilterMultiSelectItemData("Engineering - Light - Gears", "005", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refractories / Intermediates", "006", isSelected = true),
                ScreenerFilterMultiSelectItemData("Aluminium - Sheets / Coils / Wires / Others", "007", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refineries", "008", isSelected = true),
                ScreenerFilterMultiSelectItemData("Refineries Sample", "009", isSelected = true),

                )
        )
        // Holds eight index items with ids "001" to "008", all selected. The first label is the
        // same text as an exchange item in the exchange filter.
        val indicesFilter = ScreenerFilterMultiSelectData(
            filterTabData = FilterTabData("Indices", false),
            filterList = listOf(
                ScreenerFilterMultiSelectItemData("NSE", "001", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE LargeCap 100TMC", "002", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE Midcap 150", "003", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE MidSmallcap 400", "004", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE Midcap", "005", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE 100", "006", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE 200", "007", isSelected = true),
                ScreenerFilterMultiSelectItemData("BSE 500", "008", isSelected = true),
            )
        )
        // The seven single-range filters from here through net sales growth all pass the same
        // named values: selected 100 and 20000, limits 1000 and 15000. Each filter gets its own
        // instance.
        val peRatio = ScreenerFilterRangeData(
            filterTabData = FilterTabData("PE Ratio", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        val epsRatio = ScreenerFilterRangeData(
            filterTabData = FilterTabData("EPS Ratio", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        val debtToEquity = ScreenerFilterRangeData(
            filterTabData = FilterTabData("Debt to Equity", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        val roe = ScreenerFilterRangeData(
            filterTabData = FilterTabData("ROE", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        // The local name differs from the ebitdaGrowth parameter it is passed to in the return
        // call.
        val ebitdGrowth = ScreenerFilterRangeData(
            filterTabData = FilterTabData("EBITDA Growth", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        val patGrowth = ScreenerFilterRangeData(
            filterTabData = FilterTabData("PAT Growth", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        val netSalesGrowth = ScreenerFilterRangeData(
            filterTabData = FilterTabData("Net Sales Growth", isSelected = false),
            filterList = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f),
        )
        // Holds four labelled ranges under one tab, and it is the only list in this file built
        // with mutableListOf. Its numbers are passed by position, unlike the named range values
        // above. Which field each number lands in therefore follows the constructor's parameter
        // order. The fifth argument is the label text.
        val tradeValue = ScreenerFilterMultiRangeData(
            filterTabData = FilterTabData("Traded Value", isSelected = false),
            filterList = mutableListOf(
                ScreenerFilterRangeSelectItemData(
                    100f, 20000f, 1000f, 15000f, "NSE Weekly Turnover"
                ),
                ScreenerFilterRangeSelectItemData(
                    100f, 20000f, 1000f, 15000f, "NSE Monthly Turnover"
                ),
                ScreenerFilterRangeSelectItemData(
                    100f, 20000f, 1000f, 15000f, "BSE Weekly Turnover"
                ),
                ScreenerFilterRangeSelectItemData(
                    100f, 20000f, 1000f, 15000f, "BSE Monthly Turnover"
                ),
            )
        )
        // Combines a three-item multi-select, with no item selected, and one range using the same
        // named values as the single-range filters. The counts in parentheses belong to the label
        // strings and are not computed here.
        val marketCap = ScreenerFilterMultiSelectWithRangeData(
            filterTabData = FilterTabData("Market Cap", isSelected = false),
            multiSelectList = listOf(
                ScreenerFilterMultiSelectItemData("Smallcap (109)", "ABC", isSelected = false),
                ScreenerFilterMultiSelectItemData("Midcap (98)", "DEF", isSelected = false),
                ScreenerFilterMultiSelectItemData("Largecap (84)", "GHI", isSelected = false),
            ),
            rangeData = ScreenerFilterRangeSelectItemData(selectedMinValue = 100f, selectedMaxValue = 20000f, minValue = 1000f, maxValue = 15000f)
        )
        // Arguments are named, so their order here does not matter. Each of the thirteen locals is
        // passed exactly once. A new filter needs both a local value and a matching parameter on
        // PmlThreeScreenerFilterUiData.
        return PmlThreeScreenerFilterUiData(
            exchange = exchangeFilter,
            marketCap = marketCap,
            peRatio = peRatio,
            epsRatio = epsRatio,
            debtToEquity = debtToEquity,
            roe = roe,
            sectors = sectorFilter,
            industries = industryFilter,
            indices = indicesFilter,
            ebitdaGrowth = ebitdGrowth,
            patGrowth = patGrowth,
            netSalesGrowth = netSalesGrowth,
            tradeValue = tradeValue
        )
    }

    /**
     * Returns nine FnO tabs under the title "Market Movers". The tabs differ only in productKey
     * and title. All of them share type "Primary", imageUrl "image" and empty Lottie URLs.
     */
    fun createPMLThreeFnOTabListData(): PMLThreeTabListData {
        // Each productKey here is distinct and carries the FNO_ prefix. The list order is the
        // order in which the tabs are passed on.
        val tabItemList = listOf(
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_POPULAR",
                title = "Popular"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_OI_GAINERS",
                title = "OI Gainers"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_OI_LOSERS",
                title = "OI Losers"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_MOST_ACTIVE",
                title = "Most Active"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_VOL_GAINERS",
                title = "Volume Gainers"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_PRICE_GAINERS",
                title = "Price Gainers"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_PRICE_LOSERS",
                title = "Price Losers"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_IV_RISE",
                title = "IV Rise"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "FNO_IV_FALL",
                title = "IV Fall"
            ),
        )
        // The same tabItemList instance is passed as both tabList and the view-all list, so the
        // two fields refer to one list object. If tabList were split into groups of tabChunkSize,
        // nine tabs with a size of 5 would give groups of 5 and 4.
        return PMLThreeTabListData(
            title = "Market Movers",
            tabList = tabItemList,
            tabChunkSize = 5,
            tabType = "Mock Type",
            pmlThreeTabListViewAll = PMLThreeTabListViewAll(ctaTitle = "Mock CTA Title", viewAllDataList = tabItemList),
        )
    }

    /**
     * Builds four IPO tabs in the same shape as the FnO tabs, keyed IPO_LIVE through
     * IPO_APPLICATIONS.
     */
    fun createPMLThreeIPOTabListData(): PMLThreeTabListData {
        // As in the FnO list, only productKey and title vary between items.
        val tabItemList = listOf(
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "IPO_LIVE",
                title = "Live"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "IPO_UPCOMING",
                title = "Upcoming"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "IPO_CLOSED",
                title = "Closed"
            ),
            PMLThreeTabListItem(
                type = "Primary",
                imageUrl = "image",
                pauseLottieUrl = "",
                playLottieUrl = "",
                productKey = "IPO_APPLICATIONS",
                title = "My Applications"
            )
        )
        // A tabChunkSize of 4 equals the tab count, so groups of that size would give one group of
        // four. viewAllDataList is null here, which its type allows. Code reading the view-all
        // data must therefore handle a missing list as well as the populated one from the FnO
        // function.
        return PMLThreeTabListData(
            title = "Mock IPO",
            tabList = tabItemList,
            tabChunkSize = 4,
            tabType = "Mock Type",
            pmlThreeTabListViewAll = PMLThreeTabListViewAll(ctaTitle = "Mock View All", viewAllDataList = null),
        )
    }
}
