package com.weltavio.dynamichomepage

import com.weltavio.dynamichomepage.getDynamicHomePositionUiModel as loadDynamicHomePositionUiModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.BottomCardModel
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.FooterModel
import com.weltavio.compose.home.model.OtherOfferingsModel
import com.weltavio.compose.home.model.PWAModel
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.PWCModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dashboard.api.models.dynamichome.DynamicToolbarLogo
import com.weltavio.dashboard.api.models.dynamichome.DynamicTripleDotMenu
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.orders.domain.OrderBookUseCase
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.CombinedHomeUIData
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.utils.PortfolioInvestmentLiveData

import java.util.ArrayList

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.reflect.TypeToken
import com.weltavio.R
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.compose.home.dynamichomepage.model.DynamicGridItemUIModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoListUiModel
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel
import com.weltavio.compose.home.dynamichomepage.model.Issue
import com.weltavio.compose.home.dynamichomepage.model.IssueDetail
import com.weltavio.compose.home.dynamichomepage.model.MediaListItem
import com.weltavio.compose.home.dynamichomepage.model.MediaListType
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.model.UpcomingIssuesUIModel
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.dynamichomepage.model.equitycard.toDynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.R as CoreR
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageAnnouncementModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageAppUpdateModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerThinSmallModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerThreeZeroModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBannerTwoZeroModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBasicTableModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageGridRowModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageIndicesModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageInvestmentCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageLottieCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMediaListBigImageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMediaListSmallImageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePagePositionsModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePagePrimaryCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageSecondaryCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageSleekCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageVideoModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuType
import com.weltavio.dashboard.utils.ComposeMapper
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.dynamichomepage.analytics.DynamicHomePageAnalyticsEvents
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.changeTimeZone
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.CallUsFeatureConfig
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.mf.R as MfR
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.mf.ui.home.datamodel.UpdateAppCardModel
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.utils.Product
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers
import unnamed.ComposeUiHelpers
import unnamed.parseJson

/**
 * View model that uses compositeDisposable, onRequestFail, swipeRefreshObservable and
 * hideSwipeRefreshLayout from PortfolioViewModel. RxJava work runs on the IO scheduler and is
 * handled on the main thread. Coroutine work runs in viewModelScope and ends when the view model
 * is cleared. startSetup is the entry point that wires the observers together, and the screen then
 * drives the remaining public methods from lifecycle and user events.
 */
