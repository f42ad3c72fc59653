package com.weltavio.dynamichomepage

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

open class DynamicHomePageViewModel @Inject constructor(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val dynamicHomePageUseCase: DynamicHomePageUseCase,
    private val dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCase,
    internal val dynamicPositionsTableUseCase: DynamicPositionsTableUseCase,
    private val baseHomeUseCase: BaseHomeUseCase,
    private val equityStocksUseCase: GetStocksUseCase,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val portfolio: PortfolioEncapsulator,
    private val dynamicPortfolio: DynamicPortfolioEncapsulator,
    private val dynamicHomeTickerClient: DynamicHomeTickerClient,
    private val equityOrderBookUseCase: OrderBookUseCase,
    private val equityPositionUseCase: GetPositionsUseCase,
    private val equityFundsSummaryResult: EquityFundsSummaryResult,
    private val gson: Gson,
    private val dynamicPinScripsOptionChainProvider: DynamicPinScripsOptionChainProvider
) : PortfolioViewModel() {

    companion object {
        const val DYNAMIC_PRIMARY_CARD = "DYNAMIC_PRIMARY_CARD"
        const val DYNAMIC_SECONDARY_CARD = "DYNAMIC_SECONDARY_CARD"
        const val DYNAMIC_TAB_LIST = "DYNAMIC_TAB_LIST"
        const val DYNAMIC_HOME_LOCAL_DB_ENABLED = "dynamicHomeLocalDbEnabled"
        /**
         * Same key string as CARD_ORDER_V3, so both constants read and write the same stored
         * entry. Changing one value splits them into two entries.
         */
        const val LOADING_CARD_ORDER_V3 = "cardOrderV3"
        const val CARD_ORDER_V3 = "cardOrderV3"
        const val TRADE_PACKET_COUNT_FOR_ORDERS = 3
        /**
         * BLOCKING_ERROR_CODE and USER_BOOT_API_FAIL must stay distinct for the two failure cases
         * to be told apart.
         */
        const val BLOCKING_ERROR_CODE = 1
        const val USER_BOOT_API_FAIL = 2
        const val DEFAULT_VALUE = 0.0
        private const val HUNDRED_MILLIS = 100L
        /**
         * Remote config keys are matched as exact strings. Renaming the constant is harmless, but
         * editing its value reads a different flag.
         */
        private const val IS_V3_INVESTMENT_CARD_CACHED_ENABLED = "is_v3_investement_card_cached_enabled"
        private const val IR_CACHE_UPDATE_CONFIG_KEY = "card_order_api_refresh_interval_in_seconds"
        private const val THIRTY_SIX_HUNDRED = 3600L
        private const val EQUITY_HOLDINGS_VALUE = "EQUITY_HOLDINGS_VALUE"
        private const val v3_HOME_INVESTMENT_CARD = "v3_HOME_INVESTMENT_CARD"
        private const val v3_HOME_EQUITY_CARD = "v3_HOME_EQUITY_CARD"
    }

    /**
     * Null until populated. Callers must handle null separately from an empty map.
     */
    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null

    /**
     * Zero means no combined IR update has been recorded yet for this view model.
     */
    private var lastCombinedIrUpdateTimestamp: Long = 0L

    /**
     * Read once when the view model is built. A later remote config change is seen only if this
     * field is reassigned.
     */
    private var v3HomeEquityCardRemoteConfigFlag =
        RemoteConfig.getBooleanValue(v3_HOME_EQUITY_CARD)
    private var v3HomeInvestmentCardRemoteConfigFlag =
        RemoteConfig.getBooleanValue(v3_HOME_INVESTMENT_CARD)

    /**
     * A plain list, not an observable holder, so adding or clearing items notifies no observer.
     */
    internal val equityTableOrdersList = ArrayList<DynamicHomeOrdersModel>()
    // Cached loading card order, or an empty list when none is cached
    internal val cardOrderState: MutableState<List<DynamicHomePageCardOrder>> =
        mutableStateOf(getCachedConfigLoadingCardOrder() ?: ArrayList())
    private val portfolioInvestmentLiveData = PortfolioInvestmentLiveData()
    /**
     * Every card holder starts as Loading, so each card renders its loading state until its own
     * result is posted.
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
    private val updateAppLiveData: MutableLiveData<UiState<UpdateAppModel>> =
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
     * The underscored holders are the only ones written to. The untyped-down copies below expose
     * the same objects as read-only types.
     */
    private val _dynamicTabList: MutableLiveData<UiState<List<DynamicTab>>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicToolbarItems: MutableLiveData<UiState<List<DynamicMenuItem>>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicTripleDotMenu: MutableLiveData<UiState<DynamicTripleDotMenu>> =
        MutableLiveData(UiState.Loading)
    private val _dynamicToolbarLogo: MutableStateFlow<UiState<DynamicToolbarLogo>> =
        MutableStateFlow(UiState.Loading)

    private val dynamicTabList: LiveData<UiState<List<DynamicTab>>> = _dynamicTabList
    private val dynamicToolbarItems: LiveData<UiState<List<DynamicMenuItem>>> =
        _dynamicToolbarItems
    private val dynamicTripleDotMenu: LiveData<UiState<DynamicTripleDotMenu>> =
       _dynamicTripleDotMenu
    private val dynamicToolbarLogo: StateFlow<UiState<DynamicToolbarLogo>> =
        _dynamicToolbarLogo

    /**
     * These holders have no initial value, so observers receive nothing until the first post and
     * the value reads as null before that.
     */
    private val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    private val combinedHomeUILiveData: MutableLiveData<CombinedHomeUIData> = MutableLiveData()
    private val fetchHoldingsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchPositionsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchFundsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val positionsLiveData: MutableLiveData<UiState<Double>> = MutableLiveData(UiState.Loading)
    private val fundsLiveData: MutableLiveData<UiState<Double>> = MutableLiveData(UiState.Loading)
    internal val pinnedIndexesLiveData: MutableLiveData<UiState<List<ScripsModel>>> =
        MutableLiveData(UiState.Loading)
    /**
     * Starts false rather than null, so observers get false immediately on subscribing.
     */
    private val flagPositionsPnlLiveData = MutableLiveData(false)
    private val userBootCallLiveData = MutableLiveData<Boolean>()
    private val primaryCardLiveData: MutableLiveData<UiState<CommonAssetModel>> =
        MutableLiveData(UiState.Loading)
    private val secondaryCardLiveData: MutableLiveData<UiState<List<CommonAssetModel>>> =
        MutableLiveData(UiState.Loading)
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    private val customerReferralLiveData = MutableLiveData<CombinedBanner>()
    private val referralMessage = SingleLiveEvent<String>()
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()
    /**
     * A single instance held for the life of the view model and reused across updates.
     */
    private val equityCardUIModel = DynamicEquityCardUIModel()
    private var isCombinedDashboardFreshStart = true
    private var dynamicHomePageModel: DynamicHomePageModel? = null

    /**
     * Null until a fallback model is stored. Internal so other classes in the module can read or
     * set it.
     */
    internal var fallbackResponseModel: DynamicHomePageModel? = null
    private var sleekAndLottieApiCalled = false
    private var distinctUntilChangeFlag = true

    /**
     * Resolved on first access rather than at construction.
     */
    private val homePageConfig by lazy { LazyInitializer.getInstance().imodalObject.getviewModelimpl().repository() }

    /**
     * Starts false, so no API counts as successful until one sets it.
     */
    private val isAnyAPISuccessfulObserver: ObservableField<Boolean> = ObservableField(false)

    private val noDataModelObserver: ObservableField<CoreNoDataModel> = ObservableField()

    /**
     * Created on first use only.
     */
    private val pinUtils: DynamicPinScripsUtils by lazy { DynamicPinScripsUtils() }

    /**
     * A StateFlow only emits a value that differs from the current one, so setting true twice in a
     * row notifies collectors once. The mutable flow is internal, so code elsewhere in the module
     * can raise the pop-up. Collectors here only get the read-only view.
     */
    internal val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    private val showCombinedHomePagePopUpScreen = _showCombinedHomePagePopUpScreen.asStateFlow()

    /**
     * Pop-ups stay disallowed until this is set true.
     */
    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    private val isHomePagePopUpAllowed = _isHomePagePopUpAllowed.asStateFlow()

    /**
     * A Compose state read during composition triggers recomposition on every write. It starts as
     * Loading, so the funds card shows loading until a result arrives.
     */
    internal val _dynamicFetchFundsMutableState = mutableStateOf<UiState<EquityFundsSummary>>(UiState.Loading)
    private val dynamicFetchFundsState: State<UiState<EquityFundsSummary>> = _dynamicFetchFundsMutableState

    /**
     * Starts true, so the T&C call is treated as required until it is cleared.
     */
    private val _isTncCallRequired = MutableStateFlow(true)
    private val isTncCallRequired = _isTncCallRequired.asStateFlow()
}
