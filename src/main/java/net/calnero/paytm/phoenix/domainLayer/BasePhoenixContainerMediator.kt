package net.calnero.paytm.phoenix.domainLayer

import android.content.Intent
import android.os.Bundle

import kotlin.Pair

import net.calnero.paytm.phoenix.api.CameraAnalyticsModel
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.data.AlertDialogDetails
import net.calnero.paytm.phoenix.data.AlwaysActiveBridgeResponse
import net.calnero.paytm.phoenix.data.BottomNavigationBarConfig
import net.calnero.paytm.phoenix.data.DomainControlErrorData
import net.calnero.paytm.phoenix.data.NewPhoenixContainerData
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.data.ToastDetails
import net.calnero.paytm.phoenix.data.UrlRedirectionData
import net.calnero.paytm.phoenix.data.WebPdfModel
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProvider
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository

import org.json.JSONObject

/**
 * Operations a Phoenix container provides to its components
 */
interface BasePhoenixContainerMediator {

    /**
     * Flag that indicates the status of modification of 'system ui visibility' flags on current window.
     */
    fun onSystemUiChangeListener(register: Boolean)

    /**
     * To flag that container is to be finished and denotes that activity has been finished
     */
    fun finishActivity(isFinish: Boolean)

    /**
     * To update the url that failed to load
     */
    fun updateFailingUrl(failedUrl : String)

    /**
     * To flag that some fields to update bottom navigation-bar UI changes
     */
    fun updateBottomNavigationBar(navigationBarConfig: BottomNavigationBarConfig)

    /**
     * To flag that some fields to be dismiss error view in case of incidental success various
     * error views are to be dismissed except loading until final state of web view is achieved.
     */
    fun dismissAllContainerErrors()

    /**
     * To flag that Error state in intermediate redirection URLs
     */
    fun domainWhitelistErrorBottomSheet(urlRedirectionData : UrlRedirectionData)

    /**
     * To flag that no internet or general error has happened.
     *
     */
    fun startErrorScreenActivity(error: PhoenixContainerErrorData)

    /**
     * To have container push another new container.
     */
    fun pushNewContainer(newPhoenixContainerData: NewPhoenixContainerData)

    /**
     * Returns the container data held in the PhoenixContainerRepository for this container.
     */
    val containerData: PhoenixContainerRepository.PhoenixContainerData

    /**
     * Callers should not assume that changes to the returned Bundle reach the container.
     */
    fun getContainerBundleClone(): Bundle

    /**
     * Colors to use for the status bar and the title bar.
     */
    fun getColorForStatusBarAndTitleBar(): Pair<String?, String?>

    /**
     * Color of the title text and the style of the status bar icons.
     */
    fun getColorForTitleTextAndStatusBarIcons(): Pair<String?, Int?>

    /**
     * Start-up parameters of the container, if any
     */
    fun getStartUpParamBundle(): Bundle?

    fun getDataForTitleBar(): JSONObject

    /**
     * Passing true asks the container to hide its logout button.
     */
    fun hideLogoutButton(hideLogout: Boolean)

    /**
     * Hands the script to the container to run. Nothing is returned, so callers get no result from
     * the script.
     */
    fun loadJavascript(script: String)

    /**
     * To notify container that the loading has being started
     */
    fun startLoading(loaderUIConfig: PhoenixLoaderUIConfig)

    /**
     * To notify container that the loading has being stopped
     */
    fun stopLoading()

    /**
     * Gives direct access to the loading use case, alongside the startLoading and stopLoading
     * calls.
     */
    val phoenixLoadingUseCase: PhoenixLoadingUseCase
    /**
     * To stop loader timer
     */
    fun stopLoaderTimer()

    /**
     * To send loader dismissal analytics
     */
    fun sendDismissLoaderAnalytics()

    /**
     * To send bridge call analytics to subscriber
     */
    fun sendBridgeAnalyticsData(h5Event: H5Event)

    /**
     * Records the action name of the plugin used most recently.
     */
    fun setLastUsedPluginActionName(actionName: String)

    /**
     * To configure web view regarding playing media without user gesture not required
     *
     * @param mediaPlaybackRequiresUserGestureValue mediaPlaybackRequiresUserGestureValue
     */
    fun setMediaPlaybackRequiresUserGesture(mediaPlaybackRequiresUserGestureValue: Boolean)

    /**
     * To consume popWindows bridge called
     */
    fun onPopWindowBridgeCalled()

    /**
     * Takes the bridge action name as well as the request code. Both must be supplied with the
     * intent.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, actionName: String)

    /**
     * May return null, so callers must check before asking it for values.
     */
    fun getFetchValuesForKeysProvider(): FetchValuesForKeysProvider?

    /**
     * To redirect the url to an external browser
     */
    fun redirectToExternalBrowser(url: String)

    fun sendAlwaysActivityBridgeResponse(bridgeResponse: AlwaysActiveBridgeResponse)

    /**
     * To notify show toast message
     */
    fun showToast(toastDetails: ToastDetails)

    /**
     * To notify show custom alert dialog with title and button click handling
     */
    fun showAlertDialog(alertDialogDetails: AlertDialogDetails)

    /**
     * Validation for Domain Control
     */
    fun showDomainControlDialog(domainControlErrorData: DomainControlErrorData)

    /**
     * To load data same as in url to the landing webview
     * eg. inline html strings.
     */
    fun loadUrlDataInWebView(urlData: String)


    /**
     * Dispatches the given bridge event from within the container.
     */
    fun invokeBridgeInternally(event: H5Event)

    /**
     * The parameter is named path but carries the whole WebPdfModel.
     */
    fun createWebPdfJob(path: WebPdfModel)

    /**
     * true turns image cropping on and false turns it off.
     */
    fun setCropperEnabled(enable: Boolean)

    /**
     * Reports a camera capture together with its analytics model.
     */
    fun onImageCaptureFromCamera(cameraAnalyticsModel: CameraAnalyticsModel)
}
