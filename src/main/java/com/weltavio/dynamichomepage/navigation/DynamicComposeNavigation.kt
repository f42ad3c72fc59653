/*
 * Turns taps on the dynamic home page's investment and equity cards into analytics events, deep
 * links, detail-screen launches and view-model reloads. The one public entry point, navigate,
 * first requires a non-null Activity. It then branches on the event's class and type, casting the
 * event's data payload to the type each branch expects and doing nothing when that cast fails. The
 * private helpers do one of three things: build an Intent for EquityModuleContainerActivity with a
 * tab marker and a model extra, parse a deep link string and pass it to InAppDeepLinkHandler, or
 * choose which view-model fetch to rerun. The two injected fields are filled in the constructor,
 * so an instance is ready as soon as it is created.
 */
package com.weltavio.dynamichomepage.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event.EquityCardEvent
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.event.EquityCardEventType
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEvent
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.manager.AuthManager
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.dynamichomepage.analytics.DynamicHomePageAnalyticsEvents
import com.weltavio.dynamichomepage.analytics.EventActions
import com.weltavio.dynamichomepage.analytics.EventCategory
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri

import javax.inject.Inject

class DynamicComposeNavigation {
    /**
     * Both injected fields are lateinit, so reading one before the inject call would throw
     * UninitializedPropertyAccessException; the init block makes that call during construction,
     * before any method can run.
     */
    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var authManager: AuthManager

    init {
        // Field injection happens here at construction time, so callers create this class with a
        // plain constructor call and do not take it from the dependency graph.
        BaseApplication.baseAppComponent.inject(this)
    }

    /**
     * Maps a tab name string to an analytics category value by comparing it with the
     * PositionsTabItem values. Any name that matches neither the positions value nor the orders
     * value falls back to the holdings category, including the holdings value itself. For example,
     * PositionsTabItem.ORDERS.value returns EQUITY_CARD_ORDERS_TAB.value, while an unrecognised
     * label also returns the holdings category.
     */
    private fun getEquityCardAnalyticsCategory(tabName: String): String {
        return when {
            tabName == PositionsTabItem.POSITIONS.value -> EventCategory.EQUITY_CARD_POSITIONS_TAB.value
            tabName == PositionsTabItem.ORDERS.value -> EventCategory.EQUITY_CARD_ORDERS_TAB.value
            else -> EventCategory.EQUITY_CARD_HOLDINGS_TAB.value
        }
    }

    /**
     * Parses the string into a Uri and forwards it with fixed extra arguments. Every equity card
     * button and view-all link goes through this helper, while the investment card pill calls
     * InAppDeepLinkHandler directly with only two arguments.
     */
    private fun handleDeeplink(deeplink: String, activity: Activity) {
        val uri = Uri.parse(deeplink)
        InAppDeepLinkHandler.handleDeepLink(activity, uri, "", true)
    }

