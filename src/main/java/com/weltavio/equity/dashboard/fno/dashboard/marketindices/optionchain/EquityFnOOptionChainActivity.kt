/*
 * Hosts a futures-and-options screen with a tab strip and view pager, a search overlay and a
 * pinned basket panel. The pager holds option-chain and futures-contract tabs, plus an
 * open-interest tab when the flag read through authManager is true. onCreate injects dependencies,
 * binds the layout and builds the tabs. startObservingLiveData then wires scrip state, user info
 * and basket pin state. Tab changes and search picks become OptionChainUiEvent objects sent to
 * FnOOptionChainViewModel, and search picks also reach the open-interest tab directly.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.OpenInterestFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.PinBasketState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOFuturesContractFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnOOptionChainFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchActivated
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainInfoDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityEquityFnoOptionChainBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.wrapUriIntoExtras
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class EquityFnOOptionChainActivity : BaseEquityActivity(), BaseHandler<Any>,
    FnOOptionChainInfoDialog.FnOOptionChainInfoDialogInteraction, OnSearchActivated {

    companion object {
        /**
         * Path fragment that marks a deep link meant to open on the futures tab.
         */
        private const val FUTURE_CONTRACT = "future-contract"
        /**
         * Flag key read with a default of false, so the open-interest tab is off unless the flag
         * says otherwise.
         */
        private const val FLAG_ALLOW_OPEN_INTEREST_TAB =
            "enable_open_interest_tab_in_option_chain"
    }

    /**
     * Used by all three lazy view models; it must be injected before any of them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stockEntityModelMapper: StockEntityModelMapper

    @Inject
    lateinit var marketConfig: MarketConfig

    private val mViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory
        ).get(FnOOptionChainViewModel::class.java)
    }

    private val basketViewModel: EquityFnOOptionBasketViewModel by lazy {
        ViewModelProviders.of(
            this, viewModelFactory
        ).get(EquityFnOOptionBasketViewModel::class.java)
    }


    /**
     * Stays null until onCreate sets the content view, so every use goes through a safe call.
     */
    var mBinding: ActivityEquityFnoOptionChainBinding? = null
    
    /**
     * Only the page on screen is moved to the resumed state; pages held off screen stay started.
     */
    private val viewPagerStocksAdapter by lazy {
        BaseViewPagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
    }

    private val pinBasketViewModel: FnoBasketPinViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(FnoBasketPinViewModel::class.java)
    }

    /**
     * Three separate streams are attached here: bound scrip data, active user info and basket pin
     * visibility.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeStockUIModel()
        listenActiveUserInfo()
        observeBasketPinState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setWindowStatusBarWithColor(R.color.card_color)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_equity_fno_option_chain)
        mBinding?.let { binding ->
            binding.lifecycleOwner = this
            binding.handlers = this
            binding.viewModel = mViewModel
            // Seeds the binding with the current model; observeStockUIModel later replaces it with
            // each emitted scrip state.
            binding.obj = mViewModel.stockUIModel
        }
        handleNavigationFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.app_bar_info_group -> {
                // Tapping the app bar opens search for the tab type currently held by the view
                // model.
                onSearch(mViewModel.currentType)
            }
            R.id.ic_back, R.id.iv_quick_action_trader_humberger -> onBackPressed()
            R.id.iv_pml_account -> {
                // Builds an internal mini-app deep link from a fixed id and page name and hands it
                // to EquityDeeplinkHandler.
                val miniAppId = "MINI_APP_ID"
                val page = "prerender/accounts"
                val uri = Uri.parse("weltavio:///mini-app?aId=$miniAppId&pageName=$page")
                EquityDeeplinkHandler.handleDeeplink(uri, this)
            }
        }
    }

    private fun observeStockUIModel() {
        // Collection is suspended while the activity is not resumed, and collectLatest drops work
        // on an older state once a newer one arrives.
        lifecycleScope.launchWhenResumed {
            mViewModel.baseScripState.collectLatest {
                mBinding?.setObj(it)
            }
        }
    }

    /**
     * For example, a futures deep link yields 1; otherwise the caller's extra is used, and 0 (the
     * option-chain tab) when it is absent.
     */
    private fun getNavigationIndex(): Int {
        return if (isFutureContractDeeplink()) {
            1
        } else {
            intent.getIntExtra("arg_navigate_index", 0)
        }
    }

    private fun isFutureContractDeeplink(): Boolean {
        // Only deep-link intents are checked; a plain launch never counts as a futures deep link.
        if (intent.isFromDeepLink()) {
            return intent?.data?.path?.contains(FUTURE_CONTRACT).isTrue()
        }
        return false
    }

    override fun onSearch(type: OptionChainType) {
        addSearchFragment(type)
    }

    private fun handleNavigationFragment() {
        val navigationIndex = getNavigationIndex()
        mBinding?.run {
            // Linking the tabs before the adapter is set works because TabLayout listens for
            // adapter changes and builds its tabs once the adapter arrives.
            tlContracts.setupWithViewPager(mBinding?.viewPagerStocks)
            viewPagerStocks.adapter = viewPagerStocksAdapter

            // One extras bundle is shared by all tabs
            val bundle = intent.wrapUriIntoExtras(
                "arg_pml_id"
            )
            val optionChainFragment = FnOOptionChainFragment.newInstance(bundle)
            val futuresContractFragment = FnOFuturesContractFragment.newInstance(bundle)
            // List order fixes the positions 0, 1 and 2 that updateCurrentActiveCategory and
            // updateOpenInterestTab depend on.
            val adapter = mutableListOf(
                ViewPagerModel(optionChainFragment, getString(R.string.option_chain)),
                ViewPagerModel(futuresContractFragment, getString(R.string.futures_contract))
            )
            if (authManager.getValue(FLAG_ALLOW_OPEN_INTEREST_TAB, false)) {
                adapter.add(
                    ViewPagerModel(
                        OpenInterestFragment.newInstance(
                            bundle.apply {
                                putInt(
                                    "OpenInterestTabType",
                                    1
                                )
                            }),
                        getString(R.string.label_open_interest)
                    )
                )
            }
            tlContracts?.tabMode = TabLayout.MODE_FIXED
            // With at most three pages, a limit of 2 keeps every page alive from any position, so
            // the open-interest page stays available for updates.
            viewPagerStocks.offscreenPageLimit = 2
            viewPagerStocksAdapter.updateList(adapter)
            viewPagerStocks.setCurrentItem(navigationIndex, true)
            // Called directly because the tab listener is attached only afterwards and would not
            // report this first selection.
            updateCurrentActiveCategory(navigationIndex)
            // A null tab falls back to position 0, the options type.
            tlContracts.addTabListener(selectListener = {
                updateCurrentActiveCategory(it?.position ?: 0)
            })
        }
    }

    /**
     * Maps a pager position to a chain type: 1 gives FUTURES and 2 gives OI, each with an
     * analytics event, while 0 or any other value gives OPTIONS with no event.
     */
    private fun updateCurrentActiveCategory(position: Int) {
        val type = when (position) {
            1 -> {
                FnOAnalyticsLogger.logEvent(Event.FuturesContract.tabSelectionEvent())
                OptionChainType.FUTURES
            }
            2 -> {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.openInterestClicked())
                OptionChainType.OI
            }
            else -> OptionChainType.OPTIONS
        }
        mViewModel.sendUiEvents(OptionChainUiEvent.ChangeType(type))
    }

    private fun addSearchFragment(type: OptionChainType) {
        // The search fragment keeps this callback, so it holds the activity only weakly; once the
        // activity is gone, get() returns null, the view-model calls are skipped and the company
        // name is logged as an empty string.
        val instance = WeakReference(this)
        val fragment = FnOSearchFragment.newInstance(onSearchItemClicked = {
            when (type) {
                OptionChainType.OPTIONS -> {
                    FnOAnalyticsLogger.logEvent(Event.OptionChain.searchWidgetClickedEvent(
                        instance.get()?.mViewModel?.stockUIModel?.companyName ?: "",
                        it.symbol
                    ))
                }
                OptionChainType.FUTURES -> {
                    FnOAnalyticsLogger.logEvent(Event.FuturesContract.searchWidgetClickedEvent(
                        instance.get()?.mViewModel?.stockUIModel?.companyName ?: "",
                        it.symbol
                    ))
                }
                else -> Unit
            }
            instance.get()?.mViewModel?.sendUiEvents(
                OptionChainUiEvent.ExecuteInitialConfig(
                    baseScrip = it, requiresForceUpdate = type.isOI() || type.isFutures()
                )
            )
            updateOpenInterestTab(it)
        })
        // Added to the back stack so that Back closes the search overlay before it leaves the
        // screen.
        addFragment(R.id.search_container, fragment, addToBackStack = true)
    }

    private fun updateOpenInterestTab(data: BaseStockUiModel) {
        mBinding?.let { binding ->
            val fragmentList =
                viewPagerStocksAdapter.list
            // A list of three entries means the open-interest tab exists; runCatching absorbs any
            // failure while fetching or casting that page.
            if (fragmentList.size == 3) runCatching {
                // The open interest tab sits at index 2
                val fragment = binding.viewPagerStocks?.adapter?.instantiateItem(
                    binding.viewPagerStocks, 2
                )
                if (fragment != null) {
                    (fragment as OpenInterestFragment).onSearchResultExecuted(data)
                }
            }
        }
    }

    private fun listenActiveUserInfo() {
        // Any exception from registering the user-info listener is swallowed, so the screen keeps
        // running without it.
        runCatching {
            mViewModel.userInfoFetcher.listenUserInfo(this)
        }
    }

    /**
     * Installs the basket pin fragment under a fixed tag when no fragment has that tag, or when
     * the tagged one is not an FnOBasketPinFragment that is currently added; a fragment that is
     * already added is left in place.
     */
    private fun createFnoBasketPinFragment() {
        val fragment =
            supportFragmentManager.findFragmentByTag("FnOBasketPinFragment") ?: kotlin.run {
                replaceFragment(
                    R.id.fno_basket_fragment_container,
                    FnOBasketPinFragment.getInstance(),
                    fragmentTag = "FnOBasketPinFragment"
                )
                return
            }
        if ((fragment as? FnOBasketPinFragment)?.isAdded != true) {
            replaceFragment(
                R.id.fno_basket_fragment_container,
                FnOBasketPinFragment.getInstance(),
                fragmentTag = "FnOBasketPinFragment"
            )
        }
    }

    override fun showOcVideo() {
        // The video URL comes from remote config under a fixed key.
        Activities.launchYoutubePlayer(
            this,
            RemoteConfig.getStringValue("FNO_OPTION_CHAIN_VIDEO_URL")
        )
    }

    private fun handlePinBasketState(pinBasketState: PinBasketState) {
        // States other than visible and hidden are ignored and leave the panel as it is.
        if (pinBasketState == PinBasketState.PinBasketVisible) {
            createFnoBasketPinFragment()
            showBasketPinFragment(supportFragmentManager.findFragmentByTag("FnOBasketPinFragment"))
        } else if (pinBasketState == PinBasketState.PinBasketHidden) {
            hideBasketPinFragment(supportFragmentManager.findFragmentByTag("FnOBasketPinFragment"))
        }
    }
    /**
     * Acts only on a hidden fragment; the transaction runs immediately and does not throw if the
     * activity state has already been saved.
     */
    private fun showBasketPinFragment(fragment: Fragment?) {
        if (fragment != null && fragment.isHidden) {
            supportFragmentManager.beginTransaction().show(fragment).commitNowAllowingStateLoss()
        }
    }

    /**
     * Mirrors showBasketPinFragment and acts only when the fragment is currently visible.
     */
    private fun hideBasketPinFragment(fragment: Fragment?) {
        if (fragment != null && fragment.isVisible) {
            supportFragmentManager.beginTransaction().hide(fragment).commitNowAllowingStateLoss()
        }
    }

    private fun observeBasketPinState() {
        // Bound to this activity's lifecycle, so updates stop when the activity is destroyed.
        pinBasketViewModel.pinBasketState.observe(this) {
            handlePinBasketState(it)
        }
    }
}
