package com.weltavio.dynamichomepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.R
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.portfolio.domain.holdingsdata.HoldingStocksMapper
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.ui.splash.IrDataOutputModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

open class DynamicHomePageViewModel constructor(
    //Use cases
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCase,
    private val resourceProvider: ResourceProvider
) : PortfolioViewModel() {
    /**
     * Tab ids that match none of the three known values map to NONE instead of failing.
     */
    private fun getPositionsTabType(positionTabId: String) = when (positionTabId) {
        PositionsTabItem.POSITIONS.value -> PositionsTabItem.POSITIONS
        PositionsTabItem.HOLDINGS.value -> PositionsTabItem.HOLDINGS
        PositionsTabItem.ORDERS.value -> PositionsTabItem.ORDERS
        else -> PositionsTabItem.NONE
    }

    private fun getReferErrorMessage(): String? {
        // May return null if the key is not set in RemoteConfig, so callers must handle a missing
        // message.
        return RemoteConfig.getInstance().getStringValue("referral_error_message")
    }

    private fun getReferSuccessMessage(): String? {
        return RemoteConfig.getInstance().getStringValue("referral_success_message")
    }

    private fun getSleekData() {
        // Captured once, before the request starts, so every analytics event from this collection
        // reports whether the card was hidden at call time, not when the result arrives.
        val isHidden = sleekCardLiveData.value is UiState.Hidden
        // The flag is set before launching, so repeated calls start only one collection. Nothing
        // shown resets it, so the sleek data is requested at most once per ViewModel.
        if(!sleekAndLottieApiCalled){
            sleekAndLottieApiCalled = true
            viewModelScope.launch {
                val flow = composeHomeUseCase.getSleekData()
                flow.collect(object : FlowCollector<UiState<SleekCardModel>> {
                    override suspend fun emit(value: UiState<SleekCardModel>) {
                        when(value){
                            is UiState.Success -> {
                                dynamicPortfolio.sleekCard.value = value
                                ViewEventGroup.Secondary.addViewEvent(DynamicHomePageEventType.SLEEK_API_SUCCESS, mapOf(), isHidden)
                            }
                            is UiState.Error, is UiState.Hidden -> {
                                dynamicPortfolio.sleekCard.value = UiState.Hidden
                                ViewEventGroup.Secondary.addViewEvent(DynamicHomePageEventType.SLEEK_API_FAILURE, mapOf(), isHidden)
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }

    private fun getStocksUiModel(): CommonAssetModel? {
        // Returns null until combined IR data has been posted.
        return combinedIrDataLiveData.value?.let {
            CommonAssetModel(
                UiId.STOCKS_PORTFOLIO, resourceProvider.getString(R.string.stocks),
                cardHeader = it.equityIrData.cardHeader,
                cardDisplayMessage = it.equityIrData.cardDisplayMessage,
                cardCtaTitle = it.equityIrData.cardCtaTitle,
                cardCta = it.equityIrData.cardCta,
                ctaDisplayMessage = it.equityIrData.ctaDisplayMessage,
                ctaTitle = it.equityIrData.ctaTitle,
                deeplink = it.equityIrData.cta ?: "",
                irStatus = it.equityIrData.irStatus,
                hasInvested = it.equityIrData.hasInvested,
                irRevokedText = it.equityIrData.revokeMessage,
                priority = getPriority(UiId.STOCKS_PORTFOLIO, it.equityIrData.irStatus)
            )
        }
    }

    private fun getTradedPositions() {
        // Only raises a flag. The positions fetch itself is done by whatever observes this
        // LiveData.
        fetchPositionsFlagLiveData.value = true
    }

    fun handleCombineDynamicMfAndNpsApiResult(
        pair: Pair<Result<DynamicHomePageMFPortfolioModel?>, Result<DynamicHomePageNPSPortfolioModel?>>,
        cachedMfHoldingsValue: HoldingsValue?,
        cachedNpsHoldingsValue: HoldingsValue?)
    {
        /* MF and Nps Card*/
        val mfHoldingsValue = handleDynamicMfPortfolioResult(pair.first, cachedMfHoldingsValue)
        // The values returned here, fresh or cached, are what the combined MF and NPS state is
        // built from.
        val npsHoldingsValue = handleDynamicNpsPortfolioResult(pair.second, cachedNpsHoldingsValue)
        setCombinedMfAndNpsState(mfHoldingsValue, npsHoldingsValue)
    }
    fun handleCombinedPageResult(result: Result<DynamicHomePageModel>) {
        when (result) {
            is Result.Success -> {
                // The error state is cleared before the new model is stored and rendered, so a
                // stale error does not outlive a later success.
                resetErrorState()
                this.dynamicHomePageModel = result.data
                handleSuccess(result.data)
            }
            is Result.Error -> {
                // On failure, the last successful model is shown again. Fallback widget ordering
                // is used only when no call has ever succeeded.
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
        dynamicPortfolio.stocks.value = if (holdingsValue != null) {
            val dynamicPortfolioModel = dynamicPortfolioSummaryUseCase.getInvestmentCard(
                InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                holdingsValue,
                resourceProvider
            )
            // Position table data is filled only when a card model exists, yet the state still
            // becomes Success with that possibly null model.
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
        // Only a downtime failure is flagged as not an API failure and passes the throwable on.
        // Every other error uses the default API-failure path.
        if ((result.throwable as? FetchStocksCustomThrowable)?.isDowntime() == true)
            setDynamicEquityErrorData(
                holdingsValue,
                result.throwable?.message,
                isApiFailure = false,
                fetchStocksCustomThrowable = result.throwable as? FetchStocksCustomThrowable
            )
        else setDynamicEquityErrorData(holdingsValue, result.throwable?.message)
    }

    fun handleDynamicMfPortfolioResult(
        result: Result<DynamicHomePageMFPortfolioModel?>,
        cachedMfHoldingsValue: HoldingsValue?
    ): HoldingsValue? {
        // Starts from the cached value, so on Error the card is built from the cache and the cache
        // is returned.
        var holdingsValue: HoldingsValue? = cachedMfHoldingsValue
        when (result) {
            is Result.Success -> {
                // On Success the fresh value always replaces the cache, even when it is null. A
                // null result then shows the empty card and returns null.
                holdingsValue = result.data?.holdingsValue
                handleDynamicMfSuccessData(result.data?.holdingsValue)
            }
            is Result.Error -> dynamicPortfolio.mf.value = setInvestmentCardErrorState(InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO, holdingsValue, result.throwable?.message)
        }
        return holdingsValue
    }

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

    fun handleDynamicNpsPortfolioResult(
        result: Result<DynamicHomePageNPSPortfolioModel?>,
        cachedNpsHoldingsValue: HoldingsValue?
    ): HoldingsValue? {
        // Same rule as MF: the cache is kept only on Error, and Success overwrites it even with
        // null.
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
     * Each asset has its own band of four: stocks 0–3, MF 4–7, FnO 8–11, NPS 12–15. Within a band,
     * an unknown status gets the lowest value, then pending, active and revoked or dormant in that
     * order. For example, MF "ACTIVE" gives 6 and NPS "DORMANT_REVOKED" gives 15.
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
                // Any other card gets 0, the same as a stocks card with an unknown status.
                0
            }
        }
    }

    private var dynamicHomePageModel: DynamicHomePageModel? = null
    private var sleekAndLottieApiCalled = false

    //live data
    private val dynamicPortfolio: DynamicPortfolioEncapsulator = DynamicPortfolioEncapsulator()
    val sleekCardLiveData: MutableLiveData<UiState<SleekCardModel>> = MutableLiveData()
    private val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel?> = MutableLiveData()
    private val fetchPositionsFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //UI Models
    private val equityCardUIModel: DynamicEquityCardUIModel = DynamicEquityCardUIModel()
}
