/*
 * Runs a combined home dashboard and publishes every widget as its own LiveData, mostly wrapped in
 * UiState. startSetup seeds cached IR data, UI config and card order, then observes fresh IR data,
 * which decides which portfolio sections and asset cards appear. A combined page result comes from
 * the API or the local database and carries a card order. getWidgetOrderingData sorts that order
 * and fills the holder for each card key, using fallbackResponseModel per widget when the page
 * lacks it. Equity holdings, positions and funds are only requested through flag LiveData, and the
 * results come back through the handleEquity and prepareEquity methods.
 */
package com.weltavio.dashboard

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.gson.reflect.TypeToken
import com.weltavio.R
import com.weltavio.analytics.ComposeAnalyticsEvents
import com.weltavio.compose.home.model.ActionCardItem
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.BottomCardModel
import com.weltavio.compose.home.model.CallUsModel
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.FooterModel
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.model.OtherOfferings
import com.weltavio.compose.home.model.OtherOfferingsModel
import com.weltavio.compose.home.model.PWA
import com.weltavio.compose.home.model.PWAModel
import com.weltavio.compose.home.model.PWC
import com.weltavio.compose.home.model.PWCLiveModel
import com.weltavio.compose.home.model.PWCModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.model.RecommendedVideoModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.model.VideoModel
import com.weltavio.compose.home.model.WhatsNew
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.CombinedPageModel
import com.weltavio.dashboard.api.models.HomePageFallbackModel
import com.weltavio.dashboard.utils.ComposeMapper
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.extensions.changeTimeZone
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.util.CallUsFeatureConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.mf.ui.home.datamodel.UpdateAppCardModel
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.home.datamodel.CardOrder
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.CombinedHomeUIData
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.utils.PortfolioInvestmentLiveData
import com.weltavio.utils.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.GsonProvider.getGson
import unnamed.parseJson
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR

/**
 * Widget data comes from composeHomeUseCase, and IR data comes from baseHomeUseCase. The three
 * portfolio sections are written into the shared portfolio holder, and live index prices arrive
 * through tickerClient. Call startSetup once before the other entry points, because most decisions
 * read combinedIrDataLiveData and cardOrderState as it seeds them.
 */
