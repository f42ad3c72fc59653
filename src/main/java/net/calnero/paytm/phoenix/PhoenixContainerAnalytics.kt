/*
 * Tracks how long a mini-app container stays in the foreground and reports it, by observing the
 * Android lifecycle and webview page callbacks. onCreate records a start time and logs an
 * app-opened event to Hawkeye. onStop adds the elapsed foreground time, in seconds, to a running
 * total. onResume either restarts the timing or, after more than thirty minutes in the background,
 * sends the accumulated session time to Pulse analytics and starts a fresh session. Hawkeye logs
 * carry the user's signed-in status, and Pulse events go out only when the container data enables
 * merchant analytics.
 */
package net.calnero.paytm.phoenix

import android.os.SystemClock

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchEventCategories
import net.calnero.paytm.phoenix.analytics.PhoenixPulseAnalyticsData
import net.calnero.paytm.phoenix.analytics.PhoenixPulseAnalyticsManager
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixHawkeyeLoggerUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Class to handle analytics related to a container
 */
class PhoenixContainerAnalytics(val phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData) : DefaultLifecycleObserver, PhoenixWebViewLifecycle.ProgressCallback {

    /**
     * Uptime of the last onStop in milliseconds; zero means the container has not stopped yet,
     * which lets onResume leave the first resume alone.
     */
    private var onStopTime: Long = 0
    private var onResumeTime: Long = 0
    /**
     * Start of the current foreground stretch, taken from SystemClock.elapsedRealtime, so changes
     * to the wall clock do not affect it.
     */
    private var startTime: Long = 0
    /**
     * Foreground time of the current session in seconds, summed over onStop calls.
     */
    private var totalSpentTime = 0.0
    /**
     * Background limit in seconds: 30 * 60 = 1800, multiplied by 1000 before it is compared with
     * millisecond gaps.
     */
    private var maxBgTime = 30 * 60
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        startTime = SystemClock.elapsedRealtime()
        pushLogsToHawkeye(PhoenixLaunchEventCategories.APP_OPENED)
    }

    override fun onPageStarted(isOfflineLoading: Boolean) {
        super.onPageStarted(isOfflineLoading)
    }

    /**
     * The only progress callback here with its own behaviour; the other callbacks only call the
     * super implementation.
     */
    override fun onPageFinishedSkipped() {
        pushLogsToHawkeye("Page Load Skipped")
    }

    override fun onPageFinished(isOfflineLoading: Boolean) {
        super.onPageFinished(isOfflineLoading)
    }

    override fun onReceivedError(isNetworkError: Boolean) {
        super.onReceivedError(isNetworkError)
    }

    override fun onProgressUpdate(progress: Int, hasLoaderPresent: Boolean) {
        super.onProgressUpdate(progress, hasLoaderPresent)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResumeTime = SystemClock.elapsedRealtime()
        // A gap over 1,800,000 ms ends the session. For a stop at 100,000 ms and a resume at
        // 2,000,000 ms, the gap is 1,900,000 ms, so the total is reported and then reset.
        if (onStopTime > 0 && onResumeTime - onStopTime > maxBgTime * 1000) {
            sendSessionTrackingAnalytics("Paytm App Minimised")
            startTime = SystemClock.elapsedRealtime()
            totalSpentTime = 0.0

        } else if (onStopTime > 0) {
            startTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStopTime = SystemClock.elapsedRealtime()
        // Converts milliseconds to seconds: a start at 10,000 ms and a stop at 70,000 ms add 60.0.
        totalSpentTime += 0.001 * (onStopTime - startTime)
    }

    /**
     * Builds the Hawkeye map from the container data and puts aidDataSource in customMessage1 and
     * the session status in customMessage before pushing; the merchant analytics flag does not
     * gate this path.
     */
    private fun pushLogsToHawkeye(cause: String) {
        val map = PhoenixCommonUtils.createHawkeyeMap(cause, phoenixContainerData.appName, phoenixContainerData.appCategoryId,
                phoenixContainerData.appUniqueId, phoenixContainerData.deeplinkUri, containerType = phoenixContainerData.containerType)
        map["customMessage1"] = phoenixContainerData.aidDataSource
        addSessionStatus(map)
        PhoenixHawkeyeLoggerUtils.pushHawkeyeLogs(map)
    }

    private fun sendSessionTrackingAnalytics(event_label_6: String) {
        // Math.round gives the nearest whole second, so 59.6 seconds is reported as 60.
        val sessionTimeSpent = Math.round(totalSpentTime)
        val screenviewData = PhoenixPulseAnalyticsData("SessionTimeTracker", phoenixContainerData.appUniqueId, phoenixContainerData.containerType)
                .addEventLabel(phoenixContainerData.appName)
                .addEventLabel2(phoenixContainerData.appCategory)
                .addEventLabel3(phoenixContainerData.appType)
                .addEventLabel4(phoenixContainerData.source.toString())
                .addEventLabel5(phoenixContainerData.deeplinkUri.toString())
                .addEventLabel6(event_label_6)
                .addSessionDuration(sessionTimeSpent.toString())
                .addEvent("SessionTimeTracker")
                .addEventType("SessionTimeTracker")
        // The referrer label is added only when a referrer is present.
        if (phoenixContainerData.referrer != null) {
            screenviewData.addEventLabelReferrer(phoenixContainerData.referrer.toString())
        }
        sendEvent(screenviewData)
    }

    /**
     * Writes UserSession_Valid or UserSession_Invalid under customMessage; if no app utility
     * provider is registered, the map is left unchanged.
     */
    fun addSessionStatus(map: HashMap<String, String?>) {
        val phoenixAppUtilityProvider = PhoenixServiceImpl.getProviderManager()
                .getProvider(PhoenixAppUtilityProvider::class.java.name) as PhoenixAppUtilityProvider?
        phoenixAppUtilityProvider?.let {
            if (it.isUserSignedIn(PhoenixManager.context)) map["customMessage"] = "UserSession_Valid"
            else map["customMessage"] = "UserSession_Invalid"
        }

    }

    fun sendEvent(data: PhoenixPulseAnalyticsData) {
        PhoenixLogger.d("PhoenixAnalyticsManager", "sendEvent appType merchant " + phoenixContainerData.appTypeMerchant)
        // Pulse events are dropped unless the container data enables analytics for merchants; the
        // debug log is written either way.
        if (phoenixContainerData.shouldEnableAnalyticsForMerchant) {
            PhoenixPulseAnalyticsManager.sendEvent(data)
        }
    }

}
