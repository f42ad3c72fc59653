/*
 * Hosts the option chain screen for one scrip: the LTP and OI and Greeks tabs run as child
 * fragments that are created once, kept in a map and switched by show and hide with capped
 * lifecycles. User taps, sheet callbacks (expiry date, filter, quick action) and host events are
 * turned into OptionChainUiEvent messages sent to FnOOptionChainViewModel, which holds the shared
 * options cache. The view model is scoped to this fragment in trader mode and to the activity
 * otherwise, so sibling screens share its state. onCreate injects dependencies before queuing the
 * initial config, and that config is only sent once the fragment is resumed. onResume reconciles
 * the visible tab with the stored category and, in trader mode, re-syncs the basket switch.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.remove
import com.weltavio.core.extensions.show
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCShowDataBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCSortByType
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OCStrikeViewBy
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchActivated
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainDateListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainFilterDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainFilterDialogInteraction
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainInfoDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentOptionChainBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.isInInvestorMode
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.traders.ui.sheets.EquityTraderOptionsQuickActionSheet
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.widgets.quicklink.QuickItemModel
import java.util.HashMap
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnOOptionChainFragment : BaseEquityFragment(),
    BaseHandler<Any>,
    FnOOptionChainDateListingDialog.FnOOptionChainDateDialogInteraction,
    FnOOptionChainFilterDialogInteraction,
    EquityTraderOptionsQuickActionSheet.OnOptionsQuickActionListener {

    companion object {
        const val TAG = "FnOOptionChainFragment"

        /**
         * Preference key read through authManager in getLastCachedCategory; its stored value must
         * match an OptionChainCategory value or the LTP and OI tab is used.
         */
        const val SAVED_OPTION_CATEGORY_TAB_KEY = "last_option_chain_category_state"

        /**
         * Bundle key for currentSelectedFragmentTAG, which holds the tab key 1 or 2 rather than a
         * tag string.
         */
        private const val SAVED_STATE_CURRENT_TAB_KEY = "CurrentTabKey"
        private const val ROTATION_INITIAL = 0F
        private const val ROTATION_FINAL = 360f
        /**
         * One rotation takes 1000 ms; with repeatCount 1 a refresh spins the icon twice, about 2
         * seconds.
         */
        private const val ROTATION_DURATION = 1000L

        /**
         * The bundle becomes the arguments, which are also passed unchanged to both tab fragments
         * and the more options sheet.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnOOptionChainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by a parent fragment or the activity to hear basket switch changes, which are
     * only reported in trader mode.
     */
    interface OnBasketToggleListener {
        fun onBasketToggle(isChecked: Boolean)
    }

    /**
     * Keys 1 and 2 must match getCurrentFragmentKey, and the tags are used to find already added
     * tab fragments in childFragmentManager.
     */
    private val fragmentTagArray by lazy {
        HashMap<Int, String>().apply {
            put(1, "FnoOptionChainLTPFragment")
            put(2, "FnoOptionChainGreeksFragment")
        }
    }
    /**
     * In trader mode each fragment gets its own view model; otherwise every fragment in the
     * activity gets the same one. Accessing it before onCreate runs Injector.inject fails because
     * viewModelFactory is lateinit.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        if (arguments.isInTraderMode()) {
            ViewModelProviders.of(this, viewModelFactory).get(FnOOptionChainViewModel::class.java)
        } else {
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(FnOOptionChainViewModel::class.java)
        }
    }
    private lateinit var mBinding: FragmentOptionChainBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig
    /**
     * Read once when the fragment is constructed, so a later remote config change affects only new
     * instances.
     */
    private val canInitiateOptionsBroadCastConfig = RemoteConfig.getBooleanValue("key_allow_option_chain_broadcast")

    /**
     * Tab key of the visible child, 1 for LTP and OI and 2 for Greeks; restored in onCreate and
     * saved in onSaveInstanceState.
     */
    private var currentSelectedFragmentTAG = 1

    /**
     * Kept so a refresh tap is ignored while the previous spin is still running.
     */
    private var refreshAnimator: ObjectAnimator? = null

    /**
     * Tab key to child fragment; each tab is created at most once per instance and later reused by
     * show and hide.
     */
    private var savedStateSparseArray = ArrayMap<Int, Fragment>()

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.container_main_cn -> {
                (runCatching { context as OnSearchActivated }.getOrNull())?.onSearch(OptionChainType.OPTIONS)
            }
            R.id.dateSpinnerContainer -> {
                // Assumes the date state currently holds an OptionChainDateModel whose keys are
                // display labels and values are API dates.
                val optionsDateModel = mViewModel.optionsDateUiState.value as OptionChainDateModel
                val dateArray = optionsDateModel.map.keys.toTypedArray()
                val dateApiArray = optionsDateModel.map.values.toList()
                val currentSelectedDate = mViewModel.optionsCache.expiryDate.currentSelectedDate

                // Labels and API dates are paired by position in the map's iteration order; for
                // values [A, B] with B selected, only the second item is flagged.
                val updatedDateArray = dateArray.mapIndexed { index, item ->
                    DateBottomSheetModel(
                        item,
                        dateApiArray[index] == currentSelectedDate
                    )
                }

                FnOOptionChainDateListingDialog.newInstance(updatedDateArray)
                    .show(childFragmentManager, FnOOptionChainDateListingDialog::class.simpleName)
            }

            R.id.iv_company_page -> {
                if (data is BaseStockUiModel) {
                    activity?.let {
                        PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                            "companypage_entry_from_tradermode_optionchain"
                        )
                        FnONavigator.openCompanyPage(screen = it, model = data)
                    }
                }
            }

            R.id.iv_advance_chart,
            R.id.chartsContainer -> handleChartsAction(data)

            R.id.ic_more_options -> showMoreOptionsSheet()

            R.id.btn_ltp -> {
                handleNAvSelection(OptionChainCategory.LTP_AND_OI)
            }
            R.id.btn_greeks -> {
                handleNAvSelection(OptionChainCategory.GREEKS)
            }
            R.id.iv_oc_info -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.infoIconClicked())
                FnOOptionChainInfoDialog.newInstance().show(
                    childFragmentManager,
                    FnOOptionChainInfoDialog::class.simpleName
                )
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                initializeViewModel(true)
            }

            R.id.refreshContainer -> {
                // Repeated taps during the two-rotation spin send no extra refresh events.
                if (refreshAnimator?.isRunning == true) {
                    return
                }
                rotateRefreshIcon()
                mViewModel.sendUiEvents(
                    OptionChainUiEvent.RefreshOptionsConfig()
                )
            }

            R.id.switchButtonToBasket -> {
                // Turning the switch off clears any basket built so far before the new state is
                // stored and broadcast.
                if (!mBinding.switchButtonToBasket.isChecked) {
                    mViewModel.clearBasketIfNeeded()
                }
                val checkToExecuteBasket = mBinding.switchButtonToBasket.isChecked
                // Set here, with the switch, so that a contract tapped before the event below runs
                // (off the main thread) already opens in basket mode.
                mViewModel.optionsCache.updateBasketOrderStatus(checkToExecuteBasket)
                mViewModel.sendUiEvents(OptionChainUiEvent.BasketOrderState(enabled = checkToExecuteBasket))
               FnOAnalyticsLogger.logEvent(
                    Event.OptionChain.basketToggleClickedEvent(
                        enabled = mBinding.switchButtonToBasket.isChecked,
                        scripName = mViewModel.stockUIModel.companyName
                    )
                )
                //notify the listener that basket toggle state has been changed
                if (isInTraderMode()) {
                    // The parent fragment is tried first, then the activity; the last cast does
                    // not match, because this class does not declare the interface.
                    val listener: OnBasketToggleListener? = parentFragment as? OnBasketToggleListener
                        ?: activity as? OnBasketToggleListener
                        ?: this as? OnBasketToggleListener
                    listener?.onBasketToggle(mBinding.switchButtonToBasket.isChecked)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Defaults to the LTP and OI key 1 on first creation or if the key is absent.
        currentSelectedFragmentTAG = savedInstanceState?.getInt(SAVED_STATE_CURRENT_TAB_KEY, 1) ?: 1
        // Injection must come first, since the view model lookup needs viewModelFactory.
        initializeViewModel(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentOptionChainBinding>(inflater, R.layout.fragment_option_chain, container, false).apply {
            isInRegularMode = arguments.isInInvestorMode()
            lifecycleOwner = this@FnOOptionChainFragment
            viewModel = mViewModel
            handlers = this@FnOOptionChainFragment
            obj = mViewModel.stockUIModel
            // The switch is routed through onClick with null data, reaching the
            // switchButtonToBasket branch.
            switchButtonToBasket.setOnClickListener { onClick(it, null) }
            // The binding gives the more options icon (its sheet holds Filters) no listener.
            root.findViewById<View>(R.id.ic_more_options).setOnClickListener { onClick(it, null) }
        }
        return mBinding.root
    }

    /**
     * selectedPosition indexes both the label list and the API date list, so it relies on the same
     * key order used when the sheet was built.
     */
    override fun onDateSelected(selectedPosition: Int) {
        val optionsDateModel = mViewModel.optionsDateUiState.value as OptionChainDateModel
        val dateArray = optionsDateModel.map.keys.toTypedArray()
        val dateApiArray = optionsDateModel.map.values.toList()
        val selectedDateApi = dateApiArray[selectedPosition]

        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.newExpirySelectedEvent(
                scrip = mViewModel.stockUIModel.companyName,
                tab = mViewModel.optionsCache.getCurrentCategoryName(),
                newExpiry = dateArray[selectedPosition]
            )
        )
        // The API date drives the reload and the label updates the UI; showProgress makes the view
        // model report loading while the new expiry loads.
        mViewModel.sendUiEvents(
            OptionChainUiEvent.ChangeExpiryDate(
                expiryDate = selectedDateApi,
                uiDate = dateArray[selectedPosition],
                showProgress = true
            )
        )
        // Any basket is cleared after every expiry change, whether or not the date actually
        // differs.
        mViewModel.clearBasketIfNeeded()
    }

    override fun onOptionsQuickActionSelected(quickItemModel: QuickItemModel) {
        // Ids not listed here are ignored.
        when (quickItemModel.id) {
            1 -> {
                activity?.let {
                    // Opens the full option chain activity for the same scrip, starting on tab 1.
                    Activities.launchEquityFnOOptionChainActivity(
                        from = it,
                        stockModel = mViewModel.stockUIModel,
                        initialTab = 1
                    )
                }
            }

            2 -> {
                activity?.let {
                    PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                        "companypage_entry_from_tradermode_optionchain"
                    )
                    FnONavigator.openCompanyPage(
                        screen = it,
                        model = mViewModel.stockUIModel
                    )
                }
            }

            3 -> {
                handleOptionsFilters()
            }
            4 -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.infoIconClicked())
                FnOOptionChainInfoDialog.newInstance().show(
                    childFragmentManager,
                    FnOOptionChainInfoDialog::class.simpleName
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored category wins for trader users; for example, if GREEKS is stored while the
        // cache says LTP_AND_OI, the tab is switched and the tab widget updated.
        val cachedCategory = getLastCachedCategory()
        val selectedCategory = mViewModel.optionsCache.getCurrentCategory()
        if (isTraderUser() && cachedCategory != selectedCategory) {
            handleNAvSelection(cachedCategory, true)
        } else {
            // Otherwise the current category's child is re-shown, which also creates it on the
            // first resume.
            manageFragmentState(selectedCategory)
        }
        if (isInTraderMode()) {
            readBundleValuesIfNeeded()
        }
    }

    @Suppress("MissingSuperCall")
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The base state is saved before the tab key is added.
        super.onSaveInstanceState(outState)
        outState.putInt(SAVED_STATE_CURRENT_TAB_KEY, currentSelectedFragmentTAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopNavItems()
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        // Only retry code 101 reloads the screen, with a forced update.
        if (retryCode == 101) {
            initializeViewModel(true)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Broadcast settings are sent before market status and ticker observation start.
        notifyBroadcastConfig()
        initMarketStatusCalls()
        observerProgressUI()
        observeStockUIModel()
        addTickerObserver()
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient = mViewModel.tickerClient

    override fun getXMLProgressBar(): View? = mBinding.progressCenter
    /**
     * Callback from the filter sheet opened by handleOptionsFilters; the chosen filter is handed
     * to the view model for that category.
     */
    override fun onChangeFilter(category: OptionChainCategory, filter: OptionChainFilter) {
        val sortByLTPOI: OCSortByType = filter.sortByLTPOI
        val sortByGreeks: OCSortByType = filter.sortByGreeks
        val showDataBy: OCShowDataBy = filter.showDataBy
        val strikeViewsLessThanMarketPriceView: OCStrikeViewBy = filter.strikeViewsLessThanMarketPriceView
        val strikeViewsMoreThanMarketPriceView: OCStrikeViewBy = filter.strikeViewsMoreThanMarketPriceView
        Objects.toString(category)
        Objects.toString(sortByLTPOI)
        Objects.toString(sortByGreeks)
        Objects.toString(showDataBy)
        Objects.toString(strikeViewsLessThanMarketPriceView)
        Objects.toString(strikeViewsMoreThanMarketPriceView)
        mViewModel.sendUiEvents(OptionChainUiEvent.ApplyFilter(category, filter))
    }
    private fun addTickerObserver() {
        // The ticker client follows this fragment's lifecycle, not the view's.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    private fun getCurrentFragmentKey(currentOptionsCategory: OptionChainCategory): Int {
        return when (currentOptionsCategory) {
            OptionChainCategory.LTP_AND_OI -> {
                1
            }
            OptionChainCategory.GREEKS -> {
                2
            }
        }
    }

    private fun initializeViewModel(requireForceUpdate: Boolean) {
        // launchWhenResumed holds the event until the fragment is resumed, so a call from onCreate
        // runs at the first resume.
        lifecycleScope.launchWhenResumed {
            mViewModel.sendUiEvents(OptionChainUiEvent.ExecuteInitialConfig(arguments, requiresForceUpdate = requireForceUpdate))
        }
    }

    private fun getCurrentFragment(currentOptionsCategory: OptionChainCategory): Fragment {
        return when (currentOptionsCategory) {
            OptionChainCategory.LTP_AND_OI -> {
                // Each call builds a fresh child from this fragment's arguments;
                // manageFragmentState only calls it when none is cached.
                return FnoOptionChainLTPFragment.newInstance(arguments)
            }
            OptionChainCategory.GREEKS -> {
                FnoOptionChainGreeksFragment.newInstance(arguments)
            }
        }
    }

    private fun handleChartsAction(data: Any?) {
        if (data is BaseStockUiModel) {
            activity?.let {
                FnONavigator.openCompanyPageAdvanceChart(
                    screen = it,
                    model = data
                )
            }
        }
    }

    private fun handleNAvSelection(category: OptionChainCategory, isUpdateSelectedItemReq: Boolean = false) {
        // Selecting the current tab again does nothing, so no duplicate ChangeTab event or
        // analytics log is sent.
        if (category == mViewModel.optionsCache.getCurrentCategory()) {
            return
        }
        // The child is switched before the view model is told about the new tab.
        manageFragmentState(category)
        mViewModel.sendUiEvents(OptionChainUiEvent.ChangeTab(category))
        if (isUpdateSelectedItemReq) {
            // Set when the switch comes from code, as in onResume, so the tab widget matches the
            // chosen category.
            mBinding.tabOptionChain.updateTabItemForTraderMode(category)
        }
    }

    private fun manageFragmentState(category: OptionChainCategory) {
        // Nothing happens while the fragment has no activity.
        activity?.let {
            val isActivityFinishing = it.isFinishing
            currentSelectedFragmentTAG = getCurrentFragmentKey(category)
            // For GREEKS the key is 2 and the tag is FnoOptionChainGreeksFragment; the LTP tag is
            // only a fallback for an unmapped key.
            val fragmentTAG = fragmentTagArray[currentSelectedFragmentTAG] ?: "FnoOptionChainLTPFragment"
            // Recovers a child that childFragmentManager already holds under this tag, such as
            // after recreation, before deciding to create one.
            savedFragmentState(currentSelectedFragmentTAG, fragmentTAG)
            var fnoOptionChainFragment = savedStateSparseArray[currentSelectedFragmentTAG]
            if (fnoOptionChainFragment == null) {
                fnoOptionChainFragment = getCurrentFragment(category)
                addFragment(R.id.fragment_container, fnoOptionChainFragment, fragmentTag = fragmentTAG)
                savedStateSparseArray[currentSelectedFragmentTAG] = fnoOptionChainFragment
            }
            // When the activity is finishing the child may have been added, but no visibility
            // change or analytics log follows.
            if (isActivityFinishing) return
            runCatching {
                val fragmentQueue = savedStateSparseArray.filter {
                    it.value != fnoOptionChainFragment
                }
                fragmentQueue.forEach {
                    // Hidden tabs are capped at STARTED so only the visible tab reaches RESUMED;
                    // commitNow applies each change at once, and failures are swallowed by
                    // runCatching.
                    childFragmentManager.beginTransaction().hide(it.value).setMaxLifecycle(it.value, Lifecycle.State.STARTED)
                        .commitNow()
                }
                childFragmentManager.beginTransaction().show(fnoOptionChainFragment)
                    .setMaxLifecycle(fnoOptionChainFragment, Lifecycle.State.RESUMED)
                    .commitNow()
            }
            logLTPOIGreeksClickedEvent(value = category.name)
        }
    }

    /**
     * Only fills an empty slot and never replaces a fragment already in the map; lookup errors are
     * swallowed.
     */
    private fun savedFragmentState(key: Int, fragmentTAG: String) {
        runCatching {
            val fnoOptionChainFragment: Fragment? = childFragmentManager.findFragmentByTag(fragmentTAG)
            if (fnoOptionChainFragment != null) {
                if (savedStateSparseArray[key] == null) {
                    savedStateSparseArray.put(key, fnoOptionChainFragment)
                }
            }
        }
    }

    private fun handleOptionsFilters() {
        FnOAnalyticsLogger.logEvent(Event.OptionChain.filterIconClicked())
        // The sheet opens with the current category and that category's current filter; its result
        // returns through onChangeFilter.
        FnOOptionChainFilterDialog.newInstance(
            ocCategory = mViewModel.optionsCache.getCurrentCategory(),
            filter = mViewModel.optionsCache.getFilterForCurrentCategory()
        ).show(
            manager = childFragmentManager,
            tag = FnOOptionChainFilterDialog::class.simpleName
        )
    }

    private fun getLastCachedCategory(): OptionChainCategory {
        // An unknown stored value falls back to LTP_AND_OI rather than failing.
        return authManager.getValue(SAVED_OPTION_CATEGORY_TAB_KEY, OptionChainCategory.LTP_AND_OI.value).run {
            OptionChainCategory.entries.find { it.value == this } ?: OptionChainCategory.LTP_AND_OI
        }
    }

    private fun initMarketStatusCalls() {
        // The observer is bound to the fragment's lifecycle and forwards each market status value
        // to the view model.
        marketConfig.getMarketStatus(
            exchange = "NSE",
            segment = "D"
        ).observe(this) { value ->
            mViewModel.sendUiEvents(OptionChainUiEvent.NotifyMarketStatus(isLive = value))
        }
    }

    private fun readBundleValuesIfNeeded() {
        runCatching {
            // The switch is set from the shared options cache, and setting isChecked in code does
            // not trigger the switch's click listener; errors are ignored.
            val isBasketOrderEnabled = OptionChainOptionsCache.SHARED.getBasketOrderEnabledStatus()
            mBinding.switchButtonToBasket.isChecked = isBasketOrderEnabled
            mViewModel.sendUiEvents(OptionChainUiEvent.BasketOrderState(enabled = isBasketOrderEnabled))
        }
    }

    /**
     * A null date makes the log use the view model's current expiry; callers here pass only the
     * tab name.
     */
    private fun logLTPOIGreeksClickedEvent(
        date: String? = null,
        value: String
    ) {
        runCatching {
            FnOAnalyticsLogger.logEvent(
                Event.OptionChain.ltpOIGreeksWidgetClickedEvent(
                    scrip = mViewModel.optionsCache.baseScrip.companyName,
                    tab = value,
                    expiry = date ?: mViewModel.expiryConfig.currentSelectedDate
                )
            )
        }
    }

    private fun showMoreOptionsSheet() {
        val moreOptionSheetTag = "EquityTraderOptionsQuickActionSheet"
        // A sheet already added and visible under this tag blocks a second one; one added but not
        // yet visible does not.
        val dialogFragment = childFragmentManager.findFragmentByTag(moreOptionSheetTag)

        if (dialogFragment != null && dialogFragment.isVisible && dialogFragment.isAdded) {
            return
        }

        EquityTraderOptionsQuickActionSheet.newInstance(arguments).show(
            childFragmentManager,
            moreOptionSheetTag
        )
    }

    private fun rotateRefreshIcon() {
        val currentAnimator = ObjectAnimator.ofFloat(
            mBinding.ivRefreshFno,
            View.ROTATION,
            ROTATION_INITIAL,
            ROTATION_FINAL
        ).setDuration(ROTATION_DURATION)
        // repeatCount 1 plays the animation twice, i.e. two full turns.
        currentAnimator.repeatCount = 1 // Set the repeat count to 1 (represents 2 rotations)
        currentAnimator.start()
        // Replaces the earlier animator so the running check in onClick sees the newest spin.
        refreshAnimator = currentAnimator
    }

    private fun setupTopNavItems() {
        mBinding.tabOptionChain.apply {
            setTopNavSelectionListener(this@FnOOptionChainFragment)
            // Starts the tab widget on the category the view model last saved.
            setInitialState(mViewModel.lastSaveOptionsTabCategory)
        }
    }

    private fun observerProgressUI() {
        lifecycleScope.launchWhenResumed {
            mViewModel.uiProgressVisibilityState.collectLatest { value ->
                if (value.isTrue()) {
                    // While progress is shown the content root is removed and it comes back when
                    // progress ends; collection pauses whenever the fragment is not resumed.
                    mBinding.rootView.remove()
                } else {
                    mBinding.rootView.show()
                }
            }
        }
    }

    private fun notifyBroadcastConfig() {
        val canInitiateBroadcastRemoteConfig = canInitiateOptionsBroadCastConfig
        // The subscribe and unsubscribe flags are always opposites, both taken from the remote
        // config value.
        val unsubscribeBroadCastRemoteConfig = !canInitiateBroadcastRemoteConfig
        mViewModel.sendUiEvents(OptionChainUiEvent.BroadcastScripsSubscribe(canInitiateBroadcastRemoteConfig, unsubscribeBroadCastRemoteConfig))
    }

    private fun observeStockUIModel() {
        lifecycleScope.launchWhenResumed {
            // Each new scrip model replaces the binding's obj, so bound views follow the latest
            // scrip while resumed.
            mViewModel.baseScripState.collectLatest { value ->
                mBinding.obj = value
            }
        }
    }
}
