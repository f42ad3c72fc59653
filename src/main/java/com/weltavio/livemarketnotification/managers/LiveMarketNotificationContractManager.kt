/*
 * Turns login, notification-preference, network and market-status changes into
 * LiveMarketContractEvent values on one buffered stream. Each input first lands in its own
 * LiveData. A MediatorLiveData passes every change to collectPreconditionsChanges, which derives
 * two partial flags. Each flag is posted through its own SmartPostRunner and then combined with
 * feature-flag and device checks (notification channel and battery). The results become
 * market-status registration and service-status events, and failure reasons are forwarded
 * alongside them. startSetupWithApplication wires all of this after construction, and
 * unregisterIndividualObserver removes the forever observers and mediator sources.
 */
package com.weltavio.livemarketnotification.managers

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.weltavio.app.BaseApplication
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.manager.DataManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.util.MarketConfig
import com.weltavio.livemarketnotification.data.LifecycleState
import com.weltavio.livemarketnotification.util.BufferControllerLiveData
import com.weltavio.livemarketnotification.util.LMNProcessFailureReasonHandler
import com.weltavio.livemarketnotification.util.LiveMarketContractEvent
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter
import com.weltavio.livemarketnotification.util.LiveUserSharedPreference
import com.weltavio.livemarketnotification.util.LoggerType
import com.weltavio.livemarketnotification.util.ProcessFailureReason
import com.weltavio.livemarketnotification.util.SmartPostRunner
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStatusScripManager
import javax.inject.Inject

/**
 * mMarketStatusConfig is filled by the injection in the init block, so it can be used only once
 * construction has finished.
 */
