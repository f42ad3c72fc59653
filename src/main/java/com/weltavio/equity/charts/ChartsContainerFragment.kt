/*
 * Hosts a scrollable tab strip of chart scrips above one child ChartParentFragment, which is
 * reused for every tab after the first selection. updateChartDataView sends a plain or deeplink
 * options fetch to ChartsContainerViewModel. The pinnedMarketIndicesLiveData result then rebuilds
 * the tabs, restarts market-status observation and refreshes the action bar header. Selecting a
 * tab caches and subscribes the chosen scrip through the view model, then hands it to the child
 * chart, creating and attaching the child the first time. Deeplink arguments are read and then
 * removed from the bundle, and mSkipResumeFetch keeps the first onResume from repeating the fetch
 * made in onViewCreated.
 */
package com.weltavio.equity.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.extensions.addTabListener
import com.weltavio.core.ui.widget.PaytmLoader
import com.weltavio.equity.R
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.utils.ChartsContainerHolder
import com.weltavio.equity.charts.utils.ChartsTraderAction
import com.weltavio.equity.charts.viewmodels.ChartsContainerViewModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentChartsContainerBinding
import com.weltavio.equity.extensions.isInTraderFromDeeplink
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.extensions.UniversalTabUIKit
import com.weltavio.equity.traders.extensions.BaseModelExtensions.toBaseStockModel
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import kotlinx.coroutines.delay
import javax.inject.Inject

class ChartsContainerFragment : BaseTraderFragment(), OnSearchResultCallback {

