/*
 * Shows the user's watchlists as swipeable pages with a matching tab strip inside a horizontally
 * scrolling container. The view model's refreshedWlData drives the screen. Each emission drops
 * system-generated lists, turns the rest into page fragments with shortened tab titles, and either
 * builds the pager the first time or updates it in place. The first page shown is the watchlist id
 * given to newInstance, else the first user list, else index 0. On each page change, the visible
 * list's id is written to the activity-scoped dashboard view model, which the search launch reads.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import com.weltavio.widgets.universaltablayout.UniversalTabLayout
import android.content.Context
import android.os.Bundle
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.watchlist.di.Injector
import com.weltavio.equity.databinding.FragmentEquitySubWatchlistBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import com.weltavio.widgets.R
import javax.inject.Inject

// Scrolls so that the tab at [position] sits in the horizontal center of this view.
fun HorizontalScrollView.smoothScrollTabToCenter(tabLayout: UniversalTabLayout, position: Int) {
    val tabStripContainer = tabLayout.getChildAt(0) as? ViewGroup ?: return
    val tabView = tabStripContainer.getChildAt(position) ?: return
    val hsvWidth = width
    // Offsets the tab's left edge by half the leftover width, e.g. a 100px tab at left 500 in a
    // 400px view gives 500 - 150 = 350; returns early if the strip or the tab view is missing.
    val targetScrollX = tabView.left - (hsvWidth - tabView.width) / 2
    smoothScrollTo(targetScrollX, 0)
}

class PMLThreeSubWatchlistFragment :
    BaseEquityFragment(), BaseHandler<Any>, PmlThreeCreateWatchListBottomSheetFragment.Listener {

    private lateinit var binding: FragmentEquitySubWatchlistBinding
    /**
     * False until the first non-empty list renders the pager; after that, updates only swap the
     * adapter's data.
     */
    private var isViewPagerSetUpComplete: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewPagerAdapter: BaseViewPagerAdapter
    /**
     * Titles longer than 16 characters are cut to 13 and given three dots, so a shortened tab
     * title is 16 characters in total.
     */
    private val maxTitleLength: Int = 16
    private val ellipsizeLength: Int = 3

    private val mWatchListEvents by lazy { EquityWatchListEvents() }

    /**
     * Scoped to this fragment; it must not be read before onAttach has injected viewModelFactory.
     */
    private val pmlThreeSubWatchlistViewModel: PMLThreeSubWatchlistViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PMLThreeSubWatchlistViewModel::class.java)
    }

    /**
     * Shared with the activity, so the active watchlist id set here can be read outside this
     * fragment.
     */
    private val activityViewModel: EquityDashBoardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityDashBoardViewModel::class.java)
    }

    /**
     * Watchlist id to open first; -1 means none was requested.
     */
    private var selectedWatchlistId = -1

    companion object {
        private const val WATCHLIST_ID_KEY = "watchlist_id"

        /**
         * The id is stored as a string and parsed to an int in onCreateView.
         */
        fun newInstance(watchlistId: String?): PMLThreeSubWatchlistFragment {
            return PMLThreeSubWatchlistFragment().apply {
                arguments = Bundle().apply {
                    putString(WATCHLIST_ID_KEY, watchlistId)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either lazy view model is first read, since both need viewModelFactory.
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
            com.weltavio.equity.R.layout.fragment_equity_sub_watchlist,
            container,
            false
        )
        binding.setVariable(BR.viewModel, pmlThreeSubWatchlistViewModel)
        binding.lifecycleOwner = this@PMLThreeSubWatchlistFragment
        binding.handlers = this@PMLThreeSubWatchlistFragment
        binding.viewModel = pmlThreeSubWatchlistViewModel

        // A missing or non-numeric id yields -1 instead of throwing.
        selectedWatchlistId = runCatching {
            arguments?.getString(WATCHLIST_ID_KEY)?.toInt()
        }.getOrNull() ?: -1
        // Removing the id means a recreated view reads no requested id and falls back to the
        // default page choice.
        arguments?.remove(WATCHLIST_ID_KEY)

        // Returning false leaves the touch to the tab layout, so tab taps still select pages.
        binding.tabWatchlist.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                toggleRefreshing(true)
            }
            return@setOnTouchListener false
        }

        binding.viewpagerWatchlist.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Refreshing is enabled only while the pager is idle, not while it is dragging or
                // settling.
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(pos: Int) {
                // Looks up the id in the same filtered list the pages were built from, so page
                // positions line up with list indices.
                mWatchListEvents.watchListSwitchEvent(
                    pmlThreeSubWatchlistViewModel
                        .refreshedWlData
                        .value?.filter { !it.isSystemGeneratedWatchlist }?.get(pos)
                        ?.id.toString()
                )
                binding.scrollContainer.smoothScrollTabToCenter(binding.tabWatchlist, pos)
                storeActiveWatchlistId(pos)
            }

        })
        return binding.root
    }

    fun toggleRefreshing(enabled: Boolean) {
    }

    override fun getViewModel(): BaseViewModel = pmlThreeSubWatchlistViewModel
    override fun getXMLProgressBar(): View = binding.progressCenter

    /**
     * Buttons in the layout reach this method through binding.handlers.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_no_data_view -> {
                goToSearch()
            }
            R.id.btn_network_error -> {
                pmlThreeSubWatchlistViewModel.fetchWatchlist()
            }
            com.weltavio.equity.R.id.btn_new_watchlist -> {
                // Shown on the child fragment manager; this fragment implements the sheet's
                // Listener, whose createNewWatchList passes the name to the view model.
                PmlThreeCreateWatchListBottomSheetFragment.getInstance()
                    .show(
                        this@PMLThreeSubWatchlistFragment.childFragmentManager,
                        "PmlThreeCreateWatchListBottomSheetFragment"
                    )
                mWatchListEvents.watchListNewClicked()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the adapter and clears the set-up flag so the next non-empty emission does a
        // full render.
        initViewPager()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A snackbar is shown only for a non-null message.
        pmlThreeSubWatchlistViewModel.errorManageWatchlistLiveData.observe(this) { errorMessage ->
            errorMessage?.let {
                showSnackBar(
                    ShowSnackBarEvent(
                        message = it,
                        length = 0
                    )
                )
            }
        }
        pmlThreeSubWatchlistViewModel.refreshedWlData.observe(
            this
        ) { sortedList ->
            if (sortedList.isEmpty()) {
                binding.tabWatchlist.remove()
                binding.viewpagerWatchlist.remove()
            } else {
                binding.tabWatchlist.show()
                binding.viewpagerWatchlist.show()
                // Only user-created lists get pages; every position lookup in this class applies
                // the same filter.
                val finalWatchListToDisplayInPager = sortedList.filter {
                    !it.isSystemGeneratedWatchlist
                }
                val viewPagerModelList = getViewPagerModelList(finalWatchListToDisplayInPager)
                updateViewPagerUi(
                    newWatchList = viewPagerModelList,
                    currentSelectedItem = getCurrentSelectedItem(finalWatchListToDisplayInPager),
                )
                // If new watchlist is created then move to it
                if (pmlThreeSubWatchlistViewModel.newWatchlistCreated) {
                    pmlThreeSubWatchlistViewModel.newWatchlistCreated = false
                    // Jumps to the final page, then after a 100 ms delay scrolls the strip to its
                    // far right, at content width minus view width.
                    binding.viewpagerWatchlist.currentItem = viewPagerModelList.size - 1
                    binding.scrollContainer.postDelayed({
                        val x = binding.scrollContainer.getChildAt(0).width - binding.scrollContainer.width
                        binding.scrollContainer.smoothScrollTo(x,0)
                    },100)
                }
                // Stored again after every update, since the current page may have changed.
                storeActiveWatchlistId(binding.viewpagerWatchlist.currentItem)
            }
        }
        pmlThreeSubWatchlistViewModel.errorWatchlistLiveData.observe(
            this
        ) {
            // Only the message half of the pair is used, and only when it is not null.
            it.second?.let { msg -> showToast(msg, 0) }
        }
        // Asks the hosting activity to observe market status, only if it implements
        // OnDashboardActionListener.
        activity?.let { (it as? OnDashboardActionListener)?.observeMarketStaus() }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        when (requestCode) {
            // Only request code 316 triggers a refetch; any other code is ignored.
            316 -> {
                pmlThreeSubWatchlistViewModel.fetchWatchlist()
            }
        }
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Refetches only once cached watchlist data exists.
        if (pmlThreeSubWatchlistViewModel.cachedWatchlistLiveData.value != null)
            pmlThreeSubWatchlistViewModel.fetchWatchlist()
    }

    override fun createNewWatchList(watchListName: String) {
        pmlThreeSubWatchlistViewModel.createWatchlist(watchListName)
    }

    /**
     * Returns the index of the requested watchlist if it is in the list, e.g. id 42 at index 2
     * gives 2; otherwise uses the fallbacks below, ending at 0.
     */
    private fun getCurrentSelectedItem(list: List<WatchListLiveDataModel>): Int {
        var currentSelectedItem: Int? = null
        if (selectedWatchlistId >= 0) {
            currentSelectedItem = list.takeIf {
                list.withIndex().any { (_, watchlist) ->
                    watchlist.id == selectedWatchlistId
                }
            }
                ?.indexOfFirst { it.id == selectedWatchlistId }
        }
        // Fall back to the first user-created watchlist
        return currentSelectedItem
            ?: list.indexOfFirst { !it.isSystemGeneratedWatchlist }.takeIf { it >= 0 }
            ?: 0
    }

    private fun getTitleText(title: String): String {
        return title.run {
            // For example, a 20-character name becomes its first 13 characters followed by three
            // dots.
            if (maxTitleLength > 0 && title.length > maxTitleLength)
                "${title.substring(0, maxTitleLength - ellipsizeLength)}..."
            else title
        }
    }

    /**
     * Each page fragment gets its index, full name and id; only the tab title is shortened.
     */
    private fun getViewPagerModelList(list: List<WatchListLiveDataModel>): List<ViewPagerModel> {
        return list.withIndex().map { (index, watchlist) ->
            ViewPagerModel(
                PmlThreeWatchlistContentFragment.newInstance(
                    position = index,
                    title = watchlist.name,
                    isSystemGeneratedWatchlist = watchlist.isSystemGeneratedWatchlist,
                    watchListId = watchlist.id,
                ),
                getTitleText(watchlist.name)
            )
        }
    }

    private fun goToSearch() {
        requireContext().apply {
            // Passes the active watchlist id so the search screen receives it.
            Activities.launchEquitySearch(this, "watchlist", activityViewModel.activeWatchlistID)
        }
    }

    private fun initViewPager() {
        // Only the current page's fragment is resumed; the other pages stay at a lower lifecycle
        // state.
        viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        isViewPagerSetUpComplete = false
    }

    private fun renderUI(data: List<ViewPagerModel>, currentSelectedItem: Int) {
        showWatchlistViewPager(data, currentSelectedItem)
        // Setting the flag sends later emissions down the update path instead of a full render.
        isViewPagerSetUpComplete = true
    }

    private fun showWatchlistViewPager(fragments: List<ViewPagerModel>, currentSelectedItem: Int) {
        viewPagerAdapter.updateList(fragments)
        binding.viewpagerWatchlist.adapter = viewPagerAdapter
        // Tabs are bound after the adapter is attached, so they are built from the new pages.
        binding.tabWatchlist.setupWithViewPager(binding.viewpagerWatchlist)
        // Set after the adapter and tabs are in place, so the index refers to an existing page.
        binding.viewpagerWatchlist.currentItem = currentSelectedItem
        binding.tabWatchlist.show()
        binding.viewpagerWatchlist.show()
        binding.tabWatchlist.setTabTextFontAppearance(
            R.font.inter_medium,
            R.font.inter_regular
        )
    }

    /**
     * A position out of range throws inside runCatching and leaves the previous id in place;
     * missing data sets the id to null instead.
     */
    private fun storeActiveWatchlistId(position: Int) {
        runCatching {
            activityViewModel.activeWatchlistID =
                pmlThreeSubWatchlistViewModel.refreshedWlData.value?.filter {
                    !it.isSystemGeneratedWatchlist
                }?.get(position)?.takeIf {
                    !it.isSystemGeneratedWatchlist
                }?.id
        }
    }

    private fun updateViewPagerUi(newWatchList: List<ViewPagerModel>, currentSelectedItem: Int?) {
        // The first emission renders the pager with the chosen page; later ones update the adapter
        // and keep or move the current page.
        if (!isViewPagerSetUpComplete) {
            renderUI(newWatchList, currentSelectedItem ?: 0)
        } else {
            viewPagerAdapter.updateList(newWatchList)
            // Keeps the current page while the adapter count equals the new list size; otherwise
            // selects the adapter's last page.
            binding.viewpagerWatchlist.currentItem =
                if (viewPagerAdapter.count == newWatchList.size) binding.viewpagerWatchlist.currentItem else viewPagerAdapter.count - 1
        }
    }
}