class LiveMarketNotificationContractManager @Inject constructor(
  private val context: Context,
) {

  private val mBasicConfig = LiveMarketNotificationConfig.SHARED

  private val mUserLiveDataSharedPreferences = LiveUserSharedPreference(
    context,
    mBasicConfig.getAuthPreference()
  )

  /**
   * Runs the enhanced (market alarm) computation, kept apart from the live-service runner so each
   * flag is posted independently.
   */
  private val mMarketAlarmPostRunner = SmartPostRunner()

  private val mLiveNotificationServicePostRunner = SmartPostRunner()

  /**
   * Accumulates failure reasons; its failureReasonLiveData is also one of the mediator's sources.
   */
  private val useCaseError = LMNProcessFailureReasonHandler()

  /**
   * Partial flag for the enhanced path; it is true when the user is logged in and either the
   * network flag or a direct network check is true.
   */
  private val mMarketConfigPartialInfoLiveData = MutableLiveData(false)

  /**
   * Partial flag for the live-service path: the enhanced partial flag plus market live and the
   * notification preference enabled.
   */
  private val mLiveMarketConfigPartialInfoLiveData = MutableLiveData(false)

  /**
   * Result of the enhanced check; true becomes RegisterMarketStatus and false becomes
   * UnregisterMarketStatus.
   */
  private val mMarketConfigStatusCollector = MutableLiveData<Boolean>()

  /**
   * This mediator hosts the precondition sources and also holds the basic-config result written by
   * onBasicConfigsChanged; as a MediatorLiveData it relays source changes only while it has an
   * active observer.
   */
  private val mLiveMarketStartUpProcessCollector = MediatorLiveData<Boolean>()

  private val mProcessFailureErrorReasonsCollector = MutableLiveData<List<ProcessFailureReason>>()

  private val mMarketStatusLiveData = MutableLiveData(false)


  private val mUserLoggedInStatusLiveData = MutableLiveData(false)

  private val mPreferenceStatusLiveData = MutableLiveData(false)

  /**
   * Seeded with the network state at construction, so preconditions have a value before the first
   * listener callback.
   */
  private val mNetworkAvailabilityStatusLiveData = MutableLiveData(CoreUtility.isNetworkAvailable())

  /**
   * Observers attach to these distinctUntilChanged views, not to the collectors, because
   * collectPreconditionsChanges rewrites both partial flags on every source change.
   */
  private val mMarketConfigStatusDistinct =
    Transformations.distinctUntilChanged(mMarketConfigStatusCollector)
  private val mStartUpProcessDistinct =
    Transformations.distinctUntilChanged(mLiveMarketStartUpProcessCollector)
  private val mFailureReasonsDistinct =
    Transformations.distinctUntilChanged(mProcessFailureErrorReasonsCollector)
  private val mMarketConfigPartialDistinct =
    Transformations.distinctUntilChanged(mMarketConfigPartialInfoLiveData)
  private val mLiveMarketConfigPartialDistinct =
    Transformations.distinctUntilChanged(mLiveMarketConfigPartialInfoLiveData)

  /**
   * Kept as fields so unregisterIndividualObserver can remove the same instances that were added.
   */
  private val mMarketStatusRegistrationObserver =
    Observer<Boolean> { onMarketStatusRegistrationChanged(it) }
  private val mServiceStatusObserver = Observer<Boolean> { onServiceStatusChanged(it) }
  private val mFailureReasonsObserver =
    Observer<List<ProcessFailureReason>> { onFailureReasonsReported(it) }
  private val mEnhancedPartialObserver = Observer<Boolean> { onEnhancedConfigsPartialChanged(it) }
  private val mLiveServiceConfigObserver = Observer<Boolean> { onLiveServiceConfigChanged(it) }
  private val mMarketStatusObserver = Observer<Boolean> { onMarketStatusChanged(it) }
  /**
   * Remembers the currently observed market-status source so a later setup can detach from it
   * before replacing it.
   */
  private var mMarketStatusSource: LiveData<Boolean>? = null

  @Inject
  lateinit var mMarketStatusConfig: MarketConfig

  /**
   * Re-resolved from the config on every access.
   */
  private val applicationOwner: LifecycleOwner
    get() = mBasicConfig.getLifecycleOwner()

  /**
   * Every contract event reaches consumers through notifyContractEvents writing here.
   */
  private val _mLiveNotificationContractLiveData =
    BufferControllerLiveData<LiveMarketContractEvent>()

  val mLiveNotificationContractLiveData: LiveData<LiveMarketContractEvent> =
    _mLiveNotificationContractLiveData

  /**
   * Forwards app foreground and background transitions to the service starter; attached in
   * registerApplicationListeners and detached in resetResources.
   */
  private val mLifecycleManager = LiveMarketNotificationLifecycleManager.getInstance(
    applicationOwner.lifecycle,
    {
      LiveMarketServiceStarter.INSTANCE
        .updateAppActiveLifecycleState(LifecycleState.FOREGROUND)
    },
    {
      LiveMarketServiceStarter.INSTANCE
        .updateAppActiveLifecycleState(LifecycleState.BACKGROUND)
    }
  )

  init {
    // Property initializers declared above this block, including mLifecycleManager, have already
    // run when injection happens here.
    BaseApplication.baseAppComponent.inject(this)
  }

  /** Register to BaseApplication for special actions */
  private val mLogoutListener = object : CoreApplication.OnLogoutListener {

    private fun notifyOnLogoutEvents() {
      // Setting this to false feeds the mediator source, so both partial flags recompute as logged
      // out.
      mUserLoggedInStatusLiveData.value = false
      LiveMarketStatusScripManager.clearStorage()
      // Emitted directly, without the canInitiateMarketStatusAPI gate that onUserIdChanged
      // applies.
      notifyContractEvents(LiveMarketContractEvent.userLoggedInStatusEvent(false))
    }

    override fun onLogout() {
      notifyOnLogoutEvents()
    }

    // Update notices are ignored by this listener.
    override fun forceUpdate(appInfo: AppUpdateInfo?) {}
  }

  val basicConfig: LiveMarketNotificationConfig
    get() = mBasicConfig

  fun isStickyNotificationChannelEnabled(): Boolean {
    return LiveMarketNotificationUtil.isDeviceNotificationSettingEnabled(
      context,
      "weltavio_sticky_notification_channel_id"
    )
  }

  private fun isDeviceHasSufficientBatteryLevels(): Boolean {
    // The downtime frequency is null when the config or its downtime is absent, and it is passed
    // through unchanged.
    return LiveMarketNotificationUtil.isDeviceHasSufficientBatteryLevels(
      context,
      mBasicConfig.getConfig()?.downtime?.frequency
    )
  }

  fun startSetupWithApplication(
    application: Application
  ) {
    // Resetting first detaches the lifecycle manager and clears error reasons from any earlier
    // setup, so a repeated call does not stack them.
    resetResources()

    // Check the feature discovery is allowed before starting
    if (!mBasicConfig.isFeatureDiscoveryAllowed()) return

    // Observes the distinct collectors forever; this ties them to no lifecycle, so they stay
    // active until unregisterIndividualObserver removes them.
    observingCompositeChanges()

    observeIndividualObservers()
    /** Register the app listeners to monitor the app background and logged in status*/
    registerApplicationListeners(application)

  }

  private fun resetResources() {
    /** clear all previous started process */
    useCaseError.resetErrorReasons()

    mLifecycleManager.detach()
  }

  private fun registerApplicationListeners(application: Application) {
    (application as? BaseApplication)?.addLogoutListener(mLogoutListener)
    // Attached last, after all observers are wired, so lifecycle callbacks start only once the
    // pipeline exists.
    mLifecycleManager.attach()
  }

  private fun observingCompositeChanges() {
    mMarketConfigStatusDistinct.observeForever(mMarketStatusRegistrationObserver)

    mStartUpProcessDistinct.observeForever(mServiceStatusObserver)

    mFailureReasonsDistinct.observeForever(mFailureReasonsObserver)

  }

  private fun onFailureReasonsReported(reason: List<ProcessFailureReason>) {
    // An empty list is the reset value written below, so it produces no event.
    if (reason.isEmpty()) return
    notifyContractEvents(LiveMarketContractEvent.ProcessFailureReasonStatus(reason))
    // Clearing both stores after emitting means that when the same reasons are reported again,
    // they differ from the current empty value and are emitted again.
    useCaseError.post(emptyList())
    mProcessFailureErrorReasonsCollector.value = emptyList()
  }

  private fun onServiceStatusChanged(serviceStatus: Boolean) {
    notifyContractEvents(LiveMarketContractEvent.serviceStatusEvent(serviceStatus))
  }

  private fun onMarketStatusRegistrationChanged(registerMarketReminder: Boolean) {
    notifyContractEvents(
      when (registerMarketReminder) {
        true -> LiveMarketContractEvent.MarketStatusConfigContract.RegisterMarketStatus
        false -> LiveMarketContractEvent.MarketStatusConfigContract.UnregisterMarketStatus
      }
    )
  }

  private fun observeIndividualObservers(owner: LifecycleOwner = applicationOwner) {
    // Partial-flag observers are attached, then mediator sources are added; the network, user-id
    // and preference listeners and the market status follow, the last after any earlier
    // market-status observer is removed.
    startObservingPartialConfigs()
    addSourcesForIndividualChanges()

    /** observe network status changes in application*/
    CoreApplication.attachNetworkChangeListener(::onNetworkStatusChanged)
      .disposeBy(mBasicConfig.getDisposable())

    /** observe logged in user changes in application*/
    mBasicConfig.getLiveAuthPreference()
      .getString(DataManager.USER_ID_KEY, "")
      .observe(owner, ::onUserIdChanged)

    /**
     * observe whether user has enabled the notification in app configuration,
     * the value is false by default*/
    mUserLiveDataSharedPreferences
      .getBoolean("live.market.notification.preference.status", false)
      .observe(owner, ::onAppSettingPreferenceChanged)

    // observe the market status info
    mMarketStatusSource?.removeObserver(mMarketStatusObserver)
    // The exchange and segment arguments are passed exactly as written, and the returned source is
    // kept so the next setup can remove this observer.
    mMarketStatusSource = mMarketStatusConfig.getMarketStatus("NSE", "E")
      .also { it.observeForever(mMarketStatusObserver) }

  }

  /**
   * Logged in liveData used to hold the user information, user can logged in and logged out
   * */
  private fun onUserIdChanged(userId: String) {
    // The userId argument is not used; the login state is re-read from the auth preference.
    val userLoggedIn = mBasicConfig.getAuthPreference().isUserLoggedIn
    mUserLoggedInStatusLiveData.value = userLoggedIn

    // When the market status API cannot be initiated, the logged-in flag still updates the
    // preconditions, but no event or failure reason is emitted.
    if (!mBasicConfig.canInitiateMarketStatusAPI()) {
      return
    }
    notifyContractEvents(
      LiveMarketContractEvent.userLoggedInStatusEvent(mBasicConfig.getAuthPreference().isUserLoggedIn)
    )
    postFailureReasons(userLoggedIn, ProcessFailureReason.USER_NOT_LOGGED_IN)
  }

  private fun onAppSettingPreferenceChanged(preferenceStatus: Boolean) {
    // Feeds the mediator source before the event is emitted, so preconditions see the new
    // preference.
    mPreferenceStatusLiveData.value = preferenceStatus
    notifyContractEvents(
      LiveMarketContractEvent.NotificationPreferenceStatus.AppSettingPreference(preferenceStatus)
    )
    postFailureReasons(preferenceStatus, ProcessFailureReason.PREFERENCE_APP_SETTING_OFF)
  }

  private fun onMarketStatusChanged(isLive: Boolean) {
    // Feeds both the precondition source and the gate in onProcessFailureReasonsChanged.
    mMarketStatusLiveData.value = isLive
    notifyContractEvents(LiveMarketContractEvent.marketStatusEvent(isLive))
    postFailureReasons(isLive, ProcessFailureReason.MARKET_NOT_LIVE)
  }

  private fun onEnhancedConfigsChanged(value: Boolean) {
    // Short-circuits: when value is false, checkEnhancedConfigs is skipped and no device failure
    // reasons are posted.
    mMarketConfigStatusCollector.value = value &&
        checkEnhancedConfigs()
  }

  private fun onBasicConfigsChanged(value: Boolean) {
    // Same short-circuit as the enhanced path, but gated by isFeatureAllowed instead of
    // isFeatureDiscoveryAllowed.
    mLiveMarketStartUpProcessCollector.value = value && checkBasicConfigs()
  }

  /**
   * Function initiates the live group mechanism which is dependent on user logged in, network state,
   * market live and user opted to receive the live market status notification.
   * */
  private fun onLiveServiceConfigChanged(value: Boolean) {
    // The value is handed to the runner instead of being applied inline.
    mLiveNotificationServicePostRunner.post { onBasicConfigsChanged(value) }
  }

  private fun onEnhancedConfigsPartialChanged(partialValue: Boolean) {
    mMarketAlarmPostRunner.post { onEnhancedConfigsChanged(partialValue) }
  }

  private fun addSourcesForIndividualChanges() {

    // Removing first means a repeated setup re-registers each source instead of running into
    // addSource's check on an already registered source.
    mLiveMarketStartUpProcessCollector.removeSource(mPreferenceStatusLiveData)
    mLiveMarketStartUpProcessCollector.addSource(
      mPreferenceStatusLiveData,
      ::onPreferenceStatusChanged
    )

    mLiveMarketStartUpProcessCollector.removeSource(mUserLoggedInStatusLiveData)
    mLiveMarketStartUpProcessCollector.addSource(
      mUserLoggedInStatusLiveData,
      ::onUserLoggedInChanged
    )

    mLiveMarketStartUpProcessCollector.removeSource(mNetworkAvailabilityStatusLiveData)
    mLiveMarketStartUpProcessCollector.addSource(
      mNetworkAvailabilityStatusLiveData,
      ::onNetworkAvailabilityChanged
    )

    mLiveMarketStartUpProcessCollector.removeSource(mMarketStatusLiveData)
    mLiveMarketStartUpProcessCollector.addSource(mMarketStatusLiveData, ::onMarketLiveForPreconditions)

    mLiveMarketStartUpProcessCollector.removeSource(useCaseError.failureReasonLiveData)
    mLiveMarketStartUpProcessCollector.addSource(
      useCaseError.failureReasonLiveData,
      ::onProcessFailureReasonsChanged
    )
  }

  /**
   * Each source callback substitutes its own new value and reads the other three from their
   * LiveData, treating null as false.
   */
  private fun onPreferenceStatusChanged(
    preferenceValue: Boolean
  ) = collectPreconditionsChanges(
    isUserLoggedIn = mUserLoggedInStatusLiveData.value ?: false,
    isMarketStatusLive = mMarketStatusLiveData.value ?: false,
    isNetworkAvailable = mNetworkAvailabilityStatusLiveData.value ?: false,
    isNotificationPreferenceAvailable = preferenceValue
  )

  private fun onUserLoggedInChanged(
    loggedInStatus: Boolean
  ) = collectPreconditionsChanges(
    isUserLoggedIn = loggedInStatus,
    isMarketStatusLive = mMarketStatusLiveData.value ?: false,
    isNetworkAvailable = mNetworkAvailabilityStatusLiveData.value ?: false,
    isNotificationPreferenceAvailable = mPreferenceStatusLiveData.value ?: false
  )

  private fun onNetworkAvailabilityChanged(
    networkStatus: Boolean
  ) = collectPreconditionsChanges(
    isUserLoggedIn = mUserLoggedInStatusLiveData.value ?: false,
    isMarketStatusLive = mMarketStatusLiveData.value ?: false,
    isNetworkAvailable = networkStatus,
    isNotificationPreferenceAvailable = mPreferenceStatusLiveData.value ?: false
  )

  private fun onMarketLiveForPreconditions(
    marketLiveStatus: Boolean
  ) = collectPreconditionsChanges(
    isUserLoggedIn = mUserLoggedInStatusLiveData.value ?: false,
    isMarketStatusLive = marketLiveStatus,
    isNetworkAvailable = mNetworkAvailabilityStatusLiveData.value ?: false,
    isNotificationPreferenceAvailable = mPreferenceStatusLiveData.value ?: false
  )

  private fun onProcessFailureReasonsChanged(
    failureReasons: List<ProcessFailureReason>
  ) {
    // Reasons are forwarded only when the user is logged in, the market is live and feature
    // discovery is allowed; otherwise they stay in useCaseError.
    val marketLiveInfo = mMarketStatusLiveData.value ?: false
    val userInfo = mUserLoggedInStatusLiveData.value ?: false

    val eligibleStartProcess = listOf(
      userInfo,
      marketLiveInfo,
      mBasicConfig.isFeatureDiscoveryAllowed()
    ).all { it }

    if (!eligibleStartProcess) {
      return
    }
    mProcessFailureErrorReasonsCollector.value = failureReasons
  }

  /**
   * collect the partial config changes,
   * user should be logged in, network is available, market should be live
   *  and user should be opted to receive the live market status notification
   */
  private fun collectPreconditionsChanges(
    isUserLoggedIn: Boolean,
    isMarketStatusLive: Boolean,
    isNetworkAvailable: Boolean,
    isNotificationPreferenceAvailable: Boolean
  ) {

    // Example: logged in, network flag false, but CoreUtility reports a connection, so
    // partialStartInfo is true; logged out gives false whatever the network state.
    val partialStartInfo = isUserLoggedIn && listOf(
      isNetworkAvailable,
      CoreUtility.isNetworkAvailable()
    ).any { it }
    mMarketConfigPartialInfoLiveData.value = partialStartInfo

    // Example: logged in with network, market closed and preference on gives enhanced true and
    // live-service false, which leads to RegisterMarketStatus and serviceStatusEvent(false).
    mLiveMarketConfigPartialInfoLiveData.value = partialStartInfo
        && isMarketStatusLive
        && isNotificationPreferenceAvailable
  }

  /**
   * Device checks run only when feature discovery is allowed, so only then are their failure
   * reasons posted.
   */
  private fun checkEnhancedConfigs(): Boolean {
    return mBasicConfig.isFeatureDiscoveryAllowed()
        && checkDeviceSufficientResourcesAvailability()
  }

  private fun checkBasicConfigs(): Boolean {
    return mBasicConfig.isFeatureAllowed()
        && checkDeviceSufficientResourcesAvailability()
  }

  private fun checkDeviceSufficientResourcesAvailability(): Boolean {
    // Both checks are evaluated before anything is posted, so both failure reasons are reported on
    // every call, not just the first one that fails.
    val isStickyNotificationEnabled = isStickyNotificationChannelEnabled()
    val isDeviceHasSufficientBatteryLevels = isDeviceHasSufficientBatteryLevels()

    postFailureReasons(
      isConditionAllowed = isStickyNotificationEnabled,
      reason = ProcessFailureReason.DEVICE_NOTIFICATION_SETTING_OFF
    )
    postFailureReasons(
      isConditionAllowed = isDeviceHasSufficientBatteryLevels,
      reason = ProcessFailureReason.BATTERY_CONSTRAINTS
    )
    return isStickyNotificationEnabled && isDeviceHasSufficientBatteryLevels
  }

  private fun postFailureReasons(
    isConditionAllowed: Boolean,
    reason: ProcessFailureReason
  ) {
    // Pairs the outcome of one condition with the reason that describes its failure; how the pair
    // is stored is left to useCaseError.
    useCaseError.postReason(isConditionAllowed, reason)
  }

  private fun notifyContractEvents(event: LiveMarketContractEvent) {
    // Written with setValue, so callers must be on the main thread, as with the other LiveData
    // writes in this class.
    _mLiveNotificationContractLiveData.setValue(event)
  }

  /**
   * Logs under TAG and prints by default.
   */
  private fun logInfo(message: String, type: LoggerType = LoggerType.PRINT) {
    LiveMarketNotificationUtil.logInfo(message, type, TAG)
  }

  private fun onNetworkStatusChanged(isNetworkAvailable: Boolean) {
    // Updates the precondition source, then emits the event and the internet failure reason.
    mNetworkAvailabilityStatusLiveData.value = isNetworkAvailable
    notifyContractEvents(LiveMarketContractEvent.networkStatusEvent(isNetworkAvailable))
    postFailureReasons(isNetworkAvailable, ProcessFailureReason.INTERNET_NOT_AVAILABLE)
  }

  private fun startObservingPartialConfigs() {
    // Both partial flags are observed forever and are removed again in
    // unregisterIndividualObserver.
    mMarketConfigPartialDistinct.observeForever(mEnhancedPartialObserver)

    mLiveMarketConfigPartialDistinct.observeForever(mLiveServiceConfigObserver)
  }

  /**
   * Removes the same sources added in addSourcesForIndividualChanges and the forever observers.
   * Any exception thrown while
   * removing is swallowed by runCatching.
   */
  fun unregisterIndividualObserver() {
    runCatching {
      mLiveMarketStartUpProcessCollector.run {
        removeSource(mPreferenceStatusLiveData)
        removeSource(mUserLoggedInStatusLiveData)
        removeSource(mNetworkAvailabilityStatusLiveData)
        removeSource(mMarketStatusLiveData)
        removeSource(useCaseError.failureReasonLiveData)
      }
      mMarketConfigStatusDistinct.removeObserver(mMarketStatusRegistrationObserver)
      mStartUpProcessDistinct.removeObserver(mServiceStatusObserver)
      mFailureReasonsDistinct.removeObserver(mFailureReasonsObserver)
      mMarketConfigPartialDistinct.removeObserver(mEnhancedPartialObserver)
      mLiveMarketConfigPartialDistinct.removeObserver(mLiveServiceConfigObserver)
      mMarketStatusSource?.removeObserver(mMarketStatusObserver)
      // Finishes by clearing error reasons and detaching the lifecycle manager, as
      // startSetupWithApplication does before wiring.
      resetResources()
    }
  }

  companion object {
    /**
     * Tag passed to LiveMarketNotificationUtil.logInfo.
     */
    private const val TAG = "LiveMarketContractManager"
  }
}
