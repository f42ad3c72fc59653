/*
 * Shows either bookmarked funds or recently viewed funds in a swipeable RecyclerView, chosen by a
 * string argument and backed by WatchlistInfoFragmentViewModel. onCreate requests the first page,
 * and startObservingLiveData routes each result into populateList, which replaces or appends rows.
 * On a non-empty first page it builds a scroll observable and passes it to the view model for
 * pagination. Tapping a swiped row's background unbookmarks the fund or removes it from history; a
 * bookmark response with status false then drops the row at the remembered position. Refresh flags
 * pushed by FilterManagerCustom are consumed on resume or when the fragment is unhidden.
 */
package com.weltavio.mf.ui.watchlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EmptyView
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.SwipeRevealAdapter
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.fundManagerAndAmcDetail.response.AmcAndFundPaginationResponse
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse
import com.weltavio.mf.ui.watchlist.viewmodel.WatchlistInfoFragmentViewModel
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

/**
 * Serves as the row click handler, the empty-screen listener and the swipe listener; only onClick,
 * onTouch and the empty-screen onClick act on their input.
 */
class WatchlistInfoFragment: BaseMutualFundFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    SwipeRevealAdapter.ItemSwipeListener {

    private var binding: RecyclerViewFragmentBinding? = null
    private var watchlistViewModel: WatchlistInfoFragmentViewModel? = null
    /**
     * Matched against "bookmark_fragment" and "recently_viewed_fragment"; any other value gets the
     * watchlist title and no empty model.
     */
    private var fragmentType: String? = null
    private var listener: WatchlistFragment.WatchListFragmentInterface? = null
    private var adapter: SwipeRevealAdapter<BaseTModel>? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Assigned only when a non-empty first page arrives; the PAGINATION_FAIL branch of
     * callApiAgain reads it, so that branch needs a first page to have been shown.
     */
    private lateinit var paginationObservable: Observable<Boolean>
    private var fundItem: FundsItem? = null
    /**
     * Set from a FilterManagerCustom stream, then read and reset to false in onResume and
     * onHiddenChanged.
     */
    private var makeRefreshCall: Boolean = false
    /**
     * Adapter position of the most recent delete tap; a later tap overwrites it before an earlier
     * response arrives.
     */
    private var deletePosition: Int ? = 0

