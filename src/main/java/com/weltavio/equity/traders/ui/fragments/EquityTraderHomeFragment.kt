/*
 * Runs the trader home screen. It inflates a data-bound layout that hosts a Compose view, shares
 * most ViewModels with the host activity, and refetches holdings, positions, funds, the selected
 * tab and stocks on every resume or pull-to-refresh. Card taps reach onEvent, which stores the
 * tapped card type in the home ViewModel. Later quick-action clicks read that type to choose the
 * position or order handler, and each handler acts on the position or order model that ViewModel
 * currently holds. Those handlers open order, chart, market-depth, SIP and option-chain screens or
 * bottom sheets, and investing actions are gated on the user's readiness checks for the segment.
 * Callbacks from child sheets and EDIS results are forwarded to ViewModels or drive a single
 * reusable status dialog.
 */
package com.weltavio.equity.traders.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.companydetails.mapper.OrderDetailUIModelMapper
import com.weltavio.equity.companydetails.mapper.PositionDataModelMapper
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.portfolio.model.EdisAuthUiModel
import com.weltavio.equity.dashboard.portfolio.presentation.filter.HoldingFilterBottomSheet
import com.weltavio.equity.databinding.FragmentEquityTraderHomeBinding
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.model.ToastModel
import com.weltavio.equity.performance.PerformanceBottomSheetFragment
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.extensions.AuthManagerExtensions
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.sheets.EquityTraderMoreActionBottomSheet
import com.weltavio.equity.traders.ui.sheets.EquityTraderWatchlistManageBottomSheet
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.mapToStockUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.toPlaceOrderDeeplink
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.event.EquityPortfolioCardEvents
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEvent
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventHelper
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.TraderCardEventType
import com.weltavio.equity.traders.utils.MoreActionIntent
import com.weltavio.equity.traders.utils.OnPastOrderFilterResultAvailable
import com.weltavio.equity.traders.utils.OrderDataUtil
import com.weltavio.equity.traders.utils.PositionDataUtil
import com.weltavio.equity.traders.utils.createOrderDetailUIModel
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.traders.viewmodel.EquityTraderMoreActionViewModel
import com.weltavio.equity.traders.viewmodel.TraderMaskingViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.CallUsFeatureConfig
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.PositionDetails
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.widgets.cancelOrderDetailBottomSheet.CancelPendingOrderBottomSheet
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheet
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener
import com.weltavio.widgets.titleActionBottomSheet.TitleActionModel
import com.weltavio.widgets.utils.WidgetsUtility
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.buildFnoOnboardingUri

/**
 * Each listener interface implemented here is answered by forwarding to equityTraderHomeViewModel
 * or by launching a screen. Beyond the ViewModels, the fragment's own state is the communicator,
 * the binding and the current status dialog.
 */
