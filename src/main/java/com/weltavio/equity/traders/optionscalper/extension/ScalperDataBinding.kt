/*
 * Data-binding adapters that configure the scalper chart layouts and feed them price data. There
 * are two chart layouts, derivative and underlying, and each adapter has the same logic for both.
 * The configure adapters put a ChartWebView.Config on the layout's chart web view and then call
 * initView with the observers. The price and OHLC adapters always save incoming values into the
 * layout. They push those values only when the web view reports chartLoading as false.
 * initializeScalperCharts and destroyScalperCharts call getInstance and clearWebData on the web
 * view classes directly, apart from any bound layout.
 */
package com.weltavio.equity.traders.optionscalper.extension

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.BindingAdapter

import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebViewLayout
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebViewLayout

object ScalperDataBinding {

    /**
     * Configure Scalper Trading View Chart
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "bind:stockID",
            "bind:stockName",
            "bind:exchange",
            "bind:securityId",
            "bind:segment",
            "bind:dataObserver",
            "bind:orderObserver",
            "bind:chartConfig",
            "bind:shareChartId",
        ],
        requireAll = false,
    )
    /**
     * requireAll = false means binding calls this even when only some attributes are set, and the
     * unset ones arrive as null. The body still treats stockId, exchange and securityId as
     * required, while stockName and segment are optional.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun configureScalperTradingViewDerivativeChart(
        chartViewLytV2: ScalperDerivativeTradingViewWebViewLayout,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        segment: String?,
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        chartConfig: ChartWebView.Config? = null,
        shareChartId: String? = null,
    ) {
        val chartWebView = chartViewLytV2.getChartWebView()
        // A missing id or a null chart web view puts the layout into its no-data state and skips
        // both the config and initView.
        if (stockId == null || exchange == null || securityId == null || chartWebView == null) {
            chartViewLytV2.handleDataNotAvailableState()
            return
        }
        if (chartConfig == null)
            // With no bound config, a fresh one is built here. A null or empty segment becomes
            // "I": segment "" gives "I" and segment "D" gives "D". A null stockName becomes "".
            chartWebView.config = ChartWebView.Config(stockId, securityId, exchange, stockName ?: "",
                segmentType = "I".takeIf { segment.isNullOrEmpty() } ?:
                segment.orEmpty(), shareChartId = shareChartId
            )
        else {
            // A bound config is used as given, but updateStock overwrites its stock fields with
            // the current ids. In this branch a null or empty segment is passed as "", not as "I".
            chartWebView.config = chartConfig
            chartWebView.config?.updateStock(stockId, securityId, exchange, stockName ?: "", segment ?: "")
        }
        // initView runs after the config is set in either branch, so the layout starts up with the
        // current stock.
        chartViewLytV2.initView(dataObserver, orderObserver)
    }

    /**
     * Configure Scalper Trading View Chart
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "bind:stockID",
            "bind:stockName",
            "bind:exchange",
            "bind:securityId",
            "bind:segment",
            "bind:dataObserver",
            "bind:orderObserver",
            "bind:chartConfig",
            "bind:shareChartId",
        ],
        requireAll = false
    )
    /**
     * Same flow as the derivative adapter, applied to the underlying layout type.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun configureScalperTradingViewUnderlyingChart(
        chartViewLytV2: ScalperUnderlyingTradingViewWebViewLayout,
        stockId: String?,
        stockName: String?,
        exchange: String?,
        securityId: String?,
        segment: String?,
        dataObserver: ChartDataCallBack? = null,
        orderObserver: ChartOrderCallback? = null,
        chartConfig: ChartWebView.Config? = null,
        shareChartId: String? = null,
    ) {
        val chartWebView = chartViewLytV2.getChartWebView()
        if (stockId == null || exchange == null || securityId == null || chartWebView == null) {
            chartViewLytV2.handleDataNotAvailableState()
            return
        }
        if (chartConfig == null)
            chartWebView.config = ChartWebView.Config(stockId, securityId, exchange, stockName ?: "",
                segmentType = "I".takeIf { segment.isNullOrEmpty() } ?:
                segment.orEmpty(), shareChartId = shareChartId
            )
        else {
            chartWebView.config = chartConfig
            chartWebView.config?.updateStock(stockId, securityId, exchange, stockName ?: "", segment ?: "")
        }
        chartViewLytV2.initView(dataObserver, orderObserver)
    }

    @JvmStatic
    @BindingAdapter(value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"],
        requireAll = false)
    /**
     * lastTradedPrice is a non-null Float, so 0 is the only "no price" signal, and a zero price
     * saves nothing. A null volume, openInterest or lastTradeTime is saved as 0.
     */
    fun sendLtpCommandScalperDerivativeChart(
        chartViewLayout: ScalperDerivativeTradingViewWebViewLayout,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketFromData(lastTradedPrice, volume ?: 0L, openInterest ?: 0L, lastTradeTime ?: 0)
            // The packet is saved even while the chart is loading and is pushed only once
            // chartLoading is false. A null web view makes the comparison false, so nothing is
            // sent.
            if (chartViewLayout.getChartWebView()?.chartLoading == false)
                chartViewLayout.sendLtpPacket()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["lastTradedPrice", "volume", "openInterest", "lastTradeTime"],
        requireAll = false)
    fun sendLtpCommandScalperUnderlyingChart(
        chartViewLayout: ScalperUnderlyingTradingViewWebViewLayout,
        lastTradedPrice: Float,
        volume: Long? = null,
        openInterest: Long? = null,
        lastTradeTime: Int? = null
    ) {
        if (lastTradedPrice != 0f) {
            chartViewLayout.saveOrUpdatePacketFromData(lastTradedPrice, volume ?: 0L, openInterest ?: 0L, lastTradeTime ?: 0)
            if (chartViewLayout.getChartWebView()?.chartLoading == false)
                chartViewLayout.sendLtpPacket()
        }
    }

