package com.weltavio.dashboard.utils

import android.app.Activity
import android.net.Uri
import androidx.core.net.toUri
import com.weltavio.R
import com.weltavio.analytics.ComposeAnalyticsEvents
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.compose.home.dynamichomepage.model.DynamicGridItemUIModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem
import com.weltavio.compose.home.dynamichomepage.model.Issue
import com.weltavio.compose.home.dynamichomepage.model.MediaListType
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.model.ActionCardItem
import com.weltavio.compose.home.model.AnnouncementItem
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.Blogs
import com.weltavio.compose.home.model.Item
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.model.OtherOfferingsItem
import com.weltavio.compose.home.model.PWA
import com.weltavio.compose.home.model.PWAItem
import com.weltavio.compose.home.model.PWCItem
import com.weltavio.compose.home.model.PWCLiveUiModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.model.VideoItem
import com.weltavio.compose.home.model.WhatsNewItem
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.BaseNetworkConstants
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.analytics.DynamicHomePageAnalyticsEvents
import com.weltavio.dynamichomepage.analytics.EventActions
import com.weltavio.dynamichomepage.analytics.EventCategory
import com.weltavio.equity.traders.extensions.isTraderModeDeeplink
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.util.Activities
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri
import javax.inject.Inject

class ComposeNavigation {
    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var authManager: AuthManager

    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    companion object {
        private const val BONDS_DEEPLINK = ""
        private const val TRADING_VIEW = "tradingView"
        private val HOMESCREEN_V3_VERTICAL_NAME = PulseVerticalName.COMBINED_DASHBOARD_V3

        fun getPMSDeeplink(): String {
            return if (CoreHelper.isStaging()) {
                BaseNetworkConstants.getBaseUrlFromStaging("BASE_URL_WEB") + ""
            } else {
                buildPaytmUri { path = "" }.toString()
            }
        }
    }

    fun launchPMSDeeplink(activity: Activity, deeplink: String?) {
        deeplink?.let {
            InAppDeepLinkProcessor.handleDeepLink(activity, Uri.parse(it))
        }
    }

