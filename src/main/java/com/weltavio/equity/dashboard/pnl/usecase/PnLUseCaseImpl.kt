/*
 * Turns realised equity and FnO trade records into the numbers the P&L dashboard shows. These are
 * overview totals with a charge breakdown, weekday calendar cells, twelve month tiles, bar heights
 * scaled to 80 units, and combined lists sorted by P&L or quantity. Filtering and grouping of
 * records is left to PnLCalendarUtil and the repositories; this class sums, formats rupee K/L/Cr
 * strings and builds the models. A PnLCacheData JSON string kept through AuthManager under
 * "pnl_saved_date" is written by savePnLCacheData and read by the cache and range checks. The
 * mutable shouldShowEmptyView field is shared by the daily calendar and daily bar chart builders,
 * so their call order decides its value.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.google.gson.JsonObject
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.composeelements.getMonthName
import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import com.weltavio.equity.dashboard.pnl.model.PnLCacheData
import com.weltavio.equity.dashboard.pnl.model.PnLDailyBar
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse
import com.weltavio.equity.dashboard.pnl.model.PnLDate
import com.weltavio.equity.dashboard.pnl.model.PnLMonth
import com.weltavio.equity.dashboard.pnl.model.PnLMonthBar
import com.weltavio.equity.dashboard.pnl.model.PnLOrderCharges
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnLSortTypes
import com.weltavio.equity.dashboard.pnl.model.PnlCustomDateModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel
import com.weltavio.equity.dashboard.pnl.repo.PnLRepository
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepository
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtil
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import io.reactivex.Single
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements PnLUseCase on top of the remote and local repositories. PnLCalendarUtil supplies
 * today's date, range arithmetic and grouping of records. AuthManager holds the cached poll
 * metadata and the migration flag. EquityDataManager supplies the user's investment readiness
 * date.
 */
