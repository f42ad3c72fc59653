package com.weltavio.dynamichomepage

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.home.model.FooterModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.BaseHomeUseCase
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.CombinedHomeUIData
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the dynamic home screen.
 */
open class DynamicHomePageViewModel : PortfolioViewModel() {
    /**
     * Set to the current time whenever the cached IR and home UI data are pushed to their
     * livedata.
     */
    private var lastCombinedIrUpdateTimestamp = 0L

    private var sleekAndLottieApiCalled = false

    /**
     * This and the other lateinit fields must be assigned before first use. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var composeHomeUseCase: ComposeHomeUseCase

    private lateinit var dynamicHomePageUseCase: DynamicHomePageUseCase

    private lateinit var baseHomeUseCase: BaseHomeUseCase

    private lateinit var authManager: AuthManager

    private lateinit var dynamicHomeTickerClient: DynamicHomeTickerClient

    private var v3HomeEquityCardRemoteConfigFlag = false

    private var v3HomeInvestmentCardRemoteConfigFlag = false

    private lateinit var footerLiveData: MutableLiveData<UiState<FooterModel>>

    private lateinit var _dynamicTabList: MutableLiveData<UiState<List<DynamicTab>>>

    private lateinit var combinedIrDataLiveData: MutableLiveData<IrDataOutputModel>

    private lateinit var combinedHomeUILiveData: MutableLiveData<CombinedHomeUIData>

    private lateinit var positionsLiveData: MutableLiveData<UiState<Double>>

    private lateinit var fundsLiveData: MutableLiveData<UiState<Double>>

    /**
     * Starts false. While it stays false, the refresh methods never skip a call.
     */
    private var isCombinedDashboardFreshStart = false

    /**
     * Cleared before each IR re-check and on reset, so the next IR result is not treated as a
     * duplicate.
     */
    private var distinctUntilChangeFlag = false

    /**
     * Hides the refresh indicator and clears both flags, so the sleek/lottie calls and the
     * distinct-until-changed check can run again.
     */
    fun resetLottieSleekCardFlag() {
        hideSwipeRefreshLayout()
        sleekAndLottieApiCalled = false
        distinctUntilChangeFlag = false
    }

    // *** Latest TnC dialog model Functions start ***
    private lateinit var isTncCallRequired: StateFlow<Boolean>

    // To fetch last TNC api data
    private fun fetchLatestTncData() {
        composeHomeUseCase.fetchLatestTnC().makeApiCall<LatestTncDataModelResponse>(this,
            onSuccess = { pair ->
                val latestTncDataModelResponse = pair?.first
                latestTncDataModelResponse?.let {
                    // The T&C dialog is only updated when the response has data and the pop-up is
                    // flagged visible. Any other response is a no-op.
                    if (latestTncDataModelResponse.data != null && latestTncDataModelResponse.data.isTncPopupVisible)
                        composeHomeUseCase.updateTncDialogDataWithApiCall(latestTncDataModelResponse.data)
                }
            })
    }

    // Update API for latest Tnc
    fun updateLatestTnC(data: LatestTncBottomSheetDialogModel) {
        // Success needs no action. Only a failure is surfaced, by posting true to the T&C update
        // error livedata.
        composeHomeUseCase.updateLatestTnC(data).makeApiCall<LatestTncUpdateResponse>(this, null, false, onSuccess = {
        }, onError = {
            _tncUpdateErrorLivedata.postValue(true)
        })
    }

    /**
     * Throws if isTncCallRequired has not been assigned yet.
     */
    fun isTncCallRequired(): StateFlow<Boolean> {
        return isTncCallRequired
    }