open class DynamicHomePageViewModel @Inject constructor(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val dynamicHomePageUseCase: DynamicHomePageUseCase,
    private val dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCase,
    internal val dynamicPositionsTableUseCase: DynamicPositionsTableUseCase,
    private val baseHomeUseCase: BaseHomeUseCase,
    private val equityStocksUseCase: GetStocksUseCase,
    internal val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val portfolio: PortfolioEncapsulator,
    internal val dynamicPortfolio: DynamicPortfolioEncapsulator,
    internal val dynamicHomeTickerClient: DynamicHomeTickerClient,
    private val equityOrderBookUseCase: OrderBookUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    private val gson: Gson,
    private val dynamicPinScripsOptionChainProvider: DynamicPinScripsOptionChainProvider
) : PortfolioViewModel() {

    /**
     * Keys for AuthManager storage and remote config, plus numeric codes passed to onRequestFail.
     * Several methods below use the same strings as literals rather than these constants, so
     * renaming a key means changing both the constant and the literal uses.
     */
    companion object {
        const val DYNAMIC_PRIMARY_CARD = "DYNAMIC_PRIMARY_CARD"
        const val DYNAMIC_SECONDARY_CARD = "DYNAMIC_SECONDARY_CARD"
        const val DYNAMIC_TAB_LIST = "DYNAMIC_TAB_LIST"
        const val DYNAMIC_HOME_LOCAL_DB_ENABLED = "dynamicHomeLocalDbEnabled"
        const val LOADING_CARD_ORDER_V3 = "cardOrderV3"
        const val CARD_ORDER_V3 = "cardOrderV3"
        const val TRADE_PACKET_COUNT_FOR_ORDERS = 3
        /**
         * Same value as the request code that checkErrorState passes to onRequestFail and that
         * getNoDataModel puts on the retry model.
         */
        const val BLOCKING_ERROR_CODE = 1
        /**
         * Same value as the literal 2 passed to onRequestFail when a user boot request fails.
         */
        const val USER_BOOT_API_FAIL = 2
        const val DEFAULT_VALUE = 0.0
        /**
         * Default delay that dynamicHomeFetchFundsWithDelay waits before requesting funds after an
         * order event.
         */
        private const val HUNDRED_MILLIS = 100L
        private const val IS_V3_INVESTMENT_CARD_CACHED_ENABLED = "is_v3_investement_card_cached_enabled"
        /**
         * Same key that getAllowedIrCacheUpdateTimeInSeconds reads as a literal from the home page
         * config. THIRTY_SIX_HUNDRED matches its literal fallback of one hour in seconds.
         */
        private const val IR_CACHE_UPDATE_CONFIG_KEY = "card_order_api_refresh_interval_in_seconds"
        private const val THIRTY_SIX_HUNDRED = 3600L
        private const val EQUITY_HOLDINGS_VALUE = "EQUITY_HOLDINGS_VALUE"
        /**
         * Remote config keys read once at construction into the two v3 flag fields below.
         */
        private const val v3_HOME_INVESTMENT_CARD = "v3_HOME_INVESTMENT_CARD"
        private const val v3_HOME_EQUITY_CARD = "v3_HOME_EQUITY_CARD"
        private const val CARD_ORDER_SAVE_KEY_V3 = "cardOrderV3"
    }

    /**
     * Pinned scrips keyed by ScripsKeyContract's unique key. resetPinnedIndexes rebuilds the map,
     * and socket packets then mutate its entries in place. It is null until the first reset, so
     * any tick that arrives before then is ignored.
     */
    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null

    /**
     * Wall-clock time of the last IR push, compared with the refresh interval in
     * isCombinedIrCacheUpdateRequired. The starting value of zero makes the elapsed-time check
     * pass on the first comparison.
     */
    private var lastCombinedIrUpdateTimestamp: Long = 0L

    /**
     * Read from remote config once. setV3HomeEquityCardRemoteConfigFlag can replace it later. It
     * gates the v3 equity table path in setPositionTableWidgetUiState and the order refresh in
     * callOrdersAPIIfRequired.
     */
    private var v3HomeEquityCardRemoteConfigFlag =
        RemoteConfig.getBooleanValue(v3_HOME_EQUITY_CARD)
    /**
     * Read once and replaceable through its setter. When it is on and the investment card is
     * allowed, the equity table does not request holdings itself, because the investment card
     * request already covers them.
     */
    private var v3HomeInvestmentCardRemoteConfigFlag =
        RemoteConfig.getBooleanValue(v3_HOME_INVESTMENT_CARD)

    /**
     * Working copy of equity orders shared with dynamicPositionsTableUseCase. Order broadcast
     * packets append to it or mutate its entries in place, and the use case reads it when building
     * the sorted lists it emits.
     */
    internal val equityTableOrdersList = ArrayList<DynamicHomeOrdersModel>()
    // Cached loading card order, or an empty list when none is cached
    internal val cardOrderState: MutableState<List<DynamicHomePageCardOrder>> =
        mutableStateOf(getCachedConfigLoadingCardOrder() ?: ArrayList())
    /**
     * Receives an invested flag per product through updatePortfolioStatus and is exposed to the
     * screen as showMaskPortfolio.
     */
    private val portfolioInvestmentLiveData = PortfolioInvestmentLiveData()
    /**
     * These card states start as Loading, so an observer shows a placeholder until some method
     * sets Success, Error or Hidden.
     */
    private val blogsLiveData: MutableLiveData<UiState<Blogs>> = MutableLiveData(UiState.Loading)
    private val whatsNewLiveData: MutableLiveData<UiState<WhatsNew>> =
        MutableLiveData(UiState.Loading)
    private val otherOfferingsLiveData: MutableLiveData<UiState<OtherOfferingsModel>> =
        MutableLiveData(UiState.Loading)
    private val actionCardLiveData: MutableLiveData<UiState<ActionCardModel>> =
        MutableLiveData(UiState.Loading)
    internal val announcementLiveData: MutableLiveData<UiState<AnnouncementModel>> =
        MutableLiveData(UiState.Loading)
    private val smallBannerLiveData: MutableLiveData<UiState<ArrayList<BannerModel>>> =
        MutableLiveData(UiState.Loading)
    private val mediumBannerLiveData: MutableLiveData<UiState<ArrayList<BannerModel>>> =
        MutableLiveData(UiState.Loading)
    internal val sleekCardLiveData: MutableLiveData<UiState<SleekCardModel>> =
        MutableLiveData(UiState.Loading)
    internal val updateAppLiveData: MutableLiveData<UiState<UpdateAppModel>> =
        MutableLiveData(UiState.Loading)
    private val pwaCardLiveData: MutableLiveData<UiState<PWAModel>> =
        MutableLiveData(UiState.Loading)
    private val pwcCardLiveData: MutableLiveData<UiState<PWCModel>> =
        MutableLiveData(UiState.Loading)
    private val pwcLiveCardLiveData: MutableLiveData<UiState<PWCLiveModel>> =
        MutableLiveData(UiState.Loading)
    private val footerLiveData: MutableLiveData<UiState<FooterModel>> =
        MutableLiveData(UiState.Loading)
    private val bottomCardLiveData: MutableLiveData<UiState<BottomCardModel>> =
        MutableLiveData(UiState.Loading)
    /**
     * The underscore-prefixed holders are written only in this class, and the read-only views
     * below are what the screen observes. The toolbar logo uses a StateFlow while the other three
     * use LiveData.
     */
    private val _dynamicTabList: MutableLiveData<UiState<List<DynamicTab>>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicToolbarItems: MutableLiveData<UiState<List<DynamicMenuItem>>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicTripleDotMenu: MutableLiveData<UiState<DynamicTripleDotMenu>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicToolbarLogo: MutableStateFlow<UiState<DynamicToolbarLogo>> =
        MutableStateFlow(UiState.Loading)

    internal val dynamicTabList: LiveData<UiState<List<DynamicTab>>> = _dynamicTabList
    internal val dynamicToolbarItems: LiveData<UiState<List<DynamicMenuItem>>> =
        _dynamicToolbarItems
    internal val dynamicTripleDotMenu: LiveData<UiState<DynamicTripleDotMenu>> =
       _dynamicTripleDotMenu
    internal val dynamicToolbarLogo: StateFlow<UiState<DynamicToolbarLogo>> =
        _dynamicToolbarLogo

    /**
     * Central IR data. Many decisions in this class read its current value synchronously. Wherever
     * later steps in the same call depend on it, it is set with value on the main thread rather
     * than with postValue.
     */
    internal val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    /**
     * Filled from remote config in setCombinedIrAndHomeLiveData. getMfUiModel and getNpsUiModel
     * read its in-process card model for a product whose investment is still in process.
     */
    private val combinedHomeUILiveData: MutableLiveData<CombinedHomeUIData> = MutableLiveData()
    /**
     * Flags the screen observes to start its own holdings, positions and funds loading.
     * getPositionsForEquityTable posts all three together, and single methods raise one flag each.
     */
    private val fetchHoldingsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchPositionsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchFundsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val positionsLiveData: MutableLiveData<UiState<Double>> = MutableLiveData(UiState.Loading)
    private val fundsLiveData: MutableLiveData<UiState<Double>> = MutableLiveData(UiState.Loading)
    internal val pinnedIndexesLiveData: MutableLiveData<UiState<List<ScripsModel>>> =
        MutableLiveData(UiState.Loading)
    /**
     * Turns true once a positions result succeeds with true, and is exposed through
     * getFlagPositionsPnlLiveData.
     */
    private val flagPositionsPnlLiveData = MutableLiveData(false)
    /**
     * Becomes true after a user boot request succeeds. callUserBootApi reads it so that the
     * first-time request is chosen only until one of the requests has succeeded.
     */
    private val userBootCallLiveData = MutableLiveData<Boolean>()
    /**
     * True once the IR subscription starts, false again when it fails.
     */
    private val isCombinedIrApiCalledLiveData = MutableLiveData<Boolean>()
    /**
     * Primary asset card. It is Success with the stocks card or Hidden, as decided by
     * calculatePrimarySecondaryCards, and it can also be restored from cache by
     * loadCachedPrimarySecondaryCard.
     */
    internal val primaryCardLiveData: MutableLiveData<UiState<CommonAssetModel>> =
        MutableLiveData(UiState.Loading)
    private val secondaryCardLiveData: MutableLiveData<UiState<List<CommonAssetModel>>> =
        MutableLiveData(UiState.Loading)
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    internal val customerReferralLiveData = MutableLiveData<CombinedBanner>()
    private val referralMessage = SingleLiveEvent<String>()
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()
    /**
     * Holds the equity table's default tab and its holdings, positions, orders and aggregator
     * states. Many methods below write into it.
     */
    internal val equityCardUIModel = DynamicEquityCardUIModel()
    /**
     * True until the first resume callback. That first callback only clears it, and later resume
     * callbacks refresh the IR cache.
     */
    private var isCombinedDashboardFreshStart = true
    /**
     * Last model from a successful combined page request. handleCombinedPageResult renders it
     * again when a later request fails.
     */
    private var dynamicHomePageModel: DynamicHomePageModel? = null

    /**
     * When this holds a model, checkFallbackWidgetOrderingData renders it directly instead of
     * requesting the fallback ordering again.
     */
    internal var fallbackResponseModel: DynamicHomePageModel? = null
    /**
     * Guards getSleekData so the sleek card is requested only once until resetLottieSleekCardFlag
     * clears the guard.
     */
    private var sleekAndLottieApiCalled = false
    /**
     * While true, observeCombinedPageDBData drops a Success whose data hash matches the previous
     * Success. Refresh and resume set it false, and no shown code sets it true again, so every
     * later emission passes.
     */
    private var distinctUntilChangeFlag = true

    /**
     * Read from AuthManager on first use and kept for the life of the view model. A missing config
     * becomes an empty map, so every lookup falls back to its default value.
     */
    private val homePageConfig by lazy { authManager.getHomePageConfig() ?: emptyMap() }

    /**
     * Starts false and becomes true after the first successful request. checkErrorState shows the
     * no-data model only while it is still false.
     */
    private val isAnyAPISuccessfulObserver: ObservableField<Boolean> = ObservableField(false)

    /**
     * Holds the no-internet model while that state is shown. resetErrorState clears it.
     */
    private val noDataModelObserver: ObservableField<CoreNoDataModel> = ObservableField()

    private val pinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    internal val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    internal val showCombinedHomePagePopUpScreen = _showCombinedHomePagePopUpScreen.asStateFlow()

    /**
     * Gate that collectCombinedHomePagePopUpState combines with the use case's pop-up state. The
     * T&C checks set it, so the pop-up waits until no unaccepted T&C remains.
     */
    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    private val isHomePagePopUpAllowed = _isHomePagePopUpAllowed.asStateFlow()

    /**
     * Funds summary state for the equity card. It starts as Loading and is exposed for internal
     * writes through the mutable holder.
     */
    internal val _dynamicFetchFundsMutableState = mutableStateOf<UiState<EquityFundsSummary>>(UiState.Loading)
    private val dynamicFetchFundsState: State<UiState<EquityFundsSummary>> = _dynamicFetchFundsMutableState

    private val _isTncCallRequired = MutableStateFlow(true)
    private val isTncCallRequired = _isTncCallRequired.asStateFlow()


    /**
     * On success, userBootCallLiveData is set, so later callUserBootApi calls switch to the
     * general request. Every failure is reported to onRequestFail with code 2.
     */
    private fun callFirstTimeUserBootApi(){
        composeHomeUseCase.callFirstTimeUserBootApi(this,
            null, {
                userBootCallLiveData.value = true
            }, {
                onRequestFail(it, 2, false, true)
            })
    }


    /**
     * Same success path as the first-time request. A failure is reported only for users who have
     * not invested, so invested users see no error from this call.
     */
    private fun callGeneralUserBootApi(){
        composeHomeUseCase.callGeneralUserBootApi(this,
        null, {
            userBootCallLiveData.value = true
        }, {
            if (!authManager.userStatusFlags.hasInvested()) {
                onRequestFail(it, 2, false, true)
            }
        })
    }


    /**
     * Builds the loading entry from the card's type and priority only, with no UI state or data.
     * It returns the result of the list's add call.
     */
    private fun addCardOrderWithLoadingUiState(cardOrderListWithLoadingUiState : MutableList<DynamicHomePageCardOrder>, dynamicHomePage : DynamicHomePage): Boolean {
        return cardOrderListWithLoadingUiState.add(DynamicHomePageCardOrder(dynamicHomePage.dynamicCardType,dynamicHomePage.dynamicCardPriority))
    }


    /**
     * Entry with type and priority only. The card's content comes from separate calls, such as the
     * announcements or sleek data requests, that the widget handlers start.
     */
    private fun addCardOrderWithUiState(cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>, cardType : String, cardPriority : Int): Boolean {
        return cardOrderListWithUiState.add(DynamicHomePageCardOrder(cardType,cardPriority))
    }


    /**
     * The fallback ordering is requested only while no fallback model is held. Once a model is
     * held, it is rendered straight away.
     */
    private fun checkFallbackWidgetOrderingData(){
        if(fallbackResponseModel==null){
            getFallbackAPIData()//call fallback api for card widget ordering
        } else {
            handleSuccess(fallbackResponseModel!!)
        }
    }


    // Pushes the cached combined IR data when it differs from the current value, otherwise refreshes orders
    private fun checkIRCacheAndMakeRequiredAPICalls() {
        RemoteConfig.getInstance()

        // IR JSON stored in AuthManager. If nothing is stored, cacheCombinedIrDataValue is null
        // and the method does nothing, not even the orders refresh.
        val combinedIrDataJsonString = authManager.combinedIrData
        val cacheCombinedIrDataValue = combinedIrDataJsonString?.let {
            ComposeUiHelpers.parseJson<IrDataOutputModel>(
                it, IrDataOutputModel::class.java)
        }

        val currentCombinedIrDataValue = combinedIrDataLiveData.value

        cacheCombinedIrDataValue?.let {
            // Pushing the cached data also resets the timestamp. Orders are refreshed only when
            // the push is skipped. Example with the default interval: the same data pushed 10
            // minutes ago is not pushed again, so callOrdersAPIIfRequired runs instead.
            if (isCombinedIrCacheUpdateRequired(currentCombinedIrDataValue, it)){
                combinedIrDataLiveData.value = cacheCombinedIrDataValue!!
                lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
            } else {
                callOrdersAPIIfRequired()
            }
        }
    }


    private fun callOrdersAPIIfRequired(){
        // Requests orders with difference checking, so a changed order leads to fresh holdings,
        // positions and funds through triggerApiCallsOnOrderBroadCastEvent.
        if(v3HomeEquityCardRemoteConfigFlag && isEquityCardAllowed()) {
            getOrdersForEquityTable(true)
        }
    }


    private fun checkDynamicEquityInvestments(){
        // Uses isInvestmentCardAllowed, which ignores F&O trading, so a user who has only traded
        // F&O gets the dynamic stocks card hidden.
        if(isInvestmentCardAllowed()){//equity
            getDynamicEquityInvestments()
        } else {
            dynamicPortfolio.stocks.value = UiState.Hidden
        }
    }


    private fun checkDynamicMfAndNpsInvestments(irDataOutputModel : IrDataOutputModel){
        // When both products are invested, one combined flow updates the MF, NPS and combined
        // cards together. Otherwise each product is handled on its own, and a product with no
        // investment is hidden.
        if(irDataOutputModel.isMfHasInvestment() && irDataOutputModel.isNpsHasInvestment()){
            getCombinedMfAndNpsInvestments()
        } else {
            checkDynamicMfInvestments(irDataOutputModel)
            checkDynamicNpsInvestments(irDataOutputModel)
        }
    }


    private fun checkDynamicMfInvestments(irDataOutputModel: IrDataOutputModel){
        if(irDataOutputModel.isMfHasInvestment()){
            getDynamicMfInvestments()
        } else {
            dynamicPortfolio.mf.value = UiState.Hidden
        }
    }


    private fun checkDynamicNpsInvestments(irDataOutputModel: IrDataOutputModel){
        if(irDataOutputModel.isNpsHasInvestment()){
            getDynamicNpsInvestments()
        } else {
            dynamicPortfolio.nps.value = UiState.Hidden
        }
    }


    /**
     * Fetches the holdings portfolio on the IO scheduler and handles the result on the main
     * thread. holdingsValue is the cached value already on screen. It is used only to build the
     * error states, while a success uses the fresh holdings from the result.
     */
    @SuppressLint("CheckResult")
    private fun callDynamicEquityInvestmentsApi(holdingsValue: HoldingsValue?) {
        equityStocksUseCase.getPortfolio()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is com.weltavio.equity.base.Result.Success -> {
                            // A missing stock map becomes an empty map, so the holdings table
                            // mapping still runs on success.
                            handleDynamicEquitySuccessPortfolioData(
                                result.data?.holdingsValue, result.data?.stocksMappedOnScrip ?: emptyMap())
                        }
                        is com.weltavio.equity.base.Result.Error -> {
                            handleDynamicEquityErrorPortfolioData(result, holdingsValue)
                        }
                    }
                },
                {
                    // A stream-level error goes to the same API-failure state as a generic Error
                    // result, using the throwable's message.
                    setDynamicEquityErrorData(holdingsValue, it.message)
                }
            )
    }


    /**
     * Collects every emission of the MF flow, updating the MF card and the combined card on each
     * one.
     */
    private fun callDynamicMfInvestmentApi(holdingsValue: HoldingsValue?){
        viewModelScope.launch {
            dynamicHomePageUseCase.getDynamicMFPortfolioData().collect { result ->
                // Only the MF side of the combined state is passed; NPS keeps its default.
                setCombinedMfAndNpsState(mfHoldingsValue = handleDynamicMfPortfolioResult(result, holdingsValue))
            }
        }
    }


    private fun callDynamicNpsInvestmentApi(holdingsValue: HoldingsValue?){
        viewModelScope.launch {
            dynamicHomePageUseCase.getDynamicNPSPortfolioData().collect { result ->
                // Only the NPS side of the combined state is passed; MF keeps its default.
                setCombinedMfAndNpsState(npsHoldingsValue = handleDynamicNpsPortfolioResult(result, holdingsValue))
            }
        }
    }


    /**
     * combine emits only after both the MF and NPS flows have emitted at least once. After that it
     * emits whenever either flow emits, pairing the new result with the other flow's latest
     * result. flowOn moves the upstream requests to IO, while collection stays on the scope's
     * dispatcher.
     */
    private fun callCombineDynamicMfAndNpsInvestmentApi(
        mfHoldingsValue : HoldingsValue?,
        npsHoldingsValue: HoldingsValue?){
        viewModelScope.launch {
            dynamicHomePageUseCase.getDynamicMFPortfolioData()
                .combine(dynamicHomePageUseCase.getDynamicNPSPortfolioData()){
                    mfValue, npsValue -> Pair(mfValue,npsValue)
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    // A failed flow falls back to the default combined state; nothing is emitted.
                    setCombinedMfAndNpsState()
                }
                .collect { pair ->
                    handleCombineDynamicMfAndNpsApiResult(pair, mfHoldingsValue, npsHoldingsValue)
                }
        }
    }


    /**
     * Asks the use case whether the packet differs from the stored order. Holdings, positions and
     * funds are refreshed only when it does.
     */
    private fun checkIfDifferenceInLatestAndPreviousOrder(baseTModel: DynamicHomeOrdersModel,orderBroadCastPacket: OrderBroadCastPacket){
        if(dynamicPositionsTableUseCase.checkIfDifferenceInLatestAndPreviousOrder(baseTModel,orderBroadCastPacket)){
            makeRequiredApiCallBasedOnOrderEvent()
        }
    }


    /**
     * Method used to check if there is an referral banner
     */
    fun checkIfReferralData(data: AnnouncementModel?) {
        // Only the first announcement is checked, and its card type must equal referral ignoring
        // case. A null model, an empty list or any other first card type posts nothing. postValue
        // allows this to be called from any thread.
        data?.let {
            val announcements = it.announcements
            if (!announcements.isNullOrEmpty() &&
                announcements.first().cardType.equalsIgnoreCase(
                    "referral"
                )
            ) {
                val combinedHomeUiModel = announcements.first()
                customerReferralLiveData.postValue(
                    CombinedBanner(
                        title = combinedHomeUiModel.title,
                        subtitle = combinedHomeUiModel.subtitle,
                        imageUrlDark = combinedHomeUiModel.imageUrlDark,
                        imageUrl = combinedHomeUiModel.imageUrl,
                        deeplink = combinedHomeUiModel.deeplink,
                        cardType = combinedHomeUiModel.cardType,
                    )
                )
            }
        }
    }


    /**
     * Method used to check if the user has traded in equity
     */
    private fun checkPositions() {
        // Raises the positions flag only for users who have made an equity trade. Otherwise
        // nothing changes.
        if (combinedIrDataLiveData.value?.hasAnyEquityTraded() == true)
            getTradedPositions()
    }


    /**
     * Method that will be used to collect the latest combined home page pop up state
     */
    private fun collectCombinedHomePagePopUpState() {
        viewModelScope.launch {
            // Emits whenever either the use case's pop-up state or the local allow flag changes.
            // The combiner receives the pair, and its result goes to the collector built with this
            // view model.
            composeHomeUseCase.combinedHomePagePopUpState
                .combine(isHomePagePopUpAllowed) { combinedHomePagePopUpState, showHomePagePopUp ->
                    CollectCombinedPopUpStateCombiner()(combinedHomePagePopUpState, showHomePagePopUp)
                }.collect(CollectCombinedPopUpStateCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * This method is responsible for getting onChange value from socket and apply the scrip which
     * needs the update in the list of stocks scrips
     * At Map Find scrip and apply the Mutator
     *
     * @param onMessage OnMessage contract containing tick data coming from Socket
     * @param mutator unit-Function containing different mutations to be applied on view;
     */
    private fun doApply(
        onMessage: RxSocketEvent.OnMessage,
        mutator: (ScripsModel) -> Unit
    ) {
        // A tick for a scrip that is not in the map, or one that arrives before any map exists, is
        // ignored.
        marketIndicesMap?.let {
            val scrip = it[ScripsKeyContract.getUniqueScripKey(onMessage)]
            scrip?.let { scripToUpdate ->
                mutator(scripToUpdate)
            }
        }
    }


    /**
     * This method is responsible for getting onChange value from socket and apply the scrip which
     * needs the update in the list of equity table orders
     * At inner List Find scrip and apply the Mutator
     *
     * @param orderNumber String containing order id
     * @param mutator unit-Function containing different mutations to be applied on view;
     */
    private fun doApplyForOrders(
        orderNumber: String,
        mutator: (ScripIdentifier) -> Unit
    ) {
        // first throws NoSuchElementException when no order matches. Callers must therefore check
        // for the order number first, as handleOrderBroadCastPacket does.
        mutator(equityTableOrdersList.first { it.orderNumber == orderNumber })
    }


    @SuppressLint("CheckResult")
    private fun dynamicHomeFetchFundsWithDelay(delayInMillis: Long = HUNDRED_MILLIS) {
        // Waits delayInMillis on the timer, then subscribes to the funds request. The emitted
        // value is not consumed here and no disposable is kept.
        Single.timer(delayInMillis, TimeUnit.MILLISECONDS)
            .flatMap { dynamicHomePageUseCase.getFundsData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    private fun fetchFundsData() {
        // Only raises the flag the screen observes. No request is made here.
        fetchFundsFlagLiveData.value = true
    }


    /**
     * Matches on each enum's type string. Any unknown or unlisted string maps to NONE.
     */
    private fun getAlertType(type: String) = when (type) {
        DynamicHomeAlertType.GENERIC_LIGHT.type -> DynamicHomeAlertType.GENERIC_LIGHT
        DynamicHomeAlertType.NOTIFICATION.type -> DynamicHomeAlertType.NOTIFICATION
        DynamicHomeAlertType.GENERIC_CYAN.type -> DynamicHomeAlertType.GENERIC_CYAN
        DynamicHomeAlertType.GENERIC_GREEN.type -> DynamicHomeAlertType.GENERIC_GREEN
        else -> DynamicHomeAlertType.NONE
    }


    // Refresh interval from the home page config, returned in milliseconds; one hour by default
    private fun getAllowedIrCacheUpdateTimeInSeconds(): Long {
        // Example: a config value of 1800 gives 1,800,000 ms. A missing or non-numeric value falls
        // back to 3600, which gives 3,600,000 ms.
        return TimeUnit.SECONDS.toMillis(
            homePageConfig["card_order_api_refresh_interval_in_seconds"]?.toLongOrNull()
                ?: 3600L
        )
    }


    private fun getAnnouncementsData() {
        // Each call starts a new collection, and results go to the collector built with this view
        // model.
        viewModelScope.launch {
            dynamicHomePageUseCase.getAnnouncementsData().collect(AnnouncementsDataCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Parses the app update JSON from the appUpdateMessage remote config key. It returns null when
     * the key has no value.
     */
    private fun getAppUpdateCardData(): UpdateAppCardModel? {
        val remoteConfig = RemoteConfig
        remoteConfig.getInstance()
        val jsonString = remoteConfig.getStringValue("appUpdateMessage")
        return jsonString?.let {
            ComposeUiHelpers.parseJson(it, UpdateAppCardModel::class.java)
        }
    }


    /**
     * Heading and yes/no labels for the bottom card, taken from string resources.
     */
    private fun getBottomCardModel(): BottomCardModel {
        return BottomCardModel(
            resourceProvider.getString(com.weltavio.R.string.bottom_card_heading),
            resourceProvider.getString(com.weltavio.core.R.string.yes),
            resourceProvider.getString(com.weltavio.core.R.string.no)
        )
    }


    /**
     * Parses the IR JSON stored in AuthManager. It returns null when nothing is stored.
     */
    private fun getCachedCombinedIrData(): IrDataOutputModel? {
        return RemoteConfig.getInstance().let {
            val data = authManager.combinedIrData
            data?.let { json ->
                ComposeUiHelpers.parseJson(
                    json,
                    IrDataOutputModel::class.java
                )
            }
        }
    }


    /**
     * Parses the card order list stored under cardOrderV3, the key getDynamicHomePageCardOrder
     * writes. The TypeToken keeps the generic element type for Gson.
     */
    private fun getCachedConfigCardOrder(): List<DynamicHomePageCardOrder>? {
        val jsonString = authManager.getValue("cardOrderV3", "")
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicHomePageCardOrder>>(
                    str,
                    object :
                        TypeToken<List<DynamicHomePageCardOrder>>() {}.type
                )
        }
    }


    /**
     * Reads the same stored list to give the constructor its initial card order. A null result
     * makes the field start as an empty list.
     */
    private fun getCachedConfigLoadingCardOrder(): List<DynamicHomePageCardOrder>? {
        val jsonString = authManager.getValue("cardOrderV3", "")
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicHomePageCardOrder>>(
                    str,
                    object :
                        TypeToken<List<DynamicHomePageCardOrder>>() {}.type
                )
        }
    }


    /**
     * Tabs saved by setDynamicTabList, which stores only non-empty lists.
     */
    private fun getCachedDynamicTabs(): List<DynamicTab>? {
        val jsonString = authManager.getValue("DYNAMIC_TAB_LIST", "")
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicTab>>(
                    str,
                    object :
                        TypeToken<List<DynamicTab>>() {}.type
                )
        }
    }


    /**
     * Texts for the combined home UI from the combined_home_ui_data remote config key. The result
     * is null when the key is unset.
     */
    private fun getCombinedHomeUIData(): CombinedHomeUIData? {
        return RemoteConfig.getInstance().let {
            val data = RemoteConfig.getStringValue("combined_home_ui_data")
            data?.let { json ->
                ComposeUiHelpers.parseJson(
                    json,
                    CombinedHomeUIData::class.java
                )
            }
        }
    }


    /*

     * Call the cached API and if available, set state, else set loading state
     * Then call the actual NPS and MF holdings API
     */
    private fun getCombinedMfAndNpsInvestments() {
        val mfHoldingsValue = setCachedInvestmentValues(
            "MF_HOLDINGS_VALUE",
            InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
            dynamicPortfolio.mf
        )
        val npsHoldingsValue = setCachedInvestmentValues(
            "NPS_HOLDINGS_VALUE",
            InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
            dynamicPortfolio.nps
        )

        setCombinedMfAndNpsState(mfHoldingsValue, npsHoldingsValue)
        callCombineDynamicMfAndNpsInvestmentApi(mfHoldingsValue, npsHoldingsValue)
    }


    /**
     * Direct request path, used when the local DB mode is off. Results go to the collector built
     * with this view model.
     */
    private fun getCombinedPageAPIData(appUiPersona: String) {
        viewModelScope.launch { dynamicHomePageUseCase.getCombinedPageAPIData(appUiPersona)
            .collect(CombinedPageApiDataCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Launches the suspend extension imported as loadDynamicHomePositionUiModel. This wrapper only
     * supplies the scope and returns at once.
     */
    private fun getDynamicHomePositionUiModel(portfolioInfoResult: com.weltavio.equity.base.Result.Success<PositionInfo>) {
        viewModelScope.launch { loadDynamicHomePositionUiModel(portfolioInfoResult)
        }
    }


    /**
     * The persona comes from the IR value at call time, and it is null when no IR data has arrived
     * yet.
     */
    private fun getFallbackAPIData() {
        viewModelScope.launch { dynamicHomePageUseCase.getDynamicFallbackAPIData(combinedIrDataLiveData.value?.calculatePersona())
            .collect(FallbackApiDataCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Applies a page model in this order: tabs, call-us config, toolbar logo, up to three toolbar
     * items, the triple-dot menu, and then the ordered card list.
     */
    private fun getDynamicHomePageCardOrder(
        dynamicHomePageModel: DynamicHomePageModel) {
        setDynamicTabList(dynamicHomePageModel.dynamicTabList)
        // Call-us config searches both the toolbar items and the triple-dot items, so a call-us
        // entry in either list enables it.
        setCallUsItemConfig(dynamicHomePageModel.dynamicToolbarItems + dynamicHomePageModel.dynamicTripleDotMenu.items)
        _dynamicToolbarLogo.value = UiState.Success(dynamicHomePageModel.dynamicToolbarLogo)
        _dynamicToolbarItems.value = UiState.Success(dynamicHomePageModel.dynamicToolbarItems.take(3))
        _dynamicTripleDotMenu.value = UiState.Success(dynamicHomePageModel.dynamicTripleDotMenu)

        val cardsPair=setDynamicCards(dynamicHomePageModel.dynamicHomePageList)

        // Loading entries sorted by ascending priority and capped at six.
        val bottomCardList=cardsPair.second.asSequence()
            .sortedWith(compareBy(){ it.priority }).take(6)
        // Cards that carry UI state, sorted by ascending priority. The sort is stable, so cards
        // with equal priority keep the server's order. Example: priorities 3, 1, 3 place the
        // priority-1 card first, followed by both priority-3 cards in their input order.
        val topCardList=ArrayList(cardsPair.first
            .sortedWith(compareBy { it.priority }))

        // Replaces the whole visible order. When the list is empty, the screen shows no cards and
        // the stored order is left as it was.
        cardOrderState.value=topCardList
        if (topCardList.isNotNullOrEmpty()) {
            authManager.saveValue(CARD_ORDER_SAVE_KEY_V3, RemoteConfig.getStringFromModelClass(bottomCardList.toList()))
            authManager.saveValue(CARD_ORDER_SAVE_KEY_V3, RemoteConfig.getStringFromModelClass(topCardList))
        }
    }


    private fun getDefaultEquityTab() {
        // F&O traders open the table on the positions tab. Everyone else opens on holdings,
        // including when no IR data is present.
        equityCardUIModel.defaultTab.value =
            if (combinedIrDataLiveData.value?.isEquityFNOTraded() == true)
                PositionsTabItem.POSITIONS
            else
                PositionsTabItem.HOLDINGS
    }


    private fun getFnoUiModel(): CommonAssetModel? {
        // Reads the IR value once into a local. The method returns null when there is no IR data.
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                // The ready case leaves the info text, info action and info deeplink unset. The
                // other case fills them from the CTA fields of the F&O IR data.
                it.isEquityFNOIrReady() -> {
                    Logger.d(
                        "REFRESH KYC",
                        " DHPM: when:: " + it.isEquityFNOIrReady() + " & FNO IR DAta: " + it.equityFnoIrData
                    )
                    val id = UiId.FNO_PORTFOLIO
                    // A missing status defaults to NOT_OPTED, which getFnoPriority does not list,
                    // so such a card ranks 8.
                    CommonAssetModel(
                        id = id,
                        resourceProvider.getString(
                            R.string.future_and_options
                        ),
                        title = it.equityFnoIrData?.cardHeader,
                        message = it.equityFnoIrData?.cardDisplayMessage,
                        actionText = it.equityFnoIrData?.cardCtaTitle,
                        cardDeepLink = it.equityFnoIrData?.cardCta,
                        irStatus = it.equityFnoIrData?.irStatus,
                        investmentStatus = it.equityFnoIrData?.hasInvested,
                        revokeMessage = it.equityFnoIrData?.revokeMessage,
                        priority = getPriority(id, it.equityFnoIrData?.irStatus
                            ?: "NOT_OPTED")
                    )
                }
                else -> {
                    Logger.d(
                        "REFRESH KYC",
                        "DHPM: else:: " + it.isEquityFNOIrReady() + " & FNO IR DAta: " + it.equityFnoIrData
                    )
                    val id = UiId.FNO_PORTFOLIO

                    CommonAssetModel(
                        id = id,
                        resourceProvider.getString(
                            R.string.future_and_options
                        ),
                        title = it.equityFnoIrData?.cardHeader,
                        message = it.equityFnoIrData?.cardDisplayMessage,
                        actionText = it.equityFnoIrData?.cardCtaTitle,
                        cardDeepLink = it.equityFnoIrData?.cardCta,
                        infoText = it.equityFnoIrData?.ctaDisplayMessage,
                        infoActionText = it.equityFnoIrData?.ctaTitle,
                        infoDeepLink = it.equityFnoIrData?.cta,
                        irStatus = it.equityFnoIrData?.irStatus,
                        investmentStatus = it.equityFnoIrData?.hasInvested,
                        revokeMessage = it.equityFnoIrData?.revokeMessage,
                        priority = getPriority(id, it.equityFnoIrData?.irStatus
                            ?: "NOT_OPTED")
                    )
                }
            }
        }
        return null
    }


    /**
     * Only the big-image type string maps to big images. Any other string, including the
     * small-image one, maps to small images.
     */
    private fun getMediaListTye(type: String)= if (type == MediaListType.MEDIA_LIST_BIG_IMAGE.type)

        MediaListType.MEDIA_LIST_BIG_IMAGE

    else MediaListType.MEDIA_LIST_SMALL_IMAGE


    /**
     * When no investment is in process, the card is built from MF IR data. When one is in process,
     * the title, message, action and deeplink come from the in-process card of the combined home
     * UI, with the info fields still taken from IR. Without that in-process model the method
     * returns null.
     */
    private fun getMfUiModel(): CommonAssetModel? {
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                !it.isMfInvestmentInProcess() -> {
                    val id = UiId.MF_PORTFOLIO
                    CommonAssetModel(
                        UiId.MF_PORTFOLIO,
                        resourceProvider.getString(MfR.string.mutual_funds),
                        it.mfIrData.cardHeader,
                        it.mfIrData.cardDisplayMessage,
                        it.mfIrData.cardCtaTitle,
                        it.mfIrData.cardCta,
                        it.mfIrData.ctaDisplayMessage,
                        it.mfIrData.ctaTitle,
                        it.mfIrData.cta,
                        it.mfIrData.irStatus,
                        it.mfIrData.hasInvested,
                        it.mfIrData.revokeMessage,
                        getPriority(id, it.mfIrData.irStatus)
                    )
                }
                else -> {
                    combinedHomeUILiveData.value?.inProcessCardModel?.let { mfInProcess ->
                        val id = UiId.MF_PORTFOLIO
                        CommonAssetModel(
                            UiId.MF_PORTFOLIO,
                            resourceProvider.getString(MfR.string.mutual_funds),
                            mfInProcess.title,
                            mfInProcess.message,
                            mfInProcess.actionText,
                            mfInProcess.deepLink,
                            it.mfIrData.ctaDisplayMessage,
                            it.mfIrData.ctaTitle,
                            it.mfIrData.cta,
                            it.mfIrData.irStatus,
                            it.mfIrData.hasInvested,
                            it.mfIrData.revokeMessage,
                            getPriority(id, it.mfIrData.irStatus)
                        )
                    }
                }
            }
        }
        return null
    }


    private fun getNoDataModel(): CoreNoDataModel {
        // Request code 1 is the page refresh that the retry button asks for.
        return CoreNoDataModel(
            headerDrawable = CoreR.drawable.core_ic_no_internet,
            title = resourceProvider.getString(CoreR.string.core_no_internet_access),
            description = resourceProvider.getString(CoreR.string.core_check_net_conn),
            extraText = resourceProvider.getString(CoreR.string.retry),
            btnDrawable = CoreR.drawable.core_ic_refresh,
            requestCode = 1
        )
    }





    /**
     * Same shape as getMfUiModel, but it uses the NPS IR data, the NPS in-process state and the
     * NPS title.
     */
    private fun getNpsUiModel(): CommonAssetModel? {
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                !it.isNpsInvestmentInProcess() -> {
                    val id = UiId.NPS_PORTFOLIO
                    CommonAssetModel(
                        UiId.NPS_PORTFOLIO,
                        resourceProvider.getString(MfR.string.nps),
                        it.npsIrData.cardHeader,
                        it.npsIrData.cardDisplayMessage,
                        it.npsIrData.cardCtaTitle,
                        it.npsIrData.cardCta,
                        it.npsIrData.ctaDisplayMessage,
                        it.npsIrData.ctaTitle,
                        it.npsIrData.cta,
                        it.npsIrData.irStatus,
                        it.npsIrData.hasInvested,
                        it.npsIrData.revokeMessage,
                        getPriority(id, it.npsIrData.irStatus)
                    )
                }

                else -> {
                    combinedHomeUILiveData.value?.inProcessCardModel?.let { npsInProcess ->
                        val id = UiId.NPS_PORTFOLIO
                        CommonAssetModel(
                            UiId.NPS_PORTFOLIO,
                            resourceProvider.getString(MfR.string.nps),
                            npsInProcess.title,
                            npsInProcess.message,
                            npsInProcess.actionText,
                            npsInProcess.deepLink,
                            it.npsIrData.ctaDisplayMessage,
                            it.npsIrData.ctaTitle,
                            it.npsIrData.cta,
                            it.npsIrData.irStatus,
                            it.npsIrData.hasInvested,
                            it.npsIrData.revokeMessage,
                            getPriority(id, it.npsIrData.irStatus)
                        )
                    }
                }
            }
        }
        return null
    }


    /**
     * Any unknown tab id maps to NONE, and setPositionsAggregatorUiModel drops those items.
     */
    private fun getPositionsTabType(positionTabId: String) = when (positionTabId) {
        PositionsTabItem.POSITIONS.value -> PositionsTabItem.POSITIONS
        PositionsTabItem.HOLDINGS.value -> PositionsTabItem.HOLDINGS
        PositionsTabItem.ORDERS.value -> PositionsTabItem.ORDERS
        else -> PositionsTabItem.NONE
    }


    /**
     * Referral texts from remote config. Each is null when its key is unset.
     */
    private fun getReferErrorMessage(): String? {
        return RemoteConfig.getInstance().getStringValue("referral_error_message")
    }


    private fun getReferSuccessMessage(): String? {
        return RemoteConfig.getInstance().getStringValue("referral_success_message")
    }


    /**
     * isHidden records whether the sleek card was already Hidden before this load, and it is
     * passed to the collector.
     */
    private fun getSleekData() {
        val isHidden = sleekCardLiveData.value is UiState.Hidden
        if(!sleekAndLottieApiCalled){
            sleekAndLottieApiCalled = true
            viewModelScope.launch {
                // A null flow means there is nothing to collect. The guard flag stays set either
                // way, so no new request is made until it is reset.
                val flow = composeHomeUseCase.getSleekData()
                flow?.collect(SleekDataCollector(this@DynamicHomePageViewModel, isHidden))
            }
        }
    }


    /**
     * Built from equity IR data whenever IR data exists, so it is never null then. The info
     * deeplink defaults to an empty string.
     */
    private fun getStocksUiModel(): CommonAssetModel? {
        return combinedIrDataLiveData.value?.let {
            CommonAssetModel(
                UiId.STOCKS_PORTFOLIO, resourceProvider.getString(R.string.stocks),
                title = it.equityIrData.cardHeader,
                message = it.equityIrData.cardDisplayMessage,
                actionText = it.equityIrData.cardCtaTitle,
                cardDeepLink = it.equityIrData.cardCta,
                infoText = it.equityIrData.ctaDisplayMessage,
                infoActionText = it.equityIrData.ctaTitle,
                infoDeepLink = it.equityIrData.cta ?: "",
                irStatus = it.equityIrData.irStatus,
                investmentStatus = it.equityIrData.hasInvested,
                revokeMessage = it.equityIrData.revokeMessage,
                priority = getPriority(UiId.STOCKS_PORTFOLIO, it.equityIrData.irStatus)
            )
        }
    }


    private fun getTradedPositions() {
        fetchPositionsFlagLiveData.value = true
    }


    /**
     * Each side updates its own card. The returned values, fresh on success and cached on error,
     * then feed the combined MF and NPS card.
     */
    fun handleCombineDynamicMfAndNpsApiResult(
        pair: Pair<Result<DynamicHomePageMFPortfolioModel?>, Result<DynamicHomePageNPSPortfolioModel?>>,
        cachedMfHoldingsValue: HoldingsValue?,
        cachedNpsHoldingsValue: HoldingsValue?)

    {
        /* MF and Nps Card*/
        val mfHoldingsValue = handleDynamicMfPortfolioResult(pair.first, cachedMfHoldingsValue)
        val npsHoldingsValue = handleDynamicNpsPortfolioResult(pair.second, cachedNpsHoldingsValue)
        setCombinedMfAndNpsState(mfHoldingsValue, npsHoldingsValue)
    }

    /**
     * Success clears the no-data state, keeps the model for later errors and renders it. An error
     * renders the last good model if one exists, and otherwise uses the fallback ordering.
     */
    fun handleCombinedPageResult(result: Result<DynamicHomePageModel>) {
        when (result) {
            is Result.Success -> {
                resetErrorState()
                this.dynamicHomePageModel = result.data
                handleSuccess(result.data)
            }
            is Result.Error -> {
                val dynamicHomePageModel = this.dynamicHomePageModel
                if (dynamicHomePageModel == null) checkFallbackWidgetOrderingData()
                else handleSuccess(dynamicHomePageModel)
            }
        }
    }


    private fun handleDynamicEquitySuccessPortfolioData(
        holdingsValue: HoldingsValue?,
        stocksMap: Map<String, StocksUiModel>
    ) {
        // Null holdings build the empty stocks card through the use case, and that path does not
        // touch the holdings table.
        dynamicPortfolio.stocks.value = if (holdingsValue != null) {
            val dynamicPortfolioModel = dynamicPortfolioSummaryUseCase.getInvestmentCard(
                InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                holdingsValue,
                resourceProvider
            )
            // The holdings table is filled only when the use case returned a card model.
            dynamicPortfolioModel?.let { setPositionTableHoldingsData(stocksMap, holdingsValue, dynamicPortfolioModel) }
            UiState.Success(dynamicPortfolioModel)
        } else dynamicPortfolioSummaryUseCase.getEmptyInvestmentCard(
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
            resourceProvider
        )
    }


    private fun handleDynamicEquityErrorPortfolioData(
        result: com.weltavio.equity.base.Result.Error<HoldingStocksMapper>,
        holdingsValue: HoldingsValue?
    ) {
        // Downtime is reported as not an API failure, and the throwable is passed on so the
        // holdings table shows the server's downtime texts. Any other error uses the generic
        // texts.
        if ((result.throwable as? FetchStocksCustomThrowable)?.isDowntime == true)
            setDynamicEquityErrorData(
                holdingsValue,
                result.throwable?.message,
                isApiFailure = false,
                fetchStocksCustomThrowable = result.throwable as? FetchStocksCustomThrowable
            )
        else setDynamicEquityErrorData(holdingsValue, result.throwable?.message)
    }


    /**
     * On success it renders and returns the fresh holdings, which may be null. On error it keeps
     * the cached value, shows an error card built from it and returns that cached value.
     */
    fun handleDynamicMfPortfolioResult(
        result: Result<DynamicHomePageMFPortfolioModel?>,
        cachedMfHoldingsValue: HoldingsValue?
    ): HoldingsValue? {
        var holdingsValue: HoldingsValue? = cachedMfHoldingsValue
        when (result) {
            is Result.Success -> {
                holdingsValue = result.data?.holdingsValue
                handleDynamicMfSuccessData(result.data?.holdingsValue)
            }
            is Result.Error -> dynamicPortfolio.mf.value = setInvestmentCardErrorState(InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO, holdingsValue, result.throwable?.message)
        }
        return holdingsValue
    }


    /**
     * When a success carries null holdings, the use case builds the empty MF card.
     */
    private fun handleDynamicMfSuccessData(holdingsValue: HoldingsValue?) {
        dynamicPortfolio.mf.value =
            if (holdingsValue != null) UiState.Success(
                dynamicPortfolioSummaryUseCase.getInvestmentCard(
                    InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                    holdingsValue,
                    resourceProvider
                )
            )
            else dynamicPortfolioSummaryUseCase.getEmptyInvestmentCard(
                InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                resourceProvider
            )
    }


    /**
     * Same logic as the MF handler, applied to NPS results and the NPS card.
     */
    fun handleDynamicNpsPortfolioResult(
        result: Result<DynamicHomePageNPSPortfolioModel?>,
        cachedNpsHoldingsValue: HoldingsValue?
    ): HoldingsValue? {
        var holdingsValue: HoldingsValue? = cachedNpsHoldingsValue
        when (result) {
            is Result.Success -> {
                holdingsValue = result.data?.holdingsValue
                handleDynamicNpsSuccessData(result.data?.holdingsValue)
            }
            is Result.Error -> dynamicPortfolio.nps.value = setInvestmentCardErrorState(InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO, holdingsValue, result.throwable?.message)
        }
        return holdingsValue
    }


    /**
     * Priority bands per product make the secondary cards sort by product first and then by
     * status: stocks 0 to 3, MF 4 to 7, F&O 8 to 11, NPS 12 to 15. Within stocks, unlisted
     * statuses rank 0, pending onboarding statuses 1, ACTIVE 2, and revoked or dormant statuses 3.
     */
    private fun getStocksPriority(status: String): Int {
        return when (status) {
            "ESIGN_PENDING",
            "ESIGN_UNDER_VERIFICATION",
            "DOCUMENTS_PENDING",
            "UNDER_REGISTRATION",
            "DOCUMENTS_SUBMITTED" -> 1
            "ACTIVE" -> 2
            "REVOKED",
            "REKYC_IN_PROGRESS",
            "DORMANCY_IN_PROGRESS",
            "DORMANT_REVOKED" -> 3
            else -> 0
        }
    }


    /**
     * MF band, 4 to 7. Unlike the stocks mapping, ESIGN_PENDING and UNDER_REGISTRATION are not
     * listed here, so they rank 4.
     */
    private fun getMfPriority(status: String): Int {
        return when (status) {
            "ESIGN_UNDER_VERIFICATION",
            "DOCUMENTS_PENDING",
            "DOCUMENTS_SUBMITTED" -> 5
            "ACTIVE" -> 6
            "REVOKED",
            "REKYC_IN_PROGRESS",
            "DORMANCY_IN_PROGRESS",
            "DORMANT_REVOKED" -> 7
            else -> 4
        }
    }


    /**
     * NPS band, 12 to 15. The pending group also includes the three ESIGN tier statuses.
     */
    private fun getNpsPriority(status: String): Int {
        return when (status) {
            "ESIGN_UNDER_VERIFICATION",
            "DOCUMENTS_PENDING",
            "DOCUMENTS_SUBMITTED",
            "ESIGN_T1_PENDING",
            "ESIGN_T2_PENDING",
            "ESIGN_T12_PENDING" -> 13
            "ACTIVE" -> 14
            "REVOKED",
            "REKYC_IN_PROGRESS",
            "DORMANCY_IN_PROGRESS",
            "DORMANT_REVOKED" -> 15
            else -> 12
        }
    }


    /**
     * F&O band, 8 to 11. Example: an ACTIVE F&O card ranks 10, so it sorts after any MF card (4 to
     * 7) and before any NPS card (12 to 15).
     */
    private fun getFnoPriority(status: String): Int {
        return when (status) {
            "DOCUMENTS_PENDING",
            "DOCUMENTS_SUBMITTED",
            "UNDER_REGISTRATION" -> 9
            "ACTIVE" -> 10
            "REVOKED",
            "REKYC_IN_PROGRESS",
            "DORMANCY_IN_PROGRESS",
            "DORMANT_REVOKED" -> 11
            else -> 8
        }
    }


    /**
     * Any UiId other than the four product ids ranks 0.
     */
    private fun getPriority(portfolioEnum: UiId, status: String): Int {
        return when (portfolioEnum) {
            UiId.STOCKS_PORTFOLIO -> {
                getStocksPriority(status)
            }
            UiId.MF_PORTFOLIO -> {
                getMfPriority(status)
            }
            UiId.FNO_PORTFOLIO -> {
                getFnoPriority(status)
            }
            UiId.NPS_PORTFOLIO -> {
                getNpsPriority(status)
            }
            else -> {
                0
            }
        }
    }


    /**
     * Marks equity as invested and publishes the stocks summary. The timestamp goes through
     * changeTimeZone and is then parsed with a pattern that ends in a literal Z.
     */
    private fun handleEquityPortfolioData(response: PortfolioValueInfo) {
        updatePortfolioStatus(Product.EQUITY, true)
        portfolio.stocks.value = UiState.Success(
            PortfolioModel(
                id = UiId.STOCKS_PORTFOLIO,
                title = resourceProvider.getString(R.string.stocks),
                investedValue = response.investedValue,
                currentValue = response.currentValue,
                returns = response.getOverallReturns(),
                returnsPercentage = response.getOverallReturnsPercentage(),
                deeplink = buildPaytmUri {
                    path = "/stocks/dashboard"
                }.toString(),
                portfolioUpdatedDate = response.timeStamp.changeTimeZone()
                    .toDateLong(formatter = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
        )

    }


    /**
     * An index packet carries both the LTP and the previous close, so both are stored and the
     * one-day change is computed from the packet alone.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        marketIndicesMap?.let { indicesMap ->
            indicesMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let { model ->
                model.apply {
                    lastTradedPrice.value = pktEvent.message.LTP.toDouble()
                    previousClose.value = pktEvent.message.fClose.toDouble()
                    this.appreciation.value =
                        HoldingsCalculator.getOneDayReturns(
                            pktEvent.message.fClose.toDouble(),
                            pktEvent.message.LTP.toDouble()
                        )
                    percentageChange.value =
                        HoldingsCalculator.getOneDayReturnPercentage(
                            pktEvent.message.fClose.toDouble(),
                            pktEvent.message.LTP.toDouble()
                        )
                }
            }
        }
    }


    /**
     * Collects the product T&Cs the user has not accepted yet; the home page pop-up
     * is only allowed when there is none to show.
     */
    private fun handleLatestTnC(latestTncModel: LatestTncModel) {
        // A product is added only when its T&C exists and has not been accepted. tncType is a
        // display label from resources, and tncKey is an identifier fixed here.
        val latestTncList: MutableList<LatestTnc> = mutableListOf()
        latestTncModel.mfTnc?.let { mfTnc ->
            if (!mfTnc.tncLatestAccepted) {
                mfTnc.apply {
                    tncType = resourceProvider.getString(R.string.mutual_funds)
                    tncKey = "MF_LOGIN"
                }
                latestTncList.add(mfTnc)
            }
        }
        latestTncModel.equityTnc?.let { equityTnc ->
            if (!equityTnc.tncLatestAccepted) {
                equityTnc.apply {
                    tncType = resourceProvider.getString(R.string.stocks)
                    tncKey = "EQUITY_PRICING_TNC"
                }
                latestTncList.add(equityTnc)
            }
        }
        latestTncModel.npsTnc?.let { npsTnc ->
            if (!npsTnc.tncLatestAccepted) {
                npsTnc.apply {
                    tncType = resourceProvider.getString(R.string.nps)
                    tncKey = "NPS_TNC"
                }
                latestTncList.add(npsTnc)
            }
        }

        // Any pending T&C blocks the pop-up, and an empty list allows it.
        if (latestTncList.isNotEmpty()) {
            latestTncLiveData.value = latestTncList
            shouldShowHomePagePopUp(false)
        } else {
            shouldShowHomePagePopUp(true)
        }
    }


    /**
     * Totals treat null fields as zero. The return percentage is returns divided by invested,
     * times 100, or 0 when nothing is invested. Example: invested 10,000 and returns 1,200 give
     * 12.0.
     */
    private fun handleMFPortfolioData(
        mfPortfolio: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue =
            mfPortfolio.sumOf { portfolio -> portfolio.totalCurrentValue.isZeroIfNull() }
        val totalInvestedValue =
            mfPortfolio.sumOf { portfolio -> portfolio.totalInvestedAmount.isZeroIfNull() }
        val totalOverallReturns =
            mfPortfolio.sumOf { portfolio -> portfolio.totalReturns.isZeroIfNull() }
        val overAllReturnPercent =
            if (totalInvestedValue > 0.0) (totalOverallReturns / totalInvestedValue) * 100
            else 0.0
        updatePortfolioStatus(Product.MF, true)
        portfolio.mf.value = UiState.Success(
            PortfolioModel(
                id = UiId.MF_PORTFOLIO,
                title = resourceProvider.getString(com.weltavio.mf.R.string.mutual_funds),
                investedValue = totalInvestedValue,
                currentValue = totalCurrentValue,
                returns = totalOverallReturns,
                returnsPercentage = overAllReturnPercent,
                deeplink = buildPaytmUri { path = "/mf" }.toString(),
                portfolioUpdatedDate = portfolioUpdatedDate
            )
        )
    }


    /**
     * Runs only when IR data exists. For each invested product, a non-empty summary list builds
     * the card. An empty or missing list hides the card and marks the product as not invested.
     * Only the MF branch saves isPortfolioExist.
     */
    private fun handleMfNPSPortfolioData(response: InternalPortfolio) {
        combinedIrDataLiveData.value?.let { data ->
            if (data.isMfHasInvestment()) {
                response.mutualFundsBreakupSummary?.investmentSummary?.let { mfPortfolio ->
                    if (mfPortfolio.isNotEmpty()) {
                        handleMFPortfolioData(
                            mfPortfolio,
                            response.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                        authManager.saveValue("isPortfolioExist", true)
                    } else {
                        updatePortfolioStatus(Product.MF, false)
                        portfolio.mf.value = UiState.Hidden
                        authManager.saveValue("isPortfolioExist", false)
                    }
                } ?: kotlin.run {
                    updatePortfolioStatus(Product.MF, false)
                    portfolio.mf.value = UiState.Hidden
                    authManager.saveValue("isPortfolioExist", false)
                }
            }

            if (data.isNpsHasInvestment()) {
                response.npsFundsBreakupSummary?.investmentSummary?.let { npsPortfolio ->
                    if (npsPortfolio.isNotEmpty()) {
                        handleNPSPortfolioData(
                            npsPortfolio,
                            response.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                    } else {
                        updatePortfolioStatus(Product.NPS, false)
                        portfolio.nps.value = UiState.Hidden
                    }
                } ?: kotlin.run {
                    updatePortfolioStatus(Product.NPS, false)
                    portfolio.nps.value = UiState.Hidden
                }
            }
        }
    }


    /**
     * Computes the same totals as the MF card. Tier 1 and tier 2 flags are saved as true only when
     * that tier's status is INVESTED, and other tier types are ignored.
     */
    private fun handleNPSPortfolioData(
        npsPortfolio: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue =
            npsPortfolio.sumOf { portfolio -> portfolio.totalCurrentValue.isZeroIfNull() }
        val totalInvestedValue =
            npsPortfolio.sumOf { portfolio -> portfolio.totalInvestedAmount.isZeroIfNull() }
        val totalOverallReturns =
            npsPortfolio.sumOf { portfolio -> portfolio.totalReturns.isZeroIfNull() }
        val overAllReturnPercent =
            if (totalInvestedValue > 0.0) (totalOverallReturns / totalInvestedValue) * 100
            else 0.0
        npsPortfolio.forEach { portfolioValueItem ->
            when (portfolioValueItem.tierType) {
                WidgetConstants.NPS_PURCHASE_TYPE.TIER1 -> {
                    authManager.saveValue(
                        "TIER_ONE_EXIST",
                        portfolioValueItem.investmentStatus == "INVESTED"
                    )
                }

                WidgetConstants.NPS_PURCHASE_TYPE.TIER2 -> {
                    authManager.saveValue(
                        "TIER_TWO_EXIST",
                        portfolioValueItem.investmentStatus == "INVESTED"
                    )
                }
            }
        }
        updatePortfolioStatus(Product.NPS, true)
        portfolio.nps.value =
            UiState.Success(
                PortfolioModel(
                    id = UiId.NPS_PORTFOLIO,
                    title = resourceProvider.getString(com.weltavio.mf.R.string.nps),
                    investedValue = totalInvestedValue,
                    currentValue = totalCurrentValue,
                    returns = totalOverallReturns,
                    returnsPercentage = overAllReturnPercent,
                    deeplink = buildPaytmUri { path = "/nps-portfolio-landing" }.toString(),
                    portfolioUpdatedDate = portfolioUpdatedDate
                )
            )
    }


    /**
     * A null response gives the empty NPS card from the use case.
     */
    private fun handleDynamicNpsSuccessData(response: HoldingsValue?) {
        if (response != null) {
            dynamicPortfolio.nps.value = UiState.Success(
                dynamicPortfolioSummaryUseCase.getInvestmentCard(
                    id = InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                    holdingsValue = response,
                    resourceProvider = resourceProvider
                ),
            )
        } else {
            dynamicPortfolio.nps.value =
                dynamicPortfolioSummaryUseCase.getEmptyInvestmentCard(
                    id = InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                    resourceProvider = resourceProvider
                )
        }
    }


    /**
     * Lambda applied by doApplyForOrders. The difference check runs before the fields are
     * overwritten, because afterwards the stored order would already match the packet. The list is
     * then sorted again and published.
     */
    private val handleOrderBroadCastPacket: (OrderBroadCastPacket, ScripIdentifier) -> Unit =
        { packet, baseTModel ->
            if (baseTModel is DynamicHomeOrdersModel) {
                checkIfDifferenceInLatestAndPreviousOrder(
                    baseTModel,
                    packet
                )
                setOrderStatusAndAveragePrice(
                    baseTModel = baseTModel,
                    status = packet.sStatus,
                    averagePrice = packet.fAvgTradePrice,
                    quantity = packet.iTotalTradedQty,
                    price = packet.fPrice,
                    totalQuantity = packet.iTotalQty,
                    creationTime = packet.sOrdEntryTime
                )
                handleOrderBroadcastForExistingOrder()
            }
        }


    /**
     * Sorts the shared order list after an existing order changed. A null flow means there is
     * nothing to collect.
     */
    private fun handleOrderBroadcastForExistingOrder() {
        viewModelScope.launch {
            dynamicPositionsTableUseCase.getSortedDynamicHomeOrdersModelList(
                orderList = equityTableOrdersList
            )?.collect(ExistingOrdersCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Sorts in the same way after a new order was appended, but a different collector handles the
     * result.
     */
    private fun handleOrderBroadcastForNewOrder() {
        viewModelScope.launch {
            dynamicPositionsTableUseCase.getSortedDynamicHomeOrdersModelList(
                orderList = equityTableOrdersList
            )?.collect(NewOrdersCollector(this@DynamicHomePageViewModel))
        }
    }


    /* Responses Of APIs */

    fun handleSuccess(dynamicHomePageModel: DynamicHomePageModel?) {
        // A null model does nothing.
        dynamicHomePageModel?.apply {
            getDynamicHomePageCardOrder(this)
        }
    }


    /**
     * Removes the stored referral id so it is not sent again, posts the title and description, and
     * reloads announcements.
     */
    private fun handleReferralSuccess(referralModel: CGTokenResponse?) {
        referralModel?.let {
            authManager.removeValue("referral_user_id")
            val model = ReferralUiModel(
                it.title,
                null,
                it.description,
                it.cta,
                it.deeplink,
                it.image_url,
                it.image_url_dark
            )
            referralUiModel.postValue(model)
            getAnnouncementsData()
        }
    }


    /**
     * The listed non-success codes put the description in the second text slot instead, and they
     * also remove the stored id.
     */
    private fun handleReferralOtherCases(referralModel: CGTokenResponse?) {
        referralModel?.let {
            val model = ReferralUiModel(
                it.title,
                it.description,
                null,
                it.cta,
                it.deeplink,
                it.image_url,
                it.image_url_dark
            )
            referralUiModel.postValue(model)
            authManager.removeValue("referral_user_id")
        }
    }


    /**
     * Unknown codes and request errors post resource texts with the error image. The stored id is
     * kept, so a later postReferralCode call sends it again.
     */
    private fun handleReferralError() {
        val model = ReferralUiModel(
            null,
            resourceProvider.getString(R.string.referral_error),
            resourceProvider.getString(R.string.try_referral_again),
            null,
            null,
            referralImage = R.drawable.ic_referral_error
        )
        referralUiModel.postValue(model)
    }


    /**
     * With downtime set, the server heading, message and image are used and string resources fill
     * any that are null. Without downtime, or without a downtime config, only a Success result
     * builds the positions UI.
     */
    private fun handleResultForPositions(positionWithDownTimePair: Pair<PortfolioConfig, com.weltavio.equity.base.Result<PositionInfo>>) {
        val positionWithDownTime = positionWithDownTimePair.first
        val downTime = positionWithDownTime.equity.positionsDownTime
        val portfolioInfoResult = positionWithDownTimePair.second
        if (downTime != null) {
            if (downTime.downtime) {
                // When the server sends no heading, the downtime title formats the resource text
                // with the lower-cased word positions.
                equityCardUIModel.positionsState.value =
                    UiState.Error(
                        data = DynamicEquityCardErrorUIModel(
                            title = downTime.heading ?: String.format(resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_downtime), "Positions".lowercase(Locale.ROOT)),
                            subtitle = downTime.message ?: resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                            imageUrl = downTime.img ?: "",
                            cta = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                        )
                    )
            } else {
                if (portfolioInfoResult is com.weltavio.equity.base.Result.Success) {
                    getDynamicHomePositionUiModel(portfolioInfoResult)
                } else {
                    equityCardUIModel.positionsState.value =
                        UiState.Error(
                            data = DynamicEquityCardErrorUIModel(
                                title = String.format(resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_apiError), "Positions"),
                                subtitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                                imageUrl = "",
                                cta = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                            )
                        )
                }
            }
        } else if (portfolioInfoResult is com.weltavio.equity.base.Result.Success) {
            getDynamicHomePositionUiModel(portfolioInfoResult)
        } else {
            equityCardUIModel.positionsState.value =
                UiState.Error(
                    data = DynamicEquityCardErrorUIModel(
                        title = String.format(resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_apiError), "Positions"),
                        subtitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                        imageUrl = "",
                        cta = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                    )
                )
        }
    }


    /**
     * A trade packet carries only the last price, so the change is computed against the stored
     * previous close.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.apply {
            lastTradedPrice.value = pktEvent.message.LastTradePrice.toDouble()
            appreciation.value = HoldingsCalculator.getOneDayReturns(previousClose.value, pktEvent.message.LastTradePrice.toDouble())
            percentageChange.value = HoldingsCalculator.getOneDayReturnPercentage(previousClose.value, pktEvent.message.LastTradePrice.toDouble())
        }
    }


    private fun initTickerConsumer() {
        // Only index, trade and previous-close packets are handled, and all other events are
        // ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(event)
                }

                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }

                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClosePacket(event)
                }

                else -> {}
            }
        }
    }


    /**
     * A previous-close packet updates the close and recomputes the change against the stored last
     * price.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.apply {
            previousClose.value = pktEvent.message.pClose.toDouble()
            appreciation.value = HoldingsCalculator.getOneDayReturns(pktEvent.message.pClose.toDouble(), lastTradedPrice.value)
            percentageChange.value = HoldingsCalculator.getOneDayReturnPercentage(pktEvent.message.pClose.toDouble(), lastTradedPrice.value)
        }
    }


    fun getReferralUiModel(): SingleLiveEvent<ReferralUiModel> {
        return referralUiModel
    }


    private fun loadCachedPrimarySecondaryCard() {
        // Secondary cards are restored only when the cached list is non-empty. The primary card is
        // restored only when its cached string is not blank, so the empty string saved when no
        // primary card exists restores nothing.
        authManager.getValue("DYNAMIC_SECONDARY_CARD", "").let {
            val list = it?.let { jsonString ->
                ComposeHelpers.createGson().fromJson<List<CommonAssetModel>>(
                    jsonString,
                    object : TypeToken<List<CommonAssetModel>>() {}.type
                )
            }
            if (list.isNotNullOrEmpty()) {
                secondaryCardLiveData.value = UiState.Success(list)
            }
        }
        authManager.getValue("DYNAMIC_PRIMARY_CARD", "").let {
            if (it.isNotBlank()) {
                primaryCardLiveData.value = UiState.Success(it.parseJson(CommonAssetModel::class.java))
            }
        }
    }


    // The cache is refreshed when the data changed or the allowed caching time has passed
    private fun isCombinedIrCacheUpdateRequired(
        currentIrData: IrDataOutputModel?,
        cachedIrData: IrDataOutputModel?
    ): Boolean {
        // Example with the default interval: the same data with 20 minutes since the last push
        // gives false. Different data, or the same data after 61 minutes, gives true.
        return currentIrData != cachedIrData ||
                System.currentTimeMillis() - lastCombinedIrUpdateTimestamp >= getAllowedIrCacheUpdateTimeInSeconds()
    }


    /**
     * Refreshes holdings, positions and funds, with funds waiting the default 100 ms first.
     */
    fun makeRequiredApiCallBasedOnOrderEvent() {
        getDynamicEquityInvestments()
        getPositionsForEquityTable()
        dynamicHomeFetchFundsWithDelay()
    }


    private fun onCombinedIrDataSubscribe(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }


    private fun observeCombinedIrDataCallback(
        result: Result<IrDataOutputModel>
    ) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data != null) {
                    combinedIrDataLiveData.postValue(data)
                    lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
                }
            }

            is Result.Error -> {
                // if cache is available then fire it
                if (combinedIrDataLiveData.value == null) {
                    getCachedCombinedIrData()?.let {
                        combinedIrDataLiveData.postValue(it)
                    }
                }
            }
        }
    }


    private fun observeCombinedPageDBData() {
        viewModelScope.launch {
            // Two consecutive Success results count as equal only while distinctUntilChangeFlag is
            // true and their data hashes match. Errors always pass. collectLatest cancels the
            // handling of an older result when a newer one arrives.
            dynamicHomePageUseCase.observeCombinedPageDBData()
                .distinctUntilChanged { old, new ->
                    old is Result.Success && new is Result.Success &&
                            distinctUntilChangeFlag && old.data.hashCode() == new.data.hashCode()
                }
                .collectLatest { handleCombinedPageDbResult(it) }
        }
    }


    private fun observeEquityFundsSummary() {
        viewModelScope.launch {
            // Collects the funds summary flow for the life of the view model, passing each value
            // to the collector built with this view model.
            equityFundsSummaryResult.equityFundsSummary.collect(EquityFundsSummaryCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Local DB mode is on by default when nothing is stored.
     */
    private fun isLocalDBEnabled(): Boolean {
        return authManager.getValue("dynamicHomeLocalDbEnabled", true)
    }



    /*indexes pinned*/


    /**
     * Collects the indexes and pml ids that have an option chain for as long as the view model lives
     */
    private fun observeOptionChainPinAvailability() {
        viewModelScope.launch {
            dynamicPinScripsOptionChainProvider.indexAndPmlIdOfListWithOptionChain.collect { _ ->
                // redraw the pin so the option chain availability is reflected
                pinnedIndexesLiveData.value?.let { pinnedIndexesLiveData.postValue(it) }
            }
        }
    }


    /**
     * Needs a logged-in user id. Without one, an error text is posted to referralMessage and no
     * request is made.
     */
    private fun registerReferredUser(referrerId: String) {
        if (!authManager.userId.isNullOrEmpty()) {
            composeHomeUseCase.customerReferralToken(referrerId).makeApiCall(
                this,
                showLoader = true,
                onSuccess = {
                    when (it.meta?.code) {
                        "PM_CUSTOMER_REFERRAL_200000" -> handleReferralSuccess(it.data)
                        "PM_CUSTOMER_REFERRAL_400001",
                        "PM_CUSTOMER_REFERRAL_400002",
                        "PM_CUSTOMER_REFERRAL_400003",
                        "PM_CUSTOMER_REFERRAL_400004" -> handleReferralOtherCases(it.data)
                        else -> handleReferralError()
                    }
                },
                onError = { error ->
                    Logger.d("Customer-Referral", error.toString())
                    handleReferralError()
                }
            )
        } else {
            Logger.e("Customer-Referral", Throwable("Referred User ID Missing"))
            referralMessage.value = (resourceProvider.getString(R.string.txt_cg_error_user))
        }
    }


    /**
     * Marks the API state as successful and clears the No Data model if it is set.
     */
    internal fun resetErrorState() {
        isAnyAPISuccessfulObserver.set(true)
        if (noDataModelObserver.get() != null) {
            noDataModelObserver.set(null)
        }
    }


    /**
     * Resets the indexes and scrips on the pin
     * @param cachedStockPinList Pin List containing combination of indexes and scrips
     */
    private fun resetPinnedIndexes(cachedStockPinList: List<BaseStockUiModel>) {
        // If two pins share a key, the later one wins, because associateBy keeps the last element
        // for each key.
        val mappedList = ComposeMapper.mapToScripsModel(cachedStockPinList)

        // update pin
        marketIndicesMap = mappedList.associateBy { ScripsKeyContract.getUniqueScripKey(it) }.toMutableMap()
        pinnedIndexesLiveData.postValue(UiState.Success(mappedList))

        // force refresh subscriptions
        tickerClient.unsubscribe()
        // Existing subscriptions are dropped first so that removed pins stop ticking. Indices and
        // plain scrips are then subscribed separately.
        cachedStockPinList.filter { it.isIndex }.run {
            tickerClient.subscribeCashIndices(this)
        }
        cachedStockPinList.filter { !it.isIndex }.run {
            tickerClient.subscribeScrips(this)
        }
    }


    /**
     * This method is used to resubscribe OrderList if order list Ui State is Success
     */
    internal fun resubscribeDynamicHomeOrderList() {
        // Only an orders state that is Success is resubscribed. Loading and Error states do
        // nothing.
        viewModelScope.launch {
            val orderListState = equityCardUIModel.ordersState.value
            (orderListState as? UiState.Success)?.data?.let {
                subscribeOrderListToTicker(it.ordersList)
            }
        }
    }


    /**
     * set Announcement Widget UiState and load the announcements data
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setAnnouncementWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageAnnouncementModel)?.let {
            // The card is ordered without content, and the announcements request fills in its
            // state.
            addCardOrderWithUiState(cardOrderListWithUiState, it.cardType, it.cardPriority)
            getAnnouncementsData()
        }
    }


    /**
     * set AppUpdate Widget UiState
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setAppUpdateWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageAppUpdateModel)?.let {
            addCardOrderWithUiState(cardOrderListWithUiState, it.cardType, it.cardPriority)
        }
    }


    /**
     * set BannerThinSmall Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerThinSmallWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerThinSmallModel)?.let {
            // Each banner logs a view event with its 1-based position. The card entry carries the
            // banners both as Success state and as JSON data.
            val bannerThinSmallItemList =
                it.bannerThinSmallItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerThinSmallItemList),
                    gson.toJson(bannerThinSmallItemList)
                )
            )
        }
    }


    /**
     * set BannerThreeZero Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerThreeZeroWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerThreeZeroModel)?.let {
            // Same mapping and view logging as the thin-small banners, using the 3.0 item list.
            val bannerThreeZeroItemList =
                it.bannerThreeZeroItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerThreeZeroItemList),
                    gson.toJson(bannerThreeZeroItemList)
                )
            )
        }
    }


    /**
     * set BannerTwoZero Widget UiState
     * logs a promotion view for every banner and adds the card to the card order list
     * @param dynamicHomePage dynamic home page model
     * @param cardOrderListWithUiState card order list
     */
    private fun setBannerTwoZeroWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBannerTwoZeroModel)?.let {
            // Same mapping and view logging as the thin-small banners, using the 2.0 item list.
            val bannerTwoZeroItemList =
                it.bannerTwoZeroItemList.mapIndexed { index, item ->
                    DynamicHomePageAnalyticsEvents.handlePromotionViewed(
                        it.cardType,
                        item.name,
                        item.id.toString(),
                        index + 1
                    )
                    BannerModel(
                        it.cardType,
                        item.id,
                        item.imageUrl,
                        item.imageUrlDark,
                        item.name,
                        item.deepLink,
                        it.cardPriority
                    )
                }
            cardOrderListWithUiState.add(
                DynamicHomePageCardOrder(
                    it.cardType,
                    it.cardPriority,
                    UiState.Success(bannerTwoZeroItemList),
                    gson.toJson(bannerTwoZeroItemList)
                )
            )
        }
    }


    /**
     * Maps each issue and its inner items. Each header flag is set when at least one issue
     * qualifies.
     */
    private fun setBasicTableWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBasicTableModel)?.let { dynamicHomePageBasicTableModel ->
            var showNewTag = false
            var showViewMore = false
            val basicTableItem = dynamicHomePageBasicTableModel.basicTableItem.map {
                val basicTableInner = it.basicTableInnerItemList.map { inner ->
                    IssueDetail(
                        title = inner.title,
                        alertText = inner.alertText,
                        alertType = getAlertType(inner.alertType),
                        subtitle = inner.subTitle,
                        buttonText = inner.buttonText,
                        deeplink = inner.deepLink,
                        priceRangeText = inner.priceRangeText,
                        priceRange = inner.priceRange
                    )
                }

                // Both the alert text and the alert type must be non-empty for an issue to turn on
                // the new tag.
                if (it.alertText.isNotEmpty() && it.alertType.isNotEmpty()) {
                    showNewTag = true
                }
                // Example: an issue with 3 inner items and a view-more CTA turns on view all. One
                // with 2 items, or with an empty CTA, does not.
                if (basicTableInner.size >= 3 && it.viewMoreCta.isNotEmpty()) {
                    showViewMore = true
                }
                Issue(
                    title = it.title,
                    headerTitle = dynamicHomePageBasicTableModel.headerTitle,
                    text = it.text,
                    buttonText = it.buttonText,
                    imageUrl = it.imageUrl,
                    darkImageUrl = it.imageUrlDark,
                    deeplink = it.deepLink,
                    alertText = it.alertText,
                    alertType = getAlertType(it.alertType),
                    note = it.note,
                    explainerText = it.explainerText,
                    explainerTextLink = it.explainerTextLink,
                    viewMoreText = it.viewMoreText,
                    viewMoreCta = it.viewMoreCta,
                    items = basicTableInner,
                )
            }

            val upcomingIssuesUIModel = UpcomingIssuesUIModel(
                headerTitle = dynamicHomePageBasicTableModel.headerTitle,
                type = dynamicHomePageBasicTableModel.cardType,
                items = basicTableItem,
                hasAlert = showNewTag,
                hasViewAll = showViewMore,
                widgetIconImageUrl = dynamicHomePageBasicTableModel.widgetIconImageUrl,
                widgetIconImageUrlDark = dynamicHomePageBasicTableModel.widgetIconImageUrlDark,
            )

            cardOrderListWithUiState += DynamicHomePageCardOrder(
                card = dynamicHomePageBasicTableModel.cardType,
                priority = dynamicHomePageBasicTableModel.cardPriority,
                uiState = UiState.Success(upcomingIssuesUIModel),
                data = gson.toJson(upcomingIssuesUIModel)
            )
        }
    }


    /**
     * Lets the use case read the cache and set the initial state, then returns the cached holdings
     * or null. The cast widens the state type to the nullable form the use case accepts.
     */
    private fun setCachedInvestmentValues(
        productType: String,
        investmentCardEventType: InvestmentCardEventType,
        productState: MutableState<UiState<DynamicPortfolioModel>>
    ): HoldingsValue? {
        return dynamicPortfolioSummaryUseCase.setCachedInvestmentValues(
            productType = productType,
            investmentCardEventType = investmentCardEventType,
            productState = productState as MutableState<UiState<DynamicPortfolioModel?>>,
            authManager = authManager,
            resourceProvider = resourceProvider,
        )
    }


    /**
     * Matches menu items by title against the call-us type string. The first match supplies the
     * icons, and no match disables call-us.
     */
    private fun setCallUsItemConfig(menuItemList: List<DynamicMenuItem>) {
        val callUsItem = menuItemList.firstOrNull { it.title == DynamicMenuType.TOP_BAR_CALL_US.type }
        CallUsFeatureConfig.setCallUsConfig(
            authManager = authManager,
            callUsEnabled = callUsItem != null,
            imageUrl = callUsItem?.imageUrl ?: "",
            imageUrlDark = callUsItem?.imageUrlDark ?: ""
        )
    }


    /**
     * Both arguments default to null, so a caller that passes only one side sets the other side to
     * null in the combined card.
     */
    internal fun setCombinedMfAndNpsState(
        mfHoldingsValue: HoldingsValue? = null,
        npsHoldingsValue: HoldingsValue? = null
    ) {
        dynamicPortfolio.mfNpsCombined.value = dynamicPortfolioSummaryUseCase.handleDynamicMfAndNpsPortfolioData(
            mfHoldingsValue,
            npsHoldingsValue,
            resourceProvider
        ) as UiState<DynamicPortfolioModel>
    }


    // Returns the cards with their UI state first and the same cards in loading state second.
    private fun setDynamicCards(
        dynamicHomePageList: List<DynamicHomePage>
    ): Pair<List<DynamicHomePageCardOrder>, List<DynamicHomePageCardOrder>> {
        val cardOrderListWithUiState = mutableListOf<DynamicHomePageCardOrder>()
        val cardOrderListWithLoadingUiState = mutableListOf<DynamicHomePageCardOrder>()
        for (dynamicHomePage in dynamicHomePageList) {
            // Every card, known or not, goes into the loading list. Only the types matched below
            // add an entry with UI state, and unmatched types are skipped.
            addCardOrderWithLoadingUiState(cardOrderListWithLoadingUiState, dynamicHomePage)
            // Each handler also checks the model class with as?, so a type string on a model of
            // another class adds nothing.
            when (dynamicHomePage.dynamicCardType) {
                "thin-small" -> {
                    setBannerThinSmallWidgetUiState(
                        dynamicHomePage,
                        cardOrderListWithUiState
                    )
                }

                "primary-category" -> {
                    setPrimaryCategoryWidgetUiState(
                        dynamicHomePage,
                        cardOrderListWithUiState
                    )
                }

                "banner-2_0" -> {
                    setBannerTwoZeroWidgetUiState(
                        dynamicHomePage,
                        cardOrderListWithUiState
                    )
                }

                "banner-3_0" -> {
                    setBannerThreeZeroWidgetUiState(
                        dynamicHomePage,
                        cardOrderListWithUiState
                    )
                }

                "videos" -> {
                    setVideoWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "sleek-card" -> {
                    setSleekCardWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "basic_table" -> {
                    setBasicTableWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "lottie-banner" -> {
                    setLottieBannerWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "portfolio-summary" -> {
                    setPortfolioSummaryWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "app-update" -> {
                    setAppUpdateWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "media-list-small-images" -> {
                    setMediaListSmallImageWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "grid-row" -> {
                    setGridRowWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "announcements" -> {
                    setAnnouncementWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "secondary-category" -> {
                    setSecondaryCategoryWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "position-table" -> {
                    setPositionTableWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "media-list-big-images" -> {
                    setMediaListBigImageWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }

                "indices" -> {
                    setIndicesWidgetUiState(dynamicHomePage, cardOrderListWithUiState)
                }
            }
        }
        return Pair(cardOrderListWithUiState, cardOrderListWithLoadingUiState)
    }


    /**
     * Sets the stocks card error and, in every case, the holdings table error as well.
     */
    private fun setDynamicEquityErrorData(
        holdingsValue: HoldingsValue?,
        errorMsg: String? = null,
        isApiFailure: Boolean = true,
        fetchStocksCustomThrowable: FetchStocksCustomThrowable? = null
    ) {
        dynamicPortfolio.stocks.value = setInvestmentCardErrorState(
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
            holdingsValue,
            errorMsg,
            isApiFailure
        )

        setDynamicPositionsTableHoldingsErrorData(fetchStocksCustomThrowable)
    }



    private fun setDynamicPositionsTableHoldingsErrorData(fetchStocksCustomThrowable: FetchStocksCustomThrowable?) {
        // Uses the downtime details from the throwable, and each missing field falls back to
        // resource text.
        if(fetchStocksCustomThrowable != null){
            equityCardUIModel.holdingsState.value =
                UiState.Error(
                    data = DynamicEquityCardErrorUIModel(
                        title = fetchStocksCustomThrowable.title ?: resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState_downtime).format("Holdings".lowercase()),
                        subtitle = fetchStocksCustomThrowable.message
                            ?: resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState),
                        imageUrl = fetchStocksCustomThrowable.imageUrl ?: "",
                        cta = resourceProvider.getString(R.string.refresh)
                    )
                )
        }
        else{
            equityCardUIModel.holdingsState.value =
                UiState.Error(
                    data = DynamicEquityCardErrorUIModel(
                        title = resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState_apiError).format(
                            "Holdings"
                        ),
                        subtitle = resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState),
                        imageUrl = "",
                        cta = resourceProvider.getString(R.string.refresh)
                    )
                )
        }
    }


    /**
     * Success is set even for a null or empty list. Only a non-empty list replaces the cached
     * tabs.
     */
    private fun setDynamicTabList(dynamicTabList: List<DynamicTab>?) {
        _dynamicTabList.value = UiState.Success(dynamicTabList)
        if (!dynamicTabList.isNullOrEmpty()) {
            authManager.saveValue("DYNAMIC_TAB_LIST", RemoteConfig.getStringFromModelClass(dynamicTabList))
        }
    }


    /**
     * Maps each grid item with its alert type. The widget is carried as Success state and as JSON
     * data.
     */
    private fun setGridRowWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageGridRowModel)?.let { dynamicHomePageGridRowModel ->
            val gridRowItems = dynamicHomePageGridRowModel.gridRowItemList.map {
                DynamicGridItemUIModel(
                    lottieUrl = it.lottie,
                    darkLottieUrl = it.darkLottie,
                    imageUrl = it.imageUrl,
                    imageUrlDark = it.imageUrlDark,
                    itemText = it.title,
                    alertText = it.alertText,
                    alertType = getAlertType(it.alertType),
                    deepLink = it.deepLink
                )
            }
            val gridWidgetUIState = DynamicHomeGridWidgetUIState(
                headerText = dynamicHomePageGridRowModel.headerTitle,
                list = gridRowItems,
                bottomText = dynamicHomePageGridRowModel.tipWidgetTitle,
                headerIconUrl = dynamicHomePageGridRowModel.widgetIconImageUrl,
                headerIconUrlDark = dynamicHomePageGridRowModel.widgetIconImageUrlDark,
                bottomTextImageUrl = dynamicHomePageGridRowModel.tipWidgetImageUrl,
                bottomTextImageUrlDark = dynamicHomePageGridRowModel.tipWidgetImageUrlDark,
                tipWidgetDeeplink = dynamicHomePageGridRowModel.tipWidgetDeepLink
            )
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                card = dynamicHomePageGridRowModel.cardType,
                priority = dynamicHomePageGridRowModel.cardPriority,
                uiState = UiState.Success(gridWidgetUIState),
                data = gson.toJson(gridWidgetUIState)
            )
        }
    }


    /**
     * Besides ordering the card, this starts the ticker consumer, the option chain watcher and the
     * pinned index check.
     */
    private fun setIndicesWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageIndicesModel)?.let { dynamicHomePageIndicesModel ->
            addCardOrderWithUiState(
                cardOrderListWithUiState,
                dynamicHomePageIndicesModel.cardType,
                dynamicHomePageIndicesModel.cardPriority
            )
            initTickerConsumer()
            observeOptionChainPinAvailability()
            checkPinnedIndexes()
        }
    }


    /**
     * The cast narrows the use case's state to the non-null model type this class stores.
     */
    private fun setInvestmentCardErrorState(
        investmentCardEventType: InvestmentCardEventType,
        holdingsValue: HoldingsValue?,
        errorMsg: String?,
        isApiFailure: Boolean = true
    ): UiState<DynamicPortfolioModel> {
        return dynamicPortfolioSummaryUseCase.setInvestmentCardErrorState(
            investmentCardEventType,
            holdingsValue,
            errorMsg,
            isApiFailure,
            resourceProvider,
        ) as UiState<DynamicPortfolioModel>
    }


    /**
     * The lottie card is carried as Success state and as JSON data.
     */
    private fun setLottieBannerWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageLottieCardModel)?.let { dynamicHomePageLottieModel ->
            val lottieCardModel = LottieCardModel(
                name = dynamicHomePageLottieModel.name,
                lottie = dynamicHomePageLottieModel.lottie,
                title = dynamicHomePageLottieModel.title,
                deeplink = dynamicHomePageLottieModel.deeplink
            )
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                card = dynamicHomePageLottieModel.cardType,
                priority = dynamicHomePageLottieModel.cardPriority,
                uiState = UiState.Success(lottieCardModel),
                data = gson.toJson(lottieCardModel)
            )
        }
    }


    private fun setMediaListBigImageWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageMediaListBigImageModel)?.let { dynamicHomePageMediaListBigImageModel ->
            val mediaListModel = dynamicHomePageMediaListBigImageModel.mediaListBigImageItemList.map {
                // A missing id becomes -1.
                MediaListItem(
                    id = it.id ?: -1,
                    title = it.title,
                    name = it.name,
                    subtitle = it.subtitle,
                    deeplink = it.deepLink,
                    imageUrl = it.imageUrl,
                    imageUrlDark = it.imageUrlDark,
                    cardType = it.cardType,
                    extraText = it.extraText
                )
            }

            val mediaListUIModel = MediaListUIModel(
                headerTitle = dynamicHomePageMediaListBigImageModel.headerTitle,
                type = getMediaListTye(dynamicHomePageMediaListBigImageModel.cardType),
                items = mediaListModel,
                widgetIconImageUrl = dynamicHomePageMediaListBigImageModel.widgetIconImageUrl,
                widgetIconImageUrlDark = dynamicHomePageMediaListBigImageModel.widgetIconImageUrlDark,
                viewMoreText = dynamicHomePageMediaListBigImageModel.viewMoreText,
                viewMoreCta = dynamicHomePageMediaListBigImageModel.viewMoreCta,
            )
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                card = dynamicHomePageMediaListBigImageModel.cardType,
                priority = dynamicHomePageMediaListBigImageModel.cardPriority,
                uiState = UiState.Success(mediaListUIModel),
                data = gson.toJson(mediaListUIModel)
            )
        }
    }

    /**
     * Same mapping as the big-image list. The media type still comes from the card type string.
     */
    private fun setMediaListSmallImageWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageMediaListSmallImageModel)?.also { mediaListSmallImageModel ->
            val videoList =
                mediaListSmallImageModel.mediaListSmallImageItemList.map {list ->
                    MediaListItem(
                        list.id ?: -1,
                        list.title,
                        list.name,
                        list.subtitle,
                        list.deepLink,
                        list.imageUrl,
                        list.imageUrlDark,
                        list.cardType,
                        list.extraText
                    )
                }

            val mediaListUIModel = MediaListUIModel(
                headerTitle = mediaListSmallImageModel.headerTitle,
                type = getMediaListTye(mediaListSmallImageModel.cardType),
                items = videoList,
                widgetIconImageUrl = mediaListSmallImageModel.widgetIconImageUrl,
                widgetIconImageUrlDark = mediaListSmallImageModel.widgetIconImageUrlDark,
                viewMoreText = mediaListSmallImageModel.viewMoreText,
                viewMoreCta = mediaListSmallImageModel.viewMoreCta,
            )
            csl.add(
                DynamicHomePageCardOrder(
                    mediaListSmallImageModel.cardType,
                    mediaListSmallImageModel.cardPriority,
                    UiState.Success(mediaListUIModel),
                    gson.toJson(mediaListUIModel)
                )
            )
        }
    }


    /**
     * Copies the packet's fields onto the stored order. The status drives both the order status
     * and the AMO flag.
     */
    private fun setOrderStatusAndAveragePrice(
        baseTModel: DynamicHomeOrdersModel,
        status: String,
        averagePrice: Double,
        quantity: Int,
        totalQuantity: Int,
        price: Double,
        creationTime: String
    ) {
        baseTModel.setOrderStatus(status)
        baseTModel.setIsAmoOrder(status)
        baseTModel.setAveragePrice(averagePrice)
        baseTModel.setTradedStockQuantity(quantity)
        baseTModel.setTotalStockQuantity(totalQuantity)
        baseTModel.setPrice(price)
        baseTModel.setTime(creationTime)
    }


    /**
     * Publishes the info bottom sheet with 1-based item numbers. The card's figures come from the
     * investment requests, not from this model.
     */
    private fun setPortfolioSummaryWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageInvestmentCardModel)?.also {
            val bottomSheetInfoList =
                it.bottomSheetInfoList.mapIndexed { index, info ->
                    InvestmentCardInfoListUiModel(
                        index + 1,
                        info.bottomSheetInfoItemTitle,
                        info.bottomSheetInfoItemSubtitle
                    )
                }

            val infoBottomSheetModel = InvestmentCardInfoUiModel(
                bottomSheetInfoTitle = it.bottomSheetInfoTitle,
                bottomSheetInfoList = bottomSheetInfoList
            )
            dynamicPortfolio.infoBottomSheetModel.value = infoBottomSheetModel
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
        }
    }


    private fun setPositionTableHoldingsData(
        holdingsData: Map<String, StocksUiModel>,
        value: HoldingsValue,
        dynamicPortfolioModel: DynamicPortfolioModel,
    ) {
        // The work is launched in viewModelScope, so this returns before the table is filled, and
        // the work is cancelled if the view model is cleared. The named arguments select the
        // suspend extension that fills the table, not this function.
        viewModelScope.launch {
            setPositionTableHoldingsData(
                stocksMap = holdingsData,
                holdingValue = value,
                dynamicPortfolioModel = dynamicPortfolioModel
            )
        }
    }


    private fun setPositionTableWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePagePositionsModel)?.also {

            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)

            // With the v3 flag off, the older path raises the positions and funds flags instead.
            if (v3HomeEquityCardRemoteConfigFlag) {
                if (isEquityCardAllowed()) {
                    // Get Default equity tab from Positions
                    getDefaultEquityTab()
                    // Parse Data
                    setPositionsAggregatorUiModel(it)
                    // An empty aggregator list means none of the equity table requests below are
                    // made.
                    val hasItems = equityCardUIModel.aggregatorEquityTableResponse.value.isNotEmpty()
                    if (hasItems) {
                        // Load Investments Card data if investments card is not allowed
                        if (!(v3HomeInvestmentCardRemoteConfigFlag && isInvestmentCardAllowed())) {
                            getDynamicEquityInvestments()
                        }
                        observeEquityFundsSummary()
                        dynamicHomeFetchFunds()
                        getOrdersForEquityTable(shouldCheckOrderDifference = false)
                        getPositionsForEquityTable()
                    }
                }
            } else {
                checkPositions()
                fetchFundsData()
            }
        }
    }


    /**
     * Items with unknown tab ids are dropped. The remaining list decides, in
     * setPositionTableWidgetUiState, whether the table loads any data.
     */
    private fun setPositionsAggregatorUiModel(positionsModel: DynamicHomePagePositionsModel) {
        val mappedList = positionsModel.positionsItems.mapNotNull { item ->
            getPositionsTabType(item.tab)
                .takeUnless { it == PositionsTabItem.NONE }
                ?.let {
                    DynamicHomeAggregatorEquityUIModel(
                        name = item.name,
                        title = item.title,
                        subtitle = item.subtitle,
                        imageUrl = item.imageUrl,
                        imageUrlDark = item.imageUrlDark,
                        primaryButtonText = item.primaryButtonText,
                        primaryButtonCta = item.primaryButtonCta,
                        nudgeTitle = item.nudgeTitle,
                        nudgeText = item.nudgeText,
                        nudgeButtonText = item.nudgeButtonText,
                        nudgeButtonCta = item.nudgeButtonCta,
                        nudgeImageUrl = item.nudgeImageUrl,
                        nudgeDarkImageUrl = item.nudgeDarkImageUrl,
                        secondaryText = item.secondaryText,
                        secondaryButtonText = item.secondaryButtonText,
                        secondaryButtonCta = item.secondaryButtonCta,
                        viewMoreText = item.viewMoreText,
                        tab = it
                    )
                }
        }
        equityCardUIModel.aggregatorEquityTableResponse.value = mappedList
    }


    /**
     * Ordered without content. calculatePrimarySecondaryCards fills the primary and secondary card
     * states.
     */
    private fun setPrimaryCategoryWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePagePrimaryCardModel)?.also {
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
        }
    }


    /**
     * Ordered without content. Its state comes from the secondary card list.
     */
    private fun setSecondaryCategoryWidgetUiState(
        baseModel: DynamicHomePage,
        cardInfoResultList: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageSecondaryCardModel)?.also {
            addCardOrderWithUiState(cardInfoResultList, it.cardType, it.cardPriority)
        }
    }


    /**
     * Also starts the sleek data request, at most once until the guard is reset.
     */
    private fun setSleekCardWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageSleekCardModel)?.also {
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
            getSleekData()
        }
    }


    /**
     * Function to handle portfolio video widget response
     */
    private fun setVideoWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageVideoModel)?.also { videoModel ->
            val videoList =
                videoModel.videoItemList.map {
                    // A missing id becomes -1.
                    DynamicVideoItem(
                        it.id ?: -1,
                        it.title,
                        it.name,
                        it.deepLink,
                        it.imageUrl,
                        it.imageUrlDark,
                        it.cardType,
                        videoModel.headerTitle
                    )
                }

            val videoUIModel = VideoUIModel(
                cardPriority = videoModel.cardPriority,
                cardType = videoModel.cardType,
                headerTitle = videoModel.headerTitle,
                videoItemList = videoList,
                widgetIconImageUrl = videoModel.widgetIconImageUrl,
                widgetIconImageUrlDark = videoModel.widgetIconImageUrlDark,
            )
            csl.add(
                DynamicHomePageCardOrder(
                    videoModel.cardType,
                    videoModel.cardPriority,
                    UiState.Success(videoUIModel),
                    gson.toJson(videoUIModel)
                )
            )
        }
    }


    private fun shouldShowHomePagePopUp(show: Boolean) {
        _isHomePagePopUpAllowed.value = show
    }

    /**
     * Only the first three orders are sent to the ticker client.
     */
    internal suspend fun subscribeOrderListToTicker(dynamicHomeOrderList: List<DynamicHomeOrdersModel>) {
        dynamicHomeTickerClient.doEmitOrdersScrips(dynamicHomeOrderList.take(3))
    }


    /**
     * Merges the fetched order book with equityTableOrdersList through the use case, and the
     * collector handles the merged list.
     */
    private fun subscribeOrdersListToTickerClient(orderBookHoldingsList: OrderBookDomainModel) {
        viewModelScope.launch {
            val ordersWithScripAdded =
                dynamicPositionsTableUseCase.getDynamicHomeOrdersModelList(
                    orderBookHoldingsList.data, equityTableOrdersList
                )
            ordersWithScripAdded.collect(OrdersListToTickerCollector(this@DynamicHomePageViewModel))
        }
    }


    private fun syncCombinedPageAPIData(
        persona: String
    ) {
        viewModelScope.launch {
            dynamicHomePageUseCase.syncCombinedPageAPIData(persona)
        }
    }






    //Customer Referral Banner


    private fun triggerApiCallsOnOrderBroadCastEvent(orderBookDomainModel: OrderBookDomainModel) {
        // Same merge as the subscribe path, but the collector for broadcast events handles the
        // result.
        viewModelScope.launch {
            //On Pending/Success order Event, function should be called with final updated data
            dynamicPositionsTableUseCase
                    .getDynamicHomeOrdersModelList(orderBookDomainModel.data, equityTableOrdersList)
                    .collect(OrderBroadcastCollector(this@DynamicHomePageViewModel))
        }
    }


    /**
     * Wraps the list and sets the pending and success counts on the model before it is published.
     */
    internal fun updateOrdersUiModelState(dynamicHomeOrdersList: List<DynamicHomeOrdersModel>) {
        equityCardUIModel.ordersState.value = UiState.Success(
                DynamicHomeOrdersUIModel(dynamicHomeOrdersList)
                        .also { thisUpdatingOrdersPendingSuccessCount ->
                            thisUpdatingOrdersPendingSuccessCount.updatingOrdersPendingSuccessCount(
                                    dynamicHomeOrdersList
                            )
                        }
        )
    }


    private fun updatePortfolioStatus(product: Product, invested: Boolean) {
        portfolioInvestmentLiveData.postValue(product, invested)
    }


    /**
     * The use case returns the counts as a pair, pending first and success second.
     */
    private fun DynamicHomeOrdersUIModel.updatingOrdersPendingSuccessCount(
            dynamicHomeOrdersList: List<DynamicHomeOrdersModel>
    ) {
        val (pendingOrdersCount, successOrdersCount) =
                dynamicPositionsTableUseCase.getOrderStatusCountModel(dynamicHomeOrdersList)
        setPendingOrderCount(pendingOrdersCount)
        setSuccessOrderCount(successOrdersCount)
    }


    fun calculatePrimarySecondaryCards() {
        Logger.d("REFRESH KYC", " refreshing the combined IR")
        val combinedIrValue = combinedIrDataLiveData.value
        if (combinedIrValue != null) {
            val secondaryCards: MutableList<CommonAssetModel> = mutableListOf()
            var primaryCard: CommonAssetModel?
            if (combinedIrValue.isMfHasInvestment() or combinedIrValue.isNpsHasInvestment()) {
                primaryCardLiveData.postValue(UiState.Hidden)
                if (!combinedIrValue.isEquityHasInvestment()) getStocksUiModel()
                        ?.let { secondaryCards.add(it) }
                primaryCard = null
            } else {
                // With neither MF nor NPS invested, an invested, non-revoked equity user gets no
                // primary card, and everyone else gets the stocks card as primary. Example: a
                // revoked equity IR gives the stocks card as primary.
                if (combinedIrValue.isEquityHasInvestment() && !combinedIrValue.isEquityIrRevoke()) {
                    primaryCardLiveData.postValue(UiState.Hidden)
                    primaryCard = null
                } else {
                    primaryCard = getStocksUiModel()
                    primaryCardLiveData.postValue(UiState.Success(primaryCard))
                }
            }
            Logger.d("REFRESH KYC", " DHPF refreshing the combined IR: ")
            // Each product without an investment adds its card, and F&O adds its card when not
            // traded. A builder that returns null adds nothing.
            if (!combinedIrValue.isMfHasInvestment()) getMfUiModel()?.let { secondaryCards.add(it) }
            if (!combinedIrValue.isNpsHasInvestment()) getNpsUiModel()?.let { secondaryCards.add(it) }
            if (!combinedIrValue.isEquityFNOTraded()) getFnoUiModel()?.let { secondaryCards.add(it) }
            val sortedSecondaryCards = secondaryCards.sortedBy { it.priority }
            secondaryCardLiveData.postValue(UiState.Success(sortedSecondaryCards))
            // Secondary cards are cached only when the list is non-empty. The primary cache is
            // overwritten with an empty string when there is no primary card.
            if (sortedSecondaryCards.isNotNullOrEmpty()) {
                val dynamicSecondaryCardString = RemoteConfig.getStringFromModelClass(sortedSecondaryCards)
                authManager.saveValue("DYNAMIC_SECONDARY_CARD", dynamicSecondaryCardString)
            }
            if (primaryCard != null) {
                val dynamicPrimaryCardString = RemoteConfig.getStringFromModelClass(primaryCard)
                authManager.saveValue("DYNAMIC_PRIMARY_CARD", dynamicPrimaryCardString)
            } else authManager.saveValue("DYNAMIC_PRIMARY_CARD", "")
        }
    }


    fun callUserBootApi() {
        val combinedIrValue = combinedIrDataLiveData.value
        // Example: MF not opted and no successful boot yet gives the first-time request. After one
        // success, or with MF opted or no IR data, the general request is used.
        if (combinedIrValue != null && combinedIrValue.isMfNotOpted() && userBootCallLiveData.value != true) callFirstTimeUserBootApi() else callGeneralUserBootApi()
    }


    /**
     * Without IR data, all three dynamic cards are hidden.
     */
    fun checkDynamicInvestments() {
        val combinedIrValue = combinedIrDataLiveData.value
        if (combinedIrValue != null) {
            checkDynamicMfAndNpsInvestments(combinedIrValue)
            checkDynamicEquityInvestments()
        } else {
            dynamicPortfolio.mf.value = UiState.Hidden
            dynamicPortfolio.nps.value = UiState.Hidden
            dynamicPortfolio.stocks.value = UiState.Hidden
        }
    }


    /**
     * Shows the no-internet model and reports code 1 only when no request has succeeded yet.
     */
    fun checkErrorState() {
        if (isAnyAPISuccessfulObserver.get() == false) {
            noDataModelObserver.set(getNoDataModel())
            onRequestFail(NetworkError(), 1)
        }
    }


    /**
     * Each invested product triggers the internal portfolio request. Stocks load only when equity
     * is invested and not revoked, checked with the non-short-circuit and.
     */
    fun checkInvestments() {
        val combinedIrValue = combinedIrDataLiveData.value
        if (combinedIrValue != null) {
            if (combinedIrValue.isMfHasInvestment()) getCombinedMfNpsInvestments() else portfolio.mf.value = UiState.Hidden
            if (combinedIrValue.isNpsHasInvestment()) getCombinedMfNpsInvestments() else portfolio.nps.value = UiState.Hidden
            val equityHasInvestment = combinedIrValue.isEquityHasInvestment()
            if (!combinedIrValue.isEquityIrRevoke() and equityHasInvestment
            ) getEquityInvestments() else portfolio.stocks.value = UiState.Hidden
        } else {
            portfolio.mf.value = UiState.Hidden
            portfolio.nps.value = UiState.Hidden
            portfolio.stocks.value = UiState.Hidden
        }
    }


    /**
     * Resets when there is no state yet, when the state is not Success, or when the pinned list
     * differs. A Success with null data resets nothing.
     */
    fun checkPinnedIndexes() {
        val pinnedScrips = ComposeMapper.mapToScripsModel(getPinnedBaseStockUiModelList())
        val predicate =
                pinnedIndexesLiveData.value?.let {
                    when (it) {
                        is UiState.Success -> {
                            it.data?.let { data ->
                                if (data != pinnedScrips)
                                        resetPinnedIndexes(getPinnedBaseStockUiModelList())
                            }
                        }
                        else -> resetPinnedIndexes(getPinnedBaseStockUiModelList())
                    }
                }
        predicate ?: resetPinnedIndexes(getPinnedBaseStockUiModelList())
    }


    /**
     * Fires the funds request. The result is not consumed here.
     */
    @SuppressLint("CheckResult")
    fun dynamicHomeFetchFunds() {
        dynamicHomePageUseCase.getFundsData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }


    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean) {
        // After expiry, the fetched TnCs decide whether the popup is allowed. On error, nothing
        // is shown.
        if (authManager.hasLatestTnCAskedTimeExpired()) {
            composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(
                    this,
                    showLoader = true,
                    onSuccess = { response -> response.data?.let { handleLatestTnC(it) } },
                    onError = { }
            )
        } else {
            shouldShowHomePagePopUp(true)
        }
    }


    fun getCombinedIrData() {
        baseHomeUseCase.syncCombinedIrData()
    }


    /**
     * Success only marks that a request succeeded, and failures go to onRequestFail.
     */
    fun getCombinedMfNpsInvestments() {
        composeHomeUseCase.getInternalPortfolioData().makeApiCall(
                this,
                showLoader = false,
                onSuccess = { isAnyAPISuccessfulObserver.set(true) },
                onError = { error -> onRequestFail(error) }
        )
    }


    fun getCombinedPageData(persona: String) {
        // With local DB mode on, only a sync is started and nothing is collected from it here.
        // observeCombinedPageDBData, started in startSetup under the same check, receives the DB
        // results.
        if (isLocalDBEnabled()) syncCombinedPageAPIData(persona) else getCombinedPageAPIData(persona)
    }


    /**
     * Shows the cached stocks card first, then requests fresh data, keeping the cached value for
     * the error states.
     */
    fun getDynamicEquityInvestments() {
        callDynamicEquityInvestmentsApi(
                setCachedInvestmentValues(
                        "EQUITY_HOLDINGS_VALUE",
                        InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                        dynamicPortfolio.stocks
                )
        )
    }


    /**
     * Shows the cached MF card and the combined card first, then requests fresh MF data.
     */
    fun getDynamicMfInvestments() {
        val mfHoldingsValue = setCachedInvestmentValues(
                "MF_HOLDINGS_VALUE",
                InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                dynamicPortfolio.mf
        )
        setCombinedMfAndNpsState(mfHoldingsValue)
        callDynamicMfInvestmentApi(mfHoldingsValue)
    }


    /**
     * Shows the cached NPS card and the combined card first, then requests fresh NPS data.
     */
    fun getDynamicNpsInvestments() {
        val npsHoldingsValue = setCachedInvestmentValues(
                "NPS_HOLDINGS_VALUE",
                InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                dynamicPortfolio.nps
        )
        setCombinedMfAndNpsState(npsHoldingsValue = npsHoldingsValue)
        callDynamicNpsInvestmentApi(npsHoldingsValue)
    }


    fun getEquityInvestments() {
        fetchHoldingsFlagLiveData.value = true
    }



    fun getFetchHoldingsFlagLiveData(): LiveData<Boolean> {
        return fetchHoldingsFlagLiveData
    }

    fun getFetchPositionsFlagLiveData(): LiveData<Boolean> {
        return fetchPositionsFlagLiveData
    }

    fun getFetchFundsFlagLiveData(): LiveData<Boolean> {
        return fetchFundsFlagLiveData
    }

     /**
      * The message is shown only while downloading. A completed download switches the texts to the
      * install texts, and other statuses use the download texts. Nothing is posted when the config
      * or its title is missing.
      */
     fun getInAppUpdateCard(updateAppStatus: UpdateAppStatus){
        var showMsg : Boolean
        when(updateAppStatus){
            UpdateAppStatus.DOWNLOAD_COMPLETED -> {
                showMsg = false
            }
            UpdateAppStatus.DOWNLOADING -> {
                showMsg = true
            }
            UpdateAppStatus.START_DOWNLOAD -> {
                showMsg = false
            }
        }
        getAppUpdateCardData()?.let {
            it.title?.let {title ->
                var downloadMsg = it.downloadMsg
                var actionMsg = it.downloadActionText
                when(updateAppStatus){
                    UpdateAppStatus.DOWNLOAD_COMPLETED -> {
                        downloadMsg = it.installMsg
                        actionMsg = it.installActionText
                    }
                    UpdateAppStatus.DOWNLOADING -> {
                        downloadMsg = it.downloadMsg
                        actionMsg = it.downloadActionText
                    }
                    UpdateAppStatus.START_DOWNLOAD -> {
                        downloadMsg = it.downloadMsg
                        actionMsg = it.downloadActionText
                    }
                }
                val updateAppModel = UpdateAppModel(showMsg,title,actionMsg,downloadMsg,it.releasePoints,it.knowMore,)
                updateAppLiveData.postValue(UiState.Success(updateAppModel))
            }

        }
    }


    /**
     * onSuccess is empty because onResult handles both outcomes. An error sets the orders table to
     * its error state.
     */
    fun getOrdersForEquityTable(shouldCheckOrderDifference: Boolean) {
        equityOrderBookUseCase.execute(object : BaseObserver<RsResult<OrderBookDomainModel>>() {
            override fun onSuccess(t: RsResult<OrderBookDomainModel>) {
            }

            override fun onResult(result: RsResult<OrderBookDomainModel>) {
                when(result){
                    is RsResult.Success -> {
                        result.data?.let {orderBookData ->
                            if(shouldCheckOrderDifference)
                                triggerApiCallsOnOrderBroadCastEvent(orderBookData)
                            else
                                subscribeOrdersListToTickerClient(orderBookData)
                        }
                    }
                    is RsResult.Error -> {
                        equityCardUIModel.ordersState.value = UiState.Error(
                            data = DynamicEquityCardErrorUIModel(
                                title = String.format(
                                    resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_apiError),
                                    "Orders"
                                ),
                                subtitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                                imageUrl = "",
                                cta = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                            )
                        )
                    }
                }
            }
        }, compositeDisposable = compositeDisposable)
    }


    fun getPositionsForEquityTable() {
        // Zips the downtime info with the positions result so both arrive together. An error in
        // either stream goes to the error handler.
        val combinedObservable =
            equityStocksUseCase.fetchPortfolioDowntimeInfo().zipWith(
                equityPositionUseCase.execute(null, false, false)
            ) { equityDownTimeInfo, mStockPositionSuccess ->
                Pair(
                    equityDownTimeInfo,
                    mStockPositionSuccess
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val disposable: Disposable = combinedObservable.subscribe(
            { pair ->
                if (pair.first.equity.positionsDownTime?.downtime == true) {
                    fetchHoldingsFlagLiveData.postValue(false)
                    fetchPositionsFlagLiveData.postValue(false)
                    fetchFundsFlagLiveData.postValue(false)
                } else {
                    if (pair.second is com.weltavio.equity.base.Result.Success) {
                        fetchHoldingsFlagLiveData.postValue(true)
                        fetchPositionsFlagLiveData.postValue(true)
                        fetchFundsFlagLiveData.postValue(true)
                    } else {
                        fetchHoldingsFlagLiveData.postValue(false)
                        fetchPositionsFlagLiveData.postValue(false)
                        fetchFundsFlagLiveData.postValue(false)
                    }
                }

            }
        ) { throwable: Throwable ->
            fetchHoldingsFlagLiveData.postValue(false)
            fetchPositionsFlagLiveData.postValue(false)
            fetchFundsFlagLiveData.postValue(false)
        }
        compositeDisposable?.add(disposable)
    }


    /**
     * Stocks error card that carries the given message.
     */
    fun handleEquityDownTimeCase(errorMsg: String?){
        portfolio.stocks.value =
            UiState.Error(
                data = PortfolioModel(
                    id = UiId.STOCKS_PORTFOLIO,
                    title = resourceProvider.getString(R.string.stocks),
                    errorMessage = errorMsg
                )
            )
    }

    /**
     * Success clears the error state and publishes the card. An error marks equity as not invested
     * and shows an error card.
     */
    fun handleEquityInvestments(resultState: ResultState<PortfolioValueInfo>) {
        when (resultState) {
            is ResultState.Success -> {
                resetErrorState()
                handleEquityPortfolioData(resultState.data)
            }
            is ResultState.Error -> {
                updatePortfolioStatus(Product.EQUITY, false)
                portfolio.stocks.value =
                    UiState.Error(
                        data = PortfolioModel(
                            id = UiId.STOCKS_PORTFOLIO,
                            title = resourceProvider.getString(R.string.stocks)
                        )
                    )
            }
        }
    }


    /**
     * A true result posts 0.0 and raises the P&L flag. A false result or an error posts an error
     * state.
     */
    fun handleEquityPositions(resultState: ResultState<Boolean>) {
        when (resultState) {
            is ResultState.Success -> {
                resultState.data.let {
                    if (it) {
                        resetErrorState()
                        positionsLiveData.postValue(UiState.Success(0.0))
                        flagPositionsPnlLiveData.postValue(true)
                    } else {
                        positionsLiveData.postValue(UiState.Error())
                    }
                }
            }
            is ResultState.Error -> {
                positionsLiveData.postValue(UiState.Error())

            }
        }
    }


    /**
     * A known order number is updated in place. An unknown one is appended as a model built from
     * the packet, and the list is sorted again.
     */
    fun handleOrderBroadCastPacket(orderBroadCastPacket: OrderBroadCastPacket){
        if(equityTableOrdersList.any {
                it.orderNumber == orderBroadCastPacket.sOrderNumber
            })
            doApplyForOrders(orderBroadCastPacket.sOrderNumber) {
                handleOrderBroadCastPacket.invoke(orderBroadCastPacket, it)
            }
        else {
            equityTableOrdersList.add(orderBroadCastPacket.toDynamicHomeOrdersModel())
            handleOrderBroadcastForNewOrder()
        }
    }


    fun handleOptionChainRequest(cachedStockPinList: List<BaseStockUiModel>) {
        dynamicPinScripsOptionChainProvider.handleOptionChainRequest(cachedStockPinList)
    }


    /**
     * Builds the list from the pin data stored in AuthManager on every call.
     */
    fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        return pinUtils.getStockPinList(authManager.stockPinData)
    }


    val showMaskPortfolio: LiveData<Boolean> get() = portfolioInvestmentLiveData


    fun getFlagPositionsPnlLiveData(): LiveData<Boolean> {
        return flagPositionsPnlLiveData
    }

    val secondaryLiveData: LiveData<UiState<List<CommonAssetModel>>> get() = secondaryCardLiveData


    /**
     * Read-only view of cardOrderState for the screen.
     */
    val widgetOrderState : State<List<DynamicHomePageCardOrder>> get() = cardOrderState


    fun getOtherOfferingsLiveData(): LiveData<UiState<OtherOfferingsModel>> {
        return otherOfferingsLiveData
    }


    fun getLatestTncLiveData(): SingleLiveEvent<List<LatestTnc>> {
        return latestTncLiveData
    }



    fun getReferralUiModelLiveData(): LiveData<ReferralUiModel> {
        return referralUiModel
    }



    fun getIsAnyAPISuccessfulObserver(): ObservableField<Boolean> {
        return isAnyAPISuccessfulObserver
    }


    fun getNoDataModelObserver(): ObservableField<CoreNoDataModel> {
        return noDataModelObserver
    }


    /**
     * Five placeholder tabs built from the loading strings, with no icons or links.
     */
    fun getLoadingDynamicTabList(): List<DynamicTab>{
        val tabList : MutableList<DynamicTab> = mutableListOf()
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string1), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string2), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string3), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string4), null, null, "", false, false))
        tabList.add(DynamicTab(resourceProvider.getString(R.string.combined_dash_loading_string5), null, null, "", false, false))
        return tabList
    }


    fun hideSleekCard(){
        sleekCardLiveData.postValue(UiState.Hidden)
    }


    fun hideBottomCard(){
        bottomCardLiveData.postValue(UiState.Hidden)
    }


    /**
     * Also clears distinctUntilChangeFlag, so later DB emissions pass even when they are
     * unchanged.
     */
    fun resetLottieSleekCardFlag() {
        hideSwipeRefreshLayout()
        sleekAndLottieApiCalled = false
        distinctUntilChangeFlag = false
    }


    // To fetch last TNC api data
    private fun fetchLatestTncData(equityIrReady: Boolean, npsIrReady: Boolean) {
        composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(this,
            showLoader = false,
            onSuccess = { response ->
                // The T&C list is only handled when the response has data. Any other response is
                // a no-op.
                response.data?.let { handleLatestTnC(it) }
            },
            onError = { })
    }


    // Update API for latest Tnc
    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel) {
        // Success needs no action. Only a failure is surfaced.
        composeHomeUseCase.updateLatestTnC(data).makeApiCall(this, showLoader = false, onSuccess = {
        }, onError = {
            onRequestFail(it, showSnackBar = true)
        })
    }


    fun isTncCallRequired(): StateFlow<Boolean> {
        return isTncCallRequired
    }


    /**
     * Loads the cached dynamic tabs, the cached primary/secondary card and the cached cards
     * in the configured card order, and sets them into their livedata.
     */
    fun loadCachedCards() {
        // Tabs are restored only when the cached list is non-empty.
        getCachedDynamicTabs()?.let {
            if (it.isNotEmpty() == true) {
                _dynamicTabList.value = UiState.Success(it)
            }
        }

        loadCachedPrimarySecondaryCard()
        // Collects the cached card list for the stored order. Null emissions are skipped.
        viewModelScope.launch {
            getCachedConfigCardOrder()?.let {
                dynamicHomePageUseCase.getDynamicCachedCardList(it).collect { value ->
                    // Each emission replaces the whole card order.
                    if (value != null) cardOrderState.value = value
                }
            }
        }
    }

    /*
    @Method : set initial ir data from cache value
    @returns : NA
     */
    fun setCombinedIrAndHomeLiveData() {
        // The cached IR is applied only when present, but the timestamp is updated even without
        // it.
        getCachedCombinedIrData()?.let { irData -> combinedIrDataLiveData.value = irData }
        combinedHomeUILiveData.value = getCombinedHomeUIData()
        lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
    }

    /**
     * Publishes new IR data and reloads what depends on it: the page data for the user's persona,
     * the primary and secondary cards, and the latest TnC for the current IR readiness.
     */
    private fun setCombinedIrRelatedData(irData: IrDataOutputModel) {
        // Set first because calculatePrimarySecondaryCards and the fallback request read the
        // current IR value.
        combinedIrDataLiveData.value = irData
        getCombinedPageData(irData.calculatePersona())
        calculatePrimarySecondaryCards()
        fetchLatestTnC(irData.isEquityIrReady(), irData.isNpsIrReady())
    }

    private var combinedIrDisposable: Disposable? = null

    /*
    observeCombinedIrData() subscribes to the combined IR data from baseHomeUseCase
     */
    @SuppressLint("CheckResult")
    fun observeCombinedIrData() {
        // A repeated setup replaces the earlier subscription instead of adding a second one.
        combinedIrDisposable?.dispose()
        // doOnSubscribe marks the request as started. distinctUntilChanged drops a response equal
        // to the previous one, and a null response is ignored.
        val disposable = baseHomeUseCase.observeCombinedIrData()
            .doOnSubscribe { isCombinedIrApiCalledLiveData.postValue(true) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe { response ->
                if (response != null) {
                    when (response) {
                        is Result.Success -> {
                            response.data?.let { irData ->
                                setCombinedIrRelatedData(irData)
                            }
                        }

                        is Result.Error -> {
                            // An error signals the swipe refresh subject and marks the request as
                            // no longer running.
                            swipeRefreshObservable.onNext(true)
                            isCombinedIrApiCalledLiveData.postValue(false)
                        }
                    }
                }
            }
        // Kept both for disposal when setup runs again and in the shared disposable container.
        combinedIrDisposable = disposable
        onCombinedIrDataSubscribe(disposable)
    }

    /*
    updateCombinedIrCacheOnResume() makes IR API call on resume
     */
    fun updateCombinedIrCacheOnResume() {
        // The first call after creation only clears the fresh-start flag. Later calls clear the
        // distinct flag and check the IR cache.
        if (isCombinedDashboardFreshStart == false) {
            Log.d(
                "REFRESH KYC", " IR Data : " + authManager.combinedIrData
            )
            distinctUntilChangeFlag = false
            checkIRCacheAndMakeRequiredAPICalls()
        } else {
            isCombinedDashboardFreshStart = false
        }
    }


    /**
     * Allows the equity table for holdings, stock trades or F&O trades, and returns false without
     * IR data.
     */
    fun isEquityCardAllowed(): Boolean {
        return combinedIrDataLiveData.value?.let { irData ->
            irData.isEquityHasInvestment() || irData.isEquityStocksTraded() || irData.isEquityFNOTraded()
        } ?: false
    }


    /**
     * Same check as isEquityCardAllowed but without F&O, so users who have only traded F&O get no
     * investment card.
     */
    fun isInvestmentCardAllowed(): Boolean {
        return combinedIrDataLiveData.value?.let { irData ->
            irData.isEquityHasInvestment() || irData.isEquityStocksTraded()
        } ?: false
    }


    fun setV3HomeEquityCardRemoteConfigFlag(v3HomeEquityCardRemoteConfigFlag: Boolean) {
        this.v3HomeEquityCardRemoteConfigFlag = v3HomeEquityCardRemoteConfigFlag
    }


    fun setV3HomeInvestmentCardRemoteConfigFlag(v3HomeInvestmentCardRemoteConfigFlag: Boolean) {
        this.v3HomeInvestmentCardRemoteConfigFlag = v3HomeInvestmentCardRemoteConfigFlag
    }


    fun showFeedback(flag: Boolean) {
        footerLiveData.postValue(UiState.Success(FooterModel(flag)))
    }

    /*
     Method : start combined setup
    */

    fun startSetup() {
        // Runs in order: pop-up collection, user boot, which reads any IR value already set, IR
        // observation, and then DB observation when local DB mode is on.
        collectCombinedHomePagePopUpState()
        callUserBootApi()
        observeCombinedIrData()
        if (isLocalDBEnabled()) {
            observeCombinedPageDBData()
        }
        AppShortcutManager.onUserLoggedIn()
    }


    //*** Combined IR Calls at Dashboard Level End *****//
    override fun onCleared() {
        super.onCleared()
        // Stops the ticker client's job and clears its data when the view model is cleared.
        dynamicHomeTickerClient.cancelTickerJobAndClearData()
    }

    /*
    updateCachedCombinedIrData() refreshes the IR data unless the dashboard has just started
     */
    fun updateCachedCombinedIrData() {
        // The first call after creation only clears the fresh-start flag. Later calls clear the
        // distinct flag and check the IR cache.
        if (isCombinedDashboardFreshStart == false) {
            Log.d(
                "REFRESH KYC", " IR Data : " + authManager.combinedIrData
            )
            distinctUntilChangeFlag = false
            checkIRCacheAndMakeRequiredAPICalls()
        } else {
            isCombinedDashboardFreshStart = false
        }
    }


    // Marks the pop-up as handled and stores the cache model with the current time
    fun updateCombinedHomePagePopUpState(cachedDataModel: CombinedHomePagePopUpCacheModel) {
        // Turns the pop-up state off and saves the cached model with its second field replaced by
        // the current time in milliseconds, as a string.
        composeHomeUseCase.updateCombinedHomPagePopUpState(false)
        val model = cachedDataModel.copy(
            cachedDataModel.component1(),
            System.currentTimeMillis().toString()
        )
        val stringFromModelClass = RemoteConfig.getStringFromModelClass(model)
        authManager.saveValue("combined_home_page_pop_up_cache_data", stringFromModelClass)
    }

    /*
   @Method : registers the referred user when a referral id is stored
   @returns : NA
    */
    fun postReferralCode() {
        val referralId = authManager.getValue("referral_user_id", "")
        // isNotBlank alone already rejects empty strings.
        if (referralId.isNotEmpty() && referralId.isNotBlank()) {
            registerReferredUser(referralId)
        }
    }

    /*
   prepareEquityPositionsData, prepareEquityFundsErrorData and prepareEquityFundsSuccessData()
    post positions and funds data to their livedata.

    @returns : NA
     */
    fun prepareEquityPositionsData(response: Double) {
        positionsLiveData.postValue(UiState.Success(response))
    }


    fun prepareEquityFundsErrorData() {
        fundsLiveData.postValue(UiState.Error())
    }


    fun prepareEquityFundsSuccessData(response: Double) {
        fundsLiveData.postValue(UiState.Success(response))
    }

    //*** Data prepare ends ** //
}
