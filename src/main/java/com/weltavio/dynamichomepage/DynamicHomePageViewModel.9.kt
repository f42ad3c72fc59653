package com.weltavio.dynamichomepage

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.model.DynamicGridItemUIModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.Issue
import com.weltavio.compose.home.dynamichomepage.model.IssueDetail
import com.weltavio.compose.home.dynamichomepage.model.MediaListItem
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.model.UpcomingIssuesUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePage
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageBasicTableModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageGridRowModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageIndicesModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageLottieCardModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMediaListBigImageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuType
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.equity.portfolio.domain.holdingsdata.FetchStocksCustomThrowable
import com.weltavio.equity.util.CallUsFeatureConfig

/**
 * Builds the dynamic home page cards from the server page list and holds the portfolio, tab and
 * error states. Portfolio loading, tickers and index handling come from PortfolioViewModel, which
 * receives the shared UI models and use cases passed in here.
 */
open class DynamicHomePageViewModel(
    repository: Repository,
    private val dynamicPortfolioSummaryUseCase: DynamicPortfolioSummaryUseCase,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val dynamicPortfolio: DynamicPortfolioEncapsulator,
    private val investmentHistoryResponse: MutableLiveData<Resource<ApiResponse<List<InvestmentHistoryResponseModel>?>?>>,
    private val gson: Gson,
    private val _dynamicTabList: MutableLiveData<UiState<List<DynamicTab>>>,
    private val dynamicTabList: LiveData<UiState<List<DynamicTab>>>,
    private val equityCardUIModel: DynamicEquityCardUIModel,
    private val mutualFundCardUIModel: DynamicMutualFundCardUIModel,
    private val dynamicPortfolioStocksValue: MutableState<UiState<DynamicPortfolioModel>>,
    private val dynamicReferralCardUIModel: DynamicReferralCardUIModel,
    private val greetingWidgetUIModel: GreetingWidgetUIModel,
    private val helpAndSupportModel: HelpAndSupportModel,
    private val dynamicCreditTrackNudgeCardUIModel: DynamicCreditTrackNudgeCardUIModel,
    private val _dynamicCreditTrackNudgeCardUiData: MutableLiveData<UiState<DynamicCreditTrackNudgeResponseUIModel?>>,
    val dynamicCreditTrackNudgeCardUiData: LiveData<UiState<DynamicCreditTrackNudgeResponseUIModel?>>,
    private val trendingStocksCardUIModel: TrendingStocksCardUIModel,
    private val trendingStocksCardItemUIModel: TrendingStocksCardItemUIModel,
    private val trendingStocksCardHeaderUIModel: TrendingStocksCardHeaderUIModel,
    private val mutualFundsTrendingCardItemUIModel: MutualFundsTrendingCardItemUIModel,
    private val tickerApiUseCase: TickerApiUseCase,
    private val eTFsTrendingCardItemUIModel: ETFsTrendingCardItemUIModel,
    private val sharedAlertDialogCoachMarkData: LiveData<AlertDialogCoachMarks>,
    private val showTrendingStocksTooltipMutable: MutableLiveData<HashMap<String, Boolean>?>,
    private val marketIndicesCardItemUIModel: MarketIndicesCardItemUIModel,
    private val marketIndicesCardUIModel: MarketIndicesCardUIModel,
    private val otherAssetUIModel: DynamicOtherAssetUIModel,
    private val npsUIModel: OldDynamicNpsUiModel,
    private val dynamicStoriesUiModel: DynamicStoriesUiModel,
) : PortfolioViewModel(
    repository = repository,
    authManager = authManager,
    resourceProvider = resourceProvider,
    dynamicPortfolioSummaryUseCase = dynamicPortfolioSummaryUseCase,
    dynamicPortfolioEncapsulator = dynamicPortfolio,
    dynamicPortfolioStocksValue = dynamicPortfolioStocksValue,
    dynamicEquityModel = equityCardUIModel,
    tickerApiUseCase = tickerApiUseCase,
    marketIndicesCardItemUIModel = marketIndicesCardItemUIModel,
    marketIndicesCardUIModel = marketIndicesCardUIModel,
    gson = gson
) {
    // Pages that are not basic-table models are skipped by the safe cast, and nothing is added.
    // Otherwise exactly one card is appended, with the page's priority as its index.
    private fun setBasicTableWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageBasicTableModel)?.let { dynamicHomePageBasicTableModel ->
            var showNewTag = false
            var showViewMore = false
            // Each server item becomes one Issue, and its inner list becomes that issue's details.
            // Alert types are mapped through getAlertType on both levels.
            val basicTableItem = dynamicHomePageBasicTableModel.basicTableItem.map {
                val basicTableInner = it.basicTableInnerItemList.map { inner ->
                    IssueDetail(
                        title = inner.title,
                        alertText = inner.alertText,
                        alertType = getAlertType(inner.alertType),
                        subTitle = inner.subTitle,
                        buttonText = inner.buttonText,
                        deeplink = inner.deepLink,
                        priceRangeText = inner.priceRangeText,
                        priceRange = inner.priceRange
                    )
                }

                // Once any issue has both alert text and alert type, the tag stays on for the
                // whole widget. Later issues never turn it back off.
                if (it.alertText.isNotEmpty() && it.alertType.isNotEmpty()) {
                    showNewTag = true
                }
                // Set when any single issue has at least three inner entries and a view-more CTA.
                // An issue with two entries never triggers it, whatever the others hold.
                if (basicTableInner.size >= 3 && it.viewMoreCta.isNotEmpty()) {
                    showViewMore = true
                }
                Issue(
                    title = it.title,
                    sectionTitle = dynamicHomePageBasicTableModel.headerTitle,
                    text = it.text,
                    buttonText = it.buttonText,
                    IpoDetailUrl = it.imageUrl,
                    IpoDetailUrlDark = it.imageUrlDark,
                    deeplink = it.deepLink,
                    alertText = it.alertText,
                    alertType = getAlertType(it.alertType),
                    note = it.note,
                    explainerText = it.explainerText,
                    explainerTextLink = it.explainerTextLink,
                    viewMoreText = it.viewMoreText,
                    viewMoreCta = it.viewMoreCta,
                    issueList = basicTableInner,
                )
            }

            // Both flags are final here only after every issue has been mapped above.
            val upcomingIssuesUIModel = UpcomingIssuesUIModel(
                headerTitle = dynamicHomePageBasicTableModel.headerTitle,
                cardType = dynamicHomePageBasicTableModel.cardType,
                issues = basicTableItem,
                showNewTag = showNewTag,
                showViewMore = showViewMore,
                widgetIconImageUrl = dynamicHomePageBasicTableModel.widgetIconImageUrl,
                widgetIconImageUrlDark = dynamicHomePageBasicTableModel.widgetIconImageUrlDark,
            )

            // The cached copy is the JSON of the same model placed in the success state. A cached
            // render therefore matches the live one.
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                cardType = dynamicHomePageBasicTableModel.cardType,
                index = dynamicHomePageBasicTableModel.cardPriority,
                uiState = UiState.Success(upcomingIssuesUIModel),
                cachedData = gson.toJson(upcomingIssuesUIModel)
            )
        }
    }

    // Delegates to the use case, which writes into the given product state. Passes authManager and
    // resourceProvider because the use case holds neither.
    private fun setCachedInvestmentValues(
        productType: String,
        investmentCardEventType: InvestmentCardEventType,
        productState: MutableState<UiState<DynamicPortfolioModel>>
    ): HoldingsValue? {
        return dynamicPortfolioSummaryUseCase.setCachedInvestmentValues(
            productType = productType,
            eventType = investmentCardEventType,
            investmentCardState = productState,
            authManager = authManager,
            resourceProvider = resourceProvider,
        )
    }

    // Only the first menu item whose title equals the call-us type is used. When none matches, the
    // call-us button is hidden and both image URLs are set to empty strings.
    private fun setCallUsItemConfig(menuItemList: List<DynamicMenuItem>) {
        val callUsItem = menuItemList.firstOrNull { it.title == DynamicMenuType.TOP_BAR_CALL_US.type }
        CallUsFeatureConfig.setCallUsConfig(
            callUsPref = authManager,
            isCallUsVisible = callUsItem != null,
            imageUrl = callUsItem?.imageUrl ?: "",
            darkImageUrl = callUsItem?.imageUrlDark ?: ""
        )
    }

    // Both values default to null, so a caller can update the combined card with only one of the
    // two products known.
    private fun setCombinedMfAndNpsState(
        mfHoldingsValue: HoldingsValue? = null,
        npsHoldingsValue: HoldingsValue? = null
    ) {
        // The combined MF and NPS result replaces the previous value as a whole.
        dynamicPortfolio.mfNpsCombined.value = dynamicPortfolioSummaryUseCase.handleDynamicMfAndNpsPortfolioData(
            mfHoldingsValue,
            npsHoldingsValue,
            resourceProvider
        )
    }

    // Returns the cards with their UI state first and the same cards in loading state second.
    private fun setDynamicCards(
        dynamicHomePageList: List<DynamicHomePage>
    ): Pair<List<DynamicHomePageCardOrder>, List<DynamicHomePageCardOrder>> {
        // Filled only by setters whose cast succeeds, in page order, not priority order. Priority
        // travels in each entry's index.
        val cardOrderListWithUiState = mutableListOf<DynamicHomePageCardOrder>()
        val cardOrderListWithLoadingUiState = mutableListOf<DynamicHomePageCardOrder>()
        for (dynamicHomePage in dynamicHomePageList) {
            // A loading entry is added for every page before its type is checked. The two returned
            // lists can therefore differ in length. For example, five pages with one unknown type
            // give five loading entries but only four UI-state entries.
            addCardOrderWithLoadingUiState(cardOrderListWithLoadingUiState, dynamicHomePage)
            // Unknown type strings have no branch, so they add a loading entry but never a
            // UI-state entry. A page whose type matches but whose class does not fit the setter's
            // cast also adds nothing.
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

    // The stocks card error is set first, then the holdings table error, so both cards switch to
    // error together. A call without a throwable always shows the generic holdings error.
    private fun setDynamicEquityErrorData(
        holdingsValue: HoldingsValue?,
        errorMsg: String? = null,
        isApiFailure: Boolean = true,
        fetchStocksCustomThrowable: FetchStocksCustomThrowable? = null
    ) {
        // isApiFailure defaults to true, so callers must pass false explicitly for a non-API
        // error.
        dynamicPortfolio.stocks.value = setInvestmentCardErrorState(
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
            holdingsValue,
            errorMsg,
            isApiFailure
        )

        setDynamicPositionsTableHoldingsErrorData(fetchStocksCustomThrowable)
    }


    // A throwable's own title, message and image override the string resources, each falling back
    // on its own. Without a throwable, the generic API-error title is used with an empty image.
    // The downtime title is formatted with "holdings" in lowercase, while the API-error title uses
    // "Holdings" as written.
    private fun setDynamicPositionsTableHoldingsErrorData(fetchStocksCustomThrowable: FetchStocksCustomThrowable?) {
        if(fetchStocksCustomThrowable != null){
            // Writes into the shared equity card model, so the positions table reads this same
            // state.
            equityCardUIModel.holdingsState.value =
                UiState.Error(
                    uiModel = DynamicEquityCardErrorUIModel(
                        title = fetchStocksCustomThrowable.title ?: resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState_downtime).format("Holdings".lowercase()),
                        subTitle = fetchStocksCustomThrowable.message
                            ?: resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState),
                        imageUrl = fetchStocksCustomThrowable.imageUrl ?: "",
                        refreshCta = resourceProvider.getString(R.string.refresh)
                    )
                )
        }
        else{
            equityCardUIModel.holdingsState.value =
                UiState.Error(
                    uiModel = DynamicEquityCardErrorUIModel(
                        title = resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState_apiError).format(
                            "Holdings"
                        ),
                        subTitle = resourceProvider.getString(R.string.dynamicHomePage_equityCard_errorState),
                        imageUrl = "",
                        refreshCta = resourceProvider.getString(R.string.refresh)
                    )
                )
        }
    }

    // The tab list is always published, even when empty. It is persisted only when
    // isNotNullOrEmpty holds, so an empty list does not replace the saved copy.
    private fun setDynamicTabList(dynamicTabList: List<DynamicTab>) {
        _dynamicTabList.value = UiState.Success(dynamicTabList)
        if (dynamicTabList.isNotNullOrEmpty()) {
            authManager.saveValue("DYNAMIC_TAB_LIST", RemoteConfig.getStringFromModelClass(dynamicTabList))
        }
    }

    // Pages that are not grid-row models add nothing. Each grid item keeps its own alert type
    // mapped through getAlertType.
    private fun setGridRowWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageGridRowModel)?.let { dynamicHomePageGridRowModel ->
            val gridRowItems = dynamicHomePageGridRowModel.gridRowItemList.map {
                DynamicGridItemUIModel(
                    lottie = it.lottie,
                    lottieUrlDark = it.darkLottie,
                    imageUrl = it.imageUrl,
                    imageUrlDark = it.imageUrlDark,
                    title = it.title,
                    alertText = it.alertText,
                    alertType = getAlertType(it.alertType),
                    deeplink = it.deepLink
                )
            }
            val gridWidgetUIState = DynamicHomeGridWidgetUIState(
                headerTitle = dynamicHomePageGridRowModel.headerTitle,
                gridItemList = gridRowItems,
                tipWidgetTitle = dynamicHomePageGridRowModel.tipWidgetTitle,
                widgetIconImageUrl = dynamicHomePageGridRowModel.widgetIconImageUrl,
                widgetIconImageUrlDark = dynamicHomePageGridRowModel.widgetIconImageUrlDark,
                tipWidgetImageUrl = dynamicHomePageGridRowModel.tipWidgetImageUrl,
                tipWidgetImageUrlDark = dynamicHomePageGridRowModel.tipWidgetImageUrlDark,
                tipWidgetDeeplink = dynamicHomePageGridRowModel.tipWidgetDeepLink
            )
            // Cached JSON is taken from the same grid state that is shown.
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                cardType = dynamicHomePageGridRowModel.cardType,
                index = dynamicHomePageGridRowModel.cardPriority,
                uiState = UiState.Success(gridWidgetUIState),
                cachedData = gson.toJson(gridWidgetUIState)
            )
        }
    }

    // Besides adding the card, this starts the ticker consumer and the option-chain pin observer
    // and checks pinned indexes. Each indices page processed repeats these calls.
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
            // The card is added before the ticker starts, so the card already has an entry in the
            // list when updates begin.
            initTickerConsumer()
            observeOptionChainPinAvailability()
            checkPinnedIndexes()
        }
    }

    private fun setInvestmentCardErrorState(
        investmentCardEventType: InvestmentCardEventType,
        holdingsValue: HoldingsValue?,
        errorMsg: String?,
        isApiFailure: Boolean = true
    ): UiState<DynamicPortfolioModel> {
        // Delegates to the use case with the resource provider so error texts are resolved there.
        return dynamicPortfolioSummaryUseCase.setInvestmentCardErrorState(
            investmentCardEventType,
            holdingsValue,
            errorMsg,
            isApiFailure,
            resourceProvider,
        )
    }

    // Pages that are not Lottie card models add nothing. Only name, Lottie, title and deeplink
    // reach the card.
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
                cardType = dynamicHomePageLottieModel.cardType,
                index = dynamicHomePageLottieModel.cardPriority,
                uiState = UiState.Success(lottieCardModel),
                cachedData = gson.toJson(lottieCardModel)
            )
        }
    }

    // Pages that are not big-image media-list models add nothing. The view-more CTA becomes the
    // widget deeplink.
    private fun setMediaListBigImageWidgetUiState(
        dynamicHomePage: DynamicHomePage,
        cardOrderListWithUiState: MutableList<DynamicHomePageCardOrder>,
    ) {
        (dynamicHomePage as? DynamicHomePageMediaListBigImageModel)?.let { dynamicHomePageMediaListBigImageModel ->
            val mediaListModel = dynamicHomePageMediaListBigImageModel.mediaListBigImageItemList.map {
                // A null id becomes -1 so every item carries a non-null id.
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

            // The UI model gets the card type mapped through getMediaListTye. The card order entry
            // below keeps the raw card type string.
            val mediaListUIModel = MediaListUIModel(
                headerTitle = dynamicHomePageMediaListBigImageModel.headerTitle,
                cardType = getMediaListTye(dynamicHomePageMediaListBigImageModel.cardType),
                mediaListItem = mediaListModel,
                widgetIconImageUrl = dynamicHomePageMediaListBigImageModel.widgetIconImageUrl,
                widgetIconImageUrlDark = dynamicHomePageMediaListBigImageModel.widgetIconImageUrlDark,
                viewMoreText = dynamicHomePageMediaListBigImageModel.viewMoreText,
                widgetDeeplink = dynamicHomePageMediaListBigImageModel.viewMoreCta,
            )
            cardOrderListWithUiState += DynamicHomePageCardOrder(
                cardType = dynamicHomePageMediaListBigImageModel.cardType,
                index = dynamicHomePageMediaListBigImageModel.cardPriority,
                uiState = UiState.Success(mediaListUIModel),
                cachedData = gson.toJson(mediaListUIModel)
            )
        }
    }

}
