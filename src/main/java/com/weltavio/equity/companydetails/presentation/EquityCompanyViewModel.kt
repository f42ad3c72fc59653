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
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.domain.models.CompanyRatioModel
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.Fundamentals
import com.weltavio.equity.companydetails.domain.models.MarketcapMapping
import com.weltavio.equity.companydetails.domain.models.NewsDetailItem
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper
import com.weltavio.equity.companydetails.presentation.adapter.CompanyPageTabItem
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel
import com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.nodataview.NoDataModel

/**
 * Every property below is either lateinit or starts as null or false, so the class holds no state
 * until something assigns it. Reading a lateinit property before its first assignment throws
 * UninitializedPropertyAccessException instead of returning a default.
 */
class EquityCompanyViewModel : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl, BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {

    /**
     * ObservableField notifies bound views when its value is set, which a plain property would
     * not.
     */
    lateinit var currentTime: ObservableField<String>

    private lateinit var instrumentTypeList: List<String>
    private lateinit var segmentType: String

    private lateinit var stockUIModel: BaseStockUiModel
    private lateinit var _stockLogoUrl: MutableLiveData<String>
    private lateinit var stockLogoUrl: LiveData<String>
    private lateinit var stockLogoUrlObservable: ObservableField<String>
    private lateinit var indexUIModel: BaseStockUiModel
    private lateinit var parentStockUIModel: BaseStockUiModel
    private lateinit var historicalPerformanceToggleState: ObservableBoolean

    /**
     * A plain flag can be read at any time, whereas reading stockUIModel before it is assigned
     * throws.
     */
    private var isStockUiInitialized = false

    private lateinit var indexForComparison: String
    private lateinit var indexForComparisonState: MutableState<String>

    private lateinit var priceAlertCardModel: BaseTModel

    private lateinit var corporateActionsMap: HashMap<String, ArrayList<CAsDomainModel>>

    private lateinit var _companySymbol: MutableLiveData<String>
    private lateinit var companySymbol: LiveData<String>

    private lateinit var isPinSelected: ObservableBoolean

    private lateinit var _isLoading: MutableLiveData<Boolean>
    private lateinit var isLoading: LiveData<Boolean>


    /**
     * The lateinit holds only the Lazy wrapper. The event object itself is created the first time
     * value is read.
     */
    private lateinit var equityAddModifySipEvents: Lazy<EquityAddModifySipEvents>

    /**
     * Typed as Any, so observers have to check or cast the value they receive.
     */
    private lateinit var ltpAndPCloseFromBroadcast: MutableLiveData<Any>

    private lateinit var stockUpdated: MutableLiveData<Boolean>

    private lateinit var securityId: MutableLiveData<String>

    private lateinit var selectedHistoricalPerformanceUIModel: ObservableField<HistoricalPerformanceUIModel>

    private lateinit var rangeMap: HashMap<String, String>

    var canShowOption: Boolean = false

    lateinit var optionsStockUIModel: BaseStockUiModel





    var instrumentType: String? = null

    private lateinit var resourceProvider: ResourceProvider

    lateinit var selectedRange: ObservableField<String>

    /**
     * Null until a timer is created. A CountDownTimer keeps posting ticks until it finishes or
     * cancel() is called, even if this reference is replaced or set to null.
     */
    private var listingTimer: CountDownTimer? = null


    lateinit var isinLiveData: MutableLiveData<String>

    /**
     * Both start false, so each exchange counts as closed until it is set otherwise.
     */
    private var isNSEOpen: Boolean = false
    private var isBSEOpen: Boolean = false
    private lateinit var emptyValueFundamentals: String

    private lateinit var oneDayReturns: String

    private lateinit var oneYearReturn: String

    lateinit var investCareApiCompleted: MutableLiveData<Boolean>


    private lateinit var shouldShowReturns: ObservableBoolean

    private lateinit var shouldShowExchangeLoading: ObservableBoolean

    private lateinit var reload: ObservableBoolean

    private lateinit var resetChartSlider: ObservableBoolean 

    private lateinit var _stockType: SingleLiveEvent<CompanyPageType>

    private lateinit var stockType: LiveData<CompanyPageType>

    private lateinit var priceAlertResponse: MutableLiveData<ResultState<List<PriceAlert>>>