    companion object {

        private const val FRAGMENT_TYPE = "fragmentType"

        /**
         * The type goes into arguments so it is restored with the fragment and read back in
         * onCreate.
         */
        fun getInstance(fragType: String): WatchlistInfoFragment {
            val fragment = WatchlistInfoFragment()
            val bundle = Bundle()
            bundle.putString(FRAGMENT_TYPE, fragType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Title used for analytics and to choose the refresh stream; the bookmark type and unknown
     * types both yield the watchlist string.
     */
    fun getName(): String {
        return when (fragmentType) {
            "recently_viewed_fragment" -> getString(R.string.recently_viewed)
            "bookmark_fragment" -> getString(R.string.watchlist)
            else -> getString(R.string.watchlist)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentType = arguments?.getString(FRAGMENT_TYPE)
        watchlistViewModel = getViewModel()
        // The fetch starts before any view exists; its result reaches the fragment through
        // watchlistLiveData.
        watchlistViewModel?.getWatchList(fragmentType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recycler_view_fragment,
            container,
            false
        )
        binding?.setVariable(BR.viewModel, watchlistViewModel)
        binding?.setVariable(BR.handlers, this)
        initViews()
        enableSwipeToRefresh()
        return binding?.root
    }

    /**
     * The data for the background view is the row's adapter position.
     */
    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.background_view->{
                // ignore clicks while a request is in progress
                if (binding?.progressCenter?.visibility == View.GONE) {
                    handleClick(data)
                }
            }
        }
    }

    private fun handleClick(data: Any?) {
        data?.let {
            // The cast expects an Int position; any other type throws ClassCastException.
            val position = it as Int
            deletePosition = position

            val item = adapter?.getItem(position)
            if (item != null) {
                // A non-FundsItem row leaves fundItem null, so the view model receives a null
                // ISIN.
                fundItem = item as? FundsItem
                when (fragmentType) {
                    "bookmark_fragment" -> {
                        fundItem?.fundName?.let { fName ->
                            AllEvents.Watchlist().schemeUnmarked("bookmark_fragment", fName)
                        }
                        watchlistViewModel?.bookmarkFund(fundItem?.schemeISIN)
                    }
                    "recently_viewed_fragment" -> {
                        fundItem?.fundName?.let { fName ->
                            AllEvents.Watchlist().schemeRemovedFromHistory(fName)
                        }
                        watchlistViewModel?.removeFromHistory(fundItem?.schemeISIN)
                    }
                }
            } else {
                // A null item means the position no longer matches the adapter, so the position is
                // logged instead.
                CrashlyticsProvider.getCrashlyticsProvider()
                    .logException(Exception("WatchlistInfoFragment : handleClick() : position : $position"))
            }
        }
    }

    private fun initViews() {
        binding?.emptyLayout?.emptyLayout?.setListener(this)
        // The fragment is passed twice: first as the click handler, then as the swipe listener.
        adapter = SwipeRevealAdapter(
            R.layout.watchlist_item_layout,
            watchlistViewModel,
            this,
            com.weltavio.core.R.anim.item_animation_from_bottom,
            fragmentType,this
        )
        layoutManager = LinearLayoutManager(activity)
        binding?.setVariable(BR.layoutManager, layoutManager)
        binding?.recyclerView?.adapter = adapter

        // remember a pending refresh; it is performed on the next resume or visibility change
        if (getName().equals(getString(R.string.watchlist))) {
            val watchlistDisposable = FilterManagerCustom.refreshWatchlistObservable.subscribe {
                makeRefreshCall = it
            }
            baseDisposable.add(watchlistDisposable)

        } else {
            val watchlistRecentViewedDisposable = FilterManagerCustom.publishIsinRecentlyViewed.subscribe {
                makeRefreshCall = it
            }
            baseDisposable.add(watchlistRecentViewedDisposable)
        }

    }


    private fun populateList(listItems: List<FundsItem>?) {
        // A null or empty result switches to the empty state on the first page or when nothing is
        // listed yet.
        if (!listItems.isNullOrEmpty()) {
            // Page 1 replaces all rows and creates a fresh scroll observable; any later page is
            // appended below the existing rows.
            if (watchlistViewModel != null && watchlistViewModel?.currentPage == 1) {
                adapter?.updateList(listItems)
                paginationObservable = RxViewObservable.recyclerViewObservable(
                    binding?.recyclerView,
                    binding?.recyclerView?.layoutManager as LinearLayoutManager
                )
                // The subscription is kept in the base class's disposable while the same
                // observable is handed to the view model with the fragment type.
                disposable = paginationObservable.subscribe()
                watchlistViewModel?.let {
                    it.addRecyclerScrollObservable(fragmentType, paginationObservable)
                }
            } else {
                adapter?.insertIntoBottomList(listItems)
            }
        } else if (watchlistViewModel?.currentPage == 1 || adapter?.isEmpty() != false) showEmptyState()
    }

    private fun removeFundFromAdapterList(adapterPosition: Int?) {
        adapterPosition?.let {
            adapter?.removeItem(it)
        }

        // Throws if the adapter has not been created yet.
        if (adapter?.isEmpty()!!) {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        val emptyModel = when (fragmentType) {
            "bookmark_fragment" -> {
                // The two models differ only in drawable, title and the boolean flag; the
                // remaining strings and the two numbers are shared.
                EmptyModel(
                    R.drawable.mf_no_bookmark,
                    CoreApplication.getContext().getString(R.string.no_bookmarks_yet),
                    CoreApplication.getContext().getString(R.string.the_smartest_thing_to_do_with_your_money_is_to_invest),
                    CoreApplication.getContext().getString(R.string.discover_funds),
                    null,
                    true,
                    null,
                    47,
                    54
                )
            }
            "recently_viewed_fragment" -> {
                EmptyModel(
                    R.drawable.no_recent_views,
                    CoreApplication.getContext().getString(R.string.not_viewed_anything_yet),
                    CoreApplication.getContext().getString(R.string.the_smartest_thing_to_do_with_your_money_is_to_invest),
                    CoreApplication.getContext().getString(R.string.discover_funds),
                    null,
                    false,
                    null,
                    47,
                    54
                )
            }
            else -> {
                null
            }
        }
        // The !! throws for a fragmentType that is neither known type, because the else branch
        // yields null.
        watchlistViewModel?.emptyModelObserver?.set(emptyModel!!)
    }

    private fun handleWatchlistResponse(listItems: List<FundsItem>?) {
        populateList(listItems)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs the pending refresh once and clears the flag so later visibility changes don't
        // repeat it.
        if (makeRefreshCall) {
            refreshCall()
            makeRefreshCall = false
        }
    }

    override fun callApiAgain() {
        // eventPendingCode identifies which request failed. A first-page failure restarts from
        // page 1, and a pagination failure resubscribes the existing scroll observable.
        when (eventPendingCode) {
            watchlistViewModel?.ERROR_FETCHING_WATCHLIST -> {
                watchlistViewModel?.currentPage = 1
                watchlistViewModel?.getWatchList(fragmentType)
            }
            watchlistViewModel?.PAGINATION_FAIL -> {
                disposable = paginationObservable.subscribe()
                watchlistViewModel?.addRecyclerScrollObservable(fragmentType, paginationObservable)
            }
        }
    }

    override val listAdapter: BaseAdapter<BaseTModel>
        get() = adapter!!

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding?.swipeRefreshLayout
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun refreshCall() {
        // Resetting to page 1 first makes populateList treat the result as a fresh list rather
        // than append it.
        watchlistViewModel?.currentPage = 1
        watchlistViewModel?.getWatchList(fragmentType)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        watchlistViewModel?.watchlistLiveData?.observe(this, Observer { response: AmcAndFundPaginationResponse? ->
            handleWatchlistResponse(response?.results)
        })

        // Empties the adapter whenever the view model posts a refresh event.
        watchlistViewModel?.refreshListEvent?.observe(this, Observer {
            adapter?.clearItems()
        })

        watchlistViewModel?.bookmarkObservable?.observe(this, Observer { response: WatchlistResponse? ->
            if (response?.status == false) {
                removeFundFromAdapterList(deletePosition)
            }
        })
    }

    override fun getViewModel(): WatchlistInfoFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[WatchlistInfoFragmentViewModel::class.java]
    }

    /**
     * The empty screen's button logs which list it came from and asks the host to show the invest
     * screen.
     */
    override fun onClick(data: EmptyModel?) {
        data?.let {
            fragmentType?.let { type ->
                when {
                    // The match ignores case; every other type is logged as recently viewed.
                    type.equals("bookmark_fragment", true) -> AllEvents.Invest().discoverNowClicked("bookmark_fragment")
                    else -> AllEvents.Invest().discoverNowClicked("recently_viewed_fragment")
                }
            }
            listener?.showInvestFragment()
        }
    }

    /**
     * Opens fund details by ISIN; taps on rows without an ISIN, or on objects other than
     * FundsItem, are ignored.
     */
    override fun onTouch(obj: Any) {
        when (obj) {
            is FundsItem -> {
                obj.schemeISIN?.let { schemeIsin ->
                    AllEvents.Watchlist().mfdItemClick(getName(), schemeIsin)
                    listener?.launchMutualFundDetails(schemeIsin)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface; otherwise listener stays null and the
        // navigation calls do nothing.
        if (context is WatchlistFragment.WatchListFragmentInterface)
            listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so callbacks arriving after detach do not reach the old activity.
        listener = null
    }

    override fun onOpened(
        dragEdge: Int,
        obj: Any,
        view: SwipeRevealLayout
    ) {
    }

    override fun onClosed(obj: Any, dragEdge: Int) {
    }

    override fun onSlide(
        obj: Any,
        view: SwipeRevealLayout,
        dragEdge: Int,
        slideOffset: Float
    ) {
    }

    override fun onResume() {
        super.onResume()
        // Uses the same pending-refresh check as onHiddenChanged, covering a return to the
        // foreground where the hidden state does not change.
        if (makeRefreshCall) {
            refreshCall()
            makeRefreshCall = false
        }
    }
}
