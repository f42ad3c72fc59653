/*
 * Runs the live market sticky notification feature as a LiveMarketConfigProvider. Feature checks
 * and config are passed to the shared LiveMarketNotificationConfig, and the injected contract,
 * alarm and notification builder managers do the setup and teardown. create() starts the contract
 * manager and subscribes one observer to its LiveData. Contract events then go through
 * handleContractEvents, which sets up alarms, calls the market status API, starts or stops the
 * service, or shows an error notification. destroy() stops the service, marks the state INACTIVE,
 * detaches the observer and cancels the fallback alarms.
 */
package com.weltavio.livemarketnotification

import android.app.Application
import androidx.lifecycle.Observer
import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.core.livemarketnotification.LiveMarketAction
import com.weltavio.core.livemarketnotification.LiveMarketConfigProvider
import com.weltavio.core.model.FeatureConfig
import com.weltavio.livemarketnotification.events.LiveMarketNotificationEvents
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationAlarmManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationBuilderManager
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationContractManager
import com.weltavio.livemarketnotification.util.LiveMarketContractEvent
import com.weltavio.livemarketnotification.util.LiveMarketNotificationAction
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveMarketStatusState
import com.weltavio.livemarketnotification.util.LiveNotificationAlertType
import com.weltavio.livemarketnotification.util.LoggerType
import javax.inject.Inject

class LiveMarketNotificationHelper private constructor(private val appContext: Application) : LiveMarketConfigProvider {

    @Inject
    lateinit var mNotificationBuilderManager: LiveMarketNotificationBuilderManager

    @Inject
    lateinit var mLiveMaAlarmManager: LiveMarketNotificationAlarmManager

    @Inject
    lateinit var mContractManager: LiveMarketNotificationContractManager

    /**
     * Points at the shared config object, so feature flags and config reads depend on state held
     * outside this instance.
     */
    private val mBasicConfig = LiveMarketNotificationConfig.SHARED

    /**
     * Starts INACTIVE and becomes ACTIVE only as the last step of create(); stopping the service
     * sets it back to INACTIVE.
     */
    private var mState = LiveMarketStatusState.INACTIVE

    init {
        // Injection runs during construction, so the lateinit managers are normally set before any
        // method runs; create() still checks this in case injection left them unset.
        BaseApplication.baseAppComponent.inject(this)
    }

    companion object {

        //log tag
        private const val TAG = "LiveMarketNotificationHelper"

        /**
         * Builds a new helper on every call, so each caller gets its own state and its own
         * observer.
         */
        fun getInstance(application: Application): LiveMarketNotificationHelper {
            return LiveMarketNotificationHelper(application)
        }
    }

    override fun isFeatureAllowed(): Boolean {
        return mBasicConfig.isFeatureAllowed()
    }

    override fun isFeatureDiscoveryAllowed(): Boolean {
        return mBasicConfig.isFeatureDiscoveryAllowed()
    }

    override fun isProviderInitialized(): Boolean {
        return mState.isActive()
    }

    override fun isNotificationSettingEnabled(): Boolean {
        // Any Throwable from the channel check is reported as a disabled setting.
        try {
            return mContractManager.isStickyNotificationChannelEnabled()
        } catch (anyErr: Throwable) {
            return false
        }
    }

    override fun create() {
        if (!::mContractManager.isInitialized) {
            // Dependencies were not injected, nothing to set up
            return
        }

        // When discovery is not allowed, create() tears everything down instead of setting up.
        if (!isFeatureDiscoveryAllowed()) {
            destroy()
            return
        }

        // Logs the state before setup; it is true only if create() already finished on this same
        // instance.
        logInfo("Info: [PROVIDER_ALREADY_INITIALIZED]: Provider already ACTIVE : ${isProviderInitialized()}")
        mBasicConfig.init()
        mContractManager.startSetupWithApplication(appContext)
        startListeningContractEvents()
        updateState(LiveMarketStatusState.ACTIVE)

        logInfo("Info: [PROVIDER_INITIALIZED]: Provider/Service Setup DONE")
    }

    override fun destroy() {
        disableFeatureServicesImmediately()
    }

    override fun getConfig(): FeatureConfig? {
        return mBasicConfig.getConfig()
    }

    /**
     * The type argument is ignored, so every call returns the same string resource.
     */
    override fun getMessage(type: Int): String {
        val notInDiscoveryPhase: Int = R.string.pml_sticky_not_feature_on_market_info
        return appContext.getString(notInDiscoveryPhase)
    }

    override fun isLiveMarketServiceRunning(): Boolean {
        return LiveMarketNotificationUtil.isLiveNotificationServiceRunning(appContext)
    }

    override fun sendLogEvents(event: String) {
        LiveMarketNotificationEvents.sendBird(event)
    }

