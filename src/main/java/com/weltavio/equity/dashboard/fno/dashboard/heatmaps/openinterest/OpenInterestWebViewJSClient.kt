/*
 * Bridges a chart page in a WebView to native code: the page calls chartReady, error, selected and
 * tooltipInteraction through @JavascriptInterface. Ready and selection payloads both reach
 * onChartLoaded, and selected also copies pcr and vol into item. Errors are logged, toasted for
 * some statuses, and passed to onErrorReceived. Tooltip taps become a GraphTooltipTapped event on
 * handler, or an error toast. WebView runs these methods on its own bridge thread, not the main
 * thread.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.GsonBuilder
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.OIInterface
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.openinterest.models.OIErrorResponse
import com.weltavio.equity.dashboard.fno.openinterest.models.OIResponse
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.fno.utils.formatDecimal

import unnamed.ComposeLayoutHelpers

internal class OpenInterestWebViewJSClient(
    private val webView: WebView,
    private val errorLogScreen: String,
    private val item: OpenInterestUIItem,
    private val handler: UIEventHandler?,
    private val onChartLoaded: (String?) -> Unit,
    private val onErrorReceived: (String?) -> Unit
) : OIInterface {

    @JavascriptInterface
    override fun chartReady(data: String?) {
        ComposeLayoutHelpers.logDebug("debug: ChartReady: ", data)
        onChartLoaded.invoke(data)
    }

    @JavascriptInterface
    override fun error(data: String?) {
        // Parsing, toast and logging share one runCatching: malformed JSON or a null status skips
        // only the toast, and onErrorReceived still runs.
        runCatching {
            val errorResponse = runCatching { data?.let { GsonBuilder().create().fromJson(it, OIErrorResponse::class.java) } }.getOrNull()
            // Only status 400 or 401 triggers the toast; any other status is just logged.
            val statusCodes = listOf(400, 401)
            errorResponse?.status?.takeIf { it in statusCodes }?.let {
                runCatching { CoreHelper.showToastMessage(webView.context.getString(R.string.some_went_wrong)) }
            }
            //log error
            val message = "OpenInterestWebViewJSClient -> $errorLogScreen : $data"
            Logger.e(IllegalArgumentException(message))
            // The key joins the prefix and the screen. For example, errorLogScreen fno_dashboard
            // gives fno_oi_chart_load_error_fno_dashboard. Null data is logged as an empty string.
            DataLogger.logData(data.orEmpty(), "${ERROR_DATA_LOGGER_KEY}_$errorLogScreen")
        }
        ComposeLayoutHelpers.logDebug("debug: Error: ", data)
        onErrorReceived.invoke(data)
    }

    @JavascriptInterface
    override fun selected(data: String?) {
        // The tag is set before parsing, so the view is marked loaded even when the payload cannot
        // be parsed.
        webView.tag = "web_view_loaded"
        //pcr & vol from the selected data
        runCatching {
            val response = data?.let { GsonBuilder().create().fromJson(it, OIResponse::class.java) }
            // A missing or non-numeric pcr or vol sets null in place of the old value, while "0.8"
            // parses to 0.8 before formatDecimal. Malformed JSON throws before either set, so both
            // old values stay.
            item.pcr.set(response?.pcr?.toDoubleOrNull()?.formatDecimal())
            item.vol.set(response?.vol?.toDoubleOrNull()?.formatDecimal())
        }
        ComposeLayoutHelpers.logDebug("debug: Selected: ", data)
        onChartLoaded.invoke(data)
    }

    @JavascriptInterface
    override fun tooltipInteraction(data: String?) {
        ComposeLayoutHelpers.logDebug("debug: TooltipInteraction: ", data)
        val deeplink = OITooltipHelper.getOrderPageDeeplink(data)
        deeplink?.let {
            // With a deeplink, the event goes to handler. A null handler and a null deeplink both
            // fall back to the same error toast.
            handler?.onEvent(FnOHeatMapState.GraphTooltipTapped(it)) ?: CoreHelper.showToastMessage(AppUtility.getString(com.weltavio.equity.R.string.pml_fno_oi_graph_tooltip_error))
        } ?: CoreHelper.showToastMessage(AppUtility.getString(com.weltavio.equity.R.string.pml_fno_oi_graph_tooltip_error))
    }

    companion object {
        const val TAG = "OpenInterestWebViewJSClient"
        const val ERROR_DATA_LOGGER_KEY = "fno_oi_chart_load_error"
        /**
         * Screen labels. When one is passed as errorLogScreen, it appears in the error log message
         * and as the suffix of the DataLogger key.
         */
        const val ERROR_SCREEN_FNO_DASHBOARD = "fno_dashboard"
        const val ERROR_SCREEN_FNO_OPEN_INTEREST = "fno_open_interest"
    }
}