    /**
     * The single child chart, created on the first tab selection and reused afterwards; while it
     * is null, search clicks and stock updates to the child do nothing.
     */
    private var mActiveChartFragment: ChartParentFragment? = null
    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Scoped to this fragment, while activityViewModel is scoped to the hosting activity so bottom
     * bar changes can be observed there; both are lazy because viewModelFactory is only injected
     * in onCreate.
     */
    private val chartsContainerViewModel: ChartsContainerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ChartsContainerViewModel::class.java]
    }
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(EquityDashBoardViewModel::class.java)
    }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mBinding: FragmentChartsContainerBinding? = null
    /**
     * Remembers the market-status source currently observed so initMarketStatus can detach it
     * before observing the one for a new exchange and segment.
     */
    private var mMarketStatusLiveData: LiveData<*>? = null
    /**
     * Set at the end of onViewCreated and cleared in onResume, so only the resume right after view
     * creation skips the fetch and later resumes refetch.
     */
    private var mSkipResumeFetch = false

    override fun getViewModel(): ChartsContainerViewModel = chartsContainerViewModel
    override fun getXMLProgressBar(): PaytmLoader? = mBinding?.progressCenter

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {

        return chartsContainerViewModel.tickerClient
    }

    /**
     * Handles clicks from the data-binding handlers set in onCreateView and on the action bar
     * stub; any id not matched here falls through to the base class.
     */
    override fun onClick(view: View?, dat: Any?) {
        when (view?.id) {
            R.id.app_bar_info_group -> mActiveChartFragment?.handleSearchAction()
            R.id.tv_manage_pins -> {
                Activities.launchTraderManagePinsActivity(requireActivity(), 1)
            }
            // The network-error retry button reissues the normal options fetch.
            com.weltavio.widgets.R.id.btn_network_error -> {
                fetchMarketOptions()
            }
            R.id.iv_quick_action_trader_humberger -> {
                activity?.onBackPressed()
            }
            else -> super.onClick(view, dat)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before either lazy view model is first read, since both use
        // viewModelFactory.
        Injector.inject(this)
        restoreStatusBarColor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charts_container, container, false)
        mBinding?.apply {
            // The layout gets recentScrip as it is at inflation; later header changes are pushed
            // through actionBarViewStub in notifyRecentHeaderItem.
            obj = chartsContainerViewModel.recentScrip
            viewModel = chartsContainerViewModel
            lifecycleOwner = this@ChartsContainerFragment
            handlers = this@ChartsContainerFragment
        }
        return mBinding?.root
    }

    override fun onSearchCompleted(stockModel: StockModel) {
        handleRecentScripState(stockModel.toBaseStockModel())
    }

    private fun fetchMarketOptions() {
        chartsContainerViewModel.sendEvent(ChartsTraderAction.FetchMarketOptions)
    }

    private fun fetchMarketOptionsViaDeeplink() {

        // A missing company id becomes an empty string and is still sent with the deeplink action.
        val companyId = arguments?.getString("deeplink_companyId").orEmpty()
        chartsContainerViewModel.sendEvent(ChartsTraderAction.FetchMarketOptionsViaDeeplink(companyId))

        // After removal a later read of these keys returns empty, so
        // observeSelectedFragmentDataChange treats a repeat of the same deeplink as new; any
        // failure while removing is swallowed.
        runCatching {
            arguments?.remove("deeplink_companyId")
            arguments?.remove("isDeeplink")
        }
    }

    private fun handleChartViewTypeFromDeeplink() {
        // A blank or missing library leaves the chart type unchanged and the argument in place.
        val chartLibrary = arguments?.getString("deeplink_chart_library").orEmpty()
        if (chartLibrary.isNotBlank()) {
            chartsContainerViewModel.enableTradingView(chartLibrary)
            runCatching {
                arguments?.remove("deeplink_chart_library")
            }
        }
    }

    /*
          desc: select the tab at the given index, unless the index is -1
          callers:
              `on updating the NavigateToIndex`
      */
    private fun handleNavigateUIState(currentIndex: Int) {
        // -1 means there is no tab to navigate to.
        if (currentIndex == -1) return
        updateTabCurrentPage(currentIndex)
    }

    /*
       desc: update the UI loaders, toggle visibility just based on UI Event State
       callers:
           `on UI event state changed`
   */
    private fun handleOptionsState(state: UIEventState<List<ChartsContainerHolder>>?) {
        // Loading shows the container loader; Success rebuilds the tabs from activeScrips rather
        // than the list in state and leaves the loader for hideLoaderUI; any other state, null
        // included, removes the loader.
        when (state) {
            is UIEventState.Loading -> mBinding?.containerPaytmLoader?.show()
            is UIEventState.Success -> {
                notifyAdapter(chartsContainerViewModel.activeScrips, chartsContainerViewModel.recentScrip)
            }
            else -> mBinding?.containerPaytmLoader?.remove()
        }
    }

    private fun handleRecentScripState(item: BaseStockUiModel) {
        runCatching {
            // The update waits until the fragment is resumed, for example after returning from
            // search, plus another 500 ms before SearchScripUpdated is sent.
            lifecycleScope.launchWhenResumed {
                delay(500)
                chartsContainerViewModel.sendEvent(ChartsTraderAction.SearchScripUpdated(item))
            }
        }
    }

    /*
        desc: Execute when user selects a scrip from tablayout
        callers:
            `the listener of TabLayout`
     */
    private fun handleSelectedItem(position: Int) {
        runCatching {
            // A position outside activeScrips throws inside runCatching, so that selection is
            // ignored without any event.
            val item = chartsContainerViewModel.activeScrips[position].item
            sendRecentHeaderScripChangedEvent(position)
            // When the child exists, handleStock runs on its own lifecycleScope once it is
            // resumed, with hideLoaderUI as the callback that clears this fragment's loader.
            mActiveChartFragment?.apply {
                lifecycleScope.launchWhenResumed {
                    handleStock(item, 500, Bundle::wrapInTraderMode, ::hideLoaderUI)
                }
            } ?: kotlin.run {
                // First selection: the child is created with this fragment as its callback target
                // and replaces the frame content without a back stack entry, then gets the same
                // handleStock call.
                val fragment = ChartParentFragment.newInstance(item, Bundle::wrapInTraderMode, this)
                mActiveChartFragment = fragment
                replaceFragment(R.id.trader_options_frame_layout, fragment, addToBackStack = false, fragmentTag = "ChartParentFragment")
                mActiveChartFragment?.apply {
                    lifecycleScope.launchWhenResumed {
                        handleStock(item, 500, Bundle::wrapInTraderMode, ::hideLoaderUI)
                    }
                }
            }
        }
    }

    // to be called from the fragment and be aware it can be called without call of `handleSelectedItem`
    fun hideLoaderUI() {
        // Does nothing once the view is destroyed, because mBinding is null then.
        mBinding?.containerPaytmLoader?.remove()
    }

    private fun initMarketStatus() {
        // Detaching the old source first stops a previous exchange and segment from still writing
        // isMarketOpen.
        mMarketStatusLiveData?.removeObservers(viewLifecycleOwner)
        val isMarketOpenLiveData = marketConfig.getMarketStatus(chartsContainerViewModel.recentScrip.exchange, chartsContainerViewModel.recentScrip.segment)
        mMarketStatusLiveData = isMarketOpenLiveData
        isMarketOpenLiveData.observe(viewLifecycleOwner) {
            val isMarketOpen = chartsContainerViewModel.isMarketOpen
            isMarketOpen.set(it)
        }
    }

    private fun listenActiveUserInfo() {
        runCatching {
            chartsContainerViewModel.userInfoFetcher.listenUserInfo(this)
        }
    }

    /*
       desc: notify the adapter and submit the list. update the tablayout with list update action
       callers:
           `on pager models changed`
    */
    private fun notifyAdapter(pagerModels: List<ChartsContainerHolder>, item: BaseStockUiModel, selectedTabIndex: Int = 0) {

        // If the view is gone the tab rebuild is skipped, but the header refresh below still runs.
        with(mBinding) {
            this?.apply {
                // Tabs are cleared and re-added in list order, so each rebuild selects index 0
                // unless a caller passes another selectedTabIndex.
                traderChartsTabLayout.removeAllTabs()
                pagerModels.forEach { traderChartsTabLayout.addTab(traderChartsTabLayout.newTab().setText(it.tabTitle)) }
                updateTabCurrentPage(selectedTabIndex)
                // Posted so requestLayoutTabs runs on a later message-loop pass, after the new
                // tabs have been added.
                traderChartsTabLayout.post { traderChartsTabLayout.requestLayoutTabs() }
            }
        }
        notifyRecentHeaderItem(item)
    }

    private fun notifyRecentHeaderItem(item: BaseStockUiModel) {

        runCatching {
            // Setting an observable field to an equal value sends no change, so notifyChange
            // forces bound views to re-read the market status.
            chartsContainerViewModel.isMarketOpen.set(chartsContainerViewModel.isMarketOpen.get())
            chartsContainerViewModel.isMarketOpen.notifyChange()
        }
        mBinding?.actionBarViewStub?.let {
            it.obj = item
            it.handlers = this
            it.executePendingBindings()
        }
    }

    /*
        desc: start observing the Options list flow and update the ui thereafter
        callers:
            `on live data setup`
    */
    private fun observeMarketOptions() {
        // Observed with the fragment as owner rather than the view, so handlers reached from here
        // must cope with a null mBinding.
        chartsContainerViewModel.pinnedMarketIndicesLiveData.observe(this) { state ->
            with(state) {
                if (this is UIEventState.Success) {
                    // Market status observation restarts on every Success because recentScrip may
                    // now have a different exchange and segment.
                    initMarketStatus()
                }
            }
            handleOptionsState(state)
        }
    }

    /*
        desc: start observing the index of the scrip to navigate to and select its tab
        callers:
            `on live data setup`
    */
    private fun observeNavigateUIState() {
        chartsContainerViewModel.navigateToScripState.observe(this) { currentIndex ->
            handleNavigateUIState(currentIndex)
        }
    }

    // to track when user swipe between MainDashboard and ChartView, it enter the fragment from deeplink flow.
    private fun observeSelectedFragmentDataChange() {

        activityViewModel.onSelectedBottomBarChangeLiveData.observe(this) {
            if (it.menuType == 2) {

                val chartLibrary = arguments?.getString("deeplink_chart_library").orEmpty()
                val companyId = arguments?.getString("deeplink_companyId").orEmpty()

                val newChartLibrary = it.arguments?.getString("deeplink_chart_library").orEmpty()
                val newCompanyId = it.arguments?.getString("deeplink_companyId").orEmpty()

                // Equal library and company id mean the same deeplink, which is skipped; for
                // example, stored values that were already removed (empty) against a new library
                // value differ, so the screen refetches.
                if (chartLibrary == newChartLibrary && companyId == newCompanyId) {
                    return@observe
                }

                // The new bundle replaces arguments first, so the deeplink reads in
                // updateChartDataView see the new values.
                arguments = it.arguments
                updateChartDataView()
            }
        }
    }

    private fun registerLifecycleCallbacks() {
        // The ticker client is added as a lifecycle observer of this fragment, so it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(chartsContainerViewModel.tickerClient)
    }

    /*
     desc: Update the chart data on screen resume with deeplink params
     */
    private fun sendScreenResumeEvent() {
        updateChartDataView()
    }

    /*
        desc: set mode, scroll behaviour of tabLayout, and register callbacks
        callers:
            `at onViewCreated`
     */
    private fun setupTabs() {
        mBinding?.run {
            traderChartsTabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                setListener(UniversalTabUIKit.newInstance())
                setTabTextFontAppearance(com.weltavio.core.R.font.inter_medium, com.weltavio.core.R.font.inter_regular)
                setTabTextColorState(R.style.TabTextViewAppearanceInter)
                // A null tab is treated as position 0.
                addTabListener({ tab -> handleSelectedItem(tab?.position ?: 0) })
            }
        }
    }

    /*
        desc: notify the chart fragment when user re-open this screen through deeplink
        callers:
            `onViewCreated`
            `onResume`
            `onselectedFragmentDataChange`
     */
    private fun updateChartDataView() {
        handleChartViewTypeFromDeeplink()
        // The chart library is applied before the fetch, and the deeplink path is taken only while
        // arguments still mark a deeplink entry.
        if (arguments.isInTraderFromDeeplink()) {
            fetchMarketOptionsViaDeeplink()
        } else {
            fetchMarketOptions()
        }
    }

    /*
        desc: update the tablayout currentindex with current page
        callers:
            `on live data event received`
     */
    private fun updateTabCurrentPage(currentIndex: Int) {

        mBinding?.traderChartsTabLayout?.apply {
            // An index with no tab gives null, and the current selection stays as it is.
            getTabAt(currentIndex)?.run {
                selectTab(this)
            }
        }
    }

    override fun refreshCall() {
        super.refreshCall()
        fetchMarketOptions()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        // Only request code 101 triggers a refetch here; other codes are left to the base class.
        if (requestCode == 101) fetchMarketOptions()
    }

    /*
        desc: start observing all the required data-source flows
        callers:
            `on fragment init`
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        listenActiveUserInfo()
        observeMarketOptions()
        observeNavigateUIState()
        // The bottom bar listener is registered only if the fragment was opened from a deeplink
        // when observation starts.
        if (arguments.isInTraderFromDeeplink()) observeSelectedFragmentDataChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        registerLifecycleCallbacks()
        updateChartDataView()
        // Marks the fetch as done, so the onResume that follows does not send it again.
        mSkipResumeFetch = true
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setWindowStatusBarWithColor(com.weltavio.core.R.color.color_white_to_dark)
    }

    override fun onResume() {
        super.onResume()
        if (!mSkipResumeFetch) sendScreenResumeEvent()
        mSkipResumeFetch = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view; every access goes through mBinding?. so later
        // calls become no-ops.
        mBinding = null
    }

    private fun sendRecentHeaderScripChangedEvent(position: Int) {
        runCatching {
            val item = chartsContainerViewModel.activeScrips[position].item
            // The scrip is cached and subscribed through the view model, and then the header
            // binding is updated to show it.
            chartsContainerViewModel.sendEvent(ChartsTraderAction.CachedCurrentSelectedScripAndSubscribe(item))
            notifyRecentHeaderItem(item)
        }
    }

    companion object {
        const val TAG = "ChartsContainerFragment"

        /**
         * A null bundle leaves arguments null, so every deeplink argument read falls back to an
         * empty string.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = ChartsContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
