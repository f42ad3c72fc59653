/*
 * Works out which one-year windows of PnL data still have to be fetched for a custom date range or
 * a calendar month, builds the repository requests for them, and records which windows have
 * already been stored. Windows are only ever returned for dates before the year that ends today.
 * Each window steps back from the previous one, running from a date one year earlier to the day
 * before the previous window's start. Stored windows are kept as a JSON string-to-Boolean map
 * under the "pnl_db_dates" key of AuthManager; it is read before windows are chosen and rewritten
 * after each non-pending response. The types line up so that windows feed
 * getPnlDatParallelApiCallRequestList, results feed
 * checkForPendingApiCallResponseForCustomRangeSelectedDate, and its pending list goes through
 * getRemainingPnlDataApiCallYearList to be requested again.
 */
package com.weltavio.equity.dashboard.pnl.usecase

import com.google.gson.JsonSyntaxException
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.model.PendingApiCallPendingResponseModel
import com.weltavio.equity.dashboard.pnl.model.PnLApiCallStartDateEndDateModel
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.repo.PnLRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PnLCustomCalendarUseCaseImpl @Inject constructor(private val authManager: AuthManager,
                                                       private val pnLRepository: PnLRepository) : PnLCustomCalendarUseCase {

    companion object {
        /**
         * Compared against PnLData.status to decide whether a response must be requested again
         * with its polling identifier.
         */
        const val PENDING_STATUS = "PENDING"
    }

    /**
     * Each response is paired with the start date it was requested for. A PENDING status adds the
     * matching window, with the response's polling identifier, to the returned list. Any other
     * status, including a null PnLData, marks the matching window as stored. Pairs whose start
     * date matches no window are ignored.
     */
    override fun checkForPendingApiCallResponseForCustomRangeSelectedDate(apiCallSuccessResponseList: List<Pair<PnLData?, String>>,
                                                                          pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>): MutableList<PendingApiCallPendingResponseModel> {
        val pendingApiResponseList = arrayListOf<PendingApiCallPendingResponseModel>()
        apiCallSuccessResponseList.forEach {
            val pnlData = it.first
            val startDate = it.second
            if (pnlData?.status == PENDING_STATUS)
                handlePendingStatusResponse(pnlDataApiCallYearList, startDate, pendingApiResponseList, pnlData)
            else handleSuccessStatusResponse(pnlDataApiCallYearList, startDate)
        }
        return pendingApiResponseList
    }

    private fun handlePendingStatusResponse(pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>, startDate: String?, pendingApiResponseList: ArrayList<PendingApiCallPendingResponseModel>, pnlData: PnLData) {
        // Windows are matched on start date only, and the first match wins.
        pnlDataApiCallYearList.firstOrNull { it.startDate == startDate }?.let { apiCall ->
            pendingApiResponseList.add(PendingApiCallPendingResponseModel(pnlData.pollingIdentifier, apiCall.startDate, apiCall.endDate))
        }
    }

    private fun handleSuccessStatusResponse(pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>, startDate: String?) {
        // Window dates are in poll format here; savePnLDbDateToAuthManager turns them into the
        // dd-MM-yyyy cache key.
        pnlDataApiCallYearList.firstOrNull { it.startDate == startDate }?.let { pnlDataApiResponseModel ->
            savePnLDbDateToAuthManager(pnlDataApiResponseModel.startDate.orEmpty(), pnlDataApiResponseModel.endDate.orEmpty(), true)
        }
    }

    /**
     * Only builds the Singles, one per window in list order; nothing runs until the caller
     * subscribes.
     */
    override fun getPnlDatParallelApiCallRequestList(pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>): MutableList<Single<Pair<Result<PnLData>, String>>> {
        val pnlDatParallelApiCallRequestList = arrayListOf<Single<Pair<Result<PnLData>, String>>>()
        pnlDataApiCallYearList.forEach {
            addPnLDataParallelApiCallRequest(pnlDatParallelApiCallRequestList, it)
        }
        return pnlDatParallelApiCallRequestList
    }

    /**
     * Returns an empty list when either date fails to parse or the range lies wholly inside the
     * year ending today. Dates are dd-MM-yyyy strings. Example with today 15-06-2024: the range
     * 01-01-2022 to 31-12-2022 starts before 15-06-2023, so the year loop runs.
     */
    override fun getListOfYearsForPnLDataApiCall(customSelectedStartDateString: String, customSelectedEndDateString: String): List<PnLApiCallStartDateEndDateModel> {
        val firstAppLaunchStartDate = toDate(getStartDate(null))
        val todayEndDate = toDate(getEndDate(null))
        val customSelectedStartDate = toDate(customSelectedStartDateString)
        val customSelectedEndDate = toDate(customSelectedEndDateString)
        val pnLDbDateMap: HashMap<String, Boolean>? = getPnLDbDateMapFromAuthManager()
        return if (customSelectedStartDate != null && customSelectedEndDate != null) {
            if (customSelectedStartDate >= firstAppLaunchStartDate && customSelectedEndDate <= todayEndDate)
                emptyList()
            else
                return getYearsListForCustomDateSelection(customSelectedStartDate, customSelectedEndDate, firstAppLaunchStartDate, pnLDbDateMap)
        } else emptyList()
    }

    // Steps back one year at a time until the selected start date is covered, collecting the years not yet cached.
    private fun getYearsListForCustomDateSelection(customSelectedStartDate: Date,
                                                   customSelectedEndDate: Date,
                                                   firstAppLaunchStartDate: Date?,
                                                   pnLDbDateMap: HashMap<String, Boolean>?): MutableList<PnLApiCallStartDateEndDateModel> {
        val yearsList: MutableList<PnLApiCallStartDateEndDateModel> = arrayListOf()
        var newStartDate: Date? = firstAppLaunchStartDate
        // Continuing that example, the first pass yields 15-06-2022 to 14-06-2023, which is added
        // because 31-12-2022 is not before 15-06-2022. The second pass yields 15-06-2021 to
        // 14-06-2022 and also qualifies. The loop then stops, since 01-01-2022 is not before
        // 15-06-2021.
        while (customSelectedStartDate < newStartDate) {
            val newStartDateString = getStartDate(newStartDate)
            val newEndDateString = getEndDate(newStartDate)
            newStartDate = toDate(newStartDateString)
            val newEndDate = toDate(newEndDateString)
            if (!isDataAvailableInCacheMap(pnLDbDateMap, newStartDateString, newEndDateString)) {
                // Windows that start after the selected end date are skipped, but the loop keeps
                // stepping back.
                if (isTheYearRequiredForApiCall(customSelectedEndDate, newStartDate))
                    // Dates go out through the poll format, so the returned windows hold strings
                    // like "2022-06-15T00:00:00.000Z".
                    addDateToYearList(yearsList,
                        newStartDate?.let { toPollApiFormattedDate(toPollApiFormattedString(it)) },
                        newEndDate?.let { toPollApiFormattedDate(toPollApiFormattedString(it)) })
            }
        }
        return yearsList
    }

    private fun addDateToYearList(yearsList: MutableList<PnLApiCallStartDateEndDateModel>, newStartDate: Date?, newEndDate: Date?) {
        yearsList.add(PnLApiCallStartDateEndDateModel(startDate = newStartDate?.let { toPollApiFormattedString(it) }, endDate = newEndDate?.let { toPollApiFormattedString(it) }))
    }

    private fun isTheYearRequiredForApiCall(customSelectedEndDate: Date, newStartDate: Date?) =
        customSelectedEndDate >= newStartDate

    /**
     * Keys look like "15-06-2022-14-06-2023". A missing key or a false value both count as not
     * cached.
     */
    private fun isDataAvailableInCacheMap(pnLDbDateMap: HashMap<String, Boolean>?, newStartDateString: String, newEndDateString: String): Boolean =
        pnLDbDateMap?.get("${newStartDateString}-${newEndDateString}") == true

    private fun getPnLDbDateMapFromAuthManager(): HashMap<String, Boolean>? {
        // An empty stored value makes getHashMapFromString return null, so every window counts as
        // uncached.
        val pnLDbDateMapString = authManager.getValue("pnl_db_dates", "")
        return try {
            getHashMapFromString(pnLDbDateMapString)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun getHashMapFromString(pnlDbDateMapString: String) =
        if (pnlDbDateMapString.isNotBlank()) RemoteConfig.getJsonStringToMap<Boolean>(pnlDbDateMapString)
        else null

    /**
     * A null date means today. The result is one year before the given date, e.g. 15-06-2024 gives
     * 15-06-2023.
     */
    private fun getStartDate(date: Date?): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date ?: Date()
        calendar.add(Calendar.YEAR, -1)
        return toFormattedString(calendar.time)
    }

    /**
     * A null date gives today; otherwise the day before the date, which ends a window just before
     * the next newer one starts.
     */
    private fun getEndDate(date: Date?) =
        date?.run {
            getUpdatedEndDate(this)
        } ?: getTodayAsEndDate()

    private fun getTodayAsEndDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        return toFormattedString(calendar.time)
    }

    private fun getUpdatedEndDate(date: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -1)
        return toFormattedString(calendar.time)
    }

    /**
     * Carries each polling identifier into the window so the repeated request can poll for that
     * result.
     */
    override fun getRemainingPnlDataApiCallYearList(pendingApiResponseList: List<PendingApiCallPendingResponseModel>): List<PnLApiCallStartDateEndDateModel> {
        val pnlDataApiCallYearList = arrayListOf<PnLApiCallStartDateEndDateModel>()
        pendingApiResponseList.forEach {
            pnlDataApiCallYearList.add(PnLApiCallStartDateEndDateModel(it.startDate, it.endDate, it.pollingIdentifier))
        }
        return pnlDataApiCallYearList
    }

    private fun addPnLDataParallelApiCallRequest(pnlDatParallelApiCallRequestList: MutableList<Single<Pair<Result<PnLData>, String>>>,
                                                 it: PnLApiCallStartDateEndDateModel) {
        // The result is paired with the window's start date so
        // checkForPendingApiCallResponseForCustomRangeSelectedDate can match it back to its
        // window. subscribeOn puts each request on the IO scheduler once subscribed.
        val calendarSinglePair =
            @Suppress("UNCHECKED_CAST")
            (pnLRepository.getPnlDataForCustomDateRange(it.pollingIdentifier, it.startDate.orEmpty(), it.endDate.orEmpty()) as Single<Result<PnLData>>)
                .delay(0, TimeUnit.MILLISECONDS)
                .zipWith(Single.just(it.startDate), BiFunction<Result<PnLData>, String, Pair<Result<PnLData>, String>> { pnLData, startDate -> Pair(pnLData, startDate) })
                .subscribeOn(Schedulers.io())
        pnlDatParallelApiCallRequestList.add(calendarSinglePair)
    }

    /**
     * Clears every stored window, not only one day's entry. When nothing readable is stored,
     * nothing is written.
     */
    override fun deletePnLDbDateFromAuthManagerForPreviousDay() {
        val pnLDbDateMap: HashMap<String, Boolean>? = getPnLDbDateMapFromAuthManager()
        if (pnLDbDateMap != null) {
            pnLDbDateMap.clear()
            val updatedValue = RemoteConfig.getStringFromModelClass(pnLDbDateMap)
            authManager.saveValue("pnl_db_dates", updatedValue)
        }
    }

    /**
     * Expects poll-format dates. An unparsable date becomes an empty string, so the key degrades
     * to something like "-14-06-2023".
     */
    override fun savePnLDbDateToAuthManager(startDate: String, endDate: String, isDataInsertedIntoDb: Boolean) {
        val convertedNewStartDate = toPollApiFormattedDate(startDate)?.let { toFormattedString(it) }.orEmpty()
        val convertedEndStartDate = toPollApiFormattedDate(endDate)?.let { toFormattedString(it) }.orEmpty()
        val hashMap: HashMap<String, Boolean>? = addStartDateEndDateValueToHashMap(convertedNewStartDate, convertedEndStartDate, isDataInsertedIntoDb)
        // The helper always returns a map, so the !! cannot throw.
        val updatedValue = RemoteConfig.getStringFromModelClass(hashMap!!)
        authManager.saveValue("pnl_db_dates", updatedValue)
    }

    private fun addStartDateEndDateValueToHashMap(convertedNewStartDate: String, convertedEndStartDate: String, isDataInsertedIntoDb: Boolean): HashMap<String, Boolean>? {
        val hashMap: HashMap<String, Boolean> = getPnLDbDateMapFromAuthManager().run { this ?: hashMapOf() }
        hashMap["$convertedNewStartDate-$convertedEndStartDate"] = isDataInsertedIntoDb
        return hashMap
    }

    /**
     * Uses the month offset by range months from today. Example with today 15-06-2024 and range
     * -14: the month is 01-04-2023 to 30-04-2023. That gives one window, 15-06-2022 to 14-06-2023,
     * so the result is (true, that window). With range 0 the month starts after 15-06-2023, so the
     * list is empty and the result is false.
     */
    override fun isApiCallRequiredForBottomCalendarAndBarView(range: Int): Pair<Boolean, PnLApiCallStartDateEndDateModel> {
        val calendarAndBarApiCallList = getListOfYearsForPnLDataApiCall(getStartDateForCalendarAndBar(range),
            getEndDateForCalendarAndBar(range))
        return getCalendarAndBarApiStartDateAndEndDate(calendarAndBarApiCallList)
    }

    private fun getStartDateForCalendarAndBar(range: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, range)
        // Setting the day after adding months keeps short months correct, e.g. 31-05 minus one
        // month gives 30-04, then 01-04.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return toFormattedString(calendar.time)
    }

    private fun getEndDateForCalendarAndBar(range: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        // Moving to the first day of the following month and back one day gives the last day of
        // the target month.
        calendar.add(Calendar.MONTH, range + 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.DATE, -1)
        return toFormattedString(calendar.time)
    }

    private fun getCalendarAndBarApiStartDateAndEndDate(calendarAndBarApiCallList: List<PnLApiCallStartDateEndDateModel>): Pair<Boolean, PnLApiCallStartDateEndDateModel> {
        return if (calendarAndBarApiCallList.isEmpty()) {
            // With nothing to fetch, both dates are null.
            Pair(false, PnLApiCallStartDateEndDateModel(null, null))
        } else Pair(true, PnLApiCallStartDateEndDateModel(calendarAndBarApiCallList.first().startDate, calendarAndBarApiCallList.first().endDate))
    }

    /**
     * Any string not in dd-MM-yyyy yields null instead of throwing.
     */
    private fun toDate(dateString: String): Date? {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    private fun toPollApiFormattedDate(dateString: String): Date? {
        return try {
            // The Z is a literal character, so parsing and formatting use the default time zone,
            // and a dd-MM-yyyy date comes out as local midnight.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    private fun toFormattedString(date: Date): String {
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
    }

    private fun toPollApiFormattedString(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(date)
    }
}
