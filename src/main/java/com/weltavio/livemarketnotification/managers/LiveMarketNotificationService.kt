/*
 * Runs a lifecycle-aware foreground service that keeps a live market feed flowing into a
 * notification. onCreate injects dependencies and marks the service STARTED. setupResources then
 * posts the foreground notification, moves the state to RUNNING, starts the packet observer with
 * mOnNotificationUpdate, and registers the battery, memory, market-status and network listeners.
 * Each received pair of scrip items goes to the notification helper unless the feature flag or
 * device notification setting is off, in which case the service stops itself. A process-wide
 * service state in the companion object and an instance alive state change together on start and
 * stop, and onDestroy tears the listeners down.
 */
package com.weltavio.livemarketnotification.managers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer

import com.weltavio.app.BaseApplication
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.CoreApplication
import com.weltavio.equity.util.MarketConfig
import com.weltavio.livemarketnotification.data.LiveMarketSocketScripItem
import com.weltavio.livemarketnotification.events.LiveMarketNotificationEvents
import com.weltavio.livemarketnotification.interfaces.OnSocketStatusListener
import com.weltavio.livemarketnotification.util.LiveMarketNotificationAction
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationServiceState
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveNotificationAlertType
import com.weltavio.livemarketnotification.util.LoggerType
import com.weltavio.livemarketnotification.util.SmartPostRunner
import com.weltavio.livemarketnotification.util.SystemAliveState

import javax.inject.Inject

import unnamed.ForegroundServiceHelper

/**
 * Implements ComponentCallbacks2 itself so registerCallbacks can register this instance for memory
 * trim signals.
 */
class LiveMarketNotificationService : LifecycleService(), ComponentCallbacks2 {

    /**
     * Returned from onBind, giving in-process clients a direct reference to this service.
     */
    private val mBinder: IBinder = LocalBinder()
    /**
     * Its disposable also holds the network-change subscription made in
     * setupAdditionalConfigToListenChanges.
     */
    private val mPacketManager = LiveMarketNotificationPacketsManager.newInstance()
    private val mBasicConfig = LiveMarketNotificationConfig.SHARED

    private val mSmartPostRunner: SmartPostRunner = mBasicConfig.getInstantPostRunner()
    /**
     * A separate runner used only for the delayed stopped notification, apart from the market and
     * network checks on mSmartPostRunner.
     */
    private val mNotificationPostRunner: SmartPostRunner = mBasicConfig.getInstantPostRunner()
    /**
     * Starts DEAD; updateSystemAliveState skips unchanged values, so the first real transition
     * happens in onCreate.
     */
    private var mSystemAliveState = SystemAliveState.DEAD

    /**
     * A low-battery broadcast takes the same shutdown path as a heavy memory trim, with the
     * low-battery alert type.
     */
    private val mBatteryBroadcastReceiver = LiveMarketNotificationBatteryBroadcast {
        handleServicesOnBatteryOrMemoryIssue(LiveNotificationAlertType.ALERT_LOW_BATTERY)
    }

    /**
     * Both injected fields are filled by the inject call in onCreate and must not be read before
     * it.
     */
    @Inject
    lateinit var mMarketStatusConfig: MarketConfig

    @Inject
    lateinit var mNotificationHelper: LiveMarketNotificationBuilderManager

    /**
     * Lazy because mMarketStatusConfig is only injected in onCreate; the first access, in
     * setupAdditionalConfigToListenChanges, comes after injection.
     */
    private val mMarketConfigLiveData by lazy {
        mMarketStatusConfig.getMarketStatus("NSE", "E")
    }

    private val mOnNotificationUpdate = object : OnSocketStatusListener {
        // The checks run on every packet pair, so turning off the flag or notifications stops the
        // service at the next packet rather than at once.
        override fun onPacketsReceived(firstItem: LiveMarketSocketScripItem, secondItem: LiveMarketSocketScripItem) {
            if (!mNotificationHelper.isFeatureFlagEnabled()) {
                logInfo("Warning: [FEATURE_NOT_ALLOWED]: Feature Flag is disabled, Marking service to STOPPED")
                stopSelfImmediately()
                return
            }
            if (!mNotificationHelper.isDeviceNotificationSettingAvailable()) {
                logInfo("Warning: [DEVICE_NOTIFICATION_SETTING]: Notification channel are turned off, Marking service to STOPPED")
                stopSelfImmediately()
                return
            }
            mNotificationHelper.notify(LiveMarketNotificationAction.OnPacketsReceivedNotify(firstItem, secondItem))
        }

        override fun onClose() {}

        override fun onOpen() {}

        override fun onDisconnectedOrFailure(throwable: Throwable) {}

        // The identifier is not consulted; the answer only reflects whether the util reports this
        // service as running.
        override fun onCheckRequiredDetails(identifier: Int): Boolean {
            return checkIfServiceRunning()
        }

        override fun onMarketUpdate(isNormalMarket: Boolean) {
            // Only a normal market triggers the status API call; any other update is ignored.
            if (!isNormalMarket) return
            mBasicConfig.executeMarketStatusAPIIfNeeded()
        }

    }