    /**
     * Navigate to the appropriate destination based on the UiId and data.
     *
     * @param id The UiId representing the navigation target.
     * @param data The data associated with the navigation.
     * @param context The context from which the navigation is initiated.
     */
    fun navigate(id: UiId?, data: Any?, context: Activity?) {
        context?.let { activity ->
            when (id) {
                UiId.LOTTIE -> {
                    (data as? LottieCardModel)?.let { model ->
                        // Track analytics event for lottie card promotion click
                        ComposeAnalyticsEvents.lottieCardPromoClicked(
                            "lottie-banner",
                            model.name, model.name, 0
                        )
                        model.deeplink?.let { deeplink ->
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                /**
                 * Handle SLEEK navigation.
                 * Handles the deeplink for the SLEEK card model.
                 * @param data - SleekCardModel
                 */
                UiId.SLEEK -> {
                    (data as? SleekCardModel)?.let { model ->
                        model.cta_dl?.let { deeplink ->
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                /**
                 * Handle OFFERINGS navigation.
                 * Tracks analytics event for other offerings view-all click.
                 * @param data - Boolean
                 */
                UiId.OFFER_VIEW_ALL -> {
                    ComposeAnalyticsEvents.otherOfferingsClicked(data as Boolean)
                }

                /**
                 * Handle PORTFOLIO navigation.
                 * Tracks analytics event for portfolio view click.
                 * @param data - Boolean
                 */
                UiId.PORTFOLIO_VIEW_ALL -> {
                    // Track analytics event for portfolio view click
                    ComposeAnalyticsEvents.portfolioViewClicked(data as Boolean)
                }

                /**
                 * Handle announcement item navigation.
                 * Handles the deeplink for the announcement item.
                 * @param data - Item with deeplink and title
                 */
                UiId.ANNOUNCEMENT_ITEM -> {
                    (data as? AnnouncementItem)?.let { model ->
                        model.deeplink?.let { deeplink ->
                            // Track analytics event for announcement card click
                            ComposeAnalyticsEvents.announcementCardClicked((data as? AnnouncementItem)?.title)
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                UiId.CUSTOMER_SUPPORT -> {
                    Activities.launchH5CustomerSupport(activity)
                    // Track analytics event for customer support card click
                    ComposeAnalyticsEvents.customerSupportCardClicked()
                }

                UiId.SEND_FEEDBACK -> {
                    baseNavigator.launchFeedBacks(activity, "compose-home-fragment")
                    // Track analytics event for feedback card click
                    ComposeAnalyticsEvents.feedbackCardClicked()
                }

                UiId.EQUITY_POSITIONS -> {
                    InAppDeepLinkHandler.handleDeepLink(
                        activity,
                        Uri.parse(buildPaytmUri { path = "/stocks/positions" }.toString())
                    )
                    // Track analytics event for positions card click
                    ComposeAnalyticsEvents.positionsCardClick(data as String)
                }

                UiId.EQUITY_FUNDS -> {
                    // The repeat amount is passed to the funds screen as a query parameter
                    val deeplink = buildPaytmUri {
                        path = "/stocks/funds"
                        appendQueryParams("INTENT_REPEAT_AMOUNT" to (data as? String).orEmpty())
                    }.toString()
                    Logger.d("ADD-FUND", "deeplink: $deeplink")
                    InAppDeepLinkHandler.handleDeepLink(
                        activity,
                        Uri.parse(deeplink),
                        source = Constants.HomeKeys.HOME
                    )
                    // Track analytics event for add funds card click
                    ComposeAnalyticsEvents.addFundsCardClick((data as? String).orEmpty())
                    // Track analytics event for opening add funds card screen
                    ComposeAnalyticsEvents.openAddFundsCardScreen((data as? String).orEmpty())
                }

                UiId.EQUITY_WITHDRAW_FUNDS -> {
                    InAppDeepLinkHandler.handleDeepLink(
                        context = activity,
                        uri = Uri.parse(buildPaytmUri { path = "/stocks/funds/withdraw" }.toString())
                    )
                }

                UiId.EQUITY_DASHBOARD -> {
                    baseNavigator.launchEquity(activity, Uri.parse("/stocks/dashboard"))
                    // Track analytics event for portfolio dashboard card click
                    ComposeAnalyticsEvents.portfolioCardItemClick("portfolio_dashboard_clicked")
                }

                UiId.EQUITY_WATCHLIST -> {
                    InAppDeepLinkHandler.handleDeepLink(
                        context = activity,
                        uri = Uri.parse(buildPaytmUri { path = "/stocks/watchlist/default" }.toString())
                    )
                    // Track analytics event for watchlist card click
                    ComposeAnalyticsEvents.portfolioCardItemClick("portfolio_watchlist_clicked")
                }

                UiId.EQUITY_ORDERS -> {
                    InAppDeepLinkHandler.handleDeepLink(
                        context = activity,
                        uri = Uri.parse(buildPaytmUri { path = "/stocks/orders" }.toString())
                    )
                    // Track analytics event for orders card click
                    ComposeAnalyticsEvents.portfolioCardItemClick("portfolio_orders_clicked")
                }

                /**
                 * Handle refer and earn navigation.
                 * Handles the deeplink for the refer and earn item.
                 * @param data - Item with deeplink and title
                 */
                UiId.REFEREARN_ITEM -> {
                    (data as? AnnouncementItem)?.let { model ->
                        model.deeplink?.let { deeplink ->
                            // Send analytics event for refer and earn card click
                            ComposeAnalyticsEvents.sendRnEEvent("refer_card")
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                /**
                 * Handle main card actions. Handles the deeplink for the
                 * portfolio main card.
                 */
                UiId.PORTFOLIO_MAIN_CARD -> {
                    data?.let {
                        var deeplink: String?
                        val portfolioModel = (data as? PortfolioModel)
                        if (portfolioModel?.deeplink != null) {
                            deeplink = portfolioModel.deeplink
                        } else {
                            val id = (data as? PortfolioModel)?.id
                            deeplink = when (id) {
                                UiId.STOCKS_PORTFOLIO -> buildPaytmUri { path = "/stocks/dashboard" }.toString()
                                UiId.MF_PORTFOLIO -> buildPaytmUri { path = "" }.toString()
                                UiId.NPS_PORTFOLIO -> buildPaytmUri { path = "/nps-portfolio-landing" }.toString()
                                else -> {
                                    buildPaytmUri { path = "/stocks/dashboard" }.toString()
                                }
                            }
                        }
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                    }
                    // Track analytics event for portfolio card click
                    ComposeAnalyticsEvents.portfolioCardClick(getPortfolioEventLabel())

                }

                UiId.NEWS_STORIES_VIEW_ALL -> {
                    (data as? Blogs)?.let { model ->
                        model.viewAllUrl?.let { deeplink ->
                            // Track analytics event for news stories view all click
                            ComposeAnalyticsEvents.newsStoriesViewAllClicked()
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                UiId.SCRIPS_ITEM -> {
                    (data as? ScripsModel)?.let { scripsItem ->
                        scripsItem.id?.let {
                            InAppDeepLinkHandler.handleDeepLink(
                                activity, Uri.parse(
                                    getDeeplinkForEquityPages(
                                        scripsItem.instrumenType,
                                        scripsItem.id,
                                        scripsItem.isIndex
                                    )
                                )
                            )
                        }
                    }
                }

                UiId.PWA_EXPLORE -> {
                    (data as? PWA)?.let { pwa ->
                        pwa.deeplinkUrl?.let { deeplink ->
                            // Track analytics event for PWA explore click
                            ComposeAnalyticsEvents.pwaExploreClicked()
                            // Handle deeplink for PWA explore
                            InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                        }
                    }
                }

                UiId.APP_UPDATE_KNOW_MORE -> {
                    (data as? UpdateAppModel)?.let { model ->
                        model.knowMore?.let { knowMore ->
                            // Handle app update know more navigation
                            CoreDataBindingUtility.launchWebView(
                                activity,
                                knowMore,
                                (data as? UpdateAppModel)?.title
                            );
                        }
                    }
                }
                /**
                 * Handle tab click event for dynamic home page issue.
                 * Tracks analytics event for issue tab clicks.
                 * @param data - Issue
                 */
                UiId.ISSUE_TAB_CLICK -> {
                    // Track analytics event for issue tab click
                    (data as? Issue)?.let { model ->
                        // Track analytics event for issue tab click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.BASIC_TABLE.value,
                            action = EventActions.TAB_CLICKED.value,
                            label = model.title,
                            label2 = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                    }
                }

                /**
                 * Handle know more click event for dynamic home page issue.
                 * Tracks analytics event for issue know more clicks.
                 */
                UiId.ISSUE_KNOW_MORE -> {
                    // Track analytics event for issue know more click
                    (data as? Issue)?.let { model ->
                        // Track analytics event for issue know more click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.BASIC_TABLE.value,
                            action = EventActions.KNOW_MORE_CLICKED.value,
                            label = model.title,
                            label2 = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(model.explainerTextLink))
                    }
                }

                /**
                 * Handle view all click event for dynamic home page issue.
                 * Tracks analytics event for issue view all clicks.
                 */
                UiId.ISSUE_VIEW_ALL -> {
                    // Track analytics event for issue view all click
                    (data as? Issue)?.let { model ->
                        // Track analytics event for issue view all click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.BASIC_TABLE.value,
                            action = EventActions.VIEW_MORE_CLICKED.value,
                            label = model.title,
                            label2 = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )

                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(model.viewMoreCta))
                    }
                }

                UiId.BLOGS_VIEW_ALL -> {
                    // Track analytics event for blogs view all click
                    (data as? MediaListUIModel)?.let { model ->
                        // Track analytics event for blogs view all click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = if(model.type == MediaListType.MEDIA_LIST_BIG_IMAGE) EventCategory.MEDIA_LIST_BIG_IMAGE.value else EventCategory.MEDIA_LIST_SMALL_IMAGE.value,
                            action = EventActions.VIEW_MORE_CLICKED.value,
                            label = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(model.viewMoreCta))
                    }
                }

                /**
                 * Handle grid view CTA click event for dynamic home page grid widget.
                 * Tracks analytics event for tip widget clicks.
                 * @param data - DynamicHomeGridWidgetUIState containing the CTA details.
                 */
                UiId.GRID_VIEW_CTA -> {
                    // Track analytics event for grid row CTA click
                    (data as? DynamicHomeGridWidgetUIState)?.let { model ->
                        // Track analytics event for grid row CTA click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.GRID_ROW.value,
                            action = EventActions.TIP_WIDGET_CLICKED.value,
                            label = model.headerText,
                            label3 = model.bottomText,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(model.tipWidgetDeeplink))
                    }
                }

                UiId.UPCOMING_ISSUE_EMPTY_STATE -> {
                    // Track analytics event for upcoming issue empty state CTA click
                    (data as? Issue)?.let { model ->
                        // Track analytics event for upcoming issue empty state CTA click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.BASIC_TABLE.value,
                            action = EventActions.BUTTON_CLICKED.value,
                            label = (data as? Issue)?.title,
                            label2 = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(model.deeplink))
                    }
                }

                UiId.DYNAMIC_VIDEO -> {
                    //Track analytics event for dynamic video click
                    // Track analytics event for dynamic video CTA click
                    (data as? DynamicVideoItem)?.let { model ->
                        // Track analytics event for dynamic video CTA click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.VIDEOS.value,
                            action = EventActions.PLAY_BUTTON_CLICKED.value,
                            label = model.headerTitleLabel,
                            label3 = model.title,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        handleDynamicVideoClick(model, activity)
                    }
                }

                UiId.DYNAMIC_VIDEO_ITEM -> {
                    // Track analytics event for dynamic video thumbnail click
                    (data as? DynamicVideoItem)?.let { model ->
                        // Track analytics event for dynamic video thumbnail click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.VIDEOS.value,
                            action = EventActions.THUMBNAIL_CLICKED.value,
                            label = model.headerTitleLabel,
                            label3 = model.title,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                    }

                }

                UiId.DYNAMIC_SCRIP_OPTION -> {
                    (data as? ScripsModel)?.pmlId?.value
                        ?.takeIf { it.isNotBlank() }?.let { pmlIdVal ->
                            InAppDeepLinkHandler.handleDeepLink(
                                activity,
                                Uri.parse(getOptionChainDeeplink(pmlIdVal, (data as? ScripsModel)?.symbol ?: ""))
                            )
                        }
                }

                UiId.DYNAMIC_SCRIP_FUTURE -> {
                    (data as? ScripsModel)?.pmlId?.value
                        ?.takeIf { it.isNotBlank() }?.let { pmlIdVal ->
                            InAppDeepLinkHandler.handleDeepLink(
                                activity,
                                Uri.parse(getFutureContractDeeplink(pmlIdVal, (data as? ScripsModel)?.symbol ?: ""))
                            )
                        }
                }

                /**
                 * Handle dynamic scrip charts navigation.
                 * Navigates to the charts deeplink based on the scrip model.
                 * @param data - ScripsModel
                 * @param context - Activity context
                 */
                UiId.DYNAMIC_SCRIP_CHARTS -> {
                    (data as? ScripsModel)?.let { scripsItem ->
                        InAppDeepLinkHandler.handleDeepLink(
                            activity, Uri.parse(
                                getChartsDeeplink(
                                    scripsItem.id,
                                    scripsItem.instrumenType,
                                    scripsItem.isIndex
                                )
                            )
                        )
                    }
                }

                UiId.DYNAMIC_SCRIP_BONDS_VIEW_MORE -> {
                    InAppDeepLinkHandler.handleDeepLink(
                        activity, Uri.parse(
                            BONDS_DEEPLINK
                        )
                    )
                }

                else -> {
                    // Handle other UiIds if needed
                }
            }
        }
    }

    /**
     * Build the equity page deeplink based on the instrument type.
     * Index scrips always use the index page.
     */
    private fun getDeeplinkForEquityPages(
        instrumentType: String?, scripId: String?, isIndex: Boolean
    ): String {
        val path = when (instrumentType) {
            "InvITU" -> "/stocks/invitu/%s"
            "OPTIDX" -> "/stocks/optidx/%s"
            "OPTSTK" -> "/stocks/optstk/%s"
            "I" -> "/stocks/index/%s"
            "CB" -> "/stocks/cb/%s"
            "ES" -> "/stocks/company/%s"
            "GB" -> "/stocks/gb/%s"
            "DBT" -> "/stocks/dbt/%s"
            "DEB" -> "/stocks/deb/%s"
            "ETF" -> "/stocks/etf/%s"
            "REIT" -> "/stocks/reit/%s"
            "FUTIDX" -> "/stocks/futidx/%s"
            "FUTSTK" -> "/stocks/futstk/%s"
            else -> ""
        }

        return if (isIndex) {
            val deeplink = String.format("/stocks/index/%s", scripId)
            "https://app.example${deeplink}"
        } else {
            "https://app.example${String.format(path, scripId)}"
        }
    }

    /**
     * Build the portfolio event label based on user's investment status.
     *
     * This function constructs a string representation of the user's portfolio
     * based on their investment status flags (equity, finance, NPS).
     *
     * @return A string representation of the user's portfolio.
     */
    private fun getPortfolioEventLabel(): String {
        var eventLabel = ""
        if (authManager.equityHasInvestedFlag()) {
            eventLabel += "stocks"
        }

        if (authManager.userStatusFlags.hasInvested()) {
            eventLabel += ""
        }

        if (authManager.npsInvestmentStatus) {
            eventLabel += ""
        }

        return eventLabel.trim(*charArrayOf()).trim(*charArrayOf()).trim(*charArrayOf())
    }

    /**
     * Build the charts deeplink based on the scrip ID and instrument type.
     *
     * @param scripIdVal The scrip ID associated with the navigation.
     * @param instrumentType The instrument type, which determines the charts path.
     * @return A string representing the charts deeplink.
     */
    private fun getChartsDeeplink(
        scripIdVal: String?, instrumentType: String?, isIndex: Boolean
    ): String {

        val path = when (instrumentType) {
            "InvITU" -> "/stocks/invitu/%s/charts/%s"
            "OPTIDX" -> "/stocks/optidx/%s/charts/%s"
            "OPTSTK" -> "/stocks/optstk/%s/charts/%s"
            "I" -> "/stocks/index/%s/charts/%s"
            "CB" -> "/stocks/cb/%s/charts/%s"
            "ES" -> "/stocks/company/%s/charts/%s"
            "GB" -> "/stocks/gb/%s/charts/%s"
            "DBT" -> "/stocks/dbt/%s/charts/%s"
            "DEB" -> "/stocks/deb/%s/charts/%s"
            "ETF" -> "/stocks/etf/%s/charts/%s"
            "REIT" -> "/stocks/reit/%s/charts/%s"
            "FUTIDX" -> "/stocks/futidx/%s/charts/%s"
            "FUTSTK" -> "/stocks/futstk/%s/charts/%s"
            else -> ""
        }

        return if (isIndex) {
            val deeplink = String.format("/stocks/index/%s/charts/%s", scripIdVal, TRADING_VIEW)
            "https://app.example${deeplink}"
        } else {
            "https://app.example${String.format(path, scripIdVal, TRADING_VIEW)}"
        }
    }

    /**
     * Get the future contract deeplink based on the scrip ID and symbol.
     */
    private fun getFutureContractDeeplink(scripIdVal: String?, symbol: String?): String {
        val deeplink = String.format(
            "/stocks/fno/future-contract/%s/%s",
            scripIdVal,
            symbol,
        )
        return "https://app.example" + deeplink
    }

    /**
     * Get the option chain deeplink based on the future contract ID and symbol.
     *
     * This function constructs a deeplink for an option chain using the provided future ID and symbol.
     *
     * @param futureIdVal The future contract ID.
     * @param symbol The symbol associated with the option chain.
     * @return A string representing the option chain deeplink.
     */
    private fun getOptionChainDeeplink(futureIdVal: String?, symbol: String?): String {
        val deeplink = String.format(
            "/stocks/fno/option-chain/%s/%s",
            futureIdVal,
            symbol,
        )
        return "https://app.example" + deeplink
    }

    /**
     * Handle video navigation.
     * Opens the video url based on the card type.
     * @param videoItem - VideoItem with url and title
     * @param activity - Activity context
     */
    private fun handleVideoClick(videoItem: VideoItem, activity: Activity) {
        videoItem.url?.let { urlValue ->
            videoItem.cardType?.let { cardTypeValue ->
                when (cardTypeValue) {
                    "external-deeplink" -> {
                        baseNavigator.launchBlogView(
                            activity, urlValue, activity.getString(
                                R.string.app_name
                            )
                        )
                    }

                    "youtube" -> {
                        baseNavigator.launchYoutubeVideoPlayerActivity(urlValue, activity)
                    }

                    "video" -> {
                        baseNavigator.launchExoPlayerActivity(
                            urlValue,
                            activity,
                            null,
                            videoItem.title,
                            null,
                            null,
                            true
                        )
                    }

                    "deeplink" -> {
                        InAppDeepLinkHandler.handleDeepLink(activity, urlValue.toUri())
                    }
                }
            }
        }
    }

    /**
     * Handle portfolio item navigation.
     * @param position The position of the portfolio item.
     * @param model The PortfolioModel representing the portfolio data.
     * @param activity The context from which the navigation is initiated.
     */
    private fun handlePortfolioNavigation(activity: Activity, position: Int, model: PortfolioModel?) {
        var deeplink: String
        val id = model?.id
        deeplink = model?.deeplink ?: when (id) {
            UiId.STOCKS_PORTFOLIO -> buildPaytmUri { path = "/stocks/dashboard" }.toString()
            UiId.MF_PORTFOLIO -> buildPaytmUri { path = "" }.toString()
            UiId.NPS_PORTFOLIO -> buildPaytmUri { path = "/nps-portfolio-landing" }.toString()
            else -> buildPaytmUri { path = "/stocks/dashboard" }.toString()
        }
        model?.title?.let {
            ComposeAnalyticsEvents.portfolioItemClick(position, it.lowercase())
        }
        InAppDeepLinkHandler.handleDeepLink(
            activity,
            Uri.parse(deeplink)
        )
    }

    /**
     * Handle clicks on items with position.
     *
     * @param id       The UiId representing the item type.
     * @param data     The data associated with the item.
     * @param activity The activity context.
     * @param position The position of the item.
     */
    fun navigateWithPosition(
        id: UiId?,
        data: Any?,
        activity: Activity,
        position: Int,
        coachMarksController: EquityCoachMarksController
    ) {
        when (id) {
            UiId.PORTFOLIO_LIST_ITEM -> {
                handlePortfolioNavigation(activity, position, (data as? PortfolioModel))
            }

            UiId.PWC_LIVE_ITEM -> {
                (data as? PWCLiveUiModel)?.let { model ->
                    model.eventId?.let { eventId ->
                        // Track analytics event for PWC live card click
                        ComposeAnalyticsEvents.pwcLiveCardClicked(
                            (data as? PWCLiveUiModel)?.name,
                            position,
                            (data as PWCLiveUiModel).isEventLive()
                        )
                        InAppDeepLinkHandler.handleDeepLink(
                            activity,
                            Uri.parse(buildPaytmUri { path = "/paytmwealthcommunity/event/$eventId" }.toString())
                        )
                    }
                }
            }

            UiId.BANNER -> {
                (data as? BannerModel)?.let { model ->
                    DynamicHomePageAnalyticsEvents.handlePromotionImpressionClick(
                        widgetType = "${(data as BannerModel).cardType}",
                        cardName = model.name ?: "",
                        position = position,
                        bannerId = "${model.id}"
                    )
                    if (model.deeplink.isTraderModeDeeplink()) {
                        coachMarksController.fetchCoachMarksConfigIfNeeded()
                    }
                    InAppDeepLinkHandler.handleDeepLink(
                        activity,
                        Uri.parse(model.deeplink)
                    )
                }
            }

            UiId.OFFER -> {
                (data as? OtherOfferingsItem)?.let { model ->
                    model.deeplink?.let { deeplink ->
                        // Track analytics event for other offerings item click
                        ComposeAnalyticsEvents.otherOfferingsItemClicked((data as? OtherOfferingsItem)?.title, position)
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                    }
                }
            }

            UiId.ACTION_CARD_CTA -> {
                (data as? ActionCardItem)?.let { model ->
                    model.deeplink?.let { deeplink ->
                        // Track analytics event for action card CTA click
                        ComposeAnalyticsEvents.actionCardClicked((data as? ActionCardItem)?.title, position)
                        InAppDeepLinkHandler.handleDeepLink(
                            activity,
                            deeplink.toUri()
                        )
                    }
                }
            }

            /**
             * Handle PWC item click action.
             *
             * @param id       The UiId representing the PWC item.
             * @param data     The data associated with the PWC item.
             * @param activity The activity context from which the navigation is initiated.
             */
            UiId.PWC_ITEM -> {
                (data as? PWCItem)?.let { model ->
                    model.deeplink?.let { deeplink ->
                        // Track analytics event for PWC card click
                        ComposeAnalyticsEvents.pwcCardClicked()
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                    }
                }
            }

            UiId.PWA_ITEM -> {
                (data as? PWAItem)?.let { model ->
                    model.deeplinkUrl?.let { deeplink ->
                        // Track analytics event for PWA card click
                        ComposeAnalyticsEvents.pwaCardClicked((data as? PWAItem)?.title, position)
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                    }
                }
            }

            UiId.PWA_TUTORIAL_ITEM -> {
                (data as? PWAItem)?.let { pwaItem ->
                    pwaItem.deeplinkUrl?.let {
                        // Track analytics event for PWA tutorial card click
                        ComposeAnalyticsEvents.pwaTutorialCardClicked((data as? PWAItem)?.title, position, (data as? PWAItem)?.isSecondRow)
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(it))
                    }
                }
            }

            UiId.WHATS_NEW_ITEM -> {
                (data as? WhatsNewItem)?.let { model ->
                    model.deeplink?.let { deeplink ->
                        // Track analytics event for what's new card click
                        ComposeAnalyticsEvents.whatsNewCardClicked((data as? WhatsNewItem)?.title, position)
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(deeplink))
                    }
                }
            }

            UiId.NEWS_STORIES_ITEM -> {
                (data as? Item)?.let { model ->
                    model.url?.let { deeplink ->
                        // Track analytics event for news stories card click
                        ComposeAnalyticsEvents.newsStoriesCardClicked(
                            (data as? Item)?.title, position
                        )
                        InAppDeepLinkHandler.handleDeepLink(
                            activity, Uri.parse(deeplink)
                        )
                    }
                }
            }

            /**
             * Open the recommended video item based on its card type.
             * If the item is null, it does nothing.
             * @param id       The UiId representing the recommended video item.
             * @param data     The data associated with the recommended video item.
             * @param activity The activity context from which the navigation is initiated.
             */
            UiId.RECOMMENDED_VIDEOS_ITEM -> {
                (data as? VideoItem)?.let { model ->
                    // Track analytics event for recommended videos card click
                    ComposeAnalyticsEvents.videosCardClicked(model.title, position)
                    handleVideoClick(model, activity)
                }
            }

            UiId.BLOGS -> {
                (data as? MediaListUIModel)?.let { model ->
                    model.items?.get(position - 1)?.let { item ->
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = getBlogsCategory(model.type),
                            action = EventActions.ITEM_CLICKED.value,
                            label = model.headerTitle,
                            label3 = item.title,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(activity, Uri.parse(item.deeplink))
                    }
                }
            }

            UiId.GRID_VIEW_ITEM -> {
                // Track analytics event for dynamic home grid item click
                (data as? DynamicHomeGridWidgetUIState)?.let { model ->
                    // Track analytics event for dynamic home grid item click
                    DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                        category = EventCategory.GRID_ROW.value,
                        action = EventActions.ITEM_CLICKED.value,
                        label = model.headerText,
                        label3 = model.list?.get(position - 1)?.itemText,
                        verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                    )
                    InAppDeepLinkHandler.handleDeepLink(
                        activity,
                        (model.list?.get(position - 1) as DynamicGridItemUIModel).deepLink.toUri()
                    )
                }
            }

            /**
             * Handle item click event for dynamic home page issue.
             * Positions are 1-based.
             */
            UiId.ISSUE_VIEW_ITEM -> {
                // Track analytics event for issue view item click
                (data as? Issue)?.let { model ->
                    model.items?.let { items ->
                        // Track analytics event for issue view item click
                        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                            category = EventCategory.BASIC_TABLE.value,
                            action = EventActions.ITEM_CLICKED.value,
                            label = model.title,
                            label3 = items[position - 1].title,
                            label2 = model.headerTitle,
                            verticalName = HOMESCREEN_V3_VERTICAL_NAME,
                        )
                        InAppDeepLinkHandler.handleDeepLink(
                            activity,
                            items[position - 1].deeplink.toUri()
                        )
                    }
                }
            }

            else -> {
                // Handle other UiIds with position if needed
            }
        }
    }

    /**
     * Get the blogs category based on the media list type.
     *
     * @param mediaListType The type of media list.
     * @return The corresponding EventCategory value.
     */
    private fun getBlogsCategory(mediaListType: MediaListType?): String {
        return if (mediaListType == MediaListType.MEDIA_LIST_BIG_IMAGE) EventCategory.MEDIA_LIST_BIG_IMAGE.value else EventCategory.MEDIA_LIST_SMALL_IMAGE.value
    }

    /**
     * Handle dynamic video navigation.
     * Navigates to the video deeplink based on the card type and launches the appropriate player or browser.
     * @param videoItem DynamicVideoItem containing video details and deeplink
     * @param activity Activity context for navigation
     */
    private fun handleDynamicVideoClick(videoItem: DynamicVideoItem, activity: Activity) {
        val deeplink = videoItem.deeplink

        when (videoItem.cardType) {
            "external-deeplink" -> {
                baseNavigator.launchBlogView(
                    activity, deeplink, activity.getString(
                        R.string.app_name
                    )
                )
            }
            "youtube" -> {
                baseNavigator.launchYoutubeVideoPlayerActivity(deeplink, activity)
            }
            "video" -> {
                baseNavigator.launchExoPlayerActivity(
                    deeplink,
                    activity,
                    null,
                    videoItem.title,
                    null,
                    null,
                    true
                )
            }
            "deeplink" -> {
                InAppDeepLinkHandler.handleDeepLink(activity, deeplink.toUri())
            }
        }
    }
}