    /**
     * Null and an empty list are different states here. Null means no list has been assigned yet.
     */
    private var allPriceAlerts: List<PriceAlert>? = null

    private lateinit var emptyPriceAlertsObserver: ObservableField<NoDataModel>

    private lateinit var priceAlertLiveData: MutableLiveData<List<PriceAlert>>

    /**
     * Compose state: a write re-runs any composable that read the value.
     */
    private lateinit var priceAlertListCount: MutableIntState

    private lateinit var isVisibleEditPriceAlertUI: MutableState<Boolean>

    private lateinit var _expandAnimation: MutableLiveData<Boolean>
    private lateinit var expandAnimation: LiveData<Boolean>


    private lateinit var _companyDetails: SingleLiveEvent<BaseStockUiModel>
    private lateinit var companyDetails: LiveData<BaseStockUiModel>

    private lateinit var _parentCompanyDetails: SingleLiveEvent<BaseStockUiModel>
    private lateinit var parentCompanyDetails: LiveData<BaseStockUiModel>

    private lateinit var _optionChainErrorState: ObservableField<String>

    private lateinit var _moveToPriceAlert: SingleLiveEvent<Boolean>

    private lateinit var _companyFundamentals: SingleLiveEvent<ResultState<CompanyFundamentalsUIModel>>
    private lateinit var companyFundamentals: LiveData<ResultState<CompanyFundamentalsUIModel>>

    private var fundamentals: Fundamentals? = null

    private lateinit var breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>>

    private lateinit var breakOutDetailList: MutableLiveData<List<BreakoutDetail>>

    private lateinit var _topBreakOut: MutableLiveData<CombinedBreakout>
    private lateinit var topBreakOut: LiveData<CombinedBreakout>

    private lateinit var _newsDetails: SingleLiveEvent<PMLThreeUiState<NewsDetailItem>>
    private lateinit var newsDetails: LiveData<PMLThreeUiState<NewsDetailItem>>

    private var companySimilarStocksUIModel: CompanySimilarStocksUIModel? = null

    private lateinit var _similarStocks: SingleLiveEvent<PMLThreeUiState<CompanySimilarStocksUIModel>>

    private lateinit var similarStocks: LiveData<PMLThreeUiState<CompanySimilarStocksUIModel>>

    private lateinit var _historicalPerformance: MutableLiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel>>>
    private lateinit var historicalPerformance: LiveData<PMLThreeUiState<List<HistoricalPerformanceUIModel>>>


    private lateinit var _etfFundamentals: MutableLiveData<ResultState<ETFFundamentalsUiModel>>
    private lateinit var etfFundamentals: LiveData<ResultState<ETFFundamentalsUiModel>>


    private lateinit var _bondFundamentals: MutableLiveData<ResultState<BondsFundamentalsUiModel>>
    private lateinit var bondFundamentals: LiveData<ResultState<BondsFundamentalsUiModel>>

    private lateinit var _expertOpinionRecommendationDetails: MutableLiveData<PMLThreeUiState<RecommendationEO>>
    private lateinit var expertOpinionRecommendationDetails: LiveData<PMLThreeUiState<RecommendationEO>>

    private lateinit var _companyScoresDetails: MutableLiveData<PMLThreeUiState<CompanyScores>>
    private lateinit var companyScoresDetails: LiveData<PMLThreeUiState<CompanyScores>>


    private lateinit var _companyMovingAverages: MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>>>
    private lateinit var companyMovingAverages: LiveData<PMLThreeUiState<List<CompanyRatioModel>>>


    private lateinit var _selectedFormula: MutableLiveData<String>
    private lateinit var selectedFormula: LiveData<String>

    private lateinit var _companyPivotDetails: MutableLiveData<PMLThreeUiState<List<CompanyRatioModel>>>
    private lateinit var companyPivotDetails: LiveData<PMLThreeUiState<List<CompanyRatioModel>>>

    private var stockIndex: MarketcapMapping? = null

    private lateinit var _messenger: SingleLiveEvent<String>
    private lateinit var messenger: LiveData<String>

    private lateinit var stockSetObserver: Observer<Set<String>>

    private var pmlDomainModel: PmlDomainModel? = null


    private lateinit var priceAlertSet: SingleLiveEvent<Pair<String, String>>

    private lateinit var errorMsgPriceAlertMutableLiveData: MutableLiveData<String>

