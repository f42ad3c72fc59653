/*
 * Hosts the trader-mode option chain as a tab row over a view pager and drives it through events
 * sent to EquityFnoOptionsContainerViewModel. After onCreate injects the factory, onViewCreated
 * links the tabs to the pager, ties the ticker client to the lifecycle and sends
 * FetchMarketOptions. Each Success from pinnedMarketIndicesLiveData replaces the pager adapter and
 * selects the first holder's scrip. A tab pick goes through the companion onTabSelected into
 * handleSelectedItem, and navigateToScripState moves the pager to an index. selectScrip is where
 * the subscribe event is sent and the header stub is rebound, in that order.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.charts.StockModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsContainerHolder
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionsTraderActions
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentFnoOptionsContainerBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.traders.extensions.BaseModelExtensions.toBaseStockModel
import com.weltavio.equity.traders.extensions.UniversalTabUIKit
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnOOptionChain
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject

/**
 * The option chain tab of trader mode: one tab per pinned scrip (and the recently searched one),
 * each page an option chain (FnOOptionChainFragment) of that scrip. The header shows the selected
 * scrip; picking a tab makes it the current scrip and subscribes it.
 */
class FnOOptionsContainerFragment : BaseEquityFragment(), BaseHandler<Any>, OnSearchResultCallback {

    /**
     * Filled by Injector.inject in onCreate; the lazy mViewModel reads it, so it must be set
     * before the first mViewModel access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Null until onCreateView, so every use goes through ?. and does nothing before the view
     * exists.
     */
    private var mBinding: FragmentFnoOptionsContainerBinding? = null

