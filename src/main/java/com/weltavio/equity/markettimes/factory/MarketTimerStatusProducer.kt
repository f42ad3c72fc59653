/*
 * Fetches the exchange alert and turns its shared, derivative and square-off phase times into
 * countdown payloads or scheduled alarm configs, which it publishes through LiveData.
 * fetchMarketTimerStatus is the entry point: it clears the posted values, then either replays
 * cached ExchangeAlert data or calls the use case with a timeout and a timeout-only retry. The
 * inner observer hands a successful response to handleExchangeAlertResponse, which feeds each
 * config group to its own MarketTimerManager. Each manager's callbacks push countdown pairs or
 * MarketTimerConfig values back into the matching LiveData. startMarketCountdown routes a
 * MarketTimerConfig by identifier to the same managers, getInstance returns one shared instance,
 * and close stops the managers and any pending request.
 */
package com.weltavio.equity.markettimes.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlert
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs
import com.weltavio.equity.markettimes.utils.MarketTimerType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

/**
 * This class will produce the new values. This class directly talk with Exchange Alert API and schedule the call to show the
 * count down. Use for this use case only.
 */
class MarketTimerStatusProducer : AutoCloseable {

    //region injectables
    @Inject
    lateinit var homeUseCase: HomeUseCase

    /**
     * Supplies getMarketStatusCallTime for the fallback alarm schedule; like homeUseCase it is
     * filled by BaseInjector in init, so reading either before injection throws.
     */
    @Inject
    lateinit var authManager: AuthManager
    //endregion

    //region private val
    private val _sharedMarketCountDownLiveData: MutableLiveData<Pair<ExchangeAlertUIModel, MarketTimerType>> =
        MutableLiveData()
    /**
     * Countdowns from both the shared and the derivative square-off configs land here, because
     * both go through squareOffTimerUtility.
     */
    private val _squareOffCountDownLiveData: MutableLiveData<Pair<ExchangeAlertUIModel, MarketTimerType>> =
        MutableLiveData()
    /**
     * Receives derivative phase countdowns, both from the derivative handler's callbacks and from
     * startMarketCountdown for DERIVATIVE_* identifiers other than square-off.
     */
    private val _derivativeCountDownLiveData: MutableLiveData<Pair<ExchangeAlertUIModel, MarketTimerType>> =
        MutableLiveData()
    /**
     * Holds the fallback alarms as pairs of epoch-millisecond trigger time and request code; an
     * empty list is posted when every backup time has already passed.
     */
    private val _mktStatusFallbackAlarmConfigLiveData: MutableLiveData<MutableList<Pair<Long, Int>>> =
        MutableLiveData()
    /**
     * One channel for every scheduled config (shared, derivative, square-off and the midnight
     * reset), so an observer tells them apart by the config's identifier.
     */
    private val _scheduledCountDownTimerConfigLiveData: MutableLiveData<MarketTimerConfig> =
        MutableLiveData()

    /**
     * Represents live data of market status API failures.
     * Value is Pair of an integer code and the error object.
     */
    private val _mktStatusAPIFailureLiveData: MutableLiveData<Pair<Int, Result.Error<ExchangeAlert>>> =
        MutableLiveData()

