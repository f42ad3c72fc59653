/*
 * Loads the open-interest chart into a WebView in two stages, each gated by a header check.
 * Initial fetches auth headers, asks OpenInterestComputations which are missing, and either
 * reports an error or loads the URL with them as request headers. PostInitial repeats the check on
 * a header string and then drives the page through its window.actions JavaScript functions.
 * Outcomes reach callers only through onWebViewRequest.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import android.webkit.WebView
import com.weltavio.compose.core.components.common.LoadingState
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.util.Utils
import org.json.JSONObject

object ChartWebView {

    object Initial {

        /**
         * A getter, so every read fetches headers again instead of reusing a cached copy.
         */
        val chartsHeaderConfig: ChartsHeadersConfig<Map<String, String>>
            get() {
                val chartHeadersMap = Utils.getAuthHeadersWith2FAToken()

                val missingHeaders = OpenInterestComputations.areInvalidHeaders(chartHeadersMap)

                return ChartsHeadersConfig(chartHeadersMap, missingHeaders)
            }

        fun load(
            headersConfig: ChartsHeadersConfig<Map<String, String>>,
            url: String,
            webView: WebView,
            onWebViewRequest: (LoadingState) -> Unit
        ) {
            // With missing headers the page is never requested, and only Error is sent, with no
            // Loading state first.
            if (headersConfig.missingHeaders.isAnyOfTheKeyMissing) {
                onWebViewRequest(LoadingState.Error())

                // The outer runCatching keeps logging failures inside load; the inner one yields
                // null keys, logged as [null], if reading them fails.
                runCatching {
                    val keys = runCatching {
                        headersConfig.missingHeaders.missingKeys.keys
                    }.getOrNull()

                    Logger.e(
                        MissingChartsHeaderException("Header key: [$keys] are missing")
                    )
                    Logger.d("debug: Header key: [$keys] are missing")
                }
            } else {
                webView.tag = "web_view_loaded"
                webView.loadUrl(url, headersConfig.headers)
            }
        }
    }

    object PostInitial {
        /**
         * Here the headers are one String, later pasted verbatim into script, so it must be a
         * valid JavaScript expression.
         */
        val chartsHeaderConfig: ChartsHeadersConfig<String>
            get() {
                val chartHeaders = Utils.getChartsHeaders()

                val missingHeaders = OpenInterestComputations.areInvalidHeaders(chartHeaders)

                return ChartsHeadersConfig(chartHeaders, missingHeaders)
            }

        fun load(
            headersConfig: ChartsHeadersConfig<String>,
            item: OpenInterestUIItem,
            category: String,
            webView: WebView,
            onWebViewRequest: (LoadingState) -> Unit
        ) {
            if (headersConfig.missingHeaders.isAnyOfTheKeyMissing) {
                onWebViewRequest(LoadingState.Error())

                runCatching {
                    val keys = runCatching {
                        headersConfig.missingHeaders.missingKeys.keys
                    }.getOrNull()

                    Logger.e(
                        MissingChartsHeaderException("Header key: [$keys] are missing")
                    )
                    Logger.d("debug: Header key: [$keys] are missing")
                }
            } else {
                // Loading is sent before the scripts run; nothing in load reports completion.
                onWebViewRequest(LoadingState.Loading())

                val data = JSONObject()
                data.put("category", category)
                data.put("symbol", item.symbol)
                data.put("expiry", item.expiryDate)
                data.put("spotPrice", item.lastTradedPrice)

                // pass the headers to the page, then select the chart data
                webView.evaluateJavascript(
                    "window.actions.setHeaders(${headersConfig.headers})",
                    null
                )

                // The JSON's text is wrapped in single quotes, so select receives a string to
                // parse, not an object.
                webView.evaluateJavascript("window.actions.select('$data')", null)
            }
        }
    }
}
