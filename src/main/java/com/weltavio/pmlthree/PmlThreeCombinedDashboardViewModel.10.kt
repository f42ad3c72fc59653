package com.weltavio.pmlthree

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.compose.home.pmlthreehomepage.viewall.model.ViewAllDataModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Most collaborators and states here are lateinit, so any method touching one before it is
 * assigned throws UninitializedPropertyAccessException.
 */
class PmlThreeCombinedDashboardViewModel : PortfolioViewModel() {
    private lateinit var _navBarState: MutableStateFlow<UiState<Pml3CHNavBar>>
    fun setNavBarState(state: UiState<Pml3CHNavBar>) {
        _navBarState.value = state
    }
    lateinit var tickerClient: PMLThreeTickerHandler
        private set
    private lateinit var composeHomeUseCase: ComposeHomeUseCase
    private lateinit var baseHomeUseCase: BaseHomeUseCase
    private lateinit var combinedIrDataLiveData: MutableLiveData<IrDataOutputModel>
    private lateinit var commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel
    lateinit var authManager: AuthManager

    fun isManagePinGuidingPopUpShownToUser(): Boolean =
        authManager.getValue("shown_manage_pin_guiding_popup", false)

    /**
     * The preference key is whatever qnrEnableFlag holds at call time, and the result defaults to
     * false when nothing is stored.
     */
    fun isQnREnable(): Boolean = authManager.getValue(qnrEnableFlag, false)

    fun saveManagePinGuidingPopUpShownToUser() {
        authManager.saveValue("shown_manage_pin_guiding_popup", true)
    }

    var paymentsTxnId: String? = null
    lateinit var showCombinedHomePagePopUpScreen : StateFlow<Boolean>
        private set
    var fmsTxnId: String? = null
    var vpa: String? = null
    var pspApp: String? = null
    var paymentId: Long? = null
    var paymentMethodId: Int? = null
    var isFirstFundAdditionAvailable: Boolean = false
    private var lastCombinedIrUpdateTimestamp = 0L
    var intentAppData: SubsUpiItemModel? = null
    var supportedAppList: List<SubsUpiItemModel>? = null
    lateinit var userInfoFetcher: UserInfoFetcher
        private set
    lateinit var widgetTrackerResolver: WidgetTrackerResolver
        private set
    private lateinit var cardOrderState: MutableState<List<Pml3CHCardOrder>>

    /**
     * Exposes the same state object as cardOrderState through the read-only State type, so readers
     * see updates but cannot assign.
     */
    val widgetOrderState: State<List<Pml3CHCardOrder>>
        get() = cardOrderState

    private lateinit var _sleekCardInfoState: MutableStateFlow<UIEventState<SleekCardUIModel>>

    fun hideSleekCard() {
        _sleekCardInfoState.value = UIEventState.Hidden
    }

    lateinit var sleekCardState: StateFlow<UIEventState<SleekCardUIModel>>
        private set

    var viewAllDataForInvestAndTrade: ArrayList<ViewAllDataModel>  = arrayListOf()
        private set
    lateinit var stocksMapLiveData: MutableLiveData<Map<String, StocksUiModel>?>
        private set
    lateinit var isPinnedMarketIndicesAvailableState: StateFlow<Boolean>
        private set
    lateinit var userStateType: StateFlow<String>
        private set
    lateinit var isQnREligible: MutableState<Boolean>
    private lateinit var h5FragmentHeightHashMap: SnapshotStateMap<String, Int>
    var qnrEnableFlag: String = ""
    var subCohortId: String = ""
    private lateinit var updateAppLiveData : MutableLiveData<UiState<UpdateAppModel>>

    fun getUpdateAppLiveData(): LiveData<UiState<UpdateAppModel>> = updateAppLiveData

    lateinit var isTncCallRequired : StateFlow<Boolean>
        private set


    private lateinit var activeLiveOpportunityIndex: MutableIntState

    fun setActiveLiveOpportunityIndex(index: Int) {
        activeLiveOpportunityIndex.intValue = index
    }

    fun initializeHeight(widgetId: String) {
        if (!h5FragmentHeightHashMap.containsKey(widgetId)) {
            // Seeds 0 only for unseen widget ids, so a height already stored for a widget is not
            // reset on a repeat call.
            h5FragmentHeightHashMap[widgetId] = 0
        }
    }

    fun updateLiveOpportunitiesCard(tabName: String?) {
        viewModelScope.launch {
            // Only the first "cards-with-tab" entry is used. If there is none, or its obj is not
            // PMLThreeCardWithTabData, the active index is left unchanged.
            val card = getCardOrderList().find { it.card == "cards-with-tab" }
            Logger.d("LiveOpportunityIndex", "card: $card")
            card?.obj?.let { obj ->
                runCatching {
                    obj as PMLThreeCardWithTabData
                }.getOrNull()?.let { cardWithTabData ->
                    cardWithTabData.pmlThreeTabListItems?.let { toList ->
                        val tabNameValue = tabName
                        // The title match ignores case. indexOfFirst gives -1 when no tab matches,
                        // or when tabName is null and equalsIgnoreCase rejects it.
                        val index = toList.indexOfFirst {
                            Logger.d("LiveOpportunityIndex", "it.title: ${it.title} tabName: $tabNameValue")
                            it.title.equalsIgnoreCase(tabNameValue)
                        }
                        Logger.d("LiveOpportunityIndex", "index: $index")
                        // With no match, the previously selected tab stays active rather than
                        // being reset to 0.
                        if (index != -1) setActiveLiveOpportunityIndex(index)
                    }
                }
            }
        }
    }



