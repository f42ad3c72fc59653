/*
 * Turns taps on the trader home equity card into navigation, bottom sheets and view-model
 * refreshes. The public one-line methods wrap each tap as a TraderCardEvent and hand it to a
 * nullable UIEventHandler, so a null handler drops the tap. The host later passes each
 * ActionTapped back into handleCardEvents, which switches on its type, casts its data payload and
 * calls the private helpers that start activities or show sheets. The object holds no state of its
 * own; everything it needs comes in as arguments, mainly the two view models and the fragment
 * manager.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.pastorder.presentation.FilterBottomSheetDialog
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.dashboard.portfolio.presentation.filter.HoldingFilterBottomSheet
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.sheets.EquityTraderWatchlistManageBottomSheet
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.TraderEquityCardTabItem
import com.weltavio.equity.traders.utils.OnPastOrderFilterResultAvailable
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.util.Activities

object TraderCardEventHelper {

    /**
     * Starts the EDIS activity with the request model held by the holdings view model and the
     * fixed source "holdings". It is private and is reached only through the HOLDINGS_EDIS_FLOW
     * branch of handleCardEvents, not through the public launchEdis overload, which only emits
     * that event.
     */
    private fun launchEdis(
        context: Fragment,
        equityHoldingViewModel: EquityHoldingsViewModel
    ) {
        Activities.launchEdis(
            context,
            equityHoldingViewModel.edisRequestModel,
            "holdings"
        )
    }

    /**
     * Shows a new holding filter sheet built from the given provider, which may be null. The tag
     * comes from the sheet itself and is read before the sheet is added to the manager.
     */
    fun launchHoldingFilterIcon(
        childFragmentManager: FragmentManager,
        holdingsFilterProvider: HoldingsFilterProvider?
    ) {
        HoldingFilterBottomSheet.newInstance(holdingsFilterProvider).also {
            it.show(childFragmentManager, it.tag)
        }
    }

    /**
     * Shows a new past-order filter sheet and observes its showResult with the fragment as
     * lifecycle owner, so the observer is removed when that fragment is destroyed. Each call
     * builds a fresh sheet and registers its own observer.
     */
    fun launchPastOrderFilter(
        fragment: Fragment,
        childFragmentManager: FragmentManager
    ) {
        val bottomSheet = FilterBottomSheetDialog()
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
        bottomSheet.showResult.observe(
            /* owner = */fragment,
            /* observer = */ { showResult ->
                // Forward the result to the first listener found: parent fragment, activity, then the fragment itself
                if (showResult) {
                    val parentFragment = fragment.parentFragment
                    when {
                        parentFragment is OnPastOrderFilterResultAvailable -> {
                            parentFragment
                        }
                        fragment.activity is OnPastOrderFilterResultAvailable -> {
                            fragment.activity as? OnPastOrderFilterResultAvailable
                        }
                        fragment is OnPastOrderFilterResultAvailable -> {
                            fragment
                        }
                        else -> null
                    }?.onPastOrderFilterResultAvailable(showResult)
                }
            }
        )
    }


    /**
     * Emits ActionTappedV2 rather than ActionTapped and passes the row position with it;
     * handleCardEvents takes only ActionTapped, so this event has to be handled elsewhere.
     */
    fun homeItemClicked(handler: UIEventHandler?, dataModel: Any, position: Int, type: TraderCardEventType) {
        handler?.onEvent(TraderCardEvent.ActionTappedV2(type, dataModel) , position)
    }

    /**
     * The key passed here arrives in the WATCHLIST_TYPE_CHANGED branch of handleCardEvents as the
     * event data.
     */
    fun watchlistTypeChanged(handler: UIEventHandler?, key: String) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.WATCHLIST_TYPE_CHANGED, key))
    }

    fun bottomActionButtonClick(handler: UIEventHandler?, tabSelected: TraderEquityCardTabItem) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.BOTTOM_ACTION_BUTTON_CLICK, tabSelected))
    }

    /**
     * Sends no payload; the select-watchlist sheet builds its model from the view model when the
     * event is handled.
     */
    fun watchlistDropdownClick(handler: UIEventHandler?) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.WATCHLIST_DROPDOWN_CLICK, null))
    }

    fun launchEdis(handler: UIEventHandler?) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.HOLDINGS_EDIS_FLOW, null))
    }

    fun emptyCardClick(handler: UIEventHandler?, tabSelected: TraderEquityCardTabItem) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.EMPTY_STATE_CLICK, tabSelected))
    }

    fun errorRefreshClick(handler: UIEventHandler?, tabSelected: TraderEquityCardTabItem) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.ERROR_REFRESH_CLICK, tabSelected))
    }

    /**
     * Emits ITEM_CLICK with the row model as data; handleTraderEquityCardItemClick later picks the
     * screen from that model's runtime type.
     */
    fun itemClick(handler: UIEventHandler?, dataModel: Any, position: Int) {
        handler?.onEvent(TraderCardEvent.ActionTapped(TraderCardEventType.ITEM_CLICK, dataModel) , position)
    }

    /**
     * Runs the action for one card event. Every payload is cast with as?, so a payload of the
     * wrong type becomes null and the tab-based helpers then reach their empty else branch. Types
     * without a branch, including any not listed here, do nothing.
     */
    internal fun handleCardEvents(
        context: Activity,
        fragment: Fragment,
        event: TraderCardEvent.ActionTapped,
        communicator: EquityTraderHomeFragment.Communicator?,
        equityHoldingViewModel: EquityHoldingsViewModel,
        equityTraderHomeViewModel: EquityTraderHomeViewModel,
        childFragmentManager: FragmentManager,
        openEquitySearch: () -> Unit,
        position: Int
    ) {
        when (event.type) {
            TraderCardEventType.BOTTOM_ACTION_BUTTON_CLICK -> {
                handleBottomActionButtonClick(
                    context,
                    communicator = communicator,
                    equityTraderHomeViewModel,
                    tab = event.data as? TraderEquityCardTabItem
                )
            }

            TraderCardEventType.EMPTY_STATE_CLICK -> {
                handleEmptyCardClick(
                    context,
                    tab = event.data as? TraderEquityCardTabItem,
                ) {
                    // The search callback is wrapped in a lambda and handed to
                    // handleEmptyCardClick, which calls it only for the WATCHLIST tab.
                    openEquitySearch()
                }
            }

            TraderCardEventType.ERROR_REFRESH_CLICK -> {
                handleErrorRefreshClick(equityTraderHomeViewModel, tab = event.data as? TraderEquityCardTabItem)
            }

            TraderCardEventType.ITEM_CLICK -> {
                handleTraderEquityCardItemClick(context, fragment, event.data)
            }

            TraderCardEventType.HOLDINGS_EDIS_FLOW -> {
                launchEdis(fragment, equityHoldingViewModel)
            }

            TraderCardEventType.HOLDING_FILTER_CLICK -> {
                // The filter provider is fetched from the trader home view model at tap time, so
                // the sheet reflects the view model's current state.
                launchHoldingFilterIcon(childFragmentManager, equityTraderHomeViewModel.getHoldingsFilterProvider())
            }

            TraderCardEventType.PAST_ORDERS_FILTER_CLICK -> {
                launchPastOrderFilter(fragment, childFragmentManager)
            }

            TraderCardEventType.WATCHLIST_DROPDOWN_CLICK -> {
                showSelectWatchlistBottomSheet(
                    childFragmentManager,
                    equityTraderHomeViewModel.getEquityCardSelectWatchlistModel()
                )
            }
            TraderCardEventType.WATCHLIST_TYPE_CHANGED -> {
                // The cast yields null for a missing or non-String payload, and that value is then
                // passed to orElse with "Customized" before the view model is updated.
                val type = event.data as? String
                equityTraderHomeViewModel.setWatchlistTypeUpdateAndGetNameAndItems(type.orElse("Customized"))
            }
            else -> {}
        }
    }

    /**
     * Chooses the detail screen by the runtime type of the tapped row model. Data of any other
     * type, or null, matches no branch and is ignored.
     */
    private fun handleTraderEquityCardItemClick(context: Activity, fragment: Fragment, data: Any?) {
        when (data) {
            is EquityCardHoldingTabItemUiModel -> {
                // Holdings whose instrument type is exactly "ES" open company details, and the
                // return stops the portfolio detail screen from also opening. This branch uses the
                // fragment's activity through requireActivity, which throws if the fragment is not
                // attached at the moment of the tap.
                if(data.stocksUiModel.instrumentType == "ES")
                {
                    Activities.launchCompanyDetails(
                        activity = fragment.requireActivity(),
                        id = data.stocksUiModel.id,
                        companyName = data.stocksUiModel.companyName,
                        securityId = data.stocksUiModel.securityId,
                        exchange = data.stocksUiModel.exchange,
                        lastTradedPrice = data.stocksUiModel.lastTradedPrice,
                        instrumentType = data.stocksUiModel.instrumentType,
                        expiryDisplayDate = null,
                        expiryType = null,
                        segment = data.segment
                    )
                    return
                }
                // All other holdings open the portfolio detail activity with the fragment as
                // context.
                Activities.launchEquityPortfolioDetailActivity(
                    context = fragment,
                    data = data.stocksUiModel
                )
            }

            is EquityCardPositionTabItemUiModel -> {
                Activities.openPositionDetailPage(
                    context = context,
                    data = data.positionsDataModel
                )
            }

            is EquityCardOrderTabItemUiModel -> {
                Activities.openOrderDetailsPage(
                    context = context,
                    data = data.orderBookUIModel
                )
            }

            is EquityCardWatchlistTabItemUiModel -> {
                // A row counts as an index when its flag is set or its type equals "I" ignoring
                // case; either condition alone is enough. Index rows send no analytics event.
                if (data.isIndex || equalsIgnoreCase(data.type, "I"))
                    openIndexPage(context, data)
                else {
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        screenName = "company_page",
                        action = "companypage_entry_from_tradermode_home",
                        label = "companypage"
                    )
                    openWatchlistDetailsPage(context = context, data)
                }
            }
        }
    }

    /**
     * Opens company details for a watchlist row. Price and previous close are read from their
     * value holders and converted to Float, and the expiry fields, segment and lot size are
     * forwarded as well.
     */
    private fun openWatchlistDetailsPage(
        context: Activity,
        watchlistItem: EquityCardWatchlistTabItemUiModel
    ) {
        Activities.launchCompanyDetails(
            activity = context,
            id = watchlistItem.id,
            companyName = watchlistItem.companyName,
            securityId = watchlistItem.securityId,
            exchange = watchlistItem.exchange,
            lastTradedPrice = watchlistItem.lastTradedPrice.value.toFloat(),
            previousClose = watchlistItem.pClose.value.toFloat(),
            expiryDisplayDate = watchlistItem.expiryDisplayDate,
            instrumentType = watchlistItem.type,
            expiryType = watchlistItem.expiryType,
            segment = watchlistItem.segment,
            lotSize = watchlistItem.lotSize
        )
    }

    /**
     * Opens index details with the same identity and price fields as the company page but without
     * expiry, instrument type, segment or lot size.
     */
    private fun openIndexPage(
        context: Activity,
        watchlistItem: EquityCardWatchlistTabItemUiModel
    ) {
        Activities.launchIndexDetails(
            activity = context,
            id = watchlistItem.id,
            companyName = watchlistItem.companyName,
            securityId = watchlistItem.securityId,
            exchange = watchlistItem.exchange,
            lastTradedPrice = watchlistItem.lastTradedPrice.value.toFloat(),
            previousClose = watchlistItem.pClose.value.toFloat(),
        )
    }

    /**
     * Opens the manage-watchlist screen on tab 0 with the watchlist that the card tab currently
     * has selected.
     */
    private fun openEditWatchlistScreen(
        activity: Activity,
        equityTraderHomeViewModel: EquityTraderHomeViewModel
    ) {
        Activities.launchTraderEquityManageWatchlist(activity,currentTabInEquityTraderFragment = 0,equityTraderHomeViewModel.getEquityCardWatchlistTabUiModel().currentSelectedWatchlistId)
    }


    /**
     * Parses the string into a Uri and hands it to the in-app deep link processor with no action
     * and finishParent set to true.
     */
    private fun handleDeeplink(deeplink: String, activity: Activity) {
        InAppDeepLinkProcessor.handleDeepLink(activity, Uri.parse(deeplink), action = null, finishParent = true)
    }

    /**
     * Shows the watchlist selection sheet under a fixed tag, built from the model the caller
     * fetched from the view model.
     */
    private fun showSelectWatchlistBottomSheet(
        childFragmentManager: FragmentManager,
        equityCardSelectWatchlistModel: EquityCardSelectWatchlistModel
    ) {
        val bottomSheet =
            EquityTraderWatchlistManageBottomSheet.newInstance(
                model = equityCardSelectWatchlistModel
            )
        bottomSheet.show(childFragmentManager, "EquityTraderWatchlistManageBottomSheet")
    }

    /**
     * Re-fetches only the data of the tab whose error state was tapped; a null tab is ignored.
     */
    private fun handleErrorRefreshClick(equityTraderHomeViewModel: EquityTraderHomeViewModel, tab: TraderEquityCardTabItem?) {
        when (tab) {
            TraderEquityCardTabItem.HOLDINGS -> {
                equityTraderHomeViewModel.fetchHoldingsForTraderEquityTab()
            }
            TraderEquityCardTabItem.POSITIONS -> {
                equityTraderHomeViewModel.fetchPositionsForTraderEquityTab()

            }
            TraderEquityCardTabItem.ORDERS -> {
                equityTraderHomeViewModel.fetchOrdersForTraderEquityTab()
            }
            TraderEquityCardTabItem.WATCHLIST -> {
                equityTraderHomeViewModel.fetchWatchlistForTraderEquityTab()
            }
            else -> {}
        }
    }

    /**
     * Only the POSITIONS and WATCHLIST tabs react to an empty-state tap: positions opens
     * IDEAS_DEEPLINK and watchlist runs the search callback. HOLDINGS, ORDERS and null do nothing.
     */
    private fun handleEmptyCardClick(context: Activity, tab: TraderEquityCardTabItem?,openEquitySearch : () -> Unit) {
        when (tab) {
            TraderEquityCardTabItem.HOLDINGS -> {

            }
            TraderEquityCardTabItem.POSITIONS -> {
                handleDeeplink(IDEAS_DEEPLINK, context)
            }
            TraderEquityCardTabItem.ORDERS -> {

            }
            TraderEquityCardTabItem.WATCHLIST -> {
                openEquitySearch()
            }
            else -> {}
        }
    }

    /**
     * Routes the bottom button through the host communicator for holdings, positions and orders,
     * so those taps are lost when the communicator is null. The watchlist tab does not need the
     * communicator and opens its manage screen directly.
     */
    private fun handleBottomActionButtonClick(context: Activity, communicator : EquityTraderHomeFragment.Communicator?, equityTraderHomeViewModel: EquityTraderHomeViewModel, tab : TraderEquityCardTabItem?) {
        when (tab) {
            TraderEquityCardTabItem.HOLDINGS -> {
                communicator?.onHoldingCardClicked()
            }
            TraderEquityCardTabItem.POSITIONS -> {
                communicator?.onPositionCardClicked()
            }
            TraderEquityCardTabItem.ORDERS -> {
                // The code sent to the host depends on the cached order type: a key of exactly
                // "PAST_ORDERS" gives 34, and any other key gives 31.
                val code = if(equityTraderHomeViewModel.traderHomeStateHolderCache.selectedOrderType.key == "PAST_ORDERS")
                    34
                else
                    31
                communicator?.onOrderCardClick(code)
            }
            TraderEquityCardTabItem.WATCHLIST -> {
                openEditWatchlistScreen(context, equityTraderHomeViewModel)
            }
            else -> {}
        }
    }

    /**
     * Deep link opened from the empty state of the POSITIONS tab by handleEmptyCardClick.
     */
    private const val IDEAS_DEEPLINK =  "https://trading.example/mini-app?aId=YOUR_APP_ID&origin=pml&pageName=lotus/tnc&tab=derivatives"

}