    private lateinit var companyDetailsUseCase: CompanyDetailsUseCase

    private lateinit var pmlDetailsUseCase: PmlDetailsUseCase

    private lateinit var _priceAlertEditState: MutableState<PriceAlert>
    private lateinit var priceAlertEditState: MutableState<PriceAlert>


    private lateinit var viewedUserEvent: ViewedUserEvent
    private lateinit var priceAlertUseCase: PriceAlertUseCase
    private lateinit var baseSiblingMapper: BaseSiblingMapper
    private lateinit var tickerClient: LifeCycleAwareEquitySocketClient
    private lateinit var equityDataManager: EquityDataManager
    lateinit var newlyListedStock: ObservableBoolean
    private lateinit var scheduler: SchedulingStrategy.Factory
    private lateinit var casUseCase: CAsUseCase
    private lateinit var cacheScrips: CachedSearchedScrips

    private lateinit var bseCompatAssistant: BseFoBackwardCompatAssistant

    private lateinit var hideInvestCare: ObservableBoolean
    private lateinit var showREInvestCare: ObservableBoolean
    private lateinit var showAsmInvestCare: ObservableBoolean
    private lateinit var showGsmInvestCare: ObservableBoolean
    private lateinit var showT1Intimation: ObservableBoolean
    private lateinit var showSurveillanceIndicator: ObservableBoolean
    private lateinit var surveillanceDesc: ObservableArrayList<String>
    private lateinit var isBanInvestCare: ObservableBoolean
    private lateinit var banDescription: ObservableField<String>
    private lateinit var isT2tInvestCare: ObservableBoolean

    private lateinit var isFromBasketOrder: ObservableBoolean

    /**
     * Same deferral as equityAddModifySipEvents: nothing is built until value is first read.
     */
    private lateinit var equityPlaceOrderEvent: Lazy<EquityPlaceOrderEvent>

    private lateinit var _chartLibraryFromDeeplink: SingleLiveEvent<String>
    private lateinit var chartLibraryFromDeeplink: LiveData<String>

    private lateinit var showOptionChainInCollapsed: ObservableBoolean
    private lateinit var showOptionChainInExpanded: ObservableBoolean


    private lateinit var selectedPriceModelMarketDepth: LiveData<PriceQtyUIModel>
    private lateinit var _selectedPriceModelMarketDepth: SingleLiveEvent<PriceQtyUIModel>


    private lateinit var _companyPageDeeplink: MutableLiveData<Pair<String, CompanyPageTabItem>>
    lateinit var authManager: AuthManager


    companion object {
        private const val LISTING_TIME_STAMP = "LISTING_TIME_STAMP"
        private const val LISTING_DAY_MESSAGE = "LISTING_DAY_MESSAGE"
        private const val REFRESH_TIME: Long = 5000

        const val PML_REQUEST_CODE = 201
        /**
         * MM is the month and must not become mm, which is minutes. Day and month are zero-padded
         * to two digits, and the year takes four.
         */
        private const val HISTORICAL_PERFORMANCE_DATE_FORMAT = "dd-MM-yyyy"
        /**
         * hh is the 12-hour clock (01 to 12) and a adds the AM/PM marker. MMM renders a short
         * month name in the default locale, and no year is printed.
         */
        private const val DATE_FORMAT_NEWLY_LISTED = "dd MMM hh:mm a"

        /**
         * These keys are compared by string value, so changing their text changes which entries
         * match them.
         */
        const val KEY_TOP_OPTIONS = "Top Options"
        const val KEY_PIVOT = "Pivot"
        const val KEY_AVERAGE = "Average"

        private const val displayCount = 3


        /**
         * Keys are matched by exact string. "3 Month" yields "3M", but a label not listed here,
         * such as "3 Months", makes get return null. The map lives in the companion and is a
         * mutable HashMap, so a put or remove would change it for every instance.
         */
        private val historicalPerformanceRangeTypeMap: HashMap<String, String> = hashMapOf(
            "1 Day" to "1D",
            "1 Week" to "1W",
            "1 Month" to "1M",
            "3 Month" to "3M",
            "1 Year" to "1Y",
            "3 Year" to "3Y"
        )

        const val ERROR_PRICE_ALERTS_CODE = 272
        const val PRICE_ALERTS_EMPTY_CODE = 436
    }


}
