package com.weltavio.dynamichomepage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.gson.reflect.TypeToken
import com.weltavio.R
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.ui.referral.data.model.CGTokenResponse
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers
import unnamed.parseJson

// This part of the view model holds the socket ticker handling, the combined IR data
// and cached card loading, the positions result and funds summary flows, and the
// referral result handling. Members used here, declared elsewhere:
// fun dynamicHomeFetchFundsWithDelay(l: Long = 0L)
// fun getDynamicEquityInvestments()
// fun getPositionsForEquityTable()
// private fun getAllowedIrCacheUpdateTimeInSeconds(): Long
// private fun getAnnouncementsData()
// private fun getCachedCombinedIrData(): IrDataOutputModel?
// private fun getDynamicHomePageCardOrder(dynamicHomePageModel: DynamicHomePageModel)
// private fun getDynamicHomePositionUiModel(portfolioInfoResult: com.weltavio.equity.base.Result.Success<PositionInfo>)
// private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket)
open class DynamicHomePageViewModel(
    application: Application,
    val equityRepository: EquityRepository,
    private val orderRepository: OrderRepository,
    private val authManager: AuthManager,
    private val remoteConfig: RemoteConfig,
    private val keyValueDataStorage: Storage,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    private val dynamicHomeCardsAnalytics: DynamicHomeCardsAnalytics,
    private val walletUseCase: WalletUseCase,
    private val homeUseCase: HomeUseCase,
    private val dynamicHomePageUseCase: DynamicHomePageUseCase,
    private val retryPolicyForFundsCardSummary: RetryPolicyForFundsCardSummary,
    dispatcher: CoroutineDispatcherProvider,
    private val referralRepository: ReferralRepository,
    private val equityFundsSummaryResult: EquityFundsSummaryResult
) : PortfolioViewModel(application, equityRepository, orderRepository, authManager, remoteConfig, tickerClient, dispatcher, resourceProvider, equityFundsSummaryResult) {

    private var distinctUntilChangeFlag: Boolean = false

    /* Responses Of APIs */
    fun handleSuccess(dynamicHomePageModel: DynamicHomePageModel?) {
        // A null model is ignored and the card order stays unchanged.
        dynamicHomePageModel?.apply {
            getDynamicHomePageCardOrder(this)
        }
    }

    /**
     * On success, the description goes in the third field and the second stays null. The stored
     * referral id is removed before posting, and announcements are fetched afterwards.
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
     * Here the description goes in the second field and the third stays null. The stored referral
     * id is removed after posting, and announcements are not fetched.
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

    private fun handleReferralError() {
        // image_url carries a drawable resource id here, not a URL.
        val model = ReferralUiModel(
            null,
            resourceProvider.getString(R.string.referral_error),
            resourceProvider.getString(R.string.try_referral_again),
            null,
            null,
            image_url = R.drawable.ic_referral_error
        )
        referralUiModel.postValue(model)
    }

    /**
     * A missing downtime config is shown as an API error. With downtime set, the server heading,
     * message and image are used and string resources fill any that are null. Without downtime,
     * only a Success result builds the positions UI.
     */
    private fun handleResultForPositions(positionWithDownTimePair: Pair<PortfolioConfig, com.weltavio.equity.base.Result<PositionInfo>>) {
        val positionWithDownTime = positionWithDownTimePair.first
        val downTime = positionWithDownTime.equity.positionsDownTime
        val portfolioInfoResult = positionWithDownTimePair.second
        if (downTime != null) {
            if (downTime.downtime) {
                // Locale.ROOT keeps the lowercasing independent of the device locale. Casing rules
                // such as the Turkish dotted i would otherwise change the text.
                equityCardUIModel.positionsState.value =
                    UiState.Error(
                        data = DynamicEquityCardErrorUIModel(
                            title = downTime.heading ?: String.format(resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_downtime), "Positions".lowercase(Locale.ROOT)),
                            subTitle = downTime.message ?: resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                            icon = downTime.img ?: "",
                            refreshBtnText = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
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
                                subTitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                                icon = "",
                                refreshBtnText = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                            )
                        )
                }
            }
        } else {
            equityCardUIModel.positionsState.value =
                UiState.Error(
                    data = DynamicEquityCardErrorUIModel(
                        title = String.format(resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState_apiError), "Positions"),
                        subTitle = resourceProvider.getString(com.weltavio.compose.home.R.string.dynamicHomePage_equityCard_errorState),
                        icon = "",
                        refreshBtnText = resourceProvider.getString(com.weltavio.compose.home.R.string.refresh)
                    )
                )
        }
    }

    /**
     * The config is read once, on first access. A missing config becomes an empty map, so later
     * lookups return null instead of failing.
     */
    private val homePageConfig: Map<String, String> by lazy {
        authManager.getHomePageConfig() ?: emptyMap()
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        // Packets for scrips not in marketIndicesMap are ignored, as is every packet while the map
        // is null. Returns are recomputed against the stored previous close.
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.apply {
            lastTradedPrice.value = pktEvent.message.lastTradePrice.toDouble()
            appreciation.value = HoldingsCalculator.getOneDayReturns(previousClose.value, pktEvent.message.lastTradePrice)
            percentageChange.value = HoldingsCalculator.getOneDayReturnPercentage(previousClose.value, pktEvent.message.lastTradePrice)
        }
    }

    private fun initTickerConsumer() {
        // Socket events other than these three packet types are ignored.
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
            }
        }
    }

    /**
     * Returns are recomputed against the stored last traded price, so the card ends up current
     * whichever packet arrives first.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))?.apply {
            previousClose.value = pktEvent.message.pClose.toDouble()
            appreciation.value = HoldingsCalculator.getOneDayReturns(pktEvent.message.pClose, lastTradedPrice.value)
            percentageChange.value = HoldingsCalculator.getOneDayReturnPercentage(pktEvent.message.pClose, lastTradedPrice.value)
        }
    }

    val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()

    val primaryCardLiveData = MutableLiveData<UiState<CommonAssetModel>>()

    val secondaryCardLiveData = MutableLiveData<UiState<List<CommonAssetModel>>>()

    /**
     * As a SingleLiveEvent, each posted model is delivered once and not replayed.
     */
    private val referralUiModel = SingleLiveEvent<ReferralUiModel>()

    fun getReferralUiModel(): SingleLiveEvent<ReferralUiModel> {
        return referralUiModel
    }

    val equityCardUIModel = DynamicEquityCardUIModel()

    private fun loadCachedPrimarySecondaryCard() {
        // An absent key reads as an empty string. The secondary card is set only when the parsed
        // list is non-empty, so an empty cache leaves the current state alone.
        authManager.getValue("DYNAMIC_SECONDARY_CARD", "").let {
            val list = it?.let { jsonString ->
                ComposeHelpers.createGson().fromJson<List<CommonAssetModel>>(
                    jsonString,
                    object : TypeToken<List<CommonAssetModel>>() {}.type
                )
            }
            if (isNotNullOrEmpty(list)) {
                secondaryCardLiveData.value = UiState.Success(list)
            }
        }
        authManager.getValue("DYNAMIC_PRIMARY_CARD", "").let {
            // A blank value means no cached primary card, and parsing is skipped.
            if (it.isNotBlank()) {
                primaryCardLiveData.value = UiState.Success(parseJson(it, CommonAssetModel::class.java))
            }
        }
    }

    private var marketIndicesMap: Map<String, ScripsModel>? = null

    private var lastCombinedIrUpdateTimestamp: Long = 0

    // The cache is refreshed when the data changed or the allowed caching time has passed
    private fun isCombinedIrCacheUpdateRequired(
        currentIrData: IrDataOutputModel?,
        cachedIrData: IrDataOutputModel?
    ): Boolean {
        // lastCombinedIrUpdateTimestamp stays 0 until the first non-null Success, so the
        // elapsed-time check measures from the epoch until then.
        return currentIrData != cachedIrData ||
                System.currentTimeMillis() - lastCombinedIrUpdateTimestamp >= getAllowedIrCacheUpdateTimeInSeconds()
    }

    /**
     * After an order event, investments, positions and funds are all reloaded. Funds use the
     * default delay of 0.
     */
    fun makeRequiredApiCallBasedOnOrderEvent() {
        getDynamicEquityInvestments()
        getPositionsForEquityTable()
        dynamicHomeFetchFundsWithDelay()
    }

    private fun onCombinedIrDataSubscribe(disposable: Disposable) {
        // With compositeDisposable null, the subscription is not tracked.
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
                    // The timestamp moves only on a non-null Success, so failures and empty
                    // results do not reset the cache-age check.
                    lastCombinedIrUpdateTimestamp = System.currentTimeMillis()
                }
            }

            is Result.Error -> {
                // if cache is available then fire it
                if (combinedIrDataLiveData.value == null) {
                    // Cached IR data is used only when nothing has been shown yet, so a failed
                    // refresh never replaces data already on screen.
                    getCachedCombinedIrData()?.let {
                        combinedIrDataLiveData.postValue(it)
                    }
                }
            }
        }
    }

    private fun observeCombinedPageDBData() {
        viewModelScope.launch {
            // Emissions are dropped as duplicates only when both are Success,
            // distinctUntilChangeFlag is true and the data hash codes match. While the flag is
            // false, every emission passes through. Two different payloads with the same hash code
            // also count as duplicates.
            dynamicHomePageUseCase.observeCombinedPageDBData()
                .distinctUntilChanged { old, new ->
                    old is Result.Success && new is Result.Success &&
                            distinctUntilChangeFlag && old.data.hashCode() == new.data.hashCode()
                }
                .collectLatest {
                    when (it) {
                        is Result.Success -> {
                            it.data?.let { data ->
                                val combinedIrData = data.combinedModelIrData

                                // IR data is posted only when the DB row has it, so a row without
                                // it keeps the last shown value. The cards are posted either way.
                                if (combinedIrData != null) {
                                    combinedIrDataLiveData.postValue(combinedIrData)
                                }

                                primaryCardLiveData.postValue(UiState.Success(data.primaryData))
                                secondaryCardLiveData.postValue(UiState.Success(data.secondaryData))
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    private fun observeEquityFundsSummary() {
        viewModelScope.launch {
            equityFundsSummaryResult.equityFundsSummary.collect {
                equityFundsSummaryLiveData.postValue(it)
            }
        }
    }

    private fun isLocalDBEnabled(): Boolean {
        // When nothing is stored, the local DB path counts as enabled.
        return authManager.getValue("dynamicHomeLocalDbEnabled", true)
    }

}
