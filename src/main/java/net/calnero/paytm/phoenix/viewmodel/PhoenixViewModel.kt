/*
 * Holds the state for one Phoenix web container screen and relays it between the UI and a
 * PhoenixContainerMediator, exposing the mediator's LiveData streams and forwarding UI actions to
 * it. Launch and retry go through getLaunchAppDataValidated and getRetryAppDataValidated. Each
 * takes app data from the cached lastFetchedAppData or from a PhoenixLaunchAppDataProvider, merges
 * its bundle into the launch bundle, and runs the landing URL through the checker chosen for the
 * app environment. Pending data is published later through appDataForContainerUI. Error details
 * live in one shared bundle: getBundleForError fills it, getErrorRetryModel reads it and
 * clearErrorData empties its error keys. addObservers starts bridge analytics and plugin action
 * tracking, and onCleared detaches those observers.
 */
package net.calnero.paytm.phoenix.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.util.concurrent.ConcurrentHashMap
import net.calnero.paytm.phoenix.PhoenixContainerAnalytics
import net.calnero.paytm.phoenix.analytics.LoadErrorData
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.containerBuilder.TAG_FRAG_LAUNCH
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.data.AlertDialogDetails
import net.calnero.paytm.phoenix.data.AlwaysActiveBridgeResponse
import net.calnero.paytm.phoenix.data.BottomNavigationBarConfig
import net.calnero.paytm.phoenix.data.DomainControlErrorData
import net.calnero.paytm.phoenix.data.NewPhoenixContainerData
import net.calnero.paytm.phoenix.data.PhoenixBridgeAnalyticsData
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.data.PhoenixRetryModel
import net.calnero.paytm.phoenix.data.PhoenixUiConfig
import net.calnero.paytm.phoenix.data.ToastDetails
import net.calnero.paytm.phoenix.data.UrlRedirectionData
import net.calnero.paytm.phoenix.data.WebPdfModel
import net.calnero.paytm.phoenix.domainLayer.PhoenixContainerMediator
import net.calnero.paytm.phoenix.domainLayer.PhoenixLoadingUseCase
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.helper.setValue
import net.calnero.paytm.phoenix.provider.AppData
import net.calnero.paytm.phoenix.provider.PhoenixLaunchAppDataProvider
import net.calnero.paytm.phoenix.repository.AppEnvironment
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.repository.PhoenixInternalLaunchBundle
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.security.BasePhoenixSecurity
import net.calnero.paytm.phoenix.security.DebugPhoenixSecurity
import net.calnero.paytm.phoenix.security.PhoenixSecurityResult
import net.calnero.paytm.phoenix.security.ReleasePhoenixSecurity
import net.calnero.paytm.phoenix.security.StagingPhoenixSecurity
import net.calnero.paytm.phoenix.ui.LoadingStates
import net.calnero.paytm.phoenix.util.AnalyticsDataUtil
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

/**
 * Each instance is bound to one PhoenixContainerRepository, and almost every stream below is read
 * from the mediator built on that repository.
 */
