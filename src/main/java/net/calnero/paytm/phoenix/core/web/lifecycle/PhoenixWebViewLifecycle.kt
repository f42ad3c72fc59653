/*
 * Tracks a web view's page-load state and passes each load event on to the registered
 * ProgressCallback observers. The web view's callbacks drive it through the internal
 * onPageStarted, onPageFinished and onReceivedError methods and the progress setter. Each of these
 * updates currentPageState or progress and tells every observer whether the landing page is still
 * loading. That flag starts true and turns false after the first finish or error is reported.
 */
package net.calnero.paytm.phoenix.core.web.lifecycle

import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState.ON_PAGE_FINISHED
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState.ON_PAGE_FINISHED_SKIPPED
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState.ON_PAGE_IDLE
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState.ON_PAGE_STARTED
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState.ON_RECEIVED_ERROR

class PhoenixWebViewLifecycle {

    var currentPageState: WebViewPageState = ON_PAGE_IDLE
        private set

    var progress: Int = 0
        /**
         * Each assignment notifies observers at once, on the caller's thread, in registration
         * order.
         */
        internal set(value) {
            field = value
            for (observer in progressObservers) {
                observer.onProgressUpdate(value, isLoadingLandingPage)
            }
        }

    /**
     * Marks events that belong to the first page load; nothing in this class sets it back to true.
     */
    private var isLoadingLandingPage: Boolean = true

    private var progressObservers = mutableSetOf<ProgressCallback>()


    /**
     * Only records the state; no observer is notified here.
     */
    internal fun onPageFinishSkipped() {
        currentPageState = ON_PAGE_FINISHED_SKIPPED
    }

    internal fun onPageFinished() {
        currentPageState = ON_PAGE_FINISHED
        for (eachObserver in progressObservers) {
            eachObserver.onPageFinished(isLoadingLandingPage)
        }
        // Cleared after notifying, so observers still get true for the landing page's own finish;
        // resetWebViewState leaves it false.
        isLoadingLandingPage = false
    }

    internal fun onPageStarted() {
        currentPageState = ON_PAGE_STARTED
        for (eachObserver in progressObservers) {
            eachObserver.onPageStarted(isLoadingLandingPage)
        }
    }

    internal fun onReceivedError() {
        currentPageState = ON_RECEIVED_ERROR
        for (eachObserver in progressObservers) {
            eachObserver.onReceivedError(isLoadingLandingPage)
        }
        // An error on the first page also ends the landing-page phase.
        isLoadingLandingPage = false
    }

    fun registerObserver(progressCallback: ProgressCallback) {
        // A repeat registration is ignored, so an observer gets each event once.
        if (!this.progressObservers.contains(progressCallback))
            this.progressObservers.add(progressCallback)
    }

    fun resetWebViewState() {
        currentPageState = ON_PAGE_IDLE
    }

    fun unregisterObserver(progressCallback: ProgressCallback) {
        this.progressObservers.remove(progressCallback)
    }

    interface ProgressCallback {
        fun onPageFinished(isFirstPage: Boolean) {}
        fun onPageStarted(isFirstPage: Boolean) {}
        fun onReceivedError(isFirstPage: Boolean) {}
        fun onProgressUpdate(progress: Int, isFirst: Boolean) {}
        fun onPageFinishedSkipped() {}
    }

}
