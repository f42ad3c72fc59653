/*
 * Shows one watchlist tab as a recycler list of stocks. The list merges the view model's watchlist
 * with an optional info card, a home-shortcut promotion row and an edit row. Every tap, long press
 * and bottom-sheet pick is routed to navigation, analytics or view-model calls. The arguments
 * written by newInstance are read back in onViewCreated to set the tab position, watchlist id and
 * title, and position 0 alone gets the info card, the shortcut row and the shortcut broadcast
 * handling. A long press expands a row and the view model stores it as the selected order; every
 * numeric quick-action id in onClick and onBottomSheetMoreOptionsClick acts on that stored
 * selection, not on the model passed in. Injection in onAttach must come before any lazy view
 * model is touched, and onCreate must set the two activity-scoped lateinit view models before
 * startObservingLiveData reads them.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.content.Context
import com.weltavio.equity.traders.extensions.AuthManagerExtensions.isTraderUser
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.compose.core.extension.takeIfNotNullOrEmpty
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddShortcutEvents
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.CompanyRefinitiveDataViewModel
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel
import com.weltavio.equity.dashboard.common.shortcut.ShortcutReceiver
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper
import com.weltavio.equity.dashboard.watchlist.mapper.StockUiModelMapper
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistSharedViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.WatchlistTopNav
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentWatchlistContentBinding
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.traders.extensions.AuthManagerExtensions
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.toPlaceOrderDeeplink
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReceiverCompat

/**
 * Receives row clicks and long clicks through BaseHandler, picks from the more-options dialog
 * through WatchListMoreOptionInteraction, and picks from the pin dialog through
 * GenericDialogInteraction.
 */
