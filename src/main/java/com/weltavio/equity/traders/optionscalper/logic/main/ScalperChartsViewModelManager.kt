/*
 * Feeds live socket ticks into chart data for one main stock and for the compare-list and
 * multi-grid stocks the chart web view reports. The two inner observers receive chart web view
 * callbacks and update the grid maps, subscriptions and LiveData outputs. startTicker routes each
 * socket packet to a handler that updates the main stockModel in place and then the matching
 * compare or multi-grid config, which posts to LiveData for the screen. Every handler and the
 * multi-grid reset path share mutable state: stockModel, compareChartMap, mgStockChartMap,
 * mgStockChartConfigMap and multiGridChartStockIdSet. Call updateConfig before init so init can
 * attach the web view config to the stock, and call startTicker for any packet to arrive.
 */
package com.weltavio.equity.traders.optionscalper.logic.main

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.utils.Logger
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.CompareStockData
import com.weltavio.equity.chart.MultiGridChartConfig
import com.weltavio.equity.chart.MultiGridData
import com.weltavio.equity.chart.OrderChargesPayload
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.SavedConfigData
import com.weltavio.equity.chart.State
import com.weltavio.equity.chart.StockDataState
import com.weltavio.equity.chart.TfcChartOrderCallbackResponse
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.chart.data.model.TfcTpInFlowRequestDto
import com.weltavio.equity.charts.mapper.ChartUIMapper
import com.weltavio.equity.charts.models.NavigatorUIModel
import com.weltavio.equity.charts.models.SavedConfigUIModel
import com.weltavio.equity.charts.utils.ChartMultiGridRecreateInstanceManager
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.traders.optionscalper.data.ScalperWebViewStockModel
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import javax.inject.Inject

/**
 * Holds chart state for one screen; every dependency is constructor injected, and the ticker
 * client is shared by the main, compare and multi-grid subscriptions.
 */
class ScalperChartsViewModelManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val stockTickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val mapper: ChartUIMapper,
    private val pmlDetailsUseCase: PmlDetailsUseCase
) : BaseManager() {

    // ViewState
    private var chartConfig: ChartWebView.Config? = null

    /**
     * Created on first use by getChartDataObserver and reused, so the web view always reports to a
     * single instance.
     */
    private var chartDataObserver: ChartDataObserver? = null

    private var chartOrderObserver: ChartOrderObserver? = null

    /**
     * Set only through saveChartState and returned by getChartState; it is separate from
     * chartConfig, which init attaches to the stock model.
     */
    private var chartState: ChartWebView.Config? = null

    /**
     * Taken from activeChartID in multi-grid data (0 when that is null) and reset to 0 when multi
     * grid is turned off.
     */
    private var currentActiveChartId: Int = 0

    /**
     * Holds the latest circuit limit JSON that arrived before chartInitData became true, so the
     * screen can apply it later through getExistingCktPacket.
     */
    private var existingCktLimitData: JSONObject? = null

    /**
     * Written only by ChartOrderObserver when an order callback carries a different isTfcEnabled
     * value.
     */
    private var isTFCEnabled: Boolean = false

    /**
     * The main stock; packet handlers and fetchInvestCareDetails change its fields in place, and
     * init replaces the whole object.
     */
    private var stockModel: ScalperWebViewStockModel = ScalperWebViewStockModel.default()

    /**
     * The packet handlers change stockModel's fields without assigning a new value to this flow,
     * so those changes do not cause an emission; only init and resetStockModelState assign here.
     */
    private var stockUiModelState: MutableStateFlow<ScalperWebViewStockModel> =
        MutableStateFlow(stockModel)

    private val stockModelState: StateFlow<ScalperWebViewStockModel> = stockUiModelState.asStateFlow()

    private val layoutUpdateData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val navigatorUIModel = ObservableField<NavigatorUIModel>(NavigatorUIModel())

    private val compareChartPacketData: MutableLiveData<CompareChartConfig> = MutableLiveData()

    private val compareList: MutableLiveData<List<CompareStockData>> = MutableLiveData()

    private val compareChartLtpData: MutableLiveData<CompareChartConfig> = MutableLiveData()

    private val shareChartIdData: MutableLiveData<ShareChartDto> = MutableLiveData()

    private val showDefChartPopUp = SingleLiveEvent<DialogConfigs>()

    private val chartInitData = MutableLiveData<Boolean>()

    private val cktLimitUpdateData = MutableLiveData<JSONObject>()

    private val initiateTpInFlowData: MutableLiveData<TfcTpInFlowRequestDto> = MutableLiveData()

    private val chartsInfoMessageData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    private val showTfcInfoScreenData = SingleLiveEvent<Boolean>()

    private val showOrderChargesData = SingleLiveEvent<OrderChargesPayload>()

    private val updateLoadLayoutStockModel = SingleLiveEvent<ScalperWebViewStockModel>()

    private val showHeaders = MutableLiveData<Boolean>()

    private val changeChartLib = MutableLiveData<String>()

    /**
     * setUserFOTrader replaces this field object, so anything bound to the earlier instance stops
     * seeing updateUserFOTrader changes.
     */
    private var userFOTrader: ObservableField<Boolean> = ObservableField(false)

    // MultiGrid Charts
    private var isMultiGridEnabled: ObservableField<Boolean> = ObservableField(false)
    private val multiGridChartLtpData: MutableLiveData<MultiGridChartConfig> = MutableLiveData()
    private val multiGridChartPacketData: MutableLiveData<MultiGridChartConfig> = MutableLiveData()
    /**
     * Keyed by stock id; the current stock's id is filtered out in the multi-grid reset. Its
     * values decide which extra scrips and indices are subscribed.
     */
    private val mgStockChartMap = hashMapOf<String, ScalperWebViewStockModel>()
    /**
     * Keyed by security id so the packet handlers can look entries up by the packet's scripId; the
     * current stock's security id is left out.
     */
    private val mgStockChartConfigMap = HashMap<String, MultiGridChartConfig>()
    /**
     * Active multi-grid stock ids other than the current stock;
     * isNewStockIdSameAsCurrentStockIdForMultiGridChart reads it.
     */
    private val multiGridChartStockIdSet: MutableSet<String> = mutableSetOf()

    // Whether saved chart layout data is present
    private var isLayoutDataPresent: ObservableField<Boolean> = ObservableField(false)

    /**
     * Starts as APPLY and changes only through updateSelectedViewOperation.
     */
    private var selectedViewOperation: OPERATION = OPERATION.APPLY

    // Compare List Chart Packets
    private val compareChartMap = hashMapOf<String, CompareChartConfig>()

    /**
     * Created with no value, so isMarketOpen().get() returns null until a value is set or
     * setMarketOpen swaps in another field.
     */
    private var isMarketOpen: ObservableField<Boolean> = ObservableField()


    /**
     * Posts the compare config only when the config's own shouldSendPackets check passes; the LTP
     * post in the callers does not depend on this check.
     */
    private fun checkPacketAndSend(chartConfig: CompareChartConfig) {
        val shouldSendPacket: Boolean = chartConfig.shouldSendPackets()
        if (shouldSendPacket) compareChartPacketData.postValue(chartConfig)
    }

    private fun checkPacketAndSendMultiGrid(chartConfig: MultiGridChartConfig) {
        val shouldSendPacket: Boolean = chartConfig.shouldSendPackets()
        if (shouldSendPacket) multiGridChartPacketData.postValue(chartConfig)
    }

    /**
     * A null or empty set clears the whole map, and a non-empty set removes only those keys; the
     * two multi-grid clear helpers below follow the same rule.
     */
    private fun clearCompareChartStockModelMap(removeStock: Set<String>? = null) {
        if (!removeStock.isNullOrEmpty()) {
            removeStock.forEach {
                compareChartMap.remove(it)
            }
        } else {
            compareChartMap.clear()
        }
    }

    private fun clearMultiGridChartConfigMap(removeStock: Set<String>? = null) {
        if (!removeStock.isNullOrEmpty()) {
            removeStock.forEach {
                mgStockChartConfigMap.remove(it)
            }
        } else {
            mgStockChartConfigMap.clear()
        }
    }

    /**
     * Same rule as the map helpers: null or an empty set clears the whole set.
     */
    private fun clearMultiGridChartSet(removeStock: Set<String>? = null) {
        if (!removeStock.isNullOrEmpty()) {
            multiGridChartStockIdSet.removeAll(removeStock)
        } else {
            multiGridChartStockIdSet.clear()
        }
    }

    private fun clearMultiGridChartStockModelMap(removeStock: Set<String>? = null) {
        Logger.d("chartTesting_android data: clearMultiGridChartStockModelMap: removeStock: $removeStock")
        if (!removeStock.isNullOrEmpty()) {
            removeStock.forEach {
                mgStockChartMap.remove(it)
            }
        } else {
            mgStockChartMap.clear()
        }
    }

    /**
     * Runs only when toFetchInvestCareDetails allows it. The use case runs on the io scheduler and
     * the result is applied on the main thread.
     */
    private fun fetchInvestCareDetails() {
        if (toFetchInvestCareDetails()) {
            // The reference is kept so a response that arrives after init has swapped stockModel
            // is dropped by the identity check below instead of marking the wrong stock.
            val requestedStock = stockModel
            pmlDetailsUseCase.isAsmGsmNudgeAvalaible(
                stockModel.securityId,
                stockModel.segment,
                stockModel.exchange,
                stockModel.isin
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result is Result.Success && requestedStock === stockModel) {
                        // For segment "D" the T1 intimation flag keeps its current value; every
                        // other segment takes it from the response, defaulting to false.
                        if (stockModel.segment != "D") {
                            stockModel.isT1Intimation = result.data?.isT1Intimation ?: false
                        }
                        stockModel.isBan = result.data?.isBan ?: false
                        stockModel.banDescription = result.data?.banDescription ?: ""
                        stockModel.isASM = result.data?.isSurveillanceIndicator ?: false
                        // When the response has no surveillance map, this stores a one-element
                        // list holding an empty string, not an empty list.
                        stockModel.surveillanceDesc = result.data?.surveillanceDesc?.values?.toList() ?: listOf("")
                        stockModel.isT2tScript = result.data?.isT2TScript ?: false
                        // Reposts the same mutated stockModel so load-layout observers pick up the
                        // new flags.
                        updateLoadLayoutStockModel.postValue(stockModel)
                    } else if (result is Result.Error) {
                        // An error result is only logged; the stock flags stay as they were.
                        result.throwable?.let { Logger.e(it) }
                    }
                }, {
                    Logger.e("ChartViewModel", it)
                }).disposeBy(compositeDisposable)
        }
    }

    /**
     * An index maps to "index" and instrumentType "ES" maps to "company"; any other type is
     * lowercased, so "FUT" would give "fut".
     */
    private fun getDeeplinkType(): String {
        return when {
            stockModel.isIndex() -> "index"
            stockModel.instrumentType == "ES" -> "company"
            else -> stockModel.instrumentType.lowercase()
        }
    }

    /**
     * Maps the exchange code to the number the chart expects: "BSE" gives 4, "IDX" gives 0, and
     * "NSE" or any other string, including an empty one, gives 1.
     */
    private fun getExchangeId(exchange: String): Int = when (exchange) {
        "NSE" -> 1
        "BSE" -> 4
        "IDX" -> 0
        else -> 1
    }

    /**
     * Converts chart-side stock data into a model; null string fields become empty strings, while
     * the numeric, flag and description fields are passed through as they are.
     */
    private fun getStockData(stockData: StockDataState) = ScalperWebViewStockModel(
        id = stockData.id,
        name = stockData.name ?: "",
        exchange = stockData.stockExchangeType ?: "",
        exchangeSymbol = stockData.exchSymbol ?: "",
        securityId = stockData.securityId ?: "",
        segment = stockData.segmentType ?: "",
        instrumentType = stockData.instrumentType ?: "",
        isin = stockData.isin ?: "",
        expiryType = stockData.expiryType ?: "",
        tickSize = stockData.tickSize,
        lotSize = stockData.lotSize,
        series = stockData.series,
        symbol = stockData.symbol,
        isASM = stockData.isASM,
        isGSM = stockData.isGSM,
        isT1Intimation = stockData.isT1Intimation,
        surveillanceDesc = stockData.surveillanceDesc?.toList(),
        isBan = stockData.isBan,
        banDescription = stockData.banDescription,
    )

    /**
     * Acts only when the packet's scrip id equals the main stock's security id. The packets of
     * compare and multi-grid stocks are ignored here.
     */
    private fun handleCircuitLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        // Calling toString on a null scrip id gives the text "null", so a packet without a header
        // never matches a real security id.
        val stockId = pktEvent.message?.header?.scripId.toString()
        if (stockModel.securityId == stockId) {
            Logger.d("chartTesting_android Received the ckt packet.")
            // Missing limits default to 0f. The exchange id and security id come from the current
            // stockModel, not from the packet.
            val cktLimitData = prepareCktPacketForCharts(
                pktEvent.message?.lCkt ?: 0f, pktEvent.message?.uCkt ?: 0f
            )
            // If the chart has not reported init yet, the data is stored rather than posted, and a
            // later packet replaces any earlier stored one.
            if (chartInitData.value == true) {
                cktLimitUpdateData.postValue(cktLimitData)
            } else {
                existingCktLimitData = cktLimitData
            }
        }
    }

    /**
     * Index packets update the main stock only when it is an index; compare and multi-grid entries
     * are updated on their own checks below.
     */
    private fun handleIndexPacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val stockId = pktEvent.message?.bHeader?.scripId.toString()

        if (stockModel.isIndex() && stockId == stockModel.securityId) {
            stockModel.lastTradedPrice = pktEvent.message?.LTP ?: 0.0f
            stockModel.previousClose = pktEvent.message?.fClose ?: 0.0f
            // Index packets carry no volume, so volume is forced to 0, and both previousClose and
            // closePrice are taken from fClose.
            stockModel.volume = 0L
            stockModel.openPrice = pktEvent.message?.fOpen ?: 0.0f
            stockModel.closePrice = pktEvent.message?.fClose ?: 0.0f
            stockModel.lowPrice = pktEvent.message?.fLow ?: 0.0F
            stockModel.highPrice = pktEvent.message?.fHigh ?: 0.0F
            Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message?.LastUpdatedTime}")
            stockModel.lastTradeTime = pktEvent.message?.LastUpdatedTime ?: 0
        }
        // Only index entries of the compare map take index packets; takeIf skips a stock config
        // that has the same id.
        compareChartMap[stockId]?.takeIf { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lowPrice.set(pktEvent.message?.fLow ?: 0.0F)
            chartConfig.stockUiModel.highPrice.set(pktEvent.message?.fHigh ?: 0.0F)
            chartConfig.stockUiModel.openPrice.set(pktEvent.message?.fOpen ?: 0.0F)
            chartConfig.stockUiModel.closePrice.set(pktEvent.message?.fClose ?: 0.0F)
            chartConfig.stockUiModel.lastTradedPrice = pktEvent.message?.LTP ?: 0.0f
            chartConfig.stockUiModel.previousClose = pktEvent.message?.fClose ?: 0.0f
            chartConfig.stockUiModel.volume = 0L
            Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message?.LastUpdatedTime}")
            chartConfig.stockUiModel.lastTradedTime.set(pktEvent.message?.LastUpdatedTime ?: 0)
            // The packet post depends on shouldSendPackets, but the LTP post always follows for a
            // matching index entry.
            checkPacketAndSend(chartConfig = chartConfig)
            compareChartLtpData.postValue(chartConfig)
        }
        // Multi-grid configs are updated only while the TradingView-style library is selected.
        if (isTradingViewEnabled()) {
            handleIndexPacketForMultiGrid(pktEvent)
        }
    }

    /**
     * Mirrors the compare-map branch of handleIndexPacket for mgStockChartConfigMap, posting to
     * the multi-grid LiveData outputs.
     */
    private fun handleIndexPacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val stockId = pktEvent.message?.bHeader?.scripId.toString()
        Logger.d(" handleIndexPacketForMultiGrid : $stockId")
        mgStockChartConfigMap[stockId]?.takeIf { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lowPrice.set(pktEvent.message?.fLow ?: 0.0F)
            chartConfig.stockUiModel.highPrice.set(pktEvent.message?.fHigh ?: 0.0F)
            chartConfig.stockUiModel.openPrice.set(pktEvent.message?.fOpen ?: 0.0F)
            chartConfig.stockUiModel.closePrice.set(pktEvent.message?.fClose ?: 0.0F)
            chartConfig.stockUiModel.lastTradedPrice = pktEvent.message?.LTP ?: 0.0f
            chartConfig.stockUiModel.previousClose = pktEvent.message?.fClose ?: 0.0f
            chartConfig.stockUiModel.volume = 0L
            Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message?.LastUpdatedTime}")
            chartConfig.stockUiModel.lastTradedTime.set(pktEvent.message?.LastUpdatedTime ?: 0)
            checkPacketAndSendMultiGrid(chartConfig = chartConfig)
            multiGridChartLtpData.postValue(chartConfig)
        }
    }

    /**
     * OHLC packets update only non-index models: the main stock when its security id matches, and
     * non-index compare entries.
     */
    private fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val stockId = pktEvent.message?.header?.scripId.toString()
        if (!stockModel.isIndex() && stockModel.securityId == stockId) {
            stockModel.lowPrice = pktEvent.message?.fLow ?: 0.0f
            stockModel.highPrice = pktEvent.message?.fHigh ?: 0.0f
            stockModel.openPrice = pktEvent.message?.fOpen ?: 0.0f
            stockModel.closePrice = pktEvent.message?.fClose ?: 0.0f
        }

        // Only the gated packet post happens here; OHLC changes never go to compareChartLtpData.
        compareChartMap[stockId]?.takeUnless { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lowPrice.set(pktEvent.message?.fLow ?: 0.0F)
            chartConfig.stockUiModel.highPrice.set(pktEvent.message?.fHigh ?: 0.0F)
            chartConfig.stockUiModel.openPrice.set(pktEvent.message?.fOpen ?: 0.0F)
            chartConfig.stockUiModel.closePrice.set(pktEvent.message?.fClose ?: 0.0F)
            checkPacketAndSend(chartConfig = chartConfig)
        }
        Logger.d("chartTesting_android handleOHLCPacket: ohlc for multigrid : isTradingViewEnabled: ${isTradingViewEnabled()}")

        if (isTradingViewEnabled()) {
            handleOHLCPacketForMultiGrid(pktEvent)
        }
    }

    /**
     * Multi-grid copy of the OHLC branch; no LTP post is made here either.
     */
    private fun handleOHLCPacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val stockId = pktEvent.message?.header?.scripId.toString()
        Logger.d("chartTesting_android handleOHLCPacketForMultiGrid : $stockId")

        mgStockChartConfigMap[stockId]?.takeUnless { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lowPrice.set(pktEvent.message?.fLow ?: 0.0F)
            chartConfig.stockUiModel.highPrice.set(pktEvent.message?.fHigh ?: 0.0F)
            chartConfig.stockUiModel.openPrice.set(pktEvent.message?.fOpen ?: 0.0F)
            chartConfig.stockUiModel.closePrice.set(pktEvent.message?.fClose ?: 0.0F)
            checkPacketAndSendMultiGrid(chartConfig = chartConfig)
        }
    }

    /**
     * Only previousClose changes; nothing is posted, so the new value reaches the chart with the
     * next packet that triggers a post.
     */
    private fun handlePClose(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val stockId = pktEvent.message?.header?.scripId.toString()
        if (!stockModel.isIndex() && stockId == stockModel.securityId) {
            stockModel.previousClose = pktEvent.message?.pClose ?: 0.0f
        }
        compareChartMap[stockId]?.takeIf { !it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.previousClose = pktEvent.message?.pClose ?: 0.0f
        }

        // Handle Multi Grid Chart data
        if (isTradingViewEnabled()) {
            mgStockChartConfigMap[stockId]?.takeIf { !it.isIndex() }?.also { chartConfig ->
                chartConfig.stockUiModel.previousClose = pktEvent.message?.pClose ?: 0.0f
            }
        }
    }

    /**
     * Resets multi-grid state and subscriptions only when the chart's symbol set differs from the
     * one already held.
     */
    private fun handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData(data: MultiGridData) {
        Logger.d("chartTesting_android : handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData :")
        Logger.d("chartTesting_android : map keys:mgStockChartMap keys: ${mgStockChartMap.keys} ")
        Logger.d("chartTesting_android : mgStockChartConfigMap keys: ${mgStockChartConfigMap.keys} ")

        Logger.d("chartTesting_android : data keys: ${data.symbolInfo?.keys}")
        Logger.d("chartTesting_android : map keys:mgStockChartMap: values: ${mgStockChartMap.values} ")
        Logger.d("chartTesting_android : mgStockChartConfigMap: values : ${mgStockChartConfigMap.values} ")
        Logger.d("chartTesting_android : data : values : ${data.symbolInfo?.values}")
        // The current stock's id is dropped so it is compared like mgStockChartMap, which never
        // holds it.
        val symbolKeys =
            data.symbolInfo?.keys?.filter { it != stockModel.id }
        Logger.d("chartTesting_android : data : symbolKeys after filtering : $symbolKeys")
        // With null symbolInfo, symbolKeys is null and never equals the key set, so a reset always
        // happens. Example: symbols {A, B, current} against map keys {A, B} gives no reset.
        if (symbolKeys?.toSet() != mgStockChartMap.keys) {
            Logger.d("chartTesting_android : inside if: resetting the data")
            resetMultiGridDataAndSubscribeNewItems(data)
        } else {
            Logger.d("chartTesting_android : inside else: not resetting the data")
        }
    }

    /**
     * Trade packets set LTP, volume, open interest and trade time on non-index models; missing
     * values default to 0.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val stockId = pktEvent.message?.bHeader?.scripId.toString()
        if (!stockModel.isIndex() && stockId == stockModel.securityId) {
            stockModel.lastTradedPrice = pktEvent.message?.LastTradePrice ?: 0.0f
            stockModel.volume = pktEvent.message?.volume?.toLong() ?: 0L
            stockModel.openInterest = pktEvent.message?.OpenInterest?.toLong() ?: 0L
            stockModel.lastTradeTime = pktEvent.message?.LastTradeTime ?: 0
        }

        compareChartMap[stockId]?.takeUnless { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lastTradedPrice = pktEvent.message?.LastTradePrice ?: 0.0f
            chartConfig.stockUiModel.volume = pktEvent.message?.volume?.toLong() ?: 0L
            chartConfig.stockUiModel.openInterest = pktEvent.message?.OpenInterest?.toLong() ?: 0L
            chartConfig.stockUiModel.lastTradedTime.set(pktEvent.message?.LastTradeTime ?: 0)
            checkPacketAndSend(chartConfig = chartConfig)
            compareChartLtpData.postValue(chartConfig)
        }
        if (isTradingViewEnabled()) {
            handleTradePacketForMultiGrid(pktEvent)
        }
    }

    /**
     * Multi-grid copy of the trade branch, using the same gated packet post followed by an LTP
     * post.
     */
    private fun handleTradePacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val stockId = pktEvent.message?.bHeader?.scripId.toString()
        Logger.d(" handleTradePacketForMultiGrid : $stockId")

        mgStockChartConfigMap[stockId]?.takeUnless { it.isIndex() }?.also { chartConfig ->
            chartConfig.stockUiModel.lastTradedPrice = pktEvent.message?.LastTradePrice ?: 0.0f
            chartConfig.stockUiModel.volume = pktEvent.message?.volume?.toLong() ?: 0L
            chartConfig.stockUiModel.openInterest = pktEvent.message?.OpenInterest?.toLong() ?: 0L
            chartConfig.stockUiModel.lastTradedTime.set(pktEvent.message?.LastTradeTime ?: 0)
            Logger.d("Trade LTP LastUpdatedTime: ${pktEvent.message?.LastUpdatedTime}")
            checkPacketAndSendMultiGrid(chartConfig = chartConfig)
            multiGridChartLtpData.postValue(chartConfig)
        }
    }


    /**
     * Sets the current stock, subscribes it to the ticker and fetches its invest care details.
     * Multi grid stocks are subscribed too when multi grid is enabled and no layout is being loaded.
     */
    fun init(stockModel: ScalperWebViewStockModel, loadLayout: Boolean = false) {
        Logger.d("inside init")
        this@ScalperChartsViewModelManager.stockModel = stockModel
        // Attaches whatever config updateConfig last stored, so a config set after init reaches
        // the stock only on the next init.
        this@ScalperChartsViewModelManager.stockModel.config = chartConfig
        stockUiModelState.value = stockModel
        // Every current subscription is dropped first, so the previous stock's and compare stocks'
        // ticks stop before the new stock is subscribed.
        unsubscribe(stockModel)
        // Compare configs belong to the previous stock and are rebuilt from later chart callbacks.
        compareChartMap.clear()
        subscribeStock(stockModel)
        // When loading a layout, multi-grid subscriptions are left to the multi-grid callback that
        // follows, which rebuilds the maps first.
        if (isMultiGridEnabled() == true && !loadLayout) {
            subscribeLatestStockModelFromMultiGridChartData()
        }
        // Runs after subscribing; its result is applied only if stockModel is still this same
        // object.
        fetchInvestCareDetails()
    }

    private fun initIndicesConsumer(stockModel: ScalperWebViewStockModel) {
        stockTickerClient.subscribeCashIndices(listOf(stockModel))
    }

    private fun initStockConsumer(stockModel: ScalperWebViewStockModel) {
        stockTickerClient.subscribeScrips(listOf(stockModel))
    }

    /**
     * True when the preference is absent or holds anything other than "chartIq", since
     * "tradingView" is passed as the default.
     */
    private fun isTradingViewEnabled() =
        authManager.getUserPrefValue("chart_selected_lib", "tradingView") != "chartIq"

    /**
     * The limits are keyed "lcl" and "ucl" on the current stock; for example a "BSE" stock gives
     * exchangeId 4 along with its securityId and the two floats.
     */
    private fun prepareCktPacketForCharts(lCLData: Float, uClData: Float): JSONObject {
        return JSONObject().apply {
            put("exchangeId", getExchangeId(stockModel.exchange))
            put("securityId", stockModel.securityId)
            put("ucl", uClData)
            put("lcl", lCLData)
        }
    }

    /**
     * Replaces every compare entry, including configs that were set up elsewhere, with the grid's
     * compare configs.
     */
    private fun resetCompareChartsGridChartMapWithNewItems(latestStockModelMap: Map<String, CompareChartConfig>) {
        clearCompareChartStockModelMap()
        compareChartMap.putAll(latestStockModelMap)
    }

    /**
     * Ends with the map equal to latestConfigMap. Old {A, B} and latest {B, C} removes A, then
     * putAll gives {B, C}. Old {A} and latest {A, B} has nothing to remove, so the empty set
     * clears the map and putAll refills it as {A, B}.
     */
    private fun resetMultiGridChartConfigMapWithNewItems(latestConfigMap: Map<String, MultiGridChartConfig>) {
        val symbolsToAdd = latestConfigMap.keys.minus(mgStockChartConfigMap.keys)
        val symbolsToRemove = mgStockChartConfigMap.keys.minus(latestConfigMap.keys)
        Logger.d("chartTesting_android data: resetMultiGridChartConfigMapWithNewItems: latestConfigMap: keys: ${latestConfigMap.keys} values: ${latestConfigMap.values}")
        clearMultiGridChartConfigMap(removeStock = symbolsToRemove)
        mgStockChartConfigMap.putAll(latestConfigMap)
        Logger.d("chartTesting_android data: resetMultiGridChartConfigMapWithNewItems: mgStockChartConfigMap: keys: ${mgStockChartConfigMap.keys} values: ${mgStockChartConfigMap.values}")
    }

    /**
     * Same outcome as the config reset: mgStockChartMap ends with exactly the keys and values of
     * latestStockModelMap.
     */
    private fun resetMultiGridChartMapWithNewItems(latestStockModelMap: Map<String, ScalperWebViewStockModel>) {
        val symbolsToAdd = latestStockModelMap.keys.minus(mgStockChartMap.keys)
        val symbolsToRemove = mgStockChartMap.keys.minus(latestStockModelMap.keys)
        Logger.d("chartTesting_android data: resetMultiGridChartMapWithNewItems: latestStockModelMap: keys: ${latestStockModelMap.keys} values${latestStockModelMap.values}")
        clearMultiGridChartStockModelMap(removeStock = symbolsToRemove)
        mgStockChartMap.putAll(latestStockModelMap)
        Logger.d("chartTesting_android data: resetMultiGridChartMapWithNewItems: ${mgStockChartMap.values}")
    }

    /**
     * Removes the current stock id from the caller's own activeStocks list before copying the rest
     * into the set.
     */
    private fun resetMultiGridChartSetWithNewItems(activeStocks: ArrayList<String>) {
        clearMultiGridChartSet(null)
        val currentStockId = stockModel.id
        activeStocks.remove(currentStockId)
        multiGridChartStockIdSet.addAll(activeStocks)
        Logger.d("chartTesting_android data: resetMultiGridChartSetWithNewItems: multiGridChartStockIdSet: $multiGridChartStockIdSet")
    }

    /**
     * Rebuilds all grid state from the chart's data and then subscribes the new grid stocks; old
     * grid subscriptions are not dropped here.
     */
    private fun resetMultiGridDataAndSubscribeNewItems(data: MultiGridData) {
        Logger.d("chartTesting_android: inside resetMultiGridDataAndSubscribeNewItems")
        Logger.d("chartTesting_android: data: mgStockChartMap keys: ${mgStockChartMap.values} values: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android :data: mgStockChartConfigMap keys: ${mgStockChartConfigMap.keys} values: ${mgStockChartConfigMap.values}")
        val stockModelMap = data.mapToStockModel()
        Logger.d("chartTesting_android : data from charts GridStockMap: before : keys ${stockModelMap.keys}  values: ${stockModelMap.values}")
        val multiGridConfigMap = data.mapToMultiGridChartConfig()
        Logger.d("chartTesting_android : MultiGridConfig: Before : keys ${multiGridConfigMap.keys} values: ${multiGridConfigMap.values}")
        // Leave out the current stock's config
        val multiGridChartConfig = multiGridConfigMap
            .filterNot { (key, value) -> key in listOf(stockModel.securityId) }
        Logger.d("chartTesting_android : MultiGridConfig: After : keys ${multiGridChartConfig.keys} values: ${multiGridChartConfig.values}")
        // Compare configs are filtered by security id, like the multi-grid configs.
        val compareChartConfig =
            data.mapToCompareChartConfig().filterNot { (key, value) ->
                key in listOf(
                    stockModel.securityId
                )
            }
        // The stock model map is filtered by stock id, not security id, matching the keys used in
        // handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData.
        val latestStockMap =
            stockModelMap.filterNot { (key, value) -> key in listOf(stockModel.id) }
        Logger.d("chartTesting_android : data from charts : after : keys${latestStockMap.keys}  values: ${latestStockMap.values}")
        // The set is rebuilt before the maps, so isNewStockIdSameAsCurrentStockIdForMultiGridChart
        // sees the new active stocks.
        resetMultiGridChartSetWithNewItems(data.activeStocks)
        // Carries over only the first seven fields, passed by position, so their order must match
        // the model constructor; price fields start fresh.
        resetMultiGridChartMapWithNewItems(latestStockMap.mapValues { (_, model) ->
            ScalperWebViewStockModel(model.id, model.name, model.exchange, model.exchangeSymbol, model.securityId, model.segment, model.instrumentType)
        })
        resetMultiGridChartConfigMapWithNewItems(multiGridChartConfig)
        resetCompareChartsGridChartMapWithNewItems(compareChartConfig)
        Logger.d("chartTesting_android :data: mgStockChartMap: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android :data: mgStockChartConfigMap: ${mgStockChartConfigMap.values}")
        // Must run after mgStockChartMap is reset because it subscribes exactly that map's values.
        subscribeLatestStockModelFromMultiGridChartData()
    }

    /**
     * Splits the grid models into non-index scrips and indices because the ticker client has a
     * separate subscribe call for each; an empty list is skipped.
     */
    private fun subscribeLatestStockModelFromMultiGridChartData() {
        Logger.d("chartTesting_android :data: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android : inside : subscribeLatestStockModelFromMultiGridChartData")
        val stockList = ArrayList<ScalperWebViewStockModel>()
        mgStockChartMap.values.filterNot { it.isIndex() }.forEach {
            stockList.add(it)
        }
        val indicesList = ArrayList<ScalperWebViewStockModel>()
        mgStockChartMap.values.filter { it.isIndex() }.forEach {
            indicesList.add(it)
        }
        if (stockList.isNotEmpty()) {
            Logger.d("chartTesting_android :stockList: $stockList")
            stockTickerClient.subscribeScrips(list = stockList)
        }
        if (indicesList.isNotEmpty()) {
            Logger.d("chartTesting_android :indicesList: $indicesList")
            stockTickerClient.subscribeCashIndices(list = indicesList)
        }
    }

    /**
     * An index never fetches. Segment "E" needs securityId, exchange and isin to be non-empty, and
     * "D" needs securityId and exchange; any other segment gives false.
     */
    private fun toFetchInvestCareDetails(): Boolean {
        var toFetch = false
        if (!stockModel.isIndex()) {
            if (stockModel.segment.isNotEmpty() && stockModel.segment == "E") {
                if (stockModel.securityId
                        .isNotEmpty() && stockModel.exchange
                        .isNotEmpty() && stockModel.isin.isNotEmpty()
                ) toFetch = true
            } else if (stockModel.segment
                    .isNotEmpty() && stockModel.segment == "D"
            ) {
                if (stockModel.securityId
                        .isNotEmpty() && stockModel.exchange.isNotEmpty()
                ) toFetch = true
            }
        }
        return toFetch
    }

    private fun unsubscribe(stockModel: ScalperWebViewStockModel) {
        // Drops all current ticker subscriptions; the given model is not used
        stockTickerClient.unsubscribe()
    }

    /** Adds a stock model to the multi grid chart map, whose entries are used for ticker subscriptions. */
    fun addNewStockModelInMultiGridChartMap(
        stockId: String, stockModel: ScalperWebViewStockModel
    ) {
        // Does not subscribe on its own; the entry is subscribed the next time
        // subscribeLatestStockModelFromMultiGridChartData runs and is counted in the next
        // symbol-set comparison.
        mgStockChartMap[stockId] = stockModel
    }

    fun getActiveChartId(): Int {
        return currentActiveChartId
    }

    /**
     * Lazily creates the observer once; later calls return the same instance.
     */
    fun getChartDataObserver(): ChartDataObserver {
        chartDataObserver = chartDataObserver ?: ChartDataObserver()
        return chartDataObserver!!
    }

    fun getChartInfoMessageData(): LiveData<Pair<Boolean, String?>> = chartsInfoMessageData

    fun getChartInitData(): LiveData<Boolean> {
        return chartInitData
    }

    fun getChartOrderObserver(): ChartOrderObserver {
        chartOrderObserver = chartOrderObserver ?: ChartOrderObserver()
        return chartOrderObserver!!
    }

    fun getChartState(): ChartWebView.Config? {
        return chartState
    }

    fun getCktLimitPacketData(): LiveData<JSONObject> {
        return cktLimitUpdateData
    }

    fun getCompareChartLtpData(): LiveData<CompareChartConfig> {
        return compareChartLtpData
    }

    /**
     * Returns the live map itself, so a caller's changes affect packet routing; the two multi-grid
     * map getters below do the same.
     */
    fun getCompareChartMap(): HashMap<String, CompareChartConfig> {
        return compareChartMap
    }

    fun getCompareChartPacketData(): LiveData<CompareChartConfig> {
        return compareChartPacketData
    }

    fun getCompareList(): LiveData<List<CompareStockData>> {
        return compareList
    }

    /**
     * The request's securityId field is filled with the stock's isin, not its security id.
     */
    fun getEdIsRequestModel(quantity: Int) = EdisRequestModel(
        exchange = stockModel.exchange,
        segment = stockModel.segment,
        securityId = stockModel.isin,
        quantity = quantity
    )

    // Circuit limit packet received before the chart was initialised
    fun getExistingCktPacket(): JSONObject? {
        return existingCktLimitData
    }

    fun getInitiateTpInFlowData(): LiveData<TfcTpInFlowRequestDto> {
        return initiateTpInFlowData
    }

    fun getMultiGridStockConfigsMap(): HashMap<String, MultiGridChartConfig> {
        return mgStockChartConfigMap
    }

    fun getMultiGridStocksMap(): HashMap<String, ScalperWebViewStockModel> {
        return mgStockChartMap
    }

    fun getNavUI(): NavigatorUIModel? {
        return navigatorUIModel.get()
    }

    fun getNavUIModel(): ObservableField<NavigatorUIModel> = navigatorUIModel

    /**
     * Reports APPLY until updateSelectedViewOperation is called.
     */
    fun getSelectedViewOperation(): OPERATION = selectedViewOperation

    /**
     * Joins the deeplink type, the stock id and the last shared chart id, which is empty when no
     * share data has arrived or it was reset.
     */
    fun getShareChartDeeplink(): String {
        return "https://www.brokerage.example/stocks/${getDeeplinkType()}/${stockModel.id}?shareChart=${shareChartIdData.value?.id ?: ""}"
    }

    fun getStockModel(): ScalperWebViewStockModel {
        return stockModel
    }

    /**
     * Read-only view of stockUiModelState; it emits only when a new model object is assigned.
     */
    fun getStockModelState(): StateFlow<ScalperWebViewStockModel> = stockModelState

    fun getTickerClient(): LifeCycleAwareEquitySocketClient {
        return stockTickerClient
    }

    fun getUserFOTrader(): ObservableField<Boolean> {
        return userFOTrader
    }

    fun getWebViewConfig(): ChartWebView.Config? {
        return chartConfig
    }

    fun isLayoutDataPresent(): ObservableField<Boolean> = isLayoutDataPresent

    fun isMarketOpen(): ObservableField<Boolean> {
        return isMarketOpen
    }

    fun isMultiGridEnabled(): Boolean? {
        return isMultiGridEnabled.get()
    }

    /**
     * True only for ids in the active grid set; the current stock's id is removed from that set,
     * so it gives false, and so does null.
     */
    fun isNewStockIdSameAsCurrentStockIdForMultiGridChart(newStockId: String?): Boolean {
        return multiGridChartStockIdSet.contains(newStockId)
    }

    fun mapToSaveConfigUI(list: List<SavedConfigData>): ArrayList<SavedConfigUIModel> {
        return mapper.savedConfigDataToUI(list)
    }

    fun postChartLibUpdate(chartLib: String) {
        PaytmEventBus.default.postToBus(PaytmTopic.ChartLibUpdate, chartLib)
    }

    /**
     * A non-blank id gives status "Success". A null id gives "Failure", and org.json drops a null
     * put, so the object has no transactionId key; a blank id gives "Failure" with the blank id
     * kept.
     */
    fun prepareTpInTransactionResponse(txnId: String?) = JSONObject().apply {
        put("status", if (!txnId.isNullOrBlank()) "Success" else "Failure")
        put("transactionId", txnId)
    }

    /**
     * Called once the stored early circuit limit has been applied, so it is not applied twice.
     */
    fun removeExistingCktPacket() {
        existingCktLimitData = null
    }

    // Resets the UI stock data that is updated by live packets
    fun resetStockModelState() {
        // Only the flow is reset; stockModel and its subscriptions stay as they are.
        stockUiModelState.value = ScalperWebViewStockModel.default()
    }

    /**
     * Posts null to the TPIN flow LiveData, exactly as updateResetTPinFlow does.
     */
    fun resetTFCTpinFlow() {
        initiateTpInFlowData.postValue(null)
    }

    /**
     * Stores the config for later reads through getChartState; nothing else in the manager reads
     * it.
     */
    fun saveChartState(chartStateConfig: ChartWebView.Config?) {
        this.chartState = chartStateConfig
    }

    /**
     * Swaps the whole field object, so updateIsLayoutPresent then writes to the new instance only;
     * setMarketOpen behaves the same way.
     */
    fun setLayoutDataPresent(isLayoutDataPresent: ObservableField<Boolean>) {
        this.isLayoutDataPresent = isLayoutDataPresent
    }

    fun setMarketOpen(isMarketOpen: ObservableField<Boolean>) {
        this.isMarketOpen = isMarketOpen
    }

    fun setUserFOTrader(userFOTrader: ObservableField<Boolean>) {
        this.userFOTrader = userFOTrader
    }

    /**
     * Routes five packet types to their handlers and ignores every other socket event; each
     * handler updates the main stock before the grid state.
     */
    fun startTicker() {
        stockTickerClient.start { tickerEvent ->
            when (tickerEvent) {
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    handleCircuitLimitPacket(tickerEvent)
                }

                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexPacket(tickerEvent)
                }

                is RxSocketEvent.OnMessage.OnOHLCPacket -> {
                    handleOHLCPacket(tickerEvent)
                }

                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClose(tickerEvent)
                }

                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(tickerEvent)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Alias that only calls startTicker.
     */
    fun startTickerClient() {
        startTicker()
    }

    /**
     * Indices and scrips use different subscribe calls on the ticker client, so the model's index
     * flag picks the path.
     */
    fun subscribeStock(stockModel: ScalperWebViewStockModel) {
        if (stockModel.isIndex()) {
            initIndicesConsumer(stockModel)
        } else {
            initStockConsumer(stockModel)
        }
    }

    /**
     * Only stores the config; init reads it when it attaches the config to the next stock model.
     */
    fun updateConfig(config: ChartWebView.Config?) {
        chartConfig = config
    }

    fun updateIsLayoutPresent(value: Boolean) {
        isLayoutDataPresent.set(value)
    }

    /**
     * Posts null to clear any pending load-layout stock.
     */
    fun updateLoadLayoutCharts() {
        updateLoadLayoutStockModel.postValue(null)
    }

    /**
     * Resets the info message to a non-success pair with no text.
     */
    fun updateResetInfoMessage() {
        chartsInfoMessageData.postValue(Pair(false, null))
    }

    fun updateResetShareChart() {
        shareChartIdData.postValue(null)
    }

    fun updateResetTPinFlow() {
        initiateTpInFlowData.postValue(null)
    }

    fun updateSelectedViewOperation(operation: OPERATION) {
        selectedViewOperation = operation
    }

    fun updateUserFOTrader(value: Boolean) {
        userFOTrader.set(value)
    }

    fun clearResources() {
        // Nothing to release here
    }

    /**
     * Inner class, so the web view callbacks change this manager's state directly.
     */
    inner class ChartDataObserver : ChartDataCallBack {
        override fun onChartInitDataReceived() {
            super.onChartInitDataReceived()
            Logger.d("chartTesting_android onChartInitDataReceived  TV")
            // Marks the chart as ready, so later circuit limit packets are posted instead of being
            // stored.
            chartInitData.postValue(true)
        }

        override fun onChartLayoutCallbackReceived() {
            layoutUpdateData.postValue(true)
        }

        /**
         * A layout pick re-initialises the whole manager with the chosen stock; otherwise any
         * message data is shown as an info message.
         */
        override fun onChartLoadLayoutDataReceived(payload: Payload?) {
            super.onChartLoadLayoutDataReceived(payload)
            if (payload?.selectedFromLayout == true && payload.selectedStock != null) {
                Logger.d("chartTesting_android ReInit the charts with new load layout of charts")
                // Re-init with the stock selected from the layout
                updateLoadLayoutStockModel.postValue(getStockData(payload.selectedStock!!))
                // Called with loadLayout false, so when multi grid is already on, the old grid
                // stocks are subscribed again.
                init(getStockData(payload.selectedStock!!))
            } else if (payload?.messageData != null) {
                Logger.d("chartTesting_android Max Number of save load layout of charts")
                payload.messageData?.also { messageData ->
                    Logger.d("chartTesting_android Charts Message -> ${messageData.message}")
                    val msgLabel: String = messageData.message ?: ""
                    // Only msgType "success", in any letter case, counts as success; a null
                    // message label becomes an empty string.
                    if ("success".equalsIgnoreCase(messageData.msgType)) {
                        chartsInfoMessageData.postValue(Pair(true, msgLabel))
                    } else {
                        chartsInfoMessageData.postValue(Pair(false, msgLabel))
                    }
                }
            }
        }
        /**
         * Only a true multiGrid flag enables the grid. When the flag is false or data is null,
         * state is torn down only if the grid was on before; otherwise nothing happens.
         */
        override fun onChartMultiGridDataReceived(data: MultiGridData?) {
            super.onChartMultiGridDataReceived(data)
            if (data?.multiGrid == true) {
                Logger.d("chartTesting_android inside view model multi grid data received $data")
                isMultiGridEnabled.set(data.multiGrid)
                // A null active chart id falls back to 0.
                currentActiveChartId = data.activeChartID ?: 0
                ChartMultiGridRecreateInstanceManager.updateIsMultiGridEnabledValue(
                    isEnabled = data.multiGrid.isTrue()
                )
                // The grid maps and subscriptions are rebuilt only when the symbol set changed, so
                // repeated callbacks with the same symbols do nothing here.
                handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData(data)
            } else if (isMultiGridEnabled.get() == true) {
                isMultiGridEnabled.set(false)
                // Making active chart id as zero for Parent Charts
                currentActiveChartId = 0
                // Below statements will make sure that all the data is cleared for multi grid charts when it's disabled
                compareChartMap.clear() // for compare list chart
                clearMultiGridChartStockModelMap(removeStock = null)
                clearMultiGridChartConfigMap(removeStock = null)
                clearMultiGridChartSet(null)

                // Clear the compared stocks list on the UI thread
                if (compareList.value != null) {
                    // setValue must run on the main thread, unlike the postValue calls used
                    // elsewhere, so the clear is done on the UI thread.
                    runOnUiThread { compareList.value = emptyList() }
                }

                // Resubscribe to the parent chart's stock once multi grid is disabled
                unsubscribe(stockModel)
                subscribeStock(stockModel)
            }
        }

        override fun onShareChartDataReceived(data: ShareChartDto) {
            shareChartIdData.postValue(data)
        }

        /**
         * Copies the toolbar, crosshair and heads-up display flags to the navigator UI model; if
         * no navigator model is set, these updates are skipped.
         */
        override fun onChartCallBackDataReceived(callbackState: ChartWebView.CallbackState) {
            super.onChartCallBackDataReceived(callbackState)
            val toggleDrawingToolBar = callbackState.displayDrawingToolbar
            getNavUI()?.editChartSelected?.set(toggleDrawingToolBar)
            val toggleCrossHair = callbackState.toggleCrossHair
            getNavUI()?.crossHairSelected?.set(toggleCrossHair)
            val headsUpDisplay = callbackState.headsUpDisplay
            headsUpDisplay?.also {
                // The price details toggle is on only when the heads-up display is "static", in
                // any letter case.
                getNavUI()?.priceDetailsSelected?.set(it.equalsIgnoreCase("static"))
            }

            // A null compared list leaves the current list unchanged; an empty list replaces it.
            callbackState.comparedStockList?.also { compareStockList ->
                compareList.postValue(compareStockList)
            }
        }

        /**
         * Marks init like the no-argument variant, then copies only the state fields that are
         * non-null, so null fields leave the toggles unchanged.
         */
        override fun onChartInitDataReceived(state: State) {
            super.onChartInitDataReceived(state)
            chartInitData.postValue(true)
            state.displayDrawingToolbar?.also { displayDrawingToolbar ->
                getNavUI()?.editChartSelected?.set(displayDrawingToolbar)
            }
            state.toggleCrosshair?.also { toggleCrossHair ->
                getNavUI()?.crossHairSelected?.set(toggleCrossHair)
            }
            state.setHeadsUpDisplay?.also { headsUpDisplay ->
                getNavUI()?.priceDetailsSelected?.set(
                    headsUpDisplay.equalsIgnoreCase("static")
                )
            }

        }

    }

    /**
     * Turns each order callback from the chart into LiveData events; a null response is ignored.
     */
    inner class ChartOrderObserver : ChartOrderCallback {
        override fun onChartOrderCallbackReceived(orderCallbackResponse: TfcChartOrderCallbackResponse?) {
            orderCallbackResponse?.apply {
                if (isTFCEnabled != this.isTfcEnabled) {
                    isTFCEnabled = this.isTfcEnabled
                }
                this.messageData?.also { messageData ->
                    val isSuccess = messageData.status?.let { it == 200 } ?: false
                    chartsInfoMessageData.postValue(Pair(isSuccess, messageData.message))
                }
                // This only ever posts true, so hiding the info screen is left to the observer.
                if (this.showTfcInfoScreen) {
                    showTfcInfoScreenData.postValue(true)
                }
                this.validateTpinTFC?.also { tPinRequestData ->
                    initiateTpInFlowData.postValue(tPinRequestData)
                }
                this.orderChargesDetails?.also { orderChargesData ->
                    showOrderChargesData.postValue(orderChargesData)
                }
            }
        }
    }

    /**
     * The two view operations tracked by selectedViewOperation, which starts as APPLY.
     */
    sealed class OPERATION {
        data object APPLY : OPERATION()
        data object UPDATE : OPERATION()
    }
}