class EquityTraderHomeFragment : BaseTraderFragment(), UIEventHandler,BaseHandler<Any>, EquityTraderWatchlistManageBottomSheet.OnWatchlistManageClickListener, EquityWatchlistBottomSheetFragment.Listener, OnPastOrderFilterResultAvailable, TitleActionBottomSheetListener, EquityWatchListCreateBottomSheetFragment.Listener, HoldingFilterBottomSheet.OnHoldingFilterDismissListener {
    /**
     * One model instance is reused for every EDIS status dialog. showAuthStatusDailog overwrites
     * its title, message and status each time instead of building a new one.
     */
    private val edisAuthUiModel: EdisAuthUiModel by lazy { EdisAuthUiModel() }
    /**
     * This one is scoped to the fragment, unlike most ViewModels here. It is built lazily because
     * viewModelFactory is only injected in onCreate.
     */
    private val edisStatusModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EdisStatusViewModel::class.java)
    }
    /**
     * Activity-scoped, so the host activity and other fragments using the same factory get the
     * same instance. The first access needs the fragment attached, because requireActivity throws
     * otherwise.
     */
    private val infoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
    }

    /**
     * Central activity-scoped ViewModel. The handlers below read from it the selected card type,
     * the selected position and order, the watchlist state and the ticker clients.
     */
    private val equityTraderHomeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityTraderHomeViewModel::class.java)
    }
    private val equityHoldingViewModel  by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    /**
     * Uses the default viewModels() factory rather than the injected one, and is scoped to this
     * fragment.
     */
    private val traderMaskingViewModel: TraderMaskingViewModel by viewModels()

    /**
     * The position and order quick actions hand their more-action list to this activity-scoped
     * ViewModel before showing EquityTraderMoreActionBottomSheet.
     */
    internal val moreActionViewModel  by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityTraderMoreActionViewModel::class.java)
    }

    private val equityTraderDashboardViewModel  by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }

    private val mWatchListEvents: EquityWatchListEvents by lazy {
        EquityWatchListEvents()
    }

    private val mSleekCardUIHandler: SleekCardUIHandler by lazy {
        SleekCardUIHandler(activity, infoCardViewModel, "trader_dashboard", "trader_mode", "fno", PulseVerticalName.FNO_TRADER)
    }

    /**
     * Must be injected in onCreate before any lazy ViewModel above is first read.
     */
    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    /**
     * Set only when the host is EquityDashboardTraderActivity. Otherwise it stays null, and every
     * communicator?. call in this fragment is skipped.
     */
    private var communicator: Communicator?= null

    @Inject
    lateinit var stockEntityModelMapper: PositionDataModelMapper

    @Inject
    lateinit var orderDetailUIModelMapper: OrderDetailUIModelMapper

    /**
     * This fragment calls onPositionCardClicked and onHoldingCardClicked directly. It also hands
     * the communicator to TraderCardEventHelper.
     */
    public interface Communicator{
        fun onPositionCardClicked()
        fun onHoldingCardClicked()
        fun onOrderCardClick(subMenuType : Int)
    }

    /**
     * Holds the EDIS status dialog currently shown, so the next status can dismiss it before a new
     * one appears.
     */
    private var authStatusDialog: BaseBottomSheetFragment? = null
    private lateinit var mBinding: FragmentEquityTraderHomeBinding

    companion object {
        const val TAG = "EquityTraderHomeFragment"

        /**
         * Arguments are set only when a bundle is passed. With null, the fragment has no
         * arguments.
         */
        fun newInstance(bundle: Bundle?= null) = EquityTraderHomeFragment().apply {
            bundle?.let { arguments = bundle }
        }
    }


    /**
     * Reads the binding, so it is valid only after onCreateView has run.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh {
        return mBinding.traderHomeSwipeRefresh
    }

    override fun retryNetworkCalls(requestCode: Int) {
    }

    /**
     * Pull-to-refresh hides the refresh indicator and the snackbar first, then reruns the same
     * fetches as onResume.
     */
    override fun refreshCall() {
        equityTraderHomeViewModel.hideSwipeLayout()
        dismissSnackBar()
        fetchConfigs()
    }

    override fun getViewModel(): EquityTraderHomeViewModel {
        return equityTraderHomeViewModel
    }

    /**
     * Callback from the create-watchlist sheet. The name and the optional stock go straight to
     * handleCreateWatchlist.
     */
    override fun createNewWatchList(watchListName: String, stockLiveDataModel: StockLiveDataModel?) {
        equityTraderHomeViewModel.handleCreateWatchlist(watchListName,stockLiveDataModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EquityDashboardTraderActivity) {
            communicator = context as Communicator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before onCreateView, which is the first place
        // the lazy ViewModels are touched.
        DashBoardInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_trader_home, container, false)
        return mBinding.run {
            lifecycleOwner = this@EquityTraderHomeFragment
            handlers = this@EquityTraderHomeFragment
            viewModel = equityTraderHomeViewModel
            homeComposeView.apply {
                // Ties the composition to the view tree's lifecycle, so it is disposed when the
                // fragment view is destroyed, not when the fragment is.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    CoreWeltaVioTheme {
                        InitiateComposable()
                    }
                }
            }
            root
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the EDIS authorisation flow
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK) {
            // Only this request code with RESULT_OK starts the bulk status fetch. The resulting
            // status reaches the dialog through addEdisAuthObserver.
            edisStatusModel.fetchBulkTransactionStatus(data?.extras?.getString("edis_txn_id") ?: "")
        }
    }

    override fun onResume() {
        // The status bar colour is set before super.onResume, and set again in onPause.
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        super.onResume()
        // Data is refetched on every resume, so returning from order, SIP or detail screens shows
        // fresh values.
        fetchConfigs()
    }

    override fun onPause() {
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        super.onPause()

    }

    private fun fetchConfigs() {

        // Refreshes the holdings, positions and funds cards, then whichever tab is selected. Last,
        // it loads stocks with holding data in the shared holdings ViewModel.
        equityTraderHomeViewModel.fetchHoldingsForTraderEquityTab()
        equityTraderHomeViewModel.fetchPositionsForTraderEquityTab()
        equityTraderHomeViewModel.fetchFundsForTraderPortfolioCard()
        equityTraderHomeViewModel.makeApiCallForSelectedTab()
        equityHoldingViewModel.fetchStocks(fetchHoldingData = true)

    }

    /**
     * Most observers below use the fragment as lifecycle owner, so they stay active until the
     * fragment itself is destroyed. observeWatchlistData is the exception and follows the view
     * lifecycle.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        listenActiveUserInfo()
        startObservingSleekCardInfoResult()
        observeMaskingStatus()
        addEquityTraderHoldingsObservers()
        addEdisAuthObserver()
        observeMoreActionClick()
        observeWatchlistData()
        observeStockBookmark()
        addPastOrdersFilterLiveData()
        observeCancelOrderData()
    }

    private fun observeCancelOrderData() {
        // Every emitted value is cast to ToastModel and shown as a custom toast with its icon. The
        // cancellation itself starts in onConfirmAction.
        equityTraderHomeViewModel.getUpdateCancelResponseLiveData().observe(this){
            (it as ToastModel).let { toastModel ->
                activity?.showCustomToast(toastModel.message, resource = toastModel.icon)
            }
        }
    }

    private fun addPastOrdersFilterLiveData() {
        // A clear-all from the shared FilterManager is handled as a filter result with the filter
        // indicator turned off.
        FilterManager.getClearAll().observe(this, {
            onPastOrderFilterResultAvailable(false)
        })
    }

    private fun startObservingSleekCardInfoResult() {
        // The sleek-card info for the trader dashboard key is handed to the home ViewModel, which
        // owns the card state.
        infoCardViewModel.getInfoCardForListItem("trader_dashboard")
                .observe(this, {
                    equityTraderHomeViewModel.handleSleekCardInfoState(it)
                })
    }



    private fun observeWatchlistData() {
        // Uses viewLifecycleOwner, so this observer stops when the view is destroyed and is added
        // again with the next view. Null sets are skipped.
        equityTraderHomeViewModel.watchlistedStockSet.observe(viewLifecycleOwner) {
            it?.let { watchlistIds ->
                equityTraderHomeViewModel.setWatchlistIds(watchlistIds)
            }
        }
    }

    private fun observeStockBookmark() {
        // A non-null trigger opens the add-to-watchlist sheet with the current watchlists. If that
        // list is not an ArrayList, null is passed in its place.
        equityTraderHomeViewModel.stockSubscriptionBottomSheetTrigger.observe(this) {
            if (it != null) {
                val watchlists = equityTraderHomeViewModel.watchlists.value
                EquityWatchlistBottomSheetFragment.getInstance(it, watchlists as? ArrayList)
                        .show(childFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        }
    }

    /**
     * The add and delete callbacks differ only in the isDelete flag passed to
     * handleStockSubscription.
     */
    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel,watchlistId: Int) {
        equityTraderHomeViewModel.handleStockSubscription(stockLiveDataModel = stockLiveDataModel,watchlistId = watchlistId, isDelete = false)
    }

    /**
     * Opens the create sheet for this stock. Its createNewWatchList(name, stock) callback above
     * finishes the flow.
     */
    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel)
                .show(childFragmentManager, "EquityWatchListCreateBottomSheetFragment")
    }

    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        equityTraderHomeViewModel.handleStockSubscription(stockLiveDataModel = stockLiveDataModel,watchlistId = watchlistId, isDelete = true)
    }



    private fun observeMaskingStatus() {
        // The eye toggle is read from shared preferences with a false default. A null emission is
        // also treated as false.
        liveSharedPreferences.getBoolean("eyeStatus", false).observe(this) {
            traderMaskingViewModel.updateMaskStatus(it ?: false)
        }
    }

    private fun addEdisAuthObserver() {
        // Every emitted status, including a repeat, rebuilds and shows the dialog.
        edisStatusModel.edisAuthStatus.observe(this) {
            showAuthStatusDailog(it)
        }
    }

    private fun observeMoreActionClick() {
       // Launched in the fragment's lifecycleScope, so the collection is cancelled when the
       // fragment is destroyed.
       lifecycleScope.launch {
           EquityTraderHomeFragmentMoreActionObserver(this@EquityTraderHomeFragment).observeMoreActionClick()
       }
    }

    private fun addEquityTraderHoldingsObservers() {
        // The mapped stocks and the holdings ViewModel itself are handed to the home ViewModel to
        // rebuild the holdings filter provider.
        equityHoldingViewModel.isinMappedStocksLiveData.observe(this) {
            equityTraderHomeViewModel.updateHoldingsFilterProvider(it!!, equityHoldingViewModel)
        }
        equityHoldingViewModel.holdingsAdvanceFilterLiveData.observe(this) {
            equityTraderHomeViewModel.updateHoldingFilterState(it)
        }
    }

    private fun listenActiveUserInfo() {
        // runCatching swallows any exception thrown while starting the user-info listener, so the
        // rest of the setup still runs.
        runCatching {
            equityTraderHomeViewModel.getUserInfoFetcher().listenUserInfo(this)
        }
    }

    @Composable
    internal fun InitiateComposable(){
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = PMLThreeDefaultBg,
        ) {

        }
    }

    /**
     * When the holding filter sheet closes, holdings are refetched so the card reflects the chosen
     * filter.
     */
    override fun onHoldingFilterDismissed() {
        equityTraderHomeViewModel.fetchHoldingsForTraderEquityTab()
    }

    private fun addLifecycleToTickerClient() {
        // Registered on the fragment lifecycle, not the view lifecycle. LifecycleRegistry ignores
        // an observer that is already added, so a second onViewCreated does not register a ticker
        // twice.
        lifecycle.addObserver(equityTraderHomeViewModel.getPositionsTickerClient())
        lifecycle.addObserver(equityTraderHomeViewModel.getHoldingsTickerClient())
        lifecycle.addObserver(equityTraderHomeViewModel.getOrdersTickerClient())
        lifecycle.addObserver(equityTraderHomeViewModel.getWatchlistTickerClient())
        lifecycle.addObserver(equityTraderHomeViewModel.getTraderOrderBroadcastManager())
    }

    private fun setIfCallUsIsEnabled() {
        // The icon is GONE, taking no space, when the call-us config is off for the current auth
        // state.
        mBinding.actionBarViewStub.ivPmlCallUs.visibility = if (CallUsFeatureConfig.getIsCallUsEnabled(authManager)) View.VISIBLE else View.GONE
    }

    internal fun quickActionItemClick(data: QuickItemModel) {
          // The card type is the one stored by the last ActionTappedV2 event in onEvent. Watchlist
          // and any other types fall through and do nothing here.
          when(equityTraderHomeViewModel.getCardEventType().value) {
              TraderCardEventType.POSITION_CLICKED -> handlePositionQuickActionClick(data)
              TraderCardEventType.ORDER_CLICKED -> handleOrderQuickActionClick(data)
              else -> {}
          }

    }

    private fun handlePositionQuickActionClick(data: QuickItemModel) {
        // Acts on the position currently held in the ViewModel. With none selected, the click is
        // ignored.
        val positionDataModel = equityTraderHomeViewModel.getPositionDataModel().value ?: return

      when(data.id) {
          0 -> {
              // The lite order pad is used only when add-funds is ready and the instrument type is
              // ES or ETF. For example, an ETF whose add-funds is not ready goes to the regular
              // order screen with action 0.
              if (this@EquityTraderHomeFragment.authManager.IsEquityAddFundsReady() && ("ES" == positionDataModel.instrumentType || "ETF" == positionDataModel.instrumentType)) {
                  // ES/ETF orders go through the lite order pad
                  val eTFPlaceOrderDeeplink = String.format(
                      "https://broker.example/mini-app?aId=YOUR_MINI_APP_ID&pageName=order-pad-lite&id=%s&origin=BROKERAPP&dontShowAppShell=true",
                      positionDataModel.pmlID
                  )
                  // The deep link is built by inserting pmlID into a fixed template and is opened
                  // by the in-app deep link processor.
                  InAppDeepLinkProcessor.handleDeepLink(
                      requireActivity(),
                      Uri.parse(eTFPlaceOrderDeeplink)
                  )
              } else {
                  Activities.launchOrders(
                      this,
                      formInputModel = equityTraderHomeViewModel.createFormInputModel(
                          0,
                          positionDataModel
                      ),
                      requestCode = 200
                  )
              }
          }

          1 -> {
              // Exit is delegated to handleExitAction, which also covers the non-exitable bracket
              // and cover cases.
              handleExitAction(data, positionDataModel)
          }

          2 -> {
              // Opens the company page through the redirection activity, using the position's
              // security id, segment and exchange.
              Activities.launchRedirectionActivity(requireActivity(),positionDataModel.securityId,positionDataModel.segment!!,positionDataModel.exchange,"COMPANY_PAGE")
          }

          3 -> {
              // Interop positions only show a status bar message. Other positions open position
              // details with action 3.
              if(positionDataModel.isInterOpsEnabled) {
                  activity?.let {
                      WidgetsUtility.showCustomStatusBar(it, message = getString(
                          R.string.interops_convert_position_msg))
                  }
              }else{
                  handlePositionActionClick(positionDataModel, 3)
              }
          }

          8 -> {
              // Quick action id 8 opens position details with action 2, not 8.
              handlePositionActionClick(positionDataModel, 2)
          }

          6 -> {
              // The market depth sheet and the performance sheet both take the StockData built by
              // the position overload of getMarketDepthStockData.
              val instance = MarketDepthBottomSheetFragment.getInstance(getMarketDepthStockData(positionDataModel))
              instance.show(childFragmentManager, "MarketDepth")
          }
          7 -> {
              val instance = PerformanceBottomSheetFragment.getInstance(getMarketDepthStockData(positionDataModel))
              instance.show(childFragmentManager, "Performance")
          }
          9 -> {
              Activities.launchRedirectionActivity(requireActivity(),positionDataModel.securityId,positionDataModel.segment!!,positionDataModel.exchange,"CHART")

          }

          5 -> {
                val stockLiveDataModel = stockEntityModelMapper.mapTo(positionDataModel)
              // Works as a toggle: isDelete is the current subscription state, so a subscribed
              // position is removed and an unsubscribed one is added.
              equityTraderHomeViewModel.handleStockSubscription(stockLiveDataModel,isDelete = equityTraderHomeViewModel.isSubscribed(positionDataModel))
          }

          4->{
              // The action list, built with true as its second flag and the current subscription
              // state, goes to the shared ViewModel before the sheet is shown.
              moreActionViewModel.handleIntent(MoreActionIntent.MoreActionClicked(PositionDataUtil.getMoreActionList(positionDataModel, true, isSubscribed = equityTraderHomeViewModel.isSubscribed(positionDataModel))))
              EquityTraderMoreActionBottomSheet().show(childFragmentManager, "EquityTraderMoreActionBottomSheet")

          }
          17 -> {
              // Opens GTT creation prefilled with the last traded price, the previous close and
              // the net quantity.
              Activities.launchRedirectionActivity(requireActivity(),positionDataModel.securityId,positionDataModel.segment!!,positionDataModel.exchange,"CREATE_GTT_PAGE",
                  ltp = positionDataModel.lastTradedPrice, closePrice = positionDataModel.previousClosedPrice, quantity = positionDataModel.netQty)
          }

      }

    }

    private fun handleExitAction(data: QuickItemModel, positionDataModel: PositionDataModel) {
        if (positionDataModel.isExitAvailable) {
            // The quantity sent is the absolute net quantity after toInt. A short position with
            // netQty -25 exits 25, the same as a long position of 25.
            val posAbsValue = Math.abs(positionDataModel.netQty.toInt())
            Activities.launchOrders(
                this,
                formInputModel = equityTraderHomeViewModel.createFormInputModel(
                    1,
                    positionDataModel,
                    posAbsValue
                ),
                requestCode = 200,
                isMTFProduct = positionDataModel.isMTFProduct().isTrue()

            )
        } else {
            // Non-exitable positions get the bracket-order message when isBracketOrder is true,
            // and the cover-order message otherwise.
            val status =
                if (positionDataModel.isBracketOrder()) R.string.exit_bracket_order_from_order_book else R.string.exit_cover_order_from_order_book
            val statusMessage = getString(status)
            activity?.let {
                WidgetsUtility.showCustomStatusBar(it, message = statusMessage)
            }
        }
    }

    /**
     * Both overloads read the expiry as yyyy-MM-dd and format it for display, passing an empty
     * string when the expiry is null.
     */
    private fun getMarketDepthStockData(stockEntityModel: PositionDataModel): StockData {
        return StockData(
            exchange = stockEntityModel.exchange,
            companyName = stockEntityModel.companyName,
            segment = stockEntityModel.segment,
            securityId = stockEntityModel.securityId,
            lastTradedPrice = stockEntityModel.lastTradedPrice,
            expiryDisplayDate = Utils.getStandardReadableDateFormat(
                stockEntityModel.expiryDate ?: "",
                "yyyy-MM-dd"
            )
        )
    }

    /**
     * The order's last traded price is nullable here. It is converted to Float, with 0f when
     * absent, and the stock name fills companyName.
     */
    private fun getMarketDepthStockData(orderBookEntityModel: OrderBookUIModel): StockData {
        return StockData(
            exchange = orderBookEntityModel.exchange,
            companyName = orderBookEntityModel.stockName,
            segment = orderBookEntityModel.segment,
            securityId = orderBookEntityModel.securityCode,
            lastTradedPrice = orderBookEntityModel.lastTradedPrice?.toFloat() ?: 0f,
            expiryDisplayDate = Utils.getStandardReadableDateFormat(
                orderBookEntityModel.expiryDate ?: "",
                "yyyy-MM-dd"
            )
        )
    }


    private fun handlePositionActionClick(positionDataModel: PositionDataModel, type:Int) {
        // Opens position details with the model and the action type as extras, using request code
        // 200.
        val intent = Activities.intentTo(PositionDetails)
        intent.putExtra("arg_position_details",(positionDataModel as PositionDataModel))
        intent.putExtra("arg_action",type)
        startActivityForResult(intent,200)
    }

    private fun handleWatchlistQuickActionClick(data: QuickItemModel,watchlistUIData: EquityCardWatchlistTabItemUiModel)
    {
        // Each branch first sends the quick-action analytics event with the company name and the
        // trader flag, then acts.
        when(data.id){
            20 -> {
                val stockUIModel = watchlistUIData.mapToStockUiModel()
                // The price alert screen opens with the base stock model and 0 as its last
                // argument.
                mWatchListEvents.sendQuickActionClickEvent(stockUIModel.companyName,with(AuthManagerExtensions) { authManager.isTraderUser() },"price alert")
                Activities.launchPriceAlertsActivity(requireActivity(),stockUIModel.toBaseStockUIModel(), 0)
            }
            21 -> {
                val stockUIModel = watchlistUIData.mapToStockUiModel()
                mWatchListEvents.sendQuickActionClickEvent(stockUIModel.companyName,with(AuthManagerExtensions) { authManager.isTraderUser() },"start sip")
                val segment = stockUIModel.segment
                (activity as? BaseEquityActivity)?.let { baseEquityActivity ->
                    val childFragmentManager = childFragmentManager
                    // Both revoked messages are fetched up front, although at most one branch uses
                    // them.
                    val cashRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                    val fnoRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                    // Branches are checked top to bottom and the first true one wins. The revoked
                    // and dormant checks come before the can-invest checks, so a segment D stock
                    // for an F&O-revoked user gets the revoked sheet even if later checks would
                    // pass. A segment D user who passes canUserStartInvesting but not the F&O
                    // check goes to onboarding. A non-ready user gets nothing, and anything left
                    // opens the dashboard at index 4.
                    when {
                        segment.equalsIgnoreCase("D") && baseEquityActivity.isFnoUserIRRevoked() -> {
                           Utils.showIRRevokedBottomSheet(message = fnoRevokedMessage,childFragmentManager = childFragmentManager,fundType = 4)
                        }
                        segment.equalsIgnoreCase("E") && baseEquityActivity.isCashUserIRRevoked() -> {
                            Utils.showIRRevokedBottomSheet(message = cashRevokedMessage,childFragmentManager = childFragmentManager,fundType = 2)
                        }
                        segment.equalsIgnoreCase("D") && baseEquityActivity.isCashAndFNOUserIRDormant() -> {
                            val dormancyMessage = baseEquityActivity.getString(com.weltavio.core.R.string.dormancy_message)
                            Utils.showIRRevokedBottomSheet(message = dormancyMessage,childFragmentManager = childFragmentManager,fundType = 3)
                        }
                        segment.equalsIgnoreCase("E") && baseEquityActivity.canCashUserStartInvesting() -> {
                            val sipActionModel = SipActionModel(stockUIModel.toStockData(), false)
                            Activities.launchEquitySipForResult(requireActivity(),sipActionModel)
                        }
                        segment.equalsIgnoreCase("D") && baseEquityActivity.canUserStartInvestingFno() -> {
                            val sipActionModel = SipActionModel(stockUIModel.toStockData(), false)
                            Activities.launchEquitySipForResult(requireActivity(),sipActionModel)
                        }
                        segment.equalsIgnoreCase("D") && baseEquityActivity.canUserStartInvesting() && !baseEquityActivity.canUserStartInvestingFno() -> {
                            InAppDeepLinkProcessor.handleDeepLink(baseEquityActivity, buildFnoOnboardingUri(baseEquityActivity, FOKycConfig))
                        }
                        baseEquityActivity.checkNonIrReadyCashUser(segment) || baseEquityActivity.checkNonIrReadyFOUser(segment) -> {}
                        else -> {
                          Activities.launchEquityDashBoard(baseEquityActivity, dashboardIndex = 4)
                        }
                    }
                }

            }
            22 -> {
                val stockUIModel = watchlistUIData.mapToStockUiModel()
                mWatchListEvents.sendQuickActionClickEvent(stockUIModel.companyName,with(AuthManagerExtensions) { authManager.isTraderUser() },"option chain")
                // For segment D, the underlying scrip is resolved first and then opened. Other
                // segments look up a cash option chain by id, and the screen opens only when one
                // is returned.
                if(stockUIModel.segment == "D") {
                    equityTraderHomeViewModel.fetchUnderlyingScrip(stockUIModel) { result ->
                        Activities.launchEquityFnOOptionChainActivity(requireActivity(), result)
                    }
                } else {
                    equityTraderHomeViewModel.fetchCashOptionChain(id = stockUIModel.id) { _, optionChainStock ->
                        if (optionChainStock != null) {
                            Activities.launchEquityFnOOptionChainActivity(requireActivity(), optionChainStock)
                        }
                    }
                }


            }
            23 -> {
                val stockUIModel = watchlistUIData.mapToStockUiModel()
                mWatchListEvents.sendQuickActionClickEvent(stockUIModel.companyName,with(AuthManagerExtensions) { authManager.isTraderUser() },"trade")
                // Builds a place-order deep link from the stock model and opens it in-app.
                val placeOrderDeeplink = stockUIModel.toPlaceOrderDeeplink()
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(),Uri.parse(placeOrderDeeplink))
            }

           32 -> {
               // The edit action logs against the row's own company name, without mapping it to a
               // stock model.
               mWatchListEvents.sendQuickActionClickEvent(watchlistUIData.companyName,with(AuthManagerExtensions) { authManager.isTraderUser() },"edit")
               launchEditWatchlistScreen()
           }
        }
    }

    private fun launchEditWatchlistScreen() {
       // Takes the selected watchlist only when the watchlist state is Success. Any other state
       // leaves mStocks null.
       val mStocks = (equityTraderHomeViewModel.getEquityCardTabUiModel().watchlistState.value as? EquityCardUiState.Success)?.data?.cardTabUiModel?.currentSelectedWatchlist?.mapToStockUiModel()
      // notNull receives the activity, the selected watchlist id and the mapped stocks. Its block
      // builds the bundle for the edit screen.
      notNull(activity,(equityTraderHomeViewModel.getEquityCardTabUiModel().watchlistState.value as? EquityCardUiState.Success)?.data?.cardTabUiModel?.currentSelectedWatchlistId,mStocks) {
          context,watchlistId,stocks->
          val bundle = Bundle()
          // Copied into an ArrayList because Bundle.putParcelableArrayList takes one.
          val list = ArrayList(stocks)
          bundle.putParcelableArrayList("watchlist_stocks",list)
          bundle.putInt("watchlist_id", watchlistId)
          Activities.launchEquityEditWatchlist(context,bundle)
      }
    }

    private fun handleOrderQuickActionClick(data: QuickItemModel) {
        // Acts on the order currently held in the ViewModel. With none selected, the click is
        // ignored.
        val orderBookUIModel = equityTraderHomeViewModel.getOrderBookUIModel().value ?: return
        when(data.id) {

            0 ->  {
               // Ids 0, 3 and 4 all open the order screen, passing the quick-action id through as
               // the action id.
               openPlaceOrderForAction(orderBookUIModel.createOrderDetailUIModel(),0)
            }

            3 -> {
                openPlaceOrderForAction(orderBookUIModel.createOrderDetailUIModel(),3)
            }

            4 -> {
                openPlaceOrderForAction(orderBookUIModel.createOrderDetailUIModel(),4)
            }
            // cancel order
            1 -> {
                val orderDetailUIModel = orderBookUIModel.createOrderDetailUIModel()
                // A partially filled order, such as 10 total with 4 traded, gets the
                // pending-quantity cancel sheet with both counts. Unfilled or fully traded orders
                // get a plain confirmation sheet, whose confirm callback reaches onConfirmAction.
                if (hasPendingQuantity(orderDetailUIModel)) {
                    CancelPendingOrderBottomSheet.newInstance(orderDetailUIModel?.totalStockQuantity?:0, orderDetailUIModel?.tradedStockQuantity?:0).show(childFragmentManager,"dialog")
                } else {
                    val title = getString(R.string.confirm_order_cancellation)
                    val model = TitleActionModel(
                        title = title,
                        confirmIcon = com.weltavio.widgets.R.drawable.ic_white_tick,
                        cancelIcon = com.weltavio.widgets.R.drawable.ic_red_cross
                    )
                    TitleActionBottomSheet.newInstance(model).show(childFragmentManager,"dialog")
                }
            }
            2 -> {
                Activities.launchRedirectionActivity(requireActivity(),orderBookUIModel.securityCode,orderBookUIModel.segment,orderBookUIModel.exchange,"COMPANY_PAGE")
            }
            // share
            16 -> {
                // The share link is passed to the redirection activity as an extra argument, with
                // SHARE as the target.
                val deeplinkPath = constructDeeplinkAndShare(orderBookUIModel)
                Activities.launchRedirectionActivity(requireActivity(),orderBookUIModel.securityCode, orderBookUIModel.segment, orderBookUIModel.exchange, "SHARE", deeplinkPath)
            }
            17 -> {
                openCharts(orderBookUIModel.createOrderDetailUIModel())
            }
            // add to / remove from watchlist
            18 -> {
                val orderDetailUIModel = orderBookUIModel.createOrderDetailUIModel()
                val orderBookEntityModel = orderDetailUIModelMapper.mapTo(orderDetailUIModel)
                // A watchlist toggle keyed by pmlID. The order is first mapped to a stock model; a
                // subscribed order is removed and any other is added.
                equityTraderHomeViewModel.handleStockSubscription(orderBookEntityModel, isDelete = equityTraderHomeViewModel.isSubscribed(orderDetailUIModel.pmlID) )
            }
            6 -> {
                val instance = MarketDepthBottomSheetFragment.getInstance(getMarketDepthStockData(orderBookUIModel))
                instance.show(childFragmentManager, "MarketDepth")
            }
            // more actions
            9->{
                // As in the position flow, the order's action list goes to the shared ViewModel
                // before the more-action sheet opens.
                moreActionViewModel.handleIntent(MoreActionIntent.MoreActionClicked(OrderDataUtil.getOrderMoreActionList(orderBookUIModel, equityTraderHomeViewModel.isSubscribed(orderBookUIModel.pmlID))))
                EquityTraderMoreActionBottomSheet().show(childFragmentManager, "EquityTraderMoreActionBottomSheet")
            }

            // invest: open order details once the user's KYC state allows it
            8 -> {
                // Uses the same first-match gating as the watchlist SIP action, but keyed on
                // exchangeSegment. Ready users open the order details here instead of SIP.
                val exchangeSegment = orderBookUIModel.exchangeSegment
                (activity as? BaseEquityActivity)?.let { baseEquityActivity ->
                    val childFragmentManager = childFragmentManager
                    val cashRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                    val fnoRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                    when {
                        exchangeSegment.equalsIgnoreCase("D") && baseEquityActivity.isFnoUserIRRevoked() -> {
                            Utils.showIRRevokedBottomSheet(message = fnoRevokedMessage,childFragmentManager = childFragmentManager,fundType = 4)
                        }
                        exchangeSegment.equalsIgnoreCase("E") && baseEquityActivity.isCashUserIRRevoked() -> {
                            Utils.showIRRevokedBottomSheet(message = cashRevokedMessage,childFragmentManager = childFragmentManager,fundType = 2)
                        }
                        exchangeSegment.equalsIgnoreCase("D") && baseEquityActivity.isCashAndFNOUserIRDormant() -> {
                            val dormancyMessage = baseEquityActivity.getString(com.weltavio.core.R.string.dormancy_message)
                            Utils.showIRRevokedBottomSheet(message = dormancyMessage,childFragmentManager = childFragmentManager,fundType = 3)
                        }
                        exchangeSegment.equalsIgnoreCase("E") && baseEquityActivity.canCashUserStartInvesting() -> {
                            goToOrderDetailPage(orderBookUIModel)
                        }
                        exchangeSegment.equalsIgnoreCase("D") && baseEquityActivity.canUserStartInvestingFno() -> {
                            goToOrderDetailPage(orderBookUIModel)
                        }
                        exchangeSegment.equalsIgnoreCase("D") && baseEquityActivity.canUserStartInvesting() && !baseEquityActivity.canUserStartInvestingFno() -> {
                            InAppDeepLinkProcessor.handleDeepLink(baseEquityActivity, buildFnoOnboardingUri(baseEquityActivity, FOKycConfig))

                        }
                        baseEquityActivity.checkNonIrReadyCashUser(exchangeSegment) || baseEquityActivity.checkNonIrReadyFOUser(exchangeSegment) -> {}
                        else -> {
                            Activities.launchEquityDashBoard(baseEquityActivity, dashboardIndex = 4)
                        }
                    }
                }

            }


        }

    }

    private fun goToOrderDetailPage(orderBookUIModel: OrderBookUIModel?) {
        // A null order does nothing. The positional arguments must keep launchOrderDetails'
        // parameter order, and isPastOrder is always false from here.
        orderBookUIModel?.let {
            Activities.run {
                launchOrderDetails(requireActivity(),
                    it.stockName,
                    it.exchange,
                    it.transactionType,
                    it.orderType.key,
                    it.tradedStockQuantity,
                    it.totalStockQuantity,
                    it.price,
                    it.avgTradedPrice,
                    it.displayStatus,
                    it.productType.value,
                    it.productType.key,
                    it.securityCode,
                    it.segment,
                    it.source,
                    it.validity,
                    it.mktType,
                    it.orderNumber,
                    it.triggerPrice,
                    it.rupeeseedStatus,
                    it.exchOrderNumber,
                    it.orderDateTime,
                    it.exchOrderDateTime,
                    it.legNo,
                    it.orderType.value,
                    it.serialNumber,
                    it.groupId,
                    it.offMktFlag,
                    it.productType.value,
                    it.reasonDescription,
                    it.algoOrderNumber,
                    it.ltpAtOrderPlacement,
                    it.tickSize,
                    isPastOrder = false,
                    it.isin,
                    it.lotSize,
                    it.strikePrice,
                    it.expiryDate,
                    it.optionType,
                    it.instrumentType,
                    channel = it.channel,it.strategyId,it.placedBy,stockInstrumentType = it.stockInstrumentType
                )
            }
        }
    }

    /**
     * True only for a partial fill: traded is non-zero and total minus traded is non-zero. For
     * example, 10 total with 4 traded gives true; 0 traded gives false; 10 of 10 traded gives
     * false. A null model counts as 0 traded, so it gives false.
     */
    private fun hasPendingQuantity(orderDetailUiModel: OrderDetailUIModel?) =
        !(orderDetailUiModel?.tradedStockQuantity ?: 0 == 0 || (orderDetailUiModel?.totalStockQuantity
            ?: 0) - (orderDetailUiModel?.tradedStockQuantity ?: 0) == 0)

    private fun constructDeeplinkAndShare(orderBookUIModel: OrderBookUIModel):String{
        // EQUITY maps to the company path. Any other instrument type is lower-cased into the path,
        // so OPTIDX becomes optidx.
        val subPath = if(orderBookUIModel.instrumentType=="EQUITY"){
            "company"
        } else {
            orderBookUIModel.instrumentType.lowercase()
        }

        val txnType = orderBookUIModel.transactionType
        val productType = orderBookUIModel.productType.key
        val orderType = orderBookUIModel.orderType.key
        val price = orderBookUIModel.price
        val triggerPrice = orderBookUIModel.triggerPrice
        // The order's transaction type, price, product key, order type key and trigger price go
        // into the query as their string forms.
        return "https://broker.example/stocks/$subPath/pml-id?action=place-order&txn_type=$txnType&price=$price&product=$productType&" +
                "order_type=$orderType&trigger_price=$triggerPrice"

    }

    private fun resetWatchlistExpandedState()
    {
        // Collapses every row of the selected watchlist. It does nothing unless the watchlist
        // state is Success.
        val list  = (equityTraderHomeViewModel.getEquityCardTabUiModel().watchlistState.value as? EquityCardUiState.Success)?.data?.cardTabUiModel?.currentSelectedWatchlist
        list?.let {
            for(item in it)
            {
                item.setShowExpandedItemUI(false)
            }
        }
    }

    /**
     * Thin wrapper that passes the click straight to handleWatchlistQuickActionClick.
     */
    private fun quickWatchlistActionItemClick(data: QuickItemModel,watchlistItem: EquityCardWatchlistTabItemUiModel) {
        handleWatchlistQuickActionClick(data,watchlistItem)
    }

    private fun openPlaceOrderForAction(orderDetailUIModel: OrderDetailUIModel, actionType: Int) {
        // Rebuilds StockData from the order: SELL when isSellOrder is true, otherwise BUY. The
        // tick size is widened to Double, and a missing default instrument type becomes an empty
        // string.
        val stockData = StockData(exchange = orderDetailUIModel.exchange,
            companyName = orderDetailUIModel.stockName,
            segment = orderDetailUIModel.segment,
            securityId = orderDetailUIModel.securityCode,
            transactionType = if(orderDetailUIModel.isSellOrder) "SELL" else "BUY",
            tickSize = orderDetailUIModel.tickSize.toDouble(),
            isin = orderDetailUIModel.isin,
            lotSize = orderDetailUIModel.lotSize,
            instrumentType = orderDetailUIModel.instrumentType,
            defaultInstrumentType = orderDetailUIModel.defaultInstrumentType ?: ""
        )

        val qty = orderDetailUIModel.totalStockQuantity
        val price = orderDetailUIModel.price
        // The trigger price is converted to Double and passed through roundTo(2).
        val triggerPrice = orderDetailUIModel.triggerPrice.toDouble().roundTo(2)

        // restQty holds the traded quantity, which FormInputModel receives as tradedQuantity.
        val restQty = orderDetailUIModel.tradedStockQuantity
        val productType = orderDetailUIModel.productType
        val orderType = orderDetailUIModel.orderType
        val rupeeseedStatus = orderDetailUIModel.rupeeseedStatus
        val orderNumber = orderDetailUIModel.orderNumber
        val txnId = orderDetailUIModel.serialNo
        val basketId = orderDetailUIModel.groupId
        val legNumber = orderDetailUIModel.legNo
        val algoOrder = orderDetailUIModel.algoOrderNumber
        // isAmoOrder is passed to FormInputModel as offMarketFlag.
        val isAmoOrder = orderDetailUIModel.isAmoOrder

        val formInputModel = FormInputModel(actionId = actionType,stockData=stockData,totalQuantity=qty,tradedQuantity=restQty,buyPrice=price,triggerPrice=triggerPrice,productType=productType,
            orderType=orderType,orderStatus=rupeeseedStatus,orderNumber=orderNumber,serialNumber=txnId,groupId=basketId,legNumber=legNumber,algoOrderNumber=algoOrder,offMarketFlag=isAmoOrder)

        // Launched without a requestCode argument, unlike the position flows that pass 200, and
        // tagged with the orders analytics model.
        Activities.launchOrders(this,formInputModel = formInputModel,gaEventModel = GAEventModel("orders"))
    }

    private fun openCharts(orderDetailUIModel: OrderDetailUIModel?) {
        // Needs both a model and an attached activity; otherwise no chart opens.
        orderDetailUIModel?.let {
            activity?.let { fragmentActivity ->
                Activities.launchRedirectionActivity(fragmentActivity,it.securityCode,it.segment,it.exchange,"CHART")
            }

        }
    }

    private fun launchMarginPledge(context: Activity){
            Activities.launchMarginPledge(context)
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Events that arrive while the fragment is detached are dropped.
        val context = activity ?: return

        when(event) {
            is EquityPortfolioCardEvents.PositionCardClicked ->{
                // Card taps notify the host and send a pulse event labelled with the card name.
                // Refresh taps only refetch that card's data.
                communicator?.onPositionCardClicked()
                sendPortfolioCardPulseEvents("positions")
            }
            is EquityPortfolioCardEvents.PositionCardRefreshClicked -> {
                equityTraderHomeViewModel.fetchPositionsForTraderEquityTab()
            }
            is EquityPortfolioCardEvents.HoldingCardClicked ->{
                communicator?.onHoldingCardClicked()
                sendPortfolioCardPulseEvents("holdings")

            }
            is EquityPortfolioCardEvents.HoldingCardRefreshClicked -> {
                equityTraderHomeViewModel.fetchHoldingsForTraderEquityTab()
            }
            is EquityPortfolioCardEvents.CashCardClicked ->{
                launchAccountFundScreen()
                sendPortfolioCardPulseEvents("funds")
            }
            is EquityPortfolioCardEvents.CollateralCardClicked ->{
                launchMarginPledge(context)
                sendPortfolioCardPulseEvents("margin")
            }
            is EquityPortfolioCardEvents.CashCardRefreshClicked -> {
                equityTraderHomeViewModel.fetchFundsForTraderPortfolioCard()
            }
            is EquityPortfolioCardEvents.FundsManageCardClicked ->{
                launchManageAccountFundScreen()
                sendPortfolioCardPulseEvents("manage_funds")
            }
            is TraderCardEvent.ActionTapped ->{
                // These events are handed entirely to TraderCardEventHelper, with openEquitySearch
                // as the search action and the item position.
                TraderCardEventHelper.handleCardEvents(context,this, event, communicator, equityHoldingViewModel,
                    equityTraderHomeViewModel, childFragmentManager,{ openEquitySearch() }, position = position)
            }

            is TraderCardEvent.ActionTappedV2 -> {
               // The type is stored before any branch runs, so a later quickActionItemClick knows
               // whether the row was a position or an order.
               equityTraderHomeViewModel.setCardEventType(event.type)
                when(event.type) {
                    TraderCardEventType.POSITION_CLICKED-> {
                        val cardPositionTabItemUiModel =(event.data as? EquityCardPositionTabItemUiModel)
                        cardPositionTabItemUiModel?.let {
                            // Tapping an expanded row collapses it. Tapping a collapsed row
                            // fetches its details and passes the result to addPMLIdToPosition.
                            val showExpandedActionUI = it.showExpandedActionUI.value
                            if(showExpandedActionUI)
                            {
                                it.setShowExpandedItemUI(false)
                            }
                            else{
                                equityTraderHomeViewModel.fetchPmlDetails(
                                    securityId = it.securityId,
                                    exchange = it.exchange,
                                    segment = it.segment
                                ) { result ->
                                    equityTraderHomeViewModel.addPMLIdToPosition(it, result)
                                }
                            }
                        }

                    }

                    TraderCardEventType.ORDER_CLICKED -> {
                        val orderTabItemUiModel = (event.data as? EquityCardOrderTabItemUiModel)
                        orderTabItemUiModel?.let {
                            // Same collapse-or-fetch flow as positions, ending in addPMLIdToOrder.
                            val showExpandedActionUI = it.showExpandedActionUI.value
                            if(showExpandedActionUI)
                            {
                                it.setShowExpandedItemUI(false)
                            }
                            else{
                                equityTraderHomeViewModel.fetchPmlDetails(
                                    securityId = it.securityId,
                                    exchange = it.exchange,
                                    segment = it.segment
                                ) { result ->
                                    equityTraderHomeViewModel.addPMLIdToOrder(it, result)
                                }
                            }
                        }
                    }

                    TraderCardEventType.WATCHLIST_ITEM_LONG_CLICK -> {

                        val watchlistItem = (event.data as? EquityCardWatchlistTabItemUiModel)
                        watchlistItem?.let {
                            // Any Throwable from vibrating is swallowed, so the long press still
                            // toggles the row.
                            try {
                                CoreUtility.vibrateDevice(requireContext())
                            } catch (e: Throwable) {}

                            if(it.showExpandedActionUI.value == true)
                            {
                                it.setShowExpandedItemUI(false)
                            }
                            else{
                                // Track open watchlist action screen open event (on item long press)
                                val isTraderUser = with(AuthManagerExtensions) { authManager.isTraderUser() }
                                mWatchListEvents.sendOpenScreenEventOnLongClick(it.companyName,isTraderUser)
                                // Collapsing all rows before expanding this one keeps at most one
                                // row of the selected watchlist expanded. Swapping the two calls
                                // would collapse this row as well.
                                resetWatchlistExpandedState()
                                it.setShowExpandedItemUI(true)
                            }
                        }

                    }
                    else -> {}
                }

            }

        }
    }

    private fun showAuthStatusDailog(status: Pair<EdisStatusViewModel.Status, List<IsinStatusList>?>) {

        // Success, pending and failure fill the shared model with a matching title, message and
        // status, and only failure carries the ISIN status list. Any other status leaves the model
        // as it was, yet the dialog below is still rebuilt.
        when (status.first) {
            EdisStatusViewModel.Status.SUCCESS -> {
                edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_success),
                        getString(R.string.auth_status_success),
                        EdisAuthUiModel.EdisStatus.Success
                )
            }
            EdisStatusViewModel.Status.PENDING -> {
                edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_pending),
                        getString(R.string.auth_status_pending),
                        EdisAuthUiModel.EdisStatus.Pending
                )
            }
            EdisStatusViewModel.Status.FAILED -> {
                edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_failed),
                        getString(R.string.auth_status_failure),
                        EdisAuthUiModel.EdisStatus.Failure,
                        status.second
                )
            }
            else -> {

            }
        }

        // The previous dialog is dismissed first, so at most one dialog held in this field is
        // showing. dismissAllowingStateLoss avoids an exception when state has already been saved.
        authStatusDialog?.dismissAllowingStateLoss()
        authStatusDialog = GenericDialog.newInstance(
                GenericDialogModel(
                        edisAuthUiModel,
                        R.layout.auth_status_layout
                ) { view, model ->
                    when (view.id) {
                        R.id.retry_btn -> {
                            // Retry relaunches EDIS with a request built from the failed ISINs
                            // when the click passes a list; otherwise it just closes the dialog.
                            // runCatching swallows any exception from the cast or the launch.
                            runCatching {
                                if (model != null && model is List<*>) {
                                    Activities.launchEdis(this, equityHoldingViewModel.getFailedEdisRequestModel(model as List<IsinStatusList>), "holdings")
                                } else {
                                    authStatusDialog?.dismissAllowingStateLoss()
                                }
                            }
                        }
                        R.id.view_positions_btn -> {
                            // The buttons act only while the activity is not finishing and the
                            // fragment is added.
                            if (activity?.isFinishing?.not().isTrue() && isAdded) {
                                authStatusDialog?.dismissAllowingStateLoss()
                                communicator?.onPositionCardClicked()
                            }
                        }
                        R.id.view_portfolio_btn -> {
                            if (activity?.isFinishing?.not().isTrue() && isAdded) {
                                authStatusDialog?.dismissAllowingStateLoss()
                                communicator?.onHoldingCardClicked()
                            }
                        }
                        R.id.done_btn, R.id.cancel_btn, R.id.close -> {
                            if (activity?.isFinishing?.not().isTrue() && isAdded) {
                                authStatusDialog?.dismissAllowingStateLoss()
                            }
                        }
                    }
                })
        // Shown on the activity's support fragment manager with no tag, not on the child fragment
        // manager.
        authStatusDialog?.show(requireActivity().supportFragmentManager, null)
    }

    override fun onConfirmAction() {
        // Confirm callback from the cancellation TitleActionBottomSheet. The result comes back
        // through observeCancelOrderData.
        equityTraderHomeViewModel.cancelOrder()
    }

    private fun sendPortfolioCardPulseEvents(label: String) {
        // Every portfolio card pulse shares category fno, one action name and the FNO_TRADER
        // vertical; only the label differs.
        TraderAnalyticsEventImpl.getInstance().sendTraderEvents(
            category = "fno",
            action = "homescreen_portfolio_card_clicked",
            label = label,
            verticalName = PulseVerticalName.FNO_TRADER
        )
    }

    override fun onManageWatchlistTapped() {
        context?.let {
            // Opens manage-watchlist with 1 as its second argument. It is skipped while the
            // fragment is detached.
            Activities.launchTraderEquityManageWatchlist(it, 1)
        }
    }

    override fun onPastOrderFilterResultAvailable(showFilter:Boolean) {
        // Orders are refetched, and the dashboard's filter indicator is set to the given flag.
        equityTraderHomeViewModel.fetchOrdersForTraderEquityTab()
        equityTraderDashboardViewModel.showFilter(showFilter)
    }

    override fun onWatchlistManageClick(newActiveType: String?,model: EquityCardSelectWatchlistItemModel) {
        val traderHomeStateHolderCache = equityTraderHomeViewModel.traderHomeStateHolderCache
        val activeWatchlistType = traderHomeStateHolderCache.activeWatchListType.value


        // When the type changes, the new type is applied before the chosen watchlist is loaded by
        // id. A null newActiveType, or the same type, only switches the watchlist by id.
        if ((newActiveType != null && activeWatchlistType != newActiveType) ) // active watchlist type changed
        {

            equityTraderHomeViewModel.setWatchlistTypeUpdateAndGetNameAndItems(newActiveType)
            equityTraderHomeViewModel.setWatchlistNameAndItems(model.watchlistId)


        }
        else // same type, only the selected watchlist changed
        {
            val id = model.watchlistId
            equityTraderHomeViewModel.setWatchlistNameAndItems(id)

        }



             }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticker clients and the call-us visibility need the view and binding, so they are set
        // here. The holdings ViewModel is handed to the home ViewModel each time a view is
        // created.
        addLifecycleToTickerClient()
        setIfCallUsIsEnabled()
        equityTraderHomeViewModel.updateHoldingViewModel(equityHoldingViewModel)
      }
}
