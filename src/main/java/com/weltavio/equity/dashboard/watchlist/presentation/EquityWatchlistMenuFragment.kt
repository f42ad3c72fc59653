/*
 * Hosts a top navigation bar above a content frame that shows one of three child screens: the
 * watchlist, the ETF list or market movers. newInstance turns a sub-menu code into a
 * WatchlistTopNav name and stores it in the arguments. On first creation onViewCreated reads that
 * name back, and prepareWatchlistMenuUi highlights the tab and swaps the child fragment. Later
 * switches come from clicks routed through onClick or from bottom-bar events on the
 * activity-scoped EquityDashBoardViewModel; each switch updates currentFragmentState, notifies the
 * host if it implements OnFragmentStateChanged, and sends analytics events. Injector.inject runs
 * in onAttach before the lazy activityViewModel first needs viewModelFactory.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.etf.presentation.EquityEtFStocksFragment
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.databinding.FragmentWatchlistMenuFragmentBinding
import com.weltavio.equity.extensions.getDeepLinkKey
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.util.Activities
import java.util.Locale
import javax.inject.Inject

class EquityWatchlistMenuFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val SCREENNAME_HOME = "watchlist"
        const val TAG: String = "EquityWatchlistMenuFragment"
        private const val CURRENT_FRAGMENT_KEY = "current_fragment"

        /**
         * Stores the tab as its enum name, so 1005 becomes "ETFS". Every extra is then copied into
         * the same bundle, which means an extra under the "current_fragment" key would replace the
         * computed tab. Deep-link values such as ETF filters or a watchlist id travel in these
         * extras.
         */
        fun newInstance(subMenuType: Int, extras: Bundle?): EquityWatchlistMenuFragment {
            val currentFragmentKey = watchlistTopNav(subMenuType)
            return EquityWatchlistMenuFragment().apply {
                this.arguments = Bundle().apply {
                    putString(CURRENT_FRAGMENT_KEY, currentFragmentKey.toString())
                    extras?.let { this.putAll(it) }
                }
            }
        }

        // 1004 = market movers, 1005 = ETFs, anything else = watchlist
        private fun watchlistTopNav(subMenuType: Int): WatchlistTopNav {
            // newInstance and the bottom-bar observer both call this, so a sub-menu code resolves
            // to the same tab on either path.
            return when (subMenuType) {
                1004 -> WatchlistTopNav.MOVERS
                1005 -> WatchlistTopNav.ETFS
                else -> WatchlistTopNav.WATCHLIST
            }
        }
    }

    /**
     * Binding object for the screen
     */
    lateinit var binding: FragmentWatchlistMenuFragmentBinding
    /**
     * Set only when the host context implements OnFragmentStateChanged; otherwise tab switches
     * skip the callback.
     */
    private var listener: OnFragmentStateChanged? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must hold a WatchlistTopNav constant name, because prepareWatchlistMenuUi upper-cases it and
     * parses it with valueOf.
     */
    private var currentFragmentState: String =
        WatchlistTopNav.WATCHLIST.toString()

    private val mWatchListEvents: EquityWatchListEvents by lazy {
        EquityWatchListEvents()
    }

    /**
     * Scoped to the activity, so it shares the dashboard's state with sibling fragments. Being
     * lazy, it is first built in onCreateView, after onAttach has injected viewModelFactory.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityDashBoardViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        listener = if (context is OnFragmentStateChanged) context else null
    }

    /**
     * Receives both data-binding clicks and top nav selections; ids not listed here are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_search -> {
                goToSearch()
            }
            R.id.btn_watchlist -> showWatchlist()
            R.id.btn_etfs -> showETFs()
            R.id.btn_market_movers -> showMarketMovers()
            R.id.iv_back -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so fields such as currentFragmentState
        // keep their values.
        retainInstance = true
        restoreStatusBarColor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watchlist_menu_fragment, container, false
        )
        // The top nav and the bound handlers both call back into onClick.
        binding.topNav.setTopNavSelectionListener(this)
        binding.handlers = this
        binding.pinObserver = activityViewModel.getPinObservable()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the visible tab under the same key that the arguments use.
        outState.putString(CURRENT_FRAGMENT_KEY, currentFragmentState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab is set up only when there is no saved state and the arguments carry the key.
        // After recreation the child fragment manager restores the previous child itself, and
        // without the key the frame stays empty until a switch happens.
        if (savedInstanceState == null && arguments?.containsKey(CURRENT_FRAGMENT_KEY) == true) {
            currentFragmentState = requireArguments().getString(
                CURRENT_FRAGMENT_KEY,
                WatchlistTopNav.WATCHLIST.toString()
            )
            // Passes the full arguments so deep-link extras reach the chosen child.
            prepareWatchlistMenuUi(currentFragmentState, arguments)
        }
    }

    private fun goToSearch() {
        // Passes the active watchlist id so the search screen knows which watchlist it was opened
        // from.
        Activities.launchEquitySearch(
            requireContext(),
            SCREENNAME_HOME,
            activityViewModel.getActiveWatchlistID()
        )
    }

    /**
     * Method to change fragments between Top Nav
     * @param currentFragmentState : Which Top Nav is being opened
     * @param arguments : extras passed along
     */
    private fun prepareWatchlistMenuUi(currentFragmentState: String, arguments: Bundle? = null) {
        // valueOf throws IllegalArgumentException for any text that is not an enum name once
        // upper-cased; for example "etfs" resolves to ETFS.
        val windowScreenType = WatchlistTopNav.valueOf(currentFragmentState.uppercase(Locale.getDefault()))
        // Highlights the tab first, then swaps the child; MOVERS takes no extras.
        binding.topNav.setInitialState(windowScreenType)
        when (windowScreenType) {
            WatchlistTopNav.WATCHLIST -> showWatchlist(arguments)
            WatchlistTopNav.ETFS -> showETFs(arguments)
            WatchlistTopNav.MOVERS -> showMarketMovers()
        }
    }

    /**
     * Reads the ETF filter extras under the keys fp, tp, etf_category, sc and bm. Each is null
     * when the bundle is null or lacks that key, and all of them go straight to the ETF child.
     */
    private fun showETFs(bundle: Bundle? = null) {
        mWatchListEvents.l1TabSelected(WatchlistTopNav.ETFS.toString().lowercase())
        listener?.fragmentStateChangedTo(1, 1005)
        currentFragmentState = WatchlistTopNav.ETFS.toString()
        val from = bundle?.getString("fp")
        val timePeriod = bundle?.getString("tp")
        val etfCategoryId = bundle?.getString("etf_category")
        val name = bundle?.getString("sc")
        val amcCode = bundle?.getString("bm")
        // replace removes whatever child is in the frame. commit is asynchronous, so the new child
        // appears once the transaction runs.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_watchlist_content_frame,
            EquityEtFStocksFragment.newInstance(from, timePeriod, etfCategoryId, name, amcCode),
            null
        ).commit()
        mWatchListEvents.sendOpenScreenEvent(WatchlistTopNav.ETFS.toString().lowercase())
    }

    private fun showMarketMovers() {
        mWatchListEvents.l1TabSelected(WatchlistTopNav.MOVERS.toString().lowercase())
        listener?.fragmentStateChangedTo(1, 1004)
        currentFragmentState = WatchlistTopNav.MOVERS.toString()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_watchlist_content_frame, MarketMoversFragment(), "MarketMoversFragment")
            .commit()
        mWatchListEvents.sendOpenScreenEvent(WatchlistTopNav.MOVERS.toString().lowercase())
    }

    private fun showWatchlist(bundle: Bundle? = null) {
        mWatchListEvents.l1TabSelected(WatchlistTopNav.WATCHLIST.toString().lowercase())
        listener?.fragmentStateChangedTo(1, -1)
        currentFragmentState = WatchlistTopNav.WATCHLIST.toString()
        val deeplinkWatchlistId = bundle?.getString(getDeepLinkKey("watchListId"))
        childFragmentManager.beginTransaction().replace(
            R.id.fl_watchlist_content_frame,
            EquityWatchlistFragment.newInstance(deeplinkWatchlistId),
            null
        ).commit()
        // Removes the deep-link watchlist id from this fragment's own arguments after use, so the
        // id is absent if these arguments are read again.
        arguments?.remove(getDeepLinkKey("watchListId"))
        mWatchListEvents.sendOpenScreenEvent()
    }

    /**
     * Zero elevation removes the top nav shadow; showTopNavElevation restores it from the
     * elevation_topnav dimension.
     */
    fun hideTopNavElevation() {
        ViewCompat.setElevation(binding.llTopNavWatchlist, 0f)
    }

    fun showTopNavElevation() {
        ViewCompat.setElevation(
            binding.llTopNavWatchlist,
            resources.getDimension(R.dimen.elevation_topnav)
        )
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Only events with menuType 1 are handled. The screen is rebuilt only when the mapped tab
        // differs or the event comes from a deep link. For example, while on WATCHLIST an event
        // with subMenuType 1004 switches to MOVERS, and a second 1004 does nothing unless
        // isFromDeeplink is true.
        activityViewModel.getOnSelectedBottomBarChangeLiveData()
            .observe(this, Observer { it ->
                val bottomBarEvent = it as BottomBarChangeEvent
                bottomBarEvent.let { event ->
                    if (event.menuType == 1) {
                        val prevFragment = currentFragmentState
                        // The state is updated before the comparison, and the show method called
                        // next sets it again to the same value.
                        currentFragmentState = watchlistTopNav(event.subMenuType).toString()
                        if(prevFragment != currentFragmentState || event.isFromDeeplink){
                            prepareWatchlistMenuUi(currentFragmentState, event.arguments)
                        }
                    }
                }
            })
    }
}
