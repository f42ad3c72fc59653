/*
 * Callbacks that report each stage of a mini-app launch, from opening and page loading through
 * deeplink handling, load errors and webview unavailability, to activity recreation and exit.
 */
package net.calnero.paytm.phoenix.analytics

interface IBasePhoenixLaunchEvents {

    fun onMiniAppOpened()

    fun onPageLoadStarted()

    fun onPageLoadFinishSkipped(isSoftwareBack: Boolean)

    fun onPageLoadFinish()

    fun onLoadUrl(url: String)

    fun onReloadUrl(url: String)

    fun onDismissLoader()

    fun onMiniAppLoadError(loadErrorData: LoadErrorData)

    fun deeplinkRecognized()

    fun systemWebViewUnavailable(errorMessage: String)

    fun deeplinkInjectionFailed(errorMessage: String)

    fun deeplinkInjectionSuccess()

    fun onActivityRecreated()

    fun onMiniAppExit()
}
