/*
 * Drives the combined home dashboard. It turns a card-order response into an ordered list of cards
 * for Compose, fills the portfolio overview from stocks, mutual fund and NPS results, and runs the
 * QnR payment-option checks used for a first fund addition. Screens call startSetup first and then
 * feed the ViewModel combined IR data, card-order results and intents. The IR data held in
 * combinedIrDataLiveData decides which portfolio requests checkInvestments starts. Card order
 * comes from the API, from the JSON last saved under "pml_three_card_order", or from remote
 * config, and every one of these paths goes through handleCardOrderSuccess, which rebuilds
 * cardOrderList before publishing it.
 */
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
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.weltavio.pmlthree.widgettracker.CombineDashboardWidgetTrackerFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.os.Build
import android.os.Bundle
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.data.model.ProfileConfirmationNeedResponse
import com.weltavio.mf.ui.home.datamodel.UpdateAppCardModel
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.ui.home.datamodel.LatestTncModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModelV2
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeCardWithBanners
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.dashboard.api.models.pmlthree.viewAll
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.pmlthree.mapperutil.PMLThreeBannerConverter
import com.weltavio.equity.pmlthree.mapperutil.PMlThreeInvestmentIdeaUIModelConverter
import com.weltavio.pmlthree.mapperutil.PMLThreeH5FragmentConverter
import com.weltavio.pmlthree.mapperutil.PMLThreeNotificationWidgetMapper
import com.weltavio.pmlthree.mapperutil.PMLThreeTabListUiModelConverter
import com.weltavio.pmlthree.mapperutil.PmlThreeCardsWithTabsUiModelConverter
import com.weltavio.pmlthree.mapperutil.PmlThreePrimaryTabsUiModelConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.weltavio.R
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.FirstTradeFetchEvent
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.utils.Result
import com.weltavio.pmlthree.addfund.data.PaymentOptionsDataV3
import com.weltavio.subspayments.util.UpiType
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.mf.utils.extensions.makeApiCall
import kotlinx.coroutines.delay
import android.annotation.SuppressLint
import com.google.gson.reflect.TypeToken
import com.weltavio.equity.extensions.disposeBy
import kotlinx.coroutines.Dispatchers
import unnamed.ComposeHelpers
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import java.util.concurrent.TimeUnit
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import unnamed.parseJson