    /**
     * Loads the cached dynamic tabs, the cached primary/secondary card and the cached cards
     * in the configured card order, and sets them into their livedata.
     */
    fun loadCachedCards() {
        // An empty or null cached tab list leaves the tab livedata untouched rather than posting
        // an empty Success.
        getCachedDynamicTabs()?.let {
            if (it.isNotEmpty() == true) {
                _dynamicTabList.value = UiState.Success(it)
            }
        }

        loadCachedPrimarySecondaryCard()
        // Runs on viewModelScope, which dispatches on the main thread, so the plain value
        // assignments below are allowed. A null card order means nothing is loaded.
        viewModelScope.launch {
            getCachedConfigCardOrder()?.let {
                dynamicHomePageUseCase.getDynamicCachedCardList(it).collect(
                    object  : FlowCollector<Result<List<DynamicHomeDataList>>> {
                        override suspend fun emit(result :Result<List<DynamicHomeDataList>>) {
                            // Error results are ignored, so the cached livedata keep whatever they
                            // held before.
                            when (result) {
                                is Result.Error -> {

                                }

                                is Result.Success  -> {
                                    // Null data is treated as an empty list, and an empty list
                                    // changes nothing.
                                    val dataList = result.data?.toMutableList() ?: mutableListOf()
                                    if (dataList.isNotEmpty()) {
                                        val parsedDataList = getParsedDataList(dataList)
                                        for (cardData in parsedDataList) {
                                            // A card type not listed here is silently skipped,
                                            // since this when has no else branch.
                                            when (cardData) {
                                                is EquityStocksModel -> {
                                                    cachedCardDataEquityStocksLiveData.value = cardData
                                                }

                                                is EtfFundsModel -> {
                                                    cachedCardDataEtfFundsLiveData.value = cardData
                                                }

                                                is TopPicksModel -> {
                                                    _cachedCardDataTopPicksForYouLiveData.value =
                                                        cardData
                                                }

                                                is NpsModel -> {
                                                    cachedCardDataNpsLiveData.value = cardData
                                                }

                                                is TopMutualFundsModel -> {
                                                    cachedCardDataTopMutualFundsLiveData.value =
                                                        cardData
                                                }

                                                is UpcomingIPOTabModel -> {
                                                    _cachedCardDataUpcomingIPOTabLiveData.value =
                                                        cardData
                                                }

                                                is GuaranteedReturnModel -> {
                                                    _cachedCardDataGuaranteedReturnTabLiveData.value =
                                                        cardData
                                                }

                                                is NpsReturnTabModel -> {
                                                    _cachedCardDataNpsTabLiveData.value = cardData
                                                }

                                                is DynamicTabModel -> {
                                                    cachedCardDataTabLiveData.value = cardData
                                                }

                                                is FooterModel -> {
                                                    // The footer card sets feedback visibility instead
                                                    // of a cached livedata.
                                                    setFeedbackVisibility(cardData.showFeedback)
                                                }

                                                is TickersModel -> {
                                                    dynamicHomeTickerClient.updateShowTickerData(
                                                        cardData
                                                    )
                                                    // Cached tickers fill the ticker livedata only until
                                                    // the websocket has delivered its first data, so
                                                    // stale cache never overwrites live prices. The
                                                    // show-ticker data above is always updated.
                                                    if (!isLoadedWebSocketInitial()) {
                                                        dynamicHomeTickerClient.updateTickerLiveData(
                                                            cardData.tickers,
                                                            shouldUpdateUI = true
                                                        )
                                                    }
                                                }

                                                is ArticlePreviewModel -> {
                                                    _cachedCardDataArticlePreviewTabLiveData.value =
                                                        cardData
                                                }

                                                is VideoPreviewModel -> {
                                                    _cachedCardDataVideoPreviewTabLiveData.value =
                                                        cardData
                                                }

                                                is BlankSpaceModel -> {
                                                    _cachedCardDataBlankSpace.value = cardData
                                                }

                                                is UpdateNewsModel -> {
                                                    cachedCardDataUpdateNewsLiveData.value =
                                                        cardData
                                                }

                                                is TopFundsModel -> {
                                                    cachedCardDataTopFundsLiveData.value =
                                                        cardData
                                                }

                                                is TopPerformingPicksCardModel ->  {
                                                    cachedCardDataTopPerformingPicksLiveData.value = cardData
                                                }
                                                is CommoditiesCardModel -> {
                                                    cachedCardGoldSilverLiveData.value = cardData
                                                }

                                                is FeatureSectionModel -> {
                                                    _cachedCardDataOtherFeaturesTabLiveData.value =
                                                        cardData
                                                }

                                                is HomeRiskOMeterModel -> {
                                                    cachedCardRiskOmeterLiveData.value = cardData
                                                }

                                                is MFTickerModel -> {
                                                    cachedCardDataMFTicker.value = cardData
                                                }

                                                is StocksTickerModel -> {
                                                    cachedCardDataStockTicker.value = cardData
                                                }

                                                is NonAuthPrimarySecondaryCardModel -> {
                                                    updateNonAuthPrimarySecondaryCardValue(cardData)
                                                }

                                                is HomePortfolioModel -> {
                                                    _cachedPortfolioCard.value = cardData
                                                }

                                                is MarqueeInfoModel -> {
                                                    _cachedCardDataMarqueeInfoLiveData.value =
                                                        cardData
                                                }

                                                is MyStocksModel -> {
                                                    cachedCardDataMyStocksLiveData.value = cardData
                                                }

                                                is JustForYouModel -> {
                                                    cachedCardDataJustForYouLiveData.value =
                                                        cardData
                                                }

                                                is SmartWatchListModel -> {
                                                    cachedCardDataSmartWatchListLiveData.value =
                                                        cardData
                                                }

                                                is JFYExperimentModel -> {
                                                    cachedCardDataJfyExperiment.value = cardData
                                                }

                                                is HomeListNudgeModel -> {
                                                    cachedCardDataHomePageNudgeLiveData.value =
                                                        cardData
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    // *** Latest TnC dialog model Functions end ***
    //*** Combined IR Calls at Dashboard Level Start *****//
    /*
    @Method : set initial ir data from cache value
    @returns : NA
     */
    fun setCombinedIrAndHomeLiveData() {
        // If no IR data is cached, the IR livedata keeps its previous value. The home UI data is
        // always replaced and the update time recorded.
        getCachedCombinedIrData()?.let { irData -> combinedIrDataLiveData.value = irData }
        combinedHomeUILiveData.value = getCombinedHomeUIData()
        lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
    }

    /*
    observeCombinedIrData() subscribes to the combined IR data from baseHomeUseCase
     */
    @SuppressLint("CheckResult")
    fun observeCombinedIrData() {
        baseHomeUseCase.observeCombinedIrData()
            .doOnSubscribe { isCombinedIrApiCalledLiveData.postValue(true) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().subscribe { response ->
                if (response != null) {
                    // A null response is ignored. On Error, swipe-to-refresh is shown again and
                    // the started flag is posted back to false.
                    when (response) {
                        is Result.Success -> {
                            response.data?.let { irData ->
                                setCombinedIrRelatedData(irData)
                            }
                        }

                        is Result.Error -> {
                            showSwipeRefreshLayout()
                            isCombinedIrApiCalledLiveData.postValue(false)
                        }
                    }
                }
            }
    }

    private fun collectCombinedHomePagePopUpState() {
        viewModelScope.launch {
            composeHomeUseCase.combinedHomePagePopUpState.collect {
                combinedHomePagePopUpState.postValue(it)
            }
        }
    }

    /*
    updateCombinedIrCacheOnResume() makes IR API call on resume
     */
    fun updateCombinedIrCacheOnResume() {
        // While the fresh-start flag is set, this call only clears it, so one refresh is skipped.
        // Every later call resets distinctUntilChangeFlag and re-checks the IR cache.
        if (isCombinedDashboardFreshStart == false) {
            Log.d(
                "REFRESH KYC", " IR Data : " + authManager.getCombinedIrData()
            )
            distinctUntilChangeFlag = false
            checkIRCacheAndMakeRequiredAPICalls()
        } else {
            isCombinedDashboardFreshStart = false
        }
    }

    fun isEquityCardAllowed(): Boolean {
        // True when the user has equity investment, has traded stocks, or has traded F&O. With no
        // IR data yet it is false.
        return combinedIrDataLiveData.value?.let { irData ->
            irData.isEquityHasInvestment() || irData.isEquityStocksTraded() || irData.isEquityFNOTraded()
        } ?: false
    }

    fun isInvestmentCardAllowed(): Boolean {
        // Unlike isEquityCardAllowed, F&O trading alone does not qualify.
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
        // postValue may be called from any thread. Several posts before the main thread runs
        // deliver only the last one.
        footerLiveData.postValue(UiState.Success(FooterModel(flag)))
    }

    /*
     Method : start combined setup
    */

    fun startSetup() {
        // The pop-up state is collected before the boot calls start. The local DB is observed only
        // when enabled.
        collectCombinedHomePagePopUpState()
        callUserBootApi()
        observeCombinedIrData()
        if (isLocalDBEnabled()) {
            observeCombinedPageDBData()
        }
        // Runs on every setup, after the calls above have been started, not after they finish.
        AppShortcutManager.onUserLoggedIn()
    }

    //*** Combined IR Calls at Dashboard Level End *****//
    override fun onCleared() {
        super.onCleared()
        // Ticker jobs are cancelled here because they are not tied to viewModelScope, which
        // super.onCleared already cancels.
        dynamicHomeTickerClient.cancelTickerJobAndClearData()
    }

    /*
    updateCachedCombinedIrData() refreshes the IR data unless the dashboard has just started
     */
    fun updateCachedCombinedIrData() {
        // Same guard as updateCombinedIrCacheOnResume: a set fresh-start flag swallows exactly one
        // refresh and is then cleared.
        if (isCombinedDashboardFreshStart == false) {
            Log.d(
                "REFRESH KYC", " IR Data : " + authManager.getCombinedIrData()
            )
            distinctUntilChangeFlag = false
            checkIRCacheAndMakeRequiredAPICalls()
        } else {
            isCombinedDashboardFreshStart = false
        }
    }

    // Marks the pop-up as handled and stores the cache model with the current time
    fun updateCombinedHomePagePopUpState(cachedDataModel: CombinedHomePagePopUpCacheModel) {
        // The pop-up is marked handled before the cache model is saved.
        composeHomeUseCase.updateCombinedHomPagePopUpState(false)
        // Keeps the first component and replaces the second with the current epoch millis as text,
        // for example 5000 becomes "5000".
        val model = cachedDataModel.copy(
            cachedDataModel.component1(),
            System.currentTimeMillis().toString()
        )
        val stringFromModelClass = RemoteConfig.getStringFromModelClass(model)
        // Stored as a string under this key. A later read has to parse the same model format.
        authManager.saveValue("combined_home_page_pop_up_cache_data", stringFromModelClass)
    }

    //*** Combined Api Calls start here *****//
    /*
    callUserBootApi() api calling here
     */
    fun callUserBootApi() {
        // All four calls are fired one after another without waiting for any result.
        dynamicHomePageUseCase.callNotificationCountAPI()
        dynamicHomePageUseCase.markReferee()
        postReferralCode()
        getPExScriptDataForPauseOrderFilter()
    }

    /*
   @Method : registers the referred user when a referral id is stored
   @returns : NA
    */
    fun postReferralCode() {
        // A missing value defaults to "", so no registration happens. Whitespace-only ids are also
        // skipped by isNotBlank.
        val referralId = authManager.getValue("referral_user_id", "")
        if (referralId.isNotEmpty() && referralId.isNotBlank()) {
            registerReferredUser(referralId)
        }
    }

    //*** Data prepare starts ** //
    /*
   prepareEquityPositionsData, prepareEquityFundsErrorData and prepareEquityFundsSuccessData()
    post positions and funds data to their livedata.
    @returns : NA
     */
    fun prepareEquityPositionsData(response: Double) {
        positionsLiveData.postValue(UiState.Success(response))
    }

    fun prepareEquityFundsErrorData() {
        // A funds failure posts an Error with no payload, so observers cannot tell causes apart.
        fundsLiveData.postValue(UiState.Error())
    }

    fun prepareEquityFundsSuccessData(response: Double) {
        fundsLiveData.postValue(UiState.Success(response))
    }
    //*** Data prepare ends ** //

    companion object
}
