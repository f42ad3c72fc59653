package com.weltavio.pmlthree

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.weltavio.R
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.pmlthreehomepage.intent.PmlThreeCombineDashboardIntent
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageResponse
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.pmlthree.addfund.data.UpiAppInfoListStaticDataModel
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.FirstTradeFetchEvent
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.home.datamodel.LatestTncModel
import kotlinx.coroutines.flow.MutableStateFlow

@StabilityInferred(parameters = 0)
class PmlThreeCombinedDashboardViewModel : PortfolioViewModel() {
    private var isFirstFundAdditionAvailable: Boolean = false
    var mfRedeemedUser: Boolean = false
    lateinit var authManager: AuthManager
    private lateinit var resourceProvider: ResourceProvider
    lateinit var firstTradeHandler: FirstTradeHandler
        private set
    private lateinit var mfDataFetched: MutableLiveData<Boolean>
    private lateinit var latestTncLiveData: SingleLiveEvent<List<LatestTnc>>
    private lateinit var commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel
    private lateinit var _navBarState: MutableStateFlow<UiState<Pml3CHNavBar>>
    private lateinit var _floatingCardState: MutableStateFlow<UiState<PMLThreeFloatingWidget>>
    private lateinit var cardOrderList: MutableList<Pml3CHCardOrder>
    private lateinit var cardOrderState: MutableState<List<Pml3CHCardOrder>>
    private lateinit var corporateActionsMap: HashMap<String, ArrayList<CAsDomainModel>>
    lateinit var _paymentOptionData: MutableStateFlow<UiState<PaymentMethodDataV3>>
    private var subCohortId: String = ""

    private fun getUpiIconUrl(data: UpiAppInfoListStaticDataModel?, upiName: String?): String? {
        // Returns the icon of the first app whose name matches case-insensitively. It returns null
        // if the data, the list or a match is missing.
        return data?.upiAppInfoList?.firstOrNull { it.name.equalsIgnoreCase(upiName) }?.iconUrl
    }

    private fun handleCAsResp(result: Result<List<CAsDomainModel>>, todaysDate: String) {
        when (result) {
            is Result.Success -> {
                handleCAsSuccessResp(result.data, todaysDate)
            }
            is Result.Error -> {
                // Errors are only logged, and the repository keeps whatever it last held.
                Logger.e("Company Page Event Tag Response", result.throwable)
            }
        }
    }

    private fun handleCAsSuccessResp(cAsList: List<CAsDomainModel>?, todaysDate: String) {
        if (!cAsList.isNullOrEmpty()) {
            // The map is cleared and the repository updated only for a non-empty list. A null or
            // empty result keeps the previous data.
            corporateActionsMap.clear()
            cAsList.map {
                if (corporateActionsMap[it.isin] != null)
                    // Every entry must have a non-null isin. Entries with the same isin are
                    // grouped in arrival order.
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
     * Fallback order: replay the last cached response if it parses and has a non-empty cardOrder.
     * If the cache is missing, empty, unparsable or throws while replaying, callCardOrderFallback
     * is used instead.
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

    fun handleCardOrderSuccess(data: PmlThreeCombineHomePageResponse?) {
        // A null response returns at once and leaves all existing state and the cache untouched.
        if (data == null) return
        try {
            // Cleared first so each call, including a replay from the cache, rebuilds the order
            // from empty instead of appending to a previous pass.
            cardOrderList.clear()
            data.cardOrder.forEach { card ->
                when {
                    // A dynamic card entry wins over both the sleek-card branch and any static
                    // card with the same key.
                    data.cards?.get(card.card) != null -> {
                        getDynamicCard(data.cards?.get(card.card)!!, card)
                    }

                    card.card == "sleek-card" -> {
                        addSleekCard(card = card)
                    }

                    else -> {
                        data.staticCards?.get(card.card).run {
                            getStaticCard(card, this?.headerTitle, this?.items, this?.viewAllData)
                            // With QnR enabled, only a static card of type first-fund-card
                            // triggers the QnR fetch. With QnR disabled, every static card sets
                            // the payment options state to Error.
                            if (isQnREnable && this?.type == "first-fund-card") {
                                isFirstFundAdditionAvailable = true
                                handleIntent(PmlThreeCombineDashboardIntent.FetchQnRData)
                            } else if (!isQnREnable) {
                                _paymentOptionData.value = UiState.Error()
                            }
                        }


                        when (card.card) {
                            "first-trade-card" -> {
                                firstTradeHandler.firstTradeUiModel.run {
                                    // The trade card is shown only when a static entry exists and
                                    // its type matches case-insensitively. Otherwise the handler
                                    // gets the card key with no object, and the trade state is
                                    // hidden.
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

        // A failure in the analytics event is ignored, so it never blocks publishing the card
        // state.
        runCatching {
            PMLThreeCombinedPageEvents.sendUserTypeEvent((data.userType) ?: "")
        }

        try {
            _floatingCardState.value = UiState.Success(data.floatingWidget)
            _navBarState.value = UiState.Success(data.navBar)
            // distinctBy keeps only the first card seen for each priority, then sorts ascending.
            // For example, priorities [3, 1, 3] become [1, 3], so a later card that repeats a
            // priority is dropped.
            cardOrderState.value = cardOrderList.distinctBy { it.priority }.sortedBy { it.priority }
            // The pinned-indices discovery depends only on whether an indices card is in this
            // order.
            updateIfPinnedMarketIndicesDiscovery(cardOrderList.any { it.card == "indices" })

            (data.featureFlags?.traderMode?.isEnabled == true).let(::handleTraderModeEntryDiscovery)

            subCohortId = data.subCohortId ?: ""
            authManager.saveValue("subCohertId", data.subCohortId ?: "")
            // The response is cached only after every state above was set without throwing.
            // handleCardOrderError therefore replays the last response that completed a full pass.
            authManager.saveValue(
                "pml_three_card_order",
                Gson().toJson(data)
            )
        } catch (e: Exception) {
            handleCardOrderError()
            return
        }
    }

    private fun handleLatestTnC(latestTncModel: LatestTncModel) {
        val latestTncList = ArrayList<LatestTnc>()
        // Each product whose latest terms are not accepted gets a display label and a key, and is
        // queued for acceptance.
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
        // When any terms are pending, the list is shown and the other home page popup is
        // suppressed.
        if (latestTncList.isNotEmpty()) {
            latestTncLiveData.value = latestTncList
            shouldShowHomePagePopUp(false)
        } else {
            shouldShowHomePagePopUp(true)
        }
    }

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

        // Returns as a percentage of the amount invested. For example, 1500 / 10000 * 100 = 15.0.
        // Zero invested gives 0.0 instead of dividing by zero.
        val totalInvestedMFPercentage =
            if (totalInvestedMFValue > 0) (totalMFIRR / totalInvestedMFValue) * 100 else 0.0


        // Invested ≤ 0, which includes an empty list, marks the user as redeemed and shows the
        // invest-again empty state.
        if (totalInvestedMFValue > 0) {
            commonHomePortfolioCardUIModel.mfPortfolioState.value =
                UiState.Success(
                    PortfolioCardUIModel(
                        amountInvested = totalInvestedMFValue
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
                    currentValueText = "Current Value: ₹0",
                    message = "Don't miss out on the power of compounding.\nInvest again!",
                    buttonText = "Invest Again"
                )
            )
        }

        // Posted in both branches, so observers learn the fetch finished even for redeemed users.
        // postValue lets this run off the main thread.
        mfDataFetched.postValue(true)

    }

}
