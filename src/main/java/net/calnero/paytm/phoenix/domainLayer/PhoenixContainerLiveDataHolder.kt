/*
 * Holds one MutableLiveData per container request and exposes each as a read-only LiveData, so
 * components can ask for UI work (error screens, toasts, dialogs, JavaScript, new containers, PDF
 * jobs) while an observer carries it out. Each request method passes its argument through the
 * setValue extension helper into the matching private field; there is no other shared state and no
 * required call order. Many request methods share names and parameter types with members of
 * BasePhoenixContainerMediator. Toast, alert and script values are wrapped in Event before
 * posting, while the rest are posted as they are.
 */
package net.calnero.paytm.phoenix.domainLayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.data.AlertDialogDetails
import net.calnero.paytm.phoenix.data.AlwaysActiveBridgeResponse
import net.calnero.paytm.phoenix.data.BottomNavigationBarConfig
import net.calnero.paytm.phoenix.data.DomainControlErrorData
import net.calnero.paytm.phoenix.data.NewPhoenixContainerData
import net.calnero.paytm.phoenix.data.PhoenixRetryModel
import net.calnero.paytm.phoenix.data.ToastDetails
import net.calnero.paytm.phoenix.data.UrlRedirectionData
import net.calnero.paytm.phoenix.data.WebPdfModel
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.helper.setValue
import net.calnero.paytm.phoenix.viewmodel.Event

/**
 * Open so it can be subclassed, but onSystemUiChangeListener is its only overridable member.
 */
open class PhoenixContainerLiveDataHolder {

    private val _lastUsedPluginActionName = MutableLiveData<String>()
    /**
     * The read side is internal, so only code in the same module can observe the action name. It
     * holds no value until setLastUsedPluginActionName is first called.
     */
    internal val lastUsedPluginActionName: LiveData<String> get() = _lastUsedPluginActionName

    private val _startErrorActivity = MutableLiveData<PhoenixContainerErrorData>()
    val startErrorActivity: LiveData<PhoenixContainerErrorData> get() = _startErrorActivity

    /**
     * Unlike most backing fields here, this one is public, so holders of this object can write to
     * it directly as well as through reloadLandingURL.
     */
    val _reloadLandingUrl = MutableLiveData<Boolean>()
    val reloadLandingUrl: LiveData<Boolean> get() = _reloadLandingUrl

    /**
     * Also public, so it can be written directly or through domainWhitelistErrorBottomSheet.
     */
    val _domainWhitelistErrorBottomSheet = MutableLiveData<UrlRedirectionData>()
    val domainWhitelistErrorBottomSheet: LiveData<UrlRedirectionData> get() = _domainWhitelistErrorBottomSheet

    private val _dismissAllContainerErrors = MutableLiveData<Boolean>()
    val dismissAllContainerErrors: LiveData<Boolean> get() = _dismissAllContainerErrors

    /**
     * Holds Event wrappers rather than raw ToastDetails, so each showToast call posts a new object
     * even when the details are equal.
     */
    private val _toastText = MutableLiveData<Event<ToastDetails>>()
    val toastText: LiveData<Event<ToastDetails>> get() = _toastText

    private val _alertDialog = MutableLiveData<Event<AlertDialogDetails>>()
    val alertDialog: LiveData<Event<AlertDialogDetails>> get() = _alertDialog

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean> get() = _finishActivity

    /**
     * Typed String? so okButtonClicked can post null as well as text.
     */
    private val _okClicked = MutableLiveData<String?>()
    val okClicked: LiveData<String?> get() = _okClicked

    /**
     * Shares PhoenixRetryModel with retryClicked, but back presses and retries are kept as
     * separate streams so observers can tell them apart.
     */
    private val _backPress = MutableLiveData<PhoenixRetryModel>()
    val backPress: LiveData<PhoenixRetryModel> get() = _backPress

    private val _popWindowCalled = MutableLiveData<Boolean>()
    val popWindowCalled: LiveData<Boolean> get() = _popWindowCalled

    private val _javaScript = MutableLiveData<Event<String>>()
    val javaScript: LiveData<Event<String>> get() = _javaScript

    private val _hideLogout = MutableLiveData<Boolean>()
    val hideLogout: LiveData<Boolean> get() = _hideLogout

    private val _pushNewContainer = MutableLiveData<NewPhoenixContainerData>()
    /**
     * Internal read side, so only the same module can observe requests to push a new container.
     */
    internal val pushNewContainer: LiveData<NewPhoenixContainerData> get() = _pushNewContainer

    private val _loadUrlDataInWebView = MutableLiveData<String>()
    val loadUrlDataInWebView: LiveData<String> get() = _loadUrlDataInWebView

    private val _bridgeAnalyticsData = MutableLiveData<H5Event>()
    val bridgeAnalyticsData: LiveData<H5Event> get() = _bridgeAnalyticsData

    private val _mediaPlaybackRequiresUserGesture = MutableLiveData<Boolean>()
    val mediaPlaybackRequiresUserGesture: LiveData<Boolean> get() = _mediaPlaybackRequiresUserGesture

    private val _showDomainControlDialog = MutableLiveData<DomainControlErrorData>()
    val showDomainControlDialog: LiveData<DomainControlErrorData> get() = _showDomainControlDialog

    private val _systemUiChangeListener = MutableLiveData<Boolean>()
    val systemUiChangeListener: LiveData<Boolean> get() = _systemUiChangeListener

    private val _redirectToExternalBrowser = MutableLiveData<String>()
    val redirectToExternalBrowser: LiveData<String> get() = _redirectToExternalBrowser

