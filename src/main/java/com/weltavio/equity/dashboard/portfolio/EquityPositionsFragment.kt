/*
 * Shows the user's open trading positions as a list on one page of a portfolio pager, along with
 * profit and loss, sort and filter controls, a square-off countdown, a one-time guide overlay and
 * promotional cards. The data flows one way. LiveData from an activity-scoped
 * EquityPositionsViewModel is observed here, some emissions are passed back into that ViewModel,
 * and the screen list it exposes is pushed into a BaseAdapter. Row and button clicks come back
 * through onClick and onLongCLick, matched by view id. Order, details and convert actions first
 * pass account-state checks and only then launch an order screen or a details screen. onCreateView
 * assigns the lateinit viewModel and positionsAdapter, so the observers registered in
 * startObservingLiveData depend on it having run first.
 */
package com.weltavio.equity.dashboard.portfolio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.forceRefresh
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.extensions.zip
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddShortcutEvents
import com.weltavio.equity.analytics.EquityPortfolioEvents
import com.weltavio.equity.analytics.GAEventModel
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.companydetails.mapper.PositionModelMapper
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager
import com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel
import com.weltavio.equity.dashboard.common.shortcut.ShortcutReceiver
import com.weltavio.equity.dashboard.common.util.MenuClickListener
import com.weltavio.equity.dashboard.common.util.PopupUtil
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.dashboard.portfolio.presentation.FilterView
import com.weltavio.equity.dashboard.portfolio.util.PositionsLayoutAnimator
import com.weltavio.equity.databinding.FragmentEquityPositionsBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.show
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.utils.isAllowedToShowMarketSquareOffTimerStatus
import com.weltavio.equity.performance.PerformanceBottomSheetFragment
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.portfolio.presentation.flattenToPositionsList
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.equity.util.ExpandCollapseAnimator
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PositionDetails
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.popupmenu.MaterialPopupMenu
import com.weltavio.showcaselib.IShowcaseListener
import com.weltavio.showcaselib.MaterialGuideView
import com.weltavio.showcaselib.MaterialMargincaseView
import com.weltavio.showcaselib.MaterialShowcaseView
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import com.weltavio.widgets.emptyview.EmptyView
import com.weltavio.widgets.models.SortListener
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortType
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs
import unnamed.buildFnoOnboardingUri
import unnamed.ReceiverCompat

/**
 * One instance acts as the binding and adapter handler (BaseHandler). It also serves as the
 * empty-screen, filter, sort, guide, showcase and watchlist bottom-sheet callback, so all of these
 * arrive on the same fragment state.
 */