class PnLUseCaseImpl @Inject constructor(
    private val pnLRepository: PnLRepository,
    private val pnLCalendarUtil: PnLCalendarUtil,
    private val authManager: AuthManager,
    private val equityDataManager: EquityDataManager,
    private val pnlLocalRepository: PnlLocalRepository
) : PnLUseCase {

    companion object {
        /**
         * Preference key for the post-migration flag. It reads as true until
         * updateIsPnlApiCallRequiredAfterDbMigrationValue stores false, and nothing shown here
         * sets it back to true.
         */
        private const val isApiCallRequiredAfterDbMigration = "isApiCallRequiredAfterDbMigration"
    }

    /**
     * Per-instance state shared across calls rather than a local value.
     * getPnlValuesForDatesCalendar resets it to false, and addValueToPnLDateList sets it to true
     * on the first day that has records. getPnlValuesForDailyBarChart then replaces it with max <=
     * 0.0. Two builds running at the same time on one instance would see each other's writes.
     */
    private var shouldShowEmptyView = false
    /**
     * @param pnlDateList The final list which we will return
     * @param currentDate The current date for showing on ui (day of the month 1,2,3,4..)
     */
    private fun addValueToPnLDateList(
        pnlMonthMap: Map<String, List<EquityRealisedDetail>>,
        key: String,
        pnlDateList: MutableList<PnLDate>,
        currentDate: String,
        month: String,
        year: String
    ) {
        // Keys of the map are two digit day numbers such as "05", because
        // getPnlValuesForDatesCalendar passes the zero padded day as the key.
        val pnlEquityStocksDetailListByDate = pnlMonthMap[key]

        if (pnlEquityStocksDetailListByDate.isNotNullOrEmpty()) {
            var overallPnlValueForDate = 0.0
            // Each record adds realised value plus charges, the same total used for
            // totalRealisedAmount in the overview builders. Setting the shared flag here means
            // that once any day in the month has records, that day and every later day added in
            // the same loop carry isEmptyCardVisible = true. Earlier days keep false.
            pnlEquityStocksDetailListByDate?.forEach {
                overallPnlValueForDate += it.realisedValue + it.totalCharges
                shouldShowEmptyView = true
            }

            // The label uses the absolute value so it carries no sign, and the signed sum is
            // passed separately so the UI can still tell profit from loss. For example, a sum of
            // -1500.0 gives the label "₹1.5K" and the amount -1500.0.
            pnlDateList.add(
                PnLDate(
                    currentDate,
                    convertValueToKLCrFormat(abs(overallPnlValueForDate)),
                    month,
                    year,
                    overallPnlValueForDate,
                    irReadyDate = getUserIrReadyDate().toReversedFormattedString(),
                    isEmptyCardVisible = shouldShowEmptyView
                )
            )
        }
        else {
            // A weekday without records still gets a cell, with an empty label and no amount, so
            // the calendar grid keeps one cell per weekday.
            pnlDateList.add(
                PnLDate(
                    currentDate,
                    "",
                    month,
                    year,
                    irReadyDate = getUserIrReadyDate().toReversedFormattedString(),
                    isEmptyCardVisible = shouldShowEmptyView
                )
            )
        }
    }

    /**
     * @param pnlMonthList The final list which we will return
     * @param key the particular month, which will tell which month data is from (01, 02, ... 12)
     */
    private fun addValueToPnLMonthList(
        pnlMonthMap: Map<String, List<EquityRealisedDetail>>,
        key: String,
        pnlMonthList: MutableList<PnLMonth>,
    ) {
        // The first record's realised date (dd-MM-yyyy) fixes the month's start and end dates for
        // the graph. When the key is absent this is null, but then the empty branch below takes
        // its start date from getDateForEmptyMonths instead.
        val sellDate = pnlMonthMap[key]?.first()?.realisedDate
        val startDate = getStartDateFormSellDate(sellDate)
        val endDate = getEndDateFromSellDate(sellDate)
        val pnlEquityStocksDetailListByMonth = pnlMonthMap[key]

        // Same summing as the daily cells: realisedValue + totalCharges per record. The signed
        // amount is passed through round (two decimals, ceiling), while the label uses the
        // absolute value.
        if (pnlEquityStocksDetailListByMonth.isNotNullOrEmpty()) {
            var overallPnlValueForTheMonth = 0.0
            pnlEquityStocksDetailListByMonth?.forEach {
                overallPnlValueForTheMonth += it.realisedValue + it.totalCharges
            }

            pnlMonthList.add(
                PnLMonth(
                    key,
                    convertValueToKLCrFormat(abs(overallPnlValueForTheMonth)),
                    round(overallPnlValueForTheMonth),
                    startDate,
                    endDate
                )
            )
        }
        else {
            // A month with no records keeps its tile with an empty label. Its start date is
            // derived from today, which places it in the current or the previous year and keeps
            // the descending sort in getPnlValuesForMonthCalendar meaningful.
            pnlMonthList.add(PnLMonth(key, "", startDate = getDateForEmptyMonths(key)))
        }
    }

    /**
     * Decides whether a custom date range fits inside the cached window, from the stored start
     * date to the stored apiCallDate. Both bounds are needed, so a missing cache string or a
     * missing field returns (false, -1). Otherwise it returns (false, -1) when both chosen dates
     * fall inside the window and (true, savedRange + 12) when either falls outside. With
     * savedRange 12 and a start date before the cached start, the result is (true, 24).
     */
    @Throws(ParseException::class)
    private fun checkRangeForCustomStartDateEndDate(
        pnlCacheString: String?,
        pnLCacheData: PnLCacheData?,
        startDate: String,
        endDate: String,
        savedRange: Int
    ): Pair<Boolean, Int> {
        val savedStartDate = if (!pnlCacheString.isNullOrBlank() && pnLCacheData != null) pnLCacheData.startDate
            ?: "" else ""
        val apiCallDay =
            if (!pnlCacheString.isNullOrBlank() && pnLCacheData != null) pnLCacheData.apiCallDate
                ?: "" else ""
        if (savedStartDate.isNotEmpty() && apiCallDay.isNotEmpty()) {
            // The cached start date is stored as a timestamp. Formatting it to dd-MM-yyyy and
            // parsing it back drops the time of day, so the range check compares whole days
            // against the other dd-MM-yyyy dates.
            val cachedStartDate = savedStartDate.toCachedDate().toFormattedString().toDate()
            val cachedEndDate =
                apiCallDay.toDate()
            return if (startDate.toDate() in cachedStartDate..cachedEndDate && endDate.toDate() in cachedStartDate..cachedEndDate) {
                Pair(false, -1)
            } else {
                Pair(true, savedRange + 12)
            }
        }
        return Pair(false, -1)
    }

    /**
     * Without a saved range (0) the requested range comes back unchanged with false, sign
     * included. Otherwise the flag is true once abs(range) reaches savedRange - 1, and the
     * returned value grows by 13. For example, savedRange 12 and range -11 give 11 >= 11, so the
     * result is (true, 24). With range -5 the result is (false, 5).
     */
    private fun checkRangeForGivenRange(savedRange: Int, range: Int): Pair<Boolean, Int> {
        return if (savedRange == 0) {
            return Pair(false, range)
        } else if (abs(range) >= savedRange - 1) {
            Pair(true, abs(range) + 13)
        } else {
            Pair(false, abs(range))
        }
    }

    /**
     * Convert a particular amount to proper presentable format like in lakshs or cr
     * @param amount The amount for which we want to get the formatted string
     */
    private fun convertValueToKLCrFormat(amount: Double): String {
        val roundedAmount = round(amount)
        return when {
            roundedAmount <= 999 -> {
                "\u20b9${round(roundedAmount)}"
            }
            roundedAmount > 999 && roundedAmount < 100000 -> {
                "\u20b9${round(roundedAmount/1000)}K"
            }
            roundedAmount > 99999 && roundedAmount < 10000000 -> {
                "\u20b9${round(roundedAmount/100000)}L"
            }
            roundedAmount > 9999999 && roundedAmount < 1000000000 -> {
                "\u20b9${round(roundedAmount/10000000)}Cr"
            }
            else -> {
                "\u20b9${round(roundedAmount/10000000)}Cr"
            }
        }
    }

    /**
     * Returns the full English weekday name ("Saturday", "Sunday", ...), not a day number. The
     * Locale.ENGLISH pin lets the weekend check in getPnlValuesForDatesCalendar compare against
     * fixed English strings on any device language.
     */
    private fun dayOfMonth(date: Date): String {
        val dayOfMonthSimpleFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        return dayOfMonthSimpleFormat.format(date)
    }

    /**
     * Builds the first day of an empty month so that the twelve tiles cover the trailing year.
     * Months up to and including today's month use this year; later months use last year. For
     * example, if today is in month 06 of year Y, month 04 gives 01-04-Y and month 09 gives
     * 01-09-(Y-1). Today's date is split on "-" as dd-MM-yyyy.
     */
    private fun getDateForEmptyMonths(emptyMonth: String): String {
        val todayDateList = pnLCalendarUtil.getTodayDate().split("-")
        val todayYear = todayDateList[2]
        val todayMonth = todayDateList[1]

        return when {
            // current month
            emptyMonth.toInt() == todayMonth.toInt() -> { "01-$emptyMonth-$todayYear" }
            // past months
            emptyMonth.toInt() < todayMonth.toInt() -> { "01-$emptyMonth-$todayYear" }
            // upcoming months, so start will be from last years month
            else -> { "01-$emptyMonth-${todayYear.toInt().minus(1)}" }
        }
    }

    /**
     * This function will generate the date range by taking into account whether passed range is fetched from range selector or custom date picker
     *
     * @param isCurrentFY true if fetching data for current financial year else false
     * @param range which is fetched from the range selector
     * @param startDate which we get from the custom date picker
     * @param endDate which we get from the custom date picker
     */
    private fun getDateRange(isCurrentFY: Boolean, range: Int, startDate: String, endDate: String): String {
        // Custom picker dates win only when both are non-empty. The text is returned as given,
        // split across two lines.
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            "$startDate -\n $endDate"
        }
        else {
            // For a preset range, the start comes from the calendar util and is normalised through
            // a parse and format round trip. The end is the device's current date, not
            // pnLCalendarUtil's today.
            val calculatedStartDate = pnLCalendarUtil.getStartDate(isCurrentFY, range)
            val formattedStartDate = calculatedStartDate.toDate().toFormattedString()
            val calculatedEndDate = Calendar.getInstance().time
            val formattedEndDate = calculatedEndDate.toFormattedString()
            "$formattedStartDate -\n $formattedEndDate"
        }
    }

    /**
     * This function returns the end date from the given sell date in the format dd-MM-yyyy, like 20-05-2022
     *
     * @param sellDate which is fetched from the realised detail list for that month
     *
     */
    private fun getEndDateFromSellDate(sellDate: String?): String {
        // A null sell date yields an empty string. A non-null one must be dd-MM-yyyy, since the
        // month and year are read by position after splitting on "-".
        if (sellDate != null) {
            val todayDateList = pnLCalendarUtil.getTodayDate().split("-")
            val sellDateList = sellDate.split("-")
            val cal = Calendar.getInstance()

            val endDate = when {
                // Only the month fields are compared. When the sell date is in today's month, the
                // end date is today rather than the month's last day, so the graph does not run
                // into future days.
                sellDateList[1].toInt() == todayDateList[1].toInt() -> { pnLCalendarUtil.getTodayDate() }
                else -> {
                    cal.set(Calendar.YEAR, sellDateList[2].toInt())
                    // Day 1 first, so a short month is not rolled over from today's day number.
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.MONTH, sellDateList[1].toInt() - 1)
                    // For other months the last day is taken from the calendar and joined to the
                    // sell date minus its first two characters. For example, "14-02-Y" gives
                    // "-02-Y", and with 28 days in that February the result is "28-02-Y".
                    val daysInThisMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    "$daysInThisMonth${sellDate.drop(2)}"
                }
            }
            return endDate ?: ""
        }
        return ""
    }

    /**
     * This function return the total realized amount for equity and fno by adding realized amount for equity and fno
     *
     * @param pnlOverviewDataForEquity that is received from the pnlOverview function for equity
     * @param pnlOverviewDataForFno that is received from the pnlOverview function for fno
     *
     */
    private fun getEquityAndFnoRealisedAmount(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        // Plain sum of both sides. Each side's totalRealisedAmount already includes its charges,
        // as computed in the per-segment overview builders.
        return pnlOverviewDataForEquity.totalRealisedAmount + pnlOverviewDataForFno.totalRealisedAmount
    }

    /**
     * This function return the total charges amount for equity and fno by adding charges amount for equity and fno
     *
     * @param pnlOverviewDataForEquity that is received from the pnlOverview function for equity
     * @param pnlOverviewDataForFno that is received from the pnlOverview function for fno
     *
     */
    private fun getEquityAndFnoTotalCharges(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        // Each side's totalCharges already excludes brokerage, so the combined figure also
        // excludes it. Brokerage is summed separately by getEquityAndFnoTotalBrokerage.
        return pnlOverviewDataForEquity.totalCharges + pnlOverviewDataForFno.totalCharges
    }

    /**
     * This function return the net realized amount for equity and fno by adding the net realized amount for equity and fno
     *
     * @param pnlOverviewDataForEquity that is received from the pnlOverview function for equity
     * @param pnlOverviewDataForFno that is received from the pnlOverview function for fno
     *
     */
    private fun getEquitAndFnoNetRealisedAmount(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        // Each side's netRealisedAmount is its realised value before charges, so this is the
        // combined figure without charges.
        return pnlOverviewDataForEquity.netRealisedAmount + pnlOverviewDataForFno.netRealisedAmount
    }

    private fun getEquityAndFnoTotalBrokerage(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        return pnlOverviewDataForEquity.totalBrokerage + pnlOverviewDataForFno.totalBrokerage
    }

    private fun getEquityAndFnoTotalGst(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        // The gst field of PnLOrderCharges is filled from the records' serviceTax sums in the
        // per-segment builders.
        return pnlOverviewDataForEquity.orderCharges.gst + pnlOverviewDataForFno.orderCharges.gst
    }

    private fun getEquityAndFnoTotalSecurityTransactionTax(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        return pnlOverviewDataForEquity.orderCharges.securityTransactionTax + pnlOverviewDataForFno.orderCharges.securityTransactionTax
    }

    private fun getEquityAndFnoTotalExchangeTurnoverTax(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        return pnlOverviewDataForEquity.orderCharges.exchangeTurnoverTax + pnlOverviewDataForFno.orderCharges.exchangeTurnoverTax
    }

    private fun getEquityAndFnoTotalStampDuty(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        return pnlOverviewDataForEquity.orderCharges.stampDuty + pnlOverviewDataForFno.orderCharges.stampDuty
    }

    private fun getEquityAndFnoTotalSebitax(
        pnlOverviewDataForEquity: PnLOverview,
        pnlOverviewDataForFno: PnLOverview
    ): Double {
        return pnlOverviewDataForEquity.orderCharges.sebiTax + pnlOverviewDataForFno.orderCharges.sebiTax
    }

    private fun getEquityFnoCombinedListSortedByQuantity(combinedEquityFnoDetailList: List<Any?>)
    : List<Any?> {
        // The list mixes equity and FnO summaries, so the key is taken by type. Any other element
        // has a null key, and sortedBy puts nulls first. The sort is stable, so equal quantities
        // keep their merge order, equity before FnO.
        return combinedEquityFnoDetailList.sortedBy {
            when(it) {
                is EquityRealisedSummaryFromDetails -> it.quantity
                is FnoRealisedSummaryFromDetails -> it.quantity
                else -> null
            }
        }
    }

    private fun getEquityFnoCombinedListSortedByQuantityInDescending(combinedEquityFnoDetailList: List<Any?>)
    : List<Any?> {
        // Same key rule as the ascending version. sortedByDescending reverses the comparison, so
        // elements with a null key end up last.
        return combinedEquityFnoDetailList.sortedByDescending {
            when(it) {
                is EquityRealisedSummaryFromDetails -> it.quantity
                is FnoRealisedSummaryFromDetails -> it.quantity
                else -> null
            }
        }
    }

    private fun getEquityFnoCombinedListSortedByRealisedValue(combinedEquityFnoDetailList: List<Any?>)
    : List<Any?> {
        // Ascending by realisedValue, losses first. This is also the fallback order for an unknown
        // sort type.
        return combinedEquityFnoDetailList.sortedBy {
            when(it) {
                is EquityRealisedSummaryFromDetails -> it.realisedValue
                is FnoRealisedSummaryFromDetails -> it.realisedValue
                else -> null
            }
        }
    }

    private fun getEquityFnoCombinedListSortedByRealisedValueInDesecending(combinedEquityFnoDetailList: List<Any?>)
    : List<Any?> {
        // Descending by realisedValue, largest profit first. Elements of other types have a null
        // key and end up last.
        return combinedEquityFnoDetailList.sortedByDescending {
            when(it) {
                is EquityRealisedSummaryFromDetails -> it.realisedValue
                is FnoRealisedSummaryFromDetails -> it.realisedValue
                else -> null
            }
        }
    }

    /**
     * Builds the extra poll windows needed before a custom range can be served from data fetched
     * earlier. Every recursion level appends to the same customDateModelList, and the return value
     * of the recursive call is not used. The shared list returned at the bottom already holds
     * every window added below.
     */
    @Throws(ParseException::class)
    private fun getListOfStartAndEndDate(
        newSavedStartDate: String = "",
        startDate: String,
        endDate: String,
        range: Int = 12,
        pnlCacheString: String?,
        pnLCacheData: PnLCacheData?,
        customDateModelList: MutableList<PnlCustomDateModel> = ArrayList()
    ): List<PnlCustomDateModel> {
        // Only the first level (the list is still empty) reads the start date from the cache.
        // Deeper levels use the start date of the window they just added, so each level moves the
        // lower bound further back.
        val savedStartDate = when {
            customDateModelList.size == 0 -> {
                if (!pnlCacheString.isNullOrBlank() && pnLCacheData != null) pnLCacheData.startDate ?: ""
                else ""
            }
            else -> newSavedStartDate
        }
        val apiCallDay =
            if (!pnlCacheString.isNullOrBlank() && pnLCacheData != null) pnLCacheData.apiCallDate
                ?: "" else ""
        // A missing cache string, cache object, start date or apiCallDate skips the whole check
        // and returns the list unchanged. That is the empty list on the first call.
        if (savedStartDate.isNotEmpty() && apiCallDay.isNotEmpty()) {
            val cachedStartDate = savedStartDate.toCachedDate().toFormattedString().toDate()
            val cachedEndDate =
                apiCallDay.toDate()
            // cachedEndDate stays the cached apiCallDate on every level. Only the start bound
            // moves back, so recursion stops once startDate is on or after the newest poll start
            // and either endDate is on or before apiCallDate or at least one poll entry was added.
            if (startDate.toDate() >= cachedStartDate && (customDateModelList.isNotEmpty() || endDate.toDate() <= cachedEndDate)) {
                return customDateModelList
            } else {
                // Each step widens the poll range by 12. The new window comes from the calendar
                // util, and the entry stores the range value before the increase. For example,
                // with range 12 the call asks for range 24's window, adds it with range 12, and
                // recurses with range 24 and that window's start date.
                val newRange = range + 12
                val newStartAndEndDate = getPnLPollStartDateEndDate(newRange)
                val newStartDate = newStartAndEndDate.first
                val newEndDate = newStartAndEndDate.second
                customDateModelList.add(PnlCustomDateModel("", newStartDate, newEndDate, range = range))
                getListOfStartAndEndDate(newStartDate, startDate, endDate, newRange, pnlCacheString, pnLCacheData, customDateModelList)
            }
        }
        return customDateModelList
    }

    private fun getListOfYears(
        currentYear: String = "",
        previouslyLastYear: String = "",
        listOfYears: MutableList<String>
    ): MutableList<String> {
        // Stops at twelve entries, with the newest year first because each step subtracts one. For
        // example, current year Y gives Y, Y-1, ... Y-11. currentYear must parse as an integer at
        // every step.
        if (listOfYears.size == 12) {
            return listOfYears
        }
        listOfYears.add(currentYear)
        return getListOfYears(currentYear.toInt().minus(1).toString(), previouslyLastYear, listOfYears)
    }

    /**
     * This function gives startDate to be used in graph from selected month start date in string format
     */
    private fun getStartDateFormSellDate(sellDate: String?): String {
        // Replaces the day part of a dd-MM-yyyy sell date with "01". For example, "14-02-Y"
        // becomes "01-02-Y".
        return "01${sellDate?.drop(2)}"
    }

    /**
     * The readiness date is passed through CoreUtility.getTimeResetDateObject and the Date of the
     * returned object is used. The calendar, bar chart and range selector compare each day against
     * it.
     */
    private fun getUserIrReadyDate(): Date {
        val userInvestmentReadinessDate = equityDataManager.getUserInvestmentReadinessDate()
        return CoreUtility.getTimeResetDateObject(userInvestmentReadinessDate).time
    }

    private fun round(value: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.CEILING
        return df.format(value).toDouble()
    }

    @Throws(ParseException::class)
    private fun String.toCachedDate(): Date {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return simpleDateFormat.parse(this)
    }

    /**
     * All dd-MM-yyyy parsing in this class goes through here. A new SimpleDateFormat is made per
     * call because the class is not thread-safe.
     */
    private fun String.toDate(): Date {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return simpleDateFormat.parse(this)
    }

    private fun Date.toFormattedString(): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return simpleDateFormat.format(this)
    }

    /**
     * Produces yyyy-MM-dd. This is the form used for the readiness date fields on calendar cells
     * and bars, and by getReversedDateFormattedString.
     */
    private fun Date.toReversedFormattedString(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return simpleDateFormat.format(this)
    }


    /**
     * Builds one month grid for the range selector: leading blank cells, then one cell per day.
     * The month and year default to today's (read from dd-MM-yyyy by position) unless both
     * overrides are given. Unlike the P&L calendar, weekends are kept.
     */
    override fun getRangeSelectorData(
        selectedMonth: String,
        selectedYear: String
    ): List<RangeSelectorCalendarModel> {
        val todayDate = pnLCalendarUtil.getTodayDate()
        var year = todayDate.takeLast(4)
        var month = todayDate.drop(3).take(2)
        if (selectedMonth.isNotEmpty())
            month = selectedMonth
        if (selectedYear.isNotEmpty())
            year = selectedYear


        // The final argument is true here and false in getPnlValuesForDatesCalendar. Its effect on
        // the column count lies inside PnLCalendarUtil.
        val (maxDays, emptyColumnsInGivenDate) = pnLCalendarUtil.getNumberOfDaysAndEmptyColumnsRequiredInAMonth(
            month, year, true)
        val daysInAMonth = maxDays.toInt()
        val emptyColumnsInAMonth = emptyColumnsInGivenDate.toInt()

        val rangeSeletorDateList = mutableListOf<RangeSelectorCalendarModel>()
        // empty view to be added in starting of list
        for (i in 1..emptyColumnsInAMonth) {
            rangeSeletorDateList.add(
                RangeSelectorCalendarModel()
            )
        }

        // This for loop here is responsible for converting date to format dd-mm-yyyy which is used in everywhere in pnl
        for (i in 1..daysInAMonth) {
            // Days 1 to 9 are zero padded so every actualDate is dd-MM-yyyy, the format parsed
            // everywhere else.
            val changedLocalFormat = if (i.toString().length == 1) "0$i-$month-$year" else "$i-$month-$year"
            val currentDate = i.toString()
            val formattedDate = "${getMonthName(month)}-$year"

            // Today is formatted and parsed again to drop the time of day. Without that, today's
            // own cell would compare as not after now, but the comparison would depend on the
            // clock.
            val isDateAfterToday = (changedLocalFormat.toDate() > Calendar.getInstance().time.toFormattedString().toDate())
            // True when the day is on or after the readiness date, which lets the UI tell
            // selectable days from earlier ones.
            val isFetchedDateLessThanOnboardingDate = changedLocalFormat.toDate() >= getUserIrReadyDate()
            val userOnboardingDate = getUserIrReadyDate().toFormattedString()
            rangeSeletorDateList.add(
                RangeSelectorCalendarModel(
                    dateToDisplay = currentDate,
                    actualDate = changedLocalFormat,
                    dateMonthTitle = formattedDate,
                    isAboveCurrentDate = isDateAfterToday,
                    isIrReadyDate = isFetchedDateLessThanOnboardingDate,
                    irReadyDate = userOnboardingDate,
                    selectedMonth = month,
                    selectedYear = year,
                    currentDate = todayDate
                )
            )
        }
        return rangeSeletorDateList
    }

    /**
     * Returns true when no cache exists or it has no apiCallDate. Otherwise it returns true only
     * when today is strictly after the stored date, so at most one call per day passes. For
     * example, an apiCallDate equal to today gives false.
     */
    override fun shouldMakeApiCall(): Boolean {
        // Get the cache string and convert to model class
        val savedStartDateString = authManager.getValue("pnl_saved_date", "")
        val cacheData = if (!savedStartDateString.isNullOrBlank()) RemoteConfig.getJsonValue<PnLCacheData>(value = savedStartDateString) else null
        val apiCallDate = if (!savedStartDateString.isNullOrBlank() && cacheData != null) cacheData.apiCallDate ?: "" else ""

        var shouldMakeApiCall = true
        val currentDate = pnLCalendarUtil.getTodayDate()
        if (apiCallDate.isNotEmpty()) {
            shouldMakeApiCall = currentDate.toDate() > apiCallDate.toDate()
        }
        return shouldMakeApiCall
    }

    /**
     * Writes today's date with the range and bounds as a PnLCacheData JSON string under
     * "pnl_saved_date". This is the key the cache and range checks in this class read back.
     */
    override fun savePnLCacheData(
        startDate: String,
        endDate: String,
        range: Int
    ) {
        val currentDate = pnLCalendarUtil.getTodayDate()
        val pnLCacheData = PnLCacheData(currentDate, range, startDate, endDate)
        authManager.saveValue("pnl_saved_date", RemoteConfig.getStringFromModelClass(pnLCacheData))
    }

    override fun getPnlOverviewDataForEquity(
        equityRealisedDetails: List<EquityRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ): PnLOverview {

        // The calendar util narrows the records to the preset range or to the custom start and end
        // dates. An empty result gives an overview marked isDataAvailable = false that still
        // carries the date range text.
        val equityRealisedDetailsGroupedByDate =
            pnLCalendarUtil.getEquityRealisedDetailsListBetweenRange(
                equityRealisedDetails, range, isCurrentFY, startDate, endDate
            )
        return if (equityRealisedDetailsGroupedByDate.isEmpty()) {
            PnLOverview(dateRange = getDateRange(isCurrentFY, range, startDate, endDate), isDataAvailable = false)
        } else {
            var realisedAmount = 0.0
            var overallCharges = 0.0
            var totalRealisedAmount = 0.0
            var totalDeliveryBrokerage = 0.0
            var securityTransactionTax = 0.0
            var sebiTax = 0.0
            var exchangeTurnoverTax = 0.0
            var stampDuty = 0.0
            var serviceTax = 0.0

            equityRealisedDetailsGroupedByDate.forEach { equityRealisedDetail ->
                realisedAmount += equityRealisedDetail.realisedValue
                overallCharges += equityRealisedDetail.totalCharges
                totalDeliveryBrokerage += equityRealisedDetail.brokerage
                serviceTax += equityRealisedDetail.serviceTax
                securityTransactionTax += equityRealisedDetail.securityTransactionTax
                exchangeTurnoverTax += equityRealisedDetail.exchangeTurnoverTax
                sebiTax += equityRealisedDetail.sebiTax
                stampDuty += equityRealisedDetail.stampDuty
            }
            // totalRealisedAmount is realised plus all charges, netRealisedAmount is realised
            // alone, and totalCharges leaves out brokerage, which is reported on its own. For
            // example, realised 1000, charges 50 and brokerage 20 give 1050, 1000, 30 and 20.
            totalRealisedAmount = realisedAmount + overallCharges

            PnLOverview(
                totalRealisedAmount =  totalRealisedAmount,
                totalCharges = overallCharges - totalDeliveryBrokerage,
                netRealisedAmount =  realisedAmount,
                dateRange = getDateRange(isCurrentFY, range, startDate, endDate),
                totalBrokerage = totalDeliveryBrokerage,
                orderCharges = PnLOrderCharges(sebiTax = sebiTax, exchangeTurnoverTax = exchangeTurnoverTax, stampDuty = stampDuty, securityTransactionTax = securityTransactionTax, gst = serviceTax)
            )
        }
    }

    override fun getEquityDetail(scriptName: String): Single<List<EquityRealisedDetail>> {
        return pnLRepository.getEquityDetail(scriptName)
    }

    override fun getEquityFnoCombinedSortedList(
        equityRealisedSummaryFromDetailsList : List<EquityRealisedSummaryFromDetails>,
        fnoRealisedSummaryFromDetailsList: List<FnoRealisedSummaryFromDetails>,
        pnlSortTye: String
    ): Flow<List<Any>> = flow {
        // Equity rows are added before FnO rows, so a stable sort keeps that order among equal
        // keys. One sorted list is emitted and the flow completes, with the work moved to the IO
        // dispatcher.
        val combinedEquityFnoDetailList : MutableList<Any?> = mutableListOf()
        combinedEquityFnoDetailList.addAll(equityRealisedSummaryFromDetailsList)
        combinedEquityFnoDetailList.addAll(fnoRealisedSummaryFromDetailsList)
        val sortedList = getEquityFnoCombinedSortedList(pnlSortTye, combinedEquityFnoDetailList)
        @Suppress("UNCHECKED_CAST")
        emit(sortedList as List<Any>)
    }.flowOn(Dispatchers.IO)

    internal fun getEquityFnoCombinedSortedList(
        pnlSortTye: String,
        combinedEquityFnoDetailList: List<Any?>
    ): List<Any?> {
        // The string is matched against PnLSortTypes values. Any other string, including an empty
        // one, falls back to realised value ascending.
        return when (pnlSortTye) {
            PnLSortTypes.PnlLowToHigh.value ->  getEquityFnoCombinedListSortedByRealisedValue(combinedEquityFnoDetailList)

            PnLSortTypes.PnlHighToLow.value ->  getEquityFnoCombinedListSortedByRealisedValueInDesecending(combinedEquityFnoDetailList)

            PnLSortTypes.QuantityLowToHigh.value ->  getEquityFnoCombinedListSortedByQuantity(combinedEquityFnoDetailList)

            PnLSortTypes.QuantityHighToLow.value ->  getEquityFnoCombinedListSortedByQuantityInDescending(combinedEquityFnoDetailList)
            else ->  getEquityFnoCombinedListSortedByRealisedValue(combinedEquityFnoDetailList)

        }
    }

    /**
     * Passes the local repository's flow through unchanged, moved to the IO dispatcher.
     */
    override fun getEquityAndFnoRealisedAndSummaryListModel():
            Flow<EquityAndFnoRealisedAndSummaryListModel> =
        pnlLocalRepository.getEquityAndFnoRealisedAndSummaryListModel()
            .flowOn(Dispatchers.IO)


    override fun getEquityRealizedSummaryBtwDates(
        isCurrentFY: Boolean,
        range: Int,
        startDate: String,
        endDate: String
    ): Single<List<EquityRealisedSummaryFromDetails>> {
        // An empty start date falls back to the preset start for the range. An empty end date
        // falls back to the device's current date as dd-MM-yyyy.
        val calculatedStartDate = if(startDate.isEmpty()) getStartDate(isCurrentFY, range) else startDate
        val calculatedEndDate =  if(endDate.isEmpty())
            Calendar.getInstance().time.toFormattedString() else endDate
        return pnLRepository.getEquityRealizedSummaryBtwDates(calculatedStartDate, calculatedEndDate)
    }

    override fun getFnoDetails(scriptName: String): Single<List<EquityRealisedDetail>> {
        return pnLRepository.getFnoDetails(scriptName)
    }



    override fun getFnoRealizedSummaryBtwDates(
        isCurrentFY: Boolean,
        range: Int,
        startDate: String,
        endDate: String
    ): Single<List<FnoRealisedSummaryFromDetails>> {
        // Same defaulting as the equity summary query, so both segments query the same window for
        // the same arguments.
        val calculatedStartDate = if(startDate.isEmpty()) getStartDate(isCurrentFY, range) else startDate
        val calculatedEndDate =  if(endDate.isEmpty())
            Calendar.getInstance().time.toFormattedString() else endDate
        return pnLRepository.getFnoRealizedSummaryBtwDates(calculatedStartDate, calculatedEndDate)
    }

    /**
     * Returns twelve years, the current year first. sortedDescending compares strings, which
     * orders four digit years the same as numbers.
     */
    override fun getListOfYearsForCustomCalendar(previouslyLastYear: String): List<String> {
        val currentYear = pnLCalendarUtil.getTodayDate().takeLast(4)
        val readinessDate = getUserIrReadyDate().toFormattedString()
        val irReadyYear = readinessDate.takeLast(4)
        val listOfYears = mutableListOf<String>()
        return getListOfYears(currentYear, irReadyYear, listOfYears).sortedDescending()
    }

    override fun getPnLPollStartDateEndDate(range: Int): Pair<String, String> =
        pnLCalendarUtil.getPollApiStartDateEndDate(range)

    /**
     * The repository result is cast unchecked to the expected Result type, so a different payload
     * surfaces only where its value is read.
     */
    override fun getPnLPollData(id: String, startDate: String, endDate: String, isNewDayDataRequired: Boolean): Single<Result<PnLDataResponse>> =
        @Suppress("UNCHECKED_CAST")
        (pnLRepository.getPnLPollData(id, startDate, endDate, isNewDayDataRequired) as Single<Result<PnLDataResponse>>)

    override fun getPnlDataForCustomDateRange(id: String, startDate: String, endDate: String): Single<Result<PnLData>> =
        @Suppress("UNCHECKED_CAST")
        (pnLRepository.getPnlDataForCustomDateRange(id, startDate, endDate) as Single<Result<PnLData>>)

    override fun getPnLDataFromDb(): PnLDataResponse = pnLRepository.gePnLDataFromDb()

    override fun insertNewPnLData(pnLData: PnLData) {
        pnLRepository.insertNewData(pnLData)
    }

    /**
     * Defaults to true, so a missing value means the post-migration API call is still needed.
     */
    override fun isPnlApiCallRequiredAfterDbMigration(): Boolean =
        authManager.getValue(isApiCallRequiredAfterDbMigration, true)

    override fun updateIsPnlApiCallRequiredAfterDbMigrationValue() {
        authManager.saveValue(isApiCallRequiredAfterDbMigration, false)
    }

    override fun savePAndLReportAPICallTime() {
        pnLRepository.savePAndLReportAPICallTime()
    }

    override fun shouldCallPAndLReportAPI(): Pair<String, Boolean> = pnLRepository.shouldCallPAndLReportAPI()

    override fun getStartDate(isCurrentFY: Boolean, range: Int): String {
        return pnLCalendarUtil.getStartDate(isCurrentFY, range)
    }

    override fun getReversedDateFormattedString(date: String?): String {
        if (date != null) {
            // Converts dd-MM-yyyy to yyyy-MM-dd. Null gives an empty string, and other formats
            // throw.
            return date.toDate().toReversedFormattedString()
        }
        return ""
    }

    /**
     * Counts whole days between the two dates, truncating. The result is true at 365 or more, and
     * also when either date is empty. For example, from a given day to the same day a non-leap
     * year later is 365 days, so the result is true.
     */
    override fun checkIfRangeIsGreaterThanOneYear(startDate: String, endDate: String): Boolean {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {

            val startTime = startDate.toDate().time
            val endTime   = endDate.toDate().time

            val diff = endTime - startTime
            // toDays truncates, so a span a few hours short of a full day, for example across a
            // daylight saving change, counts one day less.
            val numberOfDays = TimeUnit.MILLISECONDS.toDays(diff)
            return numberOfDays >= 365
        }
        return true
    }

    override fun sendEmailPnlStatement(body: JsonObject): Single<Result<Boolean>> =
        @Suppress("UNCHECKED_CAST")
        (pnLRepository.sendEmailPnlStatement(body) as Single<Result<Boolean>>)

    @Throws(ParseException::class)
    override fun checkAndGetDailyCalendarRange(
        range: Int,
        startDate: String,
        endDate: String
    ): Pair<Boolean, Int> {
        // A missing or blank cache string gives savedRange 0. That makes a preset range come back
        // unchanged with false, and makes a custom range return (false, -1) because both of its
        // cache values are missing.
        val savedStartDateString = authManager.getValue("pnl_saved_date", "")
        val cacheData =
            if (!savedStartDateString.isNullOrBlank()) RemoteConfig.getJsonValue<PnLCacheData>(value = savedStartDateString) else null
        val savedRange =
            if (!savedStartDateString.isNullOrBlank() && cacheData != null) cacheData.range else 0

        // Custom dates are used only when both are non-empty. Otherwise the preset range path
        // applies.
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            checkRangeForCustomStartDateEndDate(savedStartDateString, cacheData,
                startDate, endDate, savedRange
            )
        } else {
            checkRangeForGivenRange(savedRange, range)
        }
    }

    @Throws(ParseException::class)
    override fun customCalendarListOfStartAndEndDateBasedOnStartAndEndDate(
        startDate: String,
        endDate: String
    ): List<PnlCustomDateModel> {
        val savedStartDateString = authManager.getValue("pnl_saved_date", "")
        val cacheData =
            if (!savedStartDateString.isNullOrBlank()) RemoteConfig.getJsonValue<PnLCacheData>(value = savedStartDateString) else null
        val savedRange =
            if (!savedStartDateString.isNullOrBlank() && cacheData != null) cacheData.range else 0
        // Without both custom dates, the empty cache string skips every check and the result is
        // always an empty list.
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            getListOfStartAndEndDate(
                startDate = startDate,
                endDate = endDate,
                range = savedRange,
                pnlCacheString = savedStartDateString,
                pnLCacheData = cacheData
            )
        } else {
            getListOfStartAndEndDate(
                startDate = "",
                endDate = "",
                range = 12,
                pnlCacheString = "",
                pnLCacheData = null
            )
        }
    }

    override fun getPnlOverviewDataForFnO(
        fnoRealisedDetail: List<FnoRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ): PnLOverview {
        // The same aggregation as the equity overview, applied to the FnO records filtered by the
        // calendar util. The totals follow the same rules.
        val equityRealisedDetailsGroupedByDate = pnLCalendarUtil.getFnoRealisedDetailsBetweenRange(
            fnoRealisedDetail, range, isCurrentFY, startDate, endDate
        )
        return if (equityRealisedDetailsGroupedByDate.isEmpty()) {
            PnLOverview(dateRange = getDateRange(isCurrentFY, range, startDate, endDate), isDataAvailable = false)
        } else {
            var realisedAmount = 0.0
            var overallCharges = 0.0
            var totalRealisedAmount = 0.0
            var totalDeliveryBrokerage = 0.0
            var securityTransactionTax = 0.0
            var sebiTax = 0.0
            var exchangeTurnoverTax = 0.0
            var stampDuty = 0.0
            var serviceTax = 0.0

            equityRealisedDetailsGroupedByDate.forEach { equityRealisedDetail ->
                realisedAmount += equityRealisedDetail.realisedValue
                overallCharges += equityRealisedDetail.totalCharges
                totalDeliveryBrokerage += equityRealisedDetail.brokerage
                serviceTax += equityRealisedDetail.serviceTax
                securityTransactionTax += equityRealisedDetail.securityTransactionTax
                exchangeTurnoverTax += equityRealisedDetail.exchangeTurnoverTax
                sebiTax += equityRealisedDetail.sebiTax
                stampDuty += equityRealisedDetail.stampDuty
            }
            totalRealisedAmount = realisedAmount + overallCharges

            PnLOverview(
                totalRealisedAmount =  totalRealisedAmount,
                totalCharges = overallCharges - totalDeliveryBrokerage,
                netRealisedAmount =  realisedAmount,
                dateRange = getDateRange(isCurrentFY, range, startDate, endDate),
                totalBrokerage = totalDeliveryBrokerage,
                orderCharges = PnLOrderCharges(sebiTax = sebiTax, exchangeTurnoverTax = exchangeTurnoverTax, stampDuty = stampDuty, securityTransactionTax = securityTransactionTax, gst = serviceTax)
            )
        }
    }

    override fun getPnlOverviewDataForEquityAndFnO(
        fnoRealisedDetail: List<FnoRealisedDetail>,
        equityRealisedDetails: List<EquityRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ): PnLOverview {

        // Both segment overviews are built in full before summing, so each applies its own range
        // filtering.
        val pnlOverviewDataForEquity =
            getPnlOverviewDataForEquity(equityRealisedDetails, range, isCurrentFY, startDate, endDate)

        val pnlOverviewDataForFno =
            getPnlOverviewDataForFnO(fnoRealisedDetail, range, isCurrentFY, startDate, endDate)
        val equityAndFnoRealisedAmount =
            getEquityAndFnoRealisedAmount(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalCharges =
            getEquityAndFnoTotalCharges(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equitAndFnoNetRealisedAmount =
            getEquitAndFnoNetRealisedAmount(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalBrokerage =
            getEquityAndFnoTotalBrokerage(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalGst =
            getEquityAndFnoTotalGst(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalSecurityTransactionTax =
            getEquityAndFnoTotalSecurityTransactionTax(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalExchangeTurnoverTax =
            getEquityAndFnoTotalExchangeTurnoverTax(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalSebitax =
            getEquityAndFnoTotalSebitax(pnlOverviewDataForEquity, pnlOverviewDataForFno)
        val equityAndFnoTotalStampDuty =
            getEquityAndFnoTotalStampDuty(pnlOverviewDataForEquity, pnlOverviewDataForFno)

        // The combined overview is marked unavailable only when both sides are. If one side has
        // data, the other side's default overview values are added in.
        return if (!pnlOverviewDataForEquity.isDataAvailable && !pnlOverviewDataForFno.isDataAvailable)
            PnLOverview(dateRange = getDateRange(isCurrentFY, range, startDate, endDate), isDataAvailable = false)
        else PnLOverview(
            totalRealisedAmount = equityAndFnoRealisedAmount,
            totalCharges = equityAndFnoTotalCharges,
            netRealisedAmount = equitAndFnoNetRealisedAmount,
            dateRange = getDateRange(isCurrentFY, range, startDate, endDate),
            totalBrokerage = equityAndFnoTotalBrokerage,
            orderCharges =  PnLOrderCharges(sebiTax = equityAndFnoTotalSebitax, exchangeTurnoverTax = equityAndFnoTotalExchangeTurnoverTax,
                stampDuty = equityAndFnoTotalStampDuty, securityTransactionTax = equityAndFnoTotalSecurityTransactionTax, gst = equityAndFnoTotalGst)
        )
    }

    override fun getPnlValuesForDailyBarChart(
        equityRealisedDetails: List<EquityRealisedDetail>,
        range: Int
    ): List<PnLDailyBar> {
        // The daily calendar is built first, which also resets and updates shouldShowEmptyView.
        // The third argument is not read by getPnlValuesForDatesCalendar. The blank cell count is
        // read from the first item, which is a blank cell whenever any were added.
        val pnLDateList = getPnlValuesForDatesCalendar(equityRealisedDetails, range, false)
        val emptyColumnsInAMonth = pnLDateList.firstOrNull()?.noOfEmptyColumnsAdded

        var max = 0.0
        pnLDateList.forEach {
            if (abs(it.amount) > max) max = abs(it.amount)
        }
        // Replaces the flag the calendar build left, so the bars report true only when every
        // amount in the month is zero.
        shouldShowEmptyView = max <= 0.0

        val barHeightMaxValue = 80.0
        val pnlDailyBarList = mutableListOf<PnLDailyBar>()

        // Bars are scaled so the largest absolute amount reaches 80 units. For example, with max
        // 4000 an amount of -1000 gives 80 / 4000 × 1000 = 20. Leading blank cells get their
        // 1-based position where real days carry the month.
        pnLDateList.forEachIndexed { i, value ->
            val heightInUnit = (barHeightMaxValue / max) * abs(value.amount)
            val height = round(heightInUnit).toInt()
            val itemDateText = (i + 1).toString()
            if (i < (emptyColumnsInAMonth ?: 0)) {
                pnlDailyBarList.add(
                    PnLDailyBar(value.day, value.realisedAmount, itemDateText, value.year, height, value.amount,
                        emptyColumnsInAMonth ?: 0, getUserIrReadyDate().toReversedFormattedString(), shouldShowEmptyView)
                )
            }
            else {
                pnlDailyBarList.add(
                    PnLDailyBar(value.day, value.realisedAmount, value.month, value.year, height, value.amount,
                        emptyColumnsInAMonth ?: 0, getUserIrReadyDate().toReversedFormattedString(), shouldShowEmptyView)
                )
            }
        }

        return pnlDailyBarList
    }

    /**
     * This function will fetch empty column by using range we use to show in the UI
     * And then use the list of EquityRealisedDetailList, and return list of PnLDate
     * which can be use to fill calendar view; weekends are skipped
     *
     * @param equityRealisedDetails List of equity realised details item
     * @param range determines the month shown in the calendar
     *
     */
    override fun getPnlValuesForDatesCalendar(
        equityRealisedDetails: List<EquityRealisedDetail>,
        range: Int,
        shouldAddExtraColumn: Boolean
    ): List<PnLDate> {
        // Builds the daily calendar for the month picked by range. It adds the leading blank cells
        // first, then one cell per weekday of the month. Saturdays and Sundays get no cell at all.
        val pnLDateList = mutableListOf<PnLDate>()
        // The calendar util maps the range to a month and year, and the records are grouped by day
        // within that month.
        val (month, year) = pnLCalendarUtil.getChangedDateForDayCalendar(range)
        val pnlMonthMap = pnLCalendarUtil.getEquityRealisedListGroupedByDate(equityRealisedDetails, month, year)
        val (maxDays, emptyColumnsInGivenDate) = pnLCalendarUtil.getNumberOfDaysAndEmptyColumnsRequiredInAMonth(
            month, year, false)
        val daysInAMonth = maxDays.toInt()
        val emptyColumnsInAMonth = emptyColumnsInGivenDate.toInt()

        // empty view to be added in starting of list
        for (i in 0 until emptyColumnsInAMonth) {
            // Each blank cell records the blank count. That lets getPnlValuesForDailyBarChart read
            // it from the first element.
            pnLDateList.add(PnLDate(noOfEmptyColumnsAdded = emptyColumnsInAMonth))
        }

        // Reset before the day loop so a flag left by an earlier month or call does not carry into
        // this one.
        shouldShowEmptyView = false


        // This for loop here is responsible for converting date to format dd-mm-yyyy which is used in everywhere in pnl
        for (i in 1..daysInAMonth) {
            val dayOfTheMonth = if (i.toString().length == 1) "0$i" else i.toString()
            val changedLocalFormat = "$dayOfTheMonth-$month-$year"
            val currentDate = i.toString()

            // Weekend days are dropped from the grid, and the weekday is decided from the English
            // day name.
            if (dayOfMonth(changedLocalFormat.toDate()) != "Saturday" &&
                dayOfMonth(changedLocalFormat.toDate()) != "Sunday"
            ) {
                addValueToPnLDateList(pnlMonthMap, dayOfTheMonth, pnLDateList, currentDate, month, year)
            }
        }
        return pnLDateList
    }

    /**
     * This function builds one PnLMonth per month of the year. A month without transaction history gets an empty
     * amount and a start date from getDateForEmptyMonths; a month with transaction history gets the formatted amount
     * and the start date and end date derived from its realised date. The result is sorted by start date, newest first.
     *
     * @param equityRealisedDetails List of equity realised details item
     *
     */
    override fun getPnlValuesForMonthCalendar(equityRealisedDetails: List<EquityRealisedDetail>): List<PnLMonth> {
        // Records are grouped by two digit month key, "01" to "12".
        val pnlMonthMap = pnLCalendarUtil.getEquityRealisedListGroupedByMonth(equityRealisedDetails)
        val pnlMonthList = mutableListOf<PnLMonth>()
        // Monthly tab will always show all 12 month data on ui
        for (i in 1..12) {
            if (i.toString().length == 1) {
                addValueToPnLMonthList(pnlMonthMap, "0$i", pnlMonthList)
            }
            else {
                addValueToPnLMonthList(pnlMonthMap, i.toString(), pnlMonthList)
            }
        }
        // Sorting by start date newest first turns the twelve tiles into a trailing year. Months
        // after today's month carry last year's start date and so come after this year's months.
        return pnlMonthList.sortedByDescending{ it.startDate.toDate() }
    }

    /**
     * Scales the twelve month tiles to bars, with the largest absolute amount set to 80 units.
     * Each bar is tagged with today's two digit month from the dd-MM-yyyy date so the UI can mark
     * the current month.
     */
    override fun getPnlValuesForMonthlyBarChart(equityRealisedDetails: List<EquityRealisedDetail>): List<PnLMonthBar> {
        val pnLMonthList = getPnlValuesForMonthCalendar(equityRealisedDetails)

        var max = 0.0
        pnLMonthList.forEach {
            if (abs(it.amount) > max) max = abs(it.amount)
        }

        val barHeightMaxValue = 80.0
        val pnlMonthBarList = mutableListOf<PnLMonthBar>()
        pnLMonthList.forEach { value ->
            val heightInUnit = (barHeightMaxValue / max) * abs(value.amount)
            val height = round(heightInUnit).toInt()

            pnlMonthBarList.add(
                PnLMonthBar(
                    month = value.month, realisedAmount = value.realisedAmount, individualHeight = height,
                    amount = value.amount, startDate = value.startDate,
                    currentMonth = pnLCalendarUtil.getTodayDate().drop(3).take(2)
                )
            )
        }
        return pnlMonthBarList
    }

}
