package com.weltavio.pmlthree

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.corporateActions.domain.CAsUseCase
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient
import com.weltavio.pmlthree.widgettracker.CombineDashboardWidgetTrackerFactory
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PmlThreeCombinedDashboardViewModel @Inject constructor(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase,
    val authManager: AuthManager,
    private val baseHomeUseCase: BaseHomeUseCase,
    private val equityStocksUseCase: GetStocksUseCase,
    private val tickerClient: PMLThreeTickerHandler,
    private val investmentIdeasUseCase: PMLThreeInvestmentIdeasUseCase,
    private val mPMLThreeCombineHomeTickerClient: PMLThreeCombineHomeTickerClient,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    private val resourceProvider: ResourceProvider,
    private val casUseCase: CAsUseCase,
    private val userInfoFetcher: UserInfoFetcher,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val firstTradeHandler: FirstTradeHandler,
    private val mostBoughtHandler: PMLThreeMostBoughtHandler,
    private val homeUseCase: HomeUseCase,
    private val scheduler: SchedulingStrategy.Factory,
) : PortfolioViewModel() {

    private val widgetTrackerResolver = CombineDashboardWidgetTrackerFactory.create()

    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    /**
     * No initial value, so observers receive nothing and value stays null until the first update.
     */
    private val userBootCallLiveData = MutableLiveData<Boolean>()
    private val mfDataFetched = MutableLiveData(false)
    private val npsDataFetched = MutableLiveData(false)
    private val equityDataFetched = MutableLiveData(false)
    private val equityDownTime = MutableLiveData(false)
    /**
     * Unlike the fetched flags above, which start at false, this has no initial value and reads
     * null until the first post or set.
     */
    private val kycDataFetched = MutableLiveData<Boolean>()
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    private val _marketMoversTabListUiStateLiveData = MutableLiveData<PMLThreeUiState<PMLThreeTabListData>>()
    private val commonHomePortfolioCardUIModel = CommonHomePortfolioCardUIModel()
    private val investmentIdeasCardUIModel = PMLThreeInvestmentIdeasCardUIModel()
    /**
     * Both flows start in Loading, so collectors see a loading state before any data arrives.
     */
    private var _navBarState = MutableStateFlow<UiState<Pml3CHNavBar>>(UiState.Loading)
    private var _floatingCardState = MutableStateFlow<UiState<PMLThreeFloatingWidget>>(UiState.Loading)
    private val cardOrderList = mutableListOf<Pml3CHCardOrder>()
    /**
     * Writes go through the private flow, and collectors only get the read-only view, which starts
     * at false.
     */
    private val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    val showCombinedHomePagePopUpScreen = _showCombinedHomePagePopUpScreen.asStateFlow()
    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    val isHomePagePopUpAllowed = _isHomePagePopUpAllowed.asStateFlow()
    /**
     * Starts in Loading and stays there until pinned indices are posted.
     */
    val pinnedIndexesLiveData = MutableLiveData<PMLThreeUiState<List<ScripsModel>>>(PMLThreeUiState.Loading)
    private val pinUtilsDelegate: Lazy<Any> = lazy {
    }
    private val pinUtils by pinUtilsDelegate
    /**
     * Compose only notices when a new list is assigned to this state, so changes must replace the
     * value rather than mutate the ArrayList in place, or recomposition is not triggered.
     */
    private val cardOrderState: MutableState<List<Pml3CHCardOrder>> = mutableStateOf(ArrayList())
    var advisoryData = ArrayList<PMLThreeAdvResponse>()
    private val _pmlThreeFetchFundsMutableState: MutableState<UiState<EquityFundsSummary>> = mutableStateOf(UiState.Loading)
    val pmlThreeFetchFundsState: State<UiState<EquityFundsSummary>> = _pmlThreeFetchFundsMutableState
    private val _sleekCardInfoState = MutableStateFlow<UIEventState<SleekCardUIModel>>(UIEventState.UnInitialized)
    val sleekCardState = _sleekCardInfoState.asStateFlow()
    val fundAddedLiveData = MutableLiveData<Boolean>()
    private val combineirConfig by lazy {
    }
    private var viewAllDataForInvestAndTrade = ArrayList<ViewAllDataModel>()
    /**
     * Holds null until a model is published, so collectors must handle the empty case.
     */
    private val _investAndTradeUiModel = MutableStateFlow<PmlThreeInvestAndTradeUiModel?>(null)
    val investAndTradeUiModel = _investAndTradeUiModel.asStateFlow()
    private var _mfUiState = mutableStateOf<UiState<MFCardHomeUiData>>(UiState.Loading)
    private val stocksMapLiveData = MutableLiveData<Map<String, StocksUiModel>>()
    private val corporateActionsMap = hashMapOf<String, ArrayList<CAsDomainModel>>()
    private val _isPinnedMarketIndicesAvailable = MutableStateFlow(false)
    val isPinnedMarketIndicesAvailableState = _isPinnedMarketIndicesAvailable.asStateFlow()
    private val _userTypeState = MutableStateFlow("")
    val userStateType = _userTypeState.asStateFlow()
    private val _featureTraderModeDiscoveryState = MutableLiveData(false)
    val featureTraderModeDiscoveryState = _featureTraderModeDiscoveryState
    val _paymentOptionData = MutableStateFlow<UiState<PaymentMethodDataV3>>(UiState.Loading)
    val paymentOptionData = _paymentOptionData
    private var isQnREligible = mutableStateOf(false)
    /**
     * Compose tracks insertions and removals in the map and each entry's MutableState on its own,
     * so one fragment's height can change without replacing the map.
     */
    val h5FragmentHeightHashMap = mutableStateMapOf<String, MutableState<Int>>()
    val h5FragmentVisiblityHashMap = mutableStateMapOf<String, MutableState<Boolean>>()
    private val _upiAppStaticData = MutableStateFlow<UiState<GetAllMetaListV4>>(UiState.Loading)
    private val _payinData = MutableStateFlow<UiState<PayinDataModel>>(UiState.Loading)
    val payinData = _payinData
    val incomeRangeConfirmReq = SingleLiveEvent<Triple<List<IncomeRangeV2>, IncomeRangeRequest, String>>()
    private val _notificationNudgeStaticData = MutableLiveData<Pair<String, Pair<WidgetData, String>>>()
    val notificationNudgeStaticData = _notificationNudgeStaticData
    private var qnrEnableFlag = "feature_qnr_enabled_v2"
    var subCohortId = ""
    val updateAppLiveData = MutableLiveData<UiState<UpdateAppUiModel>>(UiState.Loading)

    init {
        // Each registered Closeable is closed when the ViewModel is cleared, so the ticker clients
        // and the KYC, first-trade and most-bought handlers are released with it and need no
        // separate teardown in onCleared.
        addCloseable(mPMLThreeCombineHomeTickerClient)
        addCloseable(tickerClient)
        addCloseable(getKycDiscoverHandler())
        addCloseable(getFirstTradeHandler())
        addCloseable(getMostBoughtHandler())
    }


    /**
     * JSON array of three cards with ascending priorities 100, 200 and 300, where only the
     * "indices" entry carries a "type" field.
     */
    private var cachedCardOrder: String =
        """[
      {
        "card": "indices",
        "priority": 100,
        "type": "primary-tabs"
      },
      {
        "card": "portfolio-overview",
        "priority": 200
      },
      {
        "card": "tab-list",
        "priority": 300
      }
    ]"""

    /**
     * Starts true, so the terms call is treated as required until this flag is cleared.
     */
    private val _isTncCallRequired = MutableStateFlow(true)
    val isTncCallRequired = _isTncCallRequired.asStateFlow()

    val customerReferralLiveData = MutableLiveData<CustomerRefereeDetailsResponse?>()
    val referralMessage = SingleLiveEvent<CustomerRefereeMessageResponse?>()
    val referralUiModel = SingleLiveEvent<ReferralUiModel?>()

    /**
     * An int-specialised state avoids boxing on every write, and the delegate below lets it be
     * read and written as a plain Int starting at 0.
     */
    private val activeLiveOpportunityIndexDelegate: MutableIntState = mutableIntStateOf(0)
    private var activeLiveOpportunityIndex by activeLiveOpportunityIndexDelegate


    /**
     * No duplicate check is made, so each call appends another entry to cardOrderList before the
     * sleek data is requested.
     */
    private fun addSleekCard(card: Pml3CHCardOrder) {
        cardOrderList.add(card)
        getSleekData()
    }

    /**
     * The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
     * does not outlive the screen.
     */
    private fun callCardOrderFallback() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getCombinedPageFallbackAPIData().collect {
            }
        }
    }
}
