/*
 * Connects a chart web view to a ScalperChartsViewModelManager for one selected derivative
 * instrument. onCreateView turns the incoming BaseStockUiModel into a ScalperWebViewStockModel. It
 * reinitialises the view model and the market-status observers only when the instrument's unique
 * scrip key changes, and then reapplies the saved chart config. Circuit-limit and LTP packets go
 * to the web view only once the chart-init LiveData holds true. Every web-view call goes through
 * the layout set by updateTradingWebView, so those calls do nothing until a layout is supplied.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.optionscalper.data.ScalperWebViewStockModel
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebViewLayout
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject

private typealias TradingChartSearchItemClicked = ScalperWebViewStockModel

@StabilityInferred(parameters = 0)
class ScalperDerivativeChartsViewManager @Inject constructor(
    private val marketConfig: MarketConfig,
    private val chartViewModel: ScalperChartsViewModelManager
) : BaseManager() {

    /**
     * Kept so that initMarketStatus and clearResources can detach marketStatusObserver from this
     * exact LiveData before replacing or dropping it.
     */
    private var marketStatusLiveData: LiveData<Boolean>? = null
    private var tradingWebViewV2: ScalperDerivativeTradingViewWebViewLayout? = null
    /**
     * Set by initMarketStatus and invoked before a new exact-status observer is registered, so a
     * stock change leaves one such observer rather than piling them up.
     */
    private var removeMarketExactStatusObserver: (() -> Unit)? = null

    private val marketStatusObserver = Observer<Boolean> { isMarketOpen ->
        chartViewModel.isMarketOpen().set(isMarketOpen)
    }

    private fun addObserverDisplayInfoMessage(lifecycleOwner: LifecycleOwner) {
        chartViewModel.getChartInfoMessageData().observe(lifecycleOwner) { pair ->
            Logger.d("Charts in observer -> $pair")

            val message = pair.second ?: ""
            // A null second element becomes "", so only a message with non-whitespace text
            // triggers the reset.
            if (message.isNotEmpty() && message.isNotBlank()) {
                Logger.d("Charts in observer message -> $message")
                chartViewModel.updateResetInfoMessage()
            }
        }
    }

    private fun addObserverForChartInitUpdates(lifecycleOwner: LifecycleOwner) {
        // The emitted value is ignored, so any emission flushes the packet held by the view model.
        chartViewModel.getChartInitData().observe(lifecycleOwner) { _ ->
            // sending a cached packet if available.
            chartViewModel.getExistingCktPacket()?.let { cktLimitPacket ->
                getWebView()?.setAction("updateCircuitLimit", cktLimitPacket.toString())
                // Removed even when no web view is attached, so a later emission does not resend
                // it.
                chartViewModel.removeExistingCktPacket()
            }
        }
    }

    private fun addObserverForCktLimit(lifecycleOwner: LifecycleOwner) {
        chartViewModel.getCktLimitPacketData().observe(lifecycleOwner) { limitPacket ->
            if (chartViewModel.getChartInitData().value == true) {
                getWebView()?.setAction("updateCircuitLimit", limitPacket.toString())
            }
        }
    }

    /**
     * After this call, updateTradingWebView must supply a layout again before any web-view action
     * can reach the chart.
     */
    fun clearResources() {
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = null
        tradingWebViewV2 = null
        chartViewModel.clearResources()
    }

    fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient =
        chartViewModel.getTickerClient()

    fun getViewModel(): ScalperChartsViewModelManager {
        return chartViewModel
    }

    fun onCreateView(
        baseStockUiModel : BaseStockUiModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // The stock is handled first, and the saved chart config is reapplied afterwards.
        handleStockData(baseStockUiModel, lifecycleOwner)
        restoreChartState()
    }

    fun onSaveInstanceState() {
        // Nothing is saved when no web view is attached, and restoreChartState later reads back
        // whatever state the view model holds.
        getWebView()?.let {
            val currentConfig = it.config
            chartViewModel.saveChartState(currentConfig)
        }
    }

    /**
     * Each call adds three new lambda observers, which detach only when the owner's lifecycle
     * ends.
     */
    fun startObservingLiveData(lifecycle: LifecycleOwner) {
        addObserverForChartInitUpdates(lifecycle)
        addObserverForCktLimit(lifecycle)
        addObserverDisplayInfoMessage(lifecycle)
    }
    fun startTickerClient() {
        chartViewModel.startTickerClient()
    }

    private fun findStockModel(searchedStockIntent: BaseStockUiModel): TradingChartSearchItemClicked {
        // Null strings become "" and the remaining values pass through unchanged.
        return TradingChartSearchItemClicked(
            searchedStockIntent.id,
            searchedStockIntent.companyName ?: "",
            searchedStockIntent.exchange ?: "",
            searchedStockIntent.exchangeSymbol ?: "",
            searchedStockIntent.securityId ?: "",
            searchedStockIntent.segment ?: "",
            searchedStockIntent.parseInstrumentType ?: "",
            isin = searchedStockIntent.isin ?: "",
            expiryDisplayDate = searchedStockIntent.expiryDisplayDate ?: "",
            expiryType = searchedStockIntent.expiryType ?: "",
            tickSize = searchedStockIntent.tickSize,
            lotSize =  searchedStockIntent.lotSize,
            series =  searchedStockIntent.series,
            symbol =  searchedStockIntent.symbol,
        ).apply {
            // The last traded price and previous close are set after construction because they are
            // not passed to the constructor here.
            lastTradedPrice = searchedStockIntent.lastTradedPrice
            previousClose = searchedStockIntent.previousClose
        }
    }

    private fun getStockModel() = chartViewModel.getStockModel()

    private fun getWebView() = getWebViewLayout()?.getChartWebView()

    private fun handleStockData(
        searchedStockIntent: BaseStockUiModel,
        lifecycleOwner: LifecycleOwner
    ) {
        val searchedModel = findStockModel(searchedStockIntent)
        // When the keys match, as when the view is recreated for the same instrument, the view
        // model, observers and web-view packets are all left as they are.
        val isSameStock =
            ScripsKeyContract.getUniqueScripKey(searchedModel) == ScripsKeyContract.getUniqueScripKey(getStockModel())
        if (!isSameStock) {
            // Reset the web view packets only if a stock was already selected.
            if (!getStockModel().id.isNullOrEmpty()){
                getWebViewLayout()?.reInitializePacket()
            }
            chartViewModel.init(searchedModel)
            initMarketStatus(lifecycleOwner)
        }
    }

    private fun initMarketStatus(
        lifecycleOwner: LifecycleOwner
    ) {
        // Detaching from the previous LiveData first stops the earlier exchange and segment from
        // still writing market-open values.
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = marketConfig.getMarketStatus(
            getStockModel().exchange,
            getStockModel().segment
        )
        marketStatusLiveData?.observe(lifecycleOwner, marketStatusObserver)
        // The observer from the previous instrument is dropped before a new one is attached.
        removeMarketExactStatusObserver?.invoke()
        removeMarketExactStatusObserver = null
        val marketExactOpenAndCloseStatus =
            marketConfig.getMarketExactOpenAndCloseStatus(
                getStockModel().exchange,
                getStockModel().segment
            )
        val marketExactStatusObserver = Observer<Int?> { marketStatus: Int? ->
            getWebViewLayout()?.saveOrUpdatePacketForMarketStatusDetails(marketStatus!!)
            // Send the LTP packet only once the chart is initialised
            val isWebViewInit = chartViewModel.getChartInitData().value == true
            // The market-status packet is always saved or updated, but the LTP packet goes out
            // only after chart init.
            if (isWebViewInit){
                getWebViewLayout()?.sendLtpPacket()
            }
        }
        marketExactOpenAndCloseStatus.observe(lifecycleOwner, marketExactStatusObserver)
        // The closure captures this LiveData and this observer, so the next call detaches exactly
        // this pair.
        removeMarketExactStatusObserver = {
            marketExactOpenAndCloseStatus.removeObserver(marketExactStatusObserver)
        }
    }

    private fun getWebViewLayout(): ScalperDerivativeTradingViewWebViewLayout? = tradingWebViewV2

    private fun restoreChartState() {
        // The config may be null, and it is still assigned whenever a web view exists.
        val currentConfig = chartViewModel.getChartState()
        getWebView()?.let {
            it.config = currentConfig
        }
        Logger.d("savedConfig $currentConfig ${currentConfig?.state}")
    }

    fun updateTradingWebView(derivativeTradingWebView: ScalperDerivativeTradingViewWebViewLayout?) {
        // Passing null detaches the layout, after which every getWebView call returns null.
        tradingWebViewV2 = derivativeTradingWebView
    }
}
