package com.weltavio.dynamichomepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.R
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.changeTimeZone
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.portfolio.model.HoldingsCalculator
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.utils.Product
import javax.inject.Inject
import kotlinx.coroutines.launch

open class DynamicHomePageViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCase,
    internal val dynamicPositionsTableUseCase: DynamicPositionsTableUseCase
) : PortfolioViewModel() {

    private val portfolio = PortfolioEncapsulator()

    private val dynamicPortfolio = DynamicPortfolioEncapsulator()

    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null

    /**
     * Shared by the broadcast handlers and the sort use case; rows are updated in place by
     * packets.
     */
    internal val equityTableOrdersList = mutableListOf<DynamicHomeOrdersModel>()

    private val combinedIrDataLiveData: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    private val latestTncLiveData = SingleLiveEvent<List<LatestTnc>>()

    private fun handleEquityPortfolioData(response: PortfolioValueInfo) {
        // The product is marked as having a portfolio before its card state is published.
        updatePortfolioStatus(Product.EQUITY, true)
        portfolio.stocks.value = UiState.Success(
            PortfolioModel(
                id = UiId.STOCKS_PORTFOLIO,
                title = resourceProvider.getString(R.string.stocks),
                investedValue = response.investedValue,
                currentValue = response.currentValue,
                overallReturns = response.overallReturns,
                overallReturnsPercent = response.overallReturnsPercentage,
                deeplink = buildPaytmUri {
                    path = "/stocks/dashboard"
                }.toString(),
                updatedDate = response.timeStamp.changeTimeZone()
                    .toDateLong(format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            )
        )

    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        // Packets arriving before the indices map is set, or for scrips not in it, are dropped.
        marketIndicesMap?.let { indicesMap ->
            indicesMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let { model ->
                model.apply {
                    lastTradedPrice.value = pktEvent.message.ltp.toDouble()
                    previousClose.value = pktEvent.message.fClose.toDouble()
                    // Return and percentage are computed from the raw packet values, not from the
                    // converted doubles set above.
                    this.appreciation.value =
                        HoldingsCalculator.getOneDayReturns(
                            pktEvent.message.fClose,
                            pktEvent.message.ltp
                        )
                    percentageChange.value =
                        HoldingsCalculator.getOneDayReturnPercentage(
                            pktEvent.message.fClose,
                            pktEvent.message.ltp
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
        val latestTncList: MutableList<LatestTnc> = mutableListOf()
        latestTncModel.mfTnc?.let { mfTnc ->
            if (!mfTnc.tncLatestAccepted) {
                // The model is changed in place, tagging it with a display name and key for the
                // acceptance request. Entries are added in the order MF, stocks, NPS.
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

        // The list is published only when non-empty, so observers never get an empty list. The
        // pop-up is allowed only when nothing is pending.
        if (latestTncList.isNotEmpty()) {
            latestTncLiveData.value = latestTncList
            shouldShowHomePagePopUp(false)
        } else {
            shouldShowHomePagePopUp(true)
        }
    }

    private fun handleMFPortfolioData(
        mfPortfolio: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        // Null amounts count as zero, so a single incomplete entry still yields totals. An empty
        // list gives all zeros.
        val totalCurrentValue =
            mfPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalCurrentValue) }
        val totalInvestedValue =
            mfPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalInvestedAmount) }
        val totalOverallReturns =
            mfPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalReturns) }
        // Percentage is zero unless money was invested, so division by zero never happens.
        // Example: returns 150 over invested 1000 gives 15.0.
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
                overallReturns = totalOverallReturns,
                overallReturnsPercent = overAllReturnPercent,
                deeplink = buildPaytmUri { path = "/mf" }.toString(),
                updatedDate = portfolioUpdatedDate
            )
        )
    }

    private fun handleMfNPSPortfolioData(response: InternalPortfolio) {
        // With no investment flags loaded yet, nothing here runs. Only products flagged as
        // invested are touched; the others keep their current state.
        combinedIrDataLiveData.value?.let { data ->
            if (data.isMfHasInvestment) {
                response.mutualFundsBreakupSummary?.investmentSummary?.let { mfPortfolio ->
                    if (mfPortfolio.isNotEmpty()) {
                        handleMFPortfolioData(
                            mfPortfolio,
                            response.combinedPortfolioDetails?.portfolioUpdatedDate
                        )
                        // The "isPortfolioExist" flag follows the mutual fund result only; the NPS
                        // result never changes it.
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

            if (data.isNpsHasInvestment) {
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

    private fun handleNPSPortfolioData(
        npsPortfolio: List<CombinedPortfolioBreakupSummary>,
        portfolioUpdatedDate: Long? = null
    ) {
        val totalCurrentValue =
            npsPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalCurrentValue) }
        val totalInvestedValue =
            npsPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalInvestedAmount) }
        val totalOverallReturns =
            npsPortfolio.sumOf { portfolio -> isZeroIfNull(portfolio.totalReturns) }
        // Same rule as the mutual fund card: 0.0 when nothing was invested, otherwise returns over
        // invested times 100.
        val overAllReturnPercent =
            if (totalInvestedValue > 0.0) (totalOverallReturns / totalInvestedValue) * 100
            else 0.0
        // Tier flags are written only for tiers present in the list, so an absent tier keeps its
        // earlier saved value. Any other tier type is ignored.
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
                    overallReturns = totalOverallReturns,
                    overallReturnsPercent = overAllReturnPercent,
                    deeplink = buildPaytmUri { path = "/nps-portfolio-landing" }.toString(),
                    updatedDate = portfolioUpdatedDate
                )
            )
    }

    private fun handleDynamicNpsSuccessData(response: HoldingsValue?) {
        // A null response shows the empty investment card instead of hiding the NPS section.
        if (response != null) {
            dynamicPortfolio.nps.value = UiState.Success(
                dynamicPortfolioSummaryUseCase.getInvestmentCard(
                    type = InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                    holdingsValue = response,
                    resourceProvider = resourceProvider
                ),
            )
        } else {
            dynamicPortfolio.nps.value =
                dynamicPortfolioSummaryUseCase.getEmptyInvestmentCard(
                    type = InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
                    resourceProvider = resourceProvider
                )
        }
    }

    private val handleOrderBroadCastPacket: (OrderBroadCastPacket, ScripIdentifier) -> Unit =
        { packet, baseTModel ->
            if (baseTModel is DynamicHomeOrdersModel) {
                // This has to run before the status and prices are overwritten, because it
                // compares the incoming packet with the values the row still holds.
                checkIfDifferenceInLatestAndPreviousOrder(
                    baseTModel,
                    packet
                )
                setOrderStatusAndAveragePrice(
                    baseTModel = baseTModel,
                    orderStatus = packet.sStatus,
                    averagePrice = packet.fAvgTradePrice,
                    tradedStockQuantity = packet.iTotalTradedQty,
                    price = packet.fPrice,
                    totalStockQuantity = packet.iTotalQty,
                    orderTime = packet.sOrdEntryTime
                )
                // Each packet causes a full re-sort of the shared orders list and a new emission
                // through the collector.
                handleOrderBroadcastForExistingOrder()
            }
        }

    private fun handleOrderBroadcastForExistingOrder() {
        // Each call starts its own coroutine, so rapid packets can run several sorts of the same
        // list at once.
        viewModelScope.launch {
            dynamicPositionsTableUseCase.getSortedDynamicHomeOrdersModelList(
                tempOrdersList = equityTableOrdersList
            ).collect(ExistingOrderCollector(context = this@DynamicHomePageViewModel))
        }
    }

    /**
     * Same sorting as for an existing order; only the collector that consumes the result differs.
     */
    private fun handleOrderBroadcastForNewOrder() {
        viewModelScope.launch {
            dynamicPositionsTableUseCase.getSortedDynamicHomeOrdersModelList(
                tempOrdersList = equityTableOrdersList
            ).collect(NewOrderCollector(context = this@DynamicHomePageViewModel))
        }
    }
}
