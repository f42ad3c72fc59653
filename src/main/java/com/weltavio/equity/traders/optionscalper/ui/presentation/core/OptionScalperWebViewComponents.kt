/*
 * Embeds a WebView chart layout in Compose and feeds it the stock state published by a chart view
 * manager, with one composable for derivative charts and one for underlying charts. A
 * DisposableEffect keyed on the lifecycle owner starts the manager's ticker client and registers
 * its socket client as a lifecycle observer. The AndroidView factory builds the layout, hands it
 * to the manager and stores it in a remembered MutableState that the effects and the composition
 * body share. A LaunchedEffect keyed on the scrip sets the manager up, another keyed on the state
 * configures the chart once its id matches the scrip, and each recomposition then sends OHLC once
 * and LTP ticks after that, skipping repeated ticks.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.weltavio.core.utils.Logger
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.ScalperChartType
import com.weltavio.equity.traders.optionscalper.extension.ScalperDataBinding
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperDerivativeChartsViewManager
import com.weltavio.equity.traders.optionscalper.logic.main.ScalperUnderlyingChartsViewManager
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebViewLayout
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebViewLayout

/**
 * Runs as the body of the derivative DisposableEffect. It resets the packet on a layout that
 * already exists, starts the ticker client and registers the socket client with the lifecycle. The
 * returned onDispose clears the manager's resources and removes that observer. When the key
 * changes, the old owner is disposed before the new one is registered.
 */
private fun startDerivativeChartEffect(
    chartViewModel: ScalperDerivativeChartsViewManager,
    lifecycleOwner: LifecycleOwner,
    scalperDerivativeTradingWebView: MutableState<ScalperDerivativeTradingViewWebViewLayout?>,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    // The safe call skips this while the AndroidView factory has not yet stored a layout.
    scalperDerivativeTradingWebView.value?.reInitializePacket()
    chartViewModel.startTickerClient()
    // The getter is called again in onDispose, so removal only matches if it returns the same
    // object both times.
    lifecycleOwner.lifecycle.addObserver(chartViewModel.getFeedBroadCastSocketClient())
    return disposableEffectScope.onDispose {
        chartViewModel.clearResources()
        lifecycleOwner.lifecycle.removeObserver(chartViewModel.getFeedBroadCastSocketClient())
    }
}

/**
 * Underlying counterpart of startDerivativeChartEffect, with the same order of steps, reading the
 * socket client as a property instead of through a getter.
 */
private fun startUnderlyingChartEffect(
    chartViewModel: ScalperUnderlyingChartsViewManager,
    lifecycleOwner: LifecycleOwner,
    scalperUnderlyingTradingWebView: MutableState<ScalperUnderlyingTradingViewWebViewLayout?>,
    disposableEffectScope: DisposableEffectScope,
): DisposableEffectResult {
    scalperUnderlyingTradingWebView.value?.reInitializePacket()
    chartViewModel.startTickerClient()
    lifecycleOwner.lifecycle.addObserver(chartViewModel.feedBroadCastSocketClient)
    return disposableEffectScope.onDispose {
        chartViewModel.clearResources()
        lifecycleOwner.lifecycle.removeObserver(chartViewModel.feedBroadCastSocketClient)
    }
}

/**
 * Called from the AndroidView factory and returns the new layout to it. The manager receives the
 * layout first, and the layout is then published through the shared MutableState so the effects
 * and the composition can reach it. After that the manager starts observing live data for the
 * owner and the layout registers itself as a lifecycle observer.
 */
private fun createDerivativeChartLayout(
    chartViewModel: ScalperDerivativeChartsViewManager,
    lifecycleOwner: LifecycleOwner,
    scalperDerivativeTradingWebView: MutableState<ScalperDerivativeTradingViewWebViewLayout?>,
    context: Context
) = ScalperDerivativeTradingViewWebViewLayout(
    context
).apply {
    chartViewModel.updateTradingWebView(this)
    // Writing this state makes the composable recompose, because its body reads the same state.
    scalperDerivativeTradingWebView.value = this

    chartViewModel.startObservingLiveData(lifecycleOwner)
    // LifeCycle Observation for WebView
    lifecycleOwner.lifecycle.addObserver(this)
}