class EquityPositionsFragment : BaseEquityFragment(), BaseHandler<Any?>,
    EmptyView.EmptyScreenClick, EquityPortfolioFragment.FilterListener,
    SortListener, FilterView.FilterchangeListener, EquityDashboardActivity.IGuideListener,
    IShowcaseListener, EquityWatchlistBottomSheetFragment.Listener,
    EquityWatchListCreateBottomSheetFragment.Listener
{

    // Injector.inject fills these fields in onAttach, so none of them can be used before the
    // fragment is attached.
    @Inject lateinit var liveSharedPreferences: LiveSharedPreferences
    @Inject lateinit var homeShortCutManager: HomeShortCutManager
    @Inject lateinit var orderBroadCastClient : OrderBroadCastClient
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sleekHandler: SleekCardHandler
    @Inject lateinit var stockEntityModelMapper:PositionModelMapper

    // Written only by setUserVisibleHint. It gates whether the MTF rich alert is handed to the
    // activity.
    private var isPositionFragmentVisible = false
    // Set when the container given to onCreateView is a ViewPager. Its currentItem being 1 is the
    // condition the guide overlay and the compat assistant check before acting.
    private var containerPager: ViewPager? = null
    // Kept so onResume can dismiss a menu that is still open when the user returns.
    private var popUpMenu: MaterialPopupMenu? = null
    // Listens for the shortcut-added broadcast. It reacts only when the SCREEN_NAME extra equals
    // "PORTFOLIO_POSITIONS", then shows a toast and asks the dashboard ViewModel to hide the
    // shortcut card.
    private val shortcutAddedReceiver =  object: ShortcutReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            val extras: Bundle? = intent?.extras
            if(extras!=null){
               // Broadcasts for other screens, and broadcasts with no extras at all, are ignored.
               if(extras.getString("SCREEN_NAME")== "PORTFOLIO_POSITIONS"){
                activity?.showCustomToast(getString(R.string.shortcut_success))
                updateList()
               }
            }
        }
    }
    // Written by the open-position observer and read when the user long-presses a row. It starts
    // false, so a long press before the first emission shows the "no more open positions" toast.
    private val openPositionsPresentForExit = AtomicBoolean(false)

    // Assigned in onCreate from the activity's ViewModel store, so it is shared with the dashboard
    // and other fragments in that activity.
    private lateinit var dashboardViModel: EquityDashBoardViewModel
    // Resolved lazily against the activity, so the first access must happen after injection and
    // while an activity is attached.
    private val sleekCardViewModel: InfoCardViewModel by lazy{
        ViewModelProviders.of(requireActivity(),viewModelFactory).get(InfoCardViewModel::class.java)
    }
    // True from onShowcaseDisplayed until onShowcaseDismissed. While it is true, showGuideLine
    // does not start another overlay, and onStop hides the current one.
    private var guideLayoutVisible = false
    private var guideLineShown = false
    // Built once per fragment. The same object is both posted and removed, so
    // positionsAdapter.removeItem can match the card it previously received.
    private val homeShortCutCard by lazy{HomeShortcutUiModel(homeShortCutManager.getTheMessage(requireActivity(),"PORTFOLIO_POSITIONS"))
    }
    // A model that carries only the MTF authorisation card layout. It is posted to or cleared from
    // the list by observeAuthorizeMTFPositionCard.
    private val authorizeHoldingsCard by lazy { BaseTModel(R.layout.item_card_equity_mtf_positions_authorisation) }
    private lateinit var binding: FragmentEquityPositionsBinding
    private var viewPager: ViewPager? = null
    // The guide overlay currently on screen, if any. It is replaced each time showGuideLine builds
    // a new one.
    private var materialShowcaseView: MaterialGuideView? = null
    // Bound to positionsAdapter. It is first created in onCreateView and rebuilt on every adapter
    // update, so it always refers to the current adapter list.
    private lateinit var expandAnimator: ExpandCollapseAnimator
    private lateinit var positionsAdapter: BaseAdapter<BaseTModel>
    private lateinit var viewModel: EquityPositionsViewModel

    // Uses the activity as scope, so every fragment in the activity that asks with this factory
    // gets the same dashboard ViewModel.
    private fun getDashboardViewModel(): EquityDashBoardViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)

    }

    // Posting to the RecyclerView delays the work until after the pending layout pass, so view
    // holders for the rows exist when the guide icon is looked up. A null screen list ends the
    // call early, and the overlay is only shown while the fragment is at least RESUMED.
    private fun observePositionListForGuidView() = binding.stockList.post {
        val positionList = viewModel.getPositionScreenLiveData().value as List<BaseTModel>? ?: return@post
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showGuidline(positionList)
        }
    }


    // An empty list never shows a guide. Any exception during the lookup is logged and swallowed,
    // so a guide problem cannot crash the screen.
    private fun showGuidline(positionList:List<BaseTModel>){
        if (positionList.isEmpty()) return
        try {
            showGuidlineIFpresent(positionList)
        }catch (e : Exception){
            Logger.e(e)
        }

    }

    // Walks the attached row views in order and stops at the first list entry that is a
    // PositionsUiModel, whether or not its guide_icon view is found. For example, with a card at
    // index 0 and a position at index 1, only index 1 is tried.
    private fun showGuidlineIFpresent(positionList:List<BaseTModel>){
        for(i in 0 until binding.stockList.childCount) {
            if (positionList[i] is PositionsUiModel) {
                getViewAtPosa(i)?.let {
                    showGuideLine(getViewAtPosa(i)!!)
                }
                break
            }
        }
    }
    // Does nothing unless square-off timer status is allowed. It combines the latest square-off
    // countdown with the open-position flag and updates the countdown banner from the pair.
    private fun observeCounterChange() {
        if (!authManager.isAllowedToShowMarketSquareOffTimerStatus()) return;
        combineLatest(MarketTimerStatusInteractor.provideEquityInteractor().squareOffCountDownLiveData,viewModel.positionOpenLiveData).observe(this@EquityPositionsFragment, Observer {
                    val alertPair = it.first
                    val booleanState= it.second
                    alertPair?.let { pair ->
                        val exchangeAlertUIModel = pair.first
                        // Only an explicit false hides the countdown. A null flag falls through to
                        // the message check below.
                        if (booleanState==false) {
                            binding.showCountDown = false
                        } else {
                            // Writes showCountDown only when the non-blank state of the message
                            // differs from the current value, which avoids redundant binding
                            // updates. For example, a value of true and a message "05:00" leaves
                            // it untouched, while a blank message turns it off.
                            if (binding.showCountDown!=exchangeAlertUIModel.countDownMessage.isNotBlank())
                                binding.showCountDown = exchangeAlertUIModel.countDownMessage.isNotBlank()
                        }
                        // The text is refreshed on every non-null alert, even when the banner is
                        // hidden.
                        binding.countDownValue = exchangeAlertUIModel.countDownMessage
                    }

        })
    }

    // Stores each emission in the atomic flag that openExitMultiplePositions reads.
    private fun observeIntraDayOrCarryFowrwardOpenPositionExist(){
        viewModel.getIntradayOrCarryForwardOpenPositionExisits().observe(this){
            openPositionsPresentForExit.set(it)
        }
    }


    // When visible, it re-emits carryForwardDerivativeExist so that observeCarryForwardExist
    // decides whether to show the filter. When hidden, it sets the filter to GONE directly.
    private fun setFilterViewVisibility(isVisible: Boolean)
    {
        if(isVisible)
        {
            viewModel.carryForwardDerivativeExist.forceRefresh()
        }
        else
        {
            binding.filterView.visibility= if(isVisible) View.VISIBLE else View.GONE
        }
    }

    // Launches the multi-exit extension screen only when intraday or carry-forward open positions
    // are known to exist. Otherwise it shows a toast.
    private fun openExitMultiplePositions() {
        if(openPositionsPresentForExit.get()) {
            Activities.launchEquityExtensionActivity(this, "exitPositions")

        }
        else {
            context?.showCustomToast(getString(R.string.no_more_open_positions), 1, null)

        }

    }
    // Each non-null trigger opens the watchlist sheet for that stock. It passes the current
    // watchlists when they are an ArrayList and null otherwise.
    private fun observeStockBookmark() {
        viewModel.stockSubscriptionBottomSheetTrigger.observe(this) {
            it?.let { data ->
                EquityWatchlistBottomSheetFragment.getInstance(data,viewModel.watchlists.value as? ArrayList)
                    .show(childFragmentManager, "EquityWatchlistBottomSheetFragment")
            }
        }
    }

    // The visible path registers an observer that lets the list size decide whether sorting shows.
    // The hidden path hides the sort holder at once.
    private fun setSortViewVisibility(isVisible: Boolean)
    {
        if(isVisible)
        {
            viewModel.getPositionsLiveData().observe(this)
            {
                setSortViewHolder(it)
            }
        }
        else
        {
            binding.sortViewHolder.visibility= if(isVisible) View.VISIBLE else View.GONE
        }
    }

    // After LTPs have arrived for every scrip, it posts whether the positions are in profit. A
    // false or null emission posts nothing.
    private fun observeForLtpReceivedForAllScrips() {
        viewModel.ltpReceivedForAllScrips()
            .observe(this, Observer { areLtpReceived ->
                if (areLtpReceived.isTrue())
                    viewModel.postLtpReceived(viewModel.isInProfit())
            })
    }

    // The adapter is updated first, and the surrounding views are then switched on whether the
    // list has entries.
    private fun updatePositionAdapter(positionList: List<BaseTModel>?) {
        positionsAdapter.updateList(positionList)
        // A non-empty list clears the no-data model, shows profit and loss, and hides the sleek
        // header card. A null or empty list does the reverse and builds the empty state.
        if (!positionList.isNullOrEmpty()) {
            viewModel.noDataModelObserver.set(null)
           binding.profitAndLossLayout.show()
            binding.showSleekCard = false
        }
        else {
            binding.profitAndLossLayout.hide()
            binding.showSleekCard = true
           showEmptyScreen()
        }
        // Recreated after every update so expand and collapse animations work on the current
        // adapter contents.
        expandAnimator = ExpandCollapseAnimator(positionsAdapter)
    }

    // Hands every positions emission back to the ViewModel through postPositionList.
    private fun observePositionList() {
        viewModel.getPositionsLiveData().observe(this) {
            viewModel.postPositionList(it)
        }
    }

    // Sets the sleek card's layout to the list-item variant before posting it, so the adapter
    // inflates it as a row. The same model is also bound to the header through setSleekCardData.
    private fun observeSleekCard()
    {
        sleekCardViewModel.getInfoCardForListItem("positions").observe(this){
            it?.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item
            viewModel.postInfocardItem(it)
            setSleekCardData(it)
        }
    }

    // Binds the card only for equity IR-ready users. A null model leaves whatever was bound
    // before.
    private fun setSleekCardData(sleekCardUIModel: SleekCardUIModel?) {
        if (authManager.isEquityIRReady()){
            sleekCardUIModel?.let {
                binding.obj = it
            }
        }
    }

    // Runs only if the guide has never been dismissed (tracked by the saved preference), no guide
    // is currently visible, and the pager is on page 1. It makes the target icon visible and
    // removes any earlier overlay before building a new one, so two overlays never stack.
    private fun showGuideLine(view: View){
        if(!authManager.getValue("equity_showcase_position_displayed", false) && !guideLayoutVisible && containerPager?.currentItem==1 ) {
            view.visibility =  View.VISIBLE
            if (materialShowcaseView != null) {
                materialShowcaseView?.removeFromWindow()
            }
            // Registering this fragment as the listener routes display and dismissal to
            // onShowcaseDisplayed and onShowcaseDismissed, which maintain guideLayoutVisible and
            // the saved preference.
            materialShowcaseView = MaterialGuideView.Builder(requireActivity()).setTarget(view).setTitleText(
                    getString(
                        R.string.guide_title
                    )
                ).setContentText(getString(R.string.exit_positions_desc))
                .setDismissText(getString(R.string.ok)).withPaytmCircleShape().setListener(this)
                .setContentTextColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.white))
                .setTitleTextColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.white)).show()
        }
    }

    // Paired with registerReceiver. Registration happens in onCreateView and deregistration in
    // onDestroyView, so each view lifecycle registers the receiver once.
    private fun deregisterReceiver(){
        activity?.unregisterReceiver(shortcutAddedReceiver)
    }

    private fun registerReceiver(){
        // From API 33 the receiver goes through ReceiverCompat.register. Older versions use the
        // plain activity registerReceiver with the same action filter.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let {
                ReceiverCompat.register(
                    it,
                    shortcutAddedReceiver, IntentFilter("general.intent.action.SHORTCUT_ADDED")
                )
            }
        } else {
            activity?.registerReceiver(
                shortcutAddedReceiver,
                IntentFilter("general.intent.action.SHORTCUT_ADDED")
            )
        }
    }

    // Asks the dashboard ViewModel to stop showing the positions shortcut card. The card itself is
    // removed when observeShortcutCard sees the resulting emission.
    private fun updateList() {
      dashboardViModel.updateShowCard(false,"PORTFOLIO_POSITIONS")
    }

    private fun observeShortcutCard(){
        dashboardViModel.getHomeCardPositionsLiveData().observe(this){
            // The card is shown only when all of these hold: the dashboard emits true, the device
            // runs API 26 or higher, pinned shortcuts are available, and the feature is enabled.
            // It also sends an impression event each time it is posted.
            if(it.isTrue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HomeShortCutManager.isShortCutAvailable && dashboardViModel.isShortcutFeatureEnabledObservable()){
                viewModel.postHomeCardItem(homeShortCutCard)
                EquityAddShortcutEvents.sendPromotionImpEvent("PORTFOLIO_POSITIONS")
            } else {
                // Otherwise the card is cleared in the ViewModel and also removed from the
                // adapter's current list.
                viewModel.postHomeCardItem(null)
                positionsAdapter.removeItem(homeShortCutCard)
            }
        }
    }


    // During downtime, the list, profit and loss, filter and sort views are hidden, and the tab
    // badge for page 1 is reset to zero.
    private fun showDowntimeUi() {
        setUIVisibility(false)
        resetTabCount()
    }

    private fun resetTabCount() {
        (parentFragment as? EquityPortfolioFragment)?.setTabCount(
            1,
            0
        )
    }

    // With data available, every section is shown. Without data, only the list is made visible, so
    // its empty or error rows can appear.
    private fun showPositionsUi() {
        if (viewModel.isDataAvailable())
            setUIVisibility(true)
        else
            binding.stockList.visibility = View.VISIBLE
    }

    private fun setUIVisibility(isVisible: Boolean)
    {
        binding.profitAndLossLayout.visibility = if(isVisible) View.VISIBLE else View.GONE
        binding.stockList.visibility = if(isVisible) View.VISIBLE else View.GONE
        setFilterViewVisibility(isVisible)
        setSortViewVisibility(isVisible)
    }

    // Sorting is offered only for more than one item. For example, one position hides the sort
    // holder and three show it. The parent's page 1 tab count is also set to the list size, or 0
    // for null.
    private fun setSortViewHolder(it: List<BaseTModel>?)
    {
        if(it!=null && it.size>1)
        {
            binding.sortViewHolder.show()
        }
        else
        {
            binding.sortViewHolder.hide()
        }
       (parentFragment as? EquityPortfolioFragment)?.setTabCount(1, it?.size ?: 0)
    }

    // Every screen-list emission goes straight to the adapter.
    private fun observePositionScreenData() {
        viewModel.getPositionScreenLiveData().observe(this,{
            updatePositionAdapter(it)
        })
        // The guide is scheduled only when the zipped emission reports a finished downtime call
        // with no downtime. The screen-list value in the triple is not checked.
        zip(
            viewModel.downtimeCallComplete,
            viewModel.positionsDownTimeLiveData,
            viewModel.getPositionScreenLiveData(),
        ).observe(
            this,
            {
                val downtimeTriple = it
                if (downtimeTriple.first == true && downtimeTriple.second == false)
                    showGuidelineAfterDelay()
            }
        )
    }

    // guideLineShown limits scheduling to once per fragment instance. The delay is GUIDLINE_DELAY,
    // 2000 ms. The callback is not tied to the lifecycle; it only sets a ViewModel flag,
    // and the RESUMED check happens later in observePositionListForGuidView.
    private fun showGuidelineAfterDelay(){
        if (!guideLineShown) {
            guideLineShown = true
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.setShowGuideLayout(true)
            }, GUIDLINE_DELAY)
        }
    }

    // Disabling change animations stops rows from cross-fading each time an item changes in place.
    private fun initRecyclerView() {
        binding.stockList.layoutManager = LinearLayoutManager(context)
        (binding.stockList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
    private fun addRecyclerObserver() {
        // The scroll listener receives the binding and this fragment, so it can animate the
        // positions layout as the list scrolls.
        binding.stockList.addOnScrollListener(PositionsLayoutAnimator(binding, this))
    }
    private fun setAdapter() {
        // Passes the ViewModel and this fragment to the adapter, the fragment being its handler,
        // so row clicks and long presses reach onClick and onLongCLick.
        positionsAdapter = BaseAdapter(0, viewModel, this)
        binding.stockList.adapter = positionsAdapter
    }
    private fun observePositionsDowntime() {
        // True shows the downtime UI. False shows the positions UI, which depends on whether data
        // is available.
        viewModel.positionsDownTimeLiveData.observe(this) {
            if (it) showDowntimeUi()
            else showPositionsUi()
        }
    }
    // Returns null when the row's view holder is not attached or laid out. handlePositionClick
    // uses this to skip the animation for off-screen rows.
    private fun getViewAtPos(adapterPosition: Int): View? {
        return binding.stockList.findViewHolderForAdapterPosition(adapterPosition)?.itemView?.findViewById(
            R.id.extra_layout
        )
    }
    // Same lookup as getViewAtPos, but for the guide icon view that the overlay targets.
    private fun getViewAtPosa(adapterPosition: Int): View? {
        return binding.stockList.findViewHolderForAdapterPosition(adapterPosition)?.itemView?.findViewById(
            R.id.guide_icon
        )
    }

    // Animates expand or collapse only for on-screen rows whose model supports it. The ViewModel's
    // pml object is cleared only after an animation has run.
    private fun handlePositionClick(data: BaseTModel) {
        if (getViewAtPos(data.adapterPosition) != null && data is ExpandCollapseAnimationProvider) {
            expandAnimator.animate(data)
            viewModel.nullifyPmlObj()
        }
    }

    // Reports the selected page only once the pager has settled in the idle state, not while it is
    // dragging. A missing pager reports page 0.
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE)
                viewModel.setSelectedScreen(containerPager?.currentItem ?: 0)
        }
    }

    private fun handlePageChangeListener() {
        containerPager?.addOnPageChangeListener(pageChangeListener)
    }

    private fun initializePagerContainer(container: ViewGroup?) {
        if (container is ViewPager) containerPager = container
    }

    // Ignores data that is not a PositionsUiModel. If the ViewModel refuses the exit for this
    // position, a toast says only intraday positions are allowed.
    private fun handleExitMultiplePositionClick(data: Any?) {
        (data as? PositionsUiModel)?.let {
            if (viewModel.canExitPosition(it)) openExitMultiplePositions()
            else context?.showCustomToast(getString(R.string.only_intrday_positions_allowed), 1, null)
        }
    }

    override fun onFilterChange(filterState: FilterState) {
       onFilterClick(filterState)
    }

    // Filter provider for the toggle. Current value "all" yields "24h" labelled Today, and any
    // other value yields "all" labelled Overall.
    fun getFilter(curFilterState:FilterState): FilterState {
        return if("all"==(curFilterState.value)) {
            FilterState("24h", getString(R.string.today))
        } else {
            FilterState("all", getString(R.string.overall))
        }
    }

    // Returns the opposite value for analytics. For example, "24h" gives "all", and "all" or any
    // other value gives "24h".
    private fun getClickedValue(curState: FilterState) : String{
       return  if("24h"==(curState.value)) {
            "all"
        } else {
            "24h"
        }
    }

    // Applies the selected value and logs the opposite one through getClickedValue.
    override fun onFilterClick(filter: FilterState) {
       viewModel.setFilterState(filter.value)
        EquityPortfolioEvents.onPositionFilterClicked(getClickedValue(filter))
    }

    override fun onSortClick(sortModel: SortModel)
    {
        viewModel.setSortState(sortModel)
    }

    // A null model does nothing. For an exitable position, the checks run in a fixed order and the
    // first match wins. Blocked accounts see a bottom sheet before any order screen can open.
    private fun handleExitAction(data: PositionsUiModel?) {
        if (data == null) return
        if (data.isExitAvailable) {
            val stockData = data.exchangeSegment
            val baseEquityActivity = activity as? BaseEquityActivity
            baseEquityActivity?.let { activity ->
                val userIrRevoke = childFragmentManager
                val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
                val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()
               
                // Segment "D" and "E" checks come first: revoked, then dormant, then allowed to
                // invest. Each handled branch yields true.
                val actionCompleted = if (stockData.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked()) {
                    // fno user IR revoked
                    Utils.showIRRevokedBottomSheet(message = fnoIrMessage, childFragmentManager = userIrRevoke, fundType = 4);true }
                else if (stockData.equalsIgnoreCase("E") && activity.isCashUserIRRevoked()) {
                    // cash user IR Revoked
                    Utils.showIRRevokedBottomSheet(message = cashIrMessage, childFragmentManager = userIrRevoke, fundType = 2);true }
                else if (stockData.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant()) {
                    // cash and fno user account dormant
                    Utils.showIRRevokedBottomSheet(message = activity.getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = userIrRevoke, fundType = 3);true }
                else if (stockData.equalsIgnoreCase("E") && activity.canCashUserStartInvesting()) {
                    // Exit quantity is the absolute net quantity. For example, a net quantity of
                    // -50 opens the order form with 50, using the exit mode value 1 and the
                    // position's MTF flag.
                    Activities.launchOrders(this, formInputModel = viewModel.
                        createFormInputModel(data,1, abs(data.netQty.toInt())), gaEventModel = GAEventModel("position"), isMTFProduct = data.isMTFProduct());true }
                else if (stockData.equalsIgnoreCase("D") && activity.canUserStartInvestingFno()) {
                    Activities.launchOrders(this,
                        formInputModel = viewModel.createFormInputModel(data,1, abs(data.netQty.toInt())), gaEventModel = GAEventModel(
                            "position"
                        ), isMTFProduct = data.isMTFProduct()
                    );true }
                else if (stockData.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno()) {
                    // A "D" position for a user who can invest but not in F&O is sent to the F&O
                    // onboarding deep link instead of an order screen.
                    InAppDeepLinkProcessor.handleDeepLink(activity, buildFnoOnboardingUri(activity, FOKycConfig));
                    true }
                else if (activity.checkNonIrReadyCashUser(stockData) || activity.checkNonIrReadyFOUser(stockData)){ true } else { false }
                // When no branch acted, the equity dashboard opens with tab argument 4.
                if(!actionCompleted) {
                    Activities.launchEquityDashBoard(activity, 4)
                }
            }
        } else {
            // Positions that cannot be exited here get a message naming the order book. Bracket
            // orders get their own text, and everything else gets the cover order text.
            val message = if(data.isBracketOrder())
                R.string.exit_bracket_order_from_order_book
            else
                R.string.exit_cover_order_from_order_book
            viewModel.displayMessage(getString(message))
        }

    }
    private fun observeCarryForwardExist() {
       // Shows the filter view only for a true emission. False or null hides it.
       viewModel.carryForwardDerivativeExist.observe(this) {
           if (it.isTrue()) {
               binding.filterView.show(true)
           } else {
               binding.filterView.hide()
           }
       }
    }

    // Adding tickerClient as a lifecycle observer makes the price feed client follow this
    // fragment's lifecycle. Most of these observers use the fragment as owner, not
    // viewLifecycleOwner.
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        lifecycle.addObserver(viewModel.tickerClient)
        observePositionScreenData()
        observeForLtpReceivedForAllScrips()
        observePositionList()
        observeSleekCard()
        observeShortcutCard()
        observePositionListForSorting()
        observeCarryForwardExist()
        observeCounterChange()
        observeIntraDayOrCarryFowrwardOpenPositionExist()
        observePositionsDowntime()
        observePositionResultMap()
        observeAuthorizeMTFPositionCard()
        observeIsMTFBackwardCompatibilityNudgeRequired()
        // A non-null position posted here expands its row and sends the company click event.
        viewModel.positionsWithPmlIdLiveData.observe(this) {
            it?.let {
                handlePositionClick(it)
                sendCompanyClickEvent(it)
            }
        }
        observeStockBookmark()
    }

    // The nudge hook is installed once. Position updates reach the compat assistant as a flat list
    // only while the pager shows page 1.
    private fun observePositionResultMap() {
        viewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
        viewModel.getAllPositionLiveData().observe(this) {
            if(containerPager?.currentItem == 1){
                viewModel.bseCompatAssistant.notifyCompatAssistant(it.flattenToPositionsList())
            }
        }
    }

    // Activity scope means the same positions ViewModel survives view recreation and is shared
    // with other fragments in the activity.
    override fun getViewModel(): EquityPositionsViewModel {
        return ViewModelProviders.of(requireActivity(),viewModelFactory).get(EquityPositionsViewModel::class.java)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeToRefresh
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from the details screen started with REQUEST_CODE forces a positions
        // reload.
        if (REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            refreshCall()
        } else if (requestCode == 9876 && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.getString("extra_data")?.let { message ->
                SimpleCustomSnackbar.make(
                    binding.clContainer,
                    message,
                    0,
                    {
                        Activities.launchOrderDashboardBasedOnUserType(
                            requireActivity(),
                            3,
                            data.extras?.getString("extra_order_data")
                        )
                    },
                    getString(R.string.view)
                )?.show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, which needs viewModelFactory to build the dashboard
        // ViewModel.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected factory, so it must stay after onAttach's injection.
        dashboardViModel = getDashboardViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and needs viewModel and handlers assigned before it renders.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_positions, container, false)
        if (container is ViewPager) {
            viewPager = container
        }
        viewModel = getViewModel()
        binding.viewModel = viewModel
        binding.handlers=this
        binding.lifecycleOwner = this
        // The filter view asks getFilter for the next state on each toggle. It starts at "all"
        // labelled Overall.
        binding.filterView.setFilterProvider() {
            getFilter(it)
        }
        binding.filterView.setFilterChangeListener(this)
        binding.filterView.setInitialState(FilterState("all", getString(R.string.overall)))
        initializePagerContainer(container)
        // Two sort choices are offered: by name and by profit or loss. Each selection is applied
        // and logged with the value from the parent fragment's helper.
        binding.sortViewHolder.buildViewWithSortModel(listOf(SortModel(SortType.NAME,name=getString(R.string.sort_by_name)),SortModel(SortType.PL, name = getString(
            R.string.sort_by_profit_loss))))
        binding.sortViewHolder.setListener()
        {
            this.onSortClick(it)
            EquityPortfolioEvents.onSortClicked( "positions",EquityPortfolioFragment.getClickedSortValue(it.sortType))
        }
        observeShowGuideLayout()
        handlePageChangeListener()
        registerReceiver()
        initRecyclerView()
        addRecyclerObserver()
        // The adapter must exist before expandAnimator is built and before any list observer
        // delivers data.
        setAdapter()
        // Each order broadcast trigger forces a positions recheck with the current
        // data-availability flag.
        orderBroadCastClient.subscribe()
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(viewLifecycleOwner){
            viewModel.checkForPositionsData(viewModel.isDataAvailable(), true)
        }
        // Non-null watchlisted stock sets are copied into the ViewModel's watchlist ids for the
        // rows.
        viewModel.watchlistedStockSet.observe(viewLifecycleOwner) {
            it?.let{viewModel.setWatchlistIds(it)}
        }
        expandAnimator = ExpandCollapseAnimator(positionsAdapter)
        return binding.root
    }

    // Routes every handled click by view id. Besides named resource ids, the literal ids 0 to 4
    // are matched, and each of those branches only acts when data is a PositionsUiModel.
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Logs the authorise click and opens the MTF pledge deep link through the in-app
            // handler. It does nothing if there is no activity.
            R.id.equity_positions_mtf_authorize_button -> activity?.let { activity ->
                viewModel.sendMTfAuthorizeClickEvent()
                EquityInAppDeeplinkHandler.handleDeeplink(
                    MTF_PLEDGE_DEEPLINK,
                    activity
                )
            }
            R.id.info_tip_imageview -> showToolTip(view!!)
            R.id.positions_layout -> (data as? PositionsUiModel)?.let { viewModel.fetchPmlDetails(it) }

            R.id.close_mtf_authorize_card_button -> {
                viewModel.postAuthorizeMTFCardItem(null)
            }
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> (data as? SleekCardUIModel)?.let {
                sleekHandler.onClick(
                    view,
                    it
                )
            }
            // Exit branch. The entry event is sent before the type check. The exit, order-entry
            // and click events follow only for a position.
            1 -> {
                viewModel.sendCustomEventForEntryFromPositionExit()
                (data as? PositionsUiModel)?.let {
                    handleExitAction(it)
                    PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(if(isInTraderMode()) "order_entry_from_tradermode_portfolio" else "order_entry_from_position")
                sendActionClickEvent(it, "exit_clicked")
                }
            }

            // Opens the details screen with action 2, subject to the same account checks as
            // handlePositionActionClick.
            2 -> {
                (data as? PositionsUiModel)?.let {
                    handlePositionActionClick(it, 2)
                    sendActionClickEvent(it, "details_clicked")
                }
            }
            3 -> {
                (data as? PositionsUiModel)?.let {
                    // Convert is blocked for inter-ops positions. The early return leaves the
                    // whole onClick, so no convert event is logged.
                    if (it.interOpsModel?.isInterOpsEnabled.isTrue()) {
                        context?.showCustomToast(
                            getString(R.string.interops_convert_position_msg), 1, null
                        )
                        return
                    }
                    handlePositionActionClick(it, 3)
                    sendActionClickEvent(it, "convert_clicked")
                }
            }
            // Add branch. It mirrors handleExitAction's check order, but uses mode 0 with
            // getAddQty and sends no MTF flag. The order-entry and add events are logged only when
            // an order screen actually opens.
            0 -> {
                viewModel.sendCustomEventForEntryFromPositionAdd()
                (data as? PositionsUiModel)?.let {
                    val stockData = it.exchangeSegment
                    val baseEquityActivity = activity as? BaseEquityActivity
                    baseEquityActivity?.let { activity ->
                        val userIrRevoke = childFragmentManager
                        val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
                        val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()

                        when {
                            stockData.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked() -> {
                                // fno user IR revoked
                                Utils.showIRRevokedBottomSheet(
                                    message = fnoIrMessage, childFragmentManager = userIrRevoke, fundType = 4
                                )
                            }
                            stockData.equalsIgnoreCase("E") && activity.isCashUserIRRevoked() -> {
                                // cash user IR Revoked
                                Utils.showIRRevokedBottomSheet(
                                    message = cashIrMessage, childFragmentManager = userIrRevoke, fundType = 2
                                )
                            }
                            stockData.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant() -> {
                                // cash and fno user account dormant
                                Utils.showIRRevokedBottomSheet(
                                    message = activity.getString(com.weltavio.core.R.string.dormancy_message),
                                    childFragmentManager = userIrRevoke,
                                    fundType = 3
                                )
                            }
                            stockData.equalsIgnoreCase("E") && activity.canCashUserStartInvesting() -> {
                                Activities.launchOrders(
                                    this,
                                    formInputModel = viewModel.createFormInputModel(it, 0, getAddQty(it)),
                                    gaEventModel = GAEventModel("position")
                                )
                                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(if(isInTraderMode()) "order_entry_from_tradermode_portfolio" else "order_entry_from_position")
                                sendActionClickEvent(it, "add_clicked")
                            }
                            stockData.equalsIgnoreCase("D") && activity.canUserStartInvestingFno() -> {
                                Activities.launchOrders(
                                    this,
                                    formInputModel = viewModel.createFormInputModel(it, 0, getAddQty(it)),
                                    gaEventModel = GAEventModel("position")
                                )
                                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(if(isInTraderMode()) "order_entry_from_tradermode_portfolio" else "order_entry_from_position")
                                sendActionClickEvent(it, "add_clicked")
                            }
                            stockData.equalsIgnoreCase("D") && activity.canUserStartInvesting() && !activity.canUserStartInvestingFno() -> {
                                InAppDeepLinkProcessor.handleDeepLink(activity, buildFnoOnboardingUri(activity, FOKycConfig))
                            }
                            else -> if (!activity.checkNonIrReadyCashUser(stockData) && !activity.checkNonIrReadyFOUser(
                                        stockData
                                    )
                                ) Activities.launchEquityDashBoard(activity, 4) else Unit
                        }
                    }
                }
            }

            // The overflow menu opens only for a position row, anchored to the clicked view.
            4 -> {
                if (data is PositionsUiModel)
                    showPopupMenu(view!!, data)
            }
            com.weltavio.widgets.R.id.btn_no_data_view -> handleClickEmptyView()
            com.weltavio.widgets.R.id.btn_network_error -> refreshCall()
            R.id.btnShortCut -> {
                 // Pinned shortcuts need API 26, so on older versions the tap does nothing.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            homeShortCutManager.addPinnedShortcuts(requireActivity(),"PORTFOLIO_POSITIONS")
            EquityAddShortcutEvents.addShortCutClicked("PORTFOLIO_POSITIONS")
        }
            }
            // Closing the card hides it through the dashboard ViewModel and logs the cross click.
            R.id.ivCloseShortCut -> {
                updateList()
                EquityAddShortcutEvents.crossClicked("PORTFOLIO_POSITIONS")
            }
        }
    }

    private fun showPopupMenu(
        view: View,
        positionsUiModel: PositionsUiModel
    ) {
        // The menu reference is stored so onResume can dismiss it. Whether the convert option is
        // enabled comes from the position.
        popUpMenu = PopupUtil.showPopupMenu(
            requireContext(),
            view,
            positionsUiModel.isConvertEnabled(),
            object : MenuClickListener {
                override fun onScripDetailClick() {
                    if (isInTraderMode()) PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                        "companypage_entry_from_tradermode_portfolio")
                    Activities.launchRedirectionActivity(
                        requireActivity(),
                        positionsUiModel.securityId,
                        positionsUiModel.segment!!,
                        positionsUiModel.exchange,
                        "COMPANY_PAGE"
                    )
                }

                override fun onConvertClick() {
                    // Same inter-ops block as the convert click in onClick, but the return exits
                    // only this callback.
                    if (positionsUiModel.interOpsModel?.isInterOpsEnabled.isTrue()) {
                        context?.showCustomToast(
                            getString(R.string.interops_convert_position_msg), 1, null
                        )
                        return
                    }
                    handlePositionActionClick(positionsUiModel, 3)
                    sendActionClickEvent(positionsUiModel, "convert_clicked")
                }

                // Opens GTT creation with the position's last traded price, previous close and net
                // quantity prefilled.
                override fun onCreateGttClick() {
                    Activities.launchRedirectionActivity(
                        requireActivity(),
                        positionsUiModel.securityId,
                        positionsUiModel.segment!!,
                        positionsUiModel.exchange,
                        "CREATE_GTT_PAGE",
                        ltp = positionsUiModel.lastTradedPrice,
                        closePrice = positionsUiModel.pClose,
                        quantity = positionsUiModel.netQty
                    )
                }

                override fun onMarketDepthClick() {
                    MarketDepthBottomSheetFragment.getInstance(
                        getMarketDepthStockData(
                            positionsUiModel
                        )
                    ).show(childFragmentManager, MARKETDEPTH)
                }

                // Toggles the watchlist state: a stock already subscribed is deleted, and any
                // other stock is added.
                override fun onWatchListClick() {
                    viewModel.handleStockSubscription(
                        stockEntityModelMapper.mapTo(positionsUiModel),
                        isDelete = viewModel.isSubscribed(positionsUiModel)
                    )
                }

                override fun onChartClick() {
                    Activities.launchRedirectionActivity(
                        requireActivity(),
                        positionsUiModel.securityId,
                        positionsUiModel.segment!!,
                        positionsUiModel.exchange,
                        "CHART"
                    )
                }

                // The performance sheet reuses the market-depth StockData built from the same
                // position.
                override fun onPerformanceClick() {
                    PerformanceBottomSheetFragment.getInstance(
                        getMarketDepthStockData(positionsUiModel)
                    ).show(getChildFragmentManager(), PERFORMANSE)
                }
            },
            isStockBond =isStockIsTypeOfBond(positionsUiModel),
            isWatchlistEnable = true,
            isSubscribed = viewModel.isSubscribed(positionsUiModel)
        )
    }

    // True only for instrument types "CB", "GB", "DEB" or "DBT". A null model gives false.
    private fun isStockIsTypeOfBond(positionsUiModel: PositionsUiModel?) = positionsUiModel?.run { instrumentType == "CB" || instrumentType =="GB" || instrumentType =="DEB" || instrumentType == "DBT" } ?: false

    // Builds the StockData the depth and performance sheets take. A null expiry is passed as an
    // empty string to the "yyyy-MM-dd" formatter.
    private fun getMarketDepthStockData(positionsUiModel: PositionsUiModel): StockData {
        return with(positionsUiModel)
        {
            return StockData(
                null,
                exchange,
                companyName,
                segment,
                securityId,
                Utils.getStandardReadableDateFormat(expiryDate ?: "", "yyyy-MM-dd"),
                lastTradedPrice = lastTradedPrice
            )
        }
    }

    private fun handleClickEmptyView() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    // The cast requires a PositionsUiModel, and both callers pass one. The account checks run in
    // the same order as the exit flow.
    private fun handlePositionActionClick(data: BaseTModel, actionId: Int) {
        val model = (data as PositionsUiModel)
        val stockData = model.exchangeSegment
        val equityActivityBase= activity as? BaseEquityActivity
        equityActivityBase?.let {  activity->
                            val userIrRevoke  = childFragmentManager
                            val cashIrMessage = equityDataManager.getCashIrRevokedMessage()
                            val fnoIrMessage = equityDataManager.getFnoIrRevokedMessage()
                            //fno user IRRevoked
                            when{
                                stockData.equalsIgnoreCase("D") && activity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = fnoIrMessage, childFragmentManager = userIrRevoke, fundType = 4)
                                stockData.equalsIgnoreCase("E") && activity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(message = cashIrMessage, childFragmentManager = userIrRevoke, fundType = 2) // cash user IR A/C revoked
                                stockData.equalsIgnoreCase("D") && activity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(message = activity.getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = userIrRevoke, fundType = 3)
                                ((stockData.equalsIgnoreCase("E") && activity.canCashUserStartInvesting()) || (stockData.equalsIgnoreCase("D") && activity.canUserStartInvestingFno())) -> {
                                    // For users allowed to trade the segment, it opens position
                                    // details with a parcelable copy and the action id.
                                    // REQUEST_CODE is used so that onActivityResult refreshes on
                                    // success.
                                    model.createParcelableModel().let { position ->
                                        val detailsIntent = Activities.intentTo(PositionDetails)
                                        detailsIntent.putExtra("arg_position_details", position)
                                        detailsIntent.putExtra("arg_action", actionId)
                                        startActivityForResult(detailsIntent, REQUEST_CODE)
                                    }
                                }
                                stockData.equalsIgnoreCase("D") && activity.canUserStartInvesting() &&  !activity.canUserStartInvestingFno() ->{
                                    InAppDeepLinkProcessor.handleDeepLink(activity, buildFnoOnboardingUri(activity, FOKycConfig))
                                }
                                else -> if (!activity.checkNonIrReadyCashUser(stockData) && !activity.checkNonIrReadyFOUser(
                                            stockData
                                        )
                                    ) Activities.launchEquityDashBoard(activity, 4) else Unit
                            }
                        }

    }

    private fun sendActionClickEvent(data: PositionsUiModel, eventActionType: String) {
        EquityPortfolioEvents.onPositionActionClicked(data.companyName, eventActionType)
    }

    private fun sendCompanyClickEvent(data: PositionsUiModel) {
        EquityPortfolioEvents.onCompanyItemClicked(
            selectedTab = "positions",
            companyName = data.companyName
        )
    }
    // Shows or hides sorting, and updates the tab count, on every positions emission.
    private fun observePositionListForSorting() {
       viewModel.getPositionsLiveData().observe(this) {
            setSortViewHolder(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Dismisses a popup left open before the pause, then rechecks positions without forcing.
        popUpMenu?.dismiss()
        viewModel.checkForPositionsData(viewModel.isDataAvailable())
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = orderBroadCastClient
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = viewModel.tickerClient

    override fun onStop() {
        super.onStop()
        // Only a visible guide is hidden, so a guide that was never shown is not touched.
        if(guideLayoutVisible)
           materialShowcaseView?.hide()
    }

    // Called by the dashboard through the guide listener so it can close this fragment's overlay.
    override fun dismissGuideLauout() {
       materialShowcaseView?.hide()
    }

    override fun isGuidLayoutVisible(): Boolean {
        return guideLayoutVisible
    }

    override fun refreshCall() {
        // Forces a reload. The empty-state retry and a successful details result both use this
        // path.
        viewModel.checkForPositionsData(true)
    }
    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 600 triggers a reload here. Other codes are ignored.
        if(requestCode == 600)
            refreshCall()
    }


    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel,
                                     watchlistId: Int
    ) {
        // The add path passes false as the delete flag, and delStockFromWatchlist passes true,
        // into the same ViewModel call.
        viewModel.handleStockSubscription(stockLiveDataModel,watchlistId,false)
    }
    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel,
                                     watchlistId: Int
    ) {
        viewModel.handleStockSubscription(stockLiveDataModel,watchlistId,true)
    }

    override fun createNewWatchList(watchListName : String,
                                    stockLiveDataModel: StockLiveDataModel?
    ) {
        viewModel.handleCreateWatchlist(watchListName,stockLiveDataModel)
    }

    // This overload only opens the create sheet. The sheet's callback then reaches the other
    // overload, which creates the watchlist.
    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        EquityWatchListCreateBottomSheetFragment.getInstance(stockLiveDataModel).show(
            childFragmentManager,
            "EquityWatchListCreateBottomSheetFragment"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes handlePageChangeListener and registerReceiver from onCreateView, so a recreated
        // view does not add a second listener or receiver.
        containerPager?.removeOnPageChangeListener(pageChangeListener)
        deregisterReceiver()
    }

    override fun setUserVisibleHint(visible: Boolean) {
        // The visibility is stored before super runs. A non-forced recheck happens only when the
        // page becomes visible while the fragment is already resumed.
        isPositionFragmentVisible = visible
        super.setUserVisibleHint(visible)
        if(visible && isResumed)
        {
            viewModel.checkForPositionsData(false)
        }
    }
    
    private fun observeIsMTFBackwardCompatibilityNudgeRequired(){
        viewModel.richMessageAlertForMTFBackwardCompatibility.observe(this){
            // The alert reaches the activity only while this page is marked visible. Emissions
            // while hidden are dropped.
            if(isPositionFragmentVisible) {
                CoreApplication.setRichAlertMessage(it)
                (activity as? BaseActivity)?.checkForPendingAlert()
            }
        }
    }

    // Derivatives add one lot and other positions add QTY. For example, a derivative with lot size
    // 75 opens with 75, and a cash position opens with 1.
    private fun getAddQty(posModel: PositionsUiModel): Int {
        return if (posModel.isDerivative) posModel.lotSize else QTY
    }

    override fun onShowcaseDismissed(showcaseView: MaterialGuideView?) {
        // Saving the preference stops showGuideLine from ever showing the guide again. The target
        // icon is hidden once more.
        authManager.saveValue("equity_showcase_position_displayed", true)
        guideLayoutVisible=false
        materialShowcaseView?.target?.visibility = View.GONE
    }

    override fun onShowcaseDisplayed(showcaseView: MaterialGuideView?) {
        (activity as? OnDashboardActionListener)?.setGuideLayoutListener(this)
        guideLayoutVisible=true
    }

    // These showcase variants need no handling on this screen.
    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView?) {
    }

    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView?) {
    }

    override fun onShowcaseDismissed(showcaseView: MaterialMargincaseView?) {
    }

    override fun onShowcaseDisplayed(showcaseView: MaterialMargincaseView?) {
    }



    override fun onLongCLick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.positions_layout -> (data as? PositionsUiModel)?.let {
                // Bulk exit is refused for inter-ops positions with a toast.
                if (it.interOpsModel?.isInterOpsEnabled.isTrue()) {
                    context?.showCustomToast(
                        getString(R.string.interops_bulk_exit_position_msg), 1, null
                    )
                    return
                }
                // A long press marks the guide as seen, so the overlay describing this gesture
                // will not appear later.
                authManager.saveValue("equity_showcase_position_displayed", true)
               handleExitMultiplePositionClick(data)
            }
        }
    }

    override fun onRefresh() {
        // A swipe while the progress bar is running is cancelled at once, so two loads never
        // overlap. Otherwise a non-forced recheck starts.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            viewModel.checkForPositionsData(false)
        }
        else {
            isSwipeRefreshingEnabled = false
            getSwipeRefreshXML()?.isRefreshing = false
        }
    }

    // The empty-screen callback opens equity search, the same destination as the no-data button.
    override fun onClick(data: EmptyModel?) {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }


    private fun showEmptyScreen() {

        // Supplies the no-positions texts and drawables to the ViewModel, which owns the
        // empty-state model.
        viewModel.handleEmptyState(
            headerDrawable = com.weltavio.widgets.R.drawable.ic_no_positions,
            btnDrawable = R.drawable.dashboard_ic_rupee,
            btnText = getString(R.string.no_positions_btn_text),
            title = getString(R.string.no_positions_title),
            description = getString(R.string.no_positions_desc)
        )
    }

    private fun showToolTip(view: View)
    {
        // Shows the inter-ops tooltip above the info icon. The tooltip hides on tap.
        CustomViewToolTip.on(view).margin(50,0,50,0).padding(45,30,75,60).color(ContextCompat.getColor(this.requireContext(),
            com.weltavio.widgets.R.color.card_color)).clickToHide(true)
            .position(CustomViewToolTip.Position.TOP)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            .spannableText(spannableInterOpsTooltipText())
            .show()
    }

    // The clickable part is found inside the full text with indexOf. It is drawn in dark blue
    // without underline and opens the inter-ops web view, while the text before it is coloured
    // greyish brown.
    private fun spannableInterOpsTooltipText(): SpannableString {
        val fullText: String = getString(R.string.interops_tooltip_msg)
        val clickableText: String = getString(R.string.interops_tooltip_clickable_msg)
        val spannableString = SpannableString(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                viewModel.getInterOpsWebViewUrl().run {
                    Activities.launchWebView(requireActivity(), this@EquityPositionsFragment.getString(R.string.interops_web_title), this)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    requireActivity(),
                    com.weltavio.widgets.R.color.dark_blue
                )
                ds.isUnderlineText = false
            }
        }
        val startIndexOfLink = fullText.indexOf(clickableText)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), com.weltavio.widgets.R.color.greyish_brown)),
            0, startIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun observeShowGuideLayout() {
        // A true emission starts the posted guide lookup. False or null does nothing.
        viewModel.getGuidViewLiveData().observe(viewLifecycleOwner) {
            if(it.isTrue()) {
                observePositionListForGuidView()
            }
        }
    }

    private fun observeAuthorizeMTFPositionCard() {
        // The same authorisation card instance is posted while the banner should show and is
        // cleared otherwise.
        viewModel.shouldShowMTFAuthorizeBanner.observe(viewLifecycleOwner) {
            if (it) viewModel.postAuthorizeMTFCardItem(authorizeHoldingsCard) else {
                viewModel.postAuthorizeMTFCardItem(null)
            }
        }
    }

    companion object {

        const val GUIDLINE_DELAY = 2000L

        private const val MTF_PLEDGE_DEEPLINK = "weltavio:///mini-app?aId=MINI_APP_ID&origin=pml&pageName=mtf/pledge"

        /**
         * Request code for the details screen that onActivityResult checks before refreshing.
         */
        const val REQUEST_CODE = 100
        /**
         * Default add quantity for non-derivative positions.
         */
        const val QTY = 1
        const val TAG = "EquityPositionsFragment"
        /**
         * Fragment tags for the market depth and performance bottom sheets.
         */
        const val MARKETDEPTH="MarketDepth"
        const val PERFORMANSE="Performance"

        /**
         * Arguments are always set. The trader-mode marker is added only when requested.
         */
        fun newInstance(isInTraderMode: Boolean = false): Fragment {
            val args = Bundle()
            if(isInTraderMode) args.wrapInTraderMode()
            val fragment = EquityPositionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
