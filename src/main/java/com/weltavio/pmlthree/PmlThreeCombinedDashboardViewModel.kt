package com.weltavio.pmlthree

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NotificationNudgePopup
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
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListData
import com.weltavio.equity.pmlthree.model.PMLThreeInvestmentIdeasCardUIModel
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the combined home page state in three forms: LiveData for observers, StateFlow for
 * collectors, and Compose State read directly during composition.
 */
class PmlThreeCombinedDashboardViewModel(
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
    private val widgetTrackerResolver: WidgetTrackerResolver,
) : PortfolioViewModel() {

    var advisoryDefData: PMLThreeAdvDefResponseData? = null
    private var calculateJob: Job? = null
    private var fmsTxnId: String? = null
    private var intentAppData: SubsUpiItemModel? = null
    private var isFirstFundAdditionAvailable: Boolean = false
    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null
    private var paymentId: Long? = null
    private var paymentMethodId: Int? = null
    private var paymentsTxnId: String? = null
    private var pspApp: String? = null
    private var sleekAndLottieApiCalled: Boolean = false
    private var supportedAppList: List<SubsUpiItemModel>? = null
    private var vpa: String? = null

    /**
     * Has no initial value, as does userBootCallLiveData, so their observers get nothing until a
     * value is first set.
     */
    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()

    private val userBootCallLiveData = MutableLiveData<Boolean>()

    /**
     * Uses setValue, which LiveData only allows on the main thread; calling this from a background
     * thread throws.
     */
    fun setUserBootCallLiveData(isCallSuccessFul: Boolean) {
        userBootCallLiveData.value = isCallSuccessFul
    }

    private var lastCombinedIrUpdateTimestamp = 0L
    var mfRedeemedUser: Boolean = false
    var npsRedeemedUser: Boolean = false
    var equityRedeemedUser: Boolean = false
    /**
     * These start at false, so an observer receives false as soon as it subscribes instead of
     * waiting for the first fetch result.
     */
    private val mfDataFetched = MutableLiveData(false)
    private val npsDataFetched = MutableLiveData(false)
    private val equityDataFetched = MutableLiveData(false)
    private val equityDownTime = MutableLiveData(false)
    private val kycDataFetched = MutableLiveData(false)
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    private val _marketMoversTabListUiStateLiveData = MutableLiveData<PMLThreeUiState<PMLThreeTabListData>>()

    private val commonHomePortfolioCardUIModel = CommonHomePortfolioCardUIModel()
    private val investmentIdeasCardUIModel = PMLThreeInvestmentIdeasCardUIModel()
    /**
     * Starts as Loading, so the nav bar and floating card show a loading state until the first
     * result replaces it.
     */
    private var _navBarState: MutableStateFlow<UiState<Pml3CHNavBar>> = MutableStateFlow(UiState.Loading())
    private var _floatingCardState: MutableStateFlow<UiState<PMLThreeFloatingWidget>> = MutableStateFlow(UiState.Loading())

    private val cardOrderList: ArrayList<Pml3CHCardOrder> = ArrayList()

    val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    private val showCombinedHomePagePopUpScreen = _showCombinedHomePagePopUpScreen.asStateFlow()

    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    private val isHomePagePopUpAllowed = _isHomePagePopUpAllowed.asStateFlow()

    private val pinnedIndexesLiveData = MutableLiveData<PMLThreeUiState<List<ScripsModel>>>()
    /**
     * Lazy, so PinUtils is built on first use, after construction has finished, rather than
     * receiving this view model while its properties are still being set up. It is given the same
     * pinnedIndexesLiveData instance this class holds.
     */
    private val pinUtils by lazy {
        PinUtils(this, tickerClient, pinnedIndexesLiveData, mPMLThreeCombineHomeTickerClient)
    }

    /**
     * Compose only sees a new list assigned to this value. Adding to or removing from the held
     * ArrayList in place does not trigger recomposition.
     */
    private val cardOrderState = mutableStateOf<List<Pml3CHCardOrder>>(arrayListOf())

    private var isQnREligible: MutableState<Boolean> = mutableStateOf(false)

    fun setIsQnREligible(isEligible: Boolean) {
        isQnREligible.value = isEligible
    }

    /**
     * Callers get a read-only State; in this class, writes go through setIsQnREligible.
     */
    fun isQnREligible(): State<Boolean> {
        return isQnREligible
    }

    var advisoryData: ArrayList<PMLThreeAdvResponse> = ArrayList()

    val _pmlThreeFetchFundsMutableState = mutableStateOf<UiState<EquityFundsSummary>>(UiState.EMPTY())

    /**
     * Read-only view of the public mutable state above. Both refer to the same object, so writes
     * through _pmlThreeFetchFundsMutableState show here.
     */
    private val pmlThreeFetchFundsState: State<UiState<EquityFundsSummary>> = _pmlThreeFetchFundsMutableState

    /**
     * Starts at HideLoading, so no loader is shown before a sleek card request is made.
     */
    val _sleekCardInfoState =
        MutableStateFlow<UIEventState<SleekCardUIModel?>>(UIEventState.HideLoading())

    val sleekCardState = _sleekCardInfoState.asStateFlow()

    private val fundAddedLiveData = MutableLiveData<Boolean>()

    /**
     * Resolved once on first access and kept for the life of this view model, so
     * getCombinedIrConfig is not called again afterwards.
     */
    private val combineirConfig by lazy {
        pmlThreeCombinedHomePageUseCase.getCombinedIrConfig()
    }

    private var viewAllDataForInvestAndTrade: ArrayList<ViewAllDataModel> = ArrayList()

    private val _investAndTradeUiModel = MutableStateFlow(PmlThreeInvestAndTradeUiModel())
    val investAndTradeUiModel = _investAndTradeUiModel.asStateFlow()

    private var _mfUiState: MutableState<UiState<MFCardHomeUiData>> = mutableStateOf(UiState.Loading())

    private val stocksMapLiveData = MutableLiveData<Map<String, StocksUiModel>>()

    private val corporateActionsMap: HashMap<String, ArrayList<CAsDomainModel>> = HashMap()

    private val _isPinnedMarketIndicesAvailable = MutableStateFlow(false)
    val isPinnedMarketIndicesAvailableState = _isPinnedMarketIndicesAvailable.asStateFlow()

    private val _userTypeState = MutableStateFlow("")
    val userStateType = _userTypeState.asStateFlow()

    private val _featureTraderModeDiscoveryState = MutableLiveData<Boolean>()
    val featureTraderModeDiscoveryState: LiveData<Boolean> = _featureTraderModeDiscoveryState

    private val _paymentOptionData = MutableStateFlow<UiState<PaymentMethodDataV3>>(UiState.Loading())
    val paymentOptionData = _paymentOptionData.asStateFlow()

    /**
     * Snapshot maps keyed by String: a composable reading one key's height or visibility
     * recomposes when that entry is put or removed.
     */
    private val h5FragmentHeightHashMap = mutableStateMapOf<String, Int>()
    private val h5FragmentVisiblityHashMap = mutableStateMapOf<String, Boolean>()

    var _upiAppStaticData: MutableStateFlow<UiState<UpiAppInfoListStaticDataModel>> = MutableStateFlow(UiState.Loading())

    val _payinData = MutableStateFlow<UiState<FirstFundInitiatePayinData>>(UiState.Loading())
    val payinData = _payinData.asStateFlow()

    private val incomeRangeConfirmReq = SingleLiveEvent<Boolean>()

    var _notificationNudgeStaticData = MutableLiveData<UiState<NotificationNudgePopup>>()
    val notificationNudgeStaticData: LiveData<UiState<NotificationNudgePopup>> = _notificationNudgeStaticData

    private var qnrEnableFlag: String = ""
    private var subCohortId: String = ""

    private val updateAppLiveData = MutableLiveData<UiState<UpdateAppModel>>()

    private val cachedCardOrder: String = ""

    private val _isTncCallRequired = MutableStateFlow(false)
    val isTncCallRequired = _isTncCallRequired.asStateFlow()

    private val customerReferralLiveData = MutableLiveData<CombinedBanner>()
    private val referralMessage = SingleLiveEvent<String>()
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()

    /**
     * Delegated with by, so a composable reading this index recomposes when it changes; the int
     * state avoids boxing. Starts at 0, the first entry.
     */
    var activeLiveOpportunityIndex by mutableIntStateOf(0)
}
