/*
 * Supplies fixed option data for the screener: a mapping from ReturnType to short period codes,
 * and two lists of sort option rows for the UI, one for return periods and one for sort fields.
 * Nothing is shared between calls, because each list function builds new objects every time.
 * Changes a caller makes to a returned list therefore do not carry into later calls.
 */
package com.weltavio.equity.pmlthree.screener.model.domain

import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortByFilterData
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortType

/**
 * Holds no state, so its functions can be called from anywhere and in any order.
 */
object PmlThreeScreenerUtil {

    /**
     * Maps each period to a compact code made of a count plus a unit letter, for example
     * ReturnType.SIX_MONTHS to "6M" and ReturnType.THREE_YEARS to "3Y". The when is the return
     * value and has no else branch, so it must cover every ReturnType constant; adding a constant
     * without a branch here fails compilation.
     */
    fun getReturnTypeFromUIName(returnType: ReturnType): String {
        return when(returnType) {
            // Day periods use the D suffix, giving 1D here and 15D on the next line.
            ReturnType.ONE_DAY -> "1D"
            ReturnType.FIFTEEN_DAYS -> "15D"
            // Month codes run 1M, 3M and 6M for ONE_MONTH, THREE_MONTHS and SIX_MONTHS.
            ReturnType.ONE_MONTH -> "1M"
            ReturnType.THREE_MONTHS -> "3M"
            ReturnType.SIX_MONTHS -> "6M"
            // Year codes are 1Y and 3Y only; no other year period has a branch.
            ReturnType.ONE_YEAR -> "1Y"
            ReturnType.THREE_YEARS -> "3Y"
        }
    }

    /**
     * Returns seven rows labelled from 1 Day to 3 Years, in the same order as the branches of
     * getReturnTypeFromUIName. Only the first row, 1 Day, is marked selected, so the one-day row
     * is the default selection. The labels are display text, not the codes that
     * getReturnTypeFromUIName returns; for instance, the row text is "15 Day" while the code is
     * "15D".
     */
    fun getScreenerReturnsList(): ArrayList<PMlThreeSortByFilterData> {
        // Every row passes sortType NAME and leaves the ascending and descending texts at their
        // constructor defaults, so rows differ only in label and isSelected.
        return arrayListOf(
            PMlThreeSortByFilterData("1 Day", sortType = PMlThreeSortType.NAME, isSelected = true),
            PMlThreeSortByFilterData("15 Day",  sortType = PMlThreeSortType.NAME, isSelected = false),
            PMlThreeSortByFilterData("1 Month", sortType = PMlThreeSortType.NAME, isSelected = false),
            PMlThreeSortByFilterData("3 Months", sortType = PMlThreeSortType.NAME, isSelected = false),
            PMlThreeSortByFilterData("6 Months", sortType = PMlThreeSortType.NAME, isSelected = false),
            PMlThreeSortByFilterData("1 Year",  sortType = PMlThreeSortType.NAME, isSelected = false),
            PMlThreeSortByFilterData("3 Years", sortType = PMlThreeSortType.NAME, isSelected = false),
        )
    }

    /**
     * Returns twenty sort-field rows, none of them selected, in a fixed order. The list starts
     * with Name, Market Cap and PE Ratio, then lists return periods, then growth measures, and
     * ends with four average-turnover rows for NSE and BSE over one week and one month. The return
     * rows are not ordered by period length; for example, Seven Days Return comes after Three Year
     * Return.
     */
    fun getScreenerSortingList(): ArrayList<PMlThreeSortByFilterData> {
        // Each row sets sortStateDescendingText to High - Low and sortStateAscendingText to Low -
        // High, and all rows use sortType NAME. The label is therefore the only field that tells
        // one row from another, and a new row needs the same four named arguments copied in.
        return arrayListOf(
            PMlThreeSortByFilterData(
                "Name",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Market Cap",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "PE Ratio",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Dividend Yield",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "EPS Ratio",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "ROE",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "One Month Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "One Year Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Three Year Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Seven Days Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Fifteen Days Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Three Month Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Six Month Return",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "EBITDA Growth",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "PAT Growth",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Net Sales Growth",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Avg Turnover NSE 1w",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Avg Turnover BSE 1w",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Avg Turnover BSE 1m",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            ),
            PMlThreeSortByFilterData(
                "Avg Turnover NSE 1m",
                sortStateDescendingText = "High - Low",
                sortStateAscendingText = "Low - High",
                sortType = PMlThreeSortType.NAME,
                isSelected = false,
            )
        )
    }
}
