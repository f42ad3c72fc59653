/*
 * Shows the user's watchlists as swipeable tabs, one page per watchlist plus a final manage page,
 * and keeps the dashboard's active watchlist in step with the visible tab. The view is inflated
 * and wired in onCreateView, then onViewCreated builds a fresh pager adapter and requests the
 * watchlist. Each emission of refreshedWlData either hides the tabs for an empty list or rebuilds
 * the pages and restores the selection. Page changes log an analytics event and write the chosen
 * watchlist's id to the activity-scoped view model, which search later reads. Pull-to-refresh
 * requests arrive through the shared view model and lead to a refetch.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.databinding.FragmentEquityWatchlistBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.markettimes.utils.isAllowedToShowMarketTimerStatus
import com.weltavio.equity.util.Activities
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel

import java.util.Locale

import javax.inject.Inject

class EquityWatchlistFragment : BaseEquityFragment(), BaseHandler<Any>,
    EquityManageWatchlistFragment.OnMoreOptionsSelected {

    private lateinit var binding: FragmentEquityWatchlistBinding

    /**
     * False until the first non-empty emission for the current view has attached the adapter and
     * tabs; initViewPager resets it for each new view.
     */
    private var isViewPagerSetUpComplete = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewPagerAdapter: BaseViewPagerAdapter
    private val maxTitleLength = 16
    private val ellipsizeLength = 3

    /**
     * Both this and the shared view model below are scoped to the fragment, while
     * activityViewModel is shared with the host activity; all three need viewModelFactory, which
     * is injected in onAttach, before first access.
     */
    private val watchlistViewModel: EquityWatchlistFragmentViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[EquityWatchlistFragmentViewModel::class.java]
    }

    private val watchlistSharedViewModel: EquityWatchlistSharedViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[EquityWatchlistSharedViewModel::class.java]
    }

    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityDashBoardViewModel::class.java]
    }

    /**
     * Watchlist id requested by the caller or by a tap, or -1 for none, in which case
     * getCurrentSelectedItem falls back to the first user-created watchlist.
     */
    private var selectedWatchlistId = -1

    companion object {

        private const val WATCHLIST_ID_KEY = "watchlist_id"

        fun newInstance(watchlistId: String?): EquityWatchlistFragment {
            val fragment = EquityWatchlistFragment()
            val bundle = Bundle()
            bundle.putString(WATCHLIST_ID_KEY, watchlistId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Refetches only once a cached watchlist value exists.
        if (watchlistViewModel.cachedWatchlistLiveData.value != null) {
            watchlistViewModel.fetchWatchlist()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return watchlistViewModel
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                goToSearch()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                watchlistViewModel.fetchWatchlist()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_equity_watchlist, container, false
        )
        binding.setVariable(BR.viewModel, watchlistViewModel)
        binding.lifecycleOwner = this
        binding.handlers = this
        binding.viewModel = watchlistViewModel
        // A numeric string such as "12" gives 12, while a missing argument or text that cannot be
        // parsed, such as "abc", gives -1.
        selectedWatchlistId = try {
            arguments?.getString(WATCHLIST_ID_KEY)?.toInt() ?: -1
        } catch (ex: Throwable) {
            -1
        }
        // Removing the id means a later onCreateView for the same fragment reads no argument and
        // resets the selection to -1.
        arguments?.remove(WATCHLIST_ID_KEY)

        binding.tabWatchlist.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                toggleRefreshing(true)
            }
            false
        }
        binding.viewpagerWatchlist.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //nop
            }

            override fun onPageSelected(position: Int) {
                // With three watchlists the adapter holds four pages, so position 3 logs the
                // lowercased manage label and position 0 logs "1".
                EquityWatchListEvents().l2TabSelected(WatchlistTopNav.WATCHLIST.toString().lowercase(Locale.ROOT), if (position == viewPagerAdapter.count - 1) resources.getString(
                    R.string.manage_watchlist).lowercase(Locale.ROOT) else "${position + 1}")
                storeActiveWatchlistId(position)
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the fetch, since the refreshedWlData observer hands pages
        // to it.
        initViewPager()
        watchlistViewModel.fetchWatchlist()
        setMarketStatusUI()
    }

    override fun onViewTapped(watchlistId: Int) {
        try {
            selectedWatchlistId = watchlistId
            binding.viewpagerWatchlist.currentItem =
                getCurrentSelectedItem(watchlistViewModel.refreshedWlData.value ?: emptyList())
        } catch (ex: Throwable) {
        }
    }

    override fun refreshCall() {
        watchlistViewModel.fetchWatchlist(false)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only request code 316 triggers a refetch; other codes are ignored.
            316 -> watchlistViewModel.fetchWatchlist()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        watchlistViewModel.refreshedWlData.observe(
            this,
            Observer { watchlist ->
                watchlistSharedViewModel.notifyPullToRefresh(false)
                when (watchlist.isEmpty()) {
                    true -> {
                        binding.tabWatchlist.remove()
                        binding.viewpagerWatchlist.remove()
                    }
                    false -> {
                        binding.tabWatchlist.show()
                        binding.viewpagerWatchlist.show()

                        // Page i shows watchlist i, so the stored id is taken from the page the
                        // pager settled on after the update.
                        updateViewPagerUi(getViewPagerModelList(watchlist), getCurrentSelectedItem(watchlist))
                        storeActiveWatchlistId(binding.viewpagerWatchlist.currentItem)
                    }
                }
            })
        watchlistViewModel.errorWatchlistLiveData.observe(
            this,
            Observer { (_, message) ->
                message?.let {
                    showToast(it, Toast.LENGTH_SHORT)
                }
            })

        // A failed cached load also ends the pull-to-refresh state, so it does not stay active on
        // error.
        watchlistViewModel.cachedWatchlistLiveData.errorLiveData.observe(
            this,
            Observer {
                watchlistSharedViewModel.notifyPullToRefresh(false)
            })

        watchlistSharedViewModel.getPullToRefreshEventLiveData().observe(
            this,
            Observer {
                if (it)
                    refreshCall()
            })
        (activity as? OnDashboardActionListener)?.observeMarketStaus()
    }

    fun toggleRefreshing(enabled: Boolean) {
    }

    private fun getCurrentSelectedItem(watchlists: List<WatchListLiveDataModel>): Int {
        if (selectedWatchlistId < 0) {
            // For watchlists [system id 1, user id 7, user id 9] with no selection, the result is
            // index 1, the first user-created list; if every list is system-generated it is 0.
            return watchlists.indexOfFirst { !it.isSystemGeneratedWatchlist }.takeIf { it >= 0 } ?: 0
        } else {
            // With selectedWatchlistId 9 the same list gives index 2; an unknown id such as 42
            // falls back to index 1, then to 0.
            return watchlists.indexOfFirst { it.id == selectedWatchlistId }.takeIf { it >= 0 } ?: watchlists.indexOfFirst { !it.isSystemGeneratedWatchlist }.takeIf { it >= 0 } ?: 0
        }
    }

    private fun getTitleText(title: String): String {
        if (maxTitleLength > 0) {
            // A 20-character title becomes its first 13 characters plus "...", 16 characters in
            // all; a title of exactly 16 characters is kept.
            return if (title.length > maxTitleLength) {
                (title.substring(0, maxTitleLength - ellipsizeLength) + "...")
            } else {
                title
            }
        }
        return title
    }

    private fun getViewPagerModelList(list: List<WatchListLiveDataModel>): MutableList<ViewPagerModel> {
        // The manage page is always appended last, so the page count is the watchlist count plus
        // one and the manage page's index equals the list size.
        val lastViewPagerModel =
            ViewPagerModel(
                EquityManageWatchlistFragment(),
                resources.getString(R.string.manage_watchlist)
            )
        val watchlistViewPagerModels = list.mapIndexed { idx, item ->
            ViewPagerModel(
                EquityWatchlistTabFragment.newInstance(
                    idx,
                    item.name,
                    item.isSystemGeneratedWatchlist,
                    item.id,
                ),
                getTitleText(item.name)
            )
        }.toMutableList()
        watchlistViewPagerModels.add(lastViewPagerModel)
        return watchlistViewPagerModels
    }

    private fun goToSearch() {
        // Passes the active watchlist id from the activity view model, which may be null when a
        // system-generated list or no list is active.
        Activities.launchEquitySearch(
            requireContext(),
            "watchlist",
            activityViewModel.getActiveWatchlistID()
        )
    }

    private fun hideTopNavElevation() {
        (parentFragment as? EquityWatchlistMenuFragment)?.hideTopNavElevation()
    }

    private fun initViewPager() {
        // A new adapter is built for every view on the child fragment manager, and only the
        // visible page is resumed.
        viewPagerAdapter =
            BaseViewPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        isViewPagerSetUpComplete = false
    }

    private fun renderUI(data: List<ViewPagerModel>, currentSelectedItem: Int) {
        hideTopNavElevation()
        showWatchlistViewPager(data, currentSelectedItem)
        isViewPagerSetUpComplete = true
    }

    private fun setMarketStatusUI(){
        // The market timer is composed only when the auth manager allows it; its composition is
        // disposed when the view tree's lifecycle is destroyed.
        if (!authManager.isAllowedToShowMarketTimerStatus()) return
        binding.cvMarketTimerStatus.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ComposableSingletonsEquityWatchlistFragment.lambda2()
            }
        }
    }

    // setUpViewPager
    private fun showWatchlistViewPager(
        fragments: List<ViewPagerModel>,
        currentSelectedItem: Int
    ) {
        // The list is loaded before the adapter is attached, so setupWithViewPager builds the tabs
        // from the adapter's page titles, and the current item is set only after the adapter holds
        // its pages.
        viewPagerAdapter.updateList(fragments)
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

    private fun storeActiveWatchlistId(position: Int) {
        // On the manage page the position equals the watchlist size, so get throws and runCatching
        // leaves the active id unchanged; a system-generated watchlist stores null instead of its
        // id.
        runCatching {
            val selectedWatchlist = watchlistViewModel.refreshedWlData.value?.get(position)
            val watchlistId =
                selectedWatchlist?.takeIf { !it.isSystemGeneratedWatchlist }?.id
            activityViewModel.setActiveWatchlistID(watchlistId)
        }
    }

    private fun updateViewPagerUi(newWatchList: List<ViewPagerModel>, currentSelectedItem: Int) {
        // The first emission for each view attaches the adapter and tabs once; later emissions only replace the
        // page list.
        if (!isViewPagerSetUpComplete) renderUI(newWatchList, currentSelectedItem) else {
            viewPagerAdapter.updateList(newWatchList)
            // When the adapter's count after the update differs from the new list's size, the
            // pager jumps to its last page; otherwise it keeps its current page.
            binding.viewpagerWatchlist.currentItem = if (viewPagerAdapter.count == newWatchList.size) binding.viewpagerWatchlist.currentItem else viewPagerAdapter.count - 1
        }
    }

}