    private val _alwaysActiveBridgeResponse = MutableLiveData<AlwaysActiveBridgeResponse>()
    val alwaysActiveBridgeResponse: LiveData<AlwaysActiveBridgeResponse> get() = _alwaysActiveBridgeResponse

    private val _retryClicked = MutableLiveData<PhoenixRetryModel>()
    /**
     * Internal read side, like pushNewContainer.
     */
    internal val retryClicked: LiveData<PhoenixRetryModel> get() = _retryClicked

    private val _internalBridgeCall = MutableLiveData<H5Event>()
    /**
     * Carries H5Event like bridgeAnalyticsData, but on its own stream, so analytics observers and
     * internal bridge callers do not receive each other's events.
     */
    val internalBridgeCall: LiveData<H5Event> get() = _internalBridgeCall

    private val _webPdfJob = MutableLiveData<WebPdfModel>()
    val webPdfJob: LiveData<WebPdfModel> get() = _webPdfJob

    private val _bottomNavigationBarConfig = MutableLiveData<BottomNavigationBarConfig>()
    val bottomNavigationBarConfig: LiveData<BottomNavigationBarConfig> get() = _bottomNavigationBarConfig

    fun pushNewContainer(newPhoenixContainerData: NewPhoenixContainerData) {
        newPhoenixContainerData.setValue(_pushNewContainer)
    }

    fun startErrorScreenActivity(error: PhoenixContainerErrorData) {
        error.setValue(_startErrorActivity)
    }

    fun reloadLandingURL() {
        // Always writes true and never false, so the value carries no state; observers must treat
        // each emission as the trigger.
        true.setValue(_reloadLandingUrl)
    }

    fun updateBottomNavigationBar(bottomNavigationBarConfig : BottomNavigationBarConfig) {
        bottomNavigationBarConfig.setValue(_bottomNavigationBarConfig)
    }

    fun domainWhitelistErrorBottomSheet(urlRedirectionData: UrlRedirectionData) {
        urlRedirectionData.setValue(_domainWhitelistErrorBottomSheet)
    }

    fun dismissAllContainerErrors() {
        // Writes true on every call, just as reloadLandingURL does, so the emission itself is the
        // signal.
        true.setValue(_dismissAllContainerErrors)
    }

    fun showToast(toastDetails: ToastDetails) {
        // A fresh Event is created per call, so two toasts with identical details still arrive as
        // two separate values.
        Event(toastDetails).setValue(_toastText)
    }

    fun showAlertDialog(alertDialogDetails: AlertDialogDetails) {
        Event(alertDialogDetails).setValue(_alertDialog)
    }

    fun finishActivity(isFinish : Boolean) {
        isFinish.setValue(_finishActivity)
    }

    fun okButtonClicked(isClicked: String?) {
        // Forwards the string unchanged, including null.
        isClicked.setValue(_okClicked)
    }

    fun activityOnBackPress(model: PhoenixRetryModel) {
        model.setValue(_backPress)
    }

    fun onPopWindowBridgeCalled() {
        // Posts a constant true, so each pop-window bridge call shows up only as a new emission.
        true.setValue(_popWindowCalled)
    }

    fun loadJavascript(script : String) {
        // Scripts are wrapped in Event just as toasts and alerts are; the other requests post
        // their raw values.
        Event(script).setValue(_javaScript)
    }

    fun hideLogoutButton(hideLogout: Boolean) {
        hideLogout.setValue(_hideLogout)
    }

    fun loadUrlDataInWebView(urlData: String) {
        urlData.setValue(_loadUrlDataInWebView)
    }

    /**
     * The only open method, so a subclass can intercept system UI listener changes; the base
     * version only posts the register flag.
     */
    internal open fun onSystemUiChangeListener(register: Boolean) {
        register.setValue(_systemUiChangeListener)
    }

    fun redirectToExternalBrowser(url: String) {
        url.setValue(_redirectToExternalBrowser)
    }

    /**
     * To send bridge call analytics to subscriber
     */
    fun sendBridgeAnalyticsData(h5Event: H5Event) {
        h5Event.setValue(_bridgeAnalyticsData)
    }

    fun sendAlwaysActivityBridgeResponse(bridgeResponse: AlwaysActiveBridgeResponse) {
        bridgeResponse.setValue(_alwaysActiveBridgeResponse)
    }

    fun setLastUsedPluginActionName(actionName: String) {
        actionName.setValue(_lastUsedPluginActionName)
    }

    fun showDomainControlDialog(domainControlErrorData: DomainControlErrorData) {
        domainControlErrorData.setValue(_showDomainControlDialog)
    }

    /**
     * To configure web view regarding playing media without user gesture not required
     *
     * @param mediaPlaybackRequiresUserGestureValue mediaPlaybackRequiresUserGestureValue
     */
    fun setMediaPlaybackRequiresUserGesture(mediaPlaybackRequiresUserGestureValue: Boolean) {
        mediaPlaybackRequiresUserGestureValue.setValue(_mediaPlaybackRequiresUserGesture)
    }

    fun onRetryClicked(model: PhoenixRetryModel) {
        model.setValue(_retryClicked)
    }

    fun invokeBridgeInternally(event: H5Event) {
        event.setValue(_internalBridgeCall)
    }

    fun createWebPdfJob(webPdfModel: WebPdfModel) {
        // Posts the PDF model as given; the observer of webPdfJob does the actual work.
        webPdfModel.setValue(_webPdfJob)
    }
}
