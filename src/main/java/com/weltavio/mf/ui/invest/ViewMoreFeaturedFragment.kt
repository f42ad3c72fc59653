/*
 * Shows a paginated list of featured schemes for one category id, optionally topped by a sliding
 * bar of buckets that filter the list. Arguments are read in onCreate. When the view is built, the
 * recycler's scroll observable is handed to the view model so it can fetch further pages. Then
 * either the prefilled schemes are rendered or the first page is requested after a short delay.
 * Every response from the view model's LiveData replaces the list on page 1 or appends to it
 * otherwise, builds the tabs once from the response meta and reports the scheme count to the host
 * activity. Picking another tab resets pagination and reloads.
 */
package com.weltavio.mf.ui.invest

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.ViewMoreFeaturedFragmentLayoutBinding
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcPaginationModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcResults
import com.weltavio.mf.ui.invest.response.FeaturedSchemesModel
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

/**
 * Acts as the adapter's click handler (BaseHandler) and as the sliding bar's listener, so item
 * taps reach onClick and tab picks reach onSlidingTabSelected.
 */
class ViewMoreFeaturedFragment : BaseMutualFundFragment(),
    BaseHandler<Any>,
    SlidingBarListener {

    private var binding: ViewMoreFeaturedFragmentLayoutBinding? = null
    /**
     * Non-null only while attached to a host that implements CallbackToActivityListener; otherwise
     * count reports are dropped.
     */
    private var listener: CallbackToActivityListener? = null
    private var fragmentPosition: Int = 0
    private var primaryCategoryId: Int? = null
    private var viewMoreListViewModel: ViewMoreFeaturedViewModel? = null
    private var recyclerObservable: Observable<Boolean>? = null
    /**
     * Last count from a response or prefill, re-sent to the host whenever this page becomes
     * visible.
     */
    private var totalCount: Int? = 0
    /**
     * Stays null until a response carries buckets; once set, later responses never rebuild the
     * tabs.
     */
    private var slidingTabList: List<SlidingBarItem>? = null
    private var prefillData: FeaturedSchemesModel? = null
    private var type: String? = null

    companion object {
        /**
         * Null position or amcId is stored as 0, so primaryCategoryId read back from these
         * arguments is 0 rather than null.
         */
        fun getInstance(
            position: Int? = 0,
            amcId: Int? = 0,
            type: String? = null,
            prefillData: FeaturedSchemesModel? = null
        )
                : ViewMoreFeaturedFragment {
            val fragment = ViewMoreFeaturedFragment()
            val bundle = Bundle()
            bundle.putInt("intent_extra_position", position ?: 0)
            bundle.putInt("primary_category_id", amcId ?: 0)
            bundle.putParcelable("intent_extra_view_more_prefill", prefillData)
            bundle.putString("intent_action", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface CallbackToActivityListener {
        fun onAmcPageChange(schemeCount: Int?, fragmentPosition: Int?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallbackToActivityListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and obtained before arguments are read; it is
        // bound to the layout in onCreateView.
        viewMoreListViewModel = getViewModel()
        getDataFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_more_featured_fragment_layout,
            container,
            false
        )
        binding?.setVariable(BR.viewModel, viewMoreListViewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerAdapter()
        initSlidingTab()

        // Prefilled data fills the first page without a network call; without it, the first page
        // is fetched.
        if (prefillData != null)
            populateSelectedScheme()
        else
            apiCallWithDelay()
    }

    private fun initSlidingTab() {
        // With no tabs yet the bar is hidden; checkSlidingMeta calls this again once tabs exist.
        if (slidingTabList?.isNotEmpty() == true) {
            binding?.slidingBar?.setTabList(slidingTabList, this)
            binding?.lytSlidingBar?.visibility = View.VISIBLE
        } else binding?.lytSlidingBar?.visibility = View.GONE
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewMoreListViewModel?.responseLiveData?.observe(this, Observer {
            handleLiveDataModel(it)
        })
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    override fun getViewModel(): ViewMoreFeaturedViewModel? {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ViewMoreFeaturedViewModel::class.java)
    }

    /**
     * Re-sends the stored count with this fragment's position so the host shows the count of the
     * page that just became visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser)
            handleSchemeCountView()
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // eventPendingCode picks the retry. A pagination error re-subscribes the scroll observable
        // and registers it again. A list error repeats the delayed first-page request.
        if (eventPendingCode == ViewMoreFeaturedViewModel.ERROR_PAGINATION) {
            disposable = recyclerObservable?.subscribe()
            viewMoreListViewModel?.addRecyclerScrollObservable(
                primaryCategoryId,
                recyclerObservable!!
            )
        } else if (eventPendingCode == ViewMoreFeaturedViewModel.ERROR_LIST) {
            apiCallWithDelay()
        }
    }

    private fun apiCallWithDelay() {
        // Uses the calling thread's looper, here the main thread, and waits 300 ms before the view
        // model loads the list for primaryCategoryId.
        val handler = Handler()
        handler.postDelayed({
            viewMoreListViewModel?.getListApiCall(primaryCategoryId)
        }, 300) //300 milliseconds
    }

    private fun getDataFromArguments() {
        arguments?.let { argument ->
            fragmentPosition = argument.getInt("intent_extra_position")
            primaryCategoryId = argument.getInt("primary_category_id")
            type = argument.getString("intent_action")
            // The key is always written by getInstance, but the value may be null, which leaves
            // prefillData null.
            if (argument.containsKey("intent_extra_view_more_prefill")) {
                prefillData =
                    argument.getParcelable("intent_extra_view_more_prefill")
            }
        }
    }

    private fun initRecyclerAdapter() {
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding?.recyclerView?.layoutManager = layoutManager
        // Passing the view model and this fragment lets item layouts bind to the view model and
        // send clicks to onClick.
        baseAdapter = BaseAdapter(R.layout.featured_amc_scheme_item_layout, viewMoreListViewModel,this)
        binding?.recyclerView?.adapter = baseAdapter
        recyclerObservable = RxViewObservable.recyclerViewObservable(binding?.recyclerView, layoutManager)
        disposable = recyclerObservable?.subscribe()
        // The view model subscribes to scroll events for this category so that reaching the list
        // end triggers the next page.
        viewMoreListViewModel?.addRecyclerScrollObservable(primaryCategoryId, recyclerObservable!!)

        // Show or hide the sliding bar as the list scrolls
        disposable = RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView).subscribe { show ->
            if (show)
                AppUtility.showViews(binding?.lytSlidingBar)
            else AppUtility.hideViews(binding?.lytSlidingBar)
        }
    }

    private fun handleLiveDataModel(response: FeaturedAmcPaginationModel?) {
        handleResponse(response?.getResultsList(), response?.getCount())
        checkSlidingMeta(response?.meta)
    }

    private fun checkSlidingMeta(meta: FeaturedAmcPaginationModel.Meta?) {
        // Builds tabs only on the first response that has a non-empty bucket list.
        if (slidingTabList == null && meta?.bucketList != null && meta.bucketList!!.isNotEmpty()) {
            // Each bucket becomes an item carrying its display name, selected flag and param.
            slidingTabList = meta.bucketList!!.map { FundsBreakupItem(it.displayName, null, null, it.selected, it.param) }
            val selectedTab = slidingTabList?.find { it.isSelected() }
            // Guarantees one highlighted tab: with buckets A and B both unselected, A is marked
            // selected.
            if (selectedTab == null)
                (slidingTabList?.first() as? FundsBreakupItem)?.selected = true
            initSlidingTab()
        }
    }

    private fun handleResponse(
        list: List<BaseTModel>?,
        schemeCount: Int?
    ) {
        // Count is stored and reported even when the list itself is null.
        totalCount = schemeCount
        handleSchemeCountView()
        list?.let {
            // Page 1 replaces the adapter contents and updates the empty state; any later page,
            // such as currentPage 2, is appended at the bottom.
            if (viewMoreListViewModel?.currentPage == 1) {
                baseAdapter?.updateList(it)
                binding?.recyclerView?.adapter = baseAdapter

                if (it.isEmpty())
                    binding?.emptyStateView?.visibility = View.VISIBLE
                else binding?.emptyStateView?.visibility = View.GONE

                // The empty-state icon is set on every page-1 response; it becomes null if no
                // activity is attached.
                binding?.emptyStateIv?.setImageDrawable(activity?.let { hostActivity ->
                    ContextCompat.getDrawable(
                        hostActivity,
                        R.drawable.featured_amc_empty_icon
                    )
                })
            } else {
                baseAdapter?.insertIntoBottomList(it)
            }
        }
    }

    private fun handleSchemeCountView() {
        listener?.onAmcPageChange(totalCount, fragmentPosition)
    }

    override fun onClick(view: View?, extraData: Any?) {
        if (view?.id == R.id.featured_amc_scheme_ll) {
            // The analytics event fires only when both isin and type are present; navigation still
            // happens, with an empty string if isin is null.
            val funds = extraData as Funds
            funds.isin?.let { isin ->
                type?.let {
                    AllEvents.Invest().fundSelectedAfterViewAll(
                        isin, "famc", it
                    )
                }
            }
            appNavigator.launchNfoMfdDetailsScreen(requireActivity(), funds.isin ?: "")
        }
    }

    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        // A null tab name, or one matching the current bucket (the default bucket until another
        // tab is chosen; case-insensitive), does not reload.
        // Any other tab resets pagination first, so its response counts as page 1 and replaces the
        // list.
        if (slidingBarItem.getSlidingTabName() != null && !slidingBarItem.getSlidingTabName().equals(
                viewMoreListViewModel?.selectedSlidingBarItem?.getSlidingTabName()
                    ?: viewMoreListViewModel?.responseLiveData?.value?.meta?.defaultBucket ?: "",
                true)
        ) {
            viewMoreListViewModel?.resetPagination()
            viewMoreListViewModel?.selectedSlidingBarItem = slidingBarItem
            viewMoreListViewModel?.getListApiCall(primaryCategoryId)
        }
    }

    private fun populateSelectedScheme() {
        prefillData?.let { responseList ->
            if (responseList.results?.isNotEmpty() == true) {
                // Only the first FeaturedAmcResults entry is shown; its results and totalCount go
                // through handleResponse like a network response.
                val prefillModel: FeaturedAmcResults? = prefillData?.let { data ->
                    data.results?.let { list ->
                        list[0]
                    }
                }
                // Whether this replaces or appends depends on the view model's currentPage at this
                // moment.
                handleResponse(prefillModel?.results, prefillModel?.totalCount)
            } else
                apiCallWithDelay()
        } ?: apiCallWithDelay()
    }
}
