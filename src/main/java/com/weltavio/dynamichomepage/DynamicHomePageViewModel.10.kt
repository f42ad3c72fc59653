package com.weltavio.dynamichomepage

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoListUiModel
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel
import com.weltavio.compose.home.dynamichomepage.model.MediaListItem
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageInvestmentCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMediaListSmallImageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePagePositionsModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePagePrimaryCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageSecondaryCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageSleekCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageVideoModel
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase
import com.weltavio.equity.orders.domain.model.OrderBookDomainModel
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.model.StocksUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class DynamicHomePageViewModel(
    private val dynamicHomePageUseCase: DynamicHomePageUseCase,
    internal val dynamicPositionsTableUseCase: DynamicPositionsTableUseCase,
    private val dynamicPortfolio: DynamicPortfolioEncapsulator,
    private val dynamicHomeTickerClient: DynamicHomeTickerClient,
    private val gson: Gson
) : PortfolioViewModel() {

    /**
     * Both flags start false. Until they are set, the positions widget takes the
     * checkPositions()/fetchFundsData() branch.
     */
    private var v3HomeEquityCardRemoteConfigFlag: Boolean = false
    private var v3HomeInvestmentCardRemoteConfigFlag: Boolean = false

    internal val equityTableOrdersList = mutableListOf<DynamicHomeOrdersModel>()
    private val equityCardUIModel = DynamicEquityCardUIModel()

    /**
     * The home page pop-up is allowed until shouldShowHomePagePopUp(false) is called.
     */
    private val _isHomePagePopUpAllowed = MutableStateFlow(true)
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
                mediaListType = getMediaListTye(mediaListSmallImageModel.cardType),
                mediaListItems = videoList,
                widgetIconImageUrl = mediaListSmallImageModel.widgetIconImageUrl,
                widgetIconImageUrlDark = mediaListSmallImageModel.widgetIconImageUrlDark,
                viewMoreText = mediaListSmallImageModel.viewMoreText,
                viewMoreCta = mediaListSmallImageModel.viewMoreCta,
            )
            // The card carries both the success state and a Gson JSON snapshot of the same UI
            // model.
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
        // The same status string drives both the order status and the AMO flag.
        baseTModel.setIsAmoOrder(status)
        baseTModel.setAveragePrice(averagePrice)
        baseTModel.setTradedStockQuantity(quantity)
        baseTModel.setTotalStockQuantity(totalQuantity)
        baseTModel.price = price
        baseTModel.time = creationTime
    }

    private fun setPortfolioSummaryWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageInvestmentCardModel)?.also {
            // Numbering starts at 1, so three info entries are numbered 1, 2 and 3.
            val bottomSheetInfoList =
                it.bottomSheetInfoList.mapIndexed { index, info ->
                    InvestmentCardInfoListUiModel(
                        index + 1,
                        info.bottomSheetInfoItemTitle,
                        info.bottomSheetInfoItemSubtitle
                    )
                }

            val infoBottomSheetModel = InvestmentCardInfoUiModel(
                title = it.bottomSheetInfoTitle,
                list = bottomSheetInfoList
            )
            // The bottom sheet model is published before the card is added to the order list.
            dynamicPortfolio.infoBottomSheetModel.value = infoBottomSheetModel
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
        }
    }

    private fun setPositionTableHoldingsData(
        holdingsData: Map<String, StocksUiModel?>,
        value: HoldingsValue,
        dynamicPortfolioModel: DynamicPortfolioModel,
    ) {
        // The work is launched in viewModelScope, so this returns before the table is filled, and
        // the work is cancelled if the view model is cleared.
        viewModelScope.launch {
            setPositionTableHoldingsDataCoroutine(
                holdingsData,
                this@DynamicHomePageViewModel,
                value,
                dynamicPortfolioModel
            )
        }
    }

    private fun setPositionTableWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePagePositionsModel)?.also {

            // The positions card is added before any flag check. It is placed in the card list
            // even when the equity table ends up with no items.
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)

            if (v3HomeEquityCardRemoteConfigFlag) {
                if (isEquityCardAllowed()) {
                    // Get Default equity tab from Positions
                    getDefaultEquityTab()
                    // Parse Data
                    setPositionsAggregatorUiModel(it)
                    // This reads the list that setPositionsAggregatorUiModel just replaced, so
                    // that call must stay before this line. If every tab mapped to NONE, the list
                    // is empty and none of the funds, orders or positions loads below run.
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

    private fun setPositionsAggregatorUiModel(positionsModel: DynamicHomePagePositionsModel) {
        // Items whose tab resolves to PositionsTabItem.NONE are dropped, so the result can be
        // shorter than positionsItems, or empty.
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
                        buttonText = item.primaryButtonText,
                        buttonUrl = item.primaryButtonCta,
                        nudgeTitle = item.nudgeTitle,
                        nudgeText = item.nudgeText,
                        nudgeButtonText = item.nudgeButtonText,
                        nudgeButtonUrl = item.nudgeButtonCta,
                        nudgeImageUrl = item.nudgeImageUrl,
                        nudgeImageUrlDark = item.nudgeDarkImageUrl,
                        sctaText = item.secondaryText,
                        sctaButtonName = item.secondaryButtonText,
                        sctaButtonUrl = item.secondaryButtonCta,
                        viewMoreText = item.viewMoreText,
                        tab = it
                    )
                }
        }
        // The previous table contents are replaced outright, not merged.
        equityCardUIModel.aggregatorEquityTableResponse.value = mappedList
    }

    private fun setPrimaryCategoryWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePagePrimaryCardModel)?.also {
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
        }
    }

    private fun setSecondaryCategoryWidgetUiState(
        baseModel: DynamicHomePage,
        cardInfoResultList: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageSecondaryCardModel)?.also {
            addCardOrderWithUiState(cardInfoResultList, it.cardType, it.cardPriority)
        }
    }

    private fun setSleekCardWidgetUiState(
        baseModel: DynamicHomePage,
        csl: MutableList<DynamicHomePageCardOrder>
    ) {
        (baseModel as? DynamicHomePageSleekCardModel)?.also {
            addCardOrderWithUiState(csl, it.cardType, it.cardPriority)
            // The sleek card is added to the order list before its data is requested.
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

            // The widget's card priority doubles as its position, and its card type doubles as the
            // header CTA.
            val videoUIModel = VideoUIModel(
                position = videoModel.cardPriority,
                headerCta = videoModel.cardType,
                headerTitle = videoModel.headerTitle,
                video = videoList,
                widgetIconImageUrl = videoModel.widgetIconImageUrl,
                widgetIconImageUrlDark = videoModel.widgetIconImageUrlDark,
            )
            // The card carries both the success state and a Gson JSON snapshot of the same UI
            // model.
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
    internal suspend fun subscribeOrderListToTicker(dynamicHomeOrderList: List<DynamicHomeOrdersModel>) {
        // Only the first three orders are sent to the ticker. A shorter list is sent whole, and an
        // empty list emits an empty subscription.
        dynamicHomeTickerClient.doEmitOrdersScrips(dynamicHomeOrderList.take(3))
    }

    private fun subscribeOrdersListToTickerClient(orderBookHoldingsList: OrderBookDomainModel) {
        // The order flow is collected inside this launched coroutine, so collection stops when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            val ordersWithScripAdded =
                dynamicPositionsTableUseCase.getDynamicHomeOrdersModelList(
                    orderBookHoldingsList.data, equityTableOrdersList
                )
            ordersWithScripAdded.collect(ordersListToTickerCollector(this@DynamicHomePageViewModel))
        }
    }

    private fun syncCombinedPageAPIData(
        persona: String
    ) {
        // This is fire-and-forget. Callers do not wait for the sync to finish.
        viewModelScope.launch {
            dynamicHomePageUseCase.syncCombinedPageAPIData(persona)
        }
    }
}
