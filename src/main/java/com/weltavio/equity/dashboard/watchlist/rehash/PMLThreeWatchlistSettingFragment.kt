/*
 * Hosts a two-page settings screen: a tab strip linked to a ViewPager that shows a watchlist
 * content page and a views page. onAttach injects the factory, and the lazily created view models
 * need that factory before they are first read in onCreateView. onViewCreated builds the adapter
 * and reads the sub-tab argument to pick the starting page. It renders once and sets a flag, so
 * later updates only swap the page list and the selected page. Pager scroll state and tab touches
 * go to toggleRefreshing, shared pull-to-refresh events go to refreshCall, and the no-data button
 * opens search for the active watchlist.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistSharedViewModel
import com.weltavio.equity.databinding.FragmentEquityWatchlistSettingBinding
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class PMLThreeWatchlistSettingFragment : BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Assigned in onCreateView, and getXMLProgressBar and every pager method read it, so any call
     * before the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEquityWatchlistSettingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in onCreateView, so the factory injected in onAttach
     * is already set.
     */
    private val pmlThreeWatchlistSettingViewModel: PMLThreeWatchlistSettingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PMLThreeWatchlistSettingViewModel::class.java)
    }

    /**
     * Scoped to this fragment rather than the activity, so only holders that use this fragment as
     * owner get the same instance.
     */
    private val watchlistSharedViewModel: EquityWatchlistSharedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityWatchlistSharedViewModel::class.java)
    }

    /**
     * Activity-scoped, so it returns the instance the dashboard activity holds; here it only
     * supplies activeWatchlistID for search.
     */
    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityDashBoardViewModel::class.java)
    }

    private lateinit var viewPagerAdapter: BaseViewPagerAdapter

    /**
     * Chooses in updateViewPagerUi between a full render and a plain list swap; initViewPager
     * resets it so a recreated view renders again.
     */
    private var isViewPagerSetUpComplete = false


    override fun getViewModel(): BaseViewModel? = pmlThreeWatchlistSettingViewModel

    override fun getXMLProgressBar(): View? = binding.progressCenter


    companion object {
        const val SETTINGS_SUB_TAB = "settings_sub_tab"
        const val SETTINGS_VIEWS = "views"

        /**
         * The sub-tab string is compared case-insensitively in initViewPager: "views" opens the
         * second page, and any other value or none opens the first.
         */
        fun newInstance(subTab: String): PMLThreeWatchlistSettingFragment {
            val args = Bundle()
            args.putString(SETTINGS_SUB_TAB, subTab)
            val fragment = PMLThreeWatchlistSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the lazy view models are read, because they use viewModelFactory.
        Injector.inject(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equity_watchlist_setting,
            container,
            false
        )
        binding.setVariable(BR.viewModel, pmlThreeWatchlistSettingViewModel)
        binding.lifecycleOwner = this
        binding.handlers = this
        binding.viewModel = pmlThreeWatchlistSettingViewModel
        // Returning false leaves the touch unconsumed so the tab layout still handles selection;
        // only ACTION_UP calls toggleRefreshing(true).
        binding.tabWatchlist.setOnTouchListener { view, motionEvent ->
            if (motionEvent!!.action == MotionEvent.ACTION_UP) {
                toggleRefreshing(true)
            }
            return@setOnTouchListener false
        }
        binding.viewpagerWatchlist.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // implemented to override
            }

            override fun onPageSelected(position: Int) {
                // implemented to override
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Passes true only once scrolling has settled to idle, and false while dragging or
                // settling.
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
            }
        })
        return binding.root
    }

    /**
     * List order fixes the page indices, 0 for content and 1 for views, and initViewPager's
     * sub-tab mapping relies on it.
     */
    private fun getViewPagerModelList(): List<ViewPagerModel> =
        listOf(
            ViewPagerModel(
                PmlThreeWatchlistSettingContentFragment(),
                getString(R.string.watchlists)
            ),
            ViewPagerModel(
                PMLThreeWatchListTabsSettingsFragment(),
                getString(R.string.views)
            )
        )

    private fun goToSearch() {
        Activities.launchEquitySearch(
            requireContext(),
            "watchlist",
            activityViewModel.activeWatchlistID
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        // A new adapter on each view creation, backed by childFragmentManager so the page
        // fragments belong to this fragment.
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, 1)
        isViewPagerSetUpComplete = false
        // Lowercasing lets "Views" become "views", which maps to index 1; null falls to the else
        // branch and gives 0.
        val startWith = arguments?.getString(SETTINGS_SUB_TAB)?.lowercase()
        updateViewPagerUi(
            getViewPagerModelList(),
            when(startWith) {
                SETTINGS_VIEWS -> 1
                else -> 0
            }
        )
    }

    fun toggleRefreshing(enabled: Boolean) {
    }

    private fun renderUI(data: List<ViewPagerModel>, currentSelectedItem: Int) {
        showWatchlistViewPager(data, currentSelectedItem)
        // Set only after rendering, so the next updateViewPagerUi call takes the lighter else
        // branch.
        isViewPagerSetUpComplete = true
    }

    private fun showWatchlistViewPager(
        fragments: List<ViewPagerModel>,
        currentSelectedItem: Int
    ) {
        viewPagerAdapter.updateList(fragments)
        // The adapter is filled and attached before setupWithViewPager, so the tabs are built from
        // the adapter's titles; the page is selected afterwards.
        binding.viewpagerWatchlist.adapter = viewPagerAdapter
        binding.tabWatchlist.setupWithViewPager(binding.viewpagerWatchlist)
        binding.viewpagerWatchlist.currentItem = currentSelectedItem
        binding.tabWatchlist.show()
        binding.viewpagerWatchlist.show()
        binding.tabWatchlist.setTabTextFontAppearance(
            com.weltavio.widgets.R.font.inter_medium,
            com.weltavio.widgets.R.font.inter_regular
        )
    }

    private fun updateViewPagerUi(newWatchList: List<ViewPagerModel>, currentSelectedItem: Int) {
        if (isViewPagerSetUpComplete.not()) {
            renderUI(newWatchList, currentSelectedItem)
        } else {
            // Keeps the existing adapter and tab wiring and only replaces the pages and moves to
            // the requested index.
            viewPagerAdapter.updateList(newWatchList)
            binding.viewpagerWatchlist.currentItem = currentSelectedItem
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only true events trigger refreshCall; false values are ignored.
        watchlistSharedViewModel.getPullToRefreshEventLiveData().observe(this,{
            if (it) refreshCall()
        })
        activity?.let {
            // If the activity does not implement OnDashboardActionListener, the failed cast
            // becomes null through getOrNull and the call is skipped.
            kotlin.runCatching { it as OnDashboardActionListener }.getOrNull()?.observeMarketStaus()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Only the no-data button responds; clicks from any other view id are ignored.
            com.weltavio.widgets.R.id.btn_no_data_view -> goToSearch()
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
    }

    override fun refreshCall() {
    }

}
