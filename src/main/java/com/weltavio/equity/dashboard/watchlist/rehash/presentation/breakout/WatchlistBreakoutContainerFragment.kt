/*
 * Hosts a three-page tabbed pager of breakout lists and keeps the shared view model's breakout
 * switch in step with user actions, market status and the fragment lifecycle. Dependencies are
 * injected in onAttach, the binding is inflated in onCreateView, and onViewCreated then builds the
 * pager and tabs, picks the starting page from an argument and starts observing NSE market status.
 * The switch is reset to "watchlist_breakout" when NSE reports open outside the market session,
 * when the mock button is pressed, on a qualifying resume and on every stop. The filter button
 * sets the switch to the clicked value, and tab switches and toggles are sent as analytics events.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.TimeSeriesUtils
import com.weltavio.equity.databinding.FragmentWatchlistBreakoutContainerBinding
import com.weltavio.equity.extensions.capitalize
import com.weltavio.equity.extensions.capitalizeAll
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject

class WatchlistBreakoutContainerFragment : BaseEquityFragment(), BaseHandler<Any?> {

    private val mWatchListEvents: EquityWatchListEvents by lazy { EquityWatchListEvents() }
    private lateinit var binding: FragmentWatchlistBreakoutContainerBinding
    private lateinit var viewPagerAdapter: BaseViewPagerAdapter
    /**
     * The view model comes from the activity's store, so other fragments in that activity get the
     * same instance. It is lazy so it is first read in onCreateView, after onAttach has injected
     * viewModelFactory.
     */
    private val viewModel: WatchListContainerViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(WatchListContainerViewModel::class.java)
    }
    /**
     * Starts true so the first onResume does not refresh. onPause clears it, and onResume sets it
     * back only when it refreshes.
     */
    private var isLoaded: Boolean = true

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the lazy delegate uses the injected
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watchlist_breakout_container, container, false)
        // Layout click bindings call back into onClick through this handler.
        binding.handlers = this
        binding.viewModel = viewModel
        return binding.root
    }

    private fun addTestControls() {
        binding.mockCardFilter.visibility = View.VISIBLE
    }

    /**
     * When refreshPage is false this only logs. Otherwise it shows a progress dialog, optionally a
     * toast, resets the switch, scrolls to the first page and hides the dialog after 1000 ms.
     */
    private fun handleMarketOpen(refreshPage: Boolean, showToast: Boolean = false) {
        if (refreshPage) {
            showProgressDialog(getString(R.string.pml_refreshing_breakouts))
            if (showToast)
                requireActivity()?.showCustomToast(getString(R.string.pml_refreshing_breakouts), 1000)
            viewModel.updateSwitchInBreakout("watchlist_breakout")
            binding.viewpagerWatchlist.setCurrentItem(0, true)

            runDelayed(1000L) {
                hideProgressDialog()
            }
        }
        Logger.d("WatchlistBreakoutContainerFragment: Market status changed - Reset tab layout and refreshed data")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        binding.tabWatchlist.setupWithViewPager(binding.viewpagerWatchlist)
        // The argument is lowercased before matching, so "BULLISH" and "bullish" both pick page 1.
        // A missing or unknown value picks page 0.
        val subTabName = arguments?.getString(BREAKOUT_SUB_TAB)?.lowercase()
        val position = when (subTabName) {
            com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment.Companion.BULLISH -> 1
            com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment.Companion.BEARISH -> 2
            else -> 0
        }
        // Passing false places the initial page without a scroll animation.
        binding.viewpagerWatchlist.setCurrentItem(
            position,
            false
        )

        // With three pages, a limit of 2 keeps every page alive whichever page is current.
        binding.viewpagerWatchlist.offscreenPageLimit = 2
        observeMarketStatus()
    }

    private fun initViewPager() {
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, 1)
        // The order of this list fixes page positions 0, 1 and 2, which the argument mapping in
        // onViewCreated relies on.
        val categories = listOf(
            ViewPagerModel(
                WatchlistBreakoutFragment.newInstance("All"),
                "All".capitalize()
            ),
            ViewPagerModel(
                WatchlistBreakoutFragment.newInstance("BULLISH"),
                "Price Surge".capitalizeAll()
            ),
            ViewPagerModel(
                WatchlistBreakoutFragment.newInstance("BEARISH"),
                "Gap Up".capitalizeAll()
            )
        )
        viewPagerAdapter.updateList(categories)
        binding.viewpagerWatchlist.apply {
            adapter = viewPagerAdapter
        }
        binding.tabWatchlist.apply {
            setupWithViewPager(binding.viewpagerWatchlist)
            setTabTextFontAppearance(
                com.weltavio.widgets.R.font.inter_medium,
                com.weltavio.widgets.R.font.inter_regular
            )
            // Extending ViewPagerOnTabSelectedListener means the super call also moves the pager.
            // The event carries the tab's displayed title in lower case.
            addOnTabSelectedListener(object :
                TabLayout.ViewPagerOnTabSelectedListener(binding.viewpagerWatchlist) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    binding.viewpagerWatchlist.setCurrentItem(tab.position, true)
                    mWatchListEvents.sendBreakoutEvent(
                        "breakouts_tab_switched",
                        tab.text.toString().lowercase()
                    )
                }
            })
        }
    }

    private fun observeMarketStatus() {
        // Bound to viewLifecycleOwner, so observation ends with the view. A refresh happens only
        // when isWithinMarketSession returns false and the emitted status is true.
        marketConfig.getMarketStatus("NSE").observe(viewLifecycleOwner, Observer { isNSEOpen ->
            Logger.d("WatchlistBreakoutContainerFragment: Market status changed: isNSEOpen = $isNSEOpen")
            if (!TimeSeriesUtils.isWithinMarketSession())
                handleMarketOpen(isNSEOpen, true)
        })
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.btn_filter -> {
                // Only String data changes the switch. The event label is "all" for
                // "watchlist_breakout" and "watchlisted" for any other string.
                if (data is String) {
                    viewModel.updateSwitchInBreakout(data)
                    mWatchListEvents.sendBreakoutEvent(
                        "breakout_toggle",
                        if (data == "watchlist_breakout") "all" else "watchlisted"
                    )
                }
            }

            R.id.mock_btn_filter -> {
                // Forces a refresh with a toast whatever the market status.
                handleMarketOpen(true, true)
            }

            else -> Logger.d("WatchlistBreakoutContainerFragment: onClick: Unknown view clicked")
        }
    }

    override fun onPause() {
        super.onPause()
        // Lets the next onResume refresh.
        isLoaded = false
        Logger.d("WatchlistBreakoutContainerFragment: onPause: Market is open, refreshing data")
    }

    override fun onResume() {
        super.onResume()
        // The fetching banner stays visible for 1000 * 45 = 45,000 ms. The stored timestamp is
        // removed right after the check.
        if (PMLThreeUtility.showWatchListTimer(authManager)) {
            binding.fetchingBreakoutLayout.visibility = View.VISIBLE
            PMLThreeUtility.removeWatchListTimeStamp(authManager)
            runDelayed(1000 * 45L) {
                binding.fetchingBreakoutLayout.visibility = View.GONE
            }
        }
        // A refresh needs the fragment to be visible, to have been paused since the last load, to
        // be within the session, and the flag to be exactly false. Because the flag is compared
        // with false, a null value skips the refresh.
        if (isVisible && !isLoaded && TimeSeriesUtils.isWithinSession()) {
            if (viewModel.otherPageOpened.get() == false) {
                isLoaded = true
                Logger.d("WatchlistBreakoutContainerFragment: onResume: Market is open, refreshing data")
                viewModel.updateSwitchInBreakout("watchlist_breakout")
                // Both exits clear otherPageOpened, so a set flag suppresses only one resume.
                viewModel.otherPageOpened.set(false)
                return
            }
        }
        viewModel.otherPageOpened.set(false)
    }
    override fun onStop() {
        super.onStop()
        // Every stop resets the switch, so the fragment comes back showing the
        // "watchlist_breakout" setting.
        viewModel.updateSwitchInBreakout("watchlist_breakout")
    }

    companion object {
        /**
         * These lowercase values are compared against the lowercased BREAKOUT_SUB_TAB argument.
         */
        const val BULLISH = "bullish"
        const val BEARISH = "bearish"
        const val BREAKOUT_SUB_TAB = "breakout_sub_tab"
    }

}
