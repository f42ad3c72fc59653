/*
 * Keeps the underlying chart web view in step with the chart view-model manager and with market
 * status streams. onCreateView compares the incoming stock's unique scrip key with the one the
 * view model holds. Only when the key differs does it reset the layout's packets, re-initialise
 * the view model and re-bind the market status observers. It then restores the saved chart config.
 * Circuit-limit packets reach the web view only once chart init data is true; a packet the view
 * model already holds is flushed when init data emits. Every web view access goes through
 * tradingWebViewV2 and is skipped while it is null, so updateTradingWebView has to run first.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.ScalperWebViewStockModel
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebViewLayout
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject

class ScalperUnderlyingChartsViewManager @Inject constructor(
    private val marketConfig: MarketConfig,
    private val chartViewModel: ScalperChartsViewModelManager,
) : BaseManager() {

    /**
     * Set by updateTradingWebView and nulled by clearResources; while it is null, every webView
     * and webViewLayout call below is silently skipped.
     */
    private var tradingWebViewV2: ScalperUnderlyingTradingViewWebViewLayout? = null
    /**
     * Kept so the single marketStatusObserver can be detached from the previous exchange/segment
     * stream before it is attached to a new one.
     */
    private var marketStatusLiveData: LiveData<Boolean>? = null
    /**
     * Closure from observeRemovable; invoking it detaches the exact open/close observer that the
     * last initMarketStatus call installed.
     */
    private var exactStatusRemoval: (() -> Unit)? = null
    /**
     * A single shared instance, so removeObserver can find it by identity on later re-binds.
     */
    private val marketStatusObserver =
        Observer<Boolean> { isMarketOpen ->
            chartViewModel.isMarketOpen().set(isMarketOpen)
        }

    /**
     * A null message is treated as empty, so only a non-blank message is logged and reset; for
     * example, (true, "  ") leaves the message untouched.
     */
    private fun addObserverDisplayInfoMessage(lifecycleOwner: LifecycleOwner) {
        chartViewModel.getChartInfoMessageData().observe(lifecycleOwner) { (shouldShow, message) ->
            Logger.d("Charts in observer -> ${shouldShow to message}")
            val infoNotificationText: String = message ?: ""
            if (infoNotificationText.isNotEmpty() && infoNotificationText.isNotBlank()) {
                Logger.d("Charts in observer message -> $infoNotificationText")
                chartViewModel.updateResetInfoMessage()
            }
        }
    }

    /**
     * The lambda ignores the emitted value, so every init emission, even false, flushes a held
     * packet.
     */
    private fun addObserverForChartInitUpdates(lifecycleOwner: LifecycleOwner) {
        chartViewModel.getChartInitData().observe(lifecycleOwner) { _ ->
            // Push any circuit-limit packet that arrived before the chart was ready
            chartViewModel.getExistingCktPacket()?.let { packetData ->
                webView?.setAction("updateCircuitLimit", packetData.toString())
                // Removed after sending so the next init emission does not push the same packet
                // again.
                chartViewModel.removeExistingCktPacket()
            }
        }
    }

    private fun addObserverForCktLimit(lifecycleOwner: LifecycleOwner) {
        chartViewModel.getCktLimitPacketData().observe(lifecycleOwner) { circuitLimitData ->
            if (chartViewModel.getChartInitData().value == true) {
                webView?.setAction("updateCircuitLimit", circuitLimitData.toString())
            }
        }
    }

    /**
     * Null strings become empty strings, and the prices are set after construction.
     */
    private fun findStockModel(stockModel: BaseStockUiModel): ScalperWebViewStockModel {
        // tickSize, lotSize, series and symbol are copied without null handling.
        return ScalperWebViewStockModel(
            id = stockModel.id,
            name = stockModel.companyName.orEmpty(),
            exchange = stockModel.exchange.orEmpty(),
            exchangeSymbol = stockModel.exchangeSymbol.orEmpty(),
            securityId = stockModel.securityId.orEmpty(),
            segment = stockModel.segment.orEmpty(),
            instrumentType = stockModel.parseInstrumentType.orEmpty(),
            isin = stockModel.isin.orEmpty(),
            expiryDisplayDate = stockModel.expiryDisplayDate.orEmpty(),
            expiryType = stockModel.expiryType.orEmpty(),
            tickSize = stockModel.tickSize,
            lotSize = stockModel.lotSize,
            series = stockModel.series,
            symbol = stockModel.symbol,
        ).apply {
            this.lastTradedPrice = stockModel.lastTradedPrice
            this.previousClose = stockModel.previousClose
        }
    }

    /**
     * Read on each access, so after chartViewModel.init it already returns the new stock.
     */
    private val stockModel: ScalperWebViewStockModel
        get() = chartViewModel.getStockModel()

    private val webViewLayout: ScalperUnderlyingTradingViewWebViewLayout?
        get() = tradingWebViewV2

    private val webView: ScalperUnderlyingTradingViewWebView?
        get() = webViewLayout?.getChartWebView()

    /**
     * Reopening the same scrip gives equal keys, so the existing packets, view model state and
     * market observers are kept unchanged.
     */
    private fun handleStockData(searchedStockIntent: BaseStockUiModel, lifecycleOwner: LifecycleOwner) {
        val intentCachedStock = findStockModel(searchedStockIntent)
        val eventCachedStock = stockModel
        if (!ScripsKeyContract.getUniqueScripKey(intentCachedStock)
                .equals(ScripsKeyContract.getUniqueScripKey(eventCachedStock))
        ) {
            // Order matters: the old stock's packets are reset first, and initMarketStatus runs
            // after init because it reads stockModel's exchange and segment, which must belong to
            // the new stock.
            webViewLayout?.reInitializePacket()
            chartViewModel.init(intentCachedStock)
            initMarketStatus(lifecycleOwner)
        }
    }

    /**
     * Each call removes the previous observers before adding new ones, so repeated stock switches
     * do not stack observers; if getMarketStatus returns null, the field becomes null and no
     * status observer is added.
     */
    private fun initMarketStatus(lifecycleOwner: LifecycleOwner) {
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = marketConfig.getMarketStatus(stockModel.exchange, stockModel.segment)?.apply {
            observe(lifecycleOwner, marketStatusObserver)
        }
        exactStatusRemoval?.invoke()
        exactStatusRemoval = marketConfig.getMarketExactOpenAndCloseStatus(stockModel.exchange, stockModel.segment)
            .observeRemovable(lifecycleOwner) { value ->
            webViewLayout?.saveOrUpdatePacketForMarketStatusDetails(value!!)
            // Before chart init, the status is only stored on the layout; the LTP packet is sent
            // only once the chart is ready.
            if (chartViewModel.getChartInitData().value == true) {
                webViewLayout?.sendLtpPacket()
            }
        }
    }

    /**
     * Returns a closure that removes exactly this observer instance.
     */
    private fun <T> LiveData<T>.observeRemovable(owner: LifecycleOwner, observer: Observer<T>): () -> Unit {
        observe(owner, observer)
        return { removeObserver(observer) }
    }

    /**
     * Applies the config saved by onSaveInstanceState; it does nothing when no web view is set.
     */
    private fun restoreChartState() {
        val savedState = chartViewModel.getChartState()
        this.webView?.config = savedState
        Logger.d("savedConfig $savedState ${savedState?.state}")
    }

    fun clearResources() {
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = null
        this.tradingWebViewV2 = null
        chartViewModel.clearResources()
    }

    val feedBroadCastSocketClient: LifeCycleAwareEquitySocketClient
        get() = chartViewModel.getTickerClient()

    val viewModel: ScalperChartsViewModelManager
        get() = chartViewModel

    /**
     * handleStockData runs first, so the view model is already switched to the current stock when
     * the saved state is read.
     */
    fun onCreateView(baseStockUiModel: BaseStockUiModel, lifecycleOwner: LifecycleOwner) {
        handleStockData(baseStockUiModel, lifecycleOwner)
        restoreChartState()
    }

    fun onSaveInstanceState() {
        // Nothing is saved while no web view is attached.
        webView?.let { chartViewModel.saveChartState(chartStateConfig = it.config) }
    }

    /**
     * Each call registers three more observers on the owner.
     */
    fun startObservingLiveData(lifecycle: LifecycleOwner) {
        addObserverForChartInitUpdates(lifecycle)
        addObserverForCktLimit(lifecycle)
        addObserverDisplayInfoMessage(lifecycle)
    }

    fun startTickerClient() {
        chartViewModel.startTickerClient()
    }

    fun updateTradingWebView(webView: ScalperUnderlyingTradingViewWebViewLayout?) {
        this.tradingWebViewV2 = webView
    }

}