    /**
     * Each market status change is handled 3000 ms later; only false leads to a conditional stop,
     * true is just logged.
     */
    private val mMarketConfigObserver = Observer<Boolean> { marketStatus ->
        mSmartPostRunner.post(3000L) {
            logInfo(
                "INFO: [$mSystemAliveState] -> Market Status State: $marketStatus"
            )
            if (!marketStatus) {
                stopServiceIfConstraintMeet()
            }
        }
    }

    private fun checkIfServiceRunning(): Boolean {
        return LiveMarketNotificationUtil.isLiveNotificationServiceRunning(this)
    }

    private fun cleanUpResources() {
        // Two runCatching blocks keep a failure while stopping the foreground notification or
        // observers from skipping the unregister calls below.
        runCatching {
            stopForegroundNotification()
            mPacketManager.stopPacketsObserver()
            mMarketConfigLiveData.removeObserver(mMarketConfigObserver)
        }

        runCatching {
            unregisterComponentCallbacks(this)
            unregisterReceiver(mBatteryBroadcastReceiver)
        }
        logInfo("Info: [SERVICE_CLEANED_UP_RESOURCES]: Setup done completely")
    }

    private fun handleServicesOnBatteryOrMemoryIssue(type: LiveNotificationAlertType) {
        // Stops first, then shows an info notification naming the reason.
        stopSelfImmediately()
        mNotificationHelper.notify(LiveMarketNotificationAction.ShowInfoNotification(type))
    }

    private fun logInfo(message: String, logType: LoggerType = LoggerType.PRINT) {
        mBasicConfig.logInfo(message, logType, TAG)
    }

    /**
     * On API 33 and above the receiver is registered with RECEIVER_NOT_EXPORTED; earlier versions
     * use the flagless overload, which the lint suppression covers.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerCallbacks() {
        registerComponentCallbacks(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                mBatteryBroadcastReceiver,
                IntentFilter(Intent.ACTION_BATTERY_LOW),
                RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(mBatteryBroadcastReceiver, IntentFilter(Intent.ACTION_BATTERY_LOW))
        }
    }

    private fun setupAdditionalConfigToListenChanges() {
        logInfo("Info: [ADDITIONAL_CONFIG]: Setup additional configs..")
        // Removing first keeps the observer attached once even if this setup runs again.
        mMarketConfigLiveData.removeObserver(mMarketConfigObserver)
        mMarketConfigLiveData.observe(this, mMarketConfigObserver)
        CoreApplication.attachNetworkChangeListener { isConnected: Boolean? ->
            mSmartPostRunner.post(3000L) {
                logInfo(
                    "Info: [$mSystemAliveState] -> Network Status State: $isConnected"
                )
                // Only an explicit false triggers a stop; a null connectivity value is logged and
                // ignored.
                if (isConnected == false) {
                    stopServiceIfConstraintMeet()
                }
            }
        }.disposeBy(mPacketManager.disposable)
    }

    private fun setupResources() {
        logInfo("Info: [SERVICE_SETUP]: Setting up resources...")
        // The foreground notification is started right after the helper is told the service
        // started, before the longer packet and listener setup.
        mNotificationHelper.notify(LiveMarketNotificationAction.OnForegroundServiceStarted)
        startForegroundNotificationInstantly()
        updateServiceState(state = LiveMarketNotificationServiceState.RUNNING)
        mNotificationHelper.notify(LiveMarketNotificationAction.OnPacketsSetupInitiated)
        mPacketManager.startPacketsObserver(this, mOnNotificationUpdate)
        registerCallbacks()
        setupAdditionalConfigToListenChanges()
    }

    private fun stopForegroundNotification(removableNotification: Boolean = true) {
        // State is marked DEAD and STOPPED before the notification is removed, and the helper
        // hears of the stop 3000 ms later.
        updateSystemAliveState(SystemAliveState.DEAD)
        updateServiceState(state = LiveMarketNotificationServiceState.STOPPED)
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        mNotificationPostRunner.post(3000L) {
            mNotificationHelper.notify(LiveMarketNotificationAction.OnForegroundServiceStopped)
        }
    }

    private fun stopSelfImmediately(removableNotification: Boolean = true) {
        stopForegroundNotification(removableNotification = removableNotification)
        stopSelf()
    }

    /**
     * Example: network drops at t=0, the listener acts at about 3 s, and this waits 3 s more, so
     * the stop lands near 6 s, and only if the service still counts as running.
     */
    private fun stopServiceIfConstraintMeet() {
        if (!checkIfServiceRunning()) return
        if (LiveMarketServiceState.isNotRunningOrIsStoppedState()) return
        mBasicConfig.executeWithDelay({
            // State may have changed during the delay, so check again
            if (checkIfServiceRunning() && !LiveMarketServiceState.isNotRunningOrIsStoppedState()) {
                stopSelfImmediately()
            }
        }, 3000L)
    }

