/*
 * Event category labels for each stage of a mini-app launch and page load, sent with analytics
 * logs.
 */
package net.calnero.paytm.phoenix.analytics

internal object PhoenixLaunchEventCategories {

    const val WEBVIEW_UNAVAILABLE = "WebView Unavailable"
    const val DEEPLINK_INJECTION_FAILED = "Deeplink Injection Failed"
    const val DEEPLINK_INJECTION_SUCCESS = "Deeplink Injection Successful"
    const val DISMISS_LOADER = "Dismiss Loader"
    const val ERROR = "Error Screen"
    /**
     * PhoenixContainerAnalytics logs this category to Hawkeye when the container is created.
     */
    const val APP_OPENED = "App Opened"
    const val ON_PAGE_STARTED = "On Page Started"
    const val ON_PAGE_SKIPPED = "On Page Finish Skipped"
    const val ON_PAGE_EXIT = "On Page Exit"
    const val ON_PAGE_FINISHED = "On Page Finished"
    const val LOAD_URL = "Load Url"
    const val RELOAD_URL = "Reload Url"
    const val DEEPLINK_RECOGNIZED = "Deeplink Recognised"
    const val ACTIVITY_RESTARTED = "Activity Restarted"
}