    override fun performTask(task: LiveMarketAction) {
        when (task) {
            is LiveMarketAction.PerformTaskWithContext -> {
                LiveMarketNotificationUtil.openDeviceNotificationSetting(task.context)
            }

            is LiveMarketAction.PerformTask -> {
                when (task.identifier) {
                    // Identifier 0 asks the config to run the market status API with true; any
                    // other identifier does nothing.
                    0 -> mBasicConfig.executeMarketStatusAPIIfNeeded(true)
                }
            }
        }
    }

    private fun disableFeatureServicesImmediately() {
        stopStickyNotificationService()
        try {
            // stopStickyNotificationService has already set INACTIVE, so updateState returns early
            // here.
            updateState(LiveMarketStatusState.INACTIVE)
            // This inner try lets a failure while detaching the observer or disposables fall
            // through, so the fallback alarms are still cancelled on the next line.
            try {
                mContractManager.mLiveNotificationContractLiveData.removeObserver(mStateCollector)
                mContractManager.unregisterIndividualObserver()
                mContractManager.basicConfig.clearDisposables()
            } catch (error: Throwable) {
            }
            handleContractEvents(LiveMarketContractEvent.MarketStatusConfigContract.UnregisterMarketStatus)
            logInfo("Info: [PROVIDER_RELEASED]: Release Provider/Contract resources")
        } catch (error: Throwable) {
        }
    }

    /**
     * Kept in one field so the same observer instance can be removed and added again.
     */
    private val mStateCollector = Observer<LiveMarketContractEvent> {
        handleContractEvents(it)
    }

    private fun handleContractEvents(event: LiveMarketContractEvent) {
        if (event == LiveMarketContractEvent.MarketStatusConfigContract.RegisterMarketStatus) {
            try {
                mLiveMaAlarmManager.setupFallbackMarketStatusAlarms()
            } catch (error: Throwable) {
            }
            // Registration also triggers an immediate status API call through the ExecuteStatusAPI
            // branch, even when alarm setup threw.
            handleContractEvents(LiveMarketContractEvent.MarketStatusConfigContract.ExecuteStatusAPI)
        } else if (event == LiveMarketContractEvent.MarketStatusConfigContract.UnregisterMarketStatus) {
            try {
                mLiveMaAlarmManager.cancelFallbackMarketStatusAlarms()
            } catch (error: Throwable) {
            }
        } else if (event == LiveMarketContractEvent.MarketStatusConfigContract.ExecuteStatusAPI ||
            event == LiveMarketContractEvent.UserLoggedInStatus.LoggedIn
        ) {
            // Both a status API request and a login event run the same task 0, the market status
            // API call.
            performTask(LiveMarketAction.PerformTask(0))

        } else if (event == LiveMarketContractEvent.ServiceStatus.StartService) {
            startStickyNotificationService()
        } else if (event == LiveMarketContractEvent.ServiceStatus.StopService) {
            stopStickyNotificationService()
        } else if (event is LiveMarketContractEvent.ProcessFailureReasonStatus) {
            // The error notification is skipped when discovery is off, and the early return also
            // skips the event log below.
            if (!isFeatureDiscoveryAllowed()) {
                return
            }
            try {
                val action =
                    LiveMarketNotificationAction.ShowInfoNotification(LiveNotificationAlertType.ALERT_SYSTEM_ERROR_UPDATES)
                mNotificationBuilderManager.notify(action)
            } catch (anyError: Throwable) {

            }
        }

        // Runs for every event that did not return early, including events that match no branch.
        logInfo("Info: [CONTRACT_EVENT]: ${event}")
    }

    private fun logInfo(message: String, logType: LoggerType = LoggerType.PRINT) {
        LiveMarketNotificationUtil.logInfo(message, logType, TAG)
    }

    private fun startListeningContractEvents() {
        // Removing first means a second create() does not attach the observer twice.
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // disableFeatureServicesImmediately removes it.
        mContractManager.mLiveNotificationContractLiveData.removeObserver(mStateCollector)
        mContractManager.mLiveNotificationContractLiveData.observeForever(mStateCollector)
    }

    private fun startStickyNotificationService() {
        if (!mBasicConfig.isFeatureDiscoveryAllowed()) {
            return
        }
        // Passes startService a callback that sets up the foreground service start alarm.
        LiveMarketNotificationUtil.startService(context = appContext, serviceAction = "ACTION_START_OR_RESUME_STICKY_NOTIFICATION_SERVICE") {
            mLiveMaAlarmManager.setupForegroundServiceStartAlarm()
        }
    }

    private fun stopStickyNotificationService() {
        LiveMarketNotificationUtil.stopService(appContext)
        // A StopService contract event therefore makes isProviderInitialized false while the
        // observer stays attached.
        updateState(LiveMarketStatusState.INACTIVE)
    }

    private fun updateState(state: LiveMarketStatusState) {
        // Setting the state it already has does nothing.
        if (mState == state) {
            return
        }

        mState = state
    }
}