class PmlThreeWatchlistContentFragment : BaseEquityFragment(), BaseHandler<Any>,
    PMLMoreItemDialog.WatchListMoreOptionInteraction, EquityGenericListingDialog.GenericDialogInteraction {

    /**
     * Filled by Injector.inject in onAttach; every lazy view model below builds through this
     * factory, so none of them may be read before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    /**
     * Fragment-scoped view model that owns the watchlist data, the selected and expanded row
     * state, the filter and sort state, the pin helper and the ticker client.
     */
    private val pmlThreeWatchlistContentFragmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PmlThreeWatchlistContentFragmentViewModel::class.java)
    }

    /**
     * Obtained with this fragment as the store owner; its pull-to-refresh flag drives both
     * refreshCall and stopping the spinner in startObservingLiveData.
     */
    private val watchlistSharedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityWatchlistSharedViewModel::class.java)
    }

    /**
     * orEmpty turns a missing config into an empty map, so the lookup in onViewCreated falls back
     * to its default instead of failing on null.
     */
    private val homePageConfig by lazy {
        authManager.getHomePageConfig().orEmpty()
    }

    /**
     * Supplies the recommendation data that is fetched when a row is expanded;
     * observeRefinitiveData forwards its states into the watchlist view model.
     */
    private val companyRefinitiveDataViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(CompanyRefinitiveDataViewModel::class.java)
    }

    private val mWatchListEvents by lazy { EquityWatchListEvents() }

    /**
     * Created in initWatchlistRecyclerView from onCreateView; the observers in
     * startObservingLiveData and the expand observer all write rows through it.
     */
    private lateinit var adapter: BaseAdapter<BaseTModel>

    lateinit var binding: FragmentWatchlistContentBinding

    @Inject
    lateinit var homeShortCutManager: HomeShortCutManager

    /**
     * Null until onViewCreated, -1 when the fragment has no arguments, and later replaced by the
     * id of the matched watchlist whenever refreshed data arrives; deleteWatchlist does nothing
     * while it is null.
     */
    private var watchListId: Int? = null
    /**
     * Tab index of this fragment; only tab 0 shows the info card and the shortcut row and reacts
     * to the shortcut-added broadcast.
     */
    private var position: Int = DEFAULT_WATCHLIST_POSITION;

    /**
     * Set by showUpdatePinDialog and read with !! in updateItem, so a pin pick only works after
     * this fragment has opened the pin dialog for a stock.
     */
    var selected: BaseStockUiModel? = null

    /**
     * Activity-scoped and assigned in onCreate; it feeds the order socket and the ISIN-to-holdings
     * map used to mark portfolio stocks.
     */
    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    /**
     * Activity-scoped dashboard view model; goToSearch takes the active watchlist id from here,
     * not from this fragment's watchListId.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(EquityDashBoardViewModel::class.java)
    }


    /**
     * Assigned in onViewCreated from the arguments, empty when absent; the add-stock and row-tap
     * handlers read it, so they must not fire before onViewCreated.
     */
    private lateinit var tabTitleName: String
    /**
     * Overwritten in onViewCreated from the home page config when that config has the key.
     */
    private var mtfWatchlstId: Int = 18502871

    @Inject
    lateinit var stockEntityModelMapper: StockEntityModelMapper

    @Inject
    lateinit var stockUiModelMapper: StockUiModelMapper

    lateinit var sleekCardViewModel: InfoCardViewModel

    /**
     * Lets openMoreOptionBottomSheet find and dismiss an earlier more-options sheet before showing
     * a new one, so at most one is attached at a time.
     */
    internal val MORE_OPTIONS_BS_TAG = "more_options_bs"

    /**
     * Listens for the shortcut-added broadcast registered in registerReceiver; it acts only on tab
     * 0 and only when the extras name the WATCHLIST screen.
     */
    private val shortcutAddedReceiver = object : ShortcutReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Returning for other tabs keeps several watchlist tabs from each showing the success
            // toast for the same broadcast.
            if (intent == null || position != 0) return
            val bundle = intent.extras
            if (bundle?.getString("SCREEN_NAME") == "WATCHLIST") {
                activity?.let {
                    it.showCustomToast(getString(R.string.shortcut_success))
                }
                // After a successful add, the same card updates as the close icon are applied, so
                // the shortcut promotion is not offered again.
                updateList()
            }
        }
    }

    // update the current cards list
    private fun updateList() {
        // Shared by the shortcut receiver and the close-icon click, so both paths send the same
        // two updates for the WATCHLIST card to the view model.
        pmlThreeWatchlistContentFragmentViewModel.updateShowCard(false, "WATCHLIST")
        pmlThreeWatchlistContentFragmentViewModel.setCardInvisble(false)
    }

    /**
     * Hook for the base fragment to reach the price ticker; the same client is added as a
     * lifecycle observer in onCreate.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return pmlThreeWatchlistContentFragmentViewModel.tickerClient
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        // Reads the lateinit holdingsViewModel, so it must not be called before onCreate has
        // assigned it.
        return holdingsViewModel.orderBroadCastClient
    }

    /**
     * The binding is created in onCreateView, so this and getXMLProgressBar are only valid while
     * the view exists.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    /**
     * Asks the factory for the same class with the same owner as the lazy property, so the store
     * hands back that same instance; reading javaClass also forces the lazy initializer.
     */
    override fun getViewModel(): PmlThreeWatchlistContentFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(pmlThreeWatchlistContentFragmentViewModel.javaClass)
    }

    /**
     * Dispatches on the clicked view's id; model is the item bound to that view and is used only
     * by the row-tap and info-card branches, while the numeric quick-action ids read the stored
     * selection instead.
     */
    override fun onClick(view: View?, model: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.tvRefresh -> {
                refreshCall()
            }

            // The same arrow opens the filter sheet while a filter is active and opens stock
            // search otherwise, logging the add-icon event only in the search case.
            com.weltavio.widgets.R.id.tvCtaRightArrow -> {
                if (pmlThreeWatchlistContentFragmentViewModel.isFilterSelected.value) {
                    buildFilterBottomSheet()
                } else {
                    //  add new stock button click
                    mWatchListEvents.addIconClicked(tabTitleName.lowercase())
                    goToSearch()
                }
            }

            R.id.iv_add_stock -> {
                //  add new stock button click
                mWatchListEvents.addIconClicked(tabTitleName.lowercase())
                goToSearch()
            }

            // Pinned shortcuts need API 26, so on older devices the tap does nothing and no event
            // is sent.
            R.id.btnShortCut -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    homeShortCutManager.addPinnedShortcuts(requireActivity(), "WATCHLIST")
                    EquityAddShortcutEvents.addShortCutClicked("WATCHLIST")
                }
            }

            R.id.lay_edit_watchlist -> {
                launchEditWatchlistScreen()
            }

            R.id.lay_edit_watchlist -> {
                PmlThreeCreateWatchListBottomSheetFragment.getInstance().show(childFragmentManager,
                    "EquityWatchListCreateBottomSheetFragment")
            }

            R.id.ivCloseShortCut -> {
                updateList()
                EquityAddShortcutEvents.crossClicked("WATCHLIST")
            }

            // A tap on a row that is already expanded goes through the long-press path and returns
            // before any event is logged or any screen is opened.
            R.id.item_stock_list -> {
                val data = model as? StockUIModel
                data?.let { item ->
                    if (item.isExpanded) {
                        handleLongPressHandling(item)
                        return
                    }
                    mWatchListEvents.l3StocksClicked(WatchlistTopNav.WATCHLIST.toString().lowercase(),
                        tabTitleName,
                        (model as StockUIModel).companyName)
                    // GA events for company page entry from watchlist
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page",
                        "companypage_entry_from_watchlist",
                        "companypage")
                    // Index rows and stock rows open different detail screens; both launchers
                    // require several fields to be non-null.
                    if (item.isIndex) {
                        launchIndexDetails(item)
                    } else {
                        launchCompanyDetails(item)
                    }
                    // Runs after the details screen has been started and hands the tapped model to
                    // the view model's selection handling.
                    pmlThreeWatchlistContentFragmentViewModel.checkIfOtherItemTappedInLongPress(model)
                }

            }

            R.id.btn_sort -> {
                buildSortByBottomSheet()
                //  sort button watchlist
                mWatchListEvents.watchListFilterSortClicked("sort")
            }

            R.id.btn_filter -> {
                buildFilterBottomSheet()
                //  filter button watchlist
                mWatchListEvents.watchListFilterSortClicked("filter")
            }

            // The dismiss icon, the title and the container of the info card all go to the sleek
            // card handler, but only when the bound model really is a SleekCardUIModel.
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> {
                if (model is SleekCardUIModel) {
                    sleekHandler.onClick(view, model)
                }
            }

            // open details of the selected stock or index
            19 -> {
                // Uses the order stored as selected by handleLongPressHandling rather than the
                // model passed in; with no stored selection nothing is opened.
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                item?.let {
                    if (it.isIndex) {
                        launchIndexDetails(it)
                    } else {
                        launchCompanyDetails(it)
                    }
                }
            }

            // trade
            23 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                // The trade event is sent even when no order is selected, with a null company
                // name.
                mWatchListEvents.sendQuickActionClickEvent(
                    item?.companyName,
                    authManager.isTraderUser(),
                    "trade"
                )
                // Nothing opens when there is no selection or when the order yields no deeplink.
                val deeplink = item?.toPlaceOrderDeeplink()
                deeplink?.let { InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it)) }
            }

            // option chain
            22 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    item?.companyName,
                    authManager.isTraderUser(),
                    "option chain"
                )
                item?.let {
                    // A derivatives order ("D") first resolves its underlying scrip and opens the
                    // option chain with that result. Any other segment fetches the cash option
                    // chain and opens it only when a stock comes back.
                    if (it.segment == "D") {
                        pmlThreeWatchlistContentFragmentViewModel.fetchUnderlyingScrip(it) { result ->
                            Activities.launchEquityFnOOptionChainActivity(requireActivity(), result)
                        }
                    } else {
                        pmlThreeWatchlistContentFragmentViewModel.fetchCashOptionChain(it) { _, stock ->
                            stock?.let { optionStock ->
                                Activities.launchEquityFnOOptionChainActivity(requireActivity(), optionStock)
                            }
                        }
                    }
                }
            }

            // start sip
            21 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    item?.companyName,
                    authManager.isTraderUser(),
                    "start sip"
                )
                // orEmpty makes a missing segment match neither "D" nor "E", so such an order can
                // only reach the last branch.
                val segment = item?.segment.orEmpty()
                // The whole SIP flow is skipped when the host activity is not a
                // BaseEquityActivity.
                val equityActivity = activity as? BaseEquityActivity
                if (equityActivity != null) {
                    val fragmentManager = childFragmentManager
                    // Both revoked messages are read up front because the first matching branch
                    // below may need either one.
                    val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                    // The revoked and dormant checks come before every eligibility check, so a
                    // blocked user sees the bottom sheet and never reaches the SIP screen.
                    // Example: segment "D" with F&O not revoked, not dormant,
                    // canUserStartInvesting true and canUserStartInvestingFno false skips both SIP
                    // branches and gets the F&O onboarding deeplink.
                    if (segment.equalsIgnoreCase("D") && equityActivity.isFnoUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(message = fnoIrRevokedMessage,
                            childFragmentManager = fragmentManager, fundType = 4)
                    } else if (segment.equalsIgnoreCase("E") && equityActivity.isCashUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage,
                            childFragmentManager = fragmentManager, fundType = 2)
                    } else if (segment.equalsIgnoreCase("D") && equityActivity.isCashAndFNOUserIRDormant()) {
                        val dormancyMessage = equityActivity.getString(com.weltavio.core.R.string.dormancy_message)
                        Utils.showIRRevokedBottomSheet(message = dormancyMessage,
                            childFragmentManager = fragmentManager, fundType = 3)
                    } else if (segment.equalsIgnoreCase("E") && equityActivity.canCashUserStartInvesting()) {
                        // Cash ("E") orders open the SIP screen once the cash user is allowed to
                        // invest; the F&O branch below opens the same screen with the same model.
                        Activities.launchEquitySipForResult(requireActivity(),
                            SipActionModel(item?.toStockData(), false))
                    } else if (segment.equalsIgnoreCase("D") && equityActivity.canUserStartInvestingFno()) {
                        Activities.launchEquitySipForResult(requireActivity(),
                            SipActionModel(item?.toStockData(), false))
                    } else if (segment.equalsIgnoreCase("D") && equityActivity.canUserStartInvesting()
                        && !equityActivity.canUserStartInvestingFno()) {
                        // Reached only by a "D" order whose user can invest in cash but not yet in
                        // F&O, so the user is sent to F&O onboarding instead of a SIP.
                        val foOnboardingUri = Uri.parse(FOKycConfig.fnoOnboardingDeeplink(equityActivity.authManager))
                        InAppDeepLinkProcessor.handleDeepLink(equityActivity, foOnboardingUri)
                    } else if (!equityActivity.checkNonIrReadyCashUser(segment) && !equityActivity.checkNonIrReadyFOUser(segment)) {
                        // Reached when no earlier branch matched, for any segment; if either
                        // non-IR-ready check holds, nothing is shown at all.
                        Activities.launchEquityDashBoard(equityActivity, 4)
                    }
                }
            }

            // price alert
            20 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                item?.let {
                    // Unlike trade, the price-alert event is sent only when an order is selected.
                    mWatchListEvents.sendQuickActionClickEvent(
                        it.companyName,
                        authManager.isTraderUser(),
                        "price alert"
                    )
                    Activities.launchPriceAlertsActivity(requireActivity(), it.toBaseStockUIModel(), 0)
                }
            }

            // pin stock
            24 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                item?.let {
                    // Opens or re-shows the pin dialog for the selected order; the pick comes back
                    // through onBottomSheetItemClick.
                    showUpdatePinDialog(it)
                }
            }

            // more options
            33 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                item?.let {
                    // The sheet's action list is built asynchronously, and its picks come back
                    // through onBottomSheetMoreOptionsClick.
                    openMoreOptionBottomSheet(it)
                }
            }
        }
    }

    private fun goToSearch() {
        // Passes the dashboard's active watchlist id so a stock chosen in search is added to that
        // list.
        Activities.launchEquitySearch(
            requireContext(),
            "watchlist",
            activityViewModel.activeWatchlistID)
    }

    private fun deleteWatchlist(stockUIModel: StockUIModel?) {
        // Does nothing when the row or watchListId is null. Otherwise it maps the row back to the
        // entity form and asks the view model to delete it from watchListId. The
        // successWatchlistLiveData observer removes adapter rows whose id matches the model it
        // emits.
        stockUIModel?.let { stockItem ->
            if (watchListId != null) {
                pmlThreeWatchlistContentFragmentViewModel.callStockDeletionInWatchlist(
                    stockUiModelMapper.mapTo(stockItem),
                    watchListId!!,
                    true)
            }
        }
    }

    override fun onLongCLick(view: View?, model: Any?) {
        val id = view?.id
        // Only stock rows react to a long press; other views and models that are not StockUIModel
        // are ignored.
        if (id == R.id.item_stock_list) {
            (model as? StockUIModel)?.let { stock ->
                try {
                    // Any Throwable from vibration is swallowed so haptics can never stop the row
                    // from expanding.
                    CoreUtility.vibrateDevice(requireContext())
                } catch (_: Throwable) {}
                handleLongPressHandling(stock)
            }
        }
    }

    private fun handleLongPressHandling(stock: StockUIModel) {
        // Shared by long press and by a tap on an already expanded row; it logs the open-screen
        // event first.
        mWatchListEvents.sendOpenScreenEventOnLongClick(
            stock.companyName,
            authManager.isTraderUser()
        )

        val stockList = pmlThreeWatchlistContentFragmentViewModel.watchlistResponse.value
        // The index is -1 when the list is null (through ?: below) or when indexOf finds no equal
        // element.
        val index = stockList?.indexOf(stock)
        // Hands the view model the new row together with the previously selected order and its
        // position, so it can update the old and new rows together.
        pmlThreeWatchlistContentFragmentViewModel.updateUIForOrder(stock,
            pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder,
            pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedPosition,
            index ?: -1)
        // isExpanded is read after updateUIForOrder, so it reflects the state that call left. The
        // old recommendation is cleared before a new one is fetched so stale data is not shown,
        // and nothing is fetched when the ISIN is null or empty.
        if (stock.isExpanded) {
            companyRefinitiveDataViewModel.clearRecommendationDetailsState()
            stock.isin.takeIfNotNullOrEmpty {
                companyRefinitiveDataViewModel.fetchRecommendationEO(it)
            }
        }
    }

    private fun launchEditWatchlistScreen() {
        // While a filter is active the editor gets the unfiltered originalWatchlist, so hidden
        // stocks are not dropped from the edited list.
        val listToSend =  if (pmlThreeWatchlistContentFragmentViewModel.isFilterSelected.value) {
            pmlThreeWatchlistContentFragmentViewModel.originalWatchlist
        } else {
            pmlThreeWatchlistContentFragmentViewModel.watchlistResponse.value
        }
        // notNull runs the block only when the activity, the watchlist id and the list are all
        // non-null; otherwise the tap does nothing.
        notNull(activity, watchListId, listToSend) { context, watchlistId, items ->
            val bundle = Bundle()
            // putParcelableArrayList needs an ArrayList, so the list is copied into one.
            bundle.putParcelableArrayList("watchlist_stocks", ArrayList(items))
            bundle.putInt("watchlist_id", watchlistId)
            bundle.putString("watchlist_name", tabTitleName)
            Activities.launchPmlThreeEditWatchlist(context, bundle)
        }
    }

    private fun launchCompanyDetails(stockUIModel: StockUIModel) {
        // Requires id, companyName, securityId and exchange to be non-null because of the !!
        // operators; the remaining fields are passed through as they are.
        Activities.launchCompanyDetails(requireActivity(),
            stockUIModel.id!!,
            stockUIModel.companyName!!,
            stockUIModel.securityId!!,
            stockUIModel.exchange!!,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose,
            source = "WATCHLIST",
            instrumentType = stockUIModel.type,
            expiryDisplayDate = stockUIModel.expiryDisplayDate,
            expiryType = stockUIModel.expiryType,
            segment = stockUIModel.segment,
            lotSize = stockUIModel.lotSize,
            gaEventModel = GAEventModel("watchlist"))
    }

    private fun launchIndexDetails(stockUIModel: StockUIModel) {
        // Same launcher pattern for indices, except securityId may be null here.
        Activities.launchIndexDetails(requireActivity(),
            stockUIModel.id!!,
            stockUIModel.companyName!!,
            stockUIModel.securityId,
            stockUIModel.exchange!!,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose)
    }

    private fun buildFilterBottomSheet() {
        PMLThreeWatchlistFilterBottomSheet.Builder().apply {
            // The sheet is seeded with the view model's current filter data; the callback applies
            // the picked items and then logs the event.
            setInputItems(pmlThreeWatchlistContentFragmentViewModel.getWatchlistFilterData())
            setCallback { items ->
                pmlThreeWatchlistContentFragmentViewModel.handleFilter(items)
                mWatchListEvents.watchListFilterApplied()
            }
        }
            .build()
            .show(childFragmentManager, "FilterWatchlistBottomSheet")
    }

    private fun buildSortByBottomSheet() {
        PMLThreeSortFilterBottomSheet.Builder().apply {
            // Same pattern for sorting: current sort options in, the chosen sort data goes back to
            // the view model, then the sort event is logged.
            setInputItems(pmlThreeWatchlistContentFragmentViewModel.getSortByFilterData())
            setCallback { sortData ->
                pmlThreeWatchlistContentFragmentViewModel.handleSortingFilter(sortData)
                mWatchListEvents.watchListSortApplied()
            }
        }
            .build()
            .show(childFragmentManager, "SortFilterBottomSheet")
    }

    private fun initWatchlistRecyclerView() {
        binding.rvWatchlist.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the view model and this fragment as handler, so row clicks and long
        // clicks land in onClick and onLongCLick.
        adapter = BaseAdapter(0, pmlThreeWatchlistContentFragmentViewModel, this, null)
        binding.rvWatchlist.adapter = adapter
        // Setting the lifecycle owner lets the binding's LiveData expressions update the layout.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Redraws only the one row whose expanded state changed; negative indices mean no row and
        // are ignored.
        pmlThreeWatchlistContentFragmentViewModel._expandListItemLiveData.observe(viewLifecycleOwner, Observer {
            if (it >= 0) {
                adapter.notifyItemChanged(it)
            }
        })
    }

    override fun refreshCall() {
        // Announces the refresh on the app event bus for other listeners, then refetches this
        // fragment's watchlist.
        PaytmEventBus.default.postToBus(PaytmTopic.WatchListPageRefreshCall, true)
        pmlThreeWatchlistContentFragmentViewModel.fetchWatchlist(false)
    }

    // Watchlist matching the current watchlist id, else the one at this tab's position
    private fun List<WatchListLiveDataModel>.getStockUiModelData(): WatchListLiveDataModel? {
        // A real id wins over the tab position. Example: watchListId 42 returns the first list
        // with id 42, or null if none has it. -1 returns the list at position, or null when
        // position is out of range. A null id is also not -1, so it goes to the id search.
        if (watchListId != -1) {
            return firstOrNull { it.id == watchListId }
        }
        return getOrNull(position)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The emitted model is cast to StockLiveDataModel, and the first adapter row that is a
        // StockUIModel with the same id is removed; indexOfFirst gives -1 when there is no match,
        // and the takeIf check skips removal in that case.
        pmlThreeWatchlistContentFragmentViewModel.successWatchlistLiveData.observe(this, Observer {
            val stockLiveDataModel = it as StockLiveDataModel
            val index = adapter.getItems()?.indexOfFirst { item -> item is StockUIModel && item.id == stockLiveDataModel.id }
            index?.takeIf { it >= 0 }?.let { itemIndex ->
                adapter.removeItem(itemIndex)
            }
        })

        // Watching whether the user pulled to refresh the screen.
        watchlistSharedViewModel.getPullToRefreshEventLiveData().observe(this, Observer {
            if (it) {
                refreshCall()
            }
        })
        // Clears the pull-to-refresh flag first, which the observer below turns into stopping the
        // spinner. It then picks this tab's list, adopts its id and passes its stocks to
        // updateMtfData. The !! requires every emission to be non-null.
        pmlThreeWatchlistContentFragmentViewModel.refreshedWatchListData.observe(this, Observer {
            watchlistSharedViewModel.notifyPullToRefresh(false)
            val stockUiModelData = it!!.getStockUiModelData()
            stockUiModelData?.let { data ->
                watchListId = data.id
                pmlThreeWatchlistContentFragmentViewModel.updateMtfData(data.stocks)
            }
        })
        // Rebuilds the rows whenever the watchlist, the info card or the shortcut flag changes.
        // Example: tab 0 with 5 stocks, a card, all shortcut conditions met and a user-made list
        // gives 8 rows: card, 5 stocks, shortcut row, edit row. The same data on tab 2 gives 6
        // rows: 5 stocks and the edit row.
        combineLatest(pmlThreeWatchlistContentFragmentViewModel.watchlistResponse, sleekCardViewModel.getInfoCardForListItem(
            "watchlist"), pmlThreeWatchlistContentFragmentViewModel.getHomeCardLiveData())
            .observe(this) {
                val list = it.first
                val sleekCardUIModel = it.second
                val shouldShowShortcut = it.third
                if (!list.isNullOrEmpty()) {
                    val updatedList: MutableList<BaseTModel> = ArrayList()
                    if (sleekCardUIModel != null && position == 0) {
                        // Switches the card to its list-item layout so the adapter can inflate it
                        // as a row.
                        sleekCardUIModel.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item
                        updatedList.add(0, sleekCardUIModel)
                    }
                    updatedList.addAll(list)
                    if (position == 0 && shouldShowShortcut.isTrue()
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && HomeShortCutManager.isShortCutAvailable &&
                        pmlThreeWatchlistContentFragmentViewModel.isShortcutFeatureEnabledObservable()) {
                        updatedList.add(HomeShortcutUiModel(homeShortCutManager.getTheMessage(requireActivity(),
                            "WATCHLIST")))
                        // The impression event fires each time the combined source re-emits while
                        // the shortcut row is shown.
                        EquityAddShortcutEvents.sendPromotionImpEvent("WATCHLIST")
                    }
                    // System-generated watchlists get no edit row, so they cannot be opened in the
                    // editor from the list.
                    if (!pmlThreeWatchlistContentFragmentViewModel.isSystemGeneratedWatchlist) {
                        updatedList.add(BaseTModel(R.layout.item_edit_watchlist_v2))
                    }
                    binding.showSleekCard = false
                    adapter.updateList(updatedList)
                } else if (sleekCardUIModel != null) {
                    binding.obj = sleekCardUIModel
                    binding.showSleekCard = true // watchlist is empty
                    adapter.clearItems()
                } else {
                    adapter.clearItems()
                }
            }
        pmlThreeWatchlistContentFragmentViewModel.errorWatchlistLiveData.observe(this, Observer {
            // Only the message part of the error pair is used, and a null message shows nothing.
            val (_, message) = it
            message?.let { text ->
                showToast(text, Toast.LENGTH_SHORT)
            }
        })

        pmlThreeWatchlistContentFragmentViewModel.cachedWatchlistLiveData.errorLiveData.observe(
            this,
            Observer { error ->
                if (error != null) {
                    // Only errors from the cached watchlist switch the screen to its error UI.
                    pmlThreeWatchlistContentFragmentViewModel.setErrorUIVisibility()
                }
            }
        )
        // Second observer on the same flag: true is handled above by calling refreshCall, and
        // false, posted when refreshed data arrives, stops the spinner.
        watchlistSharedViewModel.getPullToRefreshEventLiveData().observe(this, Observer {
            if (!it) {
                binding.swipeToRefresh.isRefreshing = false
            }
        })

        // Passes the ISIN map from holdings to the view model so watchlist rows can show portfolio
        // data; fetchStocks in onViewCreated starts this load, and the !! requires a non-null map.
        holdingsViewModel.isinMappedStocksLiveData.observe(
            this,
            Observer { isinMap ->
                pmlThreeWatchlistContentFragmentViewModel.updateStocksPortfolioData(isinMap!!)
            }
        )

        observeRefinitiveData()
    }

    /**
     * Observe expert opinion recommendation data
     */
    private fun observeRefinitiveData() {
        // Loading sets the flag. Success clears it and pushes the data, which is cast to
        // RecommendationEO. Any other state only clears the loading flag and leaves the last value
        // in place.
        companyRefinitiveDataViewModel.expertOpinionRecommendationDetails.observe(this) { uiState ->
            when (uiState) {
                PMLThreeUiState.Loading -> {
                    pmlThreeWatchlistContentFragmentViewModel.setExpertOpinionLoading(loading = true)
                }

                is PMLThreeUiState.Success<*> -> {
                    pmlThreeWatchlistContentFragmentViewModel.setExpertOpinionLoading(loading = false)
                    pmlThreeWatchlistContentFragmentViewModel.updateExpertOpinionValue(uiState.data as RecommendationEO)
                }

                else -> {
                    pmlThreeWatchlistContentFragmentViewModel.setExpertOpinionLoading(loading = false)
                }
            }
        }
    }

    private fun showUpdatePinDialog(selectedItem: StockUIModel) {
        val dialogTag = "TAG_UPDATE_PIN"
        val fragmentManager = childFragmentManager
        // If a pin dialog with this tag is already attached, it is shown again and the method
        // returns, so selected keeps the stock from the earlier call.
        var dialog =
            fragmentManager.findFragmentByTag(dialogTag)
        if (dialog != null) {
            (dialog as EquityGenericListingDialog<*>).show(fragmentManager, dialogTag)
            return
        }
        authManager.stockPinData
        val baseStockUIModel = selectedItem.toBaseStockUIModel()
        // Kept for updateItem, which pins this stock once a slot is picked in the dialog.
        selected = baseStockUIModel
        val model =
            pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.getUpdatePinUI(selectedItem
                .toBaseStockUIModel())
        dialog = EquityGenericListingDialog.newInstance(model, false)
        dialog.show(fragmentManager, dialogTag)
    }

    override fun onBottomSheetItemClick(viewId: Int?, model: Any?) {
        // Reacts only to the pin slot layout, and only while the pin dialog is still attached
        // under its tag; the dialog is dismissed even if the model is not a PinStockUpdateUIModel.
        if(viewId != null && viewId == R.id.pin_stock_layout){
            val dialogTag = "TAG_UPDATE_PIN"
            val dialog = childFragmentManager.findFragmentByTag(dialogTag)
            dialog?.let {
                val data = model as? PinStockUpdateUIModel
                data?.let {
                    updateItem(it)
                }
                (dialog as EquityGenericListingDialog<*>).dismissAllowingStateLoss()
            }
        }
    }

    private fun updateItem(model: PinStockUpdateUIModel) {
        // A stock that is already pinned is rejected with a toast. Otherwise it is written into
        // the slot at model.position and the selection is updated. The pins are then saved as a
        // string, reloaded from the saved value so the helper matches storage, and the rows are
        // rebuilt with the expanded row collapsed.
        if (!pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.getIfModelExists(selected!!)) {
            pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.currentPins[model.position] = selected!!
            pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.updateSelection(model.position)
            authManager.setStockPinData(
                pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.getStringValue())
            pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.initStockPinList(authManager.stockPinData)
            //Reset the previous selected expanded stock..
            pmlThreeWatchlistContentFragmentViewModel.resetWatchlistExpandedState()
            pmlThreeWatchlistContentFragmentViewModel.watchlistResponse.value?.let {
                pmlThreeWatchlistContentFragmentViewModel.prepareViewData(it)
            }
            showToast(getString(R.string.pin_added_successfully), Toast.LENGTH_SHORT)
        } else {
            showToast(getString(R.string.pin_already_exists), Toast.LENGTH_SHORT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Collapses any expanded row so the list does not come back with stale quick actions.
        pmlThreeWatchlistContentFragmentViewModel.resetWatchlistExpandedState()
    }

    override fun onRefresh() {
        // Only raises the shared flag; the flag observer then calls refreshCall, so every refresh
        // path goes through one place.
        watchlistSharedViewModel.notifyPullToRefresh(true)
    }

    override fun onResume() {
        super.onResume()
        // Records the current time against the WATCHLIST screen on every resume.
        pmlThreeWatchlistContentFragmentViewModel.updateDataBase(System.currentTimeMillis(), "WATCHLIST")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads the injected fields or the lazy view models built from
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the ticker and adds its client as a lifecycle observer, so the price feed follows
        // this fragment's lifecycle. The two activity-scoped view models are assigned here because
        // startObservingLiveData and the socket hooks read them.
        pmlThreeWatchlistContentFragmentViewModel.startTicker()
        holdingsViewModel =
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            ).get(EquityHoldingsViewModel::class.java)
        sleekCardViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(InfoCardViewModel::class.java)
        lifecycle.addObserver(pmlThreeWatchlistContentFragmentViewModel.tickerClient)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_watchlist_content,
                container,
                false
            )
        // The view model and the handlers are bound before the recycler is set up. The receiver is
        // registered here to pair with onDestroyView. Pins are loaded from stored data so the pin
        // dialog and the rows start with the saved slots.
        binding.setVariable(BR.viewModel, pmlThreeWatchlistContentFragmentViewModel)
        binding.handlers = this
        initWatchlistRecyclerView()
        registerReceiver()
        pmlThreeWatchlistContentFragmentViewModel.equityPinUtils.initStockPinList(authManager.stockPinData)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver registered in onCreateView, so each view instance registers and
        // unregisters exactly once.
        deregisterReceiver()
    }

    private fun deregisterReceiver() {
        activity?.let { local ->
            local.unregisterReceiver(shortcutAddedReceiver)
        }
    }

    private fun registerReceiver() {
        // API 33 and above go through the compat helper; older versions register directly on the
        // activity. Both listen for the same shortcut-added action, and nothing is registered
        // without an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                ReceiverCompat.registerReceiver(it, shortcutAddedReceiver,
                    IntentFilter("general.intent.action.SHORTCUT_ADDED"))

            }
        } else {
            activity?.let { local ->
                local.registerReceiver(shortcutAddedReceiver,
                    IntentFilter("general.intent.action.SHORTCUT_ADDED"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the defaults here apply only when there
        // are no arguments at all. The config value goes through toInt, which throws
        // NumberFormatException if it is not numeric.
        position = arguments?.getInt(ARG_WATCHLIST_POSITION) ?: DEFAULT_WATCHLIST_POSITION
        watchListId = arguments?.getInt(ARG_WATCHLIST_ID) ?: -1
        tabTitleName = arguments?.getString(TAB_TITLE_NAME).orEmpty()
        pmlThreeWatchlistContentFragmentViewModel.isSystemGeneratedWatchlist =
            arguments?.getBoolean(IS_SYSTEM_GENERATED_WATCHLIST) ?: false
        mtfWatchlstId = homePageConfig["mtfWathclistId"]?.toInt() ?: 18502871
        // Starts the holdings load whose ISIN map is observed in startObservingLiveData.
        holdingsViewModel.fetchStocks()
    }

    private fun openMoreOptionBottomSheet(stockUiModel: StockUIModel) {
        // Launch a coroutine within the viewLifecycleOwner's scope
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val filteredList = pmlThreeWatchlistContentFragmentViewModel.processRemainingActionForBottomSheet(stockUiModel)

                withContext(Dispatchers.Main) {
                    (childFragmentManager.findFragmentByTag(MORE_OPTIONS_BS_TAG) as? PMLMoreItemDialog<*>)?.dismissAllowingStateLoss()
                    val dialog = PMLMoreItemDialog.newInstance(ArrayList(filteredList))
                    dialog.show(childFragmentManager, MORE_OPTIONS_BS_TAG)
                }
            } catch (e: Exception) {
                Logger.e(e)
            }

        }
    }

    override fun onBottomSheetMoreOptionsClick(viewId: Int?, model: Any?) {
        // The model is cast to QuickItemModel without a check, so callers must always pass one;
        // ids other than the four below are ignored.
        val data = (model as QuickItemModel)
        when(data.id){
            // option chain
            22 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                mWatchListEvents.sendQuickActionClickEvent(
                    item?.companyName,
                    authManager.isTraderUser(),
                    "option chain"
                )
                item?.let {
                    if (it.segment == "D") {
                        // Same option-chain routing as in onClick: "D" goes through the underlying
                        // scrip, other segments go through the cash option chain.
                        pmlThreeWatchlistContentFragmentViewModel.fetchUnderlyingScrip(it) { result ->
                            Activities.launchEquityFnOOptionChainActivity(requireActivity(), result)
                        }
                    } else {
                        pmlThreeWatchlistContentFragmentViewModel.fetchCashOptionChain(it) { _, stock ->
                            stock?.let { optionStock ->
                                Activities.launchEquityFnOOptionChainActivity(requireActivity(), optionStock)
                            }
                        }
                    }
                }
            }

            // delete from watchlist
            25 -> {
                // Removes the stored selected order from this watchlist through deleteWatchlist,
                // which does nothing when the order or watchListId is null.
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                deleteWatchlist(item)
            }

            // trade
            23 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                // As in onClick, the trade event is logged even without a selection, and
                // navigation happens only when a deeplink is produced.
                mWatchListEvents.sendQuickActionClickEvent(
                    item?.companyName,
                    authManager.isTraderUser(),
                    "trade"
                )
                val deeplink = item?.toPlaceOrderDeeplink()
                deeplink?.let { InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it)) }
            }

            // price alert
            20 -> {
                val item = pmlThreeWatchlistContentFragmentViewModel._prevSelectedWatchlistState.selectedOrder
                // The event and the price-alert screen both require a selected order.
                item?.let {
                    mWatchListEvents.sendQuickActionClickEvent(
                        it.companyName,
                        authManager.isTraderUser(),
                        "price alert"
                    )
                    Activities.launchPriceAlertsActivity(requireActivity(), it.toBaseStockUIModel(), 0)
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated; renaming one side alone would
         * make onViewCreated read the default value.
         */
        private const val ARG_WATCHLIST_ID = "watchlistId"
        private const val IS_SYSTEM_GENERATED_WATCHLIST = "isSystemGeneratedWatchlist"
        private const val TAB_TITLE_NAME = "tab_title"

        // If no argument is specified then default position should be 0
        private const val DEFAULT_WATCHLIST_POSITION = 0
        // watchlist position
        private const val ARG_WATCHLIST_POSITION = "position"

        fun newInstance(
            position: Int,
            title: String,
            isSystemGeneratedWatchlist: Boolean,
            watchListId: Int
        ): PmlThreeWatchlistContentFragment {
            // Packs position, title, watchlist id and the system-generated flag into the
            // arguments; onViewCreated reads them back into the fields and into the view model.
            return PmlThreeWatchlistContentFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_WATCHLIST_POSITION, position)
                bundle.putString(TAB_TITLE_NAME, title)
                bundle.putInt(ARG_WATCHLIST_ID, watchListId)
                bundle.putBoolean(IS_SYSTEM_GENERATED_WATCHLIST, isSystemGeneratedWatchlist)
                arguments = bundle
            }
        }
    }
}