/**
 * Used as the AndroidView onRelease hook. It only detaches the layout from the lifecycle and
 * swallows any exception, so a failed removal does not interrupt release.
 */
private fun disposeDerivativeChartLayout(
    boxScope: BoxScope,
    lifecycleOwner: LifecycleOwner,
    scalperDerivativeTradingWebView: ScalperDerivativeTradingViewWebViewLayout
) {
    try {
        lifecycleOwner.lifecycle.removeObserver(scalperDerivativeTradingWebView)
    } catch (e: Throwable) {
        // Failures while removing the observer are ignored
    }
}

/**
 * Underlying counterpart of createDerivativeChartLayout, with the same ordering.
 */
private fun createUnderlyingChartLayout(
    chartViewModel: ScalperUnderlyingChartsViewManager,
    lifecycleOwner: LifecycleOwner,
    scalperUnderlyingTradingWebView: MutableState<ScalperUnderlyingTradingViewWebViewLayout?>,
    context: Context
) = ScalperUnderlyingTradingViewWebViewLayout(
    context
).apply {
    chartViewModel.updateTradingWebView(this)
    scalperUnderlyingTradingWebView.value = this

    chartViewModel.startObservingLiveData(lifecycleOwner)
    // LifeCycle Observation for WebView
    lifecycleOwner.lifecycle.addObserver(this)
}

/**
 * Underlying counterpart of disposeDerivativeChartLayout, used as that AndroidView's onRelease
 * hook.
 */
private fun disposeUnderlyingChartLayout(
    boxScope: BoxScope,
    lifecycleOwner: LifecycleOwner,
    scalperUnderlyingTradingWebView: ScalperUnderlyingTradingViewWebViewLayout
) {
    try {
        lifecycleOwner.lifecycle.removeObserver(scalperUnderlyingTradingWebView)
    } catch (e: Throwable) {
        // Failures while removing the observer are ignored
    }
}

/**
 * Derivative chart screen. The scrip drives manager setup, and chartType.value is applied to the
 * layout just before the OHLC packet is sent.
 */