    /**
     * Built on first read with the injected factory, scoped to this fragment, and the same
     * instance is returned on every later read.
     */
    private val mViewModel: EquityFnoOptionsContainerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[EquityFnoOptionsContainerViewModel::class.java]
    }

    /**
     * One kit shared by the tab row listener set in setupTabs and by onTabSelected, which passes
     * it back for onTabNotified.
     */
    private val tabUIKit: UniversalTabUIKit by lazy { UniversalTabUIKit.newInstance() }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun getXMLProgressBar(): View? = mBinding?.progressCenter

    /**
     * The same client is added as a lifecycle observer in onViewCreated.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient = mViewModel.tickerClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before any lazy view model is read: they need viewModelFactory.
        Injector.inject(this)
    }

    /**
     * The header binds recentScrip from the view model, and this fragment handles its clicks
     * through onClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fno_options_container, container, false)
        mBinding?.apply {
            obj = mViewModel.recentScrip
            viewModel = mViewModel
            handlers = this@FnOOptionsContainerFragment
            lifecycleOwner = this@FnOOptionsContainerFragment
        }
        return mBinding?.root
    }

    /**
     * setupTabs runs before the fetch, so the tab row is already tied to the pager when
     * notifyAdapter sets an adapter and the tabs are filled from its page titles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        // From here the ticker client follows this fragment's lifecycle.
        lifecycle.addObserver(mViewModel.tickerClient)
        fetchMarketOptions()
    }

    /**
     * Sent on every resume, the first included; whether the recent scrip reloads is left to the
     * view model.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.sendEvent(OptionsTraderActions.EvaluateRecentScripReloadOnResume)
    }

    /**
     * Views are told apart by id; a click on any other id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_manage_pins -> Activities.launchTraderManagePinsActivity(requireActivity(), 1)
            // The network error button sends the fetch event again.
            com.weltavio.widgets.R.id.btn_network_error -> fetchMarketOptions()
            R.id.iv_quick_action_trader_humberger -> activity?.onBackPressed()
        }
    }

    /**
     * Search results arrive as StockModel and are converted to the base stock model before the
     * view model receives them.
     */
    override fun onSearchCompleted(stockModel: StockModel) {
        mViewModel.sendEvent(OptionsTraderActions.SearchScripUpdated(stockModel.toBaseStockModel()))
    }

    /**
     * Both observers use the fragment as owner; options states go to handleOptionsState and page
     * indexes to updateTabCurrentPage.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.userInfoFetcher.listenUserInfo(this)
        mViewModel.pinnedMarketIndicesLiveData.observe(this) { state -> handleOptionsState(state) }
        mViewModel.navigateToScripState.observe(this) { index -> updateTabCurrentPage(index) }
    }

    /**
     * Other request codes only reach the base class.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        if (requestCode == EquityFnoOptionsContainerViewModel.RETRY_OPTIONS) fetchMarketOptions()
    }

    private fun fetchMarketOptions() {
        mViewModel.sendEvent(OptionsTraderActions.FetchMarketOptions)
    }

    private fun setupTabs() {
        mBinding?.run {
            traderOptionsTabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                setListener(tabUIKit)
                setTabTextFontAppearance(com.weltavio.core.R.font.inter_medium, com.weltavio.core.R.font.inter_regular)
                setTabTextColorState(R.style.TabTextViewAppearanceInter)
                setupWithViewPager(traderOptionsViewPager)
                // Added beside the listener that setupWithViewPager installs, so a tab pick both
                // moves the pager and selects that tab's scrip.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // this@run is the binding, passed so the companion method can reach the
                        // tab row.
                        onTabSelected(tabUIKit, this@run, this@FnOOptionsContainerFragment, tab)
                    }

                    // Reselecting the current tab does not send the subscribe event again.
                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                })
            }
        }
    }

    /**
     * A null or Error state only hides the loader, so the pages already shown stay in place.
     */
    private fun handleOptionsState(state: UIEventState<List<OptionsContainerHolder>>?) {
        when (state) {
            is UIEventState.Loading -> mBinding?.containerPaytmLoader?.show()
            is UIEventState.Success -> {
                mBinding?.containerPaytmLoader?.remove()
                notifyAdapter(state.data)
            }
            else -> mBinding?.containerPaytmLoader?.remove()
        }
    }

    /**
     * Rebuilds the pages from the holders; the first tab is selected and becomes the current scrip.
     */
    private fun notifyAdapter(holders: List<OptionsContainerHolder>) {
        // A new adapter is built on each Success, replacing every page and tab with those of the
        // new holders.
        mBinding?.run {
            traderOptionsViewPager.adapter = OptionsPagerAdapter(childFragmentManager, holders, arguments)
            // Posted so the tabs are laid out after the tab row has taken the new adapter's tabs.
            traderOptionsTabLayout.post { traderOptionsTabLayout.requestLayoutTabs() }
        }
        // An empty list selects nothing, so the header keeps its last scrip.
        holders.firstOrNull()?.let { selectScrip(it.item) }
    }

    /**
     * A negative index, such as -1, leaves the pager where it is.
     */
    private fun updateTabCurrentPage(index: Int) {
        if (index < 0) return
        mBinding?.traderOptionsViewPager?.currentItem = index
    }

    /**
     * The tab position indexes activeScrips; runCatching drops any exception, so a position
     * outside the list is ignored.
     */
    internal fun handleSelectedItem(position: Int) {
        runCatching { selectScrip(mViewModel.activeScrips[position].item) }
    }

    /**
     * executePendingBindings makes the header show item at once rather than on the next frame.
     */
    private fun selectScrip(item: BaseStockUiModel) {
        mViewModel.sendEvent(OptionsTraderActions.CachedCurrentSelectedScripAndSubscribe(item))
        mBinding?.actionBarViewStub?.let {
            it.setObj(item)
            it.setHandlers(this)
            it.executePendingBindings()
        }
    }

    /**
     * One option chain per holder, each given this fragment's arguments (trader mode) and its scrip.
     */
    private class OptionsPagerAdapter(
        fragmentManager: FragmentManager,
        private val holders: List<OptionsContainerHolder>,
        private val baseArguments: Bundle?,
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches the resumed
         * state.
         */
        override fun getCount(): Int = holders.size

        override fun getItem(position: Int): Fragment {
            // The base arguments are copied into a new Bundle, so each page's ARG_STOCK_MODEL
            // stays out of the fragment's own arguments; null base arguments give a bundle holding
            // only the scrip.
            val bundle = Bundle(baseArguments ?: Bundle()).apply {
                putParcelable(EquityFnOOptionChain.ARG_STOCK_MODEL, holders[position].item)
            }
            return FnOOptionChainFragment.newInstance(bundle)
        }

        /**
         * The tab row reads these titles through setupWithViewPager.
         */
        override fun getPageTitle(position: Int): CharSequence = holders[position].tabTitle
    }

    companion object {
        const val TAG = "FnOOptionsContainerFragment"

        /**
         * The bundle may be null; it becomes the base arguments copied into each option chain
         * page.
         */
        fun newInstance(bundle: Bundle? = null): Fragment {
            val fragment = FnOOptionsContainerFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A tab was picked: the tab row is laid out once more and the tab's scrip becomes current.
         */
        @JvmStatic
        fun onTabSelected(
            tabUIKit: UniversalTabUIKit,
            binding: FragmentFnoOptionsContainerBinding,
            fragment: FnOOptionsContainerFragment,
            tab: TabLayout.Tab,
        ) {
            tabUIKit.onTabNotified(binding.traderOptionsTabLayout)
            fragment.handleSelectedItem(tab.position)
        }
    }
}
