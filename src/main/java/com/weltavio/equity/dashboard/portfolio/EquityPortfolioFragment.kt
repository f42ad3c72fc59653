/*
 * Hosts a tabbed view pager with holdings and positions pages, plus a profit and loss page when
 * the user's flags allow it. onCreateView inflates the binding, builds the adapter and attaches
 * the analytics and page listeners. onViewCreated then picks the starting tab from the arguments
 * or from the saved preference. Each page selection is reported to the host's
 * OnFragmentStateChanged listener, saved as the last tab, and passed to the activity view model as
 * a holdings or positions update. Injector.inject in onAttach must run before the lazy view model
 * is first read, because resolving it uses viewModelFactory.
 */
package com.weltavio.equity.dashboard.portfolio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvorix.practice.wsclient.logger.Logger
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPortfolioEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.ViewPagerChangeListener
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.portfolio.di.Injector
import com.weltavio.equity.databinding.FragmentEquityPortfolioMainBinding
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.OnPageSelectedListener
import com.weltavio.equity.util.ViewAnalyticsHelper
import com.weltavio.widgets.models.SortType
import javax.inject.Inject

class EquityPortfolioFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Created in onCreateView; the bottom-bar observer and applySelectedTab read its list size to
     * bound tab indices.
     */
    private lateinit var adapter: BaseViewPagerAdapter

    /**
     * Scoped to the host activity, so anything that resolves it from that activity gets the same
     * instance.
     */
    private val activityViewModel by lazy { resolveActivityViewModel() }

    /**
     * Nullable, so callbacks use safe calls, while the view-setup paths use !! after it has been
     * assigned.
     */
    private var binding: FragmentEquityPortfolioMainBinding? = null

    /**
     * Used only when the fragment has no arguments at all.
     */
    private var defaultSelectedTab = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only while attached to a host that implements OnFragmentStateChanged; cleared in
     * onDetach.
     */
    private var listener: OnFragmentStateChanged? = null

    /**
     * Trader users fetch config under the trader portfolio tag; everyone else keeps the base
     * behaviour.
     */
    override fun checkForAppConfig() {
        if (isTraderUser()) {
            fetchAppConfig(TRADER_PORTFOLIO_HODOR_TAG)
        } else {
            super.checkForAppConfig()
        }
    }


    private fun resolveActivityViewModel(): EquityDashBoardViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityDashBoardViewModel::class.java]
    }

    interface FilterListener {
        fun onFilterClick(v: FilterState)
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()
        activityViewModel.onSelectedBottomBarChangeLiveData.observe(this, Observer { event ->
            Logger.d("hbkj", "portfolio")
            // Only menu type 2 moves the pager, and the sub menu type is taken as the tab index;
            // for example, subMenuType 3 with two tabs selects tab 0.
            if (event.menuType == 2) {
                // Out-of-range sub menu types fall back to the first tab
                binding?.viewPager?.currentItem =
                    if (event.subMenuType >= 0 && event.subMenuType < adapter.list.size) event.subMenuType else 0
            }
        })

        // Any emission selects index 1, which getFragmentForPos fills with the positions page.
        activityViewModel.getChangeTabToPositionsFlag().observe(this, Observer {
            binding?.viewPager?.currentItem = 1
        })

    }

    /**
     * Posted to the tab layout's queue so the badge is set after pending work there; does nothing
     * once the binding is gone.
     */
    fun setTabCount(position: Int, count: Int) {
        binding?.tabLayout?.let { tabLayout ->
            tabLayout.post {
                tabLayout.setBadgeCount(position, count)
            }
        }
    }

    companion object {
        const val TAG: String = "EquityPortfolioFragment"

        private const val TRADER_PORTFOLIO_HODOR_TAG = "EquityTraderPortfolio"

        /**
         * Stores the tab index under "selected_portfolio_tab"; -1 asks onViewCreated to restore
         * the last saved tab. onBundleCreated can add more arguments to the same bundle before it
         * is attached.
         */
        fun newInstance(
            subMenuType: Int, onBundleCreated: (Bundle) -> Unit =
                { /*NO-OP*/ }
        ): Fragment = EquityPortfolioFragment().apply {
            arguments = Bundle().also {
                it.putInt("selected_portfolio_tab", subMenuType)
                onBundleCreated(it)
            }
        }

        /**
         * Null and unlisted sort types give an empty string.
         */
        fun getClickedSortValue(sortType: SortType?): String? {
            return when (sortType) {
                SortType.NAME -> "name"
                SortType.PL -> "p&l"
                SortType.PRICE -> "ltp"
                SortType.CHANGE -> "%change"
                else -> ""
            }
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before any lifecycle step that reads viewModelFactory through
        // activityViewModel.
        Injector.inject(this)
        listener = context as? OnFragmentStateChanged
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreStatusBarColor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentEquityPortfolioMainBinding>(
            inflater,
            R.layout.fragment_equity_portfolio_main,
            container,
            false
        ).apply {
            // Setting handlers routes layout clicks to onClick, and the trader flag is read from
            // the fragment's arguments.
            handlers = this@EquityPortfolioFragment
            pinObservable = activityViewModel.pinObservable
            isTraderUiEnabled = arguments.isInTraderMode()

        }
        // childFragmentManager keeps the page fragments nested under this fragment.
        adapter = BaseViewPagerAdapter(childFragmentManager)
        val binded = binding!!
        initializeAnalyticsHelper(binded)
        setUpViewPagerWithAdapter(binded, adapter)
        setTitle(getString(R.string.portfolio))
        return binded.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the argument value (default 0), or defaultSelectedTab when there are no arguments;
        // -1 switches to the tab saved by authManager.
        var selectedTab: Int = arguments?.getInt("selected_portfolio_tab", 0) ?: defaultSelectedTab
        if (selectedTab == -1) {
            selectedTab = authManager.getLastSelectedPortfolioTab()
        }
        // Posted so the selection runs after view creation finishes rather than during it.
        binding!!.viewPager.post {
            applySelectedTab(selectedTab)
        }
        changePageInPortfolio()
    }

    private fun applySelectedTab(selectedTab: Int) {
        // Indices at or beyond the tab count select the first tab; for example, a saved 2 with the
        // P&L tab hidden (two tabs) gives 0.
        binding!!.viewPager.currentItem = (selectedTab >= adapter.list.size).then(
            0
        ) ?: selectedTab
    }

    override fun onResume() {
        super.onResume()
        EquityPortfolioEvents.sendOpenScreenEvent()
        // Refreshes the update stamp for whichever page is current; a missing binding counts as
        // holdings.
        checkThePortfolioPage(binding?.viewPager?.currentItem)
    }

    /**
     * Updates the database for positions when the positions page is selected, else for holdings
     */
    private fun checkThePortfolioPage(selectedPage: Int?) {
        // Only page 1 counts as positions, so pages 0 and 2 both record a holdings update.
        if (selectedPage != null && selectedPage == 1) {
            activityViewModel.updateDataBase(System.currentTimeMillis(), "PORTFOLIO_POSITIONS")
        } else {
            activityViewModel.updateDataBase(System.currentTimeMillis(), "PORTFOLIO_HOLDINGS")
        }
    }

    /**
     * Checks the portfolio page each time the selected page changes
     */
    private fun changePageInPortfolio() {


        binding?.viewPager?.apply {
            // This listener is separate from the one in setUpViewPagerWithAdapter; both fire on
            // every selection.
            addOnPageChangeListener(object : ViewPagerChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    checkThePortfolioPage(position)
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * List order fixes the page indices: 0 holdings, 1 positions, 2 P&L. The observers, analytics
     * titles and tab caching all depend on this order.
     */
    private fun addViewPagerTabList() = arrayListOf(
        getFragmentForPos(0),
        getFragmentForPos(1)
    ).apply {
        if (isPnlTabAllowed()) {
            add(getFragmentForPos(2))
        }
    }

    private fun getFragmentForPos(pos: Int): ViewPagerModel {
        return when (pos) {
            0 -> ViewPagerModel(EquityHoldingsFragment.newInstance(), getString(R.string.holdings))

            1 ->
                ViewPagerModel(
                    EquityPositionsFragment.newInstance(
                        isInTraderMode = this.isInTraderMode()
                    ), getString(R.string.positions)
                )
            2 ->
                ViewPagerModel(
                    PnLOverviewComposeFragment.newInstance(), getString(
                        R.string.profit_and_loss_title
                    )
                )
            else -> {
                // Only positions 0 to 2 are valid; addViewPagerTabList never asks for others.
                throw IllegalArgumentException("Invalid position passed for portfolio fragment")
            }
        }
    }

    /**
     * Analytics logs are handled by the helper class
     */
    private fun initializeAnalyticsHelper(binded: FragmentEquityPortfolioMainBinding) {
        // The helper reports swipes and tab clicks separately, and both send an open-screen event
        // with the page's title.
        ViewAnalyticsHelper.addViewPagerSwipeListener(binded.viewPager,
            binded.tabLayout,
            object : OnPageSelectedListener {
                override fun onSwiped(pos: Int) {
                    EquityPortfolioEvents.sendOpenScreenEvent(getSelectedPageTitle(pos))
                    EquityPortfolioEvents.onPortfolioScreensSwiped()
                }

                override fun onTabClick(pos: Int, tab: TabLayout.Tab?) {
                    EquityPortfolioEvents.sendOpenScreenEvent(getSelectedPageTitle(pos))
                    EquityPortfolioEvents.onPortfolioTabClicked(getSelectedPageTitle(pos))

                }

            }
        )
    }

    /**
     * Index 1 and any unexpected index map to "positions".
     */
    private fun getSelectedPageTitle(pos: Int) = when (pos) {
        0 -> "holding"
        2 -> "pnl"
        else -> "positions"
    }

    /**
     * Setup view pager adapter with the data, also attach a page listener
     */
    private fun setUpViewPagerWithAdapter(
        binding: FragmentEquityPortfolioMainBinding,
        adapter: BaseViewPagerAdapter
    ) {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // The tab layout is linked before the adapter is set, so tabs come from the adapter's page
        // titles once it is attached.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        adapter.updateList(addViewPagerTabList())
        binding.viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.addOnPageChangeListener(object : ViewPagerChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reports the bottom menu type (3 for trader mode, 2 otherwise) with the tab
                // index; indices beyond 2 are reported as 0.
                listener?.fragmentStateChangedTo(
                    getCurrentBottomMenuType(), when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                )
                cacheLastSelectedTab(position)
            }
        })
    }

    /**
     * Cache the last selected tab in the user preferences; the P&L tab is stored as the first tab
     */
    private fun cacheLastSelectedTab(position: Int) {
        if (position != 2) {
            authManager.savesUserPrefValue("portfolio_tab_selected", position)
        } else {
            authManager.savesUserPrefValue("portfolio_tab_selected", 0)

        }
    }

    override fun onClick(v: View?, model: Any?) {
        when (v?.id) {
            // The insights view opens the extension activity on its analytics section.
            R.id.ll_insights -> Activities.launchEquityExtensionActivity(
                this,
                "analytics"
            )

            // Both back icons delegate to the activity's back handling.
            R.id.iv_quick_action_trader_humberger -> activity?.onBackPressed()
            R.id.iv_normal_back_icon -> activity?.onBackPressed()
        }
    }

    private fun getCurrentBottomMenuType(): Int {
        // The non-trader value matches the menu type the bottom-bar observer reacts to.
        return if (arguments.isInTraderMode()) 3 else 2
    }

    private fun isPnlTabAllowed(): Boolean {
        // Both the IR-ready state and the pnl_tab_enabled preference (default false) must hold;
        // the !! assumes getValue returns non-null when a default is given.
        return authManager.isEquityIRReady() && authManager.getValue(
            "pnl_tab_enabled",
            false
        )!!
    }


}
