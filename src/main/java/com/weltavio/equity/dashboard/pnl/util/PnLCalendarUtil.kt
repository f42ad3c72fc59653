/*
 * Declares the date helpers behind the P&L calendars. These group realised equity details by
 * month, or by date within a given month and year, and size a month grid by day count and leading
 * blank columns. They also filter equity and F&O details to a selected range, and produce today's
 * date and start/end date pairs for the poll API and the day calendar. All dates are Strings whose
 * format the implementation decides.
 */
package com.weltavio.equity.dashboard.pnl.util

import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedDetail

interface PnLCalendarUtil {

    fun getEquityRealisedListGroupedByMonth(equityRealisedDetails: List<EquityRealisedDetail>): Map<String, List<EquityRealisedDetail>>
    /**
     * Only entries within the given month and year are grouped, keyed by date string.
     */
    fun getEquityRealisedListGroupedByDate(equityRealisedDetails: List<EquityRealisedDetail>, month: String, year: String): Map<String, List<EquityRealisedDetail>>
    fun getNumberOfDaysInMonth(date: String): Int
    /**
     * The Pair holds the day count and the number of empty grid columns. Whether weekends are
     * counted depends on isSatSundRequired.
     */
    fun getNumberOfDaysAndEmptyColumnsRequiredInAMonth(
        month: String,
        year: String,
        isSatSundRequired: Boolean
    ): Pair<Int, Int>
    fun getFnoRealisedDetailsBetweenRange(fnoRealisedDetail: List<FnoRealisedDetail>, range: Int, isCurrentFY: Boolean, startDate: String, endDate: String): List<FnoRealisedDetail>
    fun getEquityRealisedDetailsListBetweenRange(equityRealisedDetails: List<EquityRealisedDetail>, range: Int, isCurrentFY: Boolean, startDate: String, endDate: String): List<EquityRealisedDetail>
    fun getPollApiStartDateEndDate(range: Int): Pair<String, String>
    fun getTodayDate(): String
    fun getStartDate(isCurrentFY:Boolean,range:Int):String
    fun getChangedDateForDayCalendar(range: Int): Pair<String, String>
}