class PhoenixViewModel(private val phoenixContainerRepository: PhoenixContainerRepository) :
    ViewModel() {

    /**
     * Only a pending app data result that later resolves is posted here. Valid and invalid results
     * known at call time are returned directly from the validation calls instead.
     */
    private val _appDataForContainerUI = MutableLiveData<AppData>()
    val appDataForContainerUI: LiveData<AppData> = _appDataForContainerUI

    // Security checks depend on the app environment
    private val phoenixSecurity: BasePhoenixSecurity = when (PhoenixAppRepository.appEnvironment) {
        AppEnvironment.STAGING -> StagingPhoenixSecurity()
        AppEnvironment.DEBUG -> DebugPhoenixSecurity()
        // UAT reuses the debug checker, so any change to DebugPhoenixSecurity also applies to UAT.
        AppEnvironment.UAT_ENVIRONMENT -> DebugPhoenixSecurity()
        AppEnvironment.RELEASE -> ReleasePhoenixSecurity()
    }

    /**
     * Cache of the last app data from the provider or from a resolved pending observable.
     * getAppData refetches only when this is null or pending, and getAppDataForRetry refetches
     * only when it is invalid.
     */
    internal var lastFetchedAppData: AppData? = null

    /**
     * Overwritten with the checker's result on every validation of valid app data.
     */
    private var securityStatus: PhoenixSecurityResult? = null

    /**
     * Holds the observer registered on a pending result's observable so that the observer can find
     * itself and unregister.
     */
    private var appDataObserver: Observer<AppData>? = null


    /**
     * Per-bridge analytics, keyed by bridge name, passed to AnalyticsDataUtil with
     * bridgeAnalyticsList on every bridge event that carries a name.
     */
    private var bridgeAnalyticsMap: ConcurrentHashMap<String, PhoenixBridgeAnalyticsData>? =
        ConcurrentHashMap()

    /**
     * Filled by recordBridgeAnalytics through the bridge observer. pushBridgeAnalytics sends it
     * only when it holds at least one record.
     */
    private var bridgeAnalyticsList = arrayListOf<HashMap<String, Any?>>()

    // Mediator for activity specific LiveData.
    internal val phoenixContainerMediator by lazy {
        // Although declared lazy, the mediator is created during construction, because several
        // streams below are read from it eagerly at initialization.
        PhoenixContainerMediator(phoenixContainerRepository)
    }

    // Phoenix launch analytics
    val phoenixLaunchAnalytics: PhoenixLaunchAnalytics by lazy {
        // Fetched from the repository on first use. getBundleForError also stores it in the error
        // bundle as a parcelable on every call.
        phoenixContainerRepository.getPhoenixLaunchAnalytics()
    }

    //observer for bridge analytics.
    private val bridgeAnalyticsObserver: Observer<H5Event> = Observer { event: H5Event ->
        event.bridgeName?.let { bridgeName ->
            AnalyticsDataUtil().recordBridgeAnalytics(
                bridgeName,
                phoenixContainerData,
                bridgeAnalyticsMap,
                event,
                bridgeAnalyticsList
            )
        }
    }

    //Last used plugin action name.
    var lastUsedPluginActionName: String? = null

    /**
     * Keeps lastUsedPluginActionName in step with the mediator's stream. It takes effect only
     * after addObservers and stops in onCleared.
     */
    private val lastUsedPluginActionNameObserver: Observer<String> = Observer { actionName: String ->
        lastUsedPluginActionName = actionName
    }

    //bundle data for errors.
    private val bundleForError: Bundle by lazy {
        // The bundle comes from the mediator and is changed in place by getBundleForError and
        // clearErrorData, so any holder of the returned bundle sees later changes.
        phoenixContainerMediator.getBundleForError()
    }

    // phoenix container analytics.
    internal val phoenixContainerAnalytics: PhoenixContainerAnalytics by lazy {
        // Built from the repository's container data directly rather than through the mediator's
        // containerData getter.
        PhoenixContainerAnalytics(phoenixContainerRepository.phoenixContainerData)
    }

    /**
     * Eager initialization here forces the lazy mediator to be built when the view model is
     * constructed.
     */
    val reloadLandingUrl: LiveData<Boolean> =
        phoenixContainerMediator.reloadLandingUrl

    val domainWhitelistErrorBottomSheet: LiveData<UrlRedirectionData> =
        phoenixContainerMediator.domainWhitelistErrorBottomSheet

    val dismissAllContainerErrors: LiveData<Boolean> =
        phoenixContainerMediator.dismissAllContainerErrors

    val toastText: LiveData<Event<ToastDetails>> =
        phoenixContainerMediator.toastText

    val alertDialog: LiveData<Event<AlertDialogDetails>> =
        phoenixContainerMediator.alertDialog


    val finishActivity: LiveData<Boolean> =
        phoenixContainerMediator.finishActivity

    val okClicked: LiveData<String?> =
        phoenixContainerMediator.okClicked

    val backPress: LiveData<PhoenixRetryModel> =
        phoenixContainerMediator.backPress

    val popWindowCalled: LiveData<Boolean> =
        phoenixContainerMediator.popWindowCalled

    val bridgeResponseScript: LiveData<Event<String>> =
        phoenixContainerMediator.javaScript

    val hideLogoutButton: LiveData<Boolean> =
        phoenixContainerMediator.hideLogout

    /**
     * A getter, so every read returns the mediator's current container data rather than a copy
     * taken at construction.
     */
    val phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData
        get() = phoenixContainerMediator.containerData

    val pushNewContainer: LiveData<NewPhoenixContainerData> =
        phoenixContainerMediator.pushNewContainer


    val mediaPlaybackRequiresUserGesture: LiveData<Boolean> =
        phoenixContainerMediator.mediaPlaybackRequiresUserGesture

    /**
     * Lazy streams are looked up from the mediator only when the UI first reads them; the eager
     * ones above are looked up at construction.
     */
    val redirectToExternalBrowser: LiveData<String> by lazy {
        phoenixContainerMediator.redirectToExternalBrowser
    }

    val showDomainControlDialog: LiveData<DomainControlErrorData> =
        phoenixContainerMediator.showDomainControlDialog

    val systemUiChangeListener: LiveData<Boolean> by lazy {
        phoenixContainerMediator.systemUiChangeListener
    }

    val startErrorActivity: LiveData<PhoenixContainerErrorData> by lazy {
        phoenixContainerMediator.startErrorActivity
    }

    val loadUrlDataInWebView: LiveData<String> by lazy {
        phoenixContainerMediator.loadUrlDataInWebView
    }

    val bottomNavigationBarConfig: LiveData<BottomNavigationBarConfig> by lazy {
        phoenixContainerMediator.bottomNavigationBarConfig
    }

    /**
     * This comes from the loading use case, which the phoenixLoadingUseCase getter fetches from
     * the mediator; the lazy delegate fixes the stream from the first read onward.
     */
    val loadingState: LiveData<LoadingStates> by lazy {
        phoenixLoadingUseCase.loadingState
    }

    val phoenixLoadingUseCase: PhoenixLoadingUseCase
        get() = phoenixContainerMediator.phoenixLoadingUseCase

    val retryClicked: LiveData<PhoenixRetryModel> by lazy {
        phoenixContainerMediator.retryClicked
    }

    val alwaysActiveBridgeResponse: LiveData<AlwaysActiveBridgeResponse> by lazy {
        phoenixContainerMediator.alwaysActiveBridgeResponse
    }

    /**
     * Bridge calls from phoenix that are to be invoked internally
     */
    val internalBridgeCall: LiveData<H5Event> by lazy {
        phoenixContainerMediator.internalBridgeCall
    }

    //Sends the recorded bridge analytics, if any.
    fun pushBridgeAnalytics() {
        // Nothing is sent when no bridge event has been recorded yet.
        if (bridgeAnalyticsList.size > 0) {
            AnalyticsDataUtil().sendBridgeAnalytics(bridgeAnalyticsList, phoenixContainerData)
        }
    }

    val containerTempPluginProviderKey: String?
        get() = phoenixContainerMediator.getContainerTempPluginProviderKey()

    val webPdfJob: LiveData<WebPdfModel> by lazy {
        phoenixContainerMediator.webPdfJob
    }

    val dataForTitleBar: JSONObject
        get() = phoenixContainerMediator.getDataForTitleBar()

    val startUpParamBundle: Bundle?
        get() = phoenixContainerMediator.getStartUpParamBundle()

    /**
     * Forwards a back press action to the mediator
     */
    fun activityOnBackPress(model: PhoenixRetryModel) =
        phoenixContainerMediator.activityOnBackPress(model)

    // help in adding observer in viewmodel
    internal fun addObservers() {
        // observeForever ties these observers to no lifecycle, so they stay active until onCleared
        // removes them. Without this call, bridge analytics and the last plugin action name are
        // never recorded.
        phoenixContainerMediator.bridgeAnalyticsData.observeForever(bridgeAnalyticsObserver)
        phoenixContainerMediator.lastUsedPluginActionName.observeForever(
            lastUsedPluginActionNameObserver
        )
    }


    internal fun checkForRetryButton(): Boolean {
        var showRetry = false
        val landingUrl = phoenixContainerData.containerLandingUrl
        val currentUrl = phoenixContainerData.containerFailingUrl
        PhoenixLogger.d("PhoenixViewModel", "checkForRetryButton landing url $landingUrl")
        PhoenixLogger.d("PhoenixViewModel", "checkForRetryButton current url $currentUrl")
        PhoenixLogger.d(
            "PhoenixViewModel",
            "checkForRetryButton isLandingPage value ${isLandingPage(landingUrl, currentUrl)}"
        )
        if (isLandingPage(landingUrl, currentUrl)) {
            showRetry = true
        }
        return showRetry
    }

    /**
     * Only the error keys are removed; the phoenixLaunchAnalytics entry added by getBundleForError
     * stays in the bundle.
     */
    fun clearErrorData() {
        bundleForError.remove("webViewErrorCode")
        bundleForError.remove("webViewErrorDescription")
        bundleForError.remove("error_type")
        bundleForError.remove("internalErrorBundle")
    }

    fun errorScreenShowed() {
        phoenixContainerMediator.errorScreenShowed()
    }

    /**
     * Dismisses all container errors
     */
    fun dismissAllContainerErrors() {
        phoenixContainerMediator.dismissAllContainerErrors()
    }

    fun finishActivity(isExitAnimation: Boolean) {
        phoenixContainerMediator.finishActivity(isExitAnimation)
    }

    /**
     * Returns cached or provider app data after validation. A pending result is returned as is,
     * and its final value arrives later through appDataForContainerUI.
     */
    fun getLaunchAppDataValidated(): AppData {
        val appData = getAppData()
        return getAppDataValidated(appData)
    }

    /**
     * Retry path: the cached data is reused unless it was invalid, in which case the provider is
     * asked again before validation.
     */
    fun getRetryAppDataValidated(): AppData {
        val appData = getAppDataForRetry()
        return getAppDataValidated(appData)
    }

    /**
     * Valid data is checked at once and may come back as invalid if the security check fails.
     * Invalid data passes through unchanged. Pending data gets an observer and is returned while
     * still pending.
     */
    private fun getAppDataValidated(appData: AppData): AppData {
        when (appData) {
            is AppData.AppDataValid -> {
                return proceedWithAppDataValid(appData)
            }
            is AppData.AppDataInvalid -> {
                return appData
            }
            is AppData.AppDataPending -> {
                // Caches and publishes the first non-pending value. The removal below runs after
                // any emission, pending or not, so the observer handles one emission and then
                // detaches.
                val observer = Observer { receivedAppData: AppData ->
                    if (receivedAppData is AppData.AppDataPending) {
                        // do nothing
                    } else {
                        lastFetchedAppData = receivedAppData
                        performSecurityChecksAndPublish(receivedAppData)
                    }

                    appDataObserver?.let {
                        appData.observable?.miniAppDataObservable?.removeObserver(
                            it
                        )
                    }
                }
                // The observer is stored in appDataObserver so that its own lambda can unregister
                // it from the observable.
                appData.observable?.miniAppDataObservable?.observeForever(observer)
                appDataObserver = observer
                return appData
            }
        }
    }

    /**
     * Pending values fall through and nothing is posted. Valid values pass through the security
     * check first, so the UI may receive an invalid result derived from valid data.
     */
    private fun performSecurityChecksAndPublish(appData: AppData) {
        when (appData) {
            is AppData.AppDataInvalid -> {
                appData.setValue(_appDataForContainerUI)
            }
            is AppData.AppDataValid -> {
                val publishedAppData = proceedWithAppDataValid(appData)
                publishedAppData.setValue(_appDataForContainerUI)
            }
            else -> {}
        }
    }

    /**
     * Merges the data's bundle into the launch bundle, then checks the landing URL. On failure it
     * returns AppDataInvalid with the checker's error type and message and null as the third
     * argument; on success it returns the original object.
     */
    fun proceedWithAppDataValid(appData: AppData.AppDataValid): AppData {
        PhoenixLogger.d(TAG_FRAG_LAUNCH, "App data validated via provider")
        updateAppDataBundle(appData.bundleData)
        val status = performSecurityChecks()
        val modifiedAppData = when (status) {
            is PhoenixSecurityResult.Success -> {
                PhoenixLogger.d(TAG_FRAG_LAUNCH, "App data validated via security checks")
                appData
            }
            is PhoenixSecurityResult.Error -> {
                PhoenixLogger.d(TAG_FRAG_LAUNCH, "App data validation failed via security checks")
                AppData.AppDataInvalid(status.errorType, status.errorMessage, null)
            }
        }
        return modifiedAppData
    }

    @SuppressLint("KotlinForceNullMemberUsage")
    private fun getAppData(): AppData {
        PhoenixLogger.d("PhoenixViewModel", "getAppData lastFetchedAppData: $lastFetchedAppData")
        if (lastFetchedAppData == null || lastFetchedAppData is AppData.AppDataPending) {
            // Fetch from the provider only when nothing or only a pending state is stored
            lastFetchedAppData = getMiniAppDataFromProvider()
        }
        // Non-null at this point, because the fetch above always produces a value when the cache
        // was empty or pending.
        return lastFetchedAppData!!
    }

    @SuppressLint("KotlinForceNullMemberUsage")
    private fun getAppDataForRetry(): AppData {
        if ((lastFetchedAppData != null) && (lastFetchedAppData is AppData.AppDataInvalid)) {
            // Fetch again only when the last fetched data is invalid
            lastFetchedAppData = getMiniAppDataFromProvider()
        }
        // Expects a launch fetch to have run first; with a null cache nothing is fetched on this
        // path and the !! throws.
        return lastFetchedAppData!!
    }

    /**
     * The provider is asked only when the container has no landing URL. If a landing URL is set,
     * no provider is registered, or the provider returns null, the result is AppDataValid with a
     * null bundle.
     */
    private fun getMiniAppDataFromProvider(): AppData {
        val containerContent = phoenixContainerData.containerLandingUrl
        if (containerContent.isNullOrEmpty()) {
            (PhoenixServiceImpl.getProviderManager()
                .getProvider(PhoenixLaunchAppDataProvider::class.java.name) as PhoenixLaunchAppDataProvider?)
                ?.let {
                    it.getAppData(
                        phoenixContainerData.appUniqueId,
                        phoenixContainerData.deeplink
                    )?.let {
                        return it
                    }
                }
        }
        // Returning validation success by default if no provider exists
        return AppData.AppDataValid(null)
    }

    /**
     * The launch bundle is built on every call, but the repository is updated only when the app
     * data carried its own bundle.
     */
    private fun updateAppDataBundle(bundleData: Bundle?) {
        val bundle = PhoenixInternalLaunchBundle.addLaunchBundleData(
            phoenixContainerData.appUniqueId,
            phoenixContainerData.deeplink,
            bundleData,
        )
        if (bundleData !== null) {
            phoenixContainerRepository.updateNewBundleData(bundle)
        }
    }

    /**
     * A missing landing URL is checked as an empty string, and the third argument is always null
     * here.
     */
    private fun performSecurityChecks(): PhoenixSecurityResult {
        securityStatus = phoenixSecurity.checkUrl(
            phoenixContainerData.containerLandingUrl ?: "",
            phoenixContainerData.appType,
            null
        )
        return securityStatus!!
    }

    /**
     * With error data, the WebView code and description are written only when present, so older
     * values from an earlier error stay if the new one lacks them; error_type is always replaced.
     * The launch analytics parcelable is added on every call, even when no error data is passed.
     */
    fun getBundleForError(errorData: PhoenixContainerErrorData? = null): Bundle {
        errorData?.apply {
            this.webViewErrorCode?.let {
                bundleForError.putInt(
                    "webViewErrorCode",
                    it
                )
            }
            this.webViewErrorDescription?.let {
                bundleForError.putString(
                    "webViewErrorDescription",
                    it
                )
            }
            bundleForError.remove("error_type")
            bundleForError.putInt("error_type", errorData.errorCode)
        }
        bundleForError.putParcelable("phoenixLaunchAnalytics", phoenixLaunchAnalytics)
        return bundleForError
    }

    /**
     * Bundle.getInt returns 0 for absent keys, so after clearErrorData this yields code 0 and
     * error type "0". A missing description becomes three spaces and a missing failing URL an
     * empty string.
     */
    internal fun getErrorRetryModel(): PhoenixRetryModel {
        val errorCode = bundleForError.getInt("webViewErrorCode")
        val webViewErrorDescription = bundleForError.getString("webViewErrorDescription") ?: "   "
        val errorType: Int = bundleForError.getInt("error_type")
        val urlToRetry = phoenixContainerData.containerFailingUrl ?: ""

        return PhoenixRetryModel(
            errorCode,
            webViewErrorDescription,
            "" + errorType,
            urlToRetry
        )
    }

    private fun removeTrailingSlash(url: String?): String? {
        return url?.trim()?.trimEnd('/')
    }

    /**
     * A fragment container away from its landing page reloads the landing URL. Everything else,
     * including a fragment already on its landing page, is forwarded as an activity back press.
     */
    internal fun handleBackButton(retryModel: PhoenixRetryModel) {
        if (isContainerTypeFragment() && !isLandingPage()) {
            PhoenixLogger.d(
                "PhoenixErrorScreenFragment",
                "This is a fragment and not a landing page so reload the landing url"
            )
            reloadLandingURL()
        } else {
            PhoenixLogger.d(
                "PhoenixErrorScreenFragment",
                "This is a activity, call back press on activity"
            )
            activityOnBackPress(retryModel)
        }
    }

    /**
     * Invokes a bridge internally from phoenix
     */
    fun invokeBridgeInternally(event: H5Event) {
        phoenixContainerMediator.invokeBridgeInternally(event)
    }

    /**
     * Check if this phoenix container is a landing page or not
     */
    internal fun isLandingPage(
        landingUrl: String? = phoenixContainerData.containerLandingUrl,
        currentUrl: String? = phoenixContainerData.containerFailingUrl
    ): Boolean {
        // The defaults compare the stored landing and failing URLs, and two null URLs count as
        // equal, so the result is true.
        val firstUrl = removeTrailingSlash(landingUrl)
        val secondUrl = removeTrailingSlash(currentUrl)
        // These log the untrimmed inputs, not the compared values.
        PhoenixLogger.d("PhoenixViewModel", "isLandingPage firstUrl ${landingUrl}")
        PhoenixLogger.d("PhoenixViewModel", "isLandingPage secondUrl ${currentUrl}")
        return (firstUrl == secondUrl)
    }

    internal fun isContainerTypeFragment(): Boolean {
        return phoenixContainerData.containerType == ContainerType.FRAGMENT
    }

    /**
     * Callback when OK is clicked in phoenix dialogs
     */
    fun okButtonClicked(url: String?) =
        phoenixContainerMediator.okButtonClicked(url)

    /**
     * Removes the two observers registered in addObservers, which would otherwise keep running
     * after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        phoenixContainerMediator.bridgeAnalyticsData.removeObserver(bridgeAnalyticsObserver)
        phoenixContainerMediator.lastUsedPluginActionName.removeObserver(
            lastUsedPluginActionNameObserver
        )
    }

    /**
     * Forwards a retry click to the mediator
     */
    fun onRetryClicked(model: PhoenixRetryModel) {
        phoenixContainerMediator.onRetryClicked(model)
    }

    /**
     * Reloads the container landing URL
     */
    fun reloadLandingURL() = phoenixContainerMediator.reloadLandingURL()

    /**
     * Notifies the retry to the containing activity when hosted in a fragment
     */
    internal fun sendCallBackToActivity(retryModel: PhoenixRetryModel) {
        // Activity containers get no callback here; only fragment-hosted containers forward the
        // retry to the mediator.
        if (isContainerTypeFragment()) {
            PhoenixLogger.d(
                "PhoenixErrorScreenFragment",
                "This is a fragment, send call back to activity in case of error to notify the vertical"
            )
            onRetryClicked(retryModel)
        }
    }

    /**
     *  Method to send skip error screen phoenix pop
     */
    fun sendSkipErrorScreenPhoenixPop(errorData: PhoenixContainerErrorData) {
        // Reports the load error to launch analytics marked as skipped, with a message looked up
        // from the error code plus the raw WebView code and description.
        val loadErrorData = LoadErrorData(PhoenixCommonUtils.getErrorMessage(errorData.errorCode))
        loadErrorData.URLLoadingErrorCode = errorData.webViewErrorCode
        loadErrorData.URLLoadingErrorMessage = errorData.webViewErrorDescription
        loadErrorData.isErrorSkipped = true
        phoenixLaunchAnalytics.onMiniAppLoadError(loadErrorData)
    }

    /**
     * Set whether the container has faced an error or not
     */
    fun setErrorCase(isErrorCase: Boolean) {
        phoenixContainerMediator.setErrorCase(isErrorCase)
    }

    /**
     * Update PhoenixUIConfig data
     */
    fun setPhoenixUiConfig(phoenixUiConfig: PhoenixUiConfig) {
        phoenixContainerRepository.setPhoenixUiConfig(phoenixUiConfig)
    }

    /**
     * True only for a popup container whose shouldShowErrorPhoenixPop compares equal to false;
     * otherwise the error screen is not skipped.
     */
    fun shouldSkipErrorScreenPhoenixPop(): Boolean {
        return (phoenixContainerMediator.containerData.isPhoenixPopup
                && (phoenixContainerMediator.containerData.shouldShowErrorPhoenixPop == false))
    }

    internal fun containerLaunchBundleCleanUp() {
    }

    /**
     * Start error screen with the provided error specs for the error raised
     */
    fun startErrorScreenActivity(error: PhoenixContainerErrorData) {
        phoenixContainerMediator.startErrorScreenActivity(error)
    }

    fun startLoaderOnContainerLaunch() {
        // Loader opacity comes from the container data, and popup containers suppress the loader.
        val phoenixLoaderUIConfig = PhoenixLoaderUIConfig(
            loaderOpaqueness = phoenixContainerData.loaderOpaqueness,
            isSuppressLoading = phoenixContainerData.isPhoenixPopup
        )
        phoenixLoadingUseCase.startLoaderOnContainerLaunch(phoenixLoaderUIConfig)
    }

    /**
     * Start phoenix new web page loading
     */
    fun startLoading(phoenixLoaderUIConfig: PhoenixLoaderUIConfig = PhoenixLoaderUIConfig()) {
        phoenixContainerMediator.startLoading(phoenixLoaderUIConfig)
    }

    /**
     * Explicitly stop loader timer
     */
    fun stopLoaderTimer() {
        phoenixContainerMediator.stopLoaderTimer()
    }

    /**
     * Stop phoenix new web page loading
     */
    fun stopLoading() {
        phoenixContainerMediator.stopLoading()
    }

    /**
     * Update container landing URL to the data repository
     */
    fun updateContainerLandingUrl(url: String?) {
        phoenixContainerMediator.updateContainerLandingUrl(url)
    }

    companion object {
        /**
         * Returns the instance stored for this owner, so every caller with the same owner shares
         * one view model until the owner clears it.
         */
        fun getPhoenixViewModel(viewModelStoreOwner: ViewModelStoreOwner): PhoenixViewModel {
            return ViewModelProvider(viewModelStoreOwner).get(PhoenixViewModel::class.java)
        }
    }
}