    /**
     * No requireAll is given, so the annotation's default of true applies: binding calls this only
     * when all four attributes are set on the view.
     */
    @JvmStatic
    @BindingAdapter("openPrice", "highPrice", "lowPrice", "closePrice")
    fun setOHLCScalperDerivativeChart(
        chartViewLayout: ScalperDerivativeTradingViewWebViewLayout,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        // A zero in any of the four values rejects the whole update. For example, open 100, high
        // 105, low 0 and close 102 saves nothing.
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(openPrice, highPrice, lowPrice, closePrice)
            if (chartViewLayout.getChartWebView()?.chartLoading == false)
                // The OHLC path pushes with sendPackets, while the price path uses sendLtpPacket.
                chartViewLayout.sendPackets()
        }
    }

    @JvmStatic
    @BindingAdapter("openPrice", "highPrice", "lowPrice", "closePrice")
    fun setOHLCScalperUnderlyingChart(
        chartViewLayout: ScalperUnderlyingTradingViewWebViewLayout,
        openPrice: Float,
        highPrice: Float,
        lowPrice: Float,
        closePrice: Float
    ) {
        // Same zero check and loading check as the derivative OHLC adapter.
        if (openPrice != 0f && highPrice != 0f && lowPrice != 0f && closePrice != 0f) {
            chartViewLayout.saveOrUpdatePacketForOhlcDetails(openPrice, highPrice, lowPrice, closePrice)
            if (chartViewLayout.getChartWebView()?.chartLoading == false)
                chartViewLayout.sendPackets()
        }
    }

    /**
     * Destroy Scalper TradingView Chart
     */
    fun destroyScalperCharts(
        destroyUnderlyingChart: Boolean = true,
        destroyDerivativeChart: Boolean = true
    ) {
        // Each clear is wrapped in runCatching, so an exception from one chart is swallowed and
        // does not stop the other chart from being cleared.
        if (destroyUnderlyingChart)
            runCatching {
                ScalperUnderlyingTradingViewWebView.clearWebData(false)
            }
        if (destroyDerivativeChart)
            runCatching {
                ScalperDerivativeTradingViewWebView.clearWebData(false)
            }
    }

    /**
     * Initialize Scalper TradingView Chart
     */
    fun initializeScalperCharts(
        context: Context,
        initializeUnderlyingChart: Boolean = true,
        initializeDerivativeChart: Boolean = true
    ) {
        // The instance that getInstance returns is not kept. Each call is wrapped in runCatching,
        // so a failure for the underlying chart does not stop the derivative chart.
        if (initializeUnderlyingChart)
            runCatching {
                ScalperUnderlyingTradingViewWebView.getInstance(context)
            }
        if (initializeDerivativeChart)
            runCatching {
                ScalperDerivativeTradingViewWebView.getInstance(context)
            }
    }
}