    private fun updateServiceState(state: LiveMarketNotificationServiceState) {
        // Writes the companion's shared state, which getLiveMarketServiceState exposes; unchanged
        // values are neither written nor logged.
        if (LiveMarketServiceState == state) return
        LiveMarketServiceState = state
        logInfo("Info: [SERVICE_CURRENT_STATE] -> [${state.name}] ")
    }

    private fun updateSystemAliveState(state: SystemAliveState) {
        if (mSystemAliveState == state) return
        mSystemAliveState = state
        // The alive state is mirrored into the shared config so code outside this service sees it
        // too.
        mBasicConfig.updateSystemAliveState(state)
        logInfo("Info: [SYSTEM_ALIVE_CURRENT_STATE] -> [${mSystemAliveState.name}] ")
    }

    fun startForegroundNotificationInstantly() {
        // Failures while going foreground are swallowed, leaving the service running without a
        // foreground notification.
        runCatching {
            // From API 29 the helper starts the foreground notification; older versions call
            // startForeground directly with a fixed notification id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundServiceHelper.startForegroundCompat(this, mNotificationHelper.notificationBuilder.build())
            } else {
                startForeground(98765, mNotificationHelper.notificationBuilder.build())
            }
        }
    }

    inner class LocalBinder : Binder() {
        fun getBindService(): LiveMarketNotificationService = this@LiveMarketNotificationService
    }

    class LiveMarketNotificationBatteryBroadcast(private val block: () -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action is ignored, as is any action other than ACTION_BATTERY_LOW.
            val action = intent?.action ?: return
            when (action) {
                Intent.ACTION_BATTERY_LOW -> block()
                else -> {}
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // LifecycleService needs super.onBind to dispatch its lifecycle events before the local
        // binder is returned.
        super.onBind(intent)
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        logInfo("Info: [SERVICE_CREATED]: Live Market Notification Service Instance created")
        // Injection must precede setupResources, which reads the injected helper and the lazy
        // market LiveData.
        BaseApplication.baseAppComponent.inject(this) //DI
        updateSystemAliveState(SystemAliveState.APPLICATION_AND_SERVICE_RUNNING)
        updateServiceState(state = LiveMarketNotificationServiceState.STARTED)
        setupResources()
        LiveMarketNotificationEvents.sendBird("sn_panel_added")
    }

    override fun onDestroy() {
        // super.onDestroy moves the lifecycle to DESTROYED, which detaches the lifecycle-bound
        // market observer; cleanUpResources still removes it explicitly.
        super.onDestroy()
        logInfo("Info: [SERVICE_DESTROYED]: System/User decided to stop service, Initiating cleanup")
        cleanUpResources()
        LiveMarketNotificationEvents.sendBird("sn_panel_removed")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        logInfo("Info: [onStartCommand]: $intent")
        updateSystemAliveState(SystemAliveState.APPLICATION_AND_SERVICE_RUNNING)
        updateServiceState(state = LiveMarketNotificationServiceState.RUNNING)
        // START_STICKY asks the system to recreate the service after it is killed; each start
        // command reasserts the running states.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        logInfo("Info: [SERVICE_TASK_REMOVED]: Task has been removed from Recent")
        // Marks that only the service is still alive and invalidates the passcode session once the
        // task leaves Recents.
        updateSystemAliveState(SystemAliveState.ONLY_SERVICE_RUNNING)
        CoreApplication.isPasscodeSessionValid = false
    }

    override fun onLowMemory() {
        //Not in use
    }

    override fun onTrimMemory(level: Int) {
        when (level) {
            // Only MODERATE and COMPLETE trim levels shut the service down; every other level is
            // ignored.
            ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                handleServicesOnBatteryOrMemoryIssue(LiveNotificationAlertType.ALERT_LOW_MEMORY)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        //Not in use
    }

    /**
     * The companion holds state shared by every instance in the process, so it survives a service
     * being destroyed and recreated.
     */
    companion object {
        private const val TAG = "LiveMarketNotificationService"

        // Reference to the current state of the service
        private var LiveMarketServiceState = LiveMarketNotificationServiceState.STOPPED

        /**
         * Provides the current state of the service
         * @return LiveMarketNotificationServiceState
         */
        fun getLiveMarketServiceState(): LiveMarketNotificationServiceState = LiveMarketServiceState
    }
}