@Composable
fun ScalperDerivativeChartsWebView(
    modifier: Modifier = Modifier,
    scrip: BaseStockUiModel,
    chartViewModel: ScalperDerivativeChartsViewManager,
    chartType: ScalperChartType
) {

    // fillMaxSize is applied first and the caller's modifier is chained after it.
    Box(
        modifier = Modifier.fillMaxSize().then(modifier)
    ) {

        // Holds the layout created by the AndroidView factory. It is null until the factory runs
        // and survives recomposition.
        val scalperDerivativeTradingWebView =
            remember { mutableStateOf<ScalperDerivativeTradingViewWebViewLayout?>(null) }

        // Lifecycle owner hosting the chart
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed only on the lifecycle owner, so the ticker and observer setup runs once per owner,
        // not once per scrip.
        DisposableEffect(
            key1 = lifecycleOwner
        ) {
            startDerivativeChartEffect(
                chartViewModel,
                lifecycleOwner,
                scalperDerivativeTradingWebView,
                this
            )
        }

        // Each new state value recomposes this body, and that recomposition is what drives the
        // OHLC and LTP sends below.
        val chartDataResponse = chartViewModel.getViewModel().getStockModelState().collectAsState().value

        // State to track if chart is configured
        val isChartConfigured = remember { mutableStateOf(false) }

        // Initiate Chart VM Setup
        LaunchedEffect(scrip) {
            Logger.d("VT_OS", "DerivativeChart: Initial Setup with Scrip ${scrip.symbol} ${scrip.companyName}")
            // Cleared first so that no OHLC or LTP is sent for the new scrip until the
            // configuration effect has matched it.
            isChartConfigured.value = false
            val scalperDerivativeTradingWebViewInner = scalperDerivativeTradingWebView.value
            scalperDerivativeTradingWebViewInner?.reInitializePacket()
            // Sets up the manager for the new scrip, which should lead to a new stock state that
            // the effect below waits for.
            chartViewModel.onCreateView(
                scrip,
                lifecycleOwner
            )
        }

        // Configure chart ONLY when:
        // 1. We have valid chartDataResponse (stock model with ID)
        // 2. WebView is initialized
        LaunchedEffect(chartDataResponse) {
            // The layout is read when the effect runs. The effect is keyed only on the state, so
            // if the state arrives before the layout exists, configuration waits for the next
            // state value.
            val scalperDerivativeTradingWebViewFixedState = scalperDerivativeTradingWebView.value
                ?: return@LaunchedEffect
            val chartID = chartDataResponse.id

            // Covers both a null id and an empty id.
            if (chartID.isNullOrEmpty()) return@LaunchedEffect

            // Validate that chart data matches the scrip we're waiting for
            if (chartDataResponse.id != scrip.id) return@LaunchedEffect

            Logger.d("VT_OS", "DerivativeChart: Configuring Charts IMPLEMENTATION ${chartDataResponse.symbol} ${chartDataResponse.name}")
            // Passes the identifying fields of the state together with the view model's data
            // observer, order observer, WebView config and share chart id.
            ScalperDataBinding.configureScalperTradingViewDerivativeChart(
                scalperDerivativeTradingWebViewFixedState,
                chartDataResponse.id,
                chartDataResponse.name,
                chartDataResponse.exchange,
                chartDataResponse.securityId,
                chartDataResponse.segment,
                chartViewModel.getViewModel().getChartDataObserver(),
                chartViewModel.getViewModel().getChartOrderObserver(),
                chartViewModel.getViewModel().getWebViewConfig(),
                chartDataResponse.shareChartId
            )

            // Mark as configured after initial configuration
            isChartConfigured.value = true
        }
        // Read during composition, so the body recomposes when the factory publishes the layout.
        val scalperDerivativeTradingWebViewFixedState = scalperDerivativeTradingWebView.value

        // All four prices come from the same state snapshot that passes the availability check
        // below.
        val openPrice = chartDataResponse.openPrice

        val highPrice = chartDataResponse.highPrice

        val lowPrice = chartDataResponse.lowPrice

        val closePrice = chartDataResponse.closePrice

        // Holds the tick whose LTP was last sent, so a recomposition without a new tick does not
        // resend it. The model is updated in place, so the tick is compared by its values.
        val lastSentLtpTick = remember { arrayOfNulls<Any>(1) }

        // Send OHLC ONLY if chart is configured and not already sent
        if (isChartConfigured.value && scalperDerivativeTradingWebViewFixedState != null &&
            !scalperDerivativeTradingWebViewFixedState.isOHLCPacketSent() &&
            chartDataResponse.isOHLCDataAvailable()) {
            // A freshly sent OHLC packet is followed by the current LTP again.
            lastSentLtpTick[0] = null

            // The gate depends on isOHLCPacketSent, so this block runs again on every
            // recomposition until the layout reports the packet as sent.
            Logger.d("VT_OS", "DerivativeChart: Sending OHLC to Charts ${chartDataResponse.symbol} ${chartDataResponse.name}")
            // The chart type is set before the OHLC values so that it applies to the packet being
            // sent.
            scalperDerivativeTradingWebView.value?.setChartType(chartType.value)
            ScalperDataBinding.setOHLCScalperDerivativeChart(
                scalperDerivativeTradingWebViewFixedState,
                openPrice,
                highPrice,
                lowPrice,
                closePrice,
            )
        }

        val lastTradedPrice = chartDataResponse.lastTradedPrice

        // Lists compare element by element. Two recompositions that both carry id X, price 101.5,
        // volume 200 and the same open interest and trade time give equal lists, so the second is
        // skipped. A price of 101.6 gives a different list and is sent.
        val ltpTick = listOf(chartDataResponse.id, lastTradedPrice, chartDataResponse.volume,
            chartDataResponse.openInterest, chartDataResponse.lastTradeTime)

        // Send LTP data ONLY if chart is configured and OHLC packet was already sent
        if (isChartConfigured.value && scalperDerivativeTradingWebViewFixedState != null &&
            scalperDerivativeTradingWebViewFixedState.isOHLCPacketSent() &&
            chartDataResponse.isLastTradedPriceAvailable() &&
            lastSentLtpTick[0] != ltpTick) {
            // The tick is recorded before the send, so an identical tick in a later recomposition
            // is not sent again.
            lastSentLtpTick[0] = ltpTick

            Logger.d("DerivativeChart: Sending LTP to Charts")
            // The LTP command also carries volume, open interest and last trade time.
            ScalperDataBinding.sendLtpCommandScalperDerivativeChart(
                scalperDerivativeTradingWebViewFixedState,
                lastTradedPrice,
                chartDataResponse.volume,
                chartDataResponse.openInterest,
                chartDataResponse.lastTradeTime
            )
        }

        // Initialise the webView
        AndroidView(
            factory = { context ->
                createDerivativeChartLayout(
                    chartViewModel,
                    lifecycleOwner,
                    scalperDerivativeTradingWebView,
                    context
                )
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { disposeDerivativeChartLayout(this, lifecycleOwner, it) }
        )
    }


}

/**
 * Underlying chart screen with the same flow as the derivative one. It reaches the view model
 * through a property and logs without the tag.
 */
@Composable
fun ScalperUnderlyingChartsWebView(
    modifier: Modifier = Modifier,
    scrip: BaseStockUiModel,
    chartViewModel: ScalperUnderlyingChartsViewManager,
    chartType: ScalperChartType
) {

    Box(
        modifier = Modifier.fillMaxSize().then(modifier)
    ) {

        val scalperUnderlyingTradingWebView =
            remember { mutableStateOf<ScalperUnderlyingTradingViewWebViewLayout?>(null) }

        // Lifecycle owner hosting the chart
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner. A change of owner disposes the old registration before
        // starting again.
        DisposableEffect(
            key1 = lifecycleOwner
        ) {
            startUnderlyingChartEffect(
                chartViewModel,
                lifecycleOwner,
                scalperUnderlyingTradingWebView,
                this
            )
        }

        // Each emitted state recomposes the body, which then decides whether to send OHLC or LTP.
        val chartDataResponse = chartViewModel.viewModel.getStockModelState().collectAsState().value

        // State to track if chart is configured
        val isChartConfigured = remember { mutableStateOf(false) }

        // Initiate Chart VM Setup
        LaunchedEffect(scrip) {
            val scalperUnderlyingTradingWebViewFixedState = scalperUnderlyingTradingWebView.value
            Logger.d("UnderlyingChart: Initial Setup with Scrip")
            scalperUnderlyingTradingWebViewFixedState?.reInitializePacket()
            // Reset before the manager is set up, so sends stay blocked until the new scrip's
            // state has been configured.
            isChartConfigured.value = false
            // Sets up the manager for the new scrip, which should lead to a new stock state that
            // the configuration effect waits for.
            chartViewModel.onCreateView(
                scrip,
                lifecycleOwner
            )
        }

        // Configure chart ONLY when:
        // 1. We have valid chartDataResponse (stock model with ID)
        // 2. WebView is initialized
        LaunchedEffect(chartDataResponse) {
            // Returns if the factory has not stored a layout yet. Because the effect is keyed on
            // the state only, configuration then waits for a later state value.
            val scalperUnderlyingTradingWebViewFixedState = scalperUnderlyingTradingWebView.value
                ?: return@LaunchedEffect
            val chartID = chartDataResponse.id

            // Covers both a null id and an empty id.
            if (chartID.isNullOrEmpty()) return@LaunchedEffect

            // Validate that chart data matches the scrip we're waiting for
            if (chartDataResponse.id != scrip.id) return@LaunchedEffect

            Logger.d("UnderlyingChart: Configuring Charts IMPLEMENTATION")
            // Uses the same arguments as the derivative configuration, taken from the underlying
            // view model.
            ScalperDataBinding.configureScalperTradingViewUnderlyingChart(
                scalperUnderlyingTradingWebViewFixedState,
                chartDataResponse.id,
                chartDataResponse.name,
                chartDataResponse.exchange,
                chartDataResponse.securityId,
                chartDataResponse.segment,
                chartViewModel.viewModel.getChartDataObserver(),
                chartViewModel.viewModel.getChartOrderObserver(),
                chartViewModel.viewModel.getWebViewConfig(),
                chartDataResponse.shareChartId
            )

            // Mark as configured after initial configuration
            isChartConfigured.value = true
        }
        // Reading the MutableState here makes the body recompose once the layout is published.
        val scalperUnderlyingTradingWebViewFixedState = scalperUnderlyingTradingWebView.value

        val openPrice = chartDataResponse.openPrice

        val highPrice = chartDataResponse.highPrice

        val lowPrice = chartDataResponse.lowPrice

        val closePrice = chartDataResponse.closePrice

        // Holds the tick whose LTP was last sent, so a recomposition without a new tick does not
        // resend it. The model is updated in place, so the tick is compared by its values.
        val lastSentLtpTick = remember { arrayOfNulls<Any>(1) }

        // Send OHLC ONLY if chart is configured and not already sent
        if (isChartConfigured.value && scalperUnderlyingTradingWebViewFixedState != null &&
            !scalperUnderlyingTradingWebViewFixedState.isOHLCPacketSent() &&
            chartDataResponse.isOHLCDataAvailable()) {
            // A freshly sent OHLC packet is followed by the current LTP again.
            lastSentLtpTick[0] = null

            // This block repeats on every recomposition until isOHLCPacketSent reports true for
            // the layout.
            Logger.d("UnderlyingChart: Sending OHLC to Charts")
            // The chart type is set before the OHLC values are sent.
            scalperUnderlyingTradingWebView.value?.setChartType(chartType.value)
            ScalperDataBinding.setOHLCScalperUnderlyingChart(
                scalperUnderlyingTradingWebViewFixedState,
                openPrice,
                highPrice,
                lowPrice,
                closePrice,
            )
        }

        val lastTradedPrice = chartDataResponse.lastTradedPrice

        // Value-based tick used for skipping repeats. A change in any of the five fields counts as
        // a new tick.
        val ltpTick = listOf(chartDataResponse.id, lastTradedPrice, chartDataResponse.volume,
            chartDataResponse.openInterest, chartDataResponse.lastTradeTime)

        // Send LTP data ONLY if chart is configured and OHLC packet was already sent
        if (isChartConfigured.value && scalperUnderlyingTradingWebViewFixedState != null &&
            scalperUnderlyingTradingWebViewFixedState.isOHLCPacketSent() &&
            chartDataResponse.isLastTradedPriceAvailable() &&
            lastSentLtpTick[0] != ltpTick) {
            // Recorded before sending, so repeated recompositions with an equal tick send nothing.
            lastSentLtpTick[0] = ltpTick

            // Ticks before the OHLC packet are dropped. Once it has been sent, each new
            // response sends one LTP command.
            Logger.d("UnderlyingChart: Sending LTP to Charts")
            // The LTP command also carries volume, open interest and last trade time.
            ScalperDataBinding.sendLtpCommandScalperUnderlyingChart(
                scalperUnderlyingTradingWebViewFixedState,
                lastTradedPrice,
                chartDataResponse.volume,
                chartDataResponse.openInterest,
                chartDataResponse.lastTradeTime
            )
        }
        // Initialise the webView
        AndroidView(
            factory = { context ->
                createUnderlyingChartLayout(
                    chartViewModel,
                    lifecycleOwner,
                    scalperUnderlyingTradingWebView,
                    context
                )
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { disposeUnderlyingChartLayout(this, lifecycleOwner, it) }
        )
    }


}
