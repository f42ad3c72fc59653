package net.calnero.paytm.phoenix.core.web.lifecycle

/**
 * Each lifecycle call overwrites the state without checking the previous one, so any state can
 * follow any other.
 */
enum class WebViewPageState {
    /**
     * Initial state for the webview
     *
     * A webview in idle state is either newly created or has been reset to the idle state
     */
    ON_PAGE_IDLE,

    /**
     * Initial state when page starts to load, invoked when pageStarted callback comes
     */
    ON_PAGE_STARTED,
    /**
     * Final state of the webview after in which a page is completely loaded and then callback from pageFinished comes
     */
    ON_PAGE_FINISHED,

    /**
     * State of webview when the page finish is skipped
     */
    ON_PAGE_FINISHED_SKIPPED,

    /**
     * State of webview when it is not able to load the url provided and the receivedError callback comes
     */
    ON_RECEIVED_ERROR;
}