    @SuppressLint("CheckResult")
    fun observeCombinedIrData() {
            // Offline, the cached IR data is used instead. With no cache, the LiveData keeps
            // whatever value it already had.
            if (CoreUtility.isNetworkAvailable()) {
                baseHomeUseCase.observeCombinedIrData()
                    .doOnSubscribe {
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .subscribe { result ->
                        if (result is Result.Success) {
                            combinedIrDataLiveData.postValue(result.data)
                        }
                    }

            }else{
                val cachedMobIR = getCachedCombinedIrData()
                if (cachedMobIR != null) {
                    combinedIrDataLiveData.postValue(cachedMobIR)

                }

            }

    }


    fun setCombinedIrAndHomeLiveData() {
        getCachedCombinedIrData()?.let {
            // setValue delivers synchronously and must be called on the main thread, unlike the
            // postValue calls in observeCombinedIrData.
            combinedIrDataLiveData.value = it
        }
    }

    fun handleCombinedPageResult(result: Result<PmlThreeCombineHomePageResponse>) {
        when (result) {
            is Result.Success -> handleCardOrderSuccess(result.data)
            is Result.Error -> handleCardOrderError()
        }
    }


    fun handleIntent(stockIntent: PmlThreeCombineDashboardIntent) {
        when (stockIntent) {
            is PmlThreeCombineDashboardIntent.InitialzedInvestmentIdeas, PmlThreeCombineDashboardIntent.RefreshInvestmentIdeas -> {
                val hasConsent = authManager.getValue("INVESTMENT_IDEAS_CONSENT",false)
                // Advisory data is fetched only with stored consent. Without consent, just the
                // investment ideas are loaded, with the flag passed through.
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
                // Writes straight into the portfolio card's masking state, so observers of that
                // state react to the intent immediately.
                commonHomePortfolioCardUIModel.isPortfolioMasked().value = stockIntent.maskPortfolio
            }

            else -> {}
        }
    }


    fun handleStockSuccessPortfolioData(
        holdingsValue: HoldingsValue?,
        stockUiModelList: List<StocksUiModel>,
        stocksMappedOnScrip: Map<String, StocksUiModel>?
    ) {
        viewModelScope.launch {
            stockSuccessPortfolioUpdate(holdingsValue, this@PmlThreeCombinedDashboardViewModel,stocksMappedOnScrip,stockUiModelList)
        }
    }
    fun updatePortfolioOverviewCard(tabName: String?)
    {
        viewModelScope.launch {
            loadPortfolioOverviewCard(tabName,this@PmlThreeCombinedDashboardViewModel)
        }
    }

    fun getInvestmentIdeasData(hasConsent: Boolean)
    {
        viewModelScope.launch{
            loadInvestmentIdeas(hasConsent,this@PmlThreeCombinedDashboardViewModel)
        }
    }





    fun postReferralCode() {
        val referredID = authManager.getValue("referral_user_id", "")
        // isNotBlank already rejects empty strings, so any whitespace-only or missing id skips
        // registration.
        if (referredID.isNotEmpty() && referredID.isNotBlank()) {
            registerReferredUser(referredID)
        }
    }


    fun isCombinedIrUpdateRequired(delay: Long): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        // delay is in milliseconds. While lastCombinedIrUpdateTimestamp is still 0, the difference
        // is the whole epoch time, so this returns true for any realistic delay.
        return (currentTimestamp - lastCombinedIrUpdateTimestamp) >= delay
    }


    fun isCardOrderUpdateRequired(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        // Shares lastCombinedIrUpdateTimestamp with the IR check. toMilliseconds(15) is 1000 * 60
        // * 15 = 900,000 ms, so the card order is due again once fifteen minutes have passed.
        return (currentTimestamp - lastCombinedIrUpdateTimestamp) >= TimeConstants.toMilliseconds(15)
    }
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

            getCombineirConfig().toString()

    }

    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel) {
        makeApiCall(composeHomeUseCase.updateLatestTnC(data), error = { errorModel ->
            }, success = {
            },
        )
    }

     fun updateCombinedHomePagePopUpState(cachedDataModel: CombinedHomePagePopUpCacheModel) {
        // The pop-up flag is cleared before the cache entry is rewritten with the time it was last
        // handled.
        composeHomeUseCase.updateCombinedHomPagePopUpState(false)
        // Keeps the first field and stores the current time in the second one.
        val copyCachedData =
            cachedDataModel.copy(
                cachedDataModel.component1(),
                System.currentTimeMillis().toString(),
            )
        // The model is serialised to a string because authManager stores it as a plain value under
        // the cache key.
        val gson = RemoteConfig.getStringFromModelClass(copyCachedData)
        authManager.saveValue("combined_home_page_pop_up_cache_data", gson)

    }

    object TimeConstants {
        const val SECONDS_IN_MINUTE = 60L
        const val MILISEC_IN_SECOND = 1000L
        /**
         * MILISEC_IN_SECOND is Long, so the product is computed as Long: 12 * 60 * 60 * 1000 =
         * 43,200,000.
         */
        const val TWELVE_HOURS_IN_MILLISECOND = 12 * 60 * 60 * MILISEC_IN_SECOND
        const val DEFAULT_TRANSITION_TIME = 10

        /**
         * Takes minutes, not seconds. All factors are Long, so the product is Long, e.g. 15 gives
         * 900,000.
         */
        fun toMilliseconds(time: Int) = MILISEC_IN_SECOND * SECONDS_IN_MINUTE * time
    }
}