    /**
     * Picks which portfolio fetch to rerun from the model's id. The combined card checks each of
     * the stocks, mf and nps states and reloads only the ones currently in UiState.Error, so a
     * source that already loaded is left alone. A single-source id reloads its source whatever its
     * state, and any other id does nothing.
     */
    private fun handleDynamicPortfolioErrorRefresh(
        viewModel: DynamicHomePageViewModel,
        portfolioModel: DynamicPortfolioModel,
    ) {
        when (portfolioModel.id) {
            InvestmentCardEventType.DYNAMIC_COMBINED_PORTFOLIO -> {
                // For example, if stocks is Error while mf and nps hold data, only
                // getDynamicEquityInvestments is called; if all three are Error, all three fetches
                // are called in this order.
                if (viewModel.dynamicPortfolio.stocks.value is UiState.Error) {
                    viewModel.getDynamicEquityInvestments()
                }

                if (viewModel.dynamicPortfolio.mf.value is UiState.Error) {
                    viewModel.getDynamicMfInvestments()
                }

                if (viewModel.dynamicPortfolio.nps.value is UiState.Error) {
                    viewModel.getDynamicNpsInvestments()
                }
            }

            // The same getDynamicEquityInvestments call also handles the holdings-tab retry in
            // navigate.
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO -> {
                viewModel.getDynamicEquityInvestments()
            }

            InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO -> {
                viewModel.getDynamicMfInvestments()
            }

            InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO -> {
                viewModel.getDynamicNpsInvestments()
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * Launches the equity container activity for a holdings detail. The DYNAMIC_HOME_NAVIGATION
     * extra tags the launch with the holdings tab value, and the model goes under
     * ARG_HOLDINGS_DETAILS. putExtra accepts the model only because StocksUiModel matches one of
     * the Intent extra types, such as Parcelable or Serializable.
     */
    private fun openHoldingsDetailPage(
        activity: Activity,
        stocksUiModel: StocksUiModel,
    ) {
        val intent = Intent(activity, EquityModuleContainerActivity::class.java)
        intent.putExtra(DYNAMIC_HOME_NAVIGATION, PositionsTabItem.HOLDINGS.value)
        intent.putExtra(ARG_HOLDINGS_DETAILS, stocksUiModel)
        activity.startActivity(intent)
    }

    /**
     * Same launch pattern for an order, tagged with the orders tab value and stored under
     * ARG_ORDER_DETAILS.
     */
    private fun openOrderDetailsPage(
        activity: Activity,
        order: OrderBookUIModel,
    ) {
        val intent = Intent(activity, EquityModuleContainerActivity::class.java)
        intent.putExtra(DYNAMIC_HOME_NAVIGATION, PositionsTabItem.ORDERS.value)
        intent.putExtra(ARG_ORDER_DETAILS, order)
        activity.startActivity(intent)
    }

    /**
     * Same launch pattern for a position, tagged with the positions tab value. Its detail key is
     * the string literal written inline here, not one of the companion constants.
     */
    private fun openPositionDetailPage(
        activity: Activity,
        positionDataModel: PositionDataModel,
    ) {
        val intent = Intent(activity, EquityModuleContainerActivity::class.java)
        intent.putExtra(DYNAMIC_HOME_NAVIGATION, PositionsTabItem.POSITIONS.value)
        intent.putExtra("arg_position_details", positionDataModel)
        activity.startActivity(intent)
    }

    /**
     * Logs a POSITION_CLICKED action under the given category, with the two middle arguments
     * passed as null and the list position sent as its decimal string, so position 2 is logged as
     * "2".
     */
    private fun sendEquityCardItemClickEvents(
        category: EventCategory,
        position: Int,
    ) {
        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
            category.value,
            EventActions.POSITION_CLICKED.value,
            null,
            null,
            position.toString(),
        )
    }

    /**
     * Entry point for every card tap. A null context ends the call before any analytics,
     * navigation or refresh runs, so even view-model reloads need an Activity. position is read
     * only by the equity item-click branch. Events that are neither
     * InvestmentCardEvent.ActionTapped nor EquityCardEvent.ActionTapped, and event types without a
     * branch, are ignored.
     */
    fun navigate(
        event: UIEvent,
        position: Int,
        viewModel: DynamicHomePageViewModel,
        context: Activity?,
    ) {
        context?.let { activity ->
            when {
                // Depending on the type, investment card branches expect data to be a Boolean or a
                // DynamicPortfolioModel; a payload of any other type, or null, skips the branch
                // silently through the as? cast.
                event is InvestmentCardEvent.ActionTapped -> {
                    when (event.type) {
                        // true logs the ON label and false logs the OFF label, both read from the
                        // string resources of the given activity.
                        InvestmentCardEventType.INVESTMENT_CARD_CLICK -> {
                            (event.data as? Boolean)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    EventCategory.INVESTMENT_CARD.value,
                                    EventActions.CARD_CLICKED.value,
                                    if (it) {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_ON)
                                    } else {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_OFF)
                                    },
                                )
                            }
                        }

                        // This mapping is the reverse of the card click: true logs the OFF label
                        // and false logs the ON label.
                        InvestmentCardEventType.INVESTMENT_CARD_MASK_CLICK -> {
                            (event.data as? Boolean)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    EventCategory.INVESTMENT_CARD.value,
                                    EventActions.EYE_CLICKED.value,
                                    if (it) {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_OFF)
                                    } else {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_ON)
                                    },
                                )
                            }
                        }

                        // Uses the same true-to-ON mapping as the card click.
                        InvestmentCardEventType.INVESTMENT_CARD_DROP_DOWN_CLICK -> {
                            (event.data as? Boolean)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    EventCategory.INVESTMENT_CARD.value,
                                    EventActions.DROP_DOWN_CLICKED.value,
                                    if (it) {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_ON)
                                    } else {
                                        activity.getString(R.string.dynamicHomePage_investmentCard_OFF)
                                    },
                                )
                            }
                        }

                        // Logs the pill's subTitle before its deeplink string is parsed and handed
                        // to the deep link handler.
                        InvestmentCardEventType.INVESTMENT_CARD_PILL_CLICK -> {
                            (event.data as? DynamicPortfolioModel)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    EventCategory.INVESTMENT_CARD.value,
                                    EventActions.PILL_CLICKED.value,
                                    it.subTitle,
                                )
                                InAppDeepLinkHandler.handleDeepLink(
                                    activity,
                                    Uri.parse(it.deeplink),
                                )
                            }
                        }

                        // Retry request from a portfolio card in an error state; the model's id
                        // decides which sources reload.
                        InvestmentCardEventType.DYNAMIC_PORTFOLIO_REFRESH -> {
                            (event.data as? DynamicPortfolioModel)?.let {
                                handleDynamicPortfolioErrorRefresh(viewModel, it)
                            }
                        }

                        else -> {
                            // no op
                        }
                    }
                }

                // In the equity card branches, the tab, primary, secondary, nudge and view-all
                // branches get the analytics category from a tab name through
                // getEquityCardAnalyticsCategory, while item clicks pass an EventCategory
                // directly.
                event is EquityCardEvent.ActionTapped -> {
                    when (event.type) {
                        // Here data is the tab name string itself, used both to choose the
                        // category and as the event label.
                        EquityCardEventType.EQUITY_CARD_TAB_CLICK -> {
                            (event.data as? String)?.let { tabName ->
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    getEquityCardAnalyticsCategory(tabName),
                                    EventActions.TAB_CLICKED.value,
                                    tabName,
                                )
                            }
                        }

                        // Primary, secondary and nudge clicks share one shape: log that button's
                        // text under the model's tab category, then follow that button's CTA
                        // string as a deep link.
                        EquityCardEventType.EQUITY_CARD_PRIMARY_CLICK -> {
                            (event.data as? DynamicHomeAggregatorEquityUIModel)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    getEquityCardAnalyticsCategory(it.tab.value),
                                    EventActions.PRIMARY_BUTTON_CLICKED.value,
                                    it.primaryButtonText,
                                )
                                handleDeeplink(it.primaryButtonCta, activity)
                            }
                        }

                        EquityCardEventType.EQUITY_CARD_SECONDARY_CLICK -> {
                            (event.data as? DynamicHomeAggregatorEquityUIModel)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    getEquityCardAnalyticsCategory(it.tab.value),
                                    EventActions.SECONDARY_BUTTON_CLICKED.value,
                                    it.secondaryButtonText,
                                )
                                handleDeeplink(it.secondaryButtonCta, activity)
                            }
                        }

                        EquityCardEventType.EQUITY_CARD_NUDGE_CLICK -> {
                            (event.data as? DynamicHomeAggregatorEquityUIModel)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    getEquityCardAnalyticsCategory(it.tab.value),
                                    EventActions.NUDGE_BUTTON_CLICKED.value,
                                    it.nudgeButtonText,
                                )
                                handleDeeplink(it.nudgeButtonCta, activity)
                            }
                        }

                        // Dispatches on the class of the row model. Each case logs the click with
                        // position before checking the nested model, so the analytics event is
                        // still sent when stocksUiModel, positionsDataModel or orderBookUIModel is
                        // null and no screen opens. Data of any other class does nothing.
                        EquityCardEventType.EQUITY_CARD_ITEM_CLICK -> {
                            when (event.data) {
                                is DynamicHomeHoldingsModel -> {
                                    sendEquityCardItemClickEvents(EventCategory.EQUITY_CARD_HOLDINGS_TAB, position)
                                    (event.data as? DynamicHomeHoldingsModel)?.let {
                                        it.stocksUiModel?.let { model ->
                                            openHoldingsDetailPage(activity, model)
                                        }
                                    }
                                }
                                is DynamicHomePositionsModel -> {
                                    sendEquityCardItemClickEvents(EventCategory.EQUITY_CARD_POSITIONS_TAB, position)
                                    (event.data as? DynamicHomePositionsModel)?.let {
                                        it.positionsDataModel?.let { model ->
                                            openPositionDetailPage(activity, model)
                                        }
                                    }
                                }
                                is DynamicHomeOrdersModel -> {
                                    sendEquityCardItemClickEvents(EventCategory.EQUITY_CARD_ORDERS_TAB, position)
                                    (event.data as? DynamicHomeOrdersModel)?.let {
                                        it.orderBookUIModel?.let { model ->
                                            openOrderDetailsPage(activity, model)
                                        }
                                    }
                                }
                            }
                        }

                        // Reloads only the failed tab: positions and orders use the equity-table
                        // fetches, with orders passing false, and holdings reuse the portfolio
                        // equity fetch.
                        EquityCardEventType.EQUITY_CARD_ERROR_REFRESH_CLICK -> {
                            (event.data as? PositionsTabItem)?.let {
                                when (it) {
                                    PositionsTabItem.POSITIONS -> viewModel.getPositionsForEquityTable()
                                    PositionsTabItem.HOLDINGS -> viewModel.getDynamicEquityInvestments()
                                    PositionsTabItem.ORDERS -> viewModel.getOrdersForEquityTable(false)
                                    else -> {
                                        // no op
                                    }
                                }
                            }
                        }

                        // Refetches funds without reading event.data and without sending
                        // analytics.
                        EquityCardEventType.EQUITY_CARD_FUNDS_REFRESH_CLICK -> {
                            viewModel.dynamicHomeFetchFunds()
                        }

                        // Ignores event.data; logs the fixed Add-Fund label, then opens the deep
                        // link built from the /stocks/funds path.
                        EquityCardEventType.EQUITY_CARD_FUNDS_ADD_CLICK -> {
                            DynamicHomePageAnalyticsEvents.openAddFundsCardScreen(
                                "Add-Fund",
                            )
                            handleDeeplink(buildPaytmUri { path = "/stocks/funds" }.toString(), activity)
                        }

                        // Logs VIEW_MORE_CLICKED under the tab's category with no label argument,
                        // then opens the list page for that tab. Each tab maps to its own path;
                        // for example, ORDERS opens /stocks/orders.
                        EquityCardEventType.EQUITY_CARD_VIEW_ALL_CLICK -> {
                            (event.data as? PositionsTabItem)?.let {
                                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                                    getEquityCardAnalyticsCategory(it.value),
                                    EventActions.VIEW_MORE_CLICKED.value,
                                )
                                when (it) {
                                    PositionsTabItem.POSITIONS -> handleDeeplink(
                                        buildPaytmUri { path = "/stocks/positions" }.toString(),
                                        activity,
                                    )
                                    PositionsTabItem.HOLDINGS -> handleDeeplink(
                                        buildPaytmUri { path = "/stocks/portfolio" }.toString(),
                                        activity,
                                    )
                                    PositionsTabItem.ORDERS -> handleDeeplink(
                                        buildPaytmUri { path = "/stocks/orders" }.toString(),
                                        activity,
                                    )
                                    else -> {
                                        // no op
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Intent extra keys shared with EquityModuleContainerActivity; extras are looked up by key, so
     * the receiving side has to read exactly these strings.
     */
    companion object {
        private const val ARG_HOLDINGS_DETAILS = "ARG_HOLDINGS_DETAILS"
        private const val DYNAMIC_HOME_NAVIGATION = "DYNAMIC_HOME_NAVIGATION"
        private const val ARG_ORDER_DETAILS = "ARG_ORDER_DETAILS"
    }
}
