package com.weltavio.equity.dashboard.pnl.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.pnl.composeelements.CalendarBar
import com.weltavio.equity.dashboard.pnl.composeelements.getMonthName
import com.weltavio.equity.dashboard.pnl.model.EquityAndFnoRealisedAndSummaryListModel
import com.weltavio.equity.dashboard.pnl.model.PendingApiCallPendingResponseModel
import com.weltavio.equity.dashboard.pnl.model.PnLApiCallStartDateEndDateModel
import com.weltavio.equity.dashboard.pnl.model.PnLDailyBar
import com.weltavio.equity.dashboard.pnl.model.PnLData
import com.weltavio.equity.dashboard.pnl.model.PnLDataResponse
import com.weltavio.equity.dashboard.pnl.model.PnLMonthBar
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.model.PnlCustomMonthAndYearDataModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarModel
import com.weltavio.equity.dashboard.pnl.model.RangeSelectorCalendarState
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCase
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCase
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCase
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity_database.pnL.EquityRealisedDetail
import com.weltavio.equity_database.pnL.EquityRealisedSummary
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedDetail
import com.weltavio.equity_database.pnL.FnoRealisedSummary
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Gets its resource provider and the three use cases through injection; every public entry point
 * either recomputes from the cached detail lists or triggers a fetch that ends by refreshing them.
 */
class PnLViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pnLUseCase: PnLUseCase,
    private val pnLCustomCalendarUseCase: PnLCustomCalendarUseCase,
    private val pnLAnalyticsUseCase: PnLAnalyticsUseCase
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Overview card state; every write stamps it with selectedOverviewCardIndex and
     * selectedOverviewCardTrade, so the UI keeps the tab and trade the user picked.
     */
    private val _pnlOverview = MutableLiveData<PnLOverview>()
    internal val pnlOverview: LiveData<PnLOverview> = _pnlOverview
    /**
     * Overview tab index: 0 to 2 are preset periods whose calls send empty dates, 2 also sets the
     * current-FY flag, and 3 means the custom range held in customRangeStartDate and
     * customRangeEndDate.
     */
    private var selectedOverviewCardIndex = 0
    private var _pnlCalendar = MutableLiveData<PnLCalendarViewState>()
    internal val pnlCalendar: LiveData<PnLCalendarViewState> = _pnlCalendar
    /**
     * Last range asked for by the daily calendar or bar view; readers pass abs() of it to the use
     * case, so only its magnitude reaches the calculation, while the signed value is echoed back
     * in PnLCalendarViewState.range.
     */
    private var pnlDailyCalendarRange: Int = 0
    /**
     * In-memory equity details that every derived view reads; null until the first load from the
     * database, a completed poll or updateEquityAndFnoRealiseAndSummaryDataModel, and builders
     * that need it do nothing while it is null.
     */
    private var equityRealisedDetail: List<EquityRealisedDetail>? = null
    /**
     * F&O counterpart of equityRealisedDetail; the F&O and combined overview paths are skipped
     * while it is null.
     */
    private var fnoRealisedDetail: List<FnoRealisedDetail>? = null
    /**
     * Start of the poll window sent to getPnLPollData. setPollStartAndEndDate sets it on new-day
     * loads, and setPollApiStartDateAndEndDateForCalendarAndBar sets it for calendar and bar
     * fetches; cachePnLDbDate stores it after each completed poll.
     */
    private var pollApiStartDate: String = ""
    /**
     * End of the poll window, set and stored together with pollApiStartDate.
     */
    private var polApiEndDate: String = ""
    /**
     * Milliseconds of re-poll delay used so far. Each retry adds API_REQUEST_DELAY (2000), and
     * retries are allowed only while the value is below 10000: checks at 0, 2000, 4000, 6000 and
     * 8000 pass, giving five retries, and the check at 10000 gives up. It is reset to 0 on
     * completion, error or timeout.
     */
    private var ELAPSED_TIME_POLLING: Long = 0
    /**
     * Custom range start, sent with overview and summary requests only when the selected index is
     * 3 (or outside 0..2 in getPnLDataForOverviewCard).
     */
    private var customRangeStartDate: String = ""
    private var customRangeEndDate: String = ""
    /**
     * Trade label of the overview card; compared with PnLTrade values to pick the equity, F&O or
     * combined path, and with the literals "Equity" and "F&O" when building the email request.
     */
    private var selectedOverviewCardTrade: String = PnLTrade.EQUITY.trade
    private var _equityRealisedSummury = MutableLiveData<List<EquityRealisedSummary>>()
    internal val equityRealisedSummury: LiveData<List<EquityRealisedSummary>> = _equityRealisedSummury
    private var _fnoRealisedSummury = MutableLiveData<List<FnoRealisedSummary>>()
    internal val fnoRealisedSummury: LiveData<List<FnoRealisedSummary>> = _fnoRealisedSummury
    /**
     * Drill-down rows for a single script; getFnoDetail also posts its F&O rows here, so the view
     * reads both kinds from this one LiveData.
     */
    private var _equityDetailList = MutableLiveData<List<EquityRealisedDetail>>()
    internal val equityDetailList: LiveData<List<EquityRealisedDetail>> = _equityDetailList
    /**
     * Per-script summaries for the selected period, built by getEquityRealizedSummaryBtwDates for
     * the breakup sheet.
     */
    private var _equityRealisedSummaryFromDetails =
        MutableLiveData<List<EquityRealisedSummaryFromDetails>>()
    internal val equityRealisedSummaryFromDetails: LiveData<List<EquityRealisedSummaryFromDetails>> =
        _equityRealisedSummaryFromDetails
    /**
     * F&O per-script summaries; prices are divided by quantity before they are posted.
     */
    private var _fnoRealisedSummaryFromDetails =
        MutableLiveData<List<FnoRealisedSummaryFromDetails>>()
    internal val fnoRealisedSummaryFromDetails: LiveData<List<FnoRealisedSummaryFromDetails>> =
        _fnoRealisedSummaryFromDetails
    /**
     * Custom range selector popup state: visibility, the day cells and the trade chosen for it.
     */
    private var _rangeSelectorCalendarState = MutableLiveData<RangeSelectorCalendarState>()
    internal val rangeSelectorCalendarState: LiveData<RangeSelectorCalendarState> =
        _rangeSelectorCalendarState
    /**
     * Header state of the custom calendar (month or year mode, year page, today and readiness
     * dates), rebuilt through withCalendarDates so fields absent from a new value carry over from
     * the old one.
     */
    private val _pnlCustomMonthAndYearDataModel = MutableLiveData<PnlCustomMonthAndYearDataModel>()
    internal val pnlCustomMonthAndYearDataModel: LiveData<PnlCustomMonthAndYearDataModel> =
        _pnlCustomMonthAndYearDataModel
    /**
     * Daily range last chosen through getPnLDailyCalendarBarChartData. Switching from monthly back
     * to daily uses it to restore that range, and selecting monthly resets it to 0.
     */
    private var savedPnlDailyCalendarAndBarRange: Int = 0
    /**
     * Progress state. INITIAL is set in init and lasts until the first success or error, and error
     * paths check it to choose the full error screen over a snackbar.
     */
    private var _progressBarState = MutableLiveData<ProgressBarState>()
    internal val progressBarState: LiveData<ProgressBarState> = _progressBarState
    /**
     * Message shown on the full error screen; it is written just before progress turns to ERROR.
     */
    private var _errorScreenMessage = MutableLiveData<String>()
    internal val errorScreenMessage: LiveData<String> = _errorScreenMessage
    /**
     * Exposed mutable so the view can write it directly; it starts at "details".
     */
    internal val bottomSheetContent = MutableLiveData(DETAILS_STRING)
    /**
     * Sort label for the breakup list, writable by the view; it starts at the low-to-high option.
     */
    internal val sortOption = MutableLiveData(P_L_LOW_HIGH_SORT)
    private val _isModalBottomSheetVisible = MutableLiveData(false)
    internal val isModalBottomSheetVisible: LiveData<Boolean> = _isModalBottomSheetVisible
    /**
     * Holds rows built by the use case from both the equity and F&O summary lists, hence the
     * List<Any> element type.
     */
    val _equityFnoCombinedSortedList = MutableLiveData<List<Any>>()
    val equityFnoCombinedSortedList: LiveData<List<Any>> = _equityFnoCombinedSortedList

    /**
     * INITIAL is set before loading starts, so a failure of this first load ends on the full error
     * screen instead of a snackbar.
     */
    init {
        updateProgressBar(ProgressType.INITIAL)
        getPnLData()
    }

    fun getBottomSheetContent(): MutableLiveData<String> {
        return bottomSheetContent
    }

    fun getSortOption(): MutableLiveData<String> {
        return sortOption
    }

    /**
     * Stores the current poll window with the flag true; runs after every completed poll,
     * including calendar and bar fetches that narrowed the window.
     */
    private fun cachePnLDbDate() {
        pnLCustomCalendarUseCase.savePnLDbDateToAuthManager(
            pollApiStartDate,
            polApiEndDate,
            true
        )
    }

    /**
     * Requests an emailed statement for the given dd-MM-yyyy dates. The use case reverses them
     * into its request format. The source is EQUITY or FNO from the selected trade, and any other
     * trade, such as the combined view, sends an empty source.
     */
    private fun callEmailPnlReportAPI(fromDate: String, toDate: String) {
        val source = when {
            selectedOverviewCardTrade == "Equity" -> "EQUITY"
            selectedOverviewCardTrade == "F&O" -> "FNO"
            else -> ""
        }
        val requestParams = JsonObject().apply {
            addProperty(
                "fromDate",
                pnLUseCase.getReversedDateFormattedString(fromDate)
            )
            addProperty("toDate", pnLUseCase.getReversedDateFormattedString(toDate))
            addProperty("source", source)
        }
        pnLUseCase.sendEmailPnlStatement(requestParams)
            .makeApiCall(
                baseViewModel = this,
                onSuccess = { result ->
                    when (result) {
                        is Result.Success -> {
                            // Records the time of this call; shouldCallPAndLReportAPI reads it
                            // later to throttle repeat requests.
                            pnLUseCase.savePAndLReportAPICallTime()
                            result.meta?.displayMessage?.let { message ->
                                showSnackBarAction(
                                    message = message,
                                    length = -1
                                )
                            }
                        }

                        is Result.Error -> {
                            // An email error still goes to the full error screen if the page never
                            // finished its first load; otherwise progress is settled and the
                            // mapped error appears as a snackbar.
                            if (progressBarState.value?.progressType == ProgressType.INITIAL) {
                                val message = result.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong)
                                _errorScreenMessage.value = message
                                updateProgressBar(ProgressType.ERROR)
                            } else {
                                updateProgressBar(ProgressType.SUCCESS)
                                handleErrorState(
                                    showSnackBar = true,
                                    error = handleError(result)
                                )
                            }
                        }
                    }
                },
                onFailure = {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                },
            )
    }

    /**
     * The use case returns a Pair: second tells whether a request is allowed now, and first is the
     * value placed into the wait message when it is not.
     */
    private fun checkPAndLEmailReportFrequencyAndCallApi(startDate: String, endDate: String) {
        val checkCallData = pnLUseCase.shouldCallPAndLReportAPI()
        if (checkCallData.second) {
            callEmailPnlReportAPI(startDate, endDate)
        } else {
            showSnackBarAction(
                message = resourceProvider.getFormattedString(
                    resId = R.string.pnl_email_pnl_report_time_left_message,
                    formattedValue = checkCallData.first
                ),
                length = -1
            )
        }
    }

    /**
     * Clears the stored date marker of the previous day; called only from savePnLData on new-day
     * loads, before the fresh cache is written.
     */
    private fun deletePnLDbDateForPreviousDay() {
        pnLCustomCalendarUseCase.deletePnLDbDateFromAuthManagerForPreviousDay()
    }

    /**
     * Called while the server reports PENDING. It re-polls with the server's pollIdentifier after
     * API_REQUEST_DELAY for as long as the 10-second budget allows. Once the budget is spent it
     * reports displayMessage the same way other errors are reported and resets the budget.
     */
    private fun fetchPnLDataAgainIfAllowed(
        it: PnLDataResponse,
        isFromDailyCalendar: Boolean,
        range: Int,
        isFromDailyBar: Boolean,
        isFromPnLOverviewCustomRange: Boolean,
        startDate: String,
        endDate: String,
        isNewDayDataRequired: Boolean,
        displayMessage: String
    ) {
        // The budget is checked before scheduling; a first PENDING answer finds 0 and re-polls,
        // and the sixth finds 10000 and stops.
        if (ELAPSED_TIME_POLLING < 1000 * 10) {
            fetchPnLPollData(
                systemGeneratedRequestId = it.pollIdentifier,
                API_REQUEST_DELAY,
                range,
                isFromDailyCalendar,
                isFromDailyBar = isFromDailyBar,
                isFromPnLOverviewCustomRange = isFromPnLOverviewCustomRange,
                endDate = endDate,
                isNewDayDataRequired = isNewDayDataRequired
            )
            // Added right after the re-poll is scheduled, while the delayed response is still
            // pending, so the next PENDING answer sees the updated total.
            ELAPSED_TIME_POLLING += API_REQUEST_DELAY
        } else {
            // Timeout during the first load shows the error screen with the server's message;
            // later timeouts only show it as a snackbar.
            if (progressBarState.value?.progressType == ProgressType.INITIAL) {
                _errorScreenMessage.value = displayMessage
                updateProgressBar(ProgressType.ERROR)
            } else {
                updateProgressBar(ProgressType.SUCCESS)
                handleErrorState(
                    showSnackBar = true,
                    snackBarMessage = displayMessage
                )
            }
            ELAPSED_TIME_POLLING = 0
        }
    }

    /**
     * Polls the P&L endpoint; with the defaults (empty request id, range 12) it starts a fresh
     * poll, and a later call with the server's id continues that poll. The delay operator holds
     * back delivery of the response by poolApiDelayTime milliseconds, which is what spaces retries
     * 2 seconds apart.
     */
    private fun fetchPnLPollData(
        systemGeneratedRequestId: String = "",
        poolApiDelayTime: Long = 0,
        range: Int = 12,
        isFromDailyCalendar: Boolean = false,
        isFromDailyBar: Boolean = false,
        isFromPnLOverviewCustomRange: Boolean = false,
        startDate: String = "",
        endDate: String = "",
        pnLOverviewType: PnLOverviewType = PnLOverviewType.EQUITY,
        isNewDayDataRequired: Boolean = false
    ) {
        var requestId = systemGeneratedRequestId
        // Only new-day loads recompute the window from range; calendar and bar fetches have
        // already set the window and keep it.
        if (isNewDayDataRequired) {
            setPollStartAndEndDate(range)
        }
        pnLUseCase.getPnLPollData(
            requestId,
            pollApiStartDate,
            polApiEndDate,
            isNewDayDataRequired
        )
            .delay(poolApiDelayTime, TimeUnit.MILLISECONDS)
            .makeApiCall(this, onSuccess = {
                when (it) {
                    is Result.Success -> {
                        // Every success, pending or complete, goes through handleResult, which
                        // decides between another poll and storing the data.
                        handleResult(
                            result = it,
                            isFromDailyCalendar = isFromDailyCalendar,
                            range = range,
                            isFromDailyBar = isFromDailyBar,
                            isFromPnLOverviewCustomRange = isFromPnLOverviewCustomRange,
                            startDate = startDate,
                            endDate = endDate,
                            pnlOverviewType = pnLOverviewType,
                            isNewDayDataRequired = isNewDayDataRequired
                        )
                    }

                    is Result.Error -> {
                        // A server error ends the polling loop, so the budget is reset for the
                        // next fetch.
                        ELAPSED_TIME_POLLING = 0
                        if (progressBarState.value?.progressType == ProgressType.INITIAL) {
                            val message = it.meta?.displayMessage
                                ?: resourceProvider.getString(R.string.something_went_wrong)
                            _errorScreenMessage.value = message
                            updateProgressBar(ProgressType.ERROR)
                        } else {
                            updateProgressBar(ProgressType.SUCCESS)
                            handleErrorState(
                                showSnackBar = true,
                                error = handleError(it)
                            )
                        }
                    }
                }
            }
                , onFailure = {
                    ELAPSED_TIME_POLLING = 0
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
    }

    /**
     * Fetches the years of a custom range in parallel. The use case turns each start/end pair into
     * a Single that pairs a result with an identifier. The same 10-second budget as single polling
     * applies. On timeout a snackbar appears only if years were still outstanding.
     */
    private fun fetchPnlDataForCustomDateRangeSelected(
        pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>,
        selectedTrade: String
    ) {
        updateProgressBar(ProgressType.LOADING)
        val pnlDatParallelApiCallRequestList =
            pnLCustomCalendarUseCase.getPnlDatParallelApiCallRequestList(pnlDataApiCallYearList)
        if (ELAPSED_TIME_POLLING < 1000 * 10) {
            makeParallelApiCallRequestForPnlCustomRangeSelectedDate(
                pnlDatParallelApiCallRequestList,
                pnlDataApiCallYearList,
                selectedTrade
            )
        } else {
            // Budget spent: progress is settled before the optional timeout snackbar, so the
            // loader does not stay on screen.
            ELAPSED_TIME_POLLING = 0
            updateProgressBar(ProgressType.SUCCESS)
            if (pnlDataApiCallYearList.isNotEmpty()) {
                showErrorOnTimeOutForCustomRangeSelectedDate()
            }
        }
    }

    /**
     * Waits API_REQUEST_DELAY (2000 ms) on a timer, then re-enters the custom range fetch on the
     * main thread with only the years still pending.
     */
    private fun fetchPnlDataForPendingResponseAfterTwoSecDelay(
        remainingPnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>,
        selectedTrade: String
    ) {
        val pnlDataAfterTwoSec =
            Observable.timer(API_REQUEST_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    fetchPnlDataForCustomDateRangeSelected(
                        remainingPnlDataApiCallYearList,
                        selectedTrade
                    )
                }
        // Registered like the other subscriptions, so the pending retry is dropped together with
        // them when compositeDisposable is cleared.
        compositeDisposable?.add(pnlDataAfterTwoSec)
    }

    /**
     * Builds daily bars. The use case first reports, as a Pair, whether the requested range needs
     * data that is not yet stored (first) and which dates to fetch (second). If a fetch is needed,
     * the bars are built after the poll completes; otherwise they are computed from the cached
     * equity details.
     */
    private fun getPnLDailyBarData(range: Int) {
        pnlDailyCalendarRange = range
        val checkApiCallRequired =
            pnLCustomCalendarUseCase.isApiCallRequiredForBottomCalendarAndBarView(range)
        if (checkApiCallRequired.first) {
            requestDailyCalendarAndBarChartApiCall(
                checkApiCallRequired.second,
                isFromDailyCalendar = false,
                isFromDailyBar = true
            )
        } else {
            // Only the equity details feed the daily bars; nothing runs while they are null.
            equityRealisedDetail?.let {
                val getDailyPnlBarDataDisposable =
                    Single.fromCallable {
                        pnLUseCase.getPnlValuesForDailyBarChart(
                            it,
                            abs(pnlDailyCalendarRange)
                        )
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pnlDailyBar ->
                            setSplitListCalendarForBarChart(
                                emptyList(),
                                pnlDailyBar,
                                false
                            )
                        }, {
                            updateProgressBar(ProgressType.SUCCESS)
                            handleErrorState(
                                showSnackBar = true,
                            )
                        })
                compositeDisposable?.add(getDailyPnlBarDataDisposable)
            }
        }
    }

    /**
     * Daily calendar counterpart of getPnLDailyBarData, with the same check for a needed fetch.
     */
    private fun getPnLDailyCalendar(range: Int) {
        pnlDailyCalendarRange = range
        val checkApiCallRequired =
            pnLCustomCalendarUseCase.isApiCallRequiredForBottomCalendarAndBarView(range)
        if (checkApiCallRequired.first) {
            requestDailyCalendarAndBarChartApiCall(
                checkApiCallRequired.second,
                isFromDailyCalendar = true,
                isFromDailyBar = false
            )
        } else {
            equityRealisedDetail?.let {
                val getDailyPnlDataDisposable =
                    Single.fromCallable {
                        // The extra-column flag is passed only for the calendar view, not for the
                        // bar chart.
                        pnLUseCase.getPnlValuesForDatesCalendar(
                            it,
                            abs(pnlDailyCalendarRange),
                            shouldAddExtraColumn = true
                        )
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pnlDailyCalendar ->
                            _pnlCalendar.value = PnLCalendarViewState(
                                isMonthlySelected = false,
                                pnlCalendarList = pnlDailyCalendar,
                                calendarBar = CalendarBar.CALENDAR,
                                range = pnlDailyCalendarRange
                            )
                        }, {
                            updateProgressBar(ProgressType.SUCCESS)
                            handleErrorState(
                                showSnackBar = true,
                            )
                        })
                compositeDisposable?.add(getDailyPnlDataDisposable)
            }
        }
    }

    /**
     * Reads cached details and summaries off the main thread and stores them. It then draws the
     * default overview (range 1, not current FY, no custom dates) and the monthly calendar, whose
     * success settles the progress state. Nothing is drawn if no equity details were stored.
     */
    private fun getPnLDataFromDb() {
        val equityAndFnoPnLDataDisposable =
            Single.fromCallable { pnLUseCase.getPnLDataFromDb() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    equityRealisedDetail = it.equityRealisedDetails
                    fnoRealisedDetail = it.fnoRealisedDetail
                    _equityRealisedSummury.value = it.equityRealisedSummary
                    _fnoRealisedSummury.value = it.fnoRealisedSummary
                    equityRealisedDetail?.let { details ->
                        getPnLOverviewDataForEquity(
                            details,
                            1,
                            false,
                            "",
                            ""
                        )
                        getPnLMonthlyCalendarData()
                    }
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(equityAndFnoPnLDataDisposable)
    }

    /**
     * Monthly selection computes month bars from equity details and resets the saved daily range
     * to 0. Daily selection redraws bars with the saved range.
     */
    private fun getPnLMonthlyBarData(isMonthlySelected: Boolean = true) {
        if (isMonthlySelected) {
            equityRealisedDetail?.let {
                val getMonthlyPnlBarDataDisposable =
                    Single.fromCallable { pnLUseCase.getPnlValuesForMonthlyBarChart(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pnlMonthlyBar ->
                            setSplitListCalendarForBarChart(
                                pnlMonthBarList = pnlMonthlyBar,
                                emptyList(),
                                true
                            )
                        }, {
                            updateProgressBar(ProgressType.SUCCESS)
                            handleErrorState(
                                showSnackBar = true,
                            )
                        })
                compositeDisposable?.add(getMonthlyPnlBarDataDisposable)
            }
            // Runs synchronously right after the subscription starts, so the reset happens even
            // when no details are cached.
            savedPnlDailyCalendarAndBarRange = 0
        } else {
            getPnLDailyBarData(savedPnlDailyCalendarAndBarRange)
        }
    }

    /**
     * Monthly selection computes the month calendar and settles the progress state when it
     * arrives; daily selection restores the saved daily range.
     */
    private fun getPnLMonthlyCalendarData(isMonthlySelected: Boolean = true) {
        if (isMonthlySelected) {
            equityRealisedDetail?.let {
                val getMonthlyPnlDataDisposable =
                    Single.fromCallable { pnLUseCase.getPnlValuesForMonthCalendar(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ pnlMonthlyCalendar ->
                            updateProgressBar(ProgressType.SUCCESS)
                            // The range is echoed back with monthly data so the daily view can
                            // pick it up again when the user switches.
                            _pnlCalendar.value = PnLCalendarViewState(
                                isMonthlySelected = true,
                                pnlCalendarList = pnlMonthlyCalendar,
                                calendarBar = CalendarBar.CALENDAR,
                                range = pnlDailyCalendarRange
                            )
                        }, {
                            updateProgressBar(ProgressType.SUCCESS)
                            handleErrorState(
                                showSnackBar = true,
                            )
                        })
                compositeDisposable?.add(getMonthlyPnlDataDisposable)
            }
            savedPnlDailyCalendarAndBarRange = 0
        } else {
            getPnLDailyCalendar(savedPnlDailyCalendarAndBarRange)
        }
    }

    /**
     * The three overview builders differ only in the use case call. Each stamps the result with
     * the selected index and trade as they stand when the result arrives, not when the request was
     * made.
     */
    private fun getPnLOverviewDataForEquity(
        equityRealisedDetail: List<EquityRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ) {
        val getEquityPnlDatDisposable =
            Single.fromCallable {
                pnLUseCase.getPnlOverviewDataForEquity(
                    equityRealisedDetail,
                    range,
                    isCurrentFY,
                    startDate,
                    endDate
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ equityPnlData ->
                    _pnlOverview.value = equityPnlData.copy(
                        selectedIndex = selectedOverviewCardIndex,
                        selectedTrade = selectedOverviewCardTrade
                    )
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getEquityPnlDatDisposable)
    }

    private fun getPnLOverviewDataForEquityAndFno(
        equityRealisedDetail: List<EquityRealisedDetail>,
        fnoRealisedDetail: List<FnoRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ) {
        val getEquityAndFnoPnlDatDisposable =
            Single.fromCallable {
                // The use case takes the F&O list first and the equity list second, the reverse of
                // this method's parameter order.
                pnLUseCase.getPnlOverviewDataForEquityAndFnO(
                    fnoRealisedDetail,
                    equityRealisedDetail,
                    range,
                    isCurrentFY,
                    startDate,
                    endDate
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ equityPnlData ->
                    _pnlOverview.value = equityPnlData.copy(
                        selectedIndex = selectedOverviewCardIndex,
                        selectedTrade = selectedOverviewCardTrade
                    )
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getEquityAndFnoPnlDatDisposable)
    }

    private fun getPnLOverviewDataForFno(
        fnoRealisedDetail: List<FnoRealisedDetail>,
        range: Int,
        isCurrentFY: Boolean,
        startDate: String,
        endDate: String
    ) {
        val getFnoPnlDatDisposable =
            Single.fromCallable {
                pnLUseCase.getPnlOverviewDataForFnO(
                    fnoRealisedDetail, range, isCurrentFY, startDate,
                    endDate
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fnoPnlData ->
                    _pnlOverview.value =
                        fnoPnlData.copy(
                            selectedIndex = selectedOverviewCardIndex,
                            selectedTrade = selectedOverviewCardTrade
                        )
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getFnoPnlDatDisposable)
    }

    /**
     * Index 3 uses the custom dates, and index 2 sets the current-FY flag. getRange maps index 0
     * to range 1 and every other index to 3, so index 1 gives range 3 without FY and index 2 gives
     * range 3 with FY.
     */
    fun getEquityRealizedSummaryBtwDates(selectedMonthIndex: Int) {
        var startDate = ""
        var endDate = ""
        if (selectedMonthIndex == 3) {
            startDate = customRangeStartDate
            endDate = customRangeEndDate
        }
        val getEquityRealizedDataFromListDisposable =
            pnLUseCase.getEquityRealizedSummaryBtwDates(
                isCurrentFY = selectedMonthIndex == 2,
                selectedMonthIndex.getRange(), startDate, endDate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    _equityRealisedSummaryFromDetails.value = list
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getEquityRealizedDataFromListDisposable)
    }

    /**
     * Same index rules as getEquityRealizedSummaryBtwDates, for F&O summaries.
     */
    fun getFnoRealizedSummaryBtwDates(selectedMonthIndex: Int) {
        var startDate = ""
        var endDate = ""
        if (selectedMonthIndex == 3) {
            startDate = customRangeStartDate
            endDate = customRangeEndDate
        }
        val getFnoRealizedDataFromListDisposable =
            pnLUseCase.getFnoRealizedSummaryBtwDates(
                isCurrentFY = selectedMonthIndex == 2,
                selectedMonthIndex.getRange(), startDate, endDate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    // Stored prices are totals; turn them into per-unit averages
                    list.forEach { fnoRealisedSummaryFromDetails ->
                        fnoRealisedSummaryFromDetails.purchaseAveragePrice =
                            fnoRealisedSummaryFromDetails.purchaseAveragePrice!! / fnoRealisedSummaryFromDetails.quantity!!
                        // Same division on the sell side: a stored total of 5500 over quantity 50
                        // becomes 110 per unit.
                        fnoRealisedSummaryFromDetails.sellAveragePrice =
                            fnoRealisedSummaryFromDetails.sellAveragePrice!! / fnoRealisedSummaryFromDetails.quantity!!
                    }
                    _fnoRealisedSummaryFromDetails.value = list
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getFnoRealizedDataFromListDisposable)
    }

    /**
     * Delegates to the use case, passing on the last year of the previous page unchanged.
     */
    private fun getYearList(customYearListLastValue: String): List<String> {
        return pnLUseCase.getListOfYearsForCustomCalendar(customYearListLastValue)
    }

    /**
     * Fills in what the range selector's month/year header reads. The shown month, today
     * (dd-MM-yyyy) and the readiness date come from the month's day cells (the leading blanks
     * carry none) or, without cells, stay as [previous] had them; the years are their last four
     * characters, as the use case takes them. The year page runs from [yearList]'s first (newest)
     * to its last (oldest) year.
     */
    private fun PnlCustomMonthAndYearDataModel.withCalendarDates(
        previous: PnlCustomMonthAndYearDataModel?,
        yearList: List<String>,
        calendarList: List<RangeSelectorCalendarModel> = emptyList()
    ): PnlCustomMonthAndYearDataModel {
        // The first cell with a non-empty actualDate is taken because the leading blank cells of
        // the month grid carry no dates.
        val day = calendarList.firstOrNull { it.actualDate.isNotEmpty() }
        val currentDate = day?.currentDate ?: previous?.currentDate.orEmpty()
        val irReadyDate = day?.irReadyDate ?: previous?.irReadyDate.orEmpty()
        // For a dd-MM-yyyy string, takeLast(4) keeps the yyyy part, and drop(3) followed by
        // take(2) keeps the MM part that getMonthName turns into a name.
        return copy(
            selectedMonth = day?.selectedMonth ?: previous?.selectedMonth.orEmpty(),
            selectedYear = day?.selectedYear ?: previous?.selectedYear.orEmpty(),
            currentDate = currentDate,
            currentYear = currentDate.takeLast(4),
            currentMonth = getMonthName(currentDate.drop(3).take(2)),
            irReadyDate = irReadyDate,
            irReadyYear = irReadyDate.takeLast(4),
            listFirstYear = yearList.firstOrNull().orEmpty(),
            listLastYear = yearList.lastOrNull().orEmpty()
        )
    }

    /**
     * Collects each successful yearly response. It acts only once the count equals the number of
     * requested years: with three years, nothing happens until the third success. Failed responses
     * are never added, so after a failure the count cannot reach the total through this call.
     */
    private fun handleCustomDateRangeSelectedSuccessResponse(
        apiCallSuccessResponseList: MutableList<Pair<PnLData?, String>>,
        result: Result.Success<PnLData>,
        identifier: String,
        pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>,
        selectedTrade: String
    ) {
        apiCallSuccessResponseList.add(Pair(result.data, identifier))
        // Once all years have answered, the use case finds the years whose responses are still
        // pending. No pending years means the data is ready; otherwise only the pending years are
        // fetched again.
        if (apiCallSuccessResponseList.size == pnlDataApiCallYearList.size) {
            val pendingApiCallPendingResponseModelList =
                pnLCustomCalendarUseCase.checkForPendingApiCallResponseForCustomRangeSelectedDate(
                    apiCallSuccessResponseList,
                    pnlDataApiCallYearList
                )
            if (pendingApiCallPendingResponseModelList.isEmpty()) {
                performActionOnNoPendingResponse(selectedTrade)
            } else {
                performActionOnPendingResponse(
                    pendingApiCallPendingResponseModelList,
                    selectedTrade
                )
            }
        }
    }

    /**
     * Turns a poll result into actions. The server's display message, or the generic text, is
     * prepared up front so a later timeout can show it. handleSuccessResponse gets both the range
     * of this call and the stored daily range.
     */
    private fun handleResult(
        result: Result<PnLDataResponse>,
        isFromDailyCalendar: Boolean,
        range: Int,
        isFromDailyBar: Boolean = false,
        isFromPnLOverviewCustomRange: Boolean = false,
        startDate: String,
        endDate: String,
        pnlOverviewType: PnLOverviewType = PnLOverviewType.EQUITY,
        isNewDayDataRequired: Boolean
    ) {
        when (result) {
            is Result.Success -> {
                result.data?.let { it ->
                    val displayMessage =
                        result.meta?.displayMessage ?: resourceProvider.getString(
                            R.string.something_went_wrong
                        )
                    handleSuccessResponse(
                        it,
                        isFromDailyCalendar,
                        range,
                        isFromDailyBar,
                        pnlDailyCalendarRange,
                        isFromPnLOverviewCustomRange,
                        pnlOverviewType,
                        startDate,
                        endDate,
                        isNewDayDataRequired,
                        displayMessage
                    )
                }
            }

            is Result.Error -> {
                updateProgressBar(ProgressType.SUCCESS)
                handleErrorState(
                    showSnackBar = true,
                )
            }
        }
    }

    /**
     * Routes completed data to the view that asked for it: the daily calendar, the daily bars, or
     * by default the range-1 overview plus the monthly calendar. The caller passes the stored
     * daily range as range here, not the poll range.
     */
    private fun handleSuccessDataForDifferentPnLTypes(
        isFromDailyCalendar: Boolean,
        range: Int,
        isFromDailyBar: Boolean,
        it: PnLDataResponse
    ) {
        if (isFromDailyCalendar) {
            updateProgressBar(ProgressType.SUCCESS)
            getPnLDailyCalendar(range)
        } else if (isFromDailyBar) {
            updateProgressBar(ProgressType.SUCCESS)
            getPnLDailyBarData(range)
        } else {
            updateProgressBar(ProgressType.SUCCESS)
            it.equityRealisedDetails?.let { equityRealisedDetails ->
                getPnLOverviewDataForEquity(
                    equityRealisedDetails,
                    1,
                    false,
                    "",
                    ""
                )
                getPnLMonthlyCalendarData()
            }
        }
    }

    /**
     * PENDING is matched ignoring case. Any other status counts as complete: the budget is reset,
     * the cache is written, the in-memory lists are replaced, and the requesting view is redrawn.
     */
    private fun handleSuccessResponse(
        it: PnLDataResponse,
        isFromDailyCalendar: Boolean,
        range: Int,
        isFromDailyBar: Boolean,
        pnlDailyCalendarRange: Int,
        isFromPnLOverviewCustomRange: Boolean,
        pnlOverviewType: PnLOverviewType,
        startDate: String,
        endDate: String,
        isNewDayDataRequired: Boolean,
        displayMessage: String
    ) {
        if (it.status.equals(PENDING_STATUS, true)) {
            // Data is still pending: poll again after a delay
            fetchPnLDataAgainIfAllowed(
                it,
                isFromDailyCalendar,
                range,
                isFromDailyBar,
                isFromPnLOverviewCustomRange,
                startDate,
                endDate,
                isNewDayDataRequired,
                displayMessage
            )
        } else {
            ELAPSED_TIME_POLLING = 0
            savePnLData(isNewDayDataRequired, range)
            // Must come before the dispatch below, because the daily calendar and bar paths read
            // equityRealisedDetail when they find no fetch is needed.
            setPnLData(it)
            handleSuccessDataForDifferentPnLTypes(
                isFromDailyCalendar,
                pnlDailyCalendarRange,
                isFromDailyBar,
                it
            )

        }
    }

    /**
     * Subscribes to each yearly request separately. Responses are moved to the main thread, so the
     * shared apiCallSuccessResponseList is only ever changed on one thread. A success is counted,
     * and any other result shows a snackbar at once.
     */
    private fun makeParallelApiCallRequestForPnlCustomRangeSelectedDate(
        pnlDatParallelApiCallRequestList: List<Single<Pair<Result<PnLData>, String>>>,
        pnlDataApiCallYearList: List<PnLApiCallStartDateEndDateModel>,
        selectedTrade: String
    ) {
        val apiCallSuccessResponseList = mutableListOf<Pair<PnLData?, String>>()
        pnlDatParallelApiCallRequestList.forEach {
            val getPnlDataDisposable =
                it.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { response ->
                        val (result, identifier) = response
                        if (result is Result.Success) {
                            handleCustomDateRangeSelectedSuccessResponse(
                                apiCallSuccessResponseList,
                                result,
                                identifier,
                                pnlDataApiCallYearList,
                                selectedTrade
                            )
                        } else {
                            showErrorOnCustomDateRangeSelectedErrorREsponse(result)
                        }
                    }
            compositeDisposable?.add(getPnlDataDisposable)
        }
    }

    /**
     * All years are in: the budget is reset, the loader is cleared, and the stored data is
     * reloaded before the custom overview is redrawn.
     */
    private fun performActionOnNoPendingResponse(selectedTrade: String) {
        ELAPSED_TIME_POLLING = 0
        updateProgressBar(ProgressType.SUCCESS)
        updatePnLDataAndUiState(selectedTrade)
    }

    /**
     * Asks the use case for the years still pending, charges 2000 ms to the budget, and retries
     * them after the same delay. Starting at 0, five such rounds are allowed before
     * fetchPnlDataForCustomDateRangeSelected gives up.
     */
    private fun performActionOnPendingResponse(
        pendingApiResponseList: List<PendingApiCallPendingResponseModel>,
        selectedTrade: String
    ) {
        val remainingPnlDataApiCallYearList =
            pnLCustomCalendarUseCase.getRemainingPnlDataApiCallYearList(pendingApiResponseList)
        ELAPSED_TIME_POLLING += API_REQUEST_DELAY
        fetchPnlDataForPendingResponseAfterTwoSecDelay(
            remainingPnlDataApiCallYearList,
            selectedTrade
        )
    }

    /**
     * Shows LOADING, points the poll window at the dates the use case chose, then polls. The
     * defaults leave isNewDayDataRequired false, so fetchPnLPollData keeps that window instead of
     * recomputing it.
     */
    private fun requestDailyCalendarAndBarChartApiCall(
        pnLApiCallStartDateEndDateModel: PnLApiCallStartDateEndDateModel,
        isFromDailyCalendar: Boolean,
        isFromDailyBar: Boolean
    ) {
        updateProgressBar(ProgressType.LOADING)
        if (pnLApiCallStartDateEndDateModel.startDate != null && pnLApiCallStartDateEndDateModel.endDate != null) {
            setPollApiStartDateAndEndDateForCalendarAndBar(
                startDate = pnLApiCallStartDateEndDateModel.startDate,
                endDate = pnLApiCallStartDateEndDateModel.endDate
            )
            fetchPnLPollData(
                isFromDailyCalendar = isFromDailyCalendar,
                isFromDailyBar = isFromDailyBar
            )
        }
    }

    /**
     * On a new-day load it clears the previous day's marker, saves the cache for the current
     * window and range, and updates the post-migration flag. The window itself is stored after
     * every completed poll.
     */
    private fun savePnLData(
        isNewDayDataRequired: Boolean,
        range: Int
    ) {
        if (isNewDayDataRequired) {
            deletePnLDbDateForPreviousDay()
            pnLUseCase.savePnLCacheData(
                pollApiStartDate,
                polApiEndDate,
                range,
            )
            pnLUseCase.updateIsPnlApiCallRequiredAfterDbMigrationValue()
        }
        cachePnLDbDate()
    }

    /**
     * Replaces all four detail and summary values with the server response; summaries go to
     * LiveData, and details stay private for later derivations.
     */
    private fun setPnLData(it: PnLDataResponse) {
        equityRealisedDetail = it.equityRealisedDetails
        _equityRealisedSummury.value = it.equityRealisedSummary
        _fnoRealisedSummury.value = it.fnoRealisedSummary
        fnoRealisedDetail = it.fnoRealisedDetail
    }

    private fun setPollApiStartDateAndEndDateForCalendarAndBar(startDate: String, endDate: String) {
        pollApiStartDate = startDate
        polApiEndDate = endDate
    }

    /**
     * The use case returns the window for range as a Pair of start (first) and end (second).
     */
    private fun setPollStartAndEndDate(range: Int) {
        val pollApiStartAndEndDate =
            pnLUseCase.getPnLPollStartDateEndDate(range)
        pollApiStartDate = pollApiStartAndEndDate.first
        polApiEndDate = pollApiStartAndEndDate.second
    }

    /**
     * Pages the bars into groups of five and pads the last group to five with placeholder
     * PnLDailyBar entries whose day is the slot index. For 12 bars, chunking gives 5, 5 and 2;
     * slots 2, 3 and 4 are added, giving three full pages. The unpaged list is passed along
     * unchanged as pnlCalendarList.
     */
    private fun setSplitListCalendarForBarChart(
        pnlMonthBarList: List<PnLMonthBar>,
        pnlDailyBarList: List<PnLDailyBar>,
        isMonthLySelected: Boolean
    ) {
        val splitedList =
            if (isMonthLySelected)
                pnlMonthBarList.chunked(5)
            else
                pnlDailyBarList.chunked(5)
        // Only the last chunk can be shorter than five, so it is the only one checked and padded.
        val lastSplitedList = splitedList.last().toMutableList()
        // Pad the last group so every group holds five bars
        if (lastSplitedList.size < 5) {
            for (index in lastSplitedList.size until 5) {
                lastSplitedList.add(
                    PnLDailyBar(
                        day = index.toString()
                    )
                )
            }
            // The padded copy replaces the original last chunk, keeping the page order.
            val mutableSplitedList = splitedList.toMutableList()
            mutableSplitedList.removeAt(mutableSplitedList.lastIndex)
            mutableSplitedList.add(lastSplitedList)
            _pnlCalendar.value = PnLCalendarViewState(
                isMonthLySelected,
                pnlCalendarList =
                    (if (isMonthLySelected) {
                        pnlMonthBarList
                    } else {
                        pnlDailyBarList
                    }),
                calendarBar = CalendarBar.BAR, range = pnlDailyCalendarRange,
                splitPnLCalendarList = mutableSplitedList.toList()
            )
        } else {
            _pnlCalendar.value = PnLCalendarViewState(
                isMonthLySelected,
                pnlCalendarList =
                    (if (isMonthLySelected) {
                        pnlMonthBarList
                    } else {
                        pnlDailyBarList
                    }),
                calendarBar = CalendarBar.BAR, range = pnlDailyCalendarRange,
                splitPnLCalendarList = splitedList
            )
        }
    }

    /**
     * A failed yearly response resets the budget, clears the loader and shows the server's
     * message, or the generic text when there is none.
     */
    private fun showErrorOnCustomDateRangeSelectedErrorREsponse(
        result: Result<PnLData>,
    ) {
        ELAPSED_TIME_POLLING = 0
        updateProgressBar(ProgressType.SUCCESS)
        val errorMsg = result.meta?.displayMessage ?: resourceProvider.getString(
            R.string.something_went_wrong
        )
        showSnackBarAction(
            message = errorMsg,
            length = -1
        )
    }

    /**
     * Timeout of the custom range fetch uses the generic message, with length 0 where the other
     * snackbars here pass -1.
     */
    private fun showErrorOnTimeOutForCustomRangeSelectedDate() {
        ELAPSED_TIME_POLLING = 0
        showSnackBarAction(
            message = resourceProvider.getString(
                R.string.something_went_wrong
            ),
            length = 0
        )
    }

    /**
     * Replaces all in-memory details and summaries at once; updatePnLDataAndUiState calls it for
     * each emission of the stored data.
     */
    fun updateEquityAndFnoRealiseAndSummaryDataModel(
        equityAndFnoRealisedAndSummaryListModel:
        EquityAndFnoRealisedAndSummaryListModel
    ) {
        equityRealisedDetail =
            equityAndFnoRealisedAndSummaryListModel.equityRealisedDetail
        fnoRealisedDetail =
            equityAndFnoRealisedAndSummaryListModel.fnoRealisedDetail
        _equityRealisedSummury.value =
            equityAndFnoRealisedAndSummaryListModel.equityRealisedSummary
        _fnoRealisedSummury.value =
            equityAndFnoRealisedAndSummaryListModel.fnoRealisedSummary
    }

    /**
     * Collects the stored data as a flow in viewModelScope. Each emission refreshes the lists and
     * recomputes the overview for the custom range (index 3) with the given trade, so later
     * emissions redraw it again.
     */
    private fun updatePnLDataAndUiState(selectedTradeValue: String) {
        viewModelScope.launch {
            pnLUseCase.getEquityAndFnoRealisedAndSummaryListModel()
                .collect {
                    updateEquityAndFnoRealiseAndSummaryDataModel(it)
                    getPnLDataForOverviewCard(3, selectedTradeValue)
                }
        }
    }

    private fun updateProgressBar(
        progressType: ProgressType
    ) {
        _progressBarState.value = ProgressBarState(
            progressType = progressType
        )
    }

    /**
     * Hides the popup while keeping its list and trade; nothing changes if no state was ever set.
     */
    fun dismissCustomCalendarDialog() {
        _rangeSelectorCalendarState.value =
            rangeSelectorCalendarState.value?.copy(showPopUp = false)
    }

    /**
     * The overview's dateRange holds start and end as 10-character dd-MM-yyyy strings at its two
     * ends, so take(10) and takeLast(10) extract them. Without an overview both are empty. Ranges
     * over one year get a message instead of a request.
     */
    fun emailPnlStatements() {
        val start = _pnlOverview.value?.dateRange?.take(10) ?: ""
        val end = _pnlOverview.value?.dateRange?.takeLast(10) ?: ""
        val greaterThanOneYear = pnLUseCase.checkIfRangeIsGreaterThanOneYear(start, end)
        if (greaterThanOneYear) {
            showSnackBarAction(
                message = resourceProvider.getString(R.string.pnl_email_pnl_report_toast_message),
                length = -1
            )
        } else {
            checkPAndLEmailReportFrequencyAndCallApi(start, end)
        }
    }

    /**
     * Year mode pages through years: it starts from the stored last value and then saves the new
     * page's last year, so each repeated call moves one page further. Any other mode rebuilds the
     * model from the first page, keeping only the carried dates.
     */
    fun getCustomCalendarYearList(selectedMonthOrYearOption: String) {
        if (selectedMonthOrYearOption == "year") {
            val yearList = getYearList(
                _pnlCustomMonthAndYearDataModel.value?.customYearListLastValue ?: ""
            )
            _pnlCustomMonthAndYearDataModel.value = PnlCustomMonthAndYearDataModel(
                customYearListLastValue = yearList.last(),
                isRangeSelectorCalendarVisible = selectedMonthOrYearOption,
                listOfYears = yearList
            ).withCalendarDates(_pnlCustomMonthAndYearDataModel.value, yearList)
        } else {
            _pnlCustomMonthAndYearDataModel.value = PnlCustomMonthAndYearDataModel(
                isRangeSelectorCalendarVisible = selectedMonthOrYearOption
            ).withCalendarDates(_pnlCustomMonthAndYearDataModel.value, getYearList(""))
        }
    }

    /**
     * Loads the realised detail rows of one equity script into the drill-down list.
     */
    fun getEquityDetail(scriptName: String) {
        val getEquityDetailListDisposable = pnLUseCase.getEquityDetail(scriptName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _equityDetailList.value = it
            }, {
                updateProgressBar(ProgressType.SUCCESS)
                handleErrorState(
                    showSnackBar = true,
                )
            })
        compositeDisposable?.add(getEquityDetailListDisposable)
    }

    fun getEquityDetailList(): LiveData<List<EquityRealisedDetail>> {
        return equityDetailList
    }

    fun getEquityRealisedSummaryFromDetails(): LiveData<List<EquityRealisedSummaryFromDetails>> {
        return equityRealisedSummaryFromDetails
    }

    fun getEquityRealisedSummury(): LiveData<List<EquityRealisedSummary>> {
        return equityRealisedSummury
    }

    fun getErrorScreenMessage(): LiveData<String> {
        return errorScreenMessage
    }

    /**
     * F&O drill-down rows share _equityDetailList with the equity ones.
     */
    fun getFnoDetail(scriptName: String) {
        val getFnoDetailListDisposable = pnLUseCase.getFnoDetails(scriptName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ realisedDetailList ->
                _equityDetailList.value = realisedDetailList
            }, {
                updateProgressBar(ProgressType.SUCCESS)
                handleErrorState(
                    showSnackBar = true,
                )
            })
        compositeDisposable?.add(getFnoDetailListDisposable)
    }

    fun getFnoRealisedSummaryFromDetails(): LiveData<List<FnoRealisedSummaryFromDetails>> {
        return fnoRealisedSummaryFromDetails
    }

    fun getFnoRealisedSummury(): LiveData<List<FnoRealisedSummary>> {
        return fnoRealisedSummury
    }

    /**
     * The range is saved after the fetch starts; the monthly paths reset it to 0 and the daily
     * restore reads it.
     */
    fun getPnLDailyCalendarBarChartData(range: Int, calendarBar: CalendarBar) {
        if (calendarBar == CalendarBar.CALENDAR) {
            getPnLDailyCalendar(range)
        } else {
            getPnLDailyBarData(range)
        }
        savedPnlDailyCalendarAndBarRange = range
    }

    /**
     * Reads from the database only when the use case says neither a fresh call nor a
     * post-migration call is required. Otherwise it starts a new-day poll with range 12.
     */
    fun getPnLData() {
        if (!pnLUseCase.shouldMakeApiCall() &&
            !pnLUseCase.isPnlApiCallRequiredAfterDbMigration()
        ) {
            getPnLDataFromDb()
        } else {
            fetchPnLPollData(
                isNewDayDataRequired = true
            )
        }
    }

    /**
     * A tapped calendar month becomes the custom range and redraws the equity overview for index
     * 3.
     */
    fun getPnLDataForCalenderItem(monthStartDate: String, monthEndDate: String) {
        customRangeStartDate = monthStartDate
        customRangeEndDate = monthEndDate
        getPnLDataForOverviewCard(index = 3, PnLTrade.EQUITY.trade)
    }

    /**
     * Maps the tab index to the use case arguments. Index 1 gives range 3 with no dates, index 2
     * gives range 1 with the current-FY flag, and index 0 gives range 1. Index 3 gives range 1
     * with the custom dates. The combined trade is drawn only when both detail lists are loaded.
     */
    fun getPnLDataForOverviewCard(index: Int, selectedTradeValue: String) {
        selectedOverviewCardIndex = index
        selectedOverviewCardTrade = selectedTradeValue
        val range = when (index) {
            2 -> 1
            1 -> 3
            else -> 1
        }
        val equityRealisedDetailValue = equityRealisedDetail
        val fnoDealisedDetailValue = fnoRealisedDetail
        when {
            selectedTradeValue == PnLTrade.EQUITY.trade -> {
                equityRealisedDetailValue?.let {
                    getPnLOverviewDataForEquity(
                        it,
                        range,
                        index == 2,
                        if (index in 0..2) "" else customRangeStartDate,
                        if (index in 0..2) "" else customRangeEndDate
                    )
                }
            }

            selectedTradeValue == PnLTrade.FNO.trade -> {
                fnoDealisedDetailValue?.let {
                    getPnLOverviewDataForFno(
                        it,
                        range, index == 2,
                        if (index in 0..2) "" else customRangeStartDate,
                        if (index in 0..2) "" else customRangeEndDate
                    )
                }
            }

            else -> {
                if (equityRealisedDetailValue != null && fnoDealisedDetailValue != null) {
                    getPnLOverviewDataForEquityAndFno(
                        equityRealisedDetailValue,
                        fnoDealisedDetailValue,
                        range,
                        index == 2,
                        if (index in 0..2) "" else customRangeStartDate,
                        if (index in 0..2) "" else customRangeEndDate
                    )
                }
            }
        }
    }

    /**
     * Confirming the popup with both dates closes it and saves the range. The years the use case
     * reports are then fetched in parallel, or, if there are none, the overview is computed from
     * memory. Otherwise it closes and restamps the overview with the previous index and trade, so
     * the card returns to the earlier tab.
     */
    fun getPnLDataOnCalendarPopUp(
        isPnLRequired: Boolean,
        startDate: String,
        endDate: String,
        selectedTradeValue: String,
        previouslySelectedRange: Int
    ) {
        selectedOverviewCardIndex = previouslySelectedRange
        selectedOverviewCardTrade = selectedTradeValue
        if (isPnLRequired &&
            startDate.isNotEmpty() &&
            endDate.isNotEmpty()
        ) {
            _rangeSelectorCalendarState.value =
                rangeSelectorCalendarState.value?.copy(showPopUp = false)
            customRangeStartDate = startDate
            customRangeEndDate = endDate
            val pnlDatApiCallYearList =
                pnLCustomCalendarUseCase.getListOfYearsForPnLDataApiCall(startDate, endDate)
            if (pnlDatApiCallYearList.isNotEmpty()) {
                fetchPnlDataForCustomDateRangeSelected(
                    pnlDatApiCallYearList,
                    selectedTradeValue
                )
            } else {
                getPnLDataForOverviewCard(3, selectedTradeValue)
            }
        } else {
            _rangeSelectorCalendarState.value =
                rangeSelectorCalendarState.value?.copy(showPopUp = false)
            _pnlOverview.value = pnlOverview.value?.copy(
                selectedIndex = selectedOverviewCardIndex,
                selectedTrade = selectedOverviewCardTrade
            )
        }
    }

    /**
     * Routes the monthly/daily toggle to the calendar or bar builder.
     */
    fun getPnLMonthlyCalendarBarData(isMonthlySelected: Boolean, calendarBar: CalendarBar) {
        if (calendarBar == CalendarBar.CALENDAR) {
            getPnLMonthlyCalendarData(isMonthlySelected)
        } else {
            getPnLMonthlyBarData(isMonthlySelected)
        }
    }

    fun getPnlCalendar(): LiveData<PnLCalendarViewState> {
        return pnlCalendar
    }

    fun getPnlCustomMonthAndYearDataModel(): LiveData<PnlCustomMonthAndYearDataModel> {
        return pnlCustomMonthAndYearDataModel
    }

    fun getPnlOverview(): LiveData<PnLOverview> {
        return pnlOverview
    }

    fun getProgressBarState(): LiveData<ProgressBarState> {
        return progressBarState
    }

    /**
     * 0 maps to range 1 and any other index to 3; only the summary-between-dates calls use it.
     */
    fun Int.getRange(): Int {
        return if (this == 0)
            1
        else
            3
    }

    /**
     * Opening the range selector selects the custom tab (3) and the given trade. It builds the
     * month's day cells off the main thread, then publishes the popup state and a header filled
     * from those cells.
     */
    fun getRangeSelectorCalendarDatesList(
        selectedMonth: String,
        selectedYear: String,
        showPopUp: Boolean,
        selectedTradeValue: String,
        customCalendarTypeOption: String
    ) {
        selectedOverviewCardTrade = selectedTradeValue
        selectedOverviewCardIndex = 3
        val getRangeSelectorDatatDisposable =
            Single.fromCallable {
                pnLUseCase.getRangeSelectorData(
                    selectedMonth,
                    selectedYear
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ calendarList ->
                    _rangeSelectorCalendarState.value =
                        RangeSelectorCalendarState(
                            showPopUp = showPopUp,
                            rangeSelectorList = calendarList,
                            selectedTradeValue = selectedTradeValue
                        )
                    _pnlCustomMonthAndYearDataModel.value = PnlCustomMonthAndYearDataModel(
                        isRangeSelectorCalendarVisible = customCalendarTypeOption
                    ).withCalendarDates(_pnlCustomMonthAndYearDataModel.value, getYearList(""), calendarList)
                }, {
                    updateProgressBar(ProgressType.SUCCESS)
                    handleErrorState(
                        showSnackBar = true,
                    )
                })
        compositeDisposable?.add(getRangeSelectorDatatDisposable)
    }

    fun getRangeSelectorCalendarState(): LiveData<RangeSelectorCalendarState> {
        return rangeSelectorCalendarState
    }

    /**
     * Applies a deep link. runCatching drops any exception from parsing or the calls below, and
     * its result is ignored. The link is ignored only when trade, from date and to date are all
     * null or empty.
     */
    fun handleDeeplinkQueries(
        tradeType: PnLTrade?,
        fromDate: String?,
        toDate: String?
    ) {
        runCatching {
            val shouldSkip = listOf(
                tradeType?.trade,
                fromDate,
                toDate
            )
                .all { it.isNullOrEmpty() }
            if (shouldSkip) {
                Logger.d(TAG_KEY, "[Pnl]: NULL Values from deeplink, skipping")
            } else {
                val minYearRangeLimit = 0
                val maxYearRangeLimit = 2
                // Both dates present: they are parsed as dd-MM-yyyy. An end before the start
                // clears the custom range and falls back to a preset tab; otherwise the range goes
                // through the popup path.
                if (!fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty()) {
                    // Parse the date strings
                    val dateFormatter = "dd-MM-yyyy"
                    val startDateMillis = fromDate.toDateLong(formatter = dateFormatter)
                    val endDateMillis = toDate.toDateLong(formatter = dateFormatter)
                    val startDate = Date(startDateMillis)
                    val endDate = Date(endDateMillis)
                    if (endDate.before(startDate)) {
                        // invalid end-date
                        customRangeStartDate = ""
                        customRangeEndDate = ""
                        // Clamping keeps the fallback on a preset tab: a stored index of 3 becomes
                        // 2, and a trade of null becomes Equity.
                        getPnLDataForOverviewCard(
                            index = selectedOverviewCardIndex.coerceIn(minYearRangeLimit, maxYearRangeLimit),
                            (tradeType ?: PnLTrade.EQUITY).trade
                        )
                    } else {
                        // is valid data
                        val range = pnlOverview.value?.selectedIndex ?: 0
                        getPnLDataOnCalendarPopUp(
                            isPnLRequired = true,
                            startDate = fromDate, endDate = toDate,
                            selectedTradeValue = tradeType?.trade ?: PnLTrade.EQUITY.trade,
                            previouslySelectedRange = range,
                        )
                    }
                } else {
                    // Either date is missing
                    getPnLDataForOverviewCard(
                        index = selectedOverviewCardIndex.coerceIn(minYearRangeLimit, maxYearRangeLimit),
                        (tradeType ?: PnLTrade.EQUITY).trade
                    )
                }
            }
        }
    }

    fun isModalBottomSheetVisible(): LiveData<Boolean> {
        return isModalBottomSheetVisible
    }

    /**
     * Forwards the breakup click to the analytics use case.
     */
    fun sendViewBreakUpClickEvent() {
        pnLAnalyticsUseCase.sendViewBreakUpClickEvent()
    }

    fun updateState(state: Boolean) {
        _isModalBottomSheetVisible.value = state
    }

    /**
     * Collects the use case flow in viewModelScope and posts each emitted list, so every change of
     * the source lists or sort type yields a new combined list.
     */
    fun getEquityFnoCombinedSortedList(
        equityRealisedSummaryFromDetails: List<EquityRealisedSummaryFromDetails>,
        fnoRealisedSummaryFromDetails: List<FnoRealisedSummaryFromDetails>,
        pnlSortType: String
    ) {
        viewModelScope.launch {
            pnLUseCase.getEquityFnoCombinedSortedList(
                equityRealisedSummaryFromDetails,
                fnoRealisedSummaryFromDetails,
                pnlSortType
            ).collect {
                _equityFnoCombinedSortedList.value = it
            }
        }
    }

    companion object {
        const val TAG_KEY = "PnlTag"
        /**
         * Compared ignoring case with the poll response status.
         */
        private const val PENDING_STATUS = "PENDING"
        /**
         * Serves both as the re-poll delay and as the amount each retry adds to the 10000 ms
         * budget.
         */
        private const val API_REQUEST_DELAY: Long = 2000
        private const val P_L_LOW_HIGH_SORT = "P&L - Low to High"
        private const val DETAILS_STRING = "details"
    }
}