/**
 * Every dependency is passed in through the constructor. The two ticker clients and the KYC,
 * first-trade and most-bought handlers are given to addCloseable in init, so the ViewModel closes
 * them when it is cleared.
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
    val userInfoFetcher: UserInfoFetcher,
    private val kycDiscoveryHandler: KycDiscoveryHandler,
    private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
    private val firstTradeHandler: FirstTradeHandler,
    private val mostBoughtHandler: PMLThreeMostBoughtHandler,
    private val homeUseCase: HomeUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val widgetTrackerResolver: WidgetTrackerResolver,
) : PortfolioViewModel() {

    /**
     * Latest advisory definitions. getAdvisoryDefData replaces this value on success and sets it
     * to null on error, and getAdvisoryResponse returns it unchanged.
     */
    var advisoryDefData: PMLThreeAdvDefResponseData? = null
    /**
     * Handle to the running calculateOverallPortfolio coroutine. Each call cancels the previous
     * job before starting its own. When calls overlap, for example while one is waiting out its 1
     * second mismatch delay, only the last call publishes totals.
     */
    private var calculateJob: Job? = null
    /**
     * fmsTxnId, paymentId, paymentMethodId and paymentsTxnId are written by handlePaymentOptions
     * when the options make the user QnR eligible, and createFirstFundRequestBody reads them.
     * Until that happens they are null, and they go into the request body as null.
     */
    private var fmsTxnId: String? = null
    /**
     * Supported UPI app that isIntentFlowEnabled picks from supportedAppList; getIntentAppData
     * exposes it.
     */
    private var intentAppData: SubsUpiItemModel? = null
    /**
     * Set to true when a first-fund-card static card is handled while QnR is enabled.
     */
    private var isFirstFundAdditionAvailable: Boolean = false
    /**
     * Pinned index models keyed by ScripsKeyContract.getUniqueScripKey. resetPinnedIndexes
     * rebuilds this map and doApply looks socket messages up in it. The map is null until the
     * first reset, and while it is null doApply changes nothing.
     */
    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null
    private var paymentId: Long? = null
    private var paymentMethodId: Int? = null
    private var paymentsTxnId: String? = null
    /**
     * The intent flow sets pspApp and clears vpa. The collect flow sets vpa from the last used VPA
     * and clears pspApp. The request body therefore carries the fields of whichever flow check ran
     * last.
     */
    private var pspApp: String? = null
    /**
     * Guard for getSleekData. It is set before the request is launched, so the sleek card is
     * requested once per ViewModel even when that request fails.
     */
    private var sleekAndLottieApiCalled: Boolean = false
    /**
     * App list handed in through the SetSupportedAppList intent. isIntentFlowEnabled needs a
     * case-insensitive name match in this list, so while it is null the intent flow is never
     * offered.
     */
    private var supportedAppList: List<SubsUpiItemModel>? = null
    private var vpa: String? = null

    /**
     * Combined IR data that decides which portfolio requests run. It is fed by the network
     * observer, by the cache when offline or when a result fails before anything has been shown,
     * and by setCombinedIrAndHomeLiveData.
     */
    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()

    /**
     * True once a user boot call has succeeded, or once setUserBootCallLiveData has been given
     * true. While it is not true, callUserBootApi can still choose the first-time boot call.
     */
    private val userBootCallLiveData = MutableLiveData<Boolean>()

    /**
     * Lets the screen record the boot call outcome, which callUserBootApi reads on its next run.
     */
    fun setUserBootCallLiveData(isCallSuccessFul: Boolean) {
        userBootCallLiveData.value = isCallSuccessFul
    }

    /**
     * Time of the last successful IR result, recorded in onCombinedIrDataResult. It starts at 0,
     * so isCombinedIrUpdateRequired and isCardOrderUpdateRequired return true until a result is
     * recorded: the current epoch time minus 0 exceeds any such delay.
     */
    private var lastCombinedIrUpdateTimestamp = 0L
    /**
     * The redeemed flags are cleared by checkInvestments and set when a product's invested or
     * current total comes back as zero. calculateOverallPortfolio uses them to choose the "Invest
     * Again" card over the "Start investing" card.
     */
    var mfRedeemedUser: Boolean = false
    var npsRedeemedUser: Boolean = false
    var equityRedeemedUser: Boolean = false
    /**
     * Completion flags for each product on the portfolio card. A flag is posted true when its
     * product finished with data, with an empty card or, for stocks, with a downtime error. It is
     * posted false after a failed request.
     */
    private val mfDataFetched = MutableLiveData(false)
    private val npsDataFetched = MutableLiveData(false)
    private val equityDataFetched = MutableLiveData(false)
    private val equityDownTime = MutableLiveData(false)
    private val kycDataFetched = MutableLiveData(false)
    /**
     * One-shot event carrying the TnC entries the user still has to accept.
     */
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    private val _marketMoversTabListUiStateLiveData = MutableLiveData<PMLThreeUiState<PMLThreeTabListData>>()

    /**
     * Holds the stock, MF, NPS and overall portfolio states, plus the selected tab and the masking
     * flag. The three product states are the inputs to calculateOverallPortfolio and
     * checkForCompleteFailure.
     */
    private val commonHomePortfolioCardUIModel = CommonHomePortfolioCardUIModel()
    @get:JvmName("investmentIdeasCardUIModelProperty")
    val investmentIdeasCardUIModel = PMLThreeInvestmentIdeasCardUIModel()
    private var _navBarState: MutableStateFlow<UiState<Pml3CHNavBar>> = MutableStateFlow(UiState.Loading)
    private var _floatingCardState: MutableStateFlow<UiState<PMLThreeFloatingWidget>> = MutableStateFlow(UiState.Loading)

    /**
     * Working list that handleCardOrderSuccess clears and refills on each card-order result.
     * checkInvestmentsDowntime and updateLiveOpportunitiesCard search it by card name.
     */
    private val cardOrderList: ArrayList<Pml3CHCardOrder> = ArrayList()

    /**
     * Whether the combined home pop-up is showing. Only updateCombinedHomePopupState writes it,
     * using values from the combined flow.
     */
    val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    val showCombinedHomePagePopUpScreen = _showCombinedHomePagePopUpScreen.asStateFlow()

    /**
     * Local permission for the pop-up. It is switched off while a TnC list or a profile
     * confirmation is pending, and on again when neither applies. It is combined with the use-case
     * flag, so both must be true before the pop-up shows.
     */
    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    private val isHomePagePopUpAllowed = _isHomePagePopUpAllowed.asStateFlow()

    private val pinnedIndexesLiveData = MutableLiveData<PMLThreeUiState<List<ScripsModel>>>()
    private val pinUtils by lazy {
        EquityPinUtils()
    }

    /**
     * Sorted snapshot of cardOrderList with one card per priority, read by Compose through
     * widgetOrderState. It changes only near the end of a handleCardOrderSuccess call.
     */
    private val cardOrderState = mutableStateOf<List<Pml3CHCardOrder>>(arrayListOf())

    /**
     * Whether QnR can be offered. handlePaymentOptions sets it true only when every payment check
     * passes. A failed check, missing options data or a payment-options error sets it false.
     */
    internal var isQnREligible: MutableState<Boolean> = mutableStateOf(false)

    fun setIsQnREligible(isEligible: Boolean) {
        isQnREligible.value = isEligible
    }

    fun isQnREligible(): State<Boolean> {
        return isQnREligible
    }

    /**
     * The same list instance is returned by getAdvisoryList, and getAdvisoryData clears and
     * refills it in place. Callers who hold the list therefore see each refresh.
     */
    var advisoryData: ArrayList<PMLThreeAdvResponse> = ArrayList()

    /**
     * True after a failed advisory load, false after a successful one.
     */
    private val _advisoryErrorStateLiveData = MutableLiveData<Boolean?>()

    /**
     * Funds summary for the dashboard. It starts Empty, and observeEquityFundsSummary replaces it.
     */
    val _pmlThreeFetchFundsMutableState = mutableStateOf<UiState<EquityFundsSummary>>(UiState.Empty())

    private val pmlThreeFetchFundsState: State<UiState<EquityFundsSummary>> = _pmlThreeFetchFundsMutableState

    /**
     * Starts at UnInitialized, so no loader is shown before a sleek card request is made.
     */
    val _sleekCardInfoState =
        MutableStateFlow<UIEventState<SleekCardUIModel>>(UIEventState.UnInitialized)

    val sleekCardState = _sleekCardInfoState.asStateFlow()

    /**
     * Posted true each time the funds summary arrives with data.
     */
    internal val fundAddedLiveData = MutableLiveData<Boolean>()

    /**
     * Read from authManager on first use. A null config becomes an empty map, and both refresh
     * intervals then fall back to their 300 second default.
     */
    private val combineirConfig: Map<String, String?> by lazy {
        authManager.getCombineIRConfig() ?: mapOf()
    }

    /**
     * View-all entries converted from the primary-tabs card. They are overwritten every time that
     * card is handled, even when its tab list is empty.
     */
    private var viewAllDataForInvestAndTrade: ArrayList<ViewAllDataModel> = ArrayList()

    /**
     * Updated only when the primary-tabs card yields a non-empty list. Otherwise the last value,
     * or the empty initial model, stays in place.
     */
    private val _investAndTradeUiModel = MutableStateFlow(PmlThreeInvestAndTradeUiModel(investAndTradeList = emptyList()))
    @get:JvmName("investAndTradeUiModelProperty")
    internal val investAndTradeUiModel = _investAndTradeUiModel.asStateFlow()

    private var _mfUiState: MutableState<UiState<MFCardHomeUiData>> = mutableStateOf(UiState.Loading)

    private val stocksMapLiveData = MutableLiveData<Map<String, StocksUiModel>>()

    /**
     * Corporate actions grouped by isin. handleCAsSuccessResp rebuilds this map and hands it to
     * CorporateActionsDataRepository.
     */
    private val corporateActionsMap: HashMap<String, ArrayList<CAsDomainModel>> = HashMap()

    /**
     * True when the last applied card order contained an "indices" card.
     */
    private val _isPinnedMarketIndicesAvailable = MutableStateFlow(false)
    val isPinnedMarketIndicesAvailableState = _isPinnedMarketIndicesAvailable.asStateFlow()

    private val _userTypeState = MutableStateFlow("")
    val userStateType = _userTypeState.asStateFlow()

    private val _featureTraderModeDiscoveryState = MutableLiveData<Boolean>()
    @get:JvmName("featureTraderModeDiscoveryStateProperty")
    val featureTraderModeDiscoveryState: LiveData<Boolean> = _featureTraderModeDiscoveryState

    /**
     * Starts as Loading. It becomes Error when QnR is disabled, when a check fails or when the
     * payment options fail to load, and Success with the QnR method when every check passes.
     */
    private val _paymentOptionData = MutableStateFlow<UiState<PaymentMethodDataV3>>(UiState.Loading)
    @get:JvmName("paymentOptionDataProperty")
    val paymentOptionData = _paymentOptionData.asStateFlow()

    /**
     * Snapshot maps keyed by H5 widget id. Heights start at 0 through initializeHeight, and
     * visibility is set to true when the card is added to the order.
     */
    private val h5FragmentHeightHashMap = mutableStateMapOf<String, Int>()
    private val h5FragmentVisiblityHashMap = mutableStateMapOf<String, Boolean>()

    /**
     * UPI app static data. It stays Loading until a fetch succeeds, because errors are not
     * published. handlePaymentOptionsResult reacts to every change of this value.
     */
    var _upiAppStaticData: MutableStateFlow<UiState<UpiAppInfoListStaticDataModel>> = MutableStateFlow(UiState.Loading)

    /**
     * Outcome of initiateFirstFundTxn: Success with the payin data, or Error.
     */
    val _payinData = MutableStateFlow<UiState<FirstFundInitiatePayinData>>(UiState.Loading)
    @get:JvmName("payinDataProperty")
    val payinData = _payinData.asStateFlow()

    /**
     * One-shot event raised when the profile confirmation response says an income range
     * confirmation is required.
     */
    private val incomeRangeConfirmReq = SingleLiveEvent<Boolean>()

    var _notificationNudgeStaticData = MutableLiveData<UiState<NotificationNudgePopup>>()
    @get:JvmName("notificationNudgeStaticDataProperty")
    val notificationNudgeStaticData: LiveData<UiState<NotificationNudgePopup>> = _notificationNudgeStaticData

    /**
     * Key in authManager whose boolean value turns QnR on. isQnREnable treats a missing value as
     * false.
     */
    private var qnrEnableFlag: String = "feature_qnr_enabled_v2"
    /**
     * Sub cohort id of the last card order, or empty when the response has none.
     */
    private var subCohortId: String = ""

    private val updateAppLiveData = MutableLiveData<UiState<UpdateAppModel>>()

    private val cachedCardOrder: String = ""

    /**
     * Cleared when a TnC response arrives with data.
     */
    private val _isTncCallRequired = MutableStateFlow(false)
    val isTncCallRequired = _isTncCallRequired.asStateFlow()

    private val customerReferralLiveData = MutableLiveData<CombinedBanner>()
    private val referralMessage = SingleLiveEvent<String>()
    /**
     * One-shot referral result for the user. The referral handlers build it from the token
     * response or from the error strings.
     */
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()

    /**
     * Index of the selected live-opportunities tab. updateLiveOpportunitiesCard sets it when a tab
     * title matches.
     */
    @set:JvmName("activeLiveOpportunityIndexProperty")
    var activeLiveOpportunityIndex by mutableIntStateOf(0)

    private val pinUtilsDelegate: Lazy<Any> = lazy {
    }

    /**
     * An androidx ViewModel closes every closeable added with addCloseable when it is cleared, so
     * the work of these clients and handlers ends with the screen.
     */
    init {
        addCloseable(mPMLThreeCombineHomeTickerClient)
        addCloseable(tickerClient)
        addCloseable(getKycDiscoverHandler())
        addCloseable(getFirstTradeHandler())
        addCloseable(getMostBoughtHandler())
    }

    private val activeLiveOpportunityIndexDelegate: MutableIntState = mutableIntStateOf(0)

    /**
     * Adds the sleek card's slot to the card order and starts the one-time fetch of its content.
     */
    private fun addSleekCard(card: Pml3CHCardOrder) {
        cardOrderList.add(card)
        getSleekData()
    }

    /**
     * Requests the fallback card-order data. The collected values are not used here.
     */
    private fun callCardOrderFallback() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getCombinedPageFallbackAPIData().collect {
            }
        }
    }

    /**
     * Unwraps the portfolio response body for handleMfNPSPortfolioData.
     */
    private fun onCombinedMfNpsInvestments(it: SupremeResponseModel<InternalPortfolio>) {
        handleMfNPSPortfolioData(it.data)
    }

    /**
     * One failed request fails both products: the MF and NPS cards both show errors, and both
     * fetch flags are posted false.
     */
    private fun handleCombinedMfNpsInvestmentsError(it: NetworkError) {
        commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Error()
        commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Error()
        mfDataFetched.postValue(false)
        npsDataFetched.postValue(false)
    }

    /**
     * The first-time boot call is chosen only when the IR data says MF is not opted and no boot
     * call has succeeded yet. A missing IR value, or any other case, uses the general call.
     * runCatching swallows any exception thrown here.
     */
    private fun callUserBootApi() {
        runCatching {
            when {
                combinedIrDataLiveData.value?.isMfNotOpted() == true && userBootCallLiveData.value != true -> {
                    callFirstTimeUserBootApi()
                }

                else -> callGeneralUserBootApi()
            }
        }
    }

    /**
     * Passes this ViewModel and the two callbacks to the use case, which calls one of them with
     * the outcome.
     */
    private fun callGeneralUserBootApi() {
        composeHomeUseCase.callGeneralUserBootApi(
            this,
            null,
            ::onGeneralUserBootSuccess,
            ::onGeneralUserBootError
        )
    }

    private fun onGeneralUserBootSuccess(it: SupremeResponseModel<*>) {
        userBootCallLiveData.value = true
    }

    /**
     * The failure is reported only for users whose status flags show no investment yet. For
     * invested users the error is not shown.
     */
    private fun onGeneralUserBootError(it: NetworkError) {
        if (!authManager.userStatusFlags.hasInvested()) {
            onRequestFail(it, 2, false, true)
        }
    }

    private fun callFirstTimeUserBootApi() {
        composeHomeUseCase.callFirstTimeUserBootApi(
            this,
            null,
            ::onFirstTimeUserBootSuccess,
            ::onFirstTimeUserBootError
        )
    }

    private fun onFirstTimeUserBootSuccess(it: SupremeResponseModel<*>) {
        userBootCallLiveData.value = true
    }

    /**
     * Unlike the general call, a first-time boot failure is reported in every case.
     */
    private fun onFirstTimeUserBootError(it: NetworkError) {
        onRequestFail(it, 2, false, true)
    }

    /**
     * Parses the IR JSON cached in authManager. It returns null when nothing is cached.
     */
    private fun getCachedCombinedIrData(): IrDataOutputModel? {
        RemoteConfig.getInstance()
        return authManager.combinedIrData?.let { data ->
            data.parseJson(IrDataOutputModel::class.java)
        }
    }

    /**
     * Both success branches record the ask time, so the next check waits 12 hours whichever way
     * the answer went. Only a required confirmation raises the event. Errors are logged and no
     * time is saved, so the next call asks again.
     */
    private fun onProfileConfirmResult(result: EquityResult<ProfileConfirmationNeedResponse>) {
        when (result) {
            is EquityResult.Success -> {
                val data = result.data
                if (data != null && data.incomeRangeConfirmationRequired) {
                    incomeRangeConfirmReq.value = true
                    authManager.saveCombinedHomeLatestCommunicationConfirmAskedTime()
                } else {
                    authManager.saveCombinedHomeLatestCommunicationConfirmAskedTime()
                }
            }

            is EquityResult.Error -> {
                result.throwable?.apply {
                    Logger.e(this)
                }
            }
        }
    }

    private fun showProfileConfirmProgress(disposable: Disposable) {
        showProgressDialog()
    }

    private fun hideProfileConfirmProgress() {
        hideProgressDialog()
    }

    private fun onProfileConfirmError(error: Throwable) {
        Logger.e(error)
    }

    /**
     * Applies stockMutator to the pinned index that matches the socket message's unique scrip key.
     * When there is no match, or no map yet, nothing changes.
     */
    private fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: (ScripsModel) -> Unit) {
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(contract))?.let(stockMutator)
    }

    /**
     * Copies the sleek model's fields into the UI model; a null message becomes an empty string.
     */
    fun convertToSleekCardUIModel(sleekCardModel: SleekCardModel): SleekCardUIModel {
        return SleekCardUIModel(
            icon = sleekCardModel.icon,
            message = sleekCardModel.message ?: "",
            ctaText = sleekCardModel.cta_txt,
            ctaDeepLink = sleekCardModel.cta_dl,
        )
    }

    /**
     * Builds the payin request from the amount and from the transaction and method fields saved by
     * the payment checks.
     */
    private fun createFirstFundRequestBody(amount: Double): FirstFundsPayinRequestBody {
        return FirstFundsPayinRequestBody(amount, fmsTxnId, paymentId, paymentMethodId, paymentsTxnId, pspApp, vpa)
    }

    /**
     * Emits true only when the use-case pop-up state and the local permission are both true.
     * combine waits until both flows have a value and then re-evaluates on every change. The
     * collect does not return while the flows stay active.
     */
    private suspend fun combinedHomePagePopUpTransform() = combine(
        composeHomeUseCase.combinedHomePagePopUpState,
        isHomePagePopUpAllowed
    ) { combinedPopUpData, allowed ->
        allowed && combinedPopUpData
    }.collect(::updateCombinedHomePopupState)

    private fun updateCombinedHomePopupState(showPopUp: Boolean) {
        _showCombinedHomePagePopUpScreen.value = showPopUp
    }

    /**
     * Stores whether the latest investment ideas consent is accepted, storing false when the data
     * is null. Errors leave the stored flag as it was. handleIntent reads this flag.
     */
    private fun onInvestmentIdeasConsentResult(
        result: Result<com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse>
    ) {
        if (result is Result.Success) {
            authManager.saveValue("INVESTMENT_IDEAS_CONSENT", result.data?.isLatestAccepted ?: false)
        }
    }

    /**
     * The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    private fun collectCombinedHomePagePopUpState() {
        viewModelScope.launch {
            combinedHomePagePopUpTransform()
        }
    }

    /**
     * Every API result goes to handleCombinedPageResult, which picks between applying the order
     * and falling back.
     */
    private fun getCombinedPageAPIData() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getCombinedPageAPIData()
                .collect(::handleCombinedPageResult)
        }
    }

    private fun fetchInvestmentIdeasConsent() {
        viewModelScope.launch {
            investmentIdeasUseCase.getInvestmentIdeasConsent()
                .collect(::onInvestmentIdeasConsentResult)
        }
    }

    // The typed getParcelable overloads exist only from API 33 on.
    private fun Bundle.getAdvDefination(): PMLThreeAdvDefResponseData? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(
                "PML_THREE_ADVISORY_DEFINATION",
                PMLThreeAdvDefResponseData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            getParcelable("PML_THREE_ADVISORY_DEFINATION")
        }
    }

    private fun Bundle.getAdvList(): ArrayList<PMLThreeAdvResponse>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayList(
                "PML_THREE_ADVISORY_LIST_DATA",
                PMLThreeAdvResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            getParcelableArrayList("PML_THREE_ADVISORY_LIST_DATA")
        }
    }

    /**
     * Reads the "appUpdateMessage" remote config string and parses it. A null string gives null.
     */
    private fun getAppUpdateCardData(): UpdateAppCardModel? {
        RemoteConfig.getInstance()
        val appUpdateMessage = RemoteConfig.getStringValue("appUpdateMessage")
        return appUpdateMessage?.let {
            it.parseJson(UpdateAppCardModel::class.java)
        }
    }

    companion object {

        /**
         * Bridges the corporate actions stream to handleCAsResp on the given ViewModel.
         */
        private fun onCorporateActionsLoaded(
            viewModel: PmlThreeCombinedDashboardViewModel,
            todaysDate: String?,
            response: EquityResult<List<CAsDomainModel>>?
        ) {
            viewModel.handleCAsResp(response!!, todaysDate!!)
        }

        private fun onCorporateActionsError(error: Throwable) {
            Logger.e("Company Page Event Tag fetch data", error)
        }

        /**
         * Only a response with data is applied: the TnC list is built, the ask time is recorded
         * and isTncCallRequired is cleared. A null body changes nothing here, and fetchLatestTnC
         * then allows the pop-up.
         */
        private fun onLatestTnCResponse(
            viewModel: PmlThreeCombinedDashboardViewModel,
            response: SupremeResponseModel<LatestTncModel>
        ) {
            val latestTnCModel = response.data
            if (latestTnCModel != null) {
                viewModel.handleLatestTnC(latestTnCModel)
                viewModel.authManager.saveLatestTnCAskedTime()
                viewModel._isTncCallRequired.value = false
            }
        }

        private inline fun onLatestTnCError(error: NetworkError) {
            Logger.d(error.errorMessage)
        }
    }

    /**
     * Maps a dynamic card response to its ui model and adds it to the card order list
     */
    private fun getDynamicCard(dynamicCard: PmlThreeCombineHomePageModelResponse?, pml3CHCardOrder: Pml3CHCardOrder) {
        // A known type returns from its branch whether or not it added a card, so a known card
        // whose list is empty is dropped. Only a null card or an unlisted type reaches the generic
        // entry at the end, which gets an empty Success state.
        if (dynamicCard != null) {
            when (dynamicCard.type) {
                "primary-tabs" -> {
                    // The primary-tabs card is kept only when the converted list has entries; in
                    // that case the invest-and-trade flow is updated too.
                    val model = PmlThreePrimaryTabsUiModelConverter().convertToPrimaryTabsUiModelConverter(dynamicCard)
                    if (model.investAndTradeList.isNotEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                model
                            )
                        )
                        _investAndTradeUiModel.value = model
                    }
                    // This is overwritten even when the card was dropped because its list was
                    // empty.
                    viewAllDataForInvestAndTrade = PmlThreeViewAllUiModelConverter().convertToViewAllUiModelConverter(dynamicCard)
                    return
                }

                "banner-3_0" -> {
                    // Banner cards are always added. An interval of 5 is saved as 5000, and a card
                    // without an interval saves 7000.
                    val banners: PMLThreeCardWithBanners = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                    // interval is received in seconds and saved in milliseconds
                    authManager.saveValue(
                        "autoSlideInterval",
                        dynamicCard.autoSlideInterval?.let { it * 1000 } ?: 7000L
                    )
                    cardOrderList.add(
                        Pml3CHCardOrder(
                            dynamicCard.type,
                            priority = pml3CHCardOrder.priority,
                            dynamicCardName = pml3CHCardOrder.card,
                            obj = banners,
                            uiState = PMLThreeUiState.Success(banners)
                        )
                    )
                    return
                }

                "tab-list" -> {
                    // The market movers LiveData gets the converted data even when its tab list is
                    // empty and no card is added.
                    val data: PMLThreeTabListData = PMLThreeTabListUiModelConverter.convertToTabListUiModel(dynamicCard)
                    if (data.tabListItem.isNotNullOrEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                data,
                                PMLThreeUiState.Success(data)
                            )
                        )
                    }
                    _marketMoversTabListUiStateLiveData.value = PMLThreeUiState.Success(data)
                    return
                }

                "cards-with-tab" -> {
                    // The card is kept only when it has tabs. updateLiveOpportunitiesCard later
                    // looks up a card named "cards-with-tab" and casts its obj back to this type.
                    val data: PMLThreeCardWithTabData = PmlThreeCardsWithTabsUiModelConverter.convertToCardsWithTabsUiModel(dynamicCard)
                    if (data.pmlThreeTabListItems.isNotNullOrEmpty()) {
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                data,
                                PMLThreeUiState.Success(data)
                            )
                        )
                    }
                    return
                }

                "notification-widget" -> {
                    // Only the first item of type SCRIP_CONFIG is sent to the notification-widget
                    // ticker. The card is added whenever the mapper returns a response, with or
                    // without such an item.
                    val response: NotificationWidgetResponse? = PMLThreeNotificationWidgetMapper.convertToNotificationWidgetModel(dynamicCard)
                    if (response != null) {
                        val scripConfigItem = response.items?.firstOrNull { it.type == "SCRIP_CONFIG" }
                        if (scripConfigItem != null) {
                            sendNotificationWidgetScripsListToBroadcast(listOf(scripConfigItem))
                        }
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                priority = pml3CHCardOrder.priority,
                                dynamicCardName = pml3CHCardOrder.card,
                                obj = response,
                                uiState = PMLThreeUiState.Success(response)
                            )
                        )
                    }
                    return
                }

                "h5-fragment-container" -> {
                    // A response without a widgetId returns at once, so neither the visibility
                    // entry nor the card is added.
                    val response: H5FragmentCardResponse? = PMLThreeH5FragmentConverter().convertToH5FragmentModelConverter(dynamicCard)
                    if (response != null) {
                        h5FragmentVisiblityHashMap[response.widgetId ?: return] = true
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                priority = pml3CHCardOrder.priority,
                                dynamicCardName = pml3CHCardOrder.card,
                                obj = response,
                                uiState = PMLThreeUiState.Success(response)
                            )
                        )
                    }
                    return
                }

                "thinner-banner" -> {
                    val banners: PMLThreeCardWithBanners = PMLThreeBannerConverter.convertToBannerUiModel(dynamicCard)
                    cardOrderList.add(
                        Pml3CHCardOrder(
                            dynamicCard.type,
                            priority = pml3CHCardOrder.priority,
                            dynamicCardName = pml3CHCardOrder.card,
                            obj = banners,
                            uiState = PMLThreeUiState.Success(banners)
                        )
                    )
                    return
                }

                "grid-row" -> {
                    // Grid rows need items. The converted grid is carried in the UI state while
                    // obj stays null.
                    if (dynamicCard.items.isNotNullOrEmpty()) {
                        val gridData: DynamicGridDataModelV2 = PMLThreeBannerConverter.convertToBDynamicGridDataModelV2(dynamicCard, 8)
                        cardOrderList.add(
                            Pml3CHCardOrder(
                                dynamicCard.type,
                                dynamicCard.headerTitle,
                                pml3CHCardOrder.priority,
                                pml3CHCardOrder.card,
                                null,
                                PMLThreeUiState.Success(gridData)
                            )
                        )
                    }
                    return
                }
            }
        }
        // Generic entry that keeps the raw response as obj, with the type and header title read
        // through safe calls because dynamicCard may be null here.
        cardOrderList.add(
            Pml3CHCardOrder(
                dynamicCard?.type,
                dynamicCard?.headerTitle,
                pml3CHCardOrder.priority,
                pml3CHCardOrder.card,
                dynamicCard,
                PMLThreeUiState.Success()
            )
        )
    }

    /**
     * A missing item count asks for 4 items, and a null card type becomes an empty string.
     */
    private fun getMostBoughtData(cardType: String?, itemCount: Int?) {
        getMostBoughtHandler().getMostBoughtData(cardType.orEmpty(), itemCount ?: 4)
    }

    /**
     * The subscription charge request is started with async before the payment options are
     * collected, so both requests run at the same time.
     */
    private fun getPaymentOptions() {
        viewModelScope.launch {
            val subscriptionCharges = async { getSubscriptionData() }
            pmlThreeCombinedHomePageUseCase.getPaymentOptionsData().collect {
                handlePaymentOptionsResult(it, subscriptionCharges)
            }
        }
    }

    /**
     * Error disables QnR and publishes an error; Success waits for the UPI app list and the
     * subscription charge, and a positive charge blocks the payment options.
     */
    private suspend fun handlePaymentOptionsResult(
        result: Result<PaymentOptionsDataV3>,
        subscriptionCharges: kotlinx.coroutines.Deferred<Double?>
    ) {
        // On Success the UPI app StateFlow is collected, so the check runs with its current value
        // and again on every later change; this collect does not return. Only a Success app state
        // waits for the charge. Any other state uses the fallback app list at once.
        when (result) {
            is Result.Success -> _upiAppStaticData.collect { state ->
                if (state is UiState.Success) {
                    // A Success state holding null data also falls back to the static app list.
                    val upiApps = state.data ?: com.weltavio.pmlthree.addfund.data.getUpiAppFallbackStaticData()
                    val subscriptionChargeAmount = subscriptionCharges.await()
                    // Example: a charge of 99.0 with options data present publishes Error. A
                    // charge of 0.0, or a null charge, goes on to the detailed checks.
                    if (subscriptionChargeAmount != null && result.data != null && subscriptionChargeAmount > 0.0) {
                        _paymentOptionData.value = UiState.Error()
                    } else {
                        handlePaymentOptions(result, upiApps)
                    }
                } else {
                    handlePaymentOptions(result, com.weltavio.pmlthree.addfund.data.getUpiAppFallbackStaticData())
                }
            }

            is Result.Error -> {
                isQnREligible.value = false
                _paymentOptionData.value = UiState.Error()
            }
        }
    }

    /**
     * The flag makes every later call do nothing. If the use case returns a null flow, no request
     * is made and the state stays UnInitialized.
     */
    private fun getSleekData() {
        if (!sleekAndLottieApiCalled) {
            sleekAndLottieApiCalled = true
            viewModelScope.launch {
                composeHomeUseCase.getSleekData()?.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // A response without a sleek card hides the card slot.
                            _sleekCardInfoState.value = result.data?.sleek?.let {
                                UIEventState.Success(convertToSleekCardUIModel(it))
                            } ?: UIEventState.Hidden
                        }

                        is Result.Error -> {
                            _sleekCardInfoState.value = UIEventState.Hidden
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the card-order entry in place from its static card: the header title goes into both
     * dynamicCardName and cardName, and the items go into obj. A missing static card still adds
     * the entry, with all four fields null.
     */
    private fun getStaticCard(
        card: Pml3CHCardOrder,
        headerTitle: String?,
        cardItem: List<PmlThreeCombineHomePageItem>?,
        all: viewAll?
    ) {
        card.dynamicCardName = headerTitle
        card.uiState = PMLThreeUiState.Success()
        card.obj = cardItem
        card.viewAllData = all
        card.cardName = headerTitle
        cardOrderList.add(card)
    }

    /**
     * Fetches the funds subscription data of the user and resumes with it
     */
    private suspend fun getSubscriptionData(): Double? = suspendCoroutine { continuation ->
        val disposable = getFundsSubscriptionsUseCase.execute(authManager.userId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doAfterTerminate { }
            .subscribe { subscriptionData ->
                continuation.resume((subscriptionData as? EquityResult.Success)?.data?.consolidatedCharges?.amountToBeCharged)
            }
        compositeDisposable?.add(disposable)
    }

    /**
     * With withDelay the request waits 2 seconds first. throttleFirst passes the first result and
     * drops any others that arrive within 500 ms of it. An error marks the stocks card Error and
     * posts the equity fetch flag as false.
     */
    private fun getEquityInvestments(withDelay: Boolean) {
        viewModelScope.launch {
            if (withDelay) delay(2000)
            equityStocksUseCase.getPortfolio()
                .toObservable()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleEquityResult(result) },
                    {
                        commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Error()
                        equityDataFetched.postValue(false)
                    },
                )
        }

    }

    /**
     * On Success, a downtime flag from the mapper shows the downtime card; otherwise the holdings
     * go to handleStockSuccessPortfolioData. On Error, a downtime throwable also counts as
     * fetched, while any other error counts as not fetched.
     */
    private fun handleEquityResult(equityResult: EquityResult<*>) = when (equityResult) {
        is EquityResult.Success<*> -> {
            val mapper = equityResult.data as? com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
            val portfolioDownTime = mapper?.portfolioDownTime
            if (portfolioDownTime != null && portfolioDownTime.downtime == true) {
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Downtime(portfolioDownTime.message)
                equityDownTime.value = true
            } else {
                // Without a mapper the list is empty and the holdings are null, which leads to the
                // error card in stockSuccessPortfolioUpdate.
                val stockUiModelList = mapper?.stocksMappedOnScrip?.values?.toList() ?: emptyList()
                handleStockSuccessPortfolioData(mapper?.holdingsValue, stockUiModelList, mapper?.stocksMappedOnScrip)
                equityDownTime.value = false
            }
        }

        is EquityResult.Error<*> -> {
            val throwable = equityResult.throwable as? com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
            if (throwable?.isDowntime == true) {
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Downtime(throwable.message)
                equityDownTime.value = true
                equityDataFetched.postValue(true)
            } else {
                equityDownTime.value = false
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Error()
                equityDataFetched.postValue(false)
            }
        }
    }

    /**
     * Reads the pinned stocks from authManager and converts them with EquityPinUtils.
     */
    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        val stockList = authManager.stockPinData
        return pinUtils.getStockPinList(stockList)
    }

    /**
     * Method to fetch UPI Apps static Data
     */
    private fun getUpiAppStaticData() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getUpiAppInfoStaticData().collect {
                when (it) {
                    is Result.Success -> {
                        // Replaces any apps published before.
                        _upiAppStaticData.value = UiState.Success(it.data)
                    }

                    is Result.Error -> {
                    }
                }
            }
        }
    }

    // function to get correct app name when calling static data UPI app api by removing extra words
    private fun getUpiAppName(name: String): String {
        var pspName = name
        // Only the first matching spelling is removed, checked in the order " upi", " Upi", "
        // UPI". For example "Sample UPI" becomes "Sample". A name without any of these suffixes is
        // returned unchanged.
        if (pspName.contains(" upi")) {
            pspName = pspName.replace(" upi", "")
        } else if (pspName.contains(" Upi")) {
            pspName = pspName.replace(" Upi", "")
        } else if (pspName.contains(" UPI")) {
            pspName = pspName.replace(" UPI", "")
        }
        return pspName
    }

    private fun Bundle.getPMLThreeCardDetails(): PMLThreeCardDetails? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelable(
            "PML_THREE_CARD_DETAILS",
            PMLThreeCardDetails::class.java
        ) else getParcelable("PML_THREE_CARD_DETAILS")

    /**
     * Matches the app name ignoring case. Returns null when the data, its list or a match is
     * missing.
     */
    private fun getUpiIconUrl(data: UpiAppInfoListStaticDataModel?, upiName: String?): String? {
        return data?.upiAppInfoList?.firstOrNull { it.name.equalsIgnoreCase(upiName) }?.iconUrl
    }

    /**
     * Success passes the list on. Errors are only logged, so earlier corporate action data stays
     * as it was.
     */
    private fun handleCAsResp(result: EquityResult<List<CAsDomainModel>>, todaysDate: String) {
        when (result) {
            is EquityResult.Success -> {
                handleCAsSuccessResp(result.data, todaysDate)
            }
            is EquityResult.Error -> {
                Logger.e("Company Page Event Tag Response", result.throwable)
            }
        }
    }

    /**
     * A null or empty list keeps the old map and repository data. Otherwise the actions are
     * grouped by isin: for isins A, B, A the map holds A with two actions and B with one. The map
     * and today's date then go to the repository.
     */
    private fun handleCAsSuccessResp(cAsList: List<CAsDomainModel>?, todaysDate: String) {
        if (!cAsList.isNullOrEmpty()) {
            corporateActionsMap.clear()
            cAsList.map {
                if (corporateActionsMap[it.isin] != null)
                    corporateActionsMap[it.isin!!]!!.add(it)
                else
                    corporateActionsMap.put(
                        it.isin!!, ArrayList<CAsDomainModel>().apply {
                            add(it)
                        })
            }
            CorporateActionsDataRepository.setCAsData(corporateActionsMap, todaysDate)
        }
    }

    /**
     * Falls back to the last saved card order. An empty save, an empty cardOrder or a parse
     * failure calls the fallback API instead.
     */
    private fun handleCardOrderError() {
        runCatching {
            val cardOrderSaved = authManager.getValue("pml_three_card_order", "")
            if (cardOrderSaved.isNotEmpty()) {
                val cardOrderModel = Gson()
                    .fromJson(cardOrderSaved, PmlThreeCombineHomePageResponse::class.java)
                if (cardOrderModel.cardOrder.isNotEmpty()) {
                    handleCardOrderSuccess(cardOrderModel)
                } else callCardOrderFallback()
            } else {
                callCardOrderFallback()
            }
        }.onFailure {
            callCardOrderFallback()
        }
    }

    /**
     * Rebuilds the card list from a response and publishes it. An exception in either phase
     * diverts to handleCardOrderError and skips the remaining steps. A null response does nothing.
     */
    fun handleCardOrderSuccess(data: PmlThreeCombineHomePageResponse?) {
        if (data == null) return
        try {
            // The list is cleared first, so a repeated result replaces the cards instead of
            // appending to them.
            cardOrderList.clear()
            data.cardOrder.forEach { card ->
                when {
                    // Lookup order for each card: first a dynamic card keyed by the card name,
                    // then the sleek card, then the static card of that name.
                    data.cards?.get(card.card) != null -> {
                        getDynamicCard(data.cards?.get(card.card)!!, card)
                    }

                    card.card == "sleek-card" -> {
                        addSleekCard(card = card)
                    }

                    else -> {
                        data.staticCards?.get(card.card).run {
                            getStaticCard(card, this?.headerTitle, this?.items, this?.viewAllData)
                            // The QnR check runs for every static card. With QnR disabled, each
                            // static card sets the payment options to Error. With QnR enabled,
                            // only a first-fund-card starts the payment options fetch.
                            if (isQnREnable() && this?.type == "first-fund-card") {
                                isFirstFundAdditionAvailable = true
                                handleIntent(PmlThreeCombineDashboardIntent.FetchQnRData)
                            } else if (!isQnREnable()) {
                                _paymentOptionData.value = UiState.Error()
                            }
                        }


                        // Some static cards need data beyond their entry: the trade cards load
                        // chart config, and the most-bought widget loads its items.
                        when (card.card) {
                            "first-trade-card" -> {
                                firstTradeHandler.firstTradeUiModel.run {
                                    // The trade card is fed only when its static card exists with
                                    // the matching type. Otherwise its stocks data is reset and
                                    // its state is hidden.
                                    if (data.staticCards?.get(card.card).run { this != null && type.equalsIgnoreCase("first-trade-card") }) {
                                        firstTradeHandler.setStocksData(
                                            data.staticCards?.get(card.card)?.type ?: "",
                                            card.obj
                                        )
                                        firstTradeHandler.sendEvent(FirstTradeFetchEvent.FetchChartConfig((data.staticCards?.get(card.card)?.type) ?: ""))
                                    } else {
                                        firstTradeHandler.setStocksData(
                                            card.card ?: "",
                                            null
                                        )
                                        firstTradeState.value = PMLThreeUiState.Hidden
                                    }
                                }
                            }

                            "subsequent-trade-card" -> {
                                firstTradeHandler.firstTradeUiModel.run {
                                    if (data.staticCards?.get(card.card).run { this != null && type.equalsIgnoreCase("subsequent-trade-card") }) {
                                        firstTradeHandler.setStocksData(
                                            data.staticCards?.get(card.card)?.type ?: "",
                                            card.obj
                                        )
                                        firstTradeHandler.sendEvent(
                                                FirstTradeFetchEvent.FetchChartConfig(
                                                    (data.staticCards?.get(card.card)?.type) ?: ""
                                                )
                                            )
                                    } else {
                                        firstTradeHandler.setStocksData(
                                            card.card ?: "",
                                            null
                                        )
                                        subSeqTradeState.value = PMLThreeUiState.Hidden
                                    }
                                }
                            }

                            "most-bought-widget" -> {
                                getMostBoughtData(
                                    card.card,
                                    data.staticCards?.get(card.card)?.supportedItemCounts
                                )
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            handleCardOrderError()
            return
        }

        // A failure while sending the user type event is ignored, and the steps below still run.
        runCatching {
            PMLThreeCombinedPageEvents.sendUserTypeEvent((data.userType) ?: "")
        }

        try {
            _floatingCardState.value = UiState.Success(data.floatingWidget)
            _navBarState.value = UiState.Success(data.navBar)
            // distinctBy keeps the first card for each priority, and sortedBy orders what remains.
            // Priorities 3, 1, 3, 2 give 1, 2, 3, keeping the first card with priority 3.
            cardOrderState.value = cardOrderList.distinctBy { it.priority }.sortedBy { it.priority }
            updateIfPinnedMarketIndicesDiscovery(cardOrderList.any { it.card == "indices" })

            (data.featureFlags?.traderMode?.isEnabled == true).let(::handleTraderModeEntryDiscovery)
            // The portfolio card's investments are read once the order holds it.
            checkInvestmentsDowntime()

            // The response is saved under "pml_three_card_order" only after every step above has
            // succeeded. handleCardOrderError and the offline path therefore reuse a card order
            // that has already been applied once.
            subCohortId = data.subCohortId ?: ""
            authManager.saveValue("subCohertId", data.subCohortId ?: "")
            authManager.saveValue(
                "pml_three_card_order",
                Gson().toJson(data)
            )
        } catch (e: Exception) {
            handleCardOrderError()
            return
        }
    }

    /**
     * Collects each product TnC that is present and not yet accepted, tagging it with a display
     * name and a key. If MF is accepted, equity is not and NPS is missing, the list holds only the
     * equity entry and the pop-up is held back. An empty list allows the pop-up.
     */
    private fun handleLatestTnC(latestTncModel: LatestTncModel) {
        val latestTncList = ArrayList<LatestTnc>()
        if (latestTncModel.mfTnc != null && !latestTncModel.mfTnc.tncLatestAccepted) {
            latestTncModel.mfTnc.tncType = resourceProvider.getString(R.string.mutual_funds)
            latestTncModel.mfTnc.tncKey = "MF_LOGIN"
            latestTncList.add(latestTncModel.mfTnc)
        }
        if (latestTncModel.equityTnc != null && !latestTncModel.equityTnc.tncLatestAccepted) {
            latestTncModel.equityTnc.tncType = resourceProvider.getString(R.string.stocks)
            latestTncModel.equityTnc.tncKey = "EQUITY_PRICING_TNC"
            latestTncList.add(latestTncModel.equityTnc)
        }
        if (latestTncModel.npsTnc != null && !latestTncModel.npsTnc.tncLatestAccepted) {
            latestTncModel.npsTnc.tncType = resourceProvider.getString(R.string.nps)
            latestTncModel.npsTnc.tncKey = "NPS_TNC"
            latestTncList.add(latestTncModel.npsTnc)
        }
        if (latestTncList.isNotEmpty()) {
            latestTncLiveData.value = latestTncList
            shouldShowHomePagePopUp(false)
        } else {
            shouldShowHomePagePopUp(true)
        }
    }

    /**
     * Sums current value, invested amount and returns across the summaries, counting nulls as
     * zero. Invested 2000 with returns 150 gives 7.5 percent. An invested total that is not above
     * zero marks the MF user as redeemed and shows the invest again card.
     */
    private fun handleMFPortfolioData(
        mfPortfolioBreakupSummaryList: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        var totalCurrentMFValue = 0.0
        var totalInvestedMFValue = 0.0
        var totalMFIRR = 0.0

        totalCurrentMFValue =
            mfPortfolioBreakupSummaryList.sumByDouble { it.totalCurrentValue.isZeroIfNull() }
        totalInvestedMFValue =
            mfPortfolioBreakupSummaryList.sumByDouble { it.totalInvestedAmount.isZeroIfNull() }
        totalMFIRR = mfPortfolioBreakupSummaryList.sumByDouble { it.totalReturns.isZeroIfNull() }

        val totalInvestedMFPercentage =
            if (totalInvestedMFValue > 0) (totalMFIRR / totalInvestedMFValue) * 100 else 0.0


        if (totalInvestedMFValue > 0) {
            commonHomePortfolioCardUIModel.mfPortfolioState.value =
                UiState.Success(
                    PortfolioCardUIModel(
                        investedAmount = totalInvestedMFValue
                    ).apply {
                        currentValue = totalCurrentMFValue
                        overallReturns = totalMFIRR
                        overallReturnsPercentage = totalInvestedMFPercentage
                    }
                )
        } else {
            mfRedeemedUser = true
            commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Empty(
                data = PortfolioCardUIModel(
                    title = "Current Value: ₹0",
                    subTitle = "Don't miss out on the power of compounding.\nInvest again!",
                    btnText = "Invest Again"
                )
            )
        }

        // Posted in both cases, marking the MF side as done.
        mfDataFetched.postValue(true)

    }

    /**
     * Runs only when IR data is present; without it neither the states nor the flags change. For a
     * product that IR marks as invested, the card is updated only when that product's summary list
     * is non-empty.
     */
    private fun handleMfNPSPortfolioData(portfolioDetails: InternalPortfolio) {
        combinedIrDataLiveData.value?.let { combinedIrData ->
            //check if has mf data
            if (combinedIrData.isMfHasInvestment()) {
                portfolioDetails.mutualFundsBreakupSummary?.investmentSummary?.let { mfData ->
                    if (mfData.isNotEmpty()) {
                        handleMFPortfolioData(
                            mfData,
                            portfolioDetails.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                        // Records that a portfolio exists once MF data with entries has been
                        // handled.
                        authManager.saveValue(
                            "isPortfolioExist",
                            true
                        )
                    }
                }
            } else {
                commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Start investing in mutual fund!",
                        subTitle = "Unleash the power of compounding with zero commission direct mutual funds",
                        btnText = "Invest Now"
                    )
                )
                mfDataFetched.postValue(true)
            }

            if (combinedIrData.isNpsHasInvestment()) {
                portfolioDetails.npsFundsBreakupSummary?.investmentSummary?.let { npsData ->
                    if (npsData.isNotEmpty()) {
                        handleNPSPortfolioData(
                            npsData,
                            portfolioDetails.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                    }
                }
            } else {
                commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Start investing in NPS!",
                        subTitle = "Increase your tax benefits with this low cost product",
                        btnText = "Invest Now"
                    )
                )
                npsDataFetched.postValue(true)
            }
        }

    }

    /**
     * Uses the same totals as the MF path. For example, invested 4000 with returns of -200 gives
     * -5.0 percent.
     */
    private fun handleNPSPortfolioData(
        npsData: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue = npsData.map {
            it.totalCurrentValue.isZeroIfNull()
        }.sum()

        val totalAmount = npsData.map {
            it.totalInvestedAmount.isZeroIfNull()
        }.sum()

        val totalReturns = npsData.map {
            it.totalReturns.isZeroIfNull()
        }.sum()

        val percentageReturns =
            if (totalAmount > 0) (totalReturns / totalAmount) * 100.0 else 0.0

        // Each tier entry overwrites its flag with whether that entry is INVESTED. If a tier
        // appears twice, the later entry wins.
        npsData.forEach {
            if (it.tierType == WidgetConstants.NPS_PURCHASE_TYPE.TIER1) authManager.saveValue(
                "TIER_ONE_EXIST",
                it.investmentStatus == "INVESTED"
            )
            if (it.tierType == WidgetConstants.NPS_PURCHASE_TYPE.TIER2) authManager.saveValue(
                "TIER_TWO_EXIST",
                it.investmentStatus == "INVESTED"
            )
        }

        if (totalAmount > 0) {
            // investment present
            commonHomePortfolioCardUIModel.npsPortfolioState.value =
                UiState.Success(data = PortfolioCardUIModel(totalAmount).also {
                    it.currentValue = totalCurrentValue
                    it.overallReturns = totalReturns
                    it.overallReturnsPercentage = percentageReturns
                })
        } else {
            npsRedeemedUser = true
            commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(
                PortfolioCardUIModel(
                    title = "Current Value: ₹0",
                    subTitle = "Don't miss out on additional tax benefits.\nInvest again in NPS!",
                    btnText = "Invest Again"
                )
            )
        }
        npsDataFetched.postValue(true)
    }

    /**
     * The payment method with id 10 is taken as the QnR method, and the one with id 5 as the UPI
     * method. The eligibility outcome is published to paymentOptionData and isQnREligible.
     */
    internal fun handlePaymentOptions(
        it: Result.Success<PaymentOptionsDataV3>,
        upiAppInfoListStaticData: UpiAppInfoListStaticDataModel
    ) {
        it.data?.let { paymentOptionsDataV3 ->
            val qnrData =
                paymentOptionsDataV3.paymentMethods.find { it.paymentMethodId == 10 }
            val upiData =
                paymentOptionsDataV3.paymentMethods.find { it.paymentMethodId == 5 }
            // Eligibility needs all of these: both methods present; a first QnR option that allows
            // payment; a UPI pay mode explicitly not disabled, with null counting as disabled; an
            // intent or collect flow; and both transaction ids. The intent check runs first, and
            // the collect check runs only if the intent check fails. Both flow checks write the
            // app, vpa and icon fields as they run.
            if (qnrData == null || upiData == null || qnrData.paymentMethodOptionList.isEmpty() || qnrData.paymentMethodOptionList.first().paymentAllowed.not() || upiData.payModeDisabled != false ||
                !(isIntentFlowEnabled(
                    qnrData,
                    upiData,
                    upiAppInfoListStaticData
                )
                        || isCollectFlowEnabled(qnrData, upiData))
                || paymentOptionsDataV3.paymentsTxnId == null || paymentOptionsDataV3.fmsTxnId == null
            ) {
                _paymentOptionData.value = UiState.Error()
                isQnREligible.value = false
            } else {
                // The UPI amount limits are copied onto the QnR method before it is published.
                qnrData.apply {
                    maxAmountAllowed = upiData.maxAmountAllowed
                    minAmountAllowed = upiData.minAmountAllowed
                }
                _paymentOptionData.value = UiState.Success(qnrData)
                isQnREligible.value = true
                paymentsTxnId = paymentOptionsDataV3.paymentsTxnId
                fmsTxnId = paymentOptionsDataV3.fmsTxnId
                // Both payment ids come from the first QnR option.
                paymentId = qnrData.paymentMethodOptionList.first().id
                paymentMethodId = qnrData.paymentMethodOptionList.first().paymentMethodId
            }
        } ?: run {
            isQnREligible.value = false
            _paymentOptionData.value = UiState.Error()
        }
    }

    private fun initiateFirstFundTxn(amount: Double) {
        showProgressDialog()
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.initiateFirstFundTxn(createFirstFundRequestBody(amount))
                .collect { result ->
                    // Both outcomes hide the progress dialog before publishing state.
                    when (result) {
                        is Result.Success -> {
                            hideProgressDialog()
                            _payinData.value = UiState.Success(result.data)
                        }

                        is Result.Error -> {
                            hideProgressDialog()
                            _payinData.value = UiState.Error()
                        }
                    }
                }
        }
    }

    /**
     * The collect flow applies when the first QnR option is of Collect type and UPI allows
     * collect. It keeps the last used VPA, uses the UPI method image as the icon and clears
     * pspApp.
     */
    private fun isCollectFlowEnabled(paymentMethodQnR:PaymentMethodDataV3,paymentMethodUpi:PaymentMethodDataV3):Boolean{
        val upiType = paymentMethodQnR.paymentMethodOptionList.first().upiDetails?.upiType
        if (upiType !is UpiType.Collect || paymentMethodUpi.collectFlowEnabled.not())
            return false
        vpa = upiType.lastUsedVpa
        paymentMethodQnR.intentAppIconUrl = paymentMethodUpi.paymentMethodImgUrl
        this.pspApp = null
        return true
    }

    /**
     * The intent flow needs all of these: a first QnR option of Intent type, UPI intent enabled,
     * the app not in the disabled list, and a match in supportedAppList ignoring case. When it
     * passes, it saves the matched app, sets the icon, keeps pspApp and clears vpa.
     */
    private fun isIntentFlowEnabled(
        paymentMethodQnR: PaymentMethodDataV3,
        paymentMethodUpi: PaymentMethodDataV3,
        upiAppInfoListStaticData: UpiAppInfoListStaticDataModel
    ): Boolean {
        val upiType = paymentMethodQnR.paymentMethodOptionList.first().upiDetails?.upiType
        if (upiType !is UpiType.Intent || paymentMethodUpi.intentFlowEnabled.not())
            return false
        val pspApp = upiType.pspApp.orEmpty()
        val upiName = getUpiAppName(pspApp)
        val intentData = paymentMethodUpi.intentAppConfig

        // Disabled apps are compared against the name cleaned by getUpiAppName.
        if(intentData?.intentDisabledApps != null){
            val disabledApps = paymentMethodUpi.intentAppConfig?.intentDisabledApps
            if(disabledApps == null || disabledApps.contains(upiName)){
                return false
            }
        }

        // Intent flow is not offered for the Paytm app
        if (upiName == "Paytm" || upiName == "paytm") return false
        val upiAppNameStatic = if (upiName == "PayTM") "Paytm" else upiName
        val intentData2 =  supportedAppList?.firstOrNull{ upi ->
            upi.appName.equalsIgnoreCase(upiAppNameStatic)
        }
        if(intentData2 == null) return false
        else{
            intentAppData = intentData2
        }
        // The icon from the static data is used first; the option's own icon, or an empty string,
        // is used when no entry matches.
        val upiIconUrl = getUpiIconUrl(upiAppInfoListStaticData,if(upiName !="Paytm") upiName else "PayTM") ?: upiType.iconUrl.orEmpty()
        paymentMethodQnR.intentAppIconUrl = upiIconUrl
        this.pspApp = upiType.pspApp
        this.vpa = null
        return true
    }

    /**
     * Builds the error card from string and drawable resources and posts it as a one-shot event.
     */
    private fun handleReferralError(){
        val referralError = ReferralUiModel(
            successMessage = null,
            title = resourceProvider.getString(R.string.referral_error),
            message = resourceProvider.getString(R.string.try_referral_again),
            cta = null,
            deeplink = null,
            referralImage = R.drawable.ic_referral_error,
        )
        referralUiModel.postValue(referralError)
    }

    /**
     * Used for the four listed 4xx referral codes: the description becomes the title. The stored
     * referral id is removed, so postReferralCode does not send it again.
     */
    private fun handleReferralOtherCases(data: CGTokenResponse?){
        data?.let {
                val referralInfo = ReferralUiModel(
                    successMessage = data.title,
                    title = data.description,
                    message = null,
                    cta = data.cta,
                    deeplink = data.deeplink,
                    imageUrl = data.image_url,
                    imageUrlDark = data.image_url_dark
                )
                referralUiModel.postValue(referralInfo)
                authManager.removeValue("referral_user_id")
         }
    }

    /**
     * Success also removes the stored referral id, so a request answered with a known code is not
     * repeated.
     */
    private fun handleReferralSuccess(data: CGTokenResponse?){
        data?.let {
            val referralInfo = ReferralUiModel(
                successMessage = data.title,
                title = null,
                message = data.description,
                cta = data.cta,
                deeplink = data.deeplink,
                imageUrl = data.image_url,
                imageUrlDark = data.image_url_dark
            )
            authManager.removeValue("referral_user_id")
            referralUiModel.postValue(referralInfo)
        }
    }

    private fun handleTraderModeEntryDiscovery (traderModeEntryDiscoveryEnabled: Boolean){
        _featureTraderModeDiscoveryState.postValue(traderModeEntryDiscoveryEnabled)
    }

    /**
     * Example: for an ask time stored 13 hours ago the difference is 46,800,000 ms, which is above
     * 43,200,000, so this returns true.
     */
    private fun hasLatestCommunicationConfirmTimeExpired(): Boolean {
        // 12 hours in milliseconds
        return (System.currentTimeMillis() - authManager.combinedHomeLatestCommunicationConfirmTimeExpired) > 43200000L

    }

    /**
     * Offline path: use the saved card order, or the remote config one when nothing is saved. A
     * parse or handling exception calls the fallback API.
     */
    private fun loadLastSavedCardOrderIfAvailable() {
        try {
            val savedCardOrder = authManager.getValue("pml_three_card_order", "")
            if (savedCardOrder.isNotEmpty()) {
                handleCardOrderSuccess(
                    Gson().fromJson(savedCardOrder, PmlThreeCombineHomePageResponse::class.java)
                )
            } else {
                loadRemoteCardOrder()
            }
        } catch (e: Exception) {
            callCardOrderFallback()
        }
    }

    fun loadRemoteCardOrder() {
        // The remote config key holds the name of a second key whose value is the card order JSON
        val cardOrderResponse = RemoteConfig.getStringValue("PML_THREE_CARD_ORDER")
            ?.let { RemoteConfig.getStringValue(it) }
            ?.let { it.parseJson(PmlThreeCombineHomePageResponse::class.java) }
        // A null from any lookup or parse step reaches this call as null, and
        // handleCardOrderSuccess ignores it.
        handleCardOrderSuccess(cardOrderResponse)
    }

    private fun addCombinedIrDisposable(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    /**
     * A Success with data publishes the data and records the update time used by the refresh
     * checks. A Success with null data changes nothing.
     */
    private fun onCombinedIrDataResult(result: Result<IrDataOutputModel>) {
        when (result) {
            is Result.Success -> {
                val irData = result.data
                if (irData != null) {
                    combinedIrDataLiveData.postValue(irData)
                    lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
                }
            }
            is Result.Error -> {
                // Fall back to the cached data only when nothing has been shown yet
                if (combinedIrDataLiveData.value == null) {
                    val cachedData = getCachedCombinedIrData()
                    if (cachedData != null) {
                        combinedIrDataLiveData.postValue(cachedData)
                    }
                }
            }
        }
    }

    /**
     * Collects until the ViewModel scope ends. A Success with data publishes the summary and posts
     * fundAddedLiveData. A Success with null data is ignored, and an Error shows the error state.
     */
    private fun observeEquityFundsSummary() {
        viewModelScope.launch {
            equityFundsSummaryResult.equityFundsSummary.collect { value ->
                when (value) {
                    is EquityResult.Success -> {
                        value.data?.let {
                            _pmlThreeFetchFundsMutableState.value = UiState.Success(it)
                            fundAddedLiveData.postValue(true)
                        }
                    }

                    is EquityResult.Error -> {
                        _pmlThreeFetchFundsMutableState.value = UiState.Error()
                    }
                }
            }
        }
    }

    /**
     * Needs a non-empty user id. The response meta code decides the outcome: the 200000 code is
     * success, the four listed 4xx codes show their message, and any other code or a failed call
     * shows the error card.
     */
    private fun registerReferredUser(referrerId: String) {
        val userId = authManager.userId
        if (userId != null && userId.isNotEmpty()) {
            val apiCall = composeHomeUseCase.customerReferralToken(referrerId)
            apiCall.makeApiCall(
                this,
                showLoader = true,
                onSuccess = { response ->
                    when (response.meta?.code) {
                        "PM_CUSTOMER_REFERRAL_200000" -> handleReferralSuccess(response.data)
                        "PM_CUSTOMER_REFERRAL_400001", "PM_CUSTOMER_REFERRAL_400002",
                        "PM_CUSTOMER_REFERRAL_400003", "PM_CUSTOMER_REFERRAL_400004" -> handleReferralOtherCases(response.data)
                        else -> handleReferralError()
                    }
                },
                onError = {
                    Logger.d("Customer-Referral", it.toString())
                    handleReferralError()
                }
            )
        } else {
            Logger.e("Customer-Referral", Throwable("Referred User ID Missing"))
            // Without a user id a one-shot message is shown and no request is made.
            referralMessage.setValue(resourceProvider.getString(R.string.txt_cg_error_user))
        }
    }

    /**
     * Converts the pinned list once and uses it in three places: the key map read by doApply, the
     * UI state, and the scrips the ticker should stream.
     */
    private fun resetPinnedIndexes(cachedStockPinList: List<BaseStockUiModel>) {
        val mappedList = ComposeMapper.mapToScripsModel(cachedStockPinList)
        marketIndicesMap = mappedList.associateBy { ScripsKeyContract.getUniqueScripKey(it) }.toMutableMap()
        pinnedIndexesLiveData.postValue(PMLThreeUiState.Success(mappedList))
        viewModelScope.launch {
            tickerClient.emitScrips(mappedList)
        }
    }

    /**
     * A null or empty list sends nothing. Otherwise the scrips go to the notification widget
     * ticker after 100 ms.
     */
    private fun sendNotificationWidgetScripsListToBroadcast(
        scripsList: List<ScripIdentifier>?
    ) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                delay(100)
                mPMLThreeCombineHomeTickerClient.getNotificationWidgetTickerHandler().emitScrips(scripsList)
            }
        }
    }

    /**
     * Streams the investment idea scrips through the investment ideas ticker handler; a null or
     * empty list sends nothing.
     */
    fun sendScripsListToBroadcast(scripsList: List<ScripIdentifier>?) {
        if (!scripsList.isNullOrEmpty()) {
            viewModelScope.launch {
                mPMLThreeCombineHomeTickerClient.getInvestmentIdeasTickerHandler().emitScrips(scripsList)
            }
        }
    }

    private fun sendScripsToBroadcast(scripIdentifier: ScripIdentifier?) {
        scripIdentifier?.let {
            viewModelScope.launch {
                mPMLThreeCombineHomeTickerClient.getInvestmentIdeaItemTickerHandler().emitScrips(listOf(it))
            }
        }
    }

    private fun shouldShowHomePagePopUp(isAllowed: Boolean) {
        _isHomePagePopUpAllowed.value = isAllowed
    }

    private fun updateIfPinnedMarketIndicesDiscovery(isAvailable: Boolean) {
        _isPinnedMarketIndicesAvailable.value = isAvailable
    }

    private fun updateLatestTnCSuccess(it: SupremeResponseModel<*>) {
        // no-op
    }

    private fun updateLatestTnCFailure(it: NetworkError) {
        onRequestFail(
            it,
            showRetry = true
        )
    }

    /**
     * Sums the Success states of stocks, MF and NPS. With stocks invested at 1000 returning 100
     * and MF invested at 3000 returning 200, the returns are 300 on 4000, which is 7.5 percent.
     * When dataMismatch is true the calculation waits 1 second first.
     */
    fun calculateOverallPortfolio(dataMismatch: Boolean, downtime: Boolean){
        calculateJob?.cancel()
        calculateJob = viewModelScope.launch {
            if (dataMismatch) {
                delay(1000)
            }

            var overallCurrentValue = 0.0
            var overallInvestedAmount = 0.0
            var overallReturnsPercentage = 0.0
            var overAllReturns = 0.0
            var downTimeMessage: String? = null

            with(commonHomePortfolioCardUIModel) {
                listOf(
                    stockPortfolioState,
                    mfPortfolioState,
                    npsPortfolioState
                )
            }.forEach { uiState ->
                val state = uiState.value
                if (state is UiState.Success) {
                    overallInvestedAmount += state.data?.investedAmount ?: 0.0
                    overallCurrentValue += state.data?.currentValue ?: 0.0
                    overAllReturns += state.data?.overallReturns ?: 0.0
                }
                if (state is UiState.Downtime) {
                    // If more than one source is in downtime, the last one in list order supplies
                    // the message.
                    downTimeMessage = state.downTimeMessage
                }
            }
            if (overallInvestedAmount > 0.0) {
                overallReturnsPercentage = (overAllReturns / overallInvestedAmount) * 100
            }

            val portfolioCardUIModel = PortfolioCardUIModel(overallInvestedAmount).apply {
                currentValue = overallCurrentValue
                overallReturns = overAllReturns
                this.overallReturnsPercentage = overallReturnsPercentage
                this.dataMismatch = dataMismatch
                downTimeMessage?.let { downTime ->
                    downtimeMessage = downTime
                }
                equityDowntime.value = downtime
            }

            // When nothing is invested, the outcome is chosen in this order: any redeemed product
            // shows "Invest Again"; else downtime shows the downtime card; else all three products
            // failing shows Error; else "Start investing" is shown. A positive total publishes
            // Success and passes the model to the ticker client.
            if (overallInvestedAmount == 0.0 && (equityRedeemedUser || mfRedeemedUser || npsRedeemedUser)) {
                commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Current Value: ₹0",
                        subTitle = "Restart your investment journey, with our\noffering of a wide array of products",
                        btnText = "Invest Again",
                    ),
                )
            } else if (overallInvestedAmount == 0.0) {
                if (downtime) commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Downtime(downTimeMessage)
                else if (checkForCompleteFailure())
                    commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Error()
                else commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(
                    PortfolioCardUIModel(
                        title = "Start investing!",
                        subTitle = "You're missing out on additional gains across multiple investment products",
                        btnText = "Invest Now",
                    ),
                )
            } else {
                commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Success(portfolioCardUIModel)
                mPMLThreeCombineHomeTickerClient.doEmitCombinedPortfolioCardScrips(portfolioCardUIModel)
            }
        }
    }

    /**
     * True only when all three product states are Error.
     */
    fun checkForCompleteFailure(): Boolean {
        return commonHomePortfolioCardUIModel.stockPortfolioState.value is UiState.Error &&
                commonHomePortfolioCardUIModel.mfPortfolioState.value is UiState.Error &&
               commonHomePortfolioCardUIModel.npsPortfolioState.value is UiState.Error

    }

     /**
      * Needs IR data; without it nothing happens. The redeemed flags are reset first, so the
      * results of this round decide them. `or` evaluates both checks, and one combined request
      * serves MF and NPS when either has investments.
      */
     fun checkInvestments(withDelay: Boolean? = null) {
        runCatching {
            combinedIrDataLiveData.value?.run {

                mfRedeemedUser = false
                npsRedeemedUser = false
                equityRedeemedUser = false


                if (isMfHasInvestment() or isNpsHasInvestment()) {
                    getCombinedMfNpsInvestments()
                } else {
                    commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Start investing in mutual fund!", subTitle = "Unleash the power of compounding with zero commission direct mutual funds", btnText = "Invest Now"))
                    mfDataFetched.postValue(true)

                    commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Invest in NPS now!", subTitle = "Increase your tax benefits with this low cost product", btnText = "Invest Now"))
                    npsDataFetched.postValue(true)
                }

                if (isEquityHasInvestment()) {
                    getEquityInvestments(withDelay ?: false)
                } else {
                    commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title="Start investing in stocks", subTitle = "Earn high returns & dividends, along with analysis & research in top companies", btnText = "Invest Now"))
                    equityDataFetched.postValue(true)
                }

                //Complete empty state condition
                if (!isMfHasInvestment() && !isNpsHasInvestment() && !isEquityHasInvestment()) {
                    commonHomePortfolioCardUIModel.allPortfolioState.value = UiState.Empty(PortfolioCardUIModel(title = "Start investing!", subTitle = "You're missing out on additional gains across multiple investment products", btnText = "Invest Now"))
                }
            }
        }
    }

    /**
     * Re-posts the current trader mode discovery value. It then refreshes investments only when
     * the card order includes a portfolio-overview card and IR data is present.
     */
    fun checkInvestmentsDowntime(){
        viewModelScope.launch {
            runCatching {
                _featureTraderModeDiscoveryState.value?.let {
                    handleTraderModeEntryDiscovery(it)
                }
            }
            val portfolioCard = cardOrderList.firstOrNull { it.card == "portfolio-overview" }
            if(portfolioCard != null && combinedIrDataLiveData.value != null){
                checkInvestments()
            }
        }
    }

    /**
     * Resets the pinned indexes when the stored pins differ from the published list, when the
     * published state is not Success, or when nothing has been published yet. A Success holding
     * null data is kept as it is.
     */
    fun checkPinnedIndexes() {
        val oldPinnedList = ComposeMapper.mapToScripsModel(getPinnedBaseStockUiModelList())
        pinnedIndexesLiveData.value?.let { pinnedState ->
            if (pinnedState is PMLThreeUiState.Success) {
                pinnedState.data?.let { possiblyUpdatedPinnedStateList ->
                    if (possiblyUpdatedPinnedStateList != oldPinnedList) {
                        resetPinnedIndexes(getPinnedBaseStockUiModelList())
                    }
                }
            } else {
                resetPinnedIndexes(getPinnedBaseStockUiModelList())
            }
        } ?: resetPinnedIndexes(getPinnedBaseStockUiModelList())
    }

    @SuppressLint("CheckResult")
    fun fetchFunds() {
        pmlThreeCombinedHomePageUseCase.getFundsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun fetchInfoCards() {
        pmlThreeCombinedHomePageUseCase.getInfoCard()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Asks for the TnC only after the stored ask time has expired; otherwise the pop-up is allowed
     * straight away. Errors are ignored, so the pop-up keeps its earlier state.
     */
    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean) {
        if (authManager.hasLatestTnCAskedTimeExpired()) {
            composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(
                this,
                null,
                true,
                null,
                { response ->
                    onLatestTnCResponse(this, response)
                    if (response.data == null) shouldShowHomePagePopUp(true)
                },
                { }
            )
        } else {
            shouldShowHomePagePopUp(true)
        }
    }

    /**
     * Runs only for equity-ready users after the 12-hour window. The pop-up is held back on
     * subscribe and allowed again only when the result is Success and no income range confirmation
     * is required. After an error it stays held back.
     */
    fun fetchProfileConfirmReq(equityIrReady: Boolean) {
        if (equityIrReady && hasLatestCommunicationConfirmTimeExpired()) {
            val disposable = homeUseCase.getProfileConfirmationNeed()
                .compose(scheduler.create())
                .doOnSubscribe { shouldShowHomePagePopUp(false) }
                .doOnError { }
                .subscribe { t ->
                    onProfileConfirmResult(t)
                    if (t is EquityResult.Success && t.data?.incomeRangeConfirmationRequired != true) {
                        shouldShowHomePagePopUp(true)
                    }
                }

            disposable.disposeBy(compositeDisposable)
        }
    }

    /**
     * A null bundle gives null; otherwise the value is read through the extension that handles
     * both API levels.
     */
    fun getAdvDefResponse(bundle: Bundle?): PMLThreeAdvDefResponseData? {
        return bundle?.let { it.getAdvDefination() }
    }

    fun getAdvResponseList(bundle: Bundle?): ArrayList<PMLThreeAdvResponse>? {
        return bundle?.let { it.getAdvList() }
    }

    /**
     * On Success the list is replaced, the error flag is cleared and the definitions are fetched
     * again. Trader mode discovery is posted as true only when more than one advisory item came
     * back: 2 items give true, 1 item gives false.
     */
    fun getAdvisoryData() {
        viewModelScope.launch {
            investmentIdeasUseCase.getAdvisoryData().collect{
                when(it) {
                    is Result.Error -> {
                        _advisoryErrorStateLiveData.postValue(true)
                    }
                    is Result.Success -> {
                        advisoryData.clear()
                        advisoryData.addAll(PMlThreeInvestmentIdeaUIModelConverter.convertToAdvisoryUIModel(it.data))
                        _advisoryErrorStateLiveData.postValue(false)
                        getAdvisoryDefData()
                        _featureTraderModeDiscoveryState.postValue(advisoryData.size > 1)
                    }
                }
            }
        }
    }

    /**
     * Requested from handleIntent and again after every advisory success, so the definitions
     * follow each advisory refresh.
     */
    fun getAdvisoryDefData() {
        viewModelScope.launch {
            investmentIdeasUseCase.getAdvisoryDefinationData().collect{
                when(it) {
                    is Result.Error -> {
                        // The error result carries no definitions, so none are kept.
                        advisoryDefData = null
                    }
                    is Result.Success -> {
                        advisoryDefData = PMlThreeInvestmentIdeaUIModelConverter.convertToAdvisoryDefUIModel(it.data)
                    }
                }
            }
        }
    }

    fun getAdvisoryList(): ArrayList<PMLThreeAdvResponse> {
        return advisoryData
    }

    fun getAdvisoryResponse(): PMLThreeAdvDefResponseData? {
        return advisoryDefData
    }

    fun fetchCorporateActionsData() {
        // Runs only when the repository has no data for today.
        if (CorporateActionsDataRepository.isDataAvailableForToday().not()
        ) {
            val today = CorporateActionsDataRepository.getCurrentDateNow()
            // With the safe call, the request is neither built nor subscribed when
            // compositeDisposable is null. Both ends of the date range are today; the result is
            // passed to handleCAsResp and errors are logged.
            compositeDisposable?.add(casUseCase.getCAsForRequiredDates(today!!, today)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onCorporateActionsLoaded(this, today, it) },
                    { onCorporateActionsError(it) }
                ))
        }
    }

    fun getCachedConfigLoadingCardOrder(): List<Pml3CHCardOrder>? {
        return if (cachedCardOrder != null) {
            Gson()
                .fromJson(cachedCardOrder, object : TypeToken<List<Pml3CHCardOrder>>() {}.type)
        } else null
    }

    /**
     * When checkForLastUpdateTime is false, the IR sync always runs. Otherwise the sync runs once
     * delay has passed since the last update. If it has not, and delay equals 60 minutes
     * (3,600,000 ms) while 15 minutes have passed, the card order and investments are refreshed
     * instead.
     */
    fun getCombinedIrData(checkForLastUpdateTime: Boolean, delay: Long) {
        if (checkForLastUpdateTime) {
            if (isCombinedIrUpdateRequired(delay)) {
                hideSwipeRefreshLayout()
                baseHomeUseCase.syncCombinedIrData()
            } else if (delay == with(TimeConstants) { 60.toMilliseconds() } && isCardOrderUpdateRequired()) {
                getCombinedPageData()
                checkInvestments()
            }
        } else {
            hideSwipeRefreshLayout()
            baseHomeUseCase.syncCombinedIrData()
        }
    }

    /**
     * Observe the combined IR data
     */
    fun getCombinedIrLiveData(): LiveData<IrDataOutputModel> = combinedIrDataLiveData

    /**
     * Function call to get mf and nps investments
     */
    fun getCombinedMfNpsInvestments() {
        // Both products come from one internal portfolio request. Success goes through
        // handleMfNPSPortfolioData, and failure marks both products as errors.
        composeHomeUseCase.getInternalPortfolioData().makeApiCall(
            this, onSuccess = ::onCombinedMfNpsInvestments,
            onFailure = ::handleCombinedMfNpsInvestmentsError)
    }

    /**
     * Offline, the saved or remote config card order is used; online, the API is called.
     */
    fun getCombinedPageData() {
        if (!CoreUtility.isNetworkAvailable()) {
            loadLastSavedCardOrderIfAvailable()
        } else {
            getCombinedPageAPIData()
        }
    }

    fun getCommonHomePortfolioCardUIModel() = commonHomePortfolioCardUIModel

    fun getCustomerReferralLiveData(): LiveData<CombinedBanner> = customerReferralLiveData

    fun getEquityDataFetched() = equityDataFetched

    fun getEquityDownTime() = equityDownTime

    fun getFeatureTraderModeDiscoveryState() = featureTraderModeDiscoveryState

    fun getFirstTradeHandler() = firstTradeHandler

    fun getFloatingCardState(): StateFlow<UiState<PMLThreeFloatingWidget>> = _floatingCardState

    fun getFmsTxnId() = fmsTxnId

    fun getFundAddedLiveData() = fundAddedLiveData

    fun getH5FragmentHeightHashMap() = h5FragmentHeightHashMap

    fun getH5FragmentVisiblityHashMap() = h5FragmentVisiblityHashMap

    fun getNavBarState(): StateFlow<UiState<Pml3CHNavBar>> = _navBarState

    fun getMfUiState(): State<UiState<MFCardHomeUiData>> = _mfUiState

    fun getMarketMoversTabListUiStateLiveData(): LiveData<PMLThreeUiState<PMLThreeTabListData>> =
        _marketMoversTabListUiStateLiveData

    fun getKycDiscoverHandler() = kycDiscoveryHandler

    fun getReferralUiModelLiveData(): LiveData<ReferralUiModel> = referralUiModel

    /**
     * The downloading flag is true only for DOWNLOADING. The start and in-progress states use the
     * download text and message, and a completed download uses the install ones. Nothing is posted
     * when the remote config card or its title is missing.
     */
    fun getInAppUpdateCard(updateAppStatus: UpdateAppStatus) {
        var isViewTypeDownload = false
        if (updateAppStatus == UpdateAppStatus.START_DOWNLOAD || updateAppStatus == UpdateAppStatus.DOWNLOAD_COMPLETED) {
            isViewTypeDownload = false
        } else if (updateAppStatus == UpdateAppStatus.DOWNLOADING) {
            isViewTypeDownload = true
        }
        val updateData = getAppUpdateCardData()
        val title = updateData?.title
        if (updateData != null && title != null) {
            val headingDownload = updateData.downloadMsg

            val actionTextDownload = updateData.downloadActionText

            val updateAppModel = UpdateAppModel(
                isDownloading = isViewTypeDownload, title = title,
                isActionText = when (updateAppStatus) {
                    UpdateAppStatus.START_DOWNLOAD -> actionTextDownload
                    UpdateAppStatus.DOWNLOADING -> actionTextDownload
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installActionText
                },
                isUpdateMsg = when (updateAppStatus) {
                    UpdateAppStatus.START_DOWNLOAD -> headingDownload
                    UpdateAppStatus.DOWNLOADING -> headingDownload
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installMsg
                },
                releasePoints = updateData.releasePoints, knowMore = updateData.knowMore
            )
            updateAppLiveData.postValue(
                UiState.Success(updateAppModel)
            )
        }
    }

    fun getIncomeRangeConfirmReq(): LiveData<Boolean> = incomeRangeConfirmReq

    fun getIntentAppData() = intentAppData

    internal fun getInvestAndTradeUiModel() = investAndTradeUiModel

    fun getInvestmentIdeasCardUIModel() = investmentIdeasCardUIModel

    /**
     * Without consent the ideas card is hidden and the use case is never called.
     */
    fun getInvestmentIdeasData(hasConsent: Boolean) {
        if (!hasConsent) {
            investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Hidden
            return
        }
        // null selects the Long? overload, because a Boolean parameter cannot take null, so this
        // call does not recurse.
        getInvestmentIdeasData(null)
    }

    /**
     * Publishes the ideas list, streams its scrips and sets the detail state to the idea whose
     * pmlId equals id. An error sets only the detail state and leaves the list state as it was.
     */
    fun getInvestmentIdeasData(id: Long?) {
        viewModelScope.launch {
            investmentIdeasUseCase.getInvestmentIdeasData().collect { value ->
                when (value) {
                    is Result.Success -> {
                        val list = PMlThreeInvestmentIdeaUIModelConverter.stockInvestmentIdeaUIModel(value.data)
                        investmentIdeasCardUIModel.investmentIdeasData.value = PMLThreeUiState.Success(list)
                        sendScripsListToBroadcast(list)
                        // The first item whose pmlId equals id wins; with no match Success(null)
                        // is published.
                        investmentIdeasCardUIModel.ideaDetailsData.value =
                            PMLThreeUiState.Success(list.firstOrNull { it.pmlId == id })
                    }

                    is Result.Error -> {
                        investmentIdeasCardUIModel.ideaDetailsData.value = PMLThreeUiState.Error()
                    }
                }
            }
        }
    }

    fun getKycDataFetched() = kycDataFetched

    /**
     * Longer combined IR refresh interval from config, in milliseconds (300 seconds by default)
     */
    fun getLongerTimeInSeconds(): Long {
        // Example: a config value of "120" gives 120,000 ms, while a missing or non-numeric value
        // gives 300,000 ms.
        val longerMillis =
            combineirConfig["combined_ir_api_refresh_longer_interval_in_seconds"]?.toLongOrNull()
                ?: 5 * 60L
        return TimeUnit.SECONDS.toMillis(longerMillis)
    }

    fun getMPMLThreeCombineHomeTickerClient() = mPMLThreeCombineHomeTickerClient

    fun getMfDataFetched() = mfDataFetched

    fun getMostBoughtHandler() = mostBoughtHandler

    fun getNpsDataFetched() = npsDataFetched

    /**
     * Notification nudge static data
     */
    fun getNotificationNudgeStaticData() = notificationNudgeStaticData

    /**
     * Each Success or Error from the use case replaces the nudge state.
     */
    fun getNotificationNudgeStaticInfo() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getNotificationNudgeStaticInfo().collect { result ->
                when (result) {
                    is Result.Success -> _notificationNudgeStaticData.value = UiState.Success(result.data)
                    is Result.Error -> _notificationNudgeStaticData.value = UiState.Error()
                }
            }
        }
    }

    fun getPayinData() = payinData

    fun getPaymentId() = paymentId

    fun getPaymentMethodId() = paymentMethodId

    fun getPaymentOptionData() = paymentOptionData

    fun getPaymentsTxnId() = paymentsTxnId

    fun getPinnedIndexesLiveData(): LiveData<PMLThreeUiState<List<ScripsModel>>> = pinnedIndexesLiveData

    /**
     * Reads the card details from the bundle and streams that one scrip. A null bundle gives null
     * and streams nothing.
     */
    fun getPmlThreeCardDetails(
        bundle: Bundle?
    ): PMLThreeCardDetails? {
        var scripsList: PMLThreeCardDetails? = null
        if (bundle != null) {
            scripsList = bundle.getPMLThreeCardDetails()
            sendScripsToBroadcast(scripsList)
        }
        return scripsList
    }

    fun getPmlThreeFetchFundsState() = pmlThreeFetchFundsState

    fun getPspApp() = pspApp

    fun getQnrEnableFlag() = qnrEnableFlag

    fun getResourceProvider() = resourceProvider

    /**
     * Shorter combined IR refresh interval from config, in milliseconds (300 seconds by default)
     */
    fun getShorterTimeInSeconds(): Long {
        // Parses the same way as the longer interval but reads its own key, so a value of "60"
        // gives 60,000 ms.
        val shorterMillis =
            combineirConfig["combined_ir_api_refresh_shorter_interval_in_seconds"]?.toLongOrNull()
                ?: 5 * 60L
        return TimeUnit.SECONDS.toMillis(shorterMillis)
    }

    /**
     * For 15 minutes, toMilliseconds gives 15 × 60 × 1000 = 900,000. TWELVE_HOURS_IN_MILLISECOND
     * equals 43,200,000.
     */
    object TimeConstants {
        const val SECONDS_IN_MINUTE = 60L
        const val DEFAULT_TRANSITION_TIME = 10
        const val MILISEC_IN_SECOND = 1000L
        const val TWELVE_HOURS_IN_MILLISECOND = 60 * 60 * 1000L * 12

        // Converts a number of minutes to milliseconds
        fun Int.toMilliseconds() = this * SECONDS_IN_MINUTE * MILISEC_IN_SECOND
    }

    fun setNavBarState(state: UiState<Pml3CHNavBar>) {
        _navBarState.value = state
    }

    /**
     * False until saveManagePinGuidingPopUpShownToUser stores true.
     */
    fun isManagePinGuidingPopUpShownToUser(): Boolean =
        authManager.getValue("shown_manage_pin_guiding_popup", false)

    fun isQnREnable(): Boolean = authManager.getValue(qnrEnableFlag, false)

    fun saveManagePinGuidingPopUpShownToUser() {
        authManager.saveValue("shown_manage_pin_guiding_popup", true)
    }

    /**
     * Compose reads the card order here. It is backed by cardOrderState, so it updates only when
     * handleCardOrderSuccess publishes.
     */
    val widgetOrderState: State<List<Pml3CHCardOrder>>
        get() = cardOrderState

    /**
     * Hides the sleek card; because of the one-time flag, getSleekData does not fetch it again.
     */
    fun hideSleekCard() {
        _sleekCardInfoState.value = UIEventState.Hidden
    }

    fun getUpdateAppLiveData(): LiveData<UiState<UpdateAppModel>> = updateAppLiveData

    fun setActiveLiveOpportunityIndex(index: Int) {
        activeLiveOpportunityIndex = index
    }

    /**
     * Sets 0 only for a new widget id, so a height that is already recorded is kept.
     */
    fun initializeHeight(widgetId: String) {
        if (!h5FragmentHeightHashMap.containsKey(widgetId)) {
            h5FragmentHeightHashMap[widgetId] = 0
        }
    }

    /**
     * Finds the first "cards-with-tab" entry and selects the tab whose title matches tabName,
     * ignoring case. No card, an obj of another type or no match (index -1) leaves the index
     * unchanged.
     */
    fun updateLiveOpportunitiesCard(tabName: String?) {
        viewModelScope.launch {
            val card = cardOrderList.find { it.card == "cards-with-tab" }
            Logger.d("LiveOpportunityIndex", "card: $card")
            card?.obj?.let { obj ->
                runCatching {
                    obj as PMLThreeCardWithTabData
                }.getOrNull()?.let { cardWithTabData ->
                    cardWithTabData.pmlThreeTabListItems?.let { toList ->
                        val tabNameValue = tabName
                        val index = toList.indexOfFirst {
                            Logger.d("LiveOpportunityIndex", "it.title: ${it?.title} tabName: $tabNameValue")
                            it?.title.equalsIgnoreCase(tabNameValue)
                        }
                        Logger.d("LiveOpportunityIndex", "index: $index")
                        if (index != -1) setActiveLiveOpportunityIndex(index)
                    }
                }
            }
        }
    }

    /**
     * Current IR subscription; observeCombinedIrData disposes it before replacing it.
     */
    private var combinedIrDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    fun observeCombinedIrData() {
            // Offline, the cached IR data is used instead. With no cache, the LiveData keeps
            // whatever value it already had. A repeated setup replaces the earlier subscription.
            if (CoreUtility.isNetworkAvailable()) {
                combinedIrDisposable?.dispose()
                // distinctUntilChanged skips a result equal to the previous one. Only Success
                // results are posted, and errors are logged.
                combinedIrDisposable = baseHomeUseCase.observeCombinedIrData()
                    .doOnSubscribe {
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .subscribe({ result ->
                        if (result is Result.Success) {
                            combinedIrDataLiveData.postValue(result.data)
                        }
                    }, { Logger.e(it) })
                combinedIrDisposable?.let { compositeDisposable?.add(it) }

            }else{
                val cachedMobIR = getCachedCombinedIrData()
                if (cachedMobIR != null) {
                    combinedIrDataLiveData.postValue(cachedMobIR)

                }

            }

    }

    /**
     * Sets the cached IR value synchronously with value, so code that runs right after it, such as
     * callUserBootApi in startSetup, sees it at once.
     */
    fun setCombinedIrAndHomeLiveData() {
        getCachedCombinedIrData()?.let {
            combinedIrDataLiveData.value = it
        }
    }

    /**
     * Success applies the card order; Error switches to the saved order or the fallback API.
     */
    fun handleCombinedPageResult(result: Result<PmlThreeCombineHomePageResponse>) {
        when (result) {
            is Result.Success -> handleCardOrderSuccess(result.data)
            is Result.Error -> handleCardOrderError()
        }
    }

    /**
     * For investment ideas, consent decides whether the ideas, definitions and advisory data load;
     * without consent the ideas card is hidden. FetchQnRData starts the payment checks, and the
     * intent flow only finds apps that are already in supportedAppList when that check runs.
     * Unlisted intents are ignored.
     */
    fun handleIntent(stockIntent: PmlThreeCombineDashboardIntent) {
        when (stockIntent) {
            is PmlThreeCombineDashboardIntent.InitialzedInvestmentIdeas, PmlThreeCombineDashboardIntent.RefreshInvestmentIdeas -> {
                val hasConsent = authManager.getValue("INVESTMENT_IDEAS_CONSENT",false)
                if (hasConsent) {
                    getInvestmentIdeasData(hasConsent)
                    getAdvisoryDefData()
                    getAdvisoryData()
                }else{
                    getInvestmentIdeasData(hasConsent)
                }
            }
            is PmlThreeCombineDashboardIntent.FetchQnRData -> {
                getPaymentOptions()
            }
            is PmlThreeCombineDashboardIntent.InitiateFirstFundPayinApiCall -> {
                initiateFirstFundTxn(stockIntent.amount)
            }

            is PmlThreeCombineDashboardIntent.SetSupportedAppList -> {
                supportedAppList = stockIntent.supportedAppList
            }

            is PmlThreeCombineDashboardIntent.FetchUpiAppStaticData -> {
                getUpiAppStaticData()
            }

            is PmlThreeCombineDashboardIntent.MaskPortfolioUI ->  {
                commonHomePortfolioCardUIModel.isPortfolioMasked.value = stockIntent.maskPortfolio
            }

            else -> {}
        }
    }

    /**
     * The update is launched in viewModelScope because stockSuccessPortfolioUpdate is a suspend
     * function.
     */
    fun handleStockSuccessPortfolioData(
        holdingsValue: HoldingsValue?,
        stockUiModelList: List<StocksUiModel>,
        stocksMappedOnScrip: Map<String, StocksUiModel>?
    ) {
        viewModelScope.launch {
            stockSuccessPortfolioUpdate(holdingsValue, stocksMappedOnScrip, stockUiModelList)
        }
    }

    /**
     * Null holdings show the stocks error card and still end the equity fetch. A total of exactly
     * 0.0 marks the user as redeemed and shows the "invest again" card; otherwise the card is filled
     * from the holdings and their scrips are sent on to the ticker.
     */
    private suspend fun stockSuccessPortfolioUpdate(
        holdingsValue: HoldingsValue?,
        stocksMappedOnScrip: Map<String, StocksUiModel>?,
        stockUiModelList: List<StocksUiModel>
    ) {
        if (holdingsValue != null) {
            if (holdingsValue.totalCurrentValue == 0.0) {
                equityRedeemedUser = true
                val portfolioCardUIModel = PortfolioCardUIModel(
                    title = "Current Value: ₹0",
                    subTitle = "Don't miss out on high returns.\nInvest again in stocks!",
                    btnText = "Invest Again",
                    specialCase = com.weltavio.pmlthree.portfoliocard.SpecialCase.STOCKS_IR_NO_HOLDINGS,
                )
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Empty(portfolioCardUIModel)
            } else {
                val portfolioCardUIModel = PortfolioCardUIModel(holdingsValue.totalInvestmentValue)
                portfolioCardUIModel.currentValue = holdingsValue.totalCurrentValue
                portfolioCardUIModel.totalLastdayValue = holdingsValue.totalPreviousDayValue
                portfolioCardUIModel.todaysReturns = holdingsValue.todayReturns
                portfolioCardUIModel.todaysReturnsPercentage = holdingsValue.todayReturnsPercentage
                portfolioCardUIModel.overallReturns = holdingsValue.overallReturns
                portfolioCardUIModel.overallReturnsPercentage = holdingsValue.overallReturnsPercentage
                commonHomePortfolioCardUIModel.stockPortfolioState.value = UiState.Success(portfolioCardUIModel)
                // A null scrip map is not posted, but the ticker still gets the list and the
                // model.
                stocksMappedOnScrip?.let { stocksMapLiveData.postValue(it) }
                //emit the next pipeline for update
                mPMLThreeCombineHomeTickerClient.doEmitHoldingsScrips(
                    stockUiModelList,
                    portfolioCardUIModel,
                    stocksMappedOnScrip,
                )
            }
        } else {
            commonHomePortfolioCardUIModel.stockPortfolioState.value =
                UiState.Error(Throwable("Error in fetching stock portfolio data"))
        }
        equityDataFetched.postValue(true)
    }

    /**
     * STOCKS, MUTUAL_FUNDS and NPS map to tabs 1, 2 and 3, ignoring case, so "nps" gives 3. Any
     * other name gives 0.
     */
    private fun loadPortfolioOverviewCard(tabName: String?) {
        val tab = when {
            tabName.equalsIgnoreCase("STOCKS") -> 1
            tabName.equalsIgnoreCase("MUTUAL_FUNDS") -> 2
            tabName.equalsIgnoreCase("NPS") -> 3
            else -> 0
        }
        commonHomePortfolioCardUIModel.activeTabSelection.value = tab
    }

    fun updatePortfolioOverviewCard(tabName: String?)
    {
        viewModelScope.launch {
            loadPortfolioOverviewCard(tabName)
        }
    }

    /**
     * Only a stored referral id that is not blank is sent. The handlers remove it after a known
     * response code.
     */
    fun postReferralCode() {
        val referredID = authManager.getValue("referral_user_id", "")
        if (referredID.isNotEmpty() && referredID.isNotBlank()) {
            registerReferredUser(referredID)
        }
    }

    /**
     * Example: with a delay of 300,000 ms and the last update 200,000 ms ago this returns false;
     * at 300,000 ms or more it returns true.
     */
    fun isCombinedIrUpdateRequired(delay: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        return (currentTimestamp - lastCombinedIrUpdateTimestamp) >= delay
    }

    /**
     * True once 15 minutes (900,000 ms) have passed since the last recorded IR update.
     */
    fun isCardOrderUpdateRequired(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        return (currentTimestamp - lastCombinedIrUpdateTimestamp) >= with(TimeConstants) { 15.toMilliseconds() }
    }

    /**
     * callUserBootApi runs before observeCombinedIrData, so it sees only an IR value set
     * beforehand, for example by setCombinedIrAndHomeLiveData. The closing toString reads
     * combineirConfig and so forces its lazy load at this point.
     */
    fun startSetup() {
            collectCombinedHomePagePopUpState()
            callUserBootApi()
            observeCombinedIrData()
            fetchInvestmentIdeasConsent()
            observeEquityFundsSummary()
            fetchCorporateActionsData()
            fetchFunds()
            checkPinnedIndexes()
            AppShortcutManager.onUserLoggedIn()

            combineirConfig.toString()

    }

    /**
     * Success needs no action; a failure is reported with a retry option.
     */
    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel) {
        composeHomeUseCase.updateLatestTnC(data).makeApiCall(this, onSuccess = {
            }, onFailure = { errorModel ->
                updateLatestTnCFailure(errorModel)
            },
        )
    }

     /**
      * Turns off the use-case pop-up flag, which makes the combined flow hide the pop-up. The
      * updated cache model is then saved as JSON.
      */
     fun updateCombinedHomePagePopUpState(cachedDataModel: CombinedHomePagePopUpCacheModel) {
        composeHomeUseCase.updateCombinedHomPagePopUpState(false)
        // Keeps the first field and stores the current time in the second one.
        val copyCachedData =
            cachedDataModel.copy(
                cachedDataModel.component1(),
                System.currentTimeMillis().toString(),
            )
        val gson = RemoteConfig.getStringFromModelClass(copyCachedData)
        authManager.saveValue("combined_home_page_pop_up_cache_data", gson)

    }
}
