/*
 * Shows a scrollable list of funds in one of two modes chosen by the "view_type" argument: a plain
 * category-winners list, or a "detailed_category" list with sliding tabs and page-by-page loading.
 * getInstance packs the settings into a Bundle. onCreate gets the view model and reads that
 * Bundle, which fires the first request. onViewCreated sets up the adapter, scroll streams and
 * tabs. Results come back through two LiveData streams observed in startObservingLiveData:
 * responseLiveData goes to handleResponse, and categoryListItems goes to
 * handleDetailedCategoryResponse. Tab selection and callApiAgain issue new requests through the
 * same view model.
 */
package com.weltavio.mf.ui.categoryWinners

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
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnerResult
import com.weltavio.mf.ui.newdashboard.models.CategoryFundsListResponse
import com.weltavio.mf.ui.newdashboard.models.Funds
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.mf.utils.extensions.delay

import io.reactivex.Observable

import java.util.ArrayList

class CategoryWinnerViewPagerFragment : BaseMutualFundFragment(), BaseHandler<Any>,
        SlidingBarListener {

    /**
     * Holds the inflated view; it stays null until onCreateView runs, so every view access goes
     * through safe calls.
     */
    private var binding: MfdViewMoreBinding? = null
    private var categoryWinnersViewModel: CategoryWinnersViewModel? = null
    private var fundViewType: String? = null
    private var fundCategoryId: String? = null
    private var tabName: String? = null
    private var defaultBucket: String? = null
    /**
     * Tabs read from the "intent_extra_fund_LIST" argument in onViewCreated; when null or empty
     * the sliding bar stays hidden and no bucket filtering is done.
     */
    private var slidingTabList: List<SlidingBarItem>? = null
    /**
     * A shared stream built from the RecyclerView and its layout manager; in detailed mode it is
     * also handed to the view model, and callApiAgain resubscribes to it.
     */
    private var recyclerObservable: Observable<Boolean>? = null
    private var source: String? = null

    /**
     * Reads the keys written by getInstance and issues the first request at once, so
     * categoryWinnersViewModel must already be set; onCreate does this first. Nothing is loaded
     * when the fragment has no arguments.
     */
    private fun getDataFromArguments() {
        val arguments = arguments
        arguments?.let {
            fundCategoryId = arguments.getString("bundle_data_funds_category")
            fundViewType = arguments.getString("view_type")
            defaultBucket = arguments.getString("intent_extra_bucket")
            tabName = arguments.getString("com.money.key")
            handleApiCall()
        }
    }


    /**
     * Detailed mode uses the index-funds row layout, and every other mode uses the
     * category-winners row.
     */
    private fun getResID(): Int {
        if (fundViewType == "detailed_category") {
            return R.layout.index_funds_item_layout
        }
        return R.layout.category_winners_item
    }

    /**
     * In detailed mode the category id is parsed with toInt, so it must be a numeric string there;
     * the other mode passes it through as a String.
     */
    private fun handleApiCall() {
        if (fundViewType == "detailed_category") {
            categoryWinnersViewModel?.getListApiCallDetailedCategory(fundCategoryId?.toInt(),
                fundViewType, defaultBucket)
        } else {
            categoryWinnersViewModel?.getListApiCall(fundCategoryId, fundViewType, defaultBucket)
        }
    }

    /**
     * Page 1 replaces the list and later pages append to the bottom. updateState runs before the
     * bucket check, so a stale page still drives the empty-state view. For example, if a "3y" page
     * arrives while the "1y" tab is selected, the empty state still updates but the list does not
     * change.
     */
    private fun handleDetailedCategoryResponse(response: List<BaseTModel>?, currentBucket: String?) {
        if (response == null) return
        if (categoryWinnersViewModel?.currentPage == 1) {
            // This has been added to change the state of recyclerview on screen
            updateState(response)
            if (!slidingTabList.isNullOrEmpty() && fundViewType == "detailed_category"
                && currentBucket != null
            ) {
                // Only show the response if it belongs to the currently selected tab, to avoid stale data
                if (categoryWinnersViewModel?.selectedSlidingBarItem?.getSlidingParamName().equals(
                        currentBucket
                    )
                ) {
                    baseAdapter?.updateList(response)
                }
            } else {
                baseAdapter?.updateList(response)
            }
            // The adapter is set again after a page-1 update, which resets the RecyclerView's
            // adapter binding.
            binding?.recyclerView?.adapter = baseAdapter
        } else {
            baseAdapter?.insertIntoBottomList(response)
        }
    }

    /**
     * An empty result leaves the old items in the adapter, but updateState still hides the list
     * and shows the empty state.
     */
    private fun handleResponse(response: List<CategoryWinnerResult>) {
        if (response.isNotEmpty()) {
            baseAdapter?.updateList(response)
            binding?.recyclerView?.adapter = baseAdapter
        }
        updateState(response)
    }

    /**
     * Must run after binding exists, because the layout manager, adapter and both observables are
     * attached to binding's RecyclerView.
     */
    private fun initRecyclerAdapter() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        baseAdapter = BaseAdapter(getResID(), categoryWinnersViewModel, this)
        binding?.recyclerView?.adapter = baseAdapter
        recyclerObservable = RxViewObservable.recyclerViewObservable(binding?.recyclerView,
            linearLayoutManager)
        disposable = recyclerObservable?.subscribe()
        val recyclerScrollObservable =
            RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView)
        // Only detailed mode registers the scroll stream with the view model, together with the
        // numeric category id.
        if (fundViewType == "detailed_category") {
            categoryWinnersViewModel?.addRecyclerScrollObservable(
                fundCategoryId?.toInt(),
                recyclerObservable!!
            )
        }
        // The second subscription drives the sliding bar's visibility from scroll direction.
        val disposable =
            recyclerScrollObservable.subscribe { isShowing -> onRecyclerVisibilityChanged(isShowing) }
        this.disposable = disposable
    }

    private fun initSlidingTab() {
        // The bar is shown only when both conditions hold: there are tabs, and the mode is
        // detailed.
        if (slidingTabList.isNullOrEmpty() || fundViewType != "detailed_category") {
            binding?.lytSlidingBar?.visibility = View.GONE
        } else {
            binding?.slidingBar?.setTabList(slidingTabList, this)
            binding?.lytSlidingBar?.visibility = View.VISIBLE
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Category-winners results come from this stream; a null list or null field is ignored.
        categoryWinnersViewModel?.responseLiveData?.observe(this, Observer { resultList ->
            resultList?.categoryWinnerResult?.let { handleResponse(it) }
        })
        categoryWinnersViewModel?.categoryListItems?.observe(this, Observer { model ->
            model?.getResultsList()?.let {
                // The bucket is read only when the model is a CategoryFundsListResponse. Otherwise
                // it is null, which skips the tab check and updates the list directly.
                handleDetailedCategoryResponse(it, (model as? CategoryFundsListResponse)?.bucket)
            }
        })
    }

    override fun checkForAppConfig() {
        // Fetches app config after HODOR_DELAY_TIME (500 ms), keyed by this class's simple name.
        delay(HODOR_DELAY_TIME) {
            fetchAppConfig(javaClass.simpleName)
        }
    }

    override fun getViewModel(): CategoryWinnersViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(CategoryWinnersViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    /**
     * An empty list sets the placeholder image and text and swaps visibility; a non-empty list
     * shows only the RecyclerView.
     */
    private fun updateState(response: List<BaseTModel>) {
        val emptyStateView = response.isEmpty()
        binding?.let { binding ->
            if (emptyStateView) {
                binding.emptyStateIv.setImageResource(com.weltavio.core.R.drawable.leading_schemes_empty_logo)
                binding.emptyStateTv.text = getString(R.string.there_are_no_funds)
            }
            binding.emptyStateView.visibility = if (emptyStateView) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (emptyStateView) View.GONE else View.VISIBLE
        }

    }

    override fun onClick(widgetId: View?, `object`: Any?) {
        when (widgetId?.id) {
            // A safe cast is used here, so a click with a non-CategoryWinnerResult object or a
            // null isin does nothing.
            R.id.lyt_category_winners_item -> {
                val response = `object` as? CategoryWinnerResult
                response?.isin?.let {
                    AllEvents.CategoryWinner().schemeItemClick(
                        it, tabName
                    )
                    activity?.let { hostActivity -> appNavigator.launchNfoMfdDetailsScreen(hostActivity, it) }
                }
            }

            R.id.lyt_category_returns_item -> {
                // This branch casts the clicked object directly to Funds and acts only when
                // fundName is set.
                val response = `object` as Funds
                if (response.fundName != null) {
                    val isin = response.isin
                    val source = source
                    // The analytics event needs both isin and source, but navigation below still
                    // runs when either is missing, with an empty ISIN if isin is null.
                    if (isin != null && source != null) {
                        AllEvents.CategoryWinner().detailSchemeItemClick(
                            isin,
                            tabName,
                            source
                        )
                    }
                    appNavigator.launchNfoMfdDetailsScreen(
                        requireActivity(),
                        response.isin ?: ""
                    );
                }
            }
        }
    }

    /**
     * Pagination is reset and the new tab stored before the request, so
     * handleDetailedCategoryResponse compares incoming buckets against this tab. A tab with a null
     * param name only resets and stores the tab.
     */
    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        categoryWinnersViewModel?.resetPagination()
        categoryWinnersViewModel?.selectedSlidingBarItem = slidingBarItem
        if (slidingBarItem.getSlidingParamName() != null) {
            handleApiCall()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerAdapter()
        // The tab list is read after initRecyclerAdapter and before initSlidingTab, which needs it
        // to decide visibility.
        slidingTabList =
            (arguments?.getSerializable("intent_extra_fund_LIST")) as List<SlidingBarItem>
        source = arguments?.getString("intent_extra_title")
        initSlidingTab()
    }

    /**
     * Call getListApiCall for details category and generic category winners
     **/
    override fun callApiAgain() {
        super.callApiAgain()
        // In detailed mode, pending code 2 resubscribes the scroll stream and registers it again,
        // and code 1 repeats the first-page request. Any other code does nothing. The other mode
        // always repeats the list request.
        if (fundViewType == "detailed_category") {
            if (eventPendingCode == 2) {
                disposable = recyclerObservable?.subscribe()
                categoryWinnersViewModel?.addRecyclerScrollObservable(
                    fundCategoryId?.toInt(),
                    recyclerObservable!!
                )
            } else if (eventPendingCode == 1) {
                categoryWinnersViewModel?.getListApiCallDetailedCategory(
                    fundCategoryId?.toInt(),
                    fundViewType, defaultBucket
                )
            }
        } else {
            categoryWinnersViewModel?.getListApiCall(fundCategoryId, fundViewType, defaultBucket)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before getDataFromArguments because that method calls into it.
        categoryWinnersViewModel = getViewModel()
        getDataFromArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mfd_view_more,
            container,
            false
        )
        // The sliding bar starts hidden until initSlidingTab decides whether to show it.
        binding?.lytSlidingBar?.visibility = View.GONE
        // Binds the view model into the layout; it was created in onCreate, which runs before
        // this.
        binding?.setVariable(BR.viewModel, categoryWinnersViewModel)
        return binding?.root
    }

    /**
     * isDown is the value emitted by the scroll stream.
     */
    private fun onRecyclerVisibilityChanged(isDown: Boolean) {
        // true shows the sliding bar when the page has tabs, and false hides it.
        if (isDown && !slidingTabList.isNullOrEmpty() && fundViewType == "detailed_category") {
            AppUtility.showViews(binding?.lytSlidingBar)
        } else {
            AppUtility.hideViews(binding?.lytSlidingBar)
        }
    }


    /**
     * Returns false so this fragment does not use the progress-dialog option; getXMLProgressBar
     * supplies its own progress view.
     */
    override fun getProgressDialog(): Boolean {
        return false;
    }

    companion object {
        private const val HODOR_DELAY_TIME: Long = 500

        /**
         * Unset values fall back to category id "0", view type "category_winners" and bucket "1y".
         * A null tab list is stored as is.
         */
        fun getInstance(
                fundCategoryId: String? = "0", fundViewType: String? = null,
                defaultBucket: String? = null, slidingTabList: ArrayList<SlidingBarItem>? = null,
                tabName: String? = null,
                source: String? = null
        ): CategoryWinnerViewPagerFragment {
            val fragment = CategoryWinnerViewPagerFragment()
            val bundle = Bundle()
            bundle.run {
                putString("bundle_data_funds_category", fundCategoryId ?: "0")
                putString("view_type", fundViewType ?: "category_winners")
                putString("intent_extra_bucket", defaultBucket ?: "1y")
                putSerializable("intent_extra_fund_LIST", slidingTabList)
                putString("com.money.key", tabName)
                putString("intent_extra_title", source)
            }
            fragment.arguments = bundle
            return fragment;
        }
    }
}
