package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.adapter.CompanyPageTabItem
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.util.ResultState
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model behind the company page. It also supplies the stock, option flags and empty-state
 * model to the equity bottom sheet, and receives chart returns callbacks.
 */
class EquityCompanyViewModel : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl,
    BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    private lateinit var resourceProvider: ResourceProvider
    private lateinit var priceAlertUseCase: PriceAlertUseCase
    private lateinit var bseCompatAssistant: BseFoBackwardCompatAssistant
    private lateinit var authManager: AuthManager

    private lateinit var currentTime: ObservableField<String>
    /**
     * Must be assigned before stockName, stockISIN, priceAlertStockModel, the bottom sheet model
     * or any of the ES fetches are read. As a lateinit, an early read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stockUIModel: BaseStockUiModel
    private lateinit var indexUIModel: BaseStockUiModel
    private lateinit var parentStockUIModel: BaseStockUiModel

    private var canShowOption: Boolean = false
    private lateinit var optionsStockUIModel: BaseStockUiModel

    private var instrumentType: String? = null
    private lateinit var priceAlertCardModel: BaseTModel
    private lateinit var companySymbol: LiveData<String>
    private lateinit var isinLiveData: MutableLiveData<String>
    private lateinit var securityId: MutableLiveData<String>

    private lateinit var hideInvestCare: ObservableBoolean
    private lateinit var banDescription: ObservableField<String>
    private lateinit var investCareApiCompleted: MutableLiveData<Boolean>
    private lateinit var messenger: LiveData<String>

    private lateinit var expandAnimation: LiveData<Boolean>
    private lateinit var chartLibraryFromDeeplink: LiveData<String>
    private lateinit var resetChartSlider: ObservableBoolean

    private lateinit var isPinSelected: ObservableBoolean
    private var allPriceAlerts: List<PriceAlert>? = null
    private lateinit var reload: ObservableBoolean
    private lateinit var priceAlertResponse: MutableLiveData<ResultState<List<PriceAlert>>>
    private var pmlDomainModel: PmlDomainModel? = null

    //Empty view
    private lateinit var emptyPriceAlertsObserver: ObservableField<NoDataModel>

    private lateinit var companyDetails: LiveData<BaseStockUiModel>
    private lateinit var parentCompanyDetails: LiveData<BaseStockUiModel>
    private lateinit var companyFundamentals: LiveData<ResultState<CompanyFundamentalsUIModel>>
    private lateinit var breakOutList: MutableState<PMLThreeUiState<MutableList<CombinedBreakout>>>
    private lateinit var breakOutDetailList: MutableLiveData<MutableList<BreakoutDetail>>

    private lateinit var newsDetails: LiveData<PMLThreeUiState<NewsDetailItem>>
    private lateinit var _optionChainAPI : ObservableField<String>
    private lateinit var historicalPerformance: LiveData<PMLThreeUiState<MutableList<HistoricalPerformanceUIModel>>>
    private lateinit var etfFundamentals: LiveData<ResultState<ETFFundamentalsUiModel>>
    private lateinit var bondFundamentals: LiveData<ResultState<BondsFundamentalsUiModel>>
    private lateinit var expertOpinionRecommendationDetails: LiveData<PMLThreeUiState<RecommendationEO>>
    private lateinit var companyScoresDetails: LiveData<PMLThreeUiState<CompanyScores>>
    private lateinit var companyMovingAverages: LiveData<PMLThreeUiState<List<CompanyRatioModel>>>
    private lateinit var _selectedFormula: MutableLiveData<String>
    private lateinit var selectedFormula: LiveData<String>
    private lateinit var companyPivotDetails: LiveData<PMLThreeUiState<List<CompanyRatioModel>>>
    private lateinit var selectedPriceModelMarketDepth: LiveData<PriceQtyUIModel>
    private lateinit var _companyPageDeeplink: MutableLiveData<Pair<String, CompanyPageTabItem>>
    private lateinit var selectedRange: ObservableField<String>
    private lateinit  var selectedHistoricalPerformanceUIModel: ObservableField<HistoricalPerformanceUIModel>
    private lateinit var historicalPerformanceToggleState: ObservableBoolean
    private lateinit var indexForComparison: String
    private lateinit var indexForComparisonState: MutableState<String>
    private lateinit var shouldShowReturns: ObservableBoolean
    lateinit  var newlyListedStock : ObservableBoolean

    private lateinit var priceAlertSet: SingleLiveEvent<Pair<String, String>>

    /**
     * Created on first access and reused for the rest of this view model's life.
     */
    val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    val equityAddModifySipEvents: EquityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    //Price Alerts
    private val priceAlertLiveData = MutableLiveData<MutableList<PriceAlert>>()
    private lateinit var priceAlertListCount: MutableIntState
    private lateinit var  ltpAndPCloseFromBroadcast: MutableLiveData<Any>
    private lateinit var shouldShowExchangeLoading: ObservableBoolean

    /**
     * Starts as null until an alert is placed here.
     */
    private val priceAlertSetEditMutable: MutableState<PriceAlert?> = mutableStateOf(null)

    fun fetchTopInfoAvailable(): String? {
        return authManager.getValue("Top Options", "")
    }


    override val basketOrderVisibility: Boolean
        get(){
            // Both checks run on every read, so a change to the feature details or to the
            // visibility flag shows up without recreating the view model.
            return isAllowed(authManager.getFeatureDetails("basket_order")) &&
                    authManager.isBasketOrderVisible()
        }

    fun getBanDescription(): ObservableField<String> = banDescription

    fun getBondFundamentals(): LiveData<ResultState<BondsFundamentalsUiModel>> = bondFundamentals

    fun getBseCompatAssistant(): BseFoBackwardCompatAssistant = bseCompatAssistant

    fun getCanShowOption(): Boolean = canShowOption

    fun getStockLogoUrlObservable(): ObservableField<String> = stockLogoUrlObservable

    val stockName: String
        get() = stockUIModel.companyName

    /**
     * The bottom sheet reads the same stock as this screen rather than a copy.
     */
    override val bottomSheetStockUiModel: BaseStockUiModel
        get() = stockUIModel

    fun getInstrumentType(): String? = instrumentType

    val currentDateTime: ObservableField<String>
        get() = currentTime

    fun getSecurityId(): LiveData<String> = securityId

    /**
     * The bottom sheet's empty view shares the inherited no-data model, so updating it affects
     * both places.
     */
    override val equityBottomSheetNoDataModelObserver: ObservableField<NoDataModel>
        get() = noDataModelObserver

    // Returns are hidden while the stock is newly listed
    fun getShouldShowReturns(): ObservableBoolean {
        // Each call builds a new wrapper, so bind it once rather than calling this repeatedly.
        // Passing both fields as dependencies makes a change to either one notify the binding. The
        // overridden get() recomputes the result, so the wrapper's own stored value is never used.
        return object :
            ObservableBoolean(shouldShowReturns, newlyListedStock){
            override fun get(): Boolean {
                return shouldShowReturns.get() && !newlyListedStock.get()
            }

        }
    }


    fun getMoreCompanyDetails() {
        // Only the "ES" instrument type loads recommendations, scores and price alerts. Any other
        // type, including a null one, does nothing.
        if (instrumentType == "ES") {
            // Reads the model once, so the alert fetch uses the same stock the recommendation
            // fetch started with.
            val stockUIModelValue = stockUIModel
            fetchRecommendationAndScoresDetails()
            getPriceAlerts(stockUIModelValue.id)
        }
    }

    fun getFundementals() {
        // Fundamentals are loaded only when the instrument type is "ES".
        if (instrumentType == "ES") {
            fetchFundamentals(this.stockUIModel.id)
        }
    }

    fun getBreakOutData() {
        // Breakouts are loaded only when the instrument type is "ES".
        if (instrumentType == "ES") {
            fetchStaticBreakOuts()
        }
    }

    fun getNewsDetail(sno: Int) {
        // The serial number is sent as a string together with the stock's ISIN, and only when the
        // instrument type is "ES".
        if (instrumentType == "ES") {
            fetchNewsDetail(stockUIModel.isin, sno.toString())
        }
    }

    // Switches between the classic and fibonacci pivot formulas and reloads the pivot details
    fun getPivotDataBasedOnFormula() {
        // Any value other than "classic", including null before the first selection, moves to
        // "classic". For example, null becomes "classic", and a second call then gives
        // "fibonacci".
        val formula = if (_selectedFormula.value == "classic") "fibonacci" else "classic"
        _selectedFormula.value = formula
        // The new formula is written before the fetch starts, so observers of the selected formula
        // update even if the fetch fails.
        fetchCompanyPivotDetails(stockUIModel.id, formula)
    }

    @SuppressLint("CheckResult")
    fun getPriceAlerts(id: String) {
        // Clears the previous alerts before the request so the old list is not kept while the new
        // one loads. If the request fails, this stays empty.
        allPriceAlerts = emptyList()
        // The request runs on the IO scheduler, and the result is delivered on the main thread
        // because it sets LiveData values and an ObservableBoolean.
        priceAlertUseCase.fetchPriceAlertForCompany(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { reload.set(false) }
            .subscribe({ alerts ->
                allPriceAlerts = alerts
                // A fresh mutable copy is published. allPriceAlerts keeps the list exactly as
                // received.
                priceAlertLiveData.value = alerts.toMutableList()
            }, { error -> error.printStackTrace() })
    }

    fun getStockLogoUrl(): LiveData<String> = stockLogoUrl

    fun getMessenger(): LiveData<String> = messenger

    fun getHideInvestCare(): ObservableBoolean = hideInvestCare

    fun getInvestCareApiCompleted(): MutableLiveData<Boolean> = investCareApiCompleted

    fun getShowREInvestCare(): ObservableBoolean = showREInvestCare

    fun getShowAsmInvestCare(): ObservableBoolean = showAsmInvestCare

    fun getShowGsmInvestCare(): ObservableBoolean = showGsmInvestCare

    fun getShowT1Intimation(): ObservableBoolean = showT1Intimation

    fun getShowSurveillanceIndicator(): ObservableBoolean = showSurveillanceIndicator

    fun getShowOptionChainInCollapsed(): ObservableBoolean = showOptionChainInCollapsed

    fun getShowOptionChainInExpanded(): ObservableBoolean = showOptionChainInExpanded

    fun getSimilarStocks(): LiveData<PMLThreeUiState<CompanySimilarStocksUIModel>> = similarStocks

    val stockISIN: String
        get() = stockUIModel.isin

    val priceAlertResponseLiveData: LiveData<ResultState<List<PriceAlert>>>
        get() = priceAlertResponse
    val rangeValue: ObservableField<String>
        get() = selectedRange

    fun getIndexUIModel(): BaseStockUiModel = indexUIModel

    fun getParentStockUIModel(): BaseStockUiModel = parentStockUIModel

    fun getOptionsStockUIModel(): BaseStockUiModel = optionsStockUIModel

    fun getIndexForComparison(): String = indexForComparison

    fun getIndexForComparisonState(): MutableState<String> = indexForComparisonState

    fun getHistoricalPerformance(): LiveData<PMLThreeUiState<MutableList<HistoricalPerformanceUIModel>>> =
        historicalPerformance

    fun getHistoricalPerformanceToggleState(): ObservableBoolean = historicalPerformanceToggleState

    fun getSelectedHistoricalPerformanceUIModel(): ObservableField<HistoricalPerformanceUIModel> =
        selectedHistoricalPerformanceUIModel

    fun getIsinLiveData(): LiveData<String> = isinLiveData

    fun getCompanySymbol(): LiveData<String> = companySymbol

    fun getLtpAndPCloseFromBroadcast(): MutableLiveData<Any> = ltpAndPCloseFromBroadcast

    fun getResetChartSlider(): ObservableBoolean = resetChartSlider

    fun getSelectedPriceModelMarketDepth(): LiveData<PriceQtyUIModel> = selectedPriceModelMarketDepth

    override val shouldShowOption: Boolean
        get() = canShowOption

    override val showOptionInCollapsed: ObservableBoolean
        get() = showOptionChainInCollapsed

    override val showOptionInExpanded: ObservableBoolean
        get() = showOptionChainInExpanded

    /**
     * A remote config value overrides the message. The bundled newly-listed text is passed as the
     * fallback.
     */
    override val listingDesc: String
        get() = RemoteConfig.getStringValue("LISTING_DAY_MESSAGE", resourceProvider.getString(com.weltavio.equity.R.string.newly_listed_desc))

    fun getShouldShowExchangeLoading(): ObservableBoolean = shouldShowExchangeLoading

    fun getReload(): ObservableBoolean = reload

    fun getPriceAlertListCount(): MutableIntState = priceAlertListCount

    fun getPriceAlertLiveData(): LiveData<MutableList<PriceAlert>> = priceAlertLiveData

    val priceAlertSetEvent: LiveData<Pair<String, String>>
        get() = priceAlertSet

    val priceAlertCardUIModel: BaseTModel
        get() = priceAlertCardModel

    fun getExpandAnimation(): LiveData<Boolean> = expandAnimation

    fun getPlaceHolder(context: Context): Drawable? {
        val stringImg = com.weltavio.equity.R.drawable.ic_stocks_default_logo
        return ContextCompat.getDrawable(context, stringImg)
    }

    /**
     * Resolved again on every read, not cached.
     */
    val greenBackgrounDrawable: Drawable?
        get() = resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.bg_rounded_rect_fade_green_comp)

    val redBackgroundDrawable: Drawable?
        get() = resourceProvider.getDrawable(com.weltavio.widgets.R.drawable.bg_rounded_rect_fade_red)

    val emptyPriceAlertsObserverObserver: ObservableField<NoDataModel>
        get() = emptyPriceAlertsObserver

    /**
     * Builds a new StockUIModel on every read from the current stock's fields, with the fifth
     * argument fixed to false.
     */
    val priceAlertStockModel: StockUIModel
        get() = StockUIModel(
            stockUIModel.id,
            stockUIModel.companyName,
            stockUIModel.securityId,
            stockUIModel.exchange,
            false,
            stockUIModel.segment
        )

    val priceAlertEditState: MutableState<PriceAlert?>
        get() = priceAlertSetEditMutable
    val optionChainAPIErrorState: ObservableField<String>
        get() = _optionChainAPI

    fun getCompanyDetails(): LiveData<BaseStockUiModel> = companyDetails

    fun getParentCompanyDetails(): LiveData<BaseStockUiModel> = parentCompanyDetails

    fun getCompanyFundamentals(): LiveData<ResultState<CompanyFundamentalsUIModel>> = companyFundamentals

    fun getBreakOutDetailList(): MutableLiveData<MutableList<BreakoutDetail>> = breakOutDetailList

    fun getBreakOutList(): MutableState<PMLThreeUiState<MutableList<CombinedBreakout>>> = breakOutList

    fun getNewsDetails(): LiveData<PMLThreeUiState<NewsDetailItem>> = newsDetails

    fun getExpertOpinionRecommendationDetails(): LiveData<PMLThreeUiState<RecommendationEO>> =
        expertOpinionRecommendationDetails

    fun getEtfFundamentals(): LiveData<ResultState<ETFFundamentalsUiModel>> = etfFundamentals

    fun getCompanyScoresDetails(): LiveData<PMLThreeUiState<CompanyScores>> = companyScoresDetails

    fun getCompanyMovingAverages(): LiveData<PMLThreeUiState<List<CompanyRatioModel>>> = companyMovingAverages

    fun getSelectedFormula(): LiveData<String> = selectedFormula

    fun getCompanyPivotDetails(): LiveData<PMLThreeUiState<List<CompanyRatioModel>>> = companyPivotDetails

    fun getCompanyPageDeeplink(): LiveData<Pair<String, CompanyPageTabItem>> = _companyPageDeeplink

    fun getChartLibraryFromDeeplink(): LiveData<String> = chartLibraryFromDeeplink

    fun getPmlDomainModel(): PmlDomainModel? = pmlDomainModel

    override val pinSelected: ObservableBoolean
        get() = isPinSelected

}
