/*
 * Holds one process-wide LightChartWebView inside a provider kept in the companion object, and
 * loads the light chart page into it. Each call to getChartWebView, init or initView builds a new
 * web view, replaces the held provider and starts loading at once; getExistingWebView returns the
 * last one without building anything. The page URL comes from GTM, unless the cached chart library
 * config holds a URL for "light_tradingView". If the web view cannot be constructed, every getter
 * returns null.
 */
package com.weltavio.equity.chart.light.multiple_chart

import android.content.Context
import android.view.View
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.chart.light.LightChartWebView

class LightChartWebViewProviderV2(val lightChartWebView: LightChartWebView?) {

    companion object {
        private var chartWebViewProvider: LightChartWebViewProviderV2? = null

        /**
         * This replaces the held provider on every call, so a web view returned earlier is no
         * longer the shared one; getExistingWebView reuses it instead.
         */
        fun getChartWebView(context: Context): LightChartWebView? {
            init(context)
            return chartWebViewProvider?.lightChartWebView
        }

        fun getExistingWebView(): LightChartWebView? {
            return chartWebViewProvider?.lightChartWebView
        }

        @Synchronized
        fun init(context: Context) {
            chartWebViewProvider = LightChartWebViewProviderV2(createChartView(context))
            Logger.d("chartTesting_android single instance created1")
            chartWebViewProvider?.initChart()

        }

        /**
         * Any construction failure yields null instead of throwing, and it is logged only when a
         * user id is known.
         */
        private fun createChartView(context: Context): LightChartWebView? {
            return try {
                val lightChartWebView = LightChartWebView(context)
                lightChartWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                lightChartWebView
            } catch (e: Exception) {
                val userId = AuthManager.getInstance().userId
                if (userId != null) {
                    Logger.e("chart_error", Throwable("userId $userId ${e.message}"))
                    DataLogger.logData(e.toString(), "chart_error")
                }
                null
            }
        }

        @Synchronized
        fun initView(context: Context) {
            chartWebViewProvider = LightChartWebViewProviderV2(createChartView(context))
            Logger.d("chartTesting_android single instance created")
            chartWebViewProvider?.initChart()
        }
    }

    /**
     * The GTM equity URL is the default, and a cached config entry's chartUrl overrides it.
     */
    private fun initChart() {
        var chartUrl = GtmHandler.getEquityUrl(GtmHandler.EquityModule.CHARTS,
            "BASE_URL_API_EQUITY",
            "light_tradingView",
            "/equity-charts/light-charts/")

        val cachedChartLibData = AuthManager.getInstance().getChartLibConfigData()
        // singleOrNull gives null both when no entry has this id and when several do, and in
        // either case the GTM URL is kept.
        val matchingChartLib =
            cachedChartLibData?.singleOrNull { it?.id == "light_tradingView" }

        matchingChartLib?.chartUrl?.let {
            chartUrl = it
        }

        Logger.d("chartTesting_android init chart called", chartUrl)
        // The safe call makes this a no-op when createChartView returned null.
        lightChartWebView?.loadUrl(chartUrl)
    }
}
