/*
 * Keeps the chart screen's state for one main instrument and feeds it live market data from a
 * socket ticker client that is started in the constructor. init() sets the main stock, subscribes
 * it on the ticker and starts side lookups. Each socket packet is routed by its scrip id to the
 * main stock, to compare-chart configs and, when the selected chart library is not "chartIq", to
 * multi-grid configs. Updates are published through LiveData and ObservableField values. Two inner
 * callback objects take events from the chart web view: ChartDataObserver drives init, layout,
 * compare and multi-grid state, and ChartOrderObserver relays order-flow results. Library choice,
 * popup flags and TFC flags live in AuthManager preferences.
 */
package com.weltavio.equity.charts

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.ChartDataCallBack
import com.weltavio.equity.chart.ChartOrderCallback
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartsCallback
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
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.charts.mapper.ChartUIMapper
import com.weltavio.equity.charts.models.AdvChartsOptionsModel
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.charts.models.ChartSupport
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel
import com.weltavio.equity.charts.models.NavigatorUIModel
import com.weltavio.equity.charts.models.SavedConfigUIModel
import com.weltavio.equity.charts.utils.ChartMultiGridRecreateInstanceManager
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.traders.extensions.AuthManagerExtensions
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.saveChartsRecentScrip
import com.weltavio.equity.traders.extensions.BaseModelExtensions
import com.weltavio.equity.traders.extensions.BaseModelExtensions.toBaseStockModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketStatusByOrdersConfigTask
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject
import unnamed.CommonHelpers
import unnamed.LogHelpers

class ChartViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val stockTickerClient: LifeCycleAwareEquitySocketClient,
    val authManager: AuthManager,
    private val mapper: ChartUIMapper,
    private val optionChainProvider: OptionChainProvider,
    val bseCompatAssistant: BseFoBackwardCompatAssistant,
    private val pmlDetailsUseCase: PmlDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Created on the first call to getChartDataObserver and reused after that, so the web view
     * gets one callback instance per view model.
     */
    private var chartDataObserver: ChartDataObserver? = null
    /**
     * Created lazily by getChartOrderObserver and reused in the same way as the data observer.
     */
    private var chartOrderObserver: ChartOrderObserver? = null
    /**
     * Web view config set through updateConfig. init copies this reference onto each new stock
     * model, so replacing it later does not change the stock model already in use.
     */
    private var chartConfig: ChartWebView.Config? = null
    /**
     * A separate snapshot, written by saveChartState and returned by getChartState. Nothing else
     * in this class reads it.
     */
    private var chartState: ChartWebView.Config? = null
    /**
     * Focused chart in a multi-grid layout. It is taken from MultiGridData.activeChartID, with 0
     * when that is null, and is reset to 0 when multi-grid turns off.
     */
    private var currentActiveChartId: Int = 0
    /**
     * Mirrors the latest isTfcEnabled flag from order callbacks. It can only be written inside the
     * view model.
     */
    var isTFCEnabled = false
        private set
    /**
     * The main instrument. It is lateinit, so init() must run before any packet handler, option
     * list, deeplink or request builder reads it; otherwise access throws.
     */
    private lateinit var stockModel: StockModel
    /**
     * init sets this to the same instance as stockModel, so reads see in-place packet updates,
     * although observers are not notified of those mutations.
     */
    private var stockUiModel = ObservableField<StockModel>()
    private val layoutUpdateData = MutableLiveData(false)
    private val navigatorUIModel = ObservableField(NavigatorUIModel())
    private val compareChartPacketData = MutableLiveData<CompareChartConfig>()
    private val compareList = MutableLiveData<List<CompareStockData>>()
    private val compareChartLtpData = MutableLiveData<CompareChartConfig>()
    private val shareChartIdData = MutableLiveData<ShareChartDto?>()
    private val showDefChartPopUp = SingleLiveEvent<DialogConfigs?>()
    /**
     * Becomes true once the chart web view reports init. From then on, circuit-limit packets are
     * posted at once instead of being held in existingCktLimitData.
     */
    private val chartInitData = MutableLiveData<Boolean>()
    private val cktLimitUpdateData = MutableLiveData<JSONObject>()
    /**
     * Holds the latest circuit-limit payload that arrived before chart init, and each newer early
     * packet overwrites it. The view reads it with getExistingCktPacket and clears it with
     * removeExistingCktPacket.
     */
    private var existingCktLimitData: JSONObject? = null
    private val initiateTpInFlowData = MutableLiveData<TfcTpInFlowRequestDto?>()
    private val chartsInfoMessageData = MutableLiveData<Pair<Boolean, String?>>()
    private val showTfcInfoScreenData = SingleLiveEvent<Boolean>()
    private val showOrderChargesData = SingleLiveEvent<OrderChargesPayload>()
    /**
     * Carries the refreshed main stock after the surveillance lookup and on layout selection.
     * updateLoadLayoutCharts posts null into it.
     */
    private val updateLoadLayoutStockModel = SingleLiveEvent<StockModel?>()
    private val showHeaders = MutableLiveData<Boolean>()
    private val changeChartLib = MutableLiveData<String>()
    /**
     * Parsed once, when the view model is built, from the remote config string. It is null when
     * the key has no value, and then the string getters below that read it return null.
     */
    private val chartSupport: ChartSupport? =
        RemoteConfig.getStringValue(CHART_SUPPORT_DIALOG)?.let {
            CommonHelpers.parseJson(it, ChartSupport::class.java)
        }

    /**
     * Dispatches each ticker message type to its handler and ignores every other event type. The
     * handlers read stockModel, so they rely on init() having run first.
     */
    init {
        stockTickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexPacket(pktEvent)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnOHLCPacket -> handleOHLCPacket(pktEvent)
                is RxSocketEvent.OnMessage.OnPClose -> handlePClose(pktEvent)
                is RxSocketEvent.OnMessage.OnCktLimit -> handleCircuitLimitPacket(pktEvent)
                else -> {}
            }
        }
    }

    /**
     * Set through updateUserFOTrader. Together with the library choice, it decides whether the
     * share-chart option is offered.
     */
    var userFOTrader: ObservableField<Boolean> = ObservableField(false)

    /**
     * True while the chart web view reports a multi-grid layout. A later non-grid report, while
     * this is true, tears down all multi-grid and compare state.
     */
    private var multiGridEnabledField = ObservableField(false)

    private val multiGridChartLtpData = MutableLiveData<MultiGridChartConfig>()

    private val multiGridChartPacketData = MutableLiveData<MultiGridChartConfig>()

    /**
     * Stock models of the other grid charts, keyed by stock id, with the main stock left out.
     * These are the entries subscribed on the ticker for the grid.
     */
    private val mgStockChartMap: HashMap<String, StockModel> = hashMapOf()

    /**
     * Grid chart configs keyed by security id, the value that packet scrip ids are compared
     * against. Packet handlers update these entries in place.
     */
    private val mgStockChartConfigMap = HashMap<String, MultiGridChartConfig>()

    /**
     * Ids of active grid stocks other than the main one.
     * isNewStockIdSameAsCurrentStockIdForMultiGridChart checks against this set.
     */
    private val multiGridChartStockIdSet = mutableSetOf<String>()

    private val equityChartEvent by lazy {
        EquityChartEvents()
    }

    /**
     * Adds or replaces one entry only; it does not subscribe the stock on the ticker.
     */
    fun addNewStockModelInMultiGridChartMap(stockId: String, stockModel: StockModel) {
        mgStockChartMap[stockId] = stockModel
    }

    /**
     * A null or empty set clears the whole map. Only a non-empty set removes just its own keys.
     * The other clear helpers below follow the same rule.
     */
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
     * Makes the map's keys equal the latest map's keys: stale keys are dropped, then every latest
     * entry is put. Example: map {B, C} with latest {C, D} loses B and then gets C and D, giving
     * {C, D}. When no key is stale, the empty set clears everything first: {B} with latest {B, C}
     * becomes empty and then {B, C}, so the result is the same.
     */
    private fun resetMultiGridChartMapWithNewItems(latestStockModelMap: Map<String, StockModel>) {
        val removeStockSet = latestStockModelMap.keys - mgStockChartMap.keys
        val removeStockSet2 = mgStockChartMap.keys - latestStockModelMap.keys
        Logger.d("chartTesting_android data: resetMultiGridChartMapWithNewItems: latestStockModelMap: keys: ${latestStockModelMap.keys} values${latestStockModelMap.values}")
        clearMultiGridChartStockModelMap(removeStockSet2)
        mgStockChartMap.putAll(latestStockModelMap)
        Logger.d("chartTesting_android data: resetMultiGridChartMapWithNewItems: ${mgStockChartMap.values}")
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
     * Same reconciliation as for the stock-model map, applied to the config map keyed by security
     * id. For example, configs {11, 12} with latest {12, 13} end as {12, 13}.
     */
    private fun resetMultiGridChartConfigMapWithNewItems(latestConfigMap: Map<String, MultiGridChartConfig>) {
        val removeStockSet = latestConfigMap.keys - mgStockChartConfigMap.keys
        val removeStockSet2 = mgStockChartConfigMap.keys - latestConfigMap.keys
        Logger.d("chartTesting_android data: resetMultiGridChartConfigMapWithNewItems: latestConfigMap: keys: ${latestConfigMap.keys} values: ${latestConfigMap.values}")
        clearMultiGridChartConfigMap(removeStockSet2)
        mgStockChartConfigMap.putAll(latestConfigMap)
        Logger.d("chartTesting_android data: resetMultiGridChartConfigMapWithNewItems: mgStockChartConfigMap: keys: ${mgStockChartConfigMap.keys} values: ${mgStockChartConfigMap.values}")
    }

    /**
     * Called with no argument, it empties the set; resetMultiGridChartSetWithNewItems and
     * multi-grid teardown both use that form.
     */
    private fun clearMultiGridChartSet(removeStock: Set<String>? = null) {
        if (!removeStock.isNullOrEmpty()) {
            multiGridChartStockIdSet.removeAll(removeStock)
        } else {
            multiGridChartStockIdSet.clear()
        }
    }

    /**
     * Rebuilds the active set from the chart's list minus the main stock id. remove() changes the
     * passed list itself, so the caller's data.activeStocks also loses that id.
     */
    private fun resetMultiGridChartSetWithNewItems(activeStocks: ArrayList<String>) {
        clearMultiGridChartSet()
        val currentStockId = stockModel.id
        activeStocks.remove(currentStockId)
        multiGridChartStockIdSet.addAll(activeStocks)
        Logger.d("chartTesting_android data: resetMultiGridChartSetWithNewItems: multiGridChartStockIdSet: $multiGridChartStockIdSet")
    }

    /**
     * Compare-chart configs keyed by security id, updated in place by packet handlers. init and
     * multi-grid teardown clear it.
     */
    private val compareChartMap = HashMap<String, CompareChartConfig>()

    /**
     * Changed only through updateIsLayoutPresent.
     */
    var isLayoutDataPresent = ObservableField(false)

    var isMarketOpen = ObservableField<Boolean>()

    private fun clearCompareChartStockModelMap(removeStock: Set<String>? = null) {
        if (!removeStock.isNullOrEmpty()) {
            removeStock.forEach {
                compareChartMap.remove(it)
            }
        } else {
            compareChartMap.clear()
        }
    }

    /**
     * Unlike the multi-grid reconciliation, this always empties the map fully before putting the
     * latest entries.
     */
    private fun resetCompareChartsGridChartMapWithNewItems(
        latestStockModelMap: Map<String, CompareChartConfig>
    ) {
        clearCompareChartStockModelMap()
        compareChartMap.putAll(latestStockModelMap)
    }

    /**
     * Rebuilds all grid and compare state from a MultiGridData snapshot, then subscribes the grid
     * stocks. The main stock is filtered out of each map by that map's own key type: security id
     * for the config and compare maps, stock id for the stock-model map. Example: a main stock
     * with id "A" and security id "11" drops key "11" from the config and compare maps and key "A"
     * from the stock-model map.
     */
    private fun resetMultiGridDataAndSubscribeNewItems(data: MultiGridData) {
        Logger.d("chartTesting_android: inside resetMultiGridDataAndSubscribeNewItems")
        Logger.d("chartTesting_android: data: mgStockChartMap keys: ${mgStockChartMap.values} values: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android :data: mgStockChartConfigMap keys: ${mgStockChartConfigMap.keys} values: ${mgStockChartConfigMap.values}")
        val latestChartGridStockMap = data.mapToStockModel()
        Logger.d("chartTesting_android : data from charts GridStockMap: before : keys ${latestChartGridStockMap.keys}  values: ${latestChartGridStockMap.values}")

        val latestChartGridStockMultiGridConfigMap = data.mapToMultiGridChartConfig()
        Logger.d("chartTesting_android : MultiGridConfig: Before : keys ${latestChartGridStockMultiGridConfigMap.keys} values: ${latestChartGridStockMultiGridConfigMap.values}")

        val latestUpdatedChartGridStockMultiGridConfigMap =
            latestChartGridStockMultiGridConfigMap.filterNot {
                listOf(stockModel.securityId).contains(it.key)
            }
        Logger.d("chartTesting_android : MultiGridConfig: After : keys ${latestUpdatedChartGridStockMultiGridConfigMap.keys} values: ${latestUpdatedChartGridStockMultiGridConfigMap.values}")

        val latestCompareChartGridStockModelMap = data.mapToCompareChartConfig()
        val latestFilteredCompareChartGridStockModelMap =
            latestCompareChartGridStockModelMap.filterNot {
                listOf(stockModel.securityId).contains(it.key)
            }

        val latestChartGridStockModelMap = latestChartGridStockMap.filterNot {
            listOf(stockModel.id).contains(it.key)
        }
        Logger.d("chartTesting_android : data from charts : after : keys${latestChartGridStockModelMap.keys}  values: ${latestChartGridStockModelMap.values}")
        // The active set is rebuilt before the maps, and this call also strips the main stock id
        // from data.activeStocks.
        resetMultiGridChartSetWithNewItems(activeStocks = data.activeStocks)
        resetMultiGridChartMapWithNewItems(latestChartGridStockModelMap)
        resetMultiGridChartConfigMapWithNewItems(latestUpdatedChartGridStockMultiGridConfigMap)
        resetCompareChartsGridChartMapWithNewItems(latestFilteredCompareChartGridStockModelMap)
        Logger.d("chartTesting_android :data: mgStockChartMap: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android :data: mgStockChartConfigMap: ${mgStockChartConfigMap.values}")
        // This only adds subscriptions. Entries that the reconciliation dropped from the map are
        // not unsubscribed here.
        subscribeLatestStockModelFromMultiGridChartData()
    }

    /**
     * Splits grid stocks by isIndex because stocks and indices use different subscribe calls. A
     * group with no entries makes no call.
     */
    private fun subscribeLatestStockModelFromMultiGridChartData() {
        Logger.d("chartTesting_android :data: ${mgStockChartMap.values}")
        Logger.d("chartTesting_android : inside : subscribeLatestStockModelFromMultiGridChartData")
        val stockList = mgStockChartMap.values.filter { !it.isIndex() }
        val indicesList = mgStockChartMap.values.filter { it.isIndex() }
        if (stockList.isNotEmpty()) {
            Logger.d("chartTesting_android :stockList: $stockList")
            stockTickerClient.subscribeScrips(stockList)
        }
        if (indicesList.isNotEmpty()) {
            Logger.d("chartTesting_android :indicesList: $indicesList")
            stockTickerClient.subscribeCashIndices(indicesList)
        }
    }

    /**
     * Rebuilds grid state only when the chart's symbol keys, minus the main stock id, differ from
     * the stock-model map's keys. Example: main "A" and symbolInfo keys {A, B, C} give {B, C}. A
     * map holding {B} triggers a full reset and resubscribe, while a map holding {B, C} leaves
     * everything as it is. A null symbolInfo gives null, which never equals a key set, so it
     * always resets.
     */
    private fun handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData(data: MultiGridData) {
        Logger.d("chartTesting_android : handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData :")
        Logger.d("chartTesting_android : map keys:mgStockChartMap keys: ${mgStockChartMap.keys} ")
        Logger.d("chartTesting_android : mgStockChartConfigMap keys: ${mgStockChartConfigMap.keys} ")
        Logger.d("chartTesting_android : data keys: ${data.symbolInfo?.keys}")
        Logger.d("chartTesting_android : map keys:mgStockChartMap: values: ${mgStockChartMap.values} ")
        Logger.d("chartTesting_android : mgStockChartConfigMap: values : ${mgStockChartConfigMap.values} ")
        Logger.d("chartTesting_android : data : values : ${data.symbolInfo?.values}")

        val symbolKeys = data.symbolInfo?.keys?.toList()?.filterNot { it: String ->
            return@filterNot it == stockModel.id
        }
        Logger.d("chartTesting_android : data : symbolKeys after filtering : $symbolKeys")
        if (symbolKeys?.toSet() != mgStockChartMap.keys) {
            Logger.d("chartTesting_android : inside if: resetting the data")
            resetMultiGridDataAndSubscribeNewItems(data)
        } else {
            Logger.d("chartTesting_android : inside else: not resetting the data")
        }
    }

    fun getMultiGridChartLtpData(): LiveData<MultiGridChartConfig> {
        return multiGridChartLtpData
    }

    fun getMultiGridChartPacketData(): LiveData<MultiGridChartConfig> {
        return multiGridChartPacketData
    }

    /**
     * Returns the map object itself, so callers see, and can change, the same entries that packet
     * handlers update.
     */
    fun getMultiGridStockConfigsMap(): HashMap<String, MultiGridChartConfig> {
        return mgStockChartConfigMap
    }

    fun getMultiGridStocksMap(): HashMap<String, StockModel> {
        return mgStockChartMap
    }

    /**
     * True only when the selected library is "chartIq", the "isEquityTfcEnabled" value is true and
     * the "chartiq_tfc" feature is allowed. A missing feature entry counts as not allowed.
     */
    fun isTFCAllowed() =
        if (!isTradingViewEnabled() && authManager.getValue("isEquityTfcEnabled", false)) {
            authManager.getFeatureDetails("chartiq_tfc")?.isAllowed ?: false
        } else false


    /**
     * Reads the same "isTFCInfoDisplayed" preference that updateTFCDisplayedOnceStatus writes,
     * with false when it is unset.
     */
    fun isTFCInfoScreenDisplayed() = authManager.getUserPrefValue(IS_TFC_INFO_DISPLAYED, false)
    fun getLayoutUpdateData(): LiveData<Boolean> = layoutUpdateData
    fun getNavUIModel(): ObservableField<NavigatorUIModel> = navigatorUIModel
    fun getNavUI(): NavigatorUIModel? = navigatorUIModel.get()
    fun getCompareChartPacketData(): LiveData<CompareChartConfig> = compareChartPacketData
    fun getCompareChartLtpData(): LiveData<CompareChartConfig> = compareChartLtpData
    fun getCompareList(): LiveData<List<CompareStockData>> = compareList
    fun getCompareChartMap(): HashMap<String, CompareChartConfig> = compareChartMap

    fun getShowHeaderData(): LiveData<Boolean> = showHeaders
    fun getStockUIModel(): ObservableField<StockModel> = stockUiModel
    fun getShareChartIdData(): LiveData<ShareChartDto?> = shareChartIdData
    fun getAppVersion(): String? = chartSupport?.appVersion
    fun getDiscoveryDeeplink(): String? = chartSupport?.discoveryDeeplink
    fun getFabCTA(): String? = chartSupport?.discoveryCta
    fun getSupportDialog(): RichMessageAlert = mapper.mapSupportDialog(chartSupport?.dialogInfo)
    fun getWebViewVersion(): String? = chartSupport?.webviewVersion
    fun fetchDefChartPopUp(): LiveData<DialogConfigs?> = showDefChartPopUp
    fun getWebViewConfig(): ChartWebView.Config? = chartConfig
    fun updateConfig(config: ChartWebView.Config?) {
        chartConfig = config
    }

    /**
     * Returns 0 until a multi-grid callback supplies an id, and again after multi-grid turns off.
     */
    fun getActiveChartId() = currentActiveChartId

    fun getChartDataObserver(): ChartDataObserver {
        if (chartDataObserver == null)
            chartDataObserver = ChartDataObserver()
        return chartDataObserver!!
    }

    fun updateHeader() {
        showHeaders.postValue(true)
    }

    fun getChartOrderObserver(): ChartOrderObserver {
        if (chartOrderObserver == null)
            chartOrderObserver = ChartOrderObserver()
        return chartOrderObserver!!
    }

    fun getShowTfcInfoScreenData(): LiveData<Boolean> = showTfcInfoScreenData
    fun getInitiateTpInFlowData(): LiveData<TfcTpInFlowRequestDto?> = initiateTpInFlowData
    fun getChartInitData(): LiveData<Boolean> = chartInitData
    fun getCktLimitPacketData(): LiveData<JSONObject> = cktLimitUpdateData
    fun getShowOrderChargesData(): LiveData<OrderChargesPayload> = showOrderChargesData
    fun getChartInfoMessageData(): LiveData<Pair<Boolean, String?>> = chartsInfoMessageData
    fun getExistingCktPacket() = existingCktLimitData

    fun removeExistingCktPacket() {
        existingCktLimitData = null
    }

    /**
     * Posting null clears any pending TPIN request; updateResetTPinFlow does the same.
     */
    fun resetTFCTpinFlow() {
        initiateTpInFlowData.postValue(null)
    }

    fun saveChartState(chartStateConfig: ChartWebView.Config?) {
        chartState = chartStateConfig
    }

    fun getChartState(): ChartWebView.Config? = chartState
    /**
     * Returns true whenever add funds is not ready. When it is ready, only "ES" and "ETF"
     * instruments return false; for example, a ready account viewing an "ETF" gets false.
     */
    fun isUserAddFundNotReady(): Boolean {
        return if (authManager.IsEquityAddFundsReady()) {
            stockModel.instrumentType != "ES" && stockModel.instrumentType != "ETF"
        } else true
    }

    /**
     * A null or blank transaction id yields status "Failure"; any other id yields "Success".
     */
    fun prepareTpInTransactionResponse(txnId: String?): JSONObject = JSONObject().apply {
        put("status", if (txnId.isNullOrBlank()) "Failure" else "Success")
        put("transactionId", txnId)
    }

    /**
     * Picks the dark or light icon variant from the app context's theme at call time, so each call
     * follows the current theme.
     */
    fun getTFCIcon(): String {
        return if (CoreApplication.getContext()
                .isDarkMode()
        ) "https://static.broker.example/data/v1/production/trader_mode/icons/TFC_DK.png" else "https://static.broker.example/data/v1/production/trader_mode/icons/TFC_LT.png"
    }

    fun getOptionChainIcon(): String {
        return if (CoreApplication.getContext()
                .isDarkMode()
        ) "https://static.broker.example/data/v1/production/trader_mode/icons/Option_Chain_DK.png" else "https://static.broker.example/data/v1/production/trader_mode/icons/Option_Chain_LT.png"
    }

    fun sendEventForChartSelected(code: String) =
        equityChartEvent.sendCustomEventForCharts(
            action = "chart_selected", label3 = code
        )

    /**
     * The library label defaults to "trading_view" when the caller gives none.
     */
    fun sendEventForLibSwitchClicked(
        action: String, library: String = "trading_view"
    ) = equityChartEvent.sendCustomEventForCharts(
        category = "charts_advanced", action = action, label2 = library
    )

    fun sendEventForSearchCtaClicked() = equityChartEvent.sendCustomEventForCharts(
        category = "charts_advanced", action = "search_cta_clicked", label3 = null
    )

    fun sendEventIntervalSelected(code: String) =
        equityChartEvent.sendCustomEventForCharts(
            action = "interval_selected", label3 = code
        )

    fun sendEventRangeSelected(code: String) =
        equityChartEvent.sendCustomEventForCharts(
            action = "range_selected", label3 = code
        )

    fun sendEventForIndicatorSelectedCtaClicked() =
        equityChartEvent.sendCustomEventForCharts(
            action = "indicator_selection_cta_clicked", label3 = null
        )

    /**
     * Switches the screen to a new main stock, and the order matters. The model is stored and
     * given the current web view config before subscribing, and all ticker subscriptions are
     * dropped before the new one is made. Compare entries are cleared so the old compare scrips
     * stop being updated. With loadLayout true, existing grid stocks are not resubscribed here.
     * Saving the recent scrip is wrapped in runCatching, so a failure there is swallowed and the
     * later steps still run.
     */
    fun init(stockModel: StockModel, loadLayout: Boolean = false) {
        Logger.d("inside init")
        this.stockModel = stockModel
        this.stockModel.config = chartConfig
        stockUiModel.set(this.stockModel)
        // This drops every ticker subscription, including grid and compare scrips. Only the main
        // stock is resubscribed below, plus the grid stocks when multi-grid is on.
        unsubscribe(stockModel)
        compareChartMap.clear()
        subscribeStock(stockModel)
        fetchInvestCareDetails()
        initiateOptionChainAvailability()
        // A null multi-grid flag counts as off.
        if (isMultiGridEnabled() == true && !loadLayout) {
            subscribeLatestStockModelFromMultiGridChartData()
        }
        runCatching {
            authManager.saveChartsRecentScrip(this.stockModel.toBaseStockModel())
        }
        bseCompatAssistant.notifyCompatAssistant(listOf(this.stockModel))
        // Each init call registers one more closeable from MarketStatusByOrdersConfigTask.init().
        addCloseable(MarketStatusByOrdersConfigTask.init())
    }

    /**
     * For eligible stocks, runs the surveillance and ban lookup on the IO scheduler and applies
     * the result on the main thread. Errors are only logged and leave the model unchanged.
     */
    private fun fetchInvestCareDetails() {
        if (toFetchInvestCareDetails()) {
            // Snapshot of the stock being requested. If init switches stocks before the result
            // arrives, the reference check drops the result so stale flags never land on the new
            // stock.
            val requestedStock = stockModel
            pmlDetailsUseCase.isAsmGsmNudgeAvalaible(
                stockModel.securityId,
                stockModel.segment,
                stockModel.exchange,
                stockModel.isin
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it ->
                        if (requestedStock !== stockModel) return@subscribe
                        when (it) {
                            is Result.Success -> {
                                // For segment "D", the T1 intimation flag is left as it was. The
                                // other fields fall back to false or empty when the response data
                                // is null.
                                if (stockModel.segment != "D") {
                                    stockModel.isT1Intimation = it.data?.isT1Intimation ?: false
                                }
                                stockModel.isBan = it.data?.isBan ?: false
                                stockModel.banDescription = it.data?.banDescription ?: ""
                                stockModel.isASM = it.data?.isSurveillanceIndicator ?: false
                                stockModel.surveillanceDesc =
                                    it.data?.surveillanceDesc?.values?.toList() ?: listOf("")
                                stockModel.isT2tScript = it.data?.isT2TScript ?: false
                                // Posts the updated main stock so load-layout observers refresh
                                // with the new flags.
                                updateLoadLayoutStockModel.postValue(stockModel)
                            }

                            is Result.Error -> {
                                it.throwable?.let { throwable -> Logger.e(throwable) }
                            }
                        }
                    },
                    { e ->
                        Logger.e("ChartViewModel", e)
                    }
                )
                .disposeBy(compositeDisposable)
        }
    }

    /**
     * Indices and empty segments never fetch. Segment "E" needs security id, exchange and ISIN;
     * segment "D" needs only security id and exchange; any other segment does not fetch. Example:
     * a "D" stock with an empty ISIN still fetches, while an "E" stock with an empty ISIN does
     * not.
     */
    private fun toFetchInvestCareDetails(): Boolean {
        if (stockModel.isIndex()) {
            return false
        }
        when {
            stockModel.segment.isNullOrEmpty() -> return false
            stockModel.segment == "E" ->
                return !stockModel.securityId.isNullOrEmpty() && !stockModel.exchange.isNullOrEmpty() && !stockModel.isin.isNullOrEmpty()
            stockModel.segment == "D" ->
                if (stockModel.securityId.isNullOrEmpty() || stockModel.exchange.isNullOrEmpty()) {
                    return false
                }
            else -> return false
        }
        return true
    }

    /**
     * Asks the provider only when isOptionChainAllowed passes. Visibility results come back
     * through getOptionChainObserver.
     */
    private fun initiateOptionChainAvailability() {
        if (!isOptionChainAllowed()) return
        optionChainProvider.handleOptionChainRequest(
            segment = stockModel.segment,
            id = stockModel.id,
            instrumentType = stockModel.instrumentType,
            exchangeSymbol = stockModel.exchangeSymbol,
            exchange = stockModel.exchange
        )
    }

    fun isMultiGridEnabled(): Boolean? = multiGridEnabledField.get()

    fun isNewStockIdSameAsCurrentStockIdForMultiGridChart(newStockId: String?): Boolean {
        return multiGridChartStockIdSet.contains(newStockId)
    }

    /**
     * The feature flag must be allowed, with a missing entry treated as not allowed. The provider
     * must also report that setup is required for this stock id.
     */
    private fun isOptionChainAllowed(): Boolean {
        val isFeatureAllowed =
            authManager.getFeatureDetails("is_charts_option_chain_allowed")?.isAllowed == true
        LogHelpers.logBoolMessage("isFeatureAllowed: ", isFeatureAllowed, "OptionChain")
        if (isFeatureAllowed) {
            return optionChainProvider.isOptionChainSetupRequired(
                stockModel.id
            )
        }
        return false
    }

    /**
     * Publishes the library id on the ChartLibUpdate topic of the app event bus, for listeners
     * outside this view model.
     */
    fun postChartLibUpdate(chartLib: String) {
        PaytmEventBus.default.postToBus(PaytmTopic.ChartLibUpdate, chartLib)
    }

    /**
     * Indices and stocks need different ticker subscribe calls, so isIndex chooses which one is
     * used.
     */
    fun subscribeStock(stockModel: StockModel) {
        if (stockModel.isIndex()) {
            initIndicesConsumer(stockModel)
        } else {
            initStockConsumer(stockModel)
        }
    }

    fun updateSelectedViewOperation(operation: OPERATION) {
        this.selectedViewOperation = operation
    }

    private fun initIndicesConsumer(stockModel: StockModel) {
        stockTickerClient.subscribeCashIndices(listOf(stockModel))
    }

    /**
     * Drops every current ticker subscription at once, not only the given stock's.
     */
    private fun unsubscribe(stockModel: StockModel?) {
        stockTickerClient.unsubscribe()
    }

    private fun initStockConsumer(stockModel: StockModel) {
        stockTickerClient.subscribeScrips(listOf(stockModel))
    }

    /**
     * Only packets for the main stock's security id are used. After chart init the payload is
     * posted at once; before it, the payload is stored, with newer replacing older. Example: a
     * packet arriving before init lands in existingCktLimitData, and one arriving after init goes
     * to cktLimitUpdateData.
     */
    private fun handleCircuitLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        val cktScripId = pktEvent.message.header.scripId.toString()
        if (stockModel.securityId == cktScripId) {
            Logger.d("chartTesting_android Received the ckt packet.")
            val cleanedCktPacket =
                prepareCktPacketForCharts(pktEvent.message.lCkt, pktEvent.message.uCkt)
            if (chartInitData.value == true) {
                cktLimitUpdateData.postValue(cleanedCktPacket)
            } else {
                existingCktLimitData = cleanedCktPacket
            }
        }
    }

    /**
     * Builds the payload with the exchange code, the security id and both limits. The arguments
     * come lower first, then upper.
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
     * Updates the main stock only when it is an index with a matching security id. It then updates
     * the compare entry with the same scrip id if that entry is an index, then the grid entry when
     * the library is not "chartIq". Volume is forced to 0, and previous close is taken from the
     * packet's close.
     */
    private fun handleIndexPacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val indexPktScripId = pktEvent.message.bHeader.scripId.toString()
        if (stockModel.isIndex()) {
            if (indexPktScripId == stockModel.securityId) {
                stockModel.apply {
                    lastTradedPrice = pktEvent.message.LTP
                    previousClose = pktEvent.message.fClose
                    volume = 0
                    openPrice = pktEvent.message.fOpen
                    closePrice = pktEvent.message.fClose
                    lowPrice = pktEvent.message.fLow
                    highPrice = pktEvent.message.fHigh
                    Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message.LastUpdatedTime}")
                    lastTradeTime = pktEvent.message.LastUpdatedTime
                }
            }
        }
        // A compare update always posts the LTP LiveData. The packet LiveData is posted only when
        // the config's shouldSendPackets allows it.
        compareChartMap[indexPktScripId]?.apply {
            if (isIndex()) {
                stockUiModel.apply {
                    lowPrice.set(pktEvent.message.fLow)
                    highPrice.set(pktEvent.message.fHigh)
                    openPrice.set(pktEvent.message.fOpen)
                    closePrice.set(pktEvent.message.fClose)
                    lastTradedPrice = pktEvent.message.LTP
                    previousClose = pktEvent.message.fClose
                    volume = 0
                    Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message.LastUpdatedTime}")
                    lastTradedTime.set(pktEvent.message.LastUpdatedTime)
                }
                checkPacketAndSend(this)
                compareChartLtpData.postValue(this)
            }
        }

        // Grid configs are only updated while the selected library is not "chartIq".
        if (isTradingViewEnabled()) {
            handleIndexPacketForMultiGrid(pktEvent)
        }
    }

    /**
     * Mirrors the compare-chart index update for the grid config with the same scrip id, posting
     * to the multi-grid LiveData instead.
     */
    private fun handleIndexPacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val multiGridIndexPktScripId = pktEvent.message.bHeader.scripId.toString()
        LogHelpers.logConcatenated(" handleIndexPacketForMultiGrid : ", multiGridIndexPktScripId)
        mgStockChartConfigMap[multiGridIndexPktScripId]?.apply {
            if (isIndex()) {
                stockUiModel.apply {
                    lowPrice.set(pktEvent.message.fLow)
                    highPrice.set(pktEvent.message.fHigh)
                    openPrice.set(pktEvent.message.fOpen)
                    closePrice.set(pktEvent.message.fClose)
                    lastTradedPrice = pktEvent.message.LTP
                    previousClose = pktEvent.message.fClose
                    volume = 0
                    Logger.d("Index LTP LastUpdatedTime: ${pktEvent.message.LastUpdatedTime}")
                    lastTradedTime.set(pktEvent.message.LastUpdatedTime)
                }
                checkPacketAndSendMultiGrid(this)
                multiGridChartLtpData.postValue(this)
            }
        }
    }

    /**
     * OHLC packets touch only non-index entries. Unlike trade and index packets, they post only
     * through the packet LiveData and never through the LTP LiveData.
     */
    private fun handleOHLCPacket(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val ohlcPktScripId = pktEvent.message.header.scripId.toString()
        if (!stockModel.isIndex()) {
            if (ohlcPktScripId == stockModel.securityId) {
                stockModel.apply {
                    lowPrice = pktEvent.message.fLow
                    highPrice = pktEvent.message.fHigh
                    openPrice = pktEvent.message.fOpen
                    closePrice = pktEvent.message.fClose
                }
            }
        }
        compareChartMap[ohlcPktScripId]?.apply {
            if (!isIndex()) {
                stockUiModel.apply {
                    lowPrice.set(pktEvent.message.fLow)
                    highPrice.set(pktEvent.message.fHigh)
                    openPrice.set(pktEvent.message.fOpen)
                    closePrice.set(pktEvent.message.fClose)
                }
                checkPacketAndSend(this)
            }
        }
        Logger.d("chartTesting_android handleOHLCPacket: ohlc for multigrid : isTradingViewEnabled: ${isTradingViewEnabled()}")
        if (isTradingViewEnabled())
            handleOHLCPacketForMultiGrid(pktEvent)
    }

    private fun handleOHLCPacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnOHLCPacket) {
        val multiGridOHLCPktScripId = pktEvent.message.header.scripId.toString()
        LogHelpers.logConcatenated(
            "chartTesting_android handleOHLCPacketForMultiGrid : ",
            multiGridOHLCPktScripId
        )
        mgStockChartConfigMap[multiGridOHLCPktScripId]?.apply {
            if (!isIndex()) {
                stockUiModel.apply {
                    lowPrice.set(pktEvent.message.fLow)
                    highPrice.set(pktEvent.message.fHigh)
                    openPrice.set(pktEvent.message.fOpen)
                    closePrice.set(pktEvent.message.fClose)
                }
                checkPacketAndSendMultiGrid(this)
            }
        }
    }

    /**
     * Trade packets carry LTP, volume, open interest and trade time for non-index entries. For
     * compare and grid entries, they post both the packet LiveData and the LTP LiveData.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val tradeUpdatePktScripId = pktEvent.message.bHeader.scripId.toString()
        if (!stockModel.isIndex()) {
            if (tradeUpdatePktScripId == stockModel.securityId) {
                stockModel.apply {
                    lastTradedPrice = pktEvent.message.LastTradePrice
                    volume = pktEvent.message.volume
                    openInterest = pktEvent.message.OpenInterest
                    lastTradeTime = pktEvent.message.LastTradeTime
                }
            }
        }
        compareChartMap[tradeUpdatePktScripId]?.apply {
            if (!isIndex()) {
                stockUiModel.apply {
                    lastTradedPrice = pktEvent.message.LastTradePrice
                    volume = pktEvent.message.volume
                    openInterest = pktEvent.message.OpenInterest
                    lastTradedTime.set(pktEvent.message.LastTradeTime)
                }
                checkPacketAndSend(this)
                compareChartLtpData.postValue(this)
            }
        }

        if (isTradingViewEnabled()) {
            handleTradePacketForMultiGrid(pktEvent)
        }
    }

    private fun handleTradePacketForMultiGrid(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val multiGridTradeUpdatePktScripId = pktEvent.message.bHeader.scripId.toString()
        LogHelpers.logConcatenated(" handleTradePacketForMultiGrid : ", multiGridTradeUpdatePktScripId)
        mgStockChartConfigMap[multiGridTradeUpdatePktScripId]?.apply {
            if (!isIndex()) {
                stockUiModel.apply {
                    lastTradedPrice = pktEvent.message.LastTradePrice
                    volume = pktEvent.message.volume
                    openInterest = pktEvent.message.OpenInterest
                    lastTradedTime.set(pktEvent.message.LastTradeTime)
                    Logger.d("Trade LTP LastUpdatedTime: ${pktEvent.message.LastUpdatedTime}")
                }
                checkPacketAndSendMultiGrid(this)
                multiGridChartLtpData.postValue(this)
            }
        }
    }

    /**
     * Previous-close packets update values in place and post nothing themselves. Grid entries are
     * reached only while the library is not "chartIq".
     */
    private fun handlePClose(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val scripId = pktEvent.message.header.scripId.toString()
        if (!stockModel.isIndex()) {
            if (scripId == stockModel.securityId) {
                stockModel.previousClose = pktEvent.message.pClose
            }
        }
        compareChartMap[scripId]?.apply {
            if (!isIndex()) {
                CommonHelpers.applyPreviousClose(pktEvent, this.stockUiModel)
            }
        }
        if (isTradingViewEnabled()) {
            mgStockChartConfigMap[scripId]?.apply {
                if (!isIndex()) {
                    CommonHelpers.applyPreviousClose(pktEvent, this.stockUiModel)
                }
            }
        }
    }

    fun updateLoadLayoutCharts() {
        updateLoadLayoutStockModel.postValue(null)
    }

    /**
     * Writes the same key that isTFCInfoScreenDisplayed reads.
     */
    fun updateTFCDisplayedOnceStatus() {
        authManager.savesUserPrefValue("isTFCInfoDisplayed", true)
    }

    /**
     * Saves the choice under "is_trading_view_enabled" both as a user preference and as a plain
     * value. It then posts null, so the popup LiveData holds no config.
     */
    fun updateDefChartPopUp(enableTV: Boolean = true) {
        LogHelpers.logBoolMessage("enable TV: ", enableTV, "CHART_POPUP")
        authManager.savesUserPrefValue("is_trading_view_enabled", enableTV)
        authManager.saveValue("is_trading_view_enabled", enableTV)
        showDefChartPopUp.postValue(null)
    }

    fun updateUserFOTrader(value: Boolean) {
        userFOTrader.set(value)
    }

    /**
     * Shows the default-chart popup at most once. The preference must be on (it defaults to true),
     * the dialog config must be allowed and the popup must not have been shown before. The shown
     * flag is saved right after posting.
     */
    private fun checkToShowChartDefPopup() {
        val isTradingViewEnabled = authManager.getUserPrefValue("is_trading_view_enabled", true)
        val isDialogConfigEnabled = authManager.getDialogConfigDetails("tv_charts_default")
            .isAllowed()
        val isPopupShown = authManager.getUserPrefValue("chart_popup_shown", false)
        if (isTradingViewEnabled && isDialogConfigEnabled && !isPopupShown) {
            showDefChartPopUp.postValue(fetchChartPopUpDetails())
            authManager.savesUserPrefValue("chart_popup_shown", true)
        }
    }

    fun updateChartLib(): LiveData<String> {
        return changeChartLib
    }

    fun getOptionChainObserver(): LiveData<Pair<Boolean, BaseStockUiModel?>> {
        return optionChainProvider.optionChainVisibilityObserver
    }

    /**
     * Skips the save and the post when libName equals the saved preference. An unset preference
     * compares against an empty default, so a first non-empty choice is saved.
     */
    private fun changeChartLibs(libName: String) {
        if (chartLibCheck(libName)) return
        authManager.savesUserPrefValue("chart_selected_lib", libName)
        changeChartLib.postValue(libName)
    }


    /**
     * Any saved library other than "chartIq", including "tradingView2", counts here. An unset
     * preference defaults to "tradingView".
     */
    private fun isTradingViewEnabled() =
        authManager.getUserPrefValue("chart_selected_lib", "tradingView") != "chartIq"

    fun fetchChartLib(): String {
        return authManager.getUserPrefValue("chart_selected_lib", "tradingView")
    }

    private fun chartLibCheck(libName: String): Boolean =
        libName == authManager.getUserPrefValue("chart_selected_lib", "")

    /**
     * Unknown ids do nothing. For known ids, the bus post and the analytics event run even when
     * changeChartLibs returns early because that library is already selected.
     */
    fun handleChartLibChange(model: AdvChartsSubOptionsModel) {
        when (model.id) {
            "tradingView" -> {
                changeChartLibs("tradingView")
                postChartLibUpdate("tradingView")
                sendEventForLibSwitchClicked("tv_switched", "trading_view")
            }

            "tradingView2" -> {
                changeChartLibs("tradingView2")
                postChartLibUpdate("tradingView2")
                sendEventForLibSwitchClicked("tv2_switched", "tv2_switched")
            }

            "chartIq" -> {
                changeChartLibs("chartIq")
                postChartLibUpdate("chartIq")
                sendEventForLibSwitchClicked("chartiq_switched", "chart_iq")
            }
        }
    }

    /**
     * Codes 1111 to 1118 identify the entries. Non-index stocks get market depth, orders and
     * positions, plus holdings only when the passed segment is "E". Share chart appears only when
     * the library is "chartIq" and the F&O flag is true. The chart-type entry is always last.
     * Example: an index viewed under "tradingView" gets only the chart-type entry.
     */
    fun getOptionsList(segment: String): List<BaseTModel> {
        val options = ArrayList<BaseTModel>()
        if (!stockModel.isIndex()) {
            options.add(
                ChartsOrderOptionsModel(
                    resourceProvider.getString(R.string.market_depth), 1111
                )
            )
            options.add(
                ChartsOrderOptionsModel(
                    resourceProvider.getString(R.string.orders), 1114
                )
            )
            options.add(
                ChartsOrderOptionsModel(
                    resourceProvider.getString(R.string.positions), 1113
                )
            )
            if ("E" == segment) options.add(
                ChartsOrderOptionsModel(
                    resourceProvider.getString(R.string.holdings), 1112
                )
            )
        }
        if (isTradingViewEnabled() == false && userFOTrader.get() == true) {
            options.add(
                ChartsOrderOptionsModel(
                    resourceProvider.getString(R.string.txt_share_chart), 1118
                )
            )
        }
        options.add(
            AdvChartsOptionsModel(
                1115,
                resourceProvider.getString(R.string.txt_chart_type),
                R.layout.item_acc_chart_options,
                R.layout.item_chart_types,
                createChartTypeItemList()
            )
        )
        return options
    }

    /**
     * Starts as APPLY and changes only through updateSelectedViewOperation.
     */
    var selectedViewOperation: OPERATION = OPERATION.APPLY
        private set

    /**
     * Makes one sub-option per non-null library config, marked selected when its id equals the
     * saved library. A null config list gives an empty list.
     */
    private fun createChartTypeItemList(): List<AdvChartsSubOptionsModel> {
        val itemList = mutableListOf<AdvChartsSubOptionsModel>()
        val chartlibs = fetchChartLibConfig()
        Logger.d("charts: chartlibs $chartlibs")
        chartlibs?.forEach {
            itemList.add(
                AdvChartsSubOptionsModel(
                    it.chartTitle, it.chartUrl, it.id, getChartLibSelected(it.id), 0, getChartLibIcon(it.id)
                )
            )
        }
        return itemList
    }

    /**
     * Unknown or null exchanges fall back to 1, the same as "NSE".
     */
    private fun getExchangeId(exchange: String?): Int {
        return when (exchange) {
            "NSE" -> 1
            "BSE" -> 4
            "IDX" -> 0
            else -> 1
        }
    }

    /**
     * Only "chartIq" gets its own icon; every other id uses the other drawable.
     */
    private fun getChartLibIcon(chartLib: String): Int {
        return if (chartLib == "chartIq")
            R.drawable.ic_chart_iq
        else
            R.drawable.ic_trading_view
    }


    private fun getChartLibSelected(chartLib: String) = chartLib == fetchChartLib()

    private fun fetchChartLibConfig(): List<ChartLibConfig>? =
        authManager.getChartLibConfigData()?.filterNotNull()

    private fun fetchChartPopUpDetails(): DialogConfigs? =
        authManager.getDialogConfigDetails("tv_charts_default")


    /**
     * Builds the share link from the deeplink type, the stock id and the latest share-chart id.
     * The query value is empty before any share data arrives, or after updateResetShareChart.
     */
    fun getShareChartDeeplink(): String {
        val deeplinkType = getDeeplinkType()
        val id = stockModel.id
        val shareChartId = shareChartIdData.value?.id.orEmpty()
        return "https://www.broker.example/stocks/$deeplinkType/$id?shareChart=$shareChartId"
    }

    /**
     * Example: an index gives "index", instrument type "ES" gives "company" and "ETF" gives "etf".
     */
    private fun getDeeplinkType(): String {
        return if (stockModel.isIndex()) "index"
        else {
            if (stockModel.instrumentType == "ES") "company" else stockModel.instrumentType.lowercase()
        }
    }

    /**
     * Gates only the packet LiveData on shouldSendPackets. Callers post the LTP LiveData
     * themselves.
     */
    private fun checkPacketAndSend(compareChartConfig: CompareChartConfig) {
        if (compareChartConfig.shouldSendPackets()) {
            compareChartPacketData.postValue(compareChartConfig)
        }
    }

    private fun checkPacketAndSendMultiGrid(multiGridChartConfig: MultiGridChartConfig) {
        if (multiGridChartConfig.shouldSendPackets()) {
            multiGridChartPacketData.postValue(multiGridChartConfig)
        }
    }

    sealed class OPERATION {
        object UPDATE : OPERATION()
        object APPLY : OPERATION()
    }

    /**
     * The request's securityId field is filled with the stock's ISIN, and product is fixed to "C".
     */
    fun getEdIsRequestModel(quantity: Int) = EdisRequestModel(
        product = "C",
        exchange = stockModel.exchange,
        segment = stockModel.segment,
        securityId = stockModel.isin,
        quantity = quantity
    )

    fun updateResetTPinFlow() {
        initiateTpInFlowData.postValue(null)
    }

    fun mapToSaveConfigUI(list: List<SavedConfigData>): ArrayList<SavedConfigUIModel> {
        return mapper.savedConfigDataToUI(list)
    }

    /**
     * State changes from the chart web view reach the view model here. Every update uses
     * postValue, so calls can come from any thread; the one direct setValue is wrapped in
     * runOnUiThread.
     */
    inner class ChartDataObserver : ChartDataCallBack {
        override fun onChartInitDataReceived() {
            super.onChartInitDataReceived()
            Logger.d("chartTesting_android onChartInitDataReceived  TV")
            chartInitData.postValue(true)
        }

        /**
         * Also restores toolbar toggles from the saved state, and a null field leaves its toggle
         * unchanged. A heads-up display value of "static", in any case, turns price details on;
         * any other value turns it off.
         */
        override fun onChartInitDataReceived(state: State) {
            super.onChartInitDataReceived(state)
            chartInitData.postValue(true)
            state.displayDrawingToolbar?.let { getNavUI()?.editChartSelected?.set(it) }
            state.toggleCrosshair?.let { getNavUI()?.crossHairSelected?.set(it) }
            state.setHeadsUpDisplay?.let { getNavUI()?.priceDetailsSelected?.set(it.equalsIgnoreCase("static")) }
        }

        /**
         * Drawing toolbar and crosshair are always overwritten. Heads-up display and the compare
         * list change only when the callback carries them.
         */
        override fun onChartCallBackDataReceived(callbackState: ChartWebView.CallbackState) {
            super.onChartCallBackDataReceived(callbackState)
            getNavUI()?.editChartSelected?.set(callbackState.displayDrawingToolbar)
            getNavUI()?.crossHairSelected?.set(callbackState.toggleCrossHair)
            callbackState.headsUpDisplay?.let { getNavUI()?.priceDetailsSelected?.set(it.equalsIgnoreCase("static")) }
            callbackState.comparedStockList?.let {
                compareList.postValue(it)
            }
        }

        override fun onChartLayoutCallbackReceived() {
            layoutUpdateData.postValue(true)
        }

        override fun onError(callback: ChartsCallback) {
            super.onError(callback)
        }

        /**
         * A layout selection that carries a stock re-initialises the screen for that stock with
         * loadLayout true. Otherwise, message data is posted with a success flag that is true only
         * when msgType equals "success", ignoring case. A null message text becomes empty.
         */
        override fun onChartLoadLayoutDataReceived(payload: Payload?) {
            super.onChartLoadLayoutDataReceived(payload)
            if (payload?.selectedFromLayout == true && payload.selectedStock != null) {
                Logger.d("chartTesting_android ReInit the charts with new load layout of charts")
                // getStockData runs twice, so the posted model and the one init keeps are separate
                // instances built from the same data.
                updateLoadLayoutStockModel.postValue(getStockData(payload.selectedStock!!))
                init(getStockData(payload.selectedStock!!), true)
            } else if (payload?.messageData != null) {
                Logger.d("chartTesting_android Max Number of save load layout of charts")
                payload.messageData?.let { messageData ->
                    Logger.d("chartTesting_android Charts Message -> ${messageData.message}")
                    val message = messageData.message ?: ""
                    if ("success".equalsIgnoreCase(messageData.msgType)) {
                        chartsInfoMessageData.postValue(Pair(true, message))
                    } else {
                        chartsInfoMessageData.postValue(Pair(false, message))
                    }
                }
            }
        }

        /**
         * When multi-grid is on, this stores the flag and the active id (0 if null), updates the
         * recreate manager and reconciles grid state. When the data is null or not multi-grid,
         * teardown runs only if multi-grid was on, so repeated non-grid callbacks change nothing.
         */
        override fun onChartMultiGridDataReceived(data: MultiGridData?) {
            super.onChartMultiGridDataReceived(data)
            if (data?.multiGrid == true) {
                Logger.d("chartTesting_android inside view model multi grid data received $data")
                multiGridEnabledField.set(data.multiGrid)
                currentActiveChartId = data.activeChartID ?: 0
                ChartMultiGridRecreateInstanceManager.updateIsMultiGridEnabledValue(data.multiGrid.isTrue())
                handleSubscriptionAndUnsubscriptionBasedOnLatestMultiGridChartData(data)
            } else {
                if (multiGridEnabledField.get() == true) {
                    multiGridEnabledField.set(false)
                    currentActiveChartId = 0
                    compareChartMap.clear()
                    clearMultiGridChartStockModelMap()
                    clearMultiGridChartConfigMap()
                    clearMultiGridChartSet()
                    // LiveData.setValue must run on the main thread, hence runOnUiThread. It runs
                    // only when the compare list already had a value.
                    if (compareList.value != null) runOnUiThread {
                        compareList.value = emptyList()
                    }
                    // After the maps are cleared, only the main stock is subscribed again.
                    unsubscribe(stockModel)
                    subscribeStock(stockModel)

                }
            }
        }

        override fun onShareChartDataReceived(data: ShareChartDto) {
            shareChartIdData.postValue(data)
        }

        override fun onChartCallBackDataReceived(payload: LightChartWebView.CallBackPayload) {
            super.onChartCallBackDataReceived(payload)
        }
    }

    /**
     * Null strings become empty strings; the numeric and flag fields are copied as they are.
     */
    private fun getStockData(stockData: StockDataState): StockModel {
        val stockId = stockData.id
        return StockModel(
            id = stockId,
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
            surveillanceDesc = stockData.surveillanceDesc,
            isBan = stockData.isBan,
            banDescription = stockData.banDescription
        )
    }

    /**
     * Each present field of a response is handled on its own, so one response can post several
     * events. A message with status 200 is posted as a success and any other status as a failure;
     * a null response is ignored.
     */
    inner class ChartOrderObserver : ChartOrderCallback {
        override fun onChartOrderCallbackReceived(orderCallbackResponse: TfcChartOrderCallbackResponse?) {
            orderCallbackResponse?.let {
                if (this@ChartViewModel.isTFCEnabled != orderCallbackResponse.isTfcEnabled) {
                    this@ChartViewModel.isTFCEnabled = orderCallbackResponse.isTfcEnabled
                }
                orderCallbackResponse.messageData?.let { messageData ->
                    chartsInfoMessageData.postValue(
                        Pair(
                            messageData.status == 200,
                            messageData.message
                        )
                    )
                }
                if (orderCallbackResponse.showTfcInfoScreen) {
                    showTfcInfoScreenData.postValue(true)
                }
                orderCallbackResponse.validateTpinTFC?.let {
                    initiateTpInFlowData.postValue(it)
                }

                orderCallbackResponse.orderChargesDetails?.let {
                    showOrderChargesData.postValue(it)
                }
            }
        }
    }

    fun updateIsLayoutPresent(value: Boolean) {
        isLayoutDataPresent.set(value)
    }

    fun updateResetInfoMessage() {
        chartsInfoMessageData.postValue(Pair(false, null))
    }

    fun updateLoadLayoutStocks(): LiveData<StockModel?> {
        return updateLoadLayoutStockModel
    }

    fun updateResetShareChart() {
        shareChartIdData.postValue(null)
    }

    companion object {
        /**
         * Remote config key whose JSON value is parsed into chartSupport.
         */
        const val CHART_SUPPORT_DIALOG = "chart_support_dialog"
        private const val IS_TFC_INFO_DISPLAYED = "isTFCInfoDisplayed"
    }
}
