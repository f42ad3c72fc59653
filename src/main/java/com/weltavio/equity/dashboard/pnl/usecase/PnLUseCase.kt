/*
 * Declares the operations the P&L dashboard needs, grouped by banner comments. These cover polling
 * P&L data, reading cached poll data and realised equity and F&O details, building overviews,
 * producing daily and monthly calendar and bar-chart values, handling custom date ranges, deciding
 * when to call APIs, and emailing a statement. Network-style calls return an RxJava Single of the
 * app's Result wrapper, local summary queries return a Single of plain lists, and the realised
 * summary model and combined list come back as coroutine Flows. The remaining methods are
 * synchronous. Dates travel as Strings and ranges as Ints throughout, so caller and implementation
 * must agree on the same date format and range codes.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import com.weltavio.equity.dashboard.pnl.model.PnLDailyBar
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse
import com.weltavio.equity.dashboard.pnl.model.PnLDate
import com.weltavio.equity.dashboard.pnl.model.PnLMonth
import com.weltavio.equity.dashboard.pnl.model.PnLMonthBar
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnlCustomDateModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import io.reactivex.Single
import java.text.ParseException
import kotlinx.coroutines.flow.Flow

interface PnLUseCase {

    /**
     * Accepts a null date but always promises a non-null String back.
     */
    fun getReversedDateFormattedString(date: String?): String

    //**************POLL**************//
    fun getPnLPollStartDateEndDate(range: Int): Pair<String, String>
    /**
     * The Single emits the Result wrapper rather than a bare response, so callers unwrap it before
     * reading PnLDataResponse.
     */
    fun getPnLPollData(id: String, startDate: String, endDate: String, isNewDayDataRequired: Boolean): Single<Result<PnLDataResponse>>
    /**
     * Unlike the poll call, this takes no new-day flag and yields PnLData rather than
     * PnLDataResponse.
     */
    fun getPnlDataForCustomDateRange(id: String, startDate: String, endDate: String): Single<Result<PnLData>>
    fun insertNewPnLData(pnLData: PnLData)
    fun updateIsPnlApiCallRequiredAfterDbMigrationValue()
    /**
     * Takes the same four filter inputs as getFnoRealizedSummaryBtwDates, the overview methods and
     * getStartDate, so one set of selector values can drive all of them.
     */
    fun getEquityRealizedSummaryBtwDates(
        isCurrentFY: Boolean,
        range: Int,
        startDate: String,
        endDate: String
    ): Single<List<EquityRealisedSummaryFromDetails>>

    fun getFnoRealizedSummaryBtwDates(
        isCurrentFY: Boolean,
        range: Int,
        startDate: String,
        endDate: String
    ): Single<List<FnoRealisedSummaryFromDetails>>


    fun getEquityAndFnoRealisedAndSummaryListModel(): Flow<EquityAndFnoRealisedAndSummaryListModel>
    /**
     * Elements are typed as Any, so consumers must check each item's type to tell equity entries
     * from F&O entries. The sort type is a plain String with no restricted set of values at this
     * level.
     */
    fun getEquityFnoCombinedSortedList(equityRealisedSummaryFromDetailsList: List<EquityRealisedSummaryFromDetails>,
                                       fnoRealisedSummaryFromDetailsList: List<FnoRealisedSummaryFromDetails>,
                                       pnlSortTye: String): Flow<List<Any>>
    fun getEquityDetail(scriptName: String): Single<List<EquityRealisedDetail>>
    /**
     * Declared with the same EquityRealisedDetail element type as getEquityDetail, not
     * FnoRealisedDetail.
     */
    fun getFnoDetails(scriptName: String): Single<List<EquityRealisedDetail>>

    //****************************************//

    //*****************POLL CACHE (PNL_DATA)****************//
    fun getPnLDataFromDb(): PnLDataResponse
    /**
     * Works on detail lists the caller has already loaded, filtered by the same range,
     * financial-year and date inputs as the summary queries.
     */
    fun getPnlOverviewDataForEquity(equityRealisedDetails: List<EquityRealisedDetail>, range: Int, isCurrentFY: Boolean, startDate: String, endDate: String): PnLOverview
    fun getPnlOverviewDataForFnO(fnoRealisedDetail: List<FnoRealisedDetail>, range: Int, isCurrentFY: Boolean, startDate: String, endDate: String): PnLOverview
    /**
     * Takes both detail lists at once, so a combined overview comes from one call rather than
     * merging two separate results.
     */
    fun getPnlOverviewDataForEquityAndFnO(fnoRealisedDetail: List<FnoRealisedDetail>, equityRealisedDetails: List<EquityRealisedDetail>, range: Int, isCurrentFY: Boolean, startDate: String, endDate: String): PnLOverview

    //*****************END POLL CACHE (PNL_DATA)*************//


    //***********DAILY CALENDAR*******************//

    fun checkIfRangeIsGreaterThanOneYear(startDate: String, endDate: String): Boolean
    @Throws
    (ParseException::class)
    /**
     * Returns two values as a Pair, so callers read them by position.
     */
    fun checkAndGetDailyCalendarRange(range: Int, startDate: String, endDate: String): Pair<Boolean, Int>
    /**
     * The range and the extra-column flag are passed separately from the details, so the same list
     * can produce grids of different shapes.
     */
    fun getPnlValuesForDatesCalendar(equityRealisedDetails: List<EquityRealisedDetail>, range: Int, shouldAddExtraColumn: Boolean): List<PnLDate>
    fun getPnlValuesForDailyBarChart(equityRealisedDetails: List<EquityRealisedDetail>, range: Int): List<PnLDailyBar>

    //PNL MONTHLY CALENDAR**********//
    fun getRangeSelectorData(selectedMonth: String, selectedYear: String): List<RangeSelectorCalendarModel>
    /**
     * No range or date inputs are taken, so the month values reflect exactly the list passed in.
     */
    fun getPnlValuesForMonthCalendar(equityRealisedDetails: List<EquityRealisedDetail>): List<PnLMonth>
    fun getPnlValuesForMonthlyBarChart(equityRealisedDetails: List<EquityRealisedDetail>): List<PnLMonthBar>

    //****************CUSTOM PNL CALENDAR************//
    fun getListOfYearsForCustomCalendar(previouslyLastYear: String): List<String>

    @Throws
    (ParseException::class)
    /**
     * May throw ParseException, as marked above, when the start or end date string cannot be
     * parsed.
     */
    fun customCalendarListOfStartAndEndDateBasedOnStartAndEndDate(
        startDate: String,
        endDate: String
    ): List<PnlCustomDateModel>

    //***************************************//

    fun getStartDate(isCurrentFY: Boolean, range: Int): String

    //**************************************OTHERS***************************//

    fun shouldMakeApiCall(): Boolean
    /**
     * Returns a String and a Boolean together, read by position.
     */
    fun shouldCallPAndLReportAPI(): Pair<String, Boolean>
    fun savePAndLReportAPICallTime()
    fun isPnlApiCallRequiredAfterDbMigration(): Boolean
    /**
     * Takes the same start, end and range inputs used for querying, so cached data can be tied to
     * that selection.
     */
    fun savePnLCacheData(startDate: String, endDate: String, range: Int)

    //email api
    fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean>>
}
