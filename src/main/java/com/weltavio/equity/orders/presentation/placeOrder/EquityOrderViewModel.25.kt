package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.data.model.OrderPadMTFConfiguration
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockDataUpdateSource
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity_database.config.EquityConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel() {
    private var configList: List<EquityConfig>? = null
    private var currentProductConfiguration: OrderPadProductConfiguration? = null
    private var isModifyOrderMode = false
    private var offMarketFlag = false
    private var orderMap: HashMap<String, List<String>>? = null
    private var stockData: StockData? = null
    private val buttonActionLiveData = MutableLiveData<StockUIModel.Request>()
    private val stockDataUpdated = MutableLiveData<Boolean>()
    private var symbol = ObservableField<String>()
    private val _mtfUiState = MutableLiveData<MTFUiState>()
    private val mtfUiState: LiveData<MTFUiState> = _mtfUiState
    private val _ordersAvailableFunds = MutableLiveData("")
    private var maxPossibleQtyCalculator = MaxPossibleQtyCalculator()

    private val formValidator = FormValidator()

    var orderPadFormWidgetUIState: MutableState<PMLThreeUiState<OrderPadMTFConfiguration>> =
        mutableStateOf(PMLThreeUiState.Loading)


    var orderPadTabContentUIState: MutableState<PMLThreeUiState<OrderPadTabConfiguration>> =
        mutableStateOf(PMLThreeUiState.Loading)


    var selectedIndex: MutableState<Int> = mutableIntStateOf(0)

    private var isFieldTwoSelectedForQtyAmt = mutableStateOf(false)
    private var tabList = mutableStateListOf<PMLScrollableTabState>()
    private val currentProductType: LiveData<TopNavOrderTypeSelectView.OrderType> = MutableLiveData()

    fun updateUIOnProductChange(isResetIndex: Boolean) {
        orderPadFormWidgetUIState.value = PMLThreeUiState.Loading

        orderPadTabContentUIState.value = PMLThreeUiState.Loading
        currentProductConfiguration = getCurrentTabData()
        tabList.clear()
        // A tab is selectable only when it is flagged enabled and also has form items to show.
        currentProductConfiguration?.tabs?.forEach { tab ->
            tabList.add(
                PMLScrollableTabState(
                    isEnabled = tab.isEnabled && tab.formItemList.isNotEmpty(),
                    title = tab.title
                )
            )
        }
        // The index survives a product change in modify mode, but falls back to 0 whenever it
        // points past the last tab (3 tabs and index 3 gives 0).
        if ((isResetIndex && !isModifyOrderMode) ||
            (tabList.size - 1 < selectedIndex.value)
        ) {
            selectedIndex.value = 0
        }
        // Intraday and MTF always return to the first field of the quantity/amount pair.
        if (currentProductType.value==TopNavOrderTypeSelectView.OrderType.INTRADAY ||
            currentProductType.value==TopNavOrderTypeSelectView.OrderType.MTF){
            isFieldTwoSelectedForQtyAmt.value = false
        }
        // MTF without activation replaces the form with an empty-state message, and a missing
        // irStatus becomes an empty string.
        if (currentProductType.value==TopNavOrderTypeSelectView.OrderType.MTF && !isMTFActivated()){
            val mtfEmptyView = getMtfEmptyStateModel()
            orderPadFormWidgetUIState.value = PMLThreeUiState.Success(
                OrderPadMTFConfiguration(mtfEmptyView?.title,
                    mtfEmptyView?.message, mtfEmptyView?.irStatus ?: "")
            )
        } else {
            // No tabs at all is shown as an error rather than an empty form.
            if (tabList.isNotEmpty()) {
                orderPadFormWidgetUIState.value =
                    PMLThreeUiState.Success()
            } else {
                orderPadFormWidgetUIState.value =
                    PMLThreeUiState.Error()
            }
        }
    }

    open fun updateMarginForMTF(isRefreshAction: Boolean) {
        viewModelScope.launch {
            // The refresh indicator is cleared on both the success and the failure path, so it
            // cannot stay on.
            getStockUiModel().setApproxMarginRefreshState(isRefreshAction)
            try {
                val margin =
                    withContext(Dispatchers.Default) { calculateMtfMargin(this@EquityOrderViewModel) }.toDouble()
                getStockUiModel().setApproxMarginRefreshState(false)
                // A zero or negative margin shows a dash instead of an amount.
                if (margin > 0) {
                    val formattedMargin = CoreUtility.getKDecimalFormattedCurrencyValue(margin, 2)
                    Logger.d("ApproxMargin", "MTF ApproxMargin : $formattedMargin")
                    getStockUiModel().setApproxMargin(formattedMargin)
                } else {
                    getStockUiModel().setApproxMargin(resourceProvider.getString(R.string.dash))
                }
            } catch (error: Exception) {
                getStockUiModel().setApproxMarginRefreshState(false)
                getStockUiModel().setApproxMargin(resourceProvider.getString(R.string.dash))
            }
        }
    }

    fun updateMarketFlag(config: List<EquityConfig>) {
        updateOrderMap(config, stockData?.exchange, stockData?.segment)
        // After the eDIS auth action completes, only orderMap and the alerts are refreshed.
        // Products, sub-tabs and the form are not rebuilt.
        if (!isEdisAuthActionCompleted()) {
            getFsm().enableProducts(orderMap)
            prepareSubTabsConfigData()
            updateUIOnProductChange(false)
        }
    }

    fun updateMaxPossibleQty() {
        val maxPossibleQty = maxPossibleQtyCalculator.calculate(
            orderState = getOrderState(),
            fsm = getFsm(),
            stockUiModel = getStockUiModel(),
            availableFunds = _ordersAvailableFunds.value,
            mtfUiState = mtfUiState.value
        )
        // The computed limit is handed to the FSM, which holds it for the order pad.
        getFsm().updateMaxPossibleQty(maxPossibleQty)
    }


    @Synchronized
    fun updateOrderMap(configList: List<EquityConfig>, exchangeName: String?, segment: String?) {
        try {
            // first() throws when no config matches the exchange and segment. The catch then
            // leaves orderMap, offMarketFlag and the alerts as they were.
            val config =
                configList.first { it.exchange == exchangeName && it.segment == segment }
            Logger.d("MARKET_STATUS in updateOrderMap in EquityOrderViewModel ${config.exchange} and status is ${config.status}")
            orderMap = OrderUtils.getOrderConfig(config)
            // Any status other than 2 clears the off-market flag.
            offMarketFlag = config.status == 2
            setMarketAlerts(config.message, offMarketFlag)
        } catch (ex: NoSuchElementException) {
            Logger.d("config list exception${configList.size} $exchangeName")
        }
    }

    fun updateOrderRequestType(orderType: StockUIModel.Request) {
        buttonActionLiveData.value = orderType
        getStockUiModel().setRequestType(orderType)
    }

    open fun updatePendingStateEdisBUtton(notifyPlaceOrderActionChange: (buttonList: ArrayList<ButtonUiModel>) -> Unit) {
        // This requires uiButtonModelList to hold at least two buttons. The confirm button starts
        // disabled.
        uiButtonModelList[1] = ButtonUiModel(
            title = getString(R.string.edis_confirm),
            selector = com.weltavio.widgets.R.drawable.bg_button_dark_blue_states,
            progressBar = com.weltavio.widgets.R.drawable.bg_morph_dark_blue
        )
        uiButtonModelList[1].buttonEnableDisable.set(false)
        notifyPlaceOrderActionChange(uiButtonModelList)
    }

    //updates data in stock data model

    fun updateStockData(scriptDetail :ScripDomainModel?, source:StockDataUpdateSource) {
        // These fields are overwritten even with null, but segment below is kept when the new
        // value is null. Nothing changes when stockData is null.
        stockData?.let { it.exchange = scriptDetail?.exchange }
        stockData?.let { it.securityId = scriptDetail?.securityId }
        stockData?.let { it.id = scriptDetail?.id }
        stockData?.let { it.tickSize = scriptDetail?.tickSize }
        stockData?.let { it.requestType = getOrderType() }
        scriptDetail?.segment?.let { stockData?.let { safeStockData-> safeStockData.segment = it} }
        // The current ticker subscription is dropped before the UI is re-initialised for the new
        // scrip.
        tickerClient.unsubscribe()
        formValidator.updatePriceMultiplier(stockData?.tickSize?.toInt())
        stockData?.let { initStockUI(it) }
        configList?.let { updateMarketFlag(it) }
        // An exchange toggle updates the data without signalling stockDataUpdated.
        if(source != StockDataUpdateSource.EXCHANGE_TOGGLE) {
            stockDataUpdated.value = true
        }
        symbol.set(scriptDetail?.exchangeSymbol)
        // Missing ids are passed as empty strings.
        showMTFTabIfScripIdIsEnabledForMTF(stockData?.securityId ?: "",stockData?.exchange ?: "", true)
    }
}
