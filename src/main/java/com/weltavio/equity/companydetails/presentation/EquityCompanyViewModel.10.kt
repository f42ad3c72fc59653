package com.weltavio.equity.companydetails.presentation

import android.os.CountDownTimer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartsCallback
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.chart.MultiGridData
import com.weltavio.equity.chart.Payload
import com.weltavio.equity.chart.State
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.compatibility.isBSEDerivative
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EquityCompanyViewModel : EquityWatchlistViewModel(),
        BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    lateinit var segmentType: String

    private var isBSEOpen: Boolean = false
    private var isNSEOpen: Boolean = false

    var instrumentType: String? = null

    lateinit var tickerClient: LifeCycleAwareEquitySocketClient
        private set
    var canShowOption: Boolean = false

    lateinit var cacheScrips: CachedSearchedScrips
    lateinit var hideInvestCare: ObservableBoolean
    lateinit var surveillanceDesc: ObservableArrayList<String>
        private set
    lateinit var isBanInvestCare: ObservableBoolean

    lateinit var banDescription: ObservableField<String>
    lateinit var isT2tInvestCare: ObservableBoolean
        private set
    lateinit var isFromBasketOrder: ObservableBoolean

    private lateinit var authManager: AuthManager
    lateinit var stockUIModel: BaseStockUiModel
        private set
    lateinit var indexUIModel: BaseStockUiModel
    lateinit var historicalPerformanceToggleState: ObservableBoolean
    lateinit var indexForComparison: String
    lateinit var indexForComparisonState: MutableState<String>

    private var isStockUiInitialized = false
    private var listingTimer: CountDownTimer? = null

    private lateinit var _isLoading: MutableLiveData<Boolean>
    val isLoading: LiveData<Boolean> get() = _isLoading

    private lateinit var _stockUpdated: MutableLiveData<Boolean>
    val stockUpdated: LiveData<Boolean> get() = _stockUpdated

    private lateinit var _stockType: MutableLiveData<CompanyPageType>
    val stockType: LiveData<CompanyPageType> get() = _stockType

    lateinit var optionsStockUIModel: BaseStockUiModel //This is required for Option chain

    private lateinit var priceAlertListCount: MutableIntState

    lateinit var isVisibleEditPriceAlertUI: MutableState<Boolean>
        private set
    private lateinit var _moveToPriceAlert: SingleLiveEvent<Boolean>
    val moveToPriceAlert: LiveData<Boolean>
        get() = _moveToPriceAlert

    private lateinit var _topBreakOut: MutableLiveData<CombinedBreakout>
    val topBreakOut: LiveData<CombinedBreakout> get() = _topBreakOut
    private lateinit var _selectedFormula: MutableLiveData<String>

    private lateinit var stockSetObserver: Observer<Set<String>>

    private lateinit var priceAlertSet : SingleLiveEvent<Pair<String, String>>

    // Price alert being edited; null when not in edit mode
    private lateinit var _priceAlertEditState: MutableState<PriceAlert?>

    internal lateinit var newlyListedStock: ObservableBoolean

    private lateinit var instrumentTypeList : List<String>

    fun handleMarketOpenStatus(isBSEMarketOpen: Boolean, isNSEMarketOpen: Boolean) {
        isNSEOpen = isNSEMarketOpen
        isBSEOpen = isBSEMarketOpen
        // Corporate actions follow the NSE status only; the BSE flag is stored just for
        // updateMarketStatus.
        CorporateActionsDataRepository.isMarketOpen.set(isNSEMarketOpen)

        updateMarketStatus()
    }

    fun handleResult(response: Result<JsonObject>){

        when (response){
            is Result.Success -> {
                priceAlertSet.postValue(Pair(stockUIModel.companyName, stockUIModel.targetPriceState.toString()))

                // Saving an edited alert leaves edit mode and does not add to the count; only a
                // new alert raises priceAlertListCount by one.
                if (isPriceAlertEditMode()) {
                    setPriceAlertEditModel(null)
                } else {
                    priceAlertListCount.intValue += 1
                }
            }
            is Result.Error -> {
                // Errors show a retry CTA, and the server's display message as a toast when meta
                // is present.
                handleErrorState(
                    errorTypes = handleError(response),
                    isCtaShow = true,
                    toastMessage = response.meta?.displayMessage
                )
            }
        }
    }

    /**
     * With no uiModel, or once the stock model has been filled, everything is fetched by companyId
     * and the deeplink chart library is passed on. Otherwise the passed model is copied in once
     * and a second init takes the first branch.
     */
    fun init(companyId: String, uiModel: BaseStockUiModel?, instrumentType: String, segmentType: String, chartLibraryFromDeeplink : String) {
        this.instrumentType = instrumentType
        this.segmentType = segmentType
        if (uiModel == null || isStockUiModelInitialized()) {
            fetchCompanyRelatedData(companyId, instrumentType, chartLibraryFromDeeplink)

        } else {
            // The flag is raised before the copy, so only the first init with a non-null uiModel
            // copies fields.
            isStockUiInitialized = true
            stockUIModel.apply {
                id = companyId
                exchangeKey = uiModel.exchange
                companyNameObs = uiModel.companyName
                securityId = uiModel.securityId
                oneYearReturn = uiModel.oneYearReturn
                lastTradedPrice = uiModel.lastTradedPrice
                previousClose = uiModel.previousClose
                // Market-open status is looked up for the exchange of the passed model, not taken
                // from it.
                isMarketOpen.set(fetchMarketOpenStatusForExchange(uiModel.exchange))
                this.instrumenType = instrumentType
                this.expiryDisplayDate=uiModel.expiryDisplayDate
                this.expiryType=uiModel.expiryType
                this.segment=uiModel.segment
                this.lotSize=uiModel.lotSize
                this.symbol=uiModel.symbol
                this.exchangeSymbol=uiModel.exchangeSymbol
                this.isin=uiModel.isin
                this.series=uiModel.series
            }

            // The basic API call comes before the related-data fetch, which reads stockUIModel.id
            // set just above.
            callBasicApi()
            fetchCompanyRelatedData(this.stockUIModel.id, instrumentType)
            updateStockLogoUrl()
        }
    }

    fun isBSEDerivative(): Boolean {
        return getBottomSheetStockUiModel().isBSEDerivative()
    }

    fun isGttAvailable(): Boolean {
        // GTT is offered only when the instrument type is not in instrumentTypeList and the scrip
        // is not a BSE derivative.
        return (!instrumentTypeList.contains(instrumentType) && !isBSEDerivative())
    }

    override fun isNewlyListedStock(): ObservableBoolean {
        return newlyListedStock
    }

    fun isOptionAvailableForCurrentStock(id: String?,closure: (BaseStockUiModel) -> Unit) {
        // When no cached scrip is found, the closure is never called and optionsStockUIModel keeps
        // its earlier value.
        cacheScrips.isScripAvailable(id) { optionsModel ->
            // Hand the cached scrip to the caller only when one was found
            optionsModel?.let {
                optionsStockUIModel = it
                closure(it)
            }
        }
    }

    fun isPriceAlertEditMode(): Boolean = _priceAlertEditState.value != null

    /**
     * Segment "D" never gets SIP. Like isGttAvailable, this reads lateinit fields, so it must not
     * run before they are assigned.
     */
    override fun isSipAvialable(): Boolean = (segmentType != "D" && !instrumentTypeList.contains(instrumentType))

    fun isStockUiModelInitialized(): Boolean {
        return isStockUiInitialized
    }

    override fun isUserAddFundNotReady(): Boolean {
        // True when add-funds is not ready, or for any instrument type other than ES or ETF. For
        // example, "FUT" gives true even when add-funds is ready.
        return !authManager.IsEquityAddFundsReady() || ("ES" != instrumentType && "ETF" != instrumentType)
    }

    fun isUserNonIrReady(): Boolean {
        // True only when IR is not ready and the add-fund check above is also true.
        return !authManager.isEquityIRReady() && isUserAddFundNotReady()
    }

    /**
     * Returns the same event as the moveToPriceAlert property.
     */
    fun moveToPriceAlert(): LiveData<Boolean> = _moveToPriceAlert

    override fun onChartCallBackDataReceived(state: ChartWebView.CallbackState) {
        super.onChartCallBackDataReceived(state)
    }

    override fun onChartCallbackComplete(callbackState: ChartWebView.CallbackState) {
        // The returns shown follow the range that the chart reports back.
        updateReturnsUiVisibility(callbackState.range)
    }

    override fun onChartInitComplete(state: State) {
        // No callback range exists yet at init, so the chart's default range decides which returns
        // are shown.
        updateReturnsUiVisibility(getChartDefaultRange())
    }

    override fun onChartInitDataReceived() {
        super.onChartInitDataReceived()
    }

    override fun onChartLayoutCallbackReceived() {
        super.onChartLayoutCallbackReceived()
    }

    override fun onChartLoadLayoutDataReceived(payload: Payload?) {
        super.onChartLoadLayoutDataReceived(payload)
    }

    override fun onChartMultiGridDataReceived(data: MultiGridData?) {
        super.onChartMultiGridDataReceived(data)
    }

    override fun onCleared() {
        super.onCleared()
        // The observer is removed by hand, because otherwise it would stay attached to
        // watchlistedStockSet after this ViewModel is cleared. The timer is cancelled so it cannot
        // fire afterwards.
        watchlistedStockSet.removeObserver(stockSetObserver)
        listingTimer?.cancel()
    }

    override fun onError(callback: ChartsCallback) {
        super.onError(callback)
    }

    override fun onShareChartDataReceived(dto: ShareChartDto) {
        super.onShareChartDataReceived(dto)
    }

    fun refreshApiCallsForTechnical() {
        fetchRecommendationAndScoresDetails()
        fetchDataForTechnicals()
    }

    fun refreshMovingAveragesApi()
    {
        fetchMovingAverages(stockUIModel.id)
    }
    fun refreshPivotDataBasedOnFormula() {
        // Falls back to "classic" when no formula has been selected.
        fetchCompanyPivotDetails(stockUIModel.id, _selectedFormula.value ?: "classic")
    }

    fun sendCustomEventForAdvancedChartClick() {
        // ES sends the company-page action event; every other instrument type goes through the
        // order-pad event helper.
        if (instrumentType == "ES") {
            StockCompanyPageEvents.sendCompanyPageActionEvent(
                source = "company_page",
                action = "companypage_chart_maximize_clicked",
                category = "charts",
                isAdvancedChartsVisited = equityPlaceOrderEvent.advanceChartingLib
            )
        }else {
            equityPlaceOrderEvent.sendCustomEventForCompanyPage(
                action = "charts_basic",
                entryPoint = "advanced_charts_cta_clicked",
                isAdvancedChartsVisited = equityPlaceOrderEvent.advanceChartingLib
            )
        }
    }

    fun sendCustomEventForChartRangeChanged(rangeValue: String) {
        StockCompanyPageEvents.sendCompanyPageActionEvent(
            source = "company_page",
            action = "companypage_chart_range_changed",
            category = "charts",
            isAdvancedChartsVisited = equityPlaceOrderEvent.advanceChartingLib,
            chartRangeValue = rangeValue
        )
    }

    fun sendCustomEventForEntryFromCompanyPage()
    {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(entryPoint = "order_entry_from_company_page")
    }

    fun sendCustomEventForEntryFromWatchlist()
    {
        equityPlaceOrderEvent.sendCustomEventForOrderPad(entryPoint = "order_entry_from_watchlist")
    }

    fun sendCustomEventForExchangeSwitch(siblingName: String) {
        StockCompanyPageEvents.sendCompanyPageActionEvent(
            source = "company_page",
            action = "companypage_switch_exchange",
            category = siblingName,
        )
    }

    fun sendEventForAddToWatchlist(action: String) {
        // Watchlist adds are tracked only for ES; other instrument types send nothing.
        if (instrumentType == "ES") {
            StockCompanyPageEvents.sendCompanyPageActionEvent(
                source = "company_page",
                action = action,
                category = "add to watchlist"
            )
        }
    }

    /**
     * Each true call clears itself 1500 ms later whether or not the work has finished; a false
     * call is applied at once with no timer. The coroutine runs on viewModelScope, so a pending
     * reset is dropped when the ViewModel is cleared.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            _isLoading.value = loading
            if (loading) {
                delay(1500)
                _isLoading.value = false
            }
        }
    }

}
