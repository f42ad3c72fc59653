/*
 * Holds the shared helpers for the live market notification feature: injected auth and live
 * preference stores, an RxJava disposable container, a delayed-post runner and a process-wide
 * alive-state flag. The feature checks read a global allow flag. When that flag is off, they reset
 * the stored opt-in preferences and destroy an initialized config provider. init() swaps in a new
 * CompositeDisposable only after the current one has been disposed, while clearDisposables() just
 * empties it. SHARED is a lazily built single instance, but getInstance() builds and injects a
 * fresh one on each call.
 */
package com.weltavio.livemarketnotification.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.weltavio.app.BaseApplication
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.livemarketnotification.LiveMarketConfigInteractor
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.FeatureConfig
import com.weltavio.core.utils.CoreUtility
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveMarketNotificationConfig private constructor() {

    @Inject
    lateinit var mAuthManager: AuthManager
    @Inject
    lateinit var mLiveSharedPreferences: LiveSharedPreferences


    private val mOrderTask = LiveMarketStatusOrderTask.SHARED
    private val mSmartPostRunner = SmartPostRunner()

    private var mCompositeDisposable = CompositeDisposable()

    /**
     * Starts as DEAD and changes only through updateSystemAliveState().
     */
    var systemAliveState: SystemAliveState = SystemAliveState.DEAD
        private set

    private fun isNotificationPreferenceEnabled() = getAuthPreference().getUserPrefValue(
        "live.market.notification.preference.status",
        false
    )

    private fun updateNotificationPreferenceFlagIfFeatureDisabled() {
        getAuthPreference().apply {
            savesUserPrefValue("live.market.notification.preference.status", false)
            savesUserPrefValue(
                "live_market_notification_has_already_accepted_invitation",
                false
            )
        }
    }

    /**
     * True only when more than 10 * 1000 ms have passed since the stored market status call time.
     * A call stored 12,000 ms ago gives true, one 9,000 ms ago gives false. Any exception while
     * reading the time also yields true.
     */
    fun canInitiateMarketStatusAPI() = try {
        val currentTime = System.currentTimeMillis()
        (currentTime - getAuthPreference().getMarketStatusCallTime()) > 10 * 1000L
    } catch (e: Throwable) {
        true
    }

    fun clearDisposables() {
        mCompositeDisposable.clear()
    }

    fun executeMarketStatusAPIIfNeeded(callImmediately: Boolean = false) {
        mOrderTask.executeMarketStatusAPIIfNeeded(callImmediately)
    }

    /**
     * Runs the runnable through this instance's runner after the given timeout, 3000 by default.
     * Anything thrown while posting is swallowed.
     */
    fun executeWithDelay(runnable: Runnable, timeout: Long = 3000) {
        try {
            mSmartPostRunner.post(timeout) { runnable.run() }
        } catch (_: Throwable) {
        }
    }

    fun getAuthPreference(): AuthManager = mAuthManager
    fun getConfig(): FeatureConfig? = getAuthPreference().getFeatureDetails("live_market_notification")
    fun getDisposable() = mCompositeDisposable
    /**
     * Returns a new runner on every call, separate from the one executeWithDelay uses.
     */
    fun getInstantPostRunner() = SmartPostRunner()
    fun getLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()
    fun getLiveAuthPreference() = mLiveSharedPreferences

    /**
     * Fills the lateinit fields at construction, so every instance, SHARED or from getInstance(),
     * runs its own injection.
     */
    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    fun init() {
        if (!mCompositeDisposable.isDisposed) return
        mCompositeDisposable = CompositeDisposable()

    }

    /**
     * Returns the global flag unchanged. When it is false, it also clears both stored preference
     * flags and destroys the provider, but only if the provider exists and is initialized. Errors
     * during that cleanup are ignored.
     */
    fun isFeatureAllowed(): Boolean {
        val pmoneyConfig  = CoreUtility.isLiveMarketNotificationFeatureAllowed()
        if(pmoneyConfig.not()) {
            try {
                LiveMarketConfigInteractor.provider?.apply {
                    if(isProviderInitialized()) {
                        updateNotificationPreferenceFlagIfFeatureDisabled()
                        destroy()
                    }
                }
            } catch (_: Throwable) {
            }
        }
        return pmoneyConfig
    }

    /**
     * Needs both the allowed feature and the stored user preference, which reads as false when
     * never saved.
     */
    fun isFeatureDiscoveryAllowed() = isFeatureAllowed() && isNotificationPreferenceEnabled()

    fun logInfo(
        message: String,
        logType: LoggerType = LoggerType.PRINT,
        identifier: String = "LiveMarketNotification"
    ) {
        LiveMarketNotificationUtil.logInfo(message, logType, identifier)
    }

    fun updateSystemAliveState(state: SystemAliveState) {
        systemAliveState = state
    }

    companion object {
        val SHARED: LiveMarketNotificationConfig by lazy { LiveMarketNotificationConfig() }
        fun getInstance() = LiveMarketNotificationConfig()
    }
}