    /**
     * Holds the in-flight exchange alert request; it is cleared when a result arrives and on
     * close, and clear rather than dispose keeps it usable for the next fetch.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    // Below utility is only for the shared market timer config
    private val sharedTimerUtility: MarketTimerManager = MarketTimerManagerImpl()

    // Below utility is only for the square off timer config
    private val squareOffTimerUtility: MarketTimerManager = MarketTimerManagerImpl()

    // Below utility is only for the derivative market timer config
    private val derivativeTimerUtility: MarketTimerManager = MarketTimerManagerImpl()
    //endregion

    init {
        // Fills the @Inject fields; this must happen before any method touches homeUseCase or
        // authManager.
        BaseInjector.inject(this)

        MarketTimerSpecs.logInfo("Market Timer Status Producer is initialized")
    }

    companion object {
        @Volatile
        private var instance: MarketTimerStatusProducer? = null

        /**
         * Double-checked locking: the outer null check skips the lock once an instance exists, and
         * the inner one stops two threads that both passed the outer check from each building an
         * instance. close leaves instance set, so getInstance keeps returning this object after
         * close.
         */
        fun getInstance(): MarketTimerStatusProducer =
            instance ?: synchronized(this) {
                instance ?: MarketTimerStatusProducer().also {
                    instance = it
                }
            }
    }

    val derivativeCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = _derivativeCountDownLiveData

    val mktStatusAPIFailureLiveData: LiveData<Pair<Int, Result.Error<ExchangeAlert>>>
        get() = _mktStatusAPIFailureLiveData

    val mktStatusFallbackAlarmConfigLiveData: LiveData<MutableList<Pair<Long, Int>>>
        get() = _mktStatusFallbackAlarmConfigLiveData

    val scheduledCountDownTimerConfigLiveData: LiveData<MarketTimerConfig>
        get() = _scheduledCountDownTimerConfigLiveData

    val sharedMarketCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = _sharedMarketCountDownLiveData

    val squareOffCountDownLiveData: LiveData<Pair<ExchangeAlertUIModel, MarketTimerType>>
        get() = _squareOffCountDownLiveData

    /**
     * Cancel any running count down timer utilities.
     */
    private fun cancelAnyRunningTimer() {
        // Each manager is disposed so countdowns from an earlier response stop before a fresh
        // request replaces them.
        sharedTimerUtility.dispose()
        squareOffTimerUtility.dispose()
        derivativeTimerUtility.dispose()

        MarketTimerSpecs.logInfo("Cancelled any running timers")
    }

    /**
     * Hands the four config groups to their managers first, then posts the midnight reset and the
     * fallback alarms. The midnight time comes from the shared config's curDateTime, or from the
     * device clock when there is no shared config.
     */
    private fun handleExchangeAlertResponse(data: ExchangeAlert) {
        // First Calculate Shared Market Timer Configuration.
        handleSharedMarketTimerConfig(data)

        // Second Handle Square Off Shared Timer Configuration.
        handleSquareOffTimerConfig(data)

        // Handle Square Off Derivative Timer Configuration.
        handleSquareOffDerivativeMarketTimerConfig(data)

        // Finally Handle Derivative Market Config
        handleShareDerivativeMarketTimerConfig(data)

        // Schedule alarm to Reset market timer configuration at mid night.
        val mktConfig = data.getMarketTimerSharedConfig()?.run {
            curDateTime
        } ?: System.currentTimeMillis()
        schedulingMidNightAlarmToResetMarketTimerConfigs(mktConfig)

        // Schedule Backup alarm to check the market status despite of Exchange Alert.
        scheduleMarketStatusFallbackConfigs()
    }

    /**
     * Handle Derivative Market Timer Configuration.
     */
    private fun handleShareDerivativeMarketTimerConfig(data: ExchangeAlert) {
        // The five phases go to derivativeTimerUtility only when their validity check passes, in
        // the order post close, post open, close, open and pre-open. They use request codes 1105
        // down to 1101, so each phase has its own code. The first callback posts a countdown pair,
        // and the second sets a scheduled config.
        data.getMarketTimerDerivativeConfig()?.apply {
            // Handle Post Close Time
            if (isPostCloseValidData()) {
                // Arguments are the response's current time, the phase time, its countdown time,
                // message and flag, then the request code, market state, timer type and the two
                // forwarders the manager calls back.
                derivativeTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPostCloseTime,
                    postCloseCountDownTime,
                    postCloseMsg,
                    postCloseTimeFlag,
                    1105,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.DERIVATIVE_POST_CLOSE,
                    ::forwardDerivativeCountdown,
                    ::forwardDerivativeScheduledConfig
                )
            }

            // Handle Post Open Time
            if (isPostOpenValidData()) {
                derivativeTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPostOpenTime,
                    postOpenCountDownTime,
                    postOpenMsg,
                    postOpenTimeFlag,
                    1104,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.DERIVATIVE_POST_OPEN,
                    ::forwardDerivativeCountdown,
                    ::forwardDerivativeScheduledConfig
                )
            }

            // Handle Actual Close Time
            if (isCloseValidData()) {
                derivativeTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktCloseTime,
                    closeCountDownTime,
                    closeMsg,
                    closeTimeFlag,
                    1103,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.DERIVATIVE_ACTUAL_CLOSE,
                    ::forwardDerivativeCountdown,
                    ::forwardDerivativeScheduledConfig
                )
            }

            // Handle Actual Open Time
            if (isOpenValidData()) {
                derivativeTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktOpenTime,
                    openCountDownTime,
                    openMsg,
                    openTimeFlag,
                    1102,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.DERIVATIVE_ACTUAL_OPEN,
                    ::forwardDerivativeCountdown,
                    ::forwardDerivativeScheduledConfig
                )
            }

            // handle PreOpen Time
            if (isPreOpenValidData()) {
                derivativeTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPreOpenTime,
                    preOpenCountDownTime,
                    preOpenMsg,
                    preOpenTimeFlag,
                    1101,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.DERIVATIVE_PRE_OPEN,
                    ::forwardDerivativeCountdown,
                    ::forwardDerivativeScheduledConfig
                )
            }
        }
    }

    /**
     * Handle Shared Market Timer Configuration.
     */
    private fun handleSharedMarketTimerConfig(data: ExchangeAlert) {
        // Mirrors the derivative handler for the shared config, using request codes 1005 down to
        // 1001, the non-derivative timer types, sharedTimerUtility and the shared forwarders.
        data.getMarketTimerSharedConfig()?.run {
            // Handle Post Close Time
            if (isPostCloseValidData()) {
                sharedTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPostCloseTime,
                    postCloseCountDownTime,
                    postCloseMsg,
                    postCloseTimeFlag,
                    1005,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.POST_CLOSE,
                    ::forwardSharedCountdown,
                    ::forwardSharedScheduledConfig
                )
            }

            // Handle Post Open Time
            if (isPostOpenValidData()) {
                sharedTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPostOpenTime,
                    postOpenCountDownTime,
                    postOpenMsg,
                    postOpenTimeFlag,
                    1004,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.POST_OPEN,
                    ::forwardSharedCountdown,
                    ::forwardSharedScheduledConfig
                )
            }

            // Handle Actual Close Time
            if (isCloseValidData()) {
                sharedTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktCloseTime,
                    closeCountDownTime,
                    closeMsg,
                    closeTimeFlag,
                    1003,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.ACTUAL_CLOSE,
                    ::forwardSharedCountdown,
                    ::forwardSharedScheduledConfig
                )
            }

            // Handle Actual Open Time
            if (isOpenValidData()) {
                sharedTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktOpenTime,
                    openCountDownTime,
                    openMsg,
                    openTimeFlag,
                    1002,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.ACTUAL_OPEN,
                    ::forwardSharedCountdown,
                    ::forwardSharedScheduledConfig
                )
            }

            // handle PreOpen Time
            if (isPreOpenValidData()) {
                sharedTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    mktPreOpenTime,
                    preOpenCountDownTime,
                    preOpenMsg,
                    preOpenTimeFlag,
                    1001,
                    MarketTimeState.MARKET_OPEN,
                    MarketTimerType.PRE_OPEN,
                    ::forwardSharedCountdown,
                    ::forwardSharedScheduledConfig
                )
            }
        }
    }

    /**
     * Handle Square Off Derivative Market Timer Configuration.
     */
    private fun handleSquareOffDerivativeMarketTimerConfig(data: ExchangeAlert) {
        // Shares squareOffTimerUtility and request code 1201 with handleSquareOffTimerConfig,
        // which runs just before it, and passes true where the phase handlers pass a time flag.
        data.getMarketTimerSquareOffDerivativeConfig()?.run {
            if (isSquareOffValidData()) {
                squareOffTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    squareOffTime,
                    squareOffCountDownTime,
                    squareOffTimerMsg,
                    true,
                    1201,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.DERIVATIVE_SQUARE_OFF,
                    ::forwardSquareOffCountdown,
                    ::forwardSquareOffScheduledConfig
                )
            }
        }
    }

    /**
     * Handle Square Off Timer Configuration.
     */
    private fun handleSquareOffTimerConfig(data: ExchangeAlert) {
        // Differs from the derivative square-off handler only in its source config and the
        // SQUARE_OFF timer type; both feed the same manager with code 1201.
        data.getMarketTimerSquareOffSharedConfig()?.run {
            if (isSquareOffValidData()) {
                squareOffTimerUtility.calculateTimeToShowCountDownOrSchedule(
                    curDateTime,
                    squareOffTime,
                    squareOffCountDownTime,
                    squareOffTimerMsg,
                    true,
                    1201,
                    MarketTimeState.MARKET_CLOSE,
                    MarketTimerType.SQUARE_OFF,
                    ::forwardSquareOffCountdown,
                    ::forwardSquareOffScheduledConfig
                )
            }
        }
    }

    /**
     * Posts an empty model with the UNKNOWN type to each countdown LiveData so observers clear old
     * countdowns before new data arrives. The failure, fallback and scheduled LiveData keep their
     * last values.
     */
    private fun resetAllPostedValues() {
        _sharedMarketCountDownLiveData.postValue(
            Pair(
                ExchangeAlertUIModel.createEmptyModel(),
                MarketTimerType.UNKNOWN
            )
        )
        _squareOffCountDownLiveData.postValue(
            Pair(
                ExchangeAlertUIModel.createEmptyModel(),
                MarketTimerType.UNKNOWN
            )
        )
        _derivativeCountDownLiveData.postValue(
            Pair(
                ExchangeAlertUIModel.createEmptyModel(),
                MarketTimerType.UNKNOWN
            )
        )

        MarketTimerSpecs.logInfo("All LiveData values are reset")
    }

    /**
     * Schedules backup alarms based on predefined times to configure
     * market status fallback configs.
     */
    private fun scheduleMarketStatusFallbackConfigs() {
        // Returning here posts no list, so the fallback LiveData keeps whatever it last held.
        if (ExchangeAlert.isTradingDayOff) return  // Nothing is scheduled on a trading day off.

        // Formatting the call time to HH:mm:ss and parsing it back strips the date, so the call
        // time and each backup time are compared as times of day on the same base date.
        val formatter = SimpleDateFormat("HH:mm:ss", CoreUtility.getLocale())
        val currentDateTime: Date? =
            formatter.parse(formatter.format(authManager.getMarketStatusCallTime()))

        // Pairs of alarm time and request code
        val backupTimesConfig = listOf(
            Pair("09:00:05", 1500),
            Pair("09:08:05", 1501),
            Pair("09:15:05", 1502),
            Pair("15:30:05", 1503),
            Pair("15:40:05", 1504),
            Pair("16:00:05", 1505)
        )

        val backupAlarmConfigList = mutableListOf<Pair<Long, Int>>()
        backupTimesConfig.forEach {
            val alarmTime = it.first
            val requestCode = it.second

            // A backup time that fails to parse becomes null and is then skipped by the check
            // below.
            val parsedAlarmTime = runCatching {
                formatter.parse(alarmTime)
            }.getOrNull()
            runCatching {
                // Only backup times strictly after the call time are kept. For example, a call
                // time of 09:10:00 drops the first two entries and keeps 09:15:05, 15:30:05,
                // 15:40:05 and 16:00:05, with codes 1502 to 1505.
                val isTimeToScheduleBackupConfig: Boolean =
                    currentDateTime != null && parsedAlarmTime != null && currentDateTime.before(
                        parsedAlarmTime
                    )
                if (isTimeToScheduleBackupConfig) {
                    // Starts from the device's current date and time and sets the backup hour,
                    // minute and second, giving the epoch millis that is posted; the millisecond
                    // field keeps its current value.
                    val calendar = Calendar.getInstance().apply {
                        set(
                            Calendar.HOUR_OF_DAY,
                            parsedAlarmTime?.hours ?: 0
                        )
                        set(
                            Calendar.MINUTE,
                            parsedAlarmTime?.minutes ?: 0
                        )
                        set(Calendar.SECOND, parsedAlarmTime?.seconds ?: 0)
                    }
                    val alarmConfig = Pair(calendar.timeInMillis, requestCode)
                    backupAlarmConfigList.add(alarmConfig)
                }
            }
        }

        // The whole list is posted at once and replaces the previous list.
        _mktStatusFallbackAlarmConfigLiveData.postValue(backupAlarmConfigList)
        sharedTimerUtility.logInfo("Market Status Fallback Config is scheduled")
    }

    /**
     * Schedules an alarm at midnight to reset market timer configurations.
     */
    private fun schedulingMidNightAlarmToResetMarketTimerConfigs(currentTime: Long) {
        // calculate the number of hours remaining until midnight
        val calendar = Calendar.getInstance()
        // Only the hour of currentTime is used; for example, 14:35 gives 24 - 14 = 10 hours.
        calendar.timeInMillis = currentTime
        val hoursRemaining = 24 - calendar[Calendar.HOUR_OF_DAY]

        // schedule an alarm at midnight
        val midnightCalendar = Calendar.getInstance().apply {
            // The hours are added to the device's current time, not to currentTime, and its
            // minutes and seconds carry over: adding 10 hours at 14:35:20 lands at 00:35:20 the
            // next day. At hour 0 the offset is a full 24 hours.
            timeInMillis = System.currentTimeMillis()
            add(Calendar.HOUR_OF_DAY, hoursRemaining)
        }

        // Start and end are the same instant.
        val startTime = midnightCalendar.timeInMillis
        val endTime = midnightCalendar.timeInMillis
        val marketTimerType = MarketTimerType.RESET_TIMER_CONFIG_AT_MID_NIGHT

        // The RESET_TIMER_CONFIG_AT_MID_NIGHT identifier is what lets the scheduled-config
        // observer tell this config apart from the phase configs.
        val alarmConfig = MarketTimerConfig(
            999, startTime, endTime, currentTime, identifier = marketTimerType
        )

        // This uses postValue, unlike the setValue in the scheduled-config forwarders, so the call
        // is accepted from any thread; if several posts happen before the main thread runs, only
        // the last one is delivered.
        _scheduledCountDownTimerConfigLiveData.postValue(alarmConfig)

        // runCatching keeps a failure while formatting the log line from escaping after the config
        // has already been posted.
        runCatching {
            sharedTimerUtility.logInfo("Reset Timer Config at Mid Night is scheduled, [${MarketTimerSpecs.run { midnightCalendar.timeInMillis.formatToDigitalClock() }}]")
        }
    }

    /**
     * Stops the three managers and drops any in-flight request; posted LiveData values stay as
     * they are, and clear leaves the CompositeDisposable usable for a later
     * fetchMarketTimerStatus.
     */
    override fun close() {
        runCatching {
            sharedTimerUtility.dispose()
            squareOffTimerUtility.dispose()
            derivativeTimerUtility.dispose()
            compositeDisposable?.clear()
        }

        sharedTimerUtility.logInfo("Market Timer Status Producer is disposed")
    }

    //region Public Methods
    fun startMarketCountdown(marketTimerConfig: MarketTimerConfig) {
        // A config with a blank message is dropped before routing, so no manager starts a
        // countdown for it.
        if (marketTimerConfig.message.isBlank()) {
            sharedTimerUtility.logInfo("Market Timer Message is blank, so not starting the countdown")
            return
        }

        // Routes by identifier: the five DERIVATIVE phases go to the derivative manager and both
        // square-off types to the square-off manager. Every other identifier, including the shared
        // phases, goes to the shared manager.
        when (marketTimerConfig.identifier) {
            MarketTimerType.DERIVATIVE_PRE_OPEN,
            MarketTimerType.DERIVATIVE_ACTUAL_OPEN,
            MarketTimerType.DERIVATIVE_ACTUAL_CLOSE,
            MarketTimerType.DERIVATIVE_POST_OPEN,
            MarketTimerType.DERIVATIVE_POST_CLOSE -> {
                // Each branch passes a start forwarder that posts to the LiveData of the same
                // family.
                derivativeTimerUtility.startMarketCountdown(
                    marketTimerConfig.remainingTimeToSet,
                    marketTimerConfig.message,
                    marketTimerConfig.type,
                    marketTimerConfig.canShowTimer,
                    marketTimerConfig.identifier,
                    ::forwardStartDerivativeCountdown,
                )
            }

            MarketTimerType.DERIVATIVE_SQUARE_OFF,
            MarketTimerType.SQUARE_OFF -> {
                squareOffTimerUtility.startMarketCountdown(
                    marketTimerConfig.remainingTimeToSet,
                    marketTimerConfig.message,
                    marketTimerConfig.type,
                    marketTimerConfig.canShowTimer,
                    marketTimerConfig.identifier,
                    ::forwardStartSquareOffCountdown,
                )
            }

            else -> {
                sharedTimerUtility.startMarketCountdown(
                    marketTimerConfig.remainingTimeToSet,
                    marketTimerConfig.message,
                    marketTimerConfig.type,
                    marketTimerConfig.canShowTimer,
                    marketTimerConfig.identifier,
                    ::forwardStartSharedCountdown,
                )
            }
        }
    }

    /**
     * useCache only takes effect when ExchangeAlert reports valid cache data; otherwise the call
     * falls through to a network fetch. On the cached path, running timers are not cancelled and
     * the response handling runs on the calling thread.
     */
    fun fetchMarketTimerStatus(useCache: Boolean = false) {
        // Posting the empty values first means observers see a cleared state on both the cache and
        // the network paths.
        resetAllPostedValues()

        if (useCache && ExchangeAlert.isValidCacheData()) {
            MarketTimerSpecs.logInfo("Using Cache Data for Exchange Alert")
            handleExchangeAlertResponse(ExchangeAlert)
            return
        }

        // Cached ExchangeAlert data and running timers are cleared before the request, so nothing
        // from the previous response keeps counting while the fetch is pending or after it fails.
        ExchangeAlert.reset()
        cancelAnyRunningTimer()

        // The request times out after 10 seconds, and buildRetryTransformer decides whether to
        // resubscribe. Work runs on the IO scheduler and the result arrives on the main thread,
        // where the observer's setValue call is allowed.
        val disposable = homeUseCase.exchangeAlert
            .timeout(10, TimeUnit.SECONDS)
            .retryWhen(::buildRetryTransformer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ExchangeAlertObserver())

        // Kept so close can cancel the request; the observer clears it once a result arrives.
        compositeDisposable?.add(disposable)
    }
    //endregion

    //region private methods
    /**
     * Represents Fetching Exchange Alert
     */
    inner class ExchangeAlertObserver : BaseObserver<Result<ExchangeAlert>>() {
        override fun onSuccess(t: Result<ExchangeAlert>) {
            super.onSuccess(t)
        }

        /**
         * Clearing first drops the finished subscription from the container. A Success with null
         * data is ignored. An Error sets code 990 with the error on the failure LiveData and logs
         * the stack trace, or the error object itself when there is no throwable.
         */
        override fun onResult(result: Result<ExchangeAlert>) {
            runCatching { compositeDisposable?.clear() }
            when (result) {
                is Result.Success -> {
                    result.data?.run {
                        handleExchangeAlertResponse(this)
                    }
                }

                is Result.Error -> {
                    _mktStatusAPIFailureLiveData.setValue(Pair(990, result))
                    runCatching {
                        val error = result.throwable?.stackTraceToString() ?: result
                        MarketTimerSpecs.logErrorInfo("Exchange Alert API Failed, $error")
                    }
                }
            }
        }
    }

    // Retries only on timeouts, at most 3 times
    private fun buildRetryTransformer(error: Flowable<Throwable>): Flowable<*> {
        // takeWhile ends the retry signal at the first error that is not a TimeoutException, and
        // zipping with range(1, 3) ends it after three timeouts, so there are at most three
        // resubscriptions after the first attempt. Once the signal ends, retryWhen completes the
        // stream instead of resubscribing.
        return error.takeWhile { isTimeoutException(it) }
            .zipWith(Flowable.range(1, 3), ::passThroughCount)
    }

    private fun isTimeoutException(it: Throwable?): Boolean {
        return it is TimeoutException
    }

    /**
     * The zip combiner only has to pair each error with a count; retryWhen resubscribes on any
     * emission and ignores the value itself.
     */
    private fun passThroughCount(error: Throwable, attemptNumber: Int): Int {
        return attemptNumber
    }
    //endregion

    //region liveDataForwarder
    private fun forwardStartSharedCountdown(sharedCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        // The start forwarders serve startMarketCountdown and post to the same LiveData as the
        // matching calculate forwarders below; postValue makes them callable from a background
        // thread.
        _sharedMarketCountDownLiveData.postValue(sharedCountdownPayload)
    }

    private fun forwardStartDerivativeCountdown(sharedCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        _derivativeCountDownLiveData.postValue(sharedCountdownPayload)
    }

    private fun forwardStartSquareOffCountdown(sharedCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        _squareOffCountDownLiveData.postValue(sharedCountdownPayload)
    }

    private fun forwardSharedCountdown(sharedCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        _sharedMarketCountDownLiveData.postValue(sharedCountdownPayload)
    }

    private fun forwardDerivativeCountdown(derivativeCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        _derivativeCountDownLiveData.postValue(derivativeCountdownPayload)
    }

    private fun forwardSquareOffCountdown(sharedCountdownPayload: Pair<ExchangeAlertUIModel, MarketTimerType>) {
        _squareOffCountDownLiveData.postValue(sharedCountdownPayload)
    }

    private fun forwardSquareOffScheduledConfig(scheduledConfig: MarketTimerConfig) {
        // The scheduled-config forwarders use setValue, which LiveData allows only on the main
        // thread, so the manager has to call them there; all three write the same LiveData.
        _scheduledCountDownTimerConfigLiveData.value = scheduledConfig
    }

    private fun forwardSharedScheduledConfig(scheduledConfig: MarketTimerConfig) {
        _scheduledCountDownTimerConfigLiveData.value = scheduledConfig
    }

    private fun forwardDerivativeScheduledConfig(scheduledConfig: MarketTimerConfig) {
        _scheduledCountDownTimerConfigLiveData.value = scheduledConfig
    }
    //endregion
}
