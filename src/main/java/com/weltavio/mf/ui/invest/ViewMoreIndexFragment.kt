/*
 * Shows a paged, vertically scrolling list of index funds for a category and subcategory, with an
 * optional row of sliding tabs that filter by bucket. Arguments stored by getInstance are read in
 * onCreate, which asks the view model for the first page. onCreateView and onViewCreated bind the
 * layout, attach the adapter and scroll streams, and build tabs from any items passed in. Results
 * arrive through the view model's indexListItems, and startObservingLiveData fills the list from
 * them. Selecting a tab resets paging and reloads, and tapping a fund opens its detail screen.
 */
package com.weltavio.mf.ui.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdViewMoreBinding
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable

class ViewMoreIndexFragment() :
    BaseMutualFundFragment(),
    BaseHandler<Any>,
    SlidingBarListener {

    private var binding: MfdViewMoreBinding? = null
    private var viewMoreListViewModel: ViewMoreIndexViewModel? = null
    private var primaryCategoryId: Int? = null
    private var subCategoryId: Int? = null
    private var type: String? = null
    private var recyclerObservable: Observable<Boolean>? = null
    private var slidingTabList: List<SlidingBarItem>? = null

    /**
     * Builds tabs from the response's bucketList only while slidingTabList is still null, so tabs
     * from the arguments or an earlier page are kept. Each bucket name becomes an item that is
     * selected when it equals meta.defaultBucket. For example, buckets ["A","B"] with default "B"
     * select B, while default "C" matches nothing, so the next step selects A. An empty or null
     * bucket list leaves slidingTabList null, so a later response can still build the tabs.
     */
    private fun checkSlidingMeta(meta: BasePaginationModel.Meta?) {
        if (slidingTabList == null) {
            val list = meta?.bucketList
            list?.takeIf { it.isNotEmpty() }?.apply {
                slidingTabList = map { fundName -> FundsBreakupItem(fundName, null, null, fundName == meta?.defaultBucket) }
                // Select the first tab when none matches the default bucket
                slidingTabList?.takeIf { tabs -> tabs.none { it.isSelected() } }
                    ?.first()
                    ?.apply { (this as? FundsBreakupItem)?.selected = true }
                initSlidingTab()
            }
        }

    }

    /**
     * getInt yields 0 for a missing key. The view model must already be assigned, or the
     * first-page request is skipped; onCreate keeps that order.
     */
    private fun getDataFromArguments() {
        arguments?.let { args ->
            primaryCategoryId = args.getInt("primary_category_id")
            subCategoryId = args.getInt("sub_category_id")
            type = args.getString("intent_action")
            viewMoreListViewModel?.getListApiCall(primaryCategoryId, subCategoryId)
        }
    }

    /**
     * Row layout that BaseAdapter inflates for each fund.
     */
    private val resID: Int
        get() {
            return R.layout.index_funds_item_layout
        }

    /**
     * set empty view will be visible or gone
     *
     * @param stateEmpty boolean
     */
    private fun handleEmptyState(stateEmpty: Boolean) {
        binding?.emptyStateIv?.setImageResource(R.drawable.ic_no_listing)
        binding?.emptyStateTv?.text = getString(R.string.there_are_no_funds)
        binding?.emptyStateView?.visibility = if (stateEmpty) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (stateEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Page 1 replaces the adapter's contents, so a reload after a tab switch drops the old rows;
     * any other page appends to the bottom.
     */
    private fun handleResponse(list: List<BaseTModel?>?) {
        list?.apply {
            if (viewMoreListViewModel?.currentPage == 1) baseAdapter?.updateList(this as List<BaseTModel>) else baseAdapter?.insertIntoBottomList(
                this as List<BaseTModel>
            )
        }
    }

    private fun initRecyclerAdapter() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        baseAdapter = BaseAdapter(resID, viewMoreListViewModel, this)
        binding?.recyclerView?.adapter = baseAdapter
        // The load-more scroll stream is subscribed here and also handed to the view model with
        // both ids.
        recyclerObservable = RxViewObservable.recyclerViewObservable(binding?.recyclerView, layoutManager)

        disposable = recyclerObservable?.subscribe()
        viewMoreListViewModel?.addRecyclerScrollObservable(primaryCategoryId, subCategoryId, recyclerObservable!!)

        val observable = RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView)
        // A second scroll stream toggles the sliding bar: true shows it and false hides it.
        disposable = observable.subscribe { showSlidingBar ->
            if (showSlidingBar) {
                AppUtility.showViews(binding?.lytSlidingBar)
            } else {
                AppUtility.hideViews(binding?.lytSlidingBar)
            }
        }
    }

    /**
     * Runs from onViewCreated with tabs from the arguments and again from checkSlidingMeta. The
     * bar stays hidden until a non-empty tab list exists.
     */
    private fun initSlidingTab() {
        if(slidingTabList.isNullOrEmpty().not()) {
            binding?.slidingBar?.setTabList(slidingTabList, this)
            binding?.lytSlidingBar?.visibility = View.VISIBLE
        }else {
            binding?.lytSlidingBar?.visibility = View.GONE
        }
    }

    /**
     * Repeats the request that eventPendingCode marks. Code 2 re-subscribes the scroll stream and
     * registers it again, 1 repeats the list call, and 3 fetches category types for the primary
     * id. Any other code does nothing.
     */
    override fun callApiAgain() {
        when ((eventPendingCode)) {
            2 -> {
                disposable = recyclerObservable?.subscribe()
                viewMoreListViewModel?.addRecyclerScrollObservable(primaryCategoryId, subCategoryId, recyclerObservable!!)
            }
            1 -> viewMoreListViewModel?.getListApiCall(
                primaryCategoryId,
                subCategoryId
            )
            3 -> viewMoreListViewModel?.fetchMfCategoriesTypes(primaryCategoryId)
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    /**
     * Action perform on click of different ui elements
     *
     * @param clickedView clicked view
     * @param data      object that has click data
     */
    override fun onClick(clickedView: View?, data: Any?) {
        // Only taps on a category returns row are handled, and their data must be Funds. The
        // analytics event fires only when both isin and type are non-null. Navigation always
        // happens, passing an empty string when isin is null.
        when (clickedView?.id) {
            R.id.lyt_category_returns_item -> (data as Funds).apply {
                isin?.run {
                    this@ViewMoreIndexFragment.type?.apply {
                        AllEvents.Invest().fundSelectedAfterViewAll(this@run, "if", this@apply)
                    }
                }
                appNavigator.launchNfoMfdDetailsScreen(this@ViewMoreIndexFragment.requireActivity(), isin ?: "")
            }
        }
    }

    override fun getViewModel(): ViewMoreIndexViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ViewMoreIndexViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before getDataFromArguments so the first request has a view model to go through.
        viewMoreListViewModel = getViewModel()
        getDataFromArguments()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<MfdViewMoreBinding>(inflater, R.layout.mfd_view_more, container, false)
        // Data binding shares the same view model instance created in onCreate.
        binding?.setVariable(BR.viewModel, viewMoreListViewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs supplied by the caller take precedence. A missing or mismatched extra gives null,
        // leaving checkSlidingMeta to build tabs from the response.
        slidingTabList = arguments?.getSerializable("intent_extra_fund_LIST") as? List<SlidingBarItem>
        initRecyclerAdapter()
        initSlidingTab()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewMoreListViewModel?.indexListItems?.observe(this, Observer { model ->
            if (!model?.getResultsList().isNullOrEmpty()) {
                handleEmptyState(false)
                handleResponse(model?.getResultsList())
                checkSlidingMeta(model?.meta)
            } else {
                handleEmptyState(true)
            }
        })
    }

    /**
     * A tab with a null name is ignored, and names are compared without regard to case. With
     * default "B" and no earlier selection, choosing B does nothing because its rows are already
     * shown. Choosing A resets paging, stores A and reloads. After that every tab, B included,
     * reloads because selectedSlidingBarItem is set.
     */
    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        slidingBarItem.getSlidingTabName()?.run {
            val defaultBucket = viewMoreListViewModel?.indexListItems?.value?.meta?.defaultBucket.orEmpty()
            if (equals(defaultBucket, true).not() || viewMoreListViewModel?.selectedSlidingBarItem != null) { // Reload unless the default bucket is selected before any other tab
                viewMoreListViewModel?.resetPagination()
                viewMoreListViewModel?.selectedSlidingBarItem = slidingBarItem
                viewMoreListViewModel?.getListApiCall(primaryCategoryId, subCategoryId)
            }
        }
    }

    companion object {
        /**
         * Null ids are stored as 0, which matches what getInt returns for a missing key.
         */
        fun getInstance(primaryCategoryId: Int? = 0, subCategoryId: Int? = 0, bucket: String? = null, type: String? = null, list: ArrayList<SlidingBarItem>? = null): ViewMoreIndexFragment {
            val fragment = ViewMoreIndexFragment()
            val bundle = Bundle()
            bundle.putInt("primary_category_id", primaryCategoryId ?: 0)
            bundle.putInt("sub_category_id", subCategoryId ?: 0)
            bundle.putString("bucket_id", bucket)
            bundle.putSerializable("intent_extra_fund_LIST", list)
            bundle.putString("intent_action", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