open class ComposeHomeViewModel @Inject constructor(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val baseHomeUseCase: BaseHomeUseCase,
    internal val tickerClient: LifeCycleAwareEquitySocketClient,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    internal val portfolio: PortfolioEncapsulator
) : PortfolioViewModel() {

    /**
     * Card order sorted by ascending priority. startSetup seeds it from the saved copy, and each
     * getWidgetOrderingData pass replaces it. It is exposed read-only through getWidgetOrderState.
     */
    private val cardOrderState: MutableState<List<CardOrder>> =
        mutableStateOf(arrayListOf())

    /**
     * Collects a per-product invested flag from updatePortfolioStatus and is exposed through
     * getShowMaskPortfolio.
     */
    private val portfolioInvestmentLiveData = PortfolioInvestmentLiveData()

    /**
     * Each widget holder starts as Loading. Its setter moves it to Success, or to Error when
     * neither the combined page nor the fallback model supplies data.
     */
    internal val blogsLiveData: MutableLiveData<UiState<Blogs>> = MutableLiveData(UiState.Loading)
    internal val whatsNewLiveData: MutableLiveData<UiState<WhatsNew>> =
        MutableLiveData(UiState.Loading)
    internal val otherOfferingsLiveData: MutableLiveData<UiState<OtherOfferingsModel>> =
        MutableLiveData(UiState.Loading)
    internal val actionCardLiveData: MutableLiveData<UiState<ActionCardModel>> =
        MutableLiveData(UiState.Loading)
    internal val announcementLiveData: MutableLiveData<UiState<AnnouncementModel>> =
        MutableLiveData(UiState.Loading)
    internal val recommendedVideosLiveData: MutableLiveData<UiState<RecommendedVideoModel>> =
        MutableLiveData(UiState.Loading)
    internal val smallBannerLiveData: MutableLiveData<UiState<ArrayList<BannerModel>>> =
        MutableLiveData(UiState.Loading)
    internal val mediumBannerLiveData: MutableLiveData<UiState<ArrayList<BannerModel>>> =
        MutableLiveData(UiState.Loading)
    internal val largeBannerLiveData: MutableLiveData<UiState<ArrayList<BannerModel>>> =
        MutableLiveData(UiState.Loading)
    internal val sleekCardLiveData: MutableLiveData<UiState<SleekCardModel>> =
        MutableLiveData(UiState.Loading)
    internal val lottieCardLiveData: MutableLiveData<UiState<LottieCardModel>> =
        MutableLiveData(UiState.Loading)
    internal val updateAppLiveData: MutableLiveData<UiState<UpdateAppModel>> =
        MutableLiveData(UiState.Loading)
    internal val pwaCardLiveData: MutableLiveData<UiState<PWAModel>> =
        MutableLiveData(UiState.Loading)
    internal val pwcCardLiveData: MutableLiveData<UiState<PWCModel>> =
        MutableLiveData(UiState.Loading)
    internal val pwcLiveCardLiveData: MutableLiveData<UiState<PWCLiveModel>> =
        MutableLiveData(UiState.Loading)
    internal val footerLiveData: MutableLiveData<UiState<FooterModel>> =
        MutableLiveData(UiState.Loading)
    /**
     * Written only by showBottomCard, for the switch-dashboard card, and by hideBottomCard.
     */
    private val bottomCardLiveData: MutableLiveData<UiState<BottomCardModel>> =
        MutableLiveData(UiState.Loading)
    /**
     * Seeded synchronously from the saved IR data in startSetup and then updated by
     * observeCombinedIrData. Null means no IR data is known yet, and many methods then skip their
     * work. Updates arrive through postValue, so a read straight after a post still returns the
     * earlier value.
     */
    internal val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    /**
     * Parsed from the remote config key combined_home_ui_data. Its inProcessCardModel supplies the
     * texts for MF and NPS cards while an investment is in process.
     */
    private val combinedHomeUILiveData: MutableLiveData<CombinedHomeUIData> = MutableLiveData()

    /**
     * This class only raises these flags to true and never fetches holdings, positions or funds
     * itself. The matching handleEquityInvestments, handleEquityPositions and prepareEquityFunds
     * methods accept the outcomes.
     */
    internal val fetchHoldingsFlagLiveData = MutableLiveData<Boolean>()
    internal val fetchPositionsFlagLiveData = MutableLiveData<Boolean>()
    internal val fetchFundsFlagLiveData = MutableLiveData<Boolean>()

    /**
     * Positions and funds amounts for the positions-funds card. They start as Loading and are set
     * by handleEquityPositions and the prepare methods.
     */
    internal val positionsLiveData = MutableLiveData<UiState<Double>>(UiState.Loading)
    internal val fundsLiveData = MutableLiveData<UiState<Double>>(UiState.Loading)

    /**
     * marketIndicesMap is keyed by securityId and holds the very ScripsModel instances posted in
     * pinnedIndexesLiveData. Ticker handlers therefore change the shown items in place without
     * posting a new list.
     */
    internal val pinnedIndexesLiveData = MutableLiveData<UiState<List<ScripsModel>>>(UiState.Loading)
    private var marketIndicesMap: Map<String, ScripsModel>? = null

    /**
     * Raised to true by handleEquityPositions when the positions result is true.
     */
    internal val flagPositionsPnlLiveData = MutableLiveData<Boolean>(false)

    /**
     * Becomes true after any boot call succeeds. callUserBootApi uses it so the first-time boot
     * variant is chosen only until one call has succeeded.
     */
    private val userBootCallLiveData = MutableLiveData<Boolean>()

    /**
     * Filled by calculatePrimarySecondaryCards. The primary card is either the stocks card or
     * Hidden. The secondary list holds the products the user has not invested in.
     */
    internal val primaryCardLiveData = MutableLiveData<UiState<CommonAssetModel>>(UiState.Loading)
    private val secondaryCardLiveData =
        MutableLiveData<UiState<List<CommonAssetModel>>>(UiState.Loading)

    /**
     * SingleLiveEvent holders deliver each value as a one-off event: pending TnCs, the referral
     * error message and the referral result model.
     */
    internal val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()
    internal val customerReferralLiveData = MutableLiveData<CombinedBanner>()
    private val referralMessage = SingleLiveEvent<String>()
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()

    /**
     * False until any successful result calls resetErrorState, and nothing in this class sets it
     * back to false. checkErrorState shows the blocking no-data screen only while it is still
     * false.
     */
    private val isAnyAPISuccessfulObserver = ObservableField(false)
    private val noDataModelObserver = ObservableField<CoreNoDataModel>()

    /**
     * Keeps getSleekData to one request for as many card-order passes as arrive, until
     * resetLottieSleekCardFlag clears it.
     */
    private var sleekAndLottieApiCalled = false

    private val pinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    /**
     * Becomes true only when the use case's pop-up state and the local allow flag are both true.
     * See collectCombinedHomePagePopUpState.
     */
    internal val _showCombinedHomePagePopUpScreen = MutableStateFlow(false)
    internal val showCombinedHomePagePopUpScreen: StateFlow<Boolean> =
        _showCombinedHomePagePopUpScreen.asStateFlow()
    /**
     * Starts false, so no pop-up shows until fetchLatestTnC or handleLatestTnC decides. It is set
     * to false while TnCs are pending.
     */
    private val _isHomePagePopUpAllowed = MutableStateFlow(false)
    private val isHomePagePopUpAllowed: StateFlow<Boolean> = _isHomePagePopUpAllowed.asStateFlow()

    /**
     * The last successful combined page. A later error re-renders it rather than switching to the
     * cached or fallback path.
     */
    private var combinePageResponseModel: CombinedPageModel? = null
    /**
     * Assigned only by getFallbackAPIData. While it is null, widget setters that find no combined
     * data post Error.
     */
    internal var fallbackResponseModel: HomePageFallbackModel? = null

    companion object {
        const val LATEST_TNC_KEY = "?tncTypes="
        const val LATEST_TNC_TYPES_KEY = "tncTypes"
        /**
         * BLOCKING_ERROR_CODE goes to onRequestFail from checkErrorState, and USER_BOOT_API_FAIL
         * goes from both boot-call failures.
         */
        const val BLOCKING_ERROR_CODE = 1
        const val USER_BOOT_API_FAIL = 2
        const val IP_ADDRESS = "ipAddress"
        /**
         * Query strings that request personal details and user readiness status, one with the
         * combined dashboard flag and one without.
         */
        const val COMBINED_BOOT_QUERY_PARAM_PERSONAL_AND_MF_IR = "?combinedDashboard=true&details=personalDetails,userReadinessStatus"
        const val COMBINED_BOOT_QUERY_PARAM_MF_IR_FIRST_TIME = "?details=personalDetails,userReadinessStatus"

    }

    /**
     * The order of steps matters. callUserBootApi runs before the saved IR data is set, so on a
     * first setup combinedIrDataLiveData is null and the general boot call is chosen. The saved
     * card order, IR data and UI data are applied next with setValue, which needs the main thread
     * and reaches observers at once. Only after that do the live IR stream and, when enabled, the
     * database page stream start.
     */
    fun startSetup() {
        collectCombinedHomePagePopUpState()
        callUserBootApi()
        // Gives the screen a layout from the last saved order before any network result arrives.
        getCachedConfigCardOrder()?.run {
            cardOrderState.value = this
        }
        combinedIrDataLiveData.setValue(getCachedCombinedIrData())
        combinedHomeUILiveData.setValue(getCombinedHomeUIData())
        observeCombinedIrData()
        // When the local database is enabled, getCombinedPageData only triggers a sync, and page
        // results reach handleCombinedPageResult through this observer.
        if (isLocalDBEnabled()) {
            observeCombinedPageDBData()
        }
        AppShortcutManager.onUserLoggedIn()
    }

    private fun collectCombinedHomePagePopUpState() {
        // combine emits again whenever either flow changes. The pop-up therefore shows or hides as
        // soon as the TnC check or the use case state changes.
        viewModelScope.launch {
            composeHomeUseCase.combinedHomePagePopUpState
                .combine(isHomePagePopUpAllowed) { popUpState, isAllowed -> popUpState && isAllowed }
                .collect { _showCombinedHomePagePopUpScreen.value = it }
        }
    }

    /**
     * Marks the pop-up as seen. It turns the use case state off, which hides the pop-up through
     * the combined flow. It then saves a copy of the cache model whose lastSeenTime is the current
     * epoch milliseconds as a string.
     */
    fun updateCombinedHomePagePopUpState(cachedDataModel: CombinedHomePagePopUpCacheModel) {
        composeHomeUseCase.updateCombinedHomPagePopUpState(false)
        val updatedCacheData = cachedDataModel.copy(lastSeenTime = System.currentTimeMillis().toString())
        authManager.saveValue("combined_home_page_pop_up_cache_data", RemoteConfig.getStringFromModelClass(updatedCacheData))
    }

    /**
     * The first-time boot call is chosen only when the current IR data reports MF as not opted and
     * no boot call has succeeded yet. Every other case, including null IR data, uses the general
     * call.
     */
    fun callUserBootApi() {
        if (combinedIrDataLiveData.value?.isMfNotOpted() == true && userBootCallLiveData.value != true) {
            callFirstTimeUserBootApi()
        } else {
            callGeneralUserBootApi()
        }
    }

    fun resetLottieSleekCardFlag() {
        sleekAndLottieApiCalled = false
    }

    /**
     * The saved order is used only when it parses to a non-empty ArrayList. An empty
     * CombinedPageModel is passed, so every setter receives null and takes its fallback or posts
     * Error.
     */
    private fun checkCachedWidgetOrderingData() {
        val cachedCardOrder = getCachedConfigCardOrder()
        if (cachedCardOrder is ArrayList && cachedCardOrder.isNotEmpty()) {
            getWidgetOrderingData(cachedCardOrder, CombinedPageModel())
        } else {
            checkFallbackWidgetOrderingData()
        }
    }

    /**
     * The order is chosen by the persona computed from the current IR data. If no fallback model
     * has been loaded yet, one is fetched, and the order is built when it arrives.
     */
    private fun checkFallbackWidgetOrderingData() {
        val fallbackCardOrder =
            fallbackResponseModel?.getCardOrder(combinedIrDataLiveData.value?.calculatePersona())

        if (fallbackCardOrder != null) {
            getWidgetOrderingData(fallbackCardOrder, CombinedPageModel())
        } else {
            getFallbackAPIData(true)
        }
    }

    /**
     * Success marks the boot call as done, so later callUserBootApi calls take the general path.
     * Failure is always reported with a snackbar.
     */
    private fun callFirstTimeUserBootApi() {
        composeHomeUseCase.callFirstTimeUserBootApi(this, null, {
            userBootCallLiveData.setValue(true)
        }, {
            onRequestFail(it, USER_BOOT_API_FAIL, showSnackBar = true)
        })
    }

    /**
     * A failure is reported only for users whose status flags say they have not invested. Invested
     * users see no error from this call.
     */
    private fun callGeneralUserBootApi() {
        composeHomeUseCase.callGeneralUserBootApi(this, null, {
            userBootCallLiveData.setValue(true)
        }, {
            if (!authManager.userStatusFlags.hasInvested()) {
                onRequestFail(it, USER_BOOT_API_FAIL, showSnackBar = true)
            }
        })
    }

    fun showFeedback(flag: Boolean) {
        footerLiveData.postValue(UiState.Success(FooterModel(flag)))
    }

    private fun getTradedPositions() {
        fetchPositionsFlagLiveData.setValue(true)
    }

    /**
     * Returns null when no IR data is stored.
     */
    private fun getCachedCombinedIrData(): IrDataOutputModel? {
        RemoteConfig.getInstance()
        val irDataInputModel = authManager.combinedIrData
        return irDataInputModel?.parseJson(IrDataOutputModel::class.java)
    }

    /**
     * A TypeToken keeps the generic List<CardOrder> type for Gson. Returns null when no order has
     * been saved.
     */
    private fun getCachedConfigCardOrder(): List<CardOrder>? {
        return authManager.getCardOrderDataV2()?.let {
            getGson().fromJson<List<CardOrder>>(it, object : TypeToken<List<CardOrder>>() {}.type)
        }
    }

    /**
     * MF and NPS both use the single internal portfolio request, whose handler fills whichever
     * sections are invested. Stocks are requested only when equity is invested and the equity IR
     * is not revoked. Each product that is not invested is set to Hidden at once. With no IR data,
     * all three sections are hidden.
     */
    fun checkInvestments() {
        val irData = combinedIrDataLiveData.value
        if (irData != null) {
            if (irData.isMfHasInvestment()) {
                getCombinedMfNpsInvestments()
            } else {
                portfolio.mf.value = UiState.Hidden
            }
            if (irData.isNpsHasInvestment()) {
                getCombinedMfNpsInvestments()
            } else {
                portfolio.nps.value = UiState.Hidden
            }
            if (irData.isEquityHasInvestment() && !irData.isEquityIrRevoke()) {
                getEquityInvestments()
            } else {
                portfolio.stocks.value = UiState.Hidden
            }

        }else{
            portfolio.mf.value = UiState.Hidden
            portfolio.nps.value = UiState.Hidden
            portfolio.stocks.value = UiState.Hidden
        }
    }

    private fun getSleekData() {
        // hideCard is read before the request starts. A card hidden by then keeps Hidden on
        // success, but a failed result still posts Error. Result data without a sleek part posts
        // Success holding null.
        val hideCard = sleekCardLiveData.value is UiState.Hidden
        if (!sleekAndLottieApiCalled) {
            // The flag is set before launching, so a second card-order pass arriving during the
            // request starts no duplicate.
            sleekAndLottieApiCalled = true
            viewModelScope.launch {
                composeHomeUseCase.getSleekData()?.collect { result ->
                    if (result is Result.Success) {
                        if (!hideCard) sleekCardLiveData.postValue(UiState.Success(result.data?.sleek))
                    } else {
                        sleekCardLiveData.postValue(UiState.Error())
                    }
                }
            }
        }
    }
        /**
         * The combined page value wins, then the fallback model's action cards, then Error. The
         * let block returns Unit from postValue, so the elvis branch runs only when the fallback
         * model or its field is null.
         */
        private fun setActionCardsData(
        actionCards: ArrayList<ActionCardItem>?
    ) {
        if (actionCards != null) {
            actionCardLiveData.postValue(UiState.Success(ActionCardModel(actionCards)))
        } else {
            fallbackResponseModel?.actionCards?.let {
                actionCardLiveData.postValue(
                    UiState.Success(
                        ActionCardModel(
                            it
                        )
                    )
                )
            }
                ?: actionCardLiveData.postValue(UiState.Error())
        }
    }

    /**
     * Same preference order as the action cards: combined value, then fallback, then Error.
     */
    private fun setBlogs(blogs: Blogs?) {
        if (blogs != null)
            blogsLiveData.postValue(UiState.Success(blogs))
        else
            fallbackResponseModel?.blogs?.let { blogsLiveData.postValue(UiState.Success(it)) }
                ?: blogsLiveData.postValue(UiState.Error())
    }

    private fun setOtherOfferingsData(otherOfferings: OtherOfferings?) {
        if (otherOfferings != null)
            otherOfferingsLiveData.postValue(UiState.Success(OtherOfferingsModel(otherOfferings)))
        else
            fallbackResponseModel?.otherOfferings?.let {
                otherOfferingsLiveData.postValue(
                    UiState.Success(
                        OtherOfferingsModel(it)
                    )
                )
            }
                ?: otherOfferingsLiveData.postValue(UiState.Error())
    }

    private fun setWhatsNewData(whatsNew: WhatsNew?) {
        if (whatsNew != null)
            whatsNewLiveData.postValue(UiState.Success(whatsNew))
        else
            fallbackResponseModel?.whatsNew?.let { whatsNewLiveData.postValue(UiState.Success(it)) }
                ?: whatsNewLiveData.postValue(UiState.Error())
    }

    /**
     * Banners from either source also log one promotion-viewed event per banner. See
     * bannerPromotionsViewed.
     */
    private fun setSmallBanner(banners: ArrayList<BannerModel>?) {
        if (banners != null) {
            smallBannerLiveData.postValue(UiState.Success(banners))
            bannerPromotionsViewed("small_banner", banners)
        } else
            fallbackResponseModel?.smallBanners?.let {
                smallBannerLiveData.postValue(UiState.Success(it))
                bannerPromotionsViewed("small_banner", it)
            } ?: smallBannerLiveData.postValue(UiState.Error())
    }

    private fun setMediumBanner(banners: ArrayList<BannerModel>?) {
        if (banners != null) {
            mediumBannerLiveData.postValue(UiState.Success(banners))
            bannerPromotionsViewed("medium_banner", banners)
        } else
            fallbackResponseModel?.mediumBanners?.let {
                mediumBannerLiveData.postValue(UiState.Success(it))
                bannerPromotionsViewed("medium_banner", it)
            } ?: mediumBannerLiveData.postValue(UiState.Error())
    }

    private fun setLargeBanner(banners: ArrayList<BannerModel>?) {
        if (banners != null) {
            largeBannerLiveData.postValue(UiState.Success(banners))
            bannerPromotionsViewed("large_banner", banners)
        } else
            fallbackResponseModel?.largeBanners?.let {
                largeBannerLiveData.postValue(UiState.Success(it))
                bannerPromotionsViewed("large_banner", it)
            } ?: largeBannerLiveData.postValue(UiState.Error())
    }

    /**
     * Only the combined-page path logs the lottie promotion event, with the card name as both name
     * fields and position 0. The fallback path posts without analytics.
     */
    private fun setLottieData(lottieCardModel: LottieCardModel?) {
        if (lottieCardModel != null) {
            lottieCardLiveData.postValue(UiState.Success(lottieCardModel))
            ComposeAnalyticsEvents.lottieBannerPromotionViewed("lottie-banner", lottieCardModel.name, lottieCardModel.name, 0)
        }
        else
            fallbackResponseModel?.lottieBanner?.let {
                lottieCardLiveData.postValue(UiState.Success(it))
            } ?: lottieCardLiveData.postValue(UiState.Error())
    }

    /**
     * PWA and PWC cards have no fallback. A missing value posts Error directly.
     */
    private fun setPwaData(pwa: PWA?) {
        if (pwa != null)
            pwaCardLiveData.postValue(UiState.Success(PWAModel(pwa)))
        else
            pwaCardLiveData.postValue(UiState.Error())
    }

    private fun setPwcData(pwc: PWC?) {
        if (pwc != null)
            pwcCardLiveData.postValue(UiState.Success(PWCModel(pwc)))
        else
            pwcCardLiveData.postValue(UiState.Error())
    }

    private fun setRecommendedVideosData(videos: VideoModel?) {
        if (videos != null)
            recommendedVideosLiveData.postValue(UiState.Success(RecommendedVideoModel(videos)))
        else
            fallbackResponseModel?.videos?.let {
                recommendedVideosLiveData.postValue(
                    UiState.Success(
                        RecommendedVideoModel(
                            it
                        )
                    )
                )
            }
                ?: recommendedVideosLiveData.postValue(UiState.Error())
    }

    /**
     * Holds the live IR subscription, captured in doOnSubscribe, so the next observeCombinedIrData
     * call can dispose it.
     */
    private var combinedIrDisposable: Disposable? = null

    /**
     * The subscription is tracked through compositeDisposable. Consecutive equal results are
     * dropped. On error the current value is kept, and the cached IR data is used only when none
     * is held yet. A repeated setup replaces the earlier subscription.
     */
    @SuppressLint("CheckResult")
    fun observeCombinedIrData() {
        combinedIrDisposable?.dispose()
        // Work is subscribed on the IO scheduler and delivered on the main thread, before values
        // are posted into the LiveData.
        baseHomeUseCase.observeCombinedIrData().doOnSubscribe {
            combinedIrDisposable = it
            compositeDisposable?.add(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        combinedIrDataLiveData.postValue(it.data)
                    }
                    is Result.Error -> {
                        if (combinedIrDataLiveData.value == null) {
                            combinedIrDataLiveData.postValue(getCachedCombinedIrData())
                        }
                    }
                }
            }
    }

    /**
     * These getters hand the mutable holders out under read-only LiveData or State types, so
     * callers observe but cannot post.
     */
    fun getCombinedIrDataLiveData(): LiveData<IrDataOutputModel> {
        return combinedIrDataLiveData
    }

    fun getTickerClient(): LifeCycleAwareEquitySocketClient {
        return tickerClient
    }

    fun getWidgetOrderState(): State<List<CardOrder>> {
        return cardOrderState
    }

    fun getSmallBannerLiveData(): LiveData<UiState<ArrayList<BannerModel>>> {
        return smallBannerLiveData
    }

    fun getAnnouncementLiveData(): LiveData<UiState<AnnouncementModel>> {
        return announcementLiveData
    }

    fun getMediumBannerLiveData(): LiveData<UiState<ArrayList<BannerModel>>> {
        return mediumBannerLiveData
    }

    fun getLargeBannerLiveData(): LiveData<UiState<ArrayList<BannerModel>>> {
        return largeBannerLiveData
    }

    fun getRecommendedVideosLiveData(): LiveData<UiState<RecommendedVideoModel>> {
        return recommendedVideosLiveData
    }

    fun getPwaCardLiveData(): LiveData<UiState<PWAModel>> {
        return pwaCardLiveData
    }

    fun getPwcCardLiveData(): LiveData<UiState<PWCModel>> {
        return pwcCardLiveData
    }

    fun getPwcLiveCardLiveData(): LiveData<UiState<PWCLiveModel>> {
        return pwcLiveCardLiveData
    }

    fun getSleekCardLiveData(): LiveData<UiState<SleekCardModel>> {
        return sleekCardLiveData
    }

    fun getLottieCardLiveData(): LiveData<UiState<LottieCardModel>> {
        return lottieCardLiveData
    }

    fun getUpdateAppLiveData(): LiveData<UiState<UpdateAppModel>> {
        return updateAppLiveData
    }

    fun getFooterLiveData(): LiveData<UiState<FooterModel>> {
        return footerLiveData
    }

    fun getOtherOfferingsLiveData(): LiveData<UiState<OtherOfferingsModel>> {
        return otherOfferingsLiveData
    }

    fun getWhatsNewLiveData(): LiveData<UiState<WhatsNew>> {
        return whatsNewLiveData
    }

    fun getActionCardLiveData(): LiveData<UiState<ActionCardModel>> {
        return actionCardLiveData
    }

    fun getBlogsLiveData(): LiveData<UiState<Blogs>> {
        return blogsLiveData
    }

    fun getCombinedHomeUILiveData(): LiveData<CombinedHomeUIData> {
        return combinedHomeUILiveData
    }

    fun getBottomCardLiveData(): LiveData<UiState<BottomCardModel>> {
        return bottomCardLiveData
    }

    fun hideBottomCard() {
        bottomCardLiveData.postValue(UiState.Hidden)
    }

    /**
     * Hiding the sleek card before getSleekData runs also stops a later successful result from
     * replacing Hidden.
     */
    fun hideSleekCard() {
        sleekCardLiveData.postValue(UiState.Hidden)
    }

    private fun getCombinedHomeUIData(): CombinedHomeUIData? {
        // Returns null when the remote config key is absent. parseJson then is not called.
        val combinedHomeUIData = RemoteConfig.getInstance().getStringValue("combined_home_ui_data")
        return combinedHomeUIData?.parseJson(CombinedHomeUIData::class.java)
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

    fun getPositionsLiveData(): LiveData<UiState<Double>> {
        return positionsLiveData
    }

    fun getFundsLiveData(): LiveData<UiState<Double>> {
        return fundsLiveData
    }

    fun getPinnedIndexesLiveData(): LiveData<UiState<List<ScripsModel>>> {
        return pinnedIndexesLiveData
    }

    fun getFlagPositionsPnlLiveData(): LiveData<Boolean> {
        return flagPositionsPnlLiveData
    }

    fun getPortfolio(): PortfolioEncapsulator {
        return portfolio
    }

    fun getShowMaskPortfolio(): LiveData<Boolean> {
        return portfolioInvestmentLiveData
    }

    fun getPrimaryCardLiveData(): LiveData<UiState<CommonAssetModel>> {
        return primaryCardLiveData
    }

    fun getSecondaryLiveData(): LiveData<UiState<List<CommonAssetModel>>> {
        return secondaryCardLiveData
    }

    fun getCustomerReferralLiveData(): LiveData<CombinedBanner> {
        return customerReferralLiveData
    }

    fun getReferralErrorMessageLiveData(): LiveData<String> {
        return referralMessage
    }

    fun getReferralUiModelLiveData(): LiveData<ReferralUiModel> {
        return referralUiModel
    }

    fun getShowCombinedHomePagePopUpScreen(): StateFlow<Boolean> {
        return showCombinedHomePagePopUpScreen
    }

    /**
     * Does nothing without IR data. hasMfAndNpsInvestment is true when either MF or NPS has an
     * investment. With no MF or NPS investment, the stocks card becomes primary if equity is not
     * invested or its IR is revoked, and primary is Hidden otherwise. For example, MF invested
     * with no NPS, no equity and F&O not traded gives a Hidden primary and a secondary list of
     * stocks, NPS and F&O, ordered by priority.
     */
    fun calculatePrimarySecondaryCards() {
        combinedIrDataLiveData.value?.run {
            val secondaryDataList = arrayListOf<CommonAssetModel>()
            val hasMfAndNpsInvestment =
                isMfHasInvestment().or(isNpsHasInvestment())

            if (hasMfAndNpsInvestment) { // with MF or NPS investments the primary card is hidden and stocks go to the secondary list
                primaryCardLiveData.postValue(UiState.Hidden)
                // getStocksUiModel and the other builders can return null. A null model is simply
                // left out of the secondary list.
                if (!isEquityHasInvestment()) getStocksUiModel()?.let { secondaryDataList.add(it) }
            } else if (!isEquityHasInvestment() || isEquityIrRevoke()) {
                primaryCardLiveData.postValue(UiState.Success(getStocksUiModel()))
            } else {
                primaryCardLiveData.postValue(UiState.Hidden)
            }
            if (!isMfHasInvestment())
                getMfUiModel()?.let { secondaryDataList.add(it) }
            if (!isNpsHasInvestment())
                getNpsUiModel()?.let { secondaryDataList.add(it) }
            if (!isEquityFNOTraded())
                getFnoUiModel()?.let { secondaryDataList.add(it) }
            // Highest priority comes first, for example ACTIVE (2) before DOCUMENTS_PENDING (1)
            // before NOT_OPTED (0). Ties keep insertion order: stocks, MF, NPS, F&O.
            secondaryCardLiveData.postValue(UiState.Success(secondaryDataList.sortedByDescending { it.priority }))
        }

    }

    /**
     * Built from equityIrData alone. The CTA passes through orEmpty, and the priority comes from
     * the equity IR status.
     */
    private fun getStocksUiModel(): CommonAssetModel? {
        return combinedIrDataLiveData.value?.run {
            CommonAssetModel(
                UiId.STOCKS_PORTFOLIO,
                resourceProvider.getString(R.string.stocks),
                equityIrData.cardHeader,
                equityIrData.cardDisplayMessage,
                equityIrData.cardCtaTitle,
                equityIrData.cardCta,
                equityIrData.ctaDisplayMessage,
                equityIrData.ctaTitle,
                equityIrData.cta.orEmpty(),
                equityIrData.irStatus,
                equityIrData.hasInvested,
                equityIrData.revokeMessage,
                getPriority(UiId.STOCKS_PORTFOLIO, equityIrData.irStatus)

            )
        }
    }

    /**
     * While an MF investment is in process, the card texts and deep link come from the
     * remote-config in-process model, and the CTA fields still come from mfIrData. The result is
     * null when that UI data or its in-process model is missing, so the card is dropped.
     */
    private fun getMfUiModel(): CommonAssetModel? {
        return combinedIrDataLiveData.value?.run {
            if (isMfInvestmentInProcess()) {
                combinedHomeUILiveData.value?.run {
                    inProcessCardModel?.run {
                        CommonAssetModel(
                            UiId.MF_PORTFOLIO,
                            resourceProvider.getString(MfR.string.mutual_funds),
                            title,
                            message,
                            actionText,
                            deepLink,
                            mfIrData.ctaDisplayMessage,
                            mfIrData.ctaTitle,
                            mfIrData.cta,
                            mfIrData.irStatus,
                            mfIrData.hasInvested,
                            mfIrData.revokeMessage,
                            getPriority(UiId.MF_PORTFOLIO, mfIrData.irStatus)

                        )
                    }
                }
            } else {
                CommonAssetModel(
                    UiId.MF_PORTFOLIO,
                    resourceProvider.getString(MfR.string.mutual_funds),
                    mfIrData.cardHeader,
                    mfIrData.cardDisplayMessage,
                    mfIrData.cardCtaTitle,
                    mfIrData.cardCta,
                    mfIrData.ctaDisplayMessage,
                    mfIrData.ctaTitle,
                    mfIrData.cta,
                    mfIrData.irStatus,
                    mfIrData.hasInvested,
                    mfIrData.revokeMessage,
                    getPriority(UiId.MF_PORTFOLIO, mfIrData.irStatus)

                )

            }
        }
    }

    /**
     * Mirrors getMfUiModel for NPS. The in-process texts come from the same shared
     * inProcessCardModel, and the rest comes from npsIrData.
     */
    private fun getNpsUiModel(): CommonAssetModel? {
        return combinedIrDataLiveData.value?.run {
            if (isNpsInvestmentInProcess()) {
                combinedHomeUILiveData.value?.run {
                    inProcessCardModel?.run {
                        CommonAssetModel(
                            UiId.NPS_PORTFOLIO,
                            resourceProvider.getString(MfR.string.nps),
                            title,
                            message,
                            actionText,
                            deepLink,
                            npsIrData.ctaDisplayMessage,
                            npsIrData.ctaTitle,
                            npsIrData.cta,
                            npsIrData.irStatus,
                            npsIrData.hasInvested,
                            npsIrData.revokeMessage,
                            getPriority(UiId.NPS_PORTFOLIO, npsIrData.irStatus)

                        )
                    }
                }
            } else {
                CommonAssetModel(
                    UiId.NPS_PORTFOLIO,
                    resourceProvider.getString(MfR.string.nps),
                    npsIrData.cardHeader,
                    npsIrData.cardDisplayMessage,
                    npsIrData.cardCtaTitle,
                    npsIrData.cardCta,
                    npsIrData.ctaDisplayMessage,
                    npsIrData.ctaTitle,
                    npsIrData.cta,
                    npsIrData.irStatus,
                    npsIrData.hasInvested,
                    npsIrData.revokeMessage,
                    getPriority(UiId.NPS_PORTFOLIO, npsIrData.irStatus)

                )
            }
        }
    }

    /**
     * When the F&O IR is ready, the CTA display message, title and link are left at their
     * defaults. Otherwise every field comes from equityFnoIrData. A missing status is ranked as
     * NOT_OPTED, priority 0.
     */
    private fun getFnoUiModel(): CommonAssetModel? {
        return combinedIrDataLiveData.value?.run {
            val id = UiId.FNO_PORTFOLIO
            if (isEquityFNOIrReady()) {
                CommonAssetModel(
                    id,
                    resourceProvider.getString(R.string.future_and_options),
                    equityFnoIrData?.cardHeader,
                    equityFnoIrData?.cardDisplayMessage,
                    equityFnoIrData?.cardCtaTitle,
                    equityFnoIrData?.cardCta,
                    irStatus = equityFnoIrData?.irStatus,
                    investmentStatus = equityFnoIrData?.hasInvested,
                    revokeMessage = equityFnoIrData?.revokeMessage,
                    priority = getPriority(id, equityFnoIrData?.irStatus ?: "NOT_OPTED")
                )
            } else {
                CommonAssetModel(
                    id,
                    resourceProvider.getString(R.string.future_and_options),
                    equityFnoIrData?.cardHeader,
                    equityFnoIrData?.cardDisplayMessage,
                    equityFnoIrData?.cardCtaTitle,
                    equityFnoIrData?.cardCta,
                    equityFnoIrData?.ctaDisplayMessage,
                    equityFnoIrData?.ctaTitle,
                    equityFnoIrData?.cta,
                    equityFnoIrData?.irStatus,
                    equityFnoIrData?.hasInvested,
                    equityFnoIrData?.revokeMessage,
                    getPriority(id, equityFnoIrData?.irStatus ?: "NOT_OPTED")
                )
            }
        }
    }

    /**
     * Runs only when a referral user id is stored and is not just whitespace.
     */
    fun postReferralCode() {
        val userId = authManager.getValue("referral_user_id", "")
        if (userId.isNotEmpty() && userId.isNotBlank()) {
            registerReferredUser(userId)
        }
    }

    /**
     * Needs the signed-in user's id. Without it, the code logs and posts an error message with
     * .value, which must happen on the main thread. The response meta code selects the handler.
     * Any unlisted code, or missing meta or code, goes to handleReferralError, as does a failed
     * request.
     */
    private fun registerReferredUser(userId: String) {
        val referredId = authManager.userId ?: ""
        if (referredId.isNotEmpty()) {
            composeHomeUseCase.customerReferralToken(
                userId
            ).makeApiCall(
                this,
                onSuccess = {
                    it.meta?.code?.let { errorCode ->
                        when (errorCode) {
                            "PM_CUSTOMER_REFERRAL_200000" -> {
                                handleReferralSuccess(it.data)
                            }
                            "PM_CUSTOMER_REFERRAL_400001", "PM_CUSTOMER_REFERRAL_400002", "PM_CUSTOMER_REFERRAL_400003", "PM_CUSTOMER_REFERRAL_400004" -> {
                                handleReferralOtherCases(it.data)
                            }
                            else -> {
                                handleReferralError()
                            }
                        }
                    } ?: handleReferralError()
                },
                onFailure = {
                    Logger.d("Customer-Referral", it.toString())
                    handleReferralError()
                }
            )
        } else {
            Logger.e("Customer-Referral", Throwable("Referred User ID Missing"))
            referralMessage.value = resourceProvider.getString(R.string.txt_cg_error_user)
        }
    }

    /**
     * Nothing happens when the data is null, so the stored id stays for a later retry. Otherwise
     * the stored id is removed so the referral is not posted again. The result model is posted and
     * announcements are reloaded, and they pass through checkIfReferralData.
     */
    private fun handleReferralSuccess(cgTokenResponse: CGTokenResponse?) {
        cgTokenResponse?.let {
            authManager.removeValue("referral_user_id")
            referralUiModel.postValue(
                ReferralUiModel(
                    imageUrl = it.image_url,
                    imageUrlDark = it.image_url_dark,
                    title = it.title,
                    message = it.description,
                    cta = it.cta,
                    deeplink = it.deeplink
                )
            )
            getAnnouncementsData()
        }
    }

    /**
     * Shows the server's message for the listed non-success codes and also clears the stored id.
     * Null data leaves the id stored.
     */
    private fun handleReferralOtherCases(cgTokenResponse: CGTokenResponse?) {
        cgTokenResponse?.let {
            referralUiModel.postValue(
                ReferralUiModel(
                    message = it.description,
                    title = it.title,
                    cta = it.cta,
                    deeplink = it.deeplink,
                    imageUrl = it.image_url,
                    imageUrlDark = it.image_url_dark
                )
            )
            authManager.removeValue("referral_user_id")
        }
    }

    /**
     * Posts a generic error model with no CTA and keeps the stored referral id, so a later
     * postReferralCode call sends it again.
     */
    private fun handleReferralError() {
        referralUiModel.postValue(
            ReferralUiModel(
                title = resourceProvider.getString(R.string.referral_error),
                message = resourceProvider.getString(R.string.try_referral_again),
                cta = null,
                deeplink = null,
                referralImage = R.drawable.ic_referral_error
            )
        )
    }

    /**
     * Remote config lookups that may return null when the key is absent.
     */
    private fun getReferErrorMessage(): String? {
        return RemoteConfig.getInstance().getStringValue("referral_error_message")
    }

    private fun getReferSuccessMessage(): String? {
        return RemoteConfig.getInstance().getStringValue("referral_success_message")
    }

    /**
     * One request fills both MF and NPS. On failure, both sections get an Error carrying their id
     * and title, even when only one product is invested.
     */
    fun getCombinedMfNpsInvestments() {
        composeHomeUseCase.getInternalPortfolioData().makeApiCall(
            this,
            onSuccess = {
                resetErrorState()
                handleMfNPSPortfolioData(it.data)
            },
            onFailure = {
                portfolio.mf.value = (UiState.Error(data = PortfolioModel(
                    id = UiId.MF_PORTFOLIO,
                    title = resourceProvider.getString(R.string.mutual_funds)
                )))
                portfolio.nps.value = (UiState.Error(data = PortfolioModel(
                    id = UiId.NPS_PORTFOLIO,
                    title = resourceProvider.getString(MfR.string.nps)
                )))
            }
        )
    }

    /**
     * Each product is handled only when the IR data marks it invested. An empty or missing
     * investment summary hides that section and records the product as not invested. The portfolio
     * updated date comes from the combined details.
     */
    private fun handleMfNPSPortfolioData(response: InternalPortfolio) {
        combinedIrDataLiveData.value?.run {
            if (isMfHasInvestment()) {
                if (response.mutualFundsBreakupSummary?.investmentSummary.isNullOrEmpty().not()) {
                    response.mutualFundsBreakupSummary?.investmentSummary?.let { it ->
                        handleMFPortfolioData(it, response.combinedPortfolioDetails?.portfolioUpdatedDate)
                    }
                }else{
                    updatePortfolioStatus(Product.MF,false)
                    portfolio.mf.value = UiState.Hidden
                }
            }
            if (isNpsHasInvestment()) {
                if (response.npsFundsBreakupSummary?.investmentSummary.isNullOrEmpty().not()) {
                    response.npsFundsBreakupSummary?.investmentSummary?.let { it ->
                        handleNPSPortfolioData(it, response.combinedPortfolioDetails?.portfolioUpdatedDate)
                    }
                }else{
                    updatePortfolioStatus(Product.NPS,false)
                    portfolio.nps.value = UiState.Hidden
                }
            }
        }
    }

    /**
     * Entries are summed after isZeroIfNull. For example, current values 1200 and 800 sum to 2000,
     * invested 1000 and 900 sum to 1900, and returns 200 and -100 sum to 100. The percentage is
     * then 100 / 1900 × 100 ≈ 5.26. A total invested of zero or less gives 0.0 instead of
     * dividing.
     */
    private fun handleMFPortfolioData(
        mutualFundsBreakUp: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue = mutualFundsBreakUp.sumOf { it.totalCurrentValue.isZeroIfNull() }
        val totalInvestedAmount =
            mutualFundsBreakUp.sumOf { it.totalInvestedAmount.isZeroIfNull() }
        val totalProfit = mutualFundsBreakUp.sumOf { it.totalReturns.isZeroIfNull() }
        val totalProfitPer =
            if (totalInvestedAmount > 0) (totalProfit / totalInvestedAmount) * 100 else 0.0
        updatePortfolioStatus(Product.MF,true)
        portfolio.mf.value = (
            UiState.Success(
                PortfolioModel(
                    id = UiId.MF_PORTFOLIO,
                    title = resourceProvider.getString(MfR.string.mutual_funds),
                    currentValue = totalCurrentValue,
                    investedValue = totalInvestedAmount,
                    returns = totalProfit,
                    returnsPercentage = totalProfitPer,
                    deeplink = buildPaytmUri { path = "/mf" }.toString(),
                    portfolioUpdatedDate = portfolioUpdatedDate
                )
            )
        )
    }

    /**
     * Same sums and percentage rule as the MF method, with the NPS title and deep link.
     */
    private fun handleNPSPortfolioData(
        npsMoneyBreakUp: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue = npsMoneyBreakUp.sumOf { it.totalCurrentValue.isZeroIfNull() }
        val totalInvestedAmount =
            npsMoneyBreakUp.sumOf { it.totalInvestedAmount.isZeroIfNull() }
        val totalProfit = npsMoneyBreakUp.sumOf {
            it.totalReturns.isZeroIfNull()
        }
        val totalProfitPer =
            if (totalInvestedAmount > 0) (totalProfit / totalInvestedAmount) * 100 else 0.0
        updatePortfolioStatus(Product.NPS,true)
        portfolio.nps.value = (
            UiState.Success(
                PortfolioModel(
                    id = UiId.NPS_PORTFOLIO,
                    title = resourceProvider.getString(MfR.string.nps),
                    currentValue = totalCurrentValue,
                    investedValue = totalInvestedAmount,
                    returns = totalProfit,
                    returnsPercentage = totalProfitPer,
                    deeplink = buildPaytmUri { path = "/nps-portfolio-landing" }.toString(),
                    portfolioUpdatedDate = portfolioUpdatedDate
                )
            )
        )
    }

    private fun updatePortfolioStatus(product: Product, invested: Boolean) {
        portfolioInvestmentLiveData.postValue(product, invested)
    }

    /**
     * Sends work to the database sync or to a direct API collection, depending on the same local
     * database flag that startSetup checked.
     */
    fun getCombinedPageData(persona: String) {
        if (isLocalDBEnabled()) {
            syncCombinedPageAPIData(persona)
        } else {
            getCombinedPageAPIData(persona)
        }
    }

    private fun isLocalDBEnabled(): Boolean {
        // Defaults to true when no value is stored.
        return authManager.getValue("homeLocalDbEnabled", true)
    }

    /**
     * Only triggers the sync. The result is delivered by the database observer started in
     * startSetup, and only if the flag was enabled then.
     */
    private fun syncCombinedPageAPIData(persona: String) {
        viewModelScope.launch {
            composeHomeUseCase.syncCombinedPageAPIData(persona)
        }
    }

    private fun getCombinedPageAPIData(persona: String) {
        viewModelScope.launch {
            composeHomeUseCase.getCombinedPageAPIData(persona)
                ?.collect { handleCombinedPageResult(it) }
        }
    }

    private fun observeCombinedPageDBData() {
        viewModelScope.launch {
            composeHomeUseCase.observeCombinedPageDBData()
                .collect { handleCombinedPageResult(it) }
        }
    }

    /**
     * Non-success results are ignored, and fallbackResponseModel keeps its earlier value. With
     * isCardOrderFailed, the order chosen by the current persona is rendered against an empty page
     * model, so every widget reads fallback data.
     */
    private fun getFallbackAPIData(isCardOrderFailed: Boolean = false) {
        viewModelScope.launch {
            composeHomeUseCase.getHomePageFallbackAPIData()
                ?.collect { result ->
                    if (result is Result.Success) {
                        fallbackResponseModel = result.data
                        if (isCardOrderFailed) {
                            result.data?.getCardOrder(combinedIrDataLiveData.value?.calculatePersona())
                                ?.let { getWidgetOrderingData(it, CombinedPageModel()) }
                        }
                    }
                }
        }
    }

    /**
     * Any success clears the error state and becomes the remembered page. An error before any
     * success goes to the saved card order and then the fallback path. An error after a success
     * re-renders the last good page.
     */
    internal fun handleCombinedPageResult(result: Result<CombinedPageModel>) {
        when (result) {
            is Result.Success -> {
                resetErrorState()
                combinePageResponseModel = result.data
                handleSuccess(result.data)
            }
            is Result.Error -> {
                if (combinePageResponseModel == null) {
                    checkCachedWidgetOrderingData()
                } else {
                    handleSuccess(combinePageResponseModel)
                }
            }
        }
    }

    /**
     * The call-us config is applied first. A page without a card order renders nothing.
     */
    private fun handleSuccess(
        data: CombinedPageModel?
    ) {
        data?.run {
            callUs?.run { setCallUsItemConfig(this) }
            cardOrder?.let { getWidgetOrderingData(it, data) }
        }
    }

    /**
     * Sorted ascending, so priorities 3, 1, 2 become 1, 2, 3. The order is saved only when
     * non-empty. Each card key then fills its widget, cards with a null key are skipped, and
     * unknown keys are ignored. Every pass repeats every action, so the indices card restarts the
     * ticker and the positions card raises its flags again.
     */
    internal fun getWidgetOrderingData(
        cardOrder: ArrayList<CardOrder>,
        data: CombinedPageModel
    ) {
        val sortedCardOrder = ArrayList(cardOrder.sortedBy { it.priority })
        cardOrderState.value = sortedCardOrder
        if (sortedCardOrder.isNotNullOrEmpty())
            authManager.saveCardOrderDataV2(RemoteConfig.getStringFromModelClass(sortedCardOrder))
        sortedCardOrder.forEach { cardItem ->
            when (cardItem.card ?: return@forEach) {
                "videos" -> {
                    setRecommendedVideosData(data.videos)
                }
                "portfolio-summary" -> {
                    checkInvestments()
                }
                "pwa" -> {
                    setPwaData(data.pwa)
                }
                "pwc" -> {
                    setPwcData(data.pwc)
                }
                "blogs" -> {
                    setBlogs(data.blogs)
                }
                "small-banners" -> {
                    setSmallBanner(data.smallBanners)
                }
                "medium-banners" -> {
                    setMediumBanner(data.mediumBanners)
                }
                "large-banners" -> {
                    setLargeBanner(data.largeBanners)
                }
                "sleek-card" -> {
                    getSleekData()
                }

                "lottie-banner" -> {
                    setLottieData(data.lottieBanner)
                }
                "indices" -> {
                    initTickerConsumer()
                    checkPinnedIndexes()
                }
                "whats-new" -> {
                    setWhatsNewData(data.whatsNew)
                }
                "other-offerings" -> {
                    setOtherOfferingsData(data.otherOfferings)
                }
                "action-cards" -> {
                    setActionCardsData(data.actionCards)
                }
                "announcements" -> {
                    getAnnouncementsData()
                }
                "positions-funds" -> {
                    checkPositions()
                    fetchFundsData()
                }
                "switch-dashboard" -> {
                    showBottomCard()
                }
                "pwc-live" -> {
                    getPwcLiveData()
                }
                else -> {

                }
            }
        }
    }

    private fun getPwcLiveData() {
        viewModelScope.launch {
            composeHomeUseCase.getPwcLiveData()?.collect { result ->
                if (result is Result.Success) {
                    pwcLiveCardLiveData.postValue(UiState.Success(result.data))
                } else {
                    pwcLiveCardLiveData.postValue(UiState.Error())
                }
            }
        }
    }

    /**
     * Marks that some request has succeeded and clears any no-data screen, so checkErrorState will
     * no longer block.
     */
    internal fun resetErrorState() {
        isAnyAPISuccessfulObserver.set(true)
        if (noDataModelObserver.get() != null) {
            noDataModelObserver.set(null)
        }
    }

    private fun showBottomCard() {
        bottomCardLiveData.postValue(UiState.Success(getBottomCardModel()))
    }

    private fun getBottomCardModel(): BottomCardModel {
        return BottomCardModel(
            resourceProvider.getString(R.string.bottom_card_heading),
            resourceProvider.getString(CoreR.string.yes),
            resourceProvider.getString(CoreR.string.no)
        )
    }

    /**
     * The TnC request runs only once the saved asked time has expired, and the time is saved again
     * only when data arrives. A failed request only logs, so the pop-up allow flag keeps its
     * previous value, false at first. An unexpired asked time allows the pop-up directly.
     */
    fun fetchLatestTnC(equityIrReady: Boolean, npsIrReady: Boolean) {
        if (authManager.hasLatestTnCAskedTimeExpired()) {
            composeHomeUseCase.fetchLatestTnC(equityIrReady, npsIrReady).makeApiCall(
                this,
                onSuccess = {
                    val latestTncModel = it.data
                    latestTncModel?.let {
                        handleLatestTnC(it)
                        authManager.saveLatestTnCAskedTime()
                    }
                },
                onFailure = {
                    Logger.d(it.errorMessage)
                }
            )
        }else{
            shouldShowHomePagePopUp(true)
        }
    }

    private fun shouldShowHomePagePopUp(value:Boolean){
        _isHomePagePopUpAllowed.value = value
    }

    /**
     * Each TnC not yet accepted is labelled in place with its product name and key, then
     * collected. For example, accepted MF, unaccepted equity and no NPS gives one item,
     * EQUITY_PRICING_TNC. A non-empty list is sent as an event and blocks the home pop-up, and an
     * empty list allows it.
     */
    private fun handleLatestTnC(latestTncModel: LatestTncModel) {
        val item = ArrayList<LatestTnc>()

        latestTncModel.mfTnc?.run {
            if (!this.tncLatestAccepted) {
                tncType = resourceProvider.getString(R.string.mutual_funds)
                tncKey = "MF_LOGIN"
                item.add(this)
            }
        }
        latestTncModel.equityTnc?.run {
            if (!this.tncLatestAccepted) {
                tncType = resourceProvider.getString(R.string.stocks)
                tncKey = "EQUITY_PRICING_TNC"
                item.add(this)
            }
        }
        latestTncModel.npsTnc?.run {
            if (!this.tncLatestAccepted) {
                tncType = resourceProvider.getString(R.string.nps)
                tncKey = "NPS_TNC"
                item.add(this)
            }
        }
        if (item.isNotEmpty()) {
            latestTncLiveData.value = item
            shouldShowHomePagePopUp(false)
        } else
            shouldShowHomePagePopUp(true)

    }

    /**
     * Success needs no action, and failure is reported with a snackbar.
     */
    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel) {
        composeHomeUseCase.updateLatestTnC(data).makeApiCall(
            this,
            onSuccess = {},
            onFailure = {
                onRequestFail(it, showSnackBar = true)
            }
        )
    }

    /**
     * The pinned set is rebuilt when there is no current Success, or when the stored list differs
     * from the newly mapped pins by list equality. A Success holding null data leaves everything
     * as it is.
     */
    fun checkPinnedIndexes() {
        val pinnedStocks = ComposeMapper.mapToScripsModel(getPinnedBaseStockUiModelList())
        pinnedIndexesLiveData.value?.let {
            if (it is UiState.Success) {
                it.data?.run {
                    if (this != pinnedStocks) {
                        resetPinnedIndexes(getPinnedBaseStockUiModelList())
                    }
                }
            } else {
                resetPinnedIndexes(getPinnedBaseStockUiModelList())
            }
        } ?: resetPinnedIndexes(getPinnedBaseStockUiModelList())
    }

    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        return pinUtils.getStockPinList(authManager.stockPinData)
    }

    /**
     * The map keeps the posted instances, so ticker packets change the shown items. When two
     * models share a securityId, the later one wins in the map. All ticker subscriptions are
     * dropped before indices and scrips are subscribed again as separate groups.
     */
    private fun resetPinnedIndexes(pinnedIndexesList: List<BaseStockUiModel>) {
        val indices = ComposeMapper.mapToScripsModel(pinnedIndexesList)

        val indicesMap: MutableMap<String, ScripsModel> = linkedMapOf()

        indices.forEach { model ->
            indicesMap[model.securityId] = model
        }

        marketIndicesMap = indicesMap
        pinnedIndexesLiveData.postValue(UiState.Success(indices))

        tickerClient.unsubscribe()
        val pinnedStocks = pinnedIndexesList.filterTo(ArrayList()) { it.isIndex }
        tickerClient.subscribeCashIndices(pinnedStocks)
        tickerClient.subscribeScrips(pinnedIndexesList.filter { !it.isIndex })
    }

    /**
     * Only index, trade and previous-close packets are handled, and other socket events are
     * ignored.
     */
    private fun initTickerConsumer() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(it)
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClosePacket(it)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(it)
                }
                else -> {}
            }
        }
    }

    /**
     * The packet's scrip id, as a string, must match a securityId in the map, and unknown ids are
     * ignored. The one-day change uses the previous close already held.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val mStockModel = marketIndicesMap?.get(pktEvent.message.bHeader.scripId.toString())
        mStockModel?.let {
            it.lastTradedPrice.value = pktEvent.message.LastTradePrice.toDouble()
            // update net return
            it.appreciation.value = HoldingsCalculator.getOneDayReturns(
                it.previousClose.value,
                pktEvent.message.LastTradePrice.toDouble()
            )
            // update net return %age
            it.percentageChange.value =
                HoldingsCalculator.getOneDayReturnPercentage(
                    it.previousClose.value,
                    pktEvent.message.LastTradePrice.toDouble()
                )
        }
    }

    /**
     * Index packets carry both the last price and the close. The close is stored and used at once
     * for the change values.
     */
    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val mStockModel = marketIndicesMap?.get(pktEvent.message.bHeader.scripId.toString())
        mStockModel?.let {
            it.lastTradedPrice.value = pktEvent.message.LTP.toDouble()
            it.previousClose.value = pktEvent.message.fClose.toDouble()
            // update net return
            it.appreciation.value = HoldingsCalculator.getOneDayReturns(
                pktEvent.message.fClose.toDouble(),
                pktEvent.message.LTP.toDouble()
            )
            // update net return %age
            it.percentageChange.value =
                HoldingsCalculator.getOneDayReturnPercentage(
                    pktEvent.message.fClose.toDouble(),
                    pktEvent.message.LTP.toDouble()
                )
        }
    }

    /**
     * Only the previous close is updated. The change is recomputed against the last traded price
     * already held, which may still be its initial value.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val mStockModel = marketIndicesMap?.get(pktEvent.message.header.scripId.toString())
        mStockModel?.let {
            it.previousClose.value = pktEvent.message.pClose.toDouble()
            // update net return
            it.appreciation.value = HoldingsCalculator.getOneDayReturns(
                pktEvent.message.pClose.toDouble(), it.lastTradedPrice.value
            )
            // update net return %age
            it.percentageChange.value = HoldingsCalculator.getOneDayReturnPercentage(
                pktEvent.message.pClose.toDouble(), it.lastTradedPrice.value
            )
        }
    }

    internal fun setCallUsItemConfig(callUsModel: CallUsModel){
        // Only the enabled flag comes from the model, and both string arguments are passed empty.
        CallUsFeatureConfig.setCallUsConfig(authManager,callUsModel.isEnabled, "", "")
    }

    /**
     * Return the observable fields themselves, not copies, so the binding layer sees later
     * updates.
     */
    fun getNoDataModelObserver() = noDataModelObserver

    fun getIsAnyAPISuccessfulObserver() = isAnyAPISuccessfulObserver

    /**
     * Shows the no-data model and reports a blocking network error only if no request has
     * succeeded so far.
     */
    fun checkErrorState() {
        if (isAnyAPISuccessfulObserver.get() == false) {
            noDataModelObserver.set(getNoDataModel())
            onRequestFail(
                NetworkError(),
                BLOCKING_ERROR_CODE
            )
        }
    }

    private fun getNoDataModel(): CoreNoDataModel {
        return CoreNoDataModel(
            headerDrawable = CoreR.drawable.core_ic_no_internet,
            title = resourceProvider.getString(CoreR.string.core_no_internet_access),
            description = resourceProvider.getString(CoreR.string.core_check_net_conn),
            extraText = resourceProvider.getString(CoreR.string.retry),
            btnDrawable = CoreR.drawable.core_ic_refresh
        )
    }

    fun getLatestTncLiveData(): SingleLiveEvent<List<LatestTnc>> =
        latestTncLiveData

    fun getCombinedIrData() {
        // The swipe-refresh indicator is hidden at once, without waiting for the sync.
        hideSwipeRefreshLayout()
        baseHomeUseCase.syncCombinedIrData() //this will sync data in local db and will be reflected by observer
    }

    fun getEquityInvestments() {
        fetchHoldingsFlagLiveData.setValue(true)
    }

    /**
     * A successful announcement result is also checked for a referral banner.
     */
    private fun getAnnouncementsData() {
        viewModelScope.launch {
            composeHomeUseCase.getAnnouncementsData()
                ?.collect { result ->
                    if (result is Result.Success) {
                        announcementLiveData.postValue(UiState.Success(result.data))
                        checkIfReferralData(result.data)
                    } else {
                        announcementLiveData.postValue(UiState.Error())
                    }
                }
        }
    }

    private fun fetchFundsData() {
        fetchFundsFlagLiveData.setValue(true)
    }

    /**
     * Success clears the error state and fills the stocks section. Error records equity as not
     * invested and posts an Error carrying the stocks id and title.
     */
    fun handleEquityInvestments(resultState: ResultState<PortfolioValueInfo>) {
        when (resultState) {
            is ResultState.Success -> {
                resetErrorState()
                handleEquityPortfolioData(resultState.data)
            }
            is ResultState.Error -> {
                updatePortfolioStatus(Product.EQUITY,false)
                portfolio.stocks.value = (
                    UiState.Error(
                        data = PortfolioModel(
                            id = UiId.STOCKS_PORTFOLIO,
                            title = resourceProvider.getString(R.string.stocks)
                        )
                    )
                )
            }
        }
    }

    /**
     * Posts an Error carrying the given message and leaves the recorded equity invested flag as it
     * is.
     */
    fun handleEquityDownTimeCase(errorMsg: String?) {
        portfolio.stocks.value = (
            UiState.Error(
                data = PortfolioModel(
                    id = UiId.STOCKS_PORTFOLIO,
                    title = resourceProvider.getString(R.string.stocks),
                    errorMessage = errorMsg
                    )
            )
        )
    }

    /**
     * The timestamp goes through changeTimeZone and is then parsed with an ISO-style millisecond
     * pattern into the updated date.
     */
    private fun handleEquityPortfolioData(response: PortfolioValueInfo) {
        updatePortfolioStatus(Product.EQUITY,true)
        portfolio.stocks.value = (
            UiState.Success(
                PortfolioModel(
                    id = UiId.STOCKS_PORTFOLIO,
                    title = resourceProvider.getString(R.string.stocks),
                    currentValue = response.currentValue,
                    investedValue = response.investedValue,
                    returns = response.getOverallReturns(),
                    returnsPercentage = response.getOverallReturnsPercentage(),
                    deeplink = buildPaytmUri { path = "/stocks/dashboard" }.toString(),
                    portfolioUpdatedDate = response.timeStamp.changeTimeZone()
                        .toDateLong(formatter = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                )
            )
        )
    }

    /**
     * The card is enabled only while downloading. Start and downloading show the download text and
     * message, and completed shows the install ones. Nothing is posted when the remote config
     * entry is missing or has no title.
     */
    fun getInAppUpdateCard(updateAppStatus: UpdateAppStatus) {
        val isEnable =
            when (updateAppStatus) {
                UpdateAppStatus.START_DOWNLOAD, UpdateAppStatus.DOWNLOAD_COMPLETED -> false
                UpdateAppStatus.DOWNLOADING -> true
            }
        getAppUpdateCardData()?.let { updateData ->
            val title = updateData.title
            if (title != null)
                updateAppLiveData.postValue(
                    UiState.Success(
                        UpdateAppModel(
                            isEnable,
                            title,
                            when (updateAppStatus) {
                                UpdateAppStatus.START_DOWNLOAD, UpdateAppStatus.DOWNLOADING -> updateData.downloadActionText
                                UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installActionText
                            },
                            when (updateAppStatus) {
                                UpdateAppStatus.START_DOWNLOAD, UpdateAppStatus.DOWNLOADING -> updateData.downloadMsg
                                UpdateAppStatus.DOWNLOAD_COMPLETED -> updateData.installMsg
                            },
                            updateData.releasePoints,
                            updateData.knowMore
                        )
                    )
                )
        }
    }

    private fun getAppUpdateCardData(): UpdateAppCardModel? {
        val downloadFallbackData =
            RemoteConfig.getInstance().getStringValue("appUpdateMessage")
        return downloadFallbackData?.parseJson(UpdateAppCardModel::class.java)
    }

    /**
     * Reads the whole response body from the URL with blocking I/O, so it must not run on the main
     * thread. Missing w or h keys give the defaults "5" and "3".
     */
    @Throws(IOException::class, JSONException::class)
    private fun getLottieRatio(url: String): Pair<String, String> {
        val jsonString = StringBuilder()
        var line: String?
        val inputStream = URL(url).openStream()
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        while (bufferedReader.readLine().also { line = it } != null) {
            jsonString.append(line)
        }
        bufferedReader.close()

        val jsonObject = JSONObject(jsonString.toString())
        return Pair(jsonObject.optString("w", "5"), jsonObject.optString("h", "3"))
    }

    /**
     * The callback runs on an IO-dispatcher coroutine, not the main thread, and receives the model
     * unchanged.
     */
    private fun calculateLottieAspectRatios(lottieCardModel: LottieCardModel, result: (LottieCardModel) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            result.invoke(lottieCardModel)
        }
    }

    /**
     * Only the first announcement is checked. Its cardType must equal referral, ignoring case,
     * before a banner built from its fields is posted.
     */
    internal fun checkIfReferralData(data: AnnouncementModel?) {
        data?.announcements?.firstOrNull()?.run {
            if (data.announcements?.isNotEmpty() == true && equalsIgnoreCase(
                    cardType,
                    "referral"
                )
            ) {
                customerReferralLiveData.postValue(
                    CombinedBanner(
                        title = title,
                        subtitle = subtitle,
                        imageUrl = imageUrl,
                        imageUrlDark = imageUrlDark,
                        deeplink = deeplink,
                        cardType = cardType
                    )
                )
            }
        }
    }

    /**
     * Positions are requested only when the IR data reports some equity traded.
     */
    private fun checkPositions() {
        if (combinedIrDataLiveData.value?.hasAnyEquityTraded() == true) getTradedPositions()
    }

    /**
     * A true result clears the error state, posts 0.0 and raises the PnL flag.
     * prepareEquityPositionsData posts a real amount when it is called. A false result or an error
     * posts Error.
     */
    fun handleEquityPositions(resultState: ResultState<Boolean>) {
        when (resultState) {
            is ResultState.Success -> {
                if (resultState.data == true) {
                    resetErrorState()
                    positionsLiveData.postValue(UiState.Success(0.0))
                    flagPositionsPnlLiveData.postValue(true)
                }
                else positionsLiveData.postValue(UiState.Error())
            }
            is ResultState.Error -> positionsLiveData.postValue(UiState.Error())
        }
    }

    fun prepareEquityPositionsData(response: Double) {
        positionsLiveData.postValue(UiState.Success(response))
    }

    fun prepareEquityFundsSuccessData(response: Double) {
        fundsLiveData.postValue(UiState.Success(response))
    }

    fun prepareEquityFundsErrorData() {
        fundsLiveData.postValue(UiState.Error())
    }

    /**
     * Ids without a table rank 0. In every table, DORMANCY_IN_PROGRESS, REKYC_IN_PROGRESS, REVOKED
     * and DORMANT_REVOKED rank 3, ACTIVE ranks 2, pending and submitted states rank 1, and
     * NOT_OPTED or an unknown status ranks 0.
     */
    private fun getPriority(type: UiId, status: String): Int {
        return when (type) {
            UiId.STOCKS_PORTFOLIO -> getStocksPriority(status)
            UiId.MF_PORTFOLIO -> getMfPriority(status)
            UiId.NPS_PORTFOLIO -> getNpsPriority(status)
            UiId.FNO_PORTFOLIO -> getFnoPriority(status)
            else -> 0
        }
    }

    /**
     * The F&O table has no ESIGN states, so any ESIGN status ranks 0 here.
     */
    private fun getFnoPriority(status: String): Int {
        return when (status) {
            "DOCUMENTS_PENDING" -> 1
            "DORMANCY_IN_PROGRESS" -> 3
            "REKYC_IN_PROGRESS" -> 3
            "DOCUMENTS_SUBMITTED" -> 1
            "UNDER_REGISTRATION" -> 1
            "DORMANT_REVOKED" -> 3
            "NOT_OPTED" -> 0
            "REVOKED" -> 3
            "ACTIVE" -> 2
            else -> 0
        }
    }

    /**
     * NPS adds the ESIGN_T1, ESIGN_T2 and ESIGN_T12 pending states and ESIGN_UNDER_VERIFICATION,
     * all ranked 1.
     */
    private fun getNpsPriority(status: String): Int {
        return when (status) {
            "DOCUMENTS_PENDING" -> 1
            "DORMANCY_IN_PROGRESS" -> 3
            "REKYC_IN_PROGRESS" -> 3
            "ESIGN_T2_PENDING" -> 1
            "ESIGN_UNDER_VERIFICATION" -> 1
            "ESIGN_T12_PENDING" -> 1
            "DOCUMENTS_SUBMITTED" -> 1
            "DORMANT_REVOKED" -> 3
            "ESIGN_T1_PENDING" -> 1
            "NOT_OPTED" -> 0
            "REVOKED" -> 3
            "ACTIVE" -> 2
            else -> 0
        }
    }

    private fun getMfPriority(status: String): Int {
        return when (status) {
            "DOCUMENTS_PENDING" -> 1
            "DORMANCY_IN_PROGRESS" -> 3
            "REKYC_IN_PROGRESS" -> 3
            "ESIGN_UNDER_VERIFICATION" -> 1
            "DOCUMENTS_SUBMITTED" -> 1
            "DORMANT_REVOKED" -> 3
            "NOT_OPTED" -> 0
            "REVOKED" -> 3
            "ACTIVE" -> 2
            else -> 0
        }
    }

    /**
     * Stocks add ESIGN_PENDING, ESIGN_UNDER_VERIFICATION and UNDER_REGISTRATION, ranked 1.
     */
    private fun getStocksPriority(status: String): Int {
        return when (status) {
            "DOCUMENTS_PENDING" -> 1
            "DORMANCY_IN_PROGRESS" -> 3
            "REKYC_IN_PROGRESS" -> 3
            "ESIGN_PENDING" -> 1
            "ESIGN_UNDER_VERIFICATION" -> 1
            "DOCUMENTS_SUBMITTED" -> 1
            "UNDER_REGISTRATION" -> 1
            "DORMANT_REVOKED" -> 3
            "NOT_OPTED" -> 0
            "REVOKED" -> 3
            "ACTIVE" -> 2
            else -> 0
        }
    }

    /**
     * Logs one event per banner with a 1-based position, so the third banner reports 3. A missing
     * name or id is sent as an empty string.
     */
    private fun bannerPromotionsViewed(widgetName: String, data: ArrayList<BannerModel>?) {
        data?.forEachIndexed { index, bannerModel ->
            ComposeAnalyticsEvents.combinedAppPromotionViewed(widgetName, bannerModel.name.orEmpty(), bannerModel.id?.toString().orEmpty(),index.plus(1))
        }
    }

}
