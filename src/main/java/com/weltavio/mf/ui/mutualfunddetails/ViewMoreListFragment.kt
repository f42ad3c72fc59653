/*
 * Shows a paged list of mutual fund items, such as holdings, AMCs, fund managers, NFOs, dividends
 * or themes, with the row layout chosen by the view-more type in the arguments and an optional tab
 * bar of buckets. onCreate reads the arguments and, when no tab list was supplied, asks the view
 * model for the first page. onViewCreated builds the adapter and gives a scroll observable to the
 * view model so it can load later pages. Each response on responseLiveData either replaces the
 * list (page 1) or appends to it, and its bucket metadata can build the tabs. Choosing a new tab
 * resets paging and reloads, and row clicks log an analytics event and navigate.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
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
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.databinding.MfdViewMoreBinding
import com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.invest.datamodel.FundManager
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable
import java.util.Locale

/**
 * Serves as its own row click handler through BaseHandler and as the listener for the sliding tab
 * bar.
 */
class ViewMoreListFragment : BaseMutualFundFragment(), BaseHandler<Any>, SlidingBarListener {
    private var viewMoreListViewModel: ViewMoreListViewModel? = null
    /**
     * Kept so callApiAgain can subscribe again and hand the same scroll stream back to the view
     * model after a paging error.
     */
    private var recyclerObservable: Observable<Boolean>? = null
    private var binding: MfdViewMoreBinding? = null

    /**
     * Filled from the arguments or, if absent, from the first response's bucket metadata; once it
     * is non-null, checkSlidingMeta does not rebuild it.
     */
    var slidingTabList: List<SlidingBarItem>? = null
    var primaryCategoryId: Int? = null
    var type: String? = null
    var ISIN: String? = null
    var viewMoreType: Int? = null
    /**
     * Name of the last loaded tab; it starts null so the first tab selection loads, and selecting
     * the same name again is ignored.
     */
    private var currentBucket: String? = null
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission both fills the list and offers its meta for building tabs.
        viewMoreListViewModel?.responseLiveData?.observe(this@ViewMoreListFragment, { model ->
            handleResponse(model?.getResultsList())
            checkSlidingMeta(model?.meta)
        })
    }

    private fun checkSlidingMeta(meta: BasePaginationModel.Meta?) {
        if (slidingTabList == null) {
            // Tabs are built only when the response lists at least one bucket, and the bucket
            // equal to meta.defaultBucket starts selected. Example: buckets [A, B] with default B
            // gives B selected; with no default matching, neither is, so A is selected below.
            if (meta?.bucketList != null && meta.bucketList!!.isNotEmpty()) {
                slidingTabList = meta.bucketList!!.map {
                    FundsBreakupItem(it, null, null, meta.defaultBucket == it)
                }

                //Select the first Tab when none is selected
                if (slidingTabList?.find {
                        it.isSelected()
                    } == null) {
                    (slidingTabList?.first() as? FundsBreakupItem)?.selected = true
                }
                // Needed here because onViewCreated ran initSlidingTab before these tabs existed
                // and left the bar hidden.
                initSlidingTab()
            }

        }
    }

    private fun handleResponse(list: List<BaseTModel>?) {
        if (list != null) {
            // The view model's page counter decides: any page other than 1 is appended at the
            // bottom, while page 1 replaces the contents and sets the adapter on the list again.
            if (viewMoreListViewModel?.currentPage != 1) {
                baseAdapter?.insertIntoBottomList(list)
            } else {
                // Only the first page sets the maximum.
                setPortFolioAllocationData(list)
                baseAdapter?.updateList(list)
                binding?.recyclerView?.adapter = baseAdapter
            }
        }
    }

    private fun setPortFolioAllocationData(list: List<BaseTModel>) {
        if (viewMoreType == ViewMoreType.PORTFOLIO_ALLOCATION || viewMoreType == ViewMoreType.SCHEME_HOLDING) {
            val items = checkItemsAre<HoldingItem>(list)
            if (!items.isNullOrEmpty()) {
                // Only the first item's percentage is used as the maximum for this type; the other
                // items are not compared.
                viewMoreListViewModel?.setMax(type, items[0].percentage)
            }
        }
    }

    /**
     * Returns the same list typed as List<T> only when every element is a T, otherwise null. An
     * empty list passes the check and comes back empty. The reified T lets the is check work at
     * runtime.
     */
    private inline fun <reified T : BaseTModel> checkItemsAre(items: List<BaseTModel>): List<T>? {
        return if (items.all { it is T })
            items as List<T>
        else null
    }


    override fun getProgressDialog(): Boolean {
        return false
    }

    override fun getXMLProgressBar(): View? {
        return binding?.lytProgressBar
    }

    /**
     * ViewModelProviders gives back the same instance for this fragment on each call, so every
     * getViewModel call here shares one view model.
     */
    override fun getViewModel(): ViewMoreListViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(ViewMoreListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before getDataFromArguments, which may start the first request through this
        // field.
        viewMoreListViewModel = getViewModel()

        getDataFromArguments()
    }

    private fun getDataFromArguments() {
        val bundle = arguments
        bundle?.let {
            // getInt returns 0 for a missing key, which matches the 0 defaults written by
            // getInstance.
            viewMoreType = it.getInt("intent_extra_view_more_type")
            ISIN = it.getString("intent_extra_isin")
            if (it.containsKey("intent_extra_fund_LIST") && it["intent_extra_fund_LIST"] != null)
                slidingTabList = it.getParcelableArrayList("intent_extra_fund_LIST")
            type = it.getString("intent_extra_type")
            primaryCategoryId = it.getInt("primary_category_id")
            // With preset tabs no request is made here, and loading starts from
            // onSlidingTabSelected instead.
            if (slidingTabList == null) {
                viewMoreListViewModel?.getListApiCall(viewMoreType, ISIN, type?.lowercase(Locale.getDefault()), primaryCategoryId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mfd_view_more, container, false)
        // Binds the layout to the same view model instance that is held in viewMoreListViewModel.
        binding?.setVariable(BR.viewModel, getViewModel())
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerAdapter()
        initSlidingTab()
    }

    private fun initRecyclerAdapter() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        // The row layout comes from getResID, so viewMoreType must already be read from the
        // arguments, which onCreate does.
        baseAdapter = BaseAdapter(getResID(), getViewModel(), this, type = type)
        binding?.recyclerView?.adapter = baseAdapter

        // The scroll stream is subscribed here and also given to the view model together with the
        // same list parameters, so it can request further pages.
        recyclerObservable =
            RxViewObservable.recyclerViewObservable(binding?.recyclerView, linearLayoutManager)
        disposable = recyclerObservable?.subscribe()
        viewMoreListViewModel?.addRecyclerScrollObservable(viewMoreType, ISIN, type?.lowercase(
            Locale.getDefault()), primaryCategoryId, recyclerObservable!!)
        // Slides the tab bar back when the scroll stream emits true and pushes it away when it
        // emits false.
        disposable = RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView).subscribe { b -> if (b) showViews() else hideViews() }
    }

    private fun initSlidingTab() {
        // With no tabs, the bar is hidden instead.
        if (slidingTabList.isNullOrEmpty().not()) {
            binding?.slidingBar?.setTabList(slidingTabList, this@ViewMoreListFragment)
            binding?.lytSlidingBar?.visibility = View.VISIBLE

        } else {
            binding?.lytSlidingBar?.visibility = View.GONE
        }
    }

    /**
     * Dispatches on the clicked view's id and casts object to the model that row binds, so a
     * mismatched type throws ClassCastException.
     */
    override fun onClick(v: View?, `object`: Any?) {
        when (v?.id) {
            R.id.lyt_category_returns_item -> {
                val fragmentActivity = activity ?: return
                val item = `object` as FundsItem
                item.schemeISIN?.let {
                    // The event tag depends on the host. In ViewMoreListActivity it comes from
                    // matching the title, ignoring case, against two strings, and any other title
                    // logs nothing. InstaRedemptionFundsActivity logs irf with type NA.
                    if (activity is ViewMoreListActivity)
                        when {
                            (activity as ViewMoreListActivity).title.equals(getString(R.string.top_rated_funds), true) -> {
                                AllEvents.Invest().fundSelectedAfterViewAll(it, "trf", type!!)
                            }
                            (activity as ViewMoreListActivity).title.equals(getString(R.string.funds_with_best_returns), true) -> {
                                AllEvents.Invest().fundSelectedAfterViewAll(it, "fbr", type!!)
                            }
                        }
                    else if (activity is InstaRedemptionFundsActivity)
                        AllEvents.Invest().fundSelectedAfterViewAll(it, "irf", "NA")
                }
                // Navigation still happens when schemeISIN is null, and an empty string is passed
                // in that case.
                appNavigator.launchNfoMfdDetailsScreen(fragmentActivity, item.schemeISIN ?: "")

            }
            R.id.amc_item_body -> {
                if (activity != null) {
                    val amc = `object` as Amc
                    amc.name?.let { AllEvents.Invest().individualFundSelectedAfterViewALL(it, "amcs") }
                    amc.amcId?.let { appNavigator.launchAmcFeature(requireActivity(), AmcId(it), "Amcs_List") }
                }
            }
            R.id.fund_manager_item_lyt -> {
                activity?.let { fragmentActivity ->
                    if (`object` is FundManager && `object`.id != null) {
                        `object`.name?.let {
                            AllEvents.Invest().individualFundSelectedAfterViewALL(it, "fm", type)
                        }
                        appNavigator.launchFundManagerActivity(FundMangerId(`object`.id.toString()), fragmentActivity, "FM_list")
                    }
                }
            }
            // Sends the theme to the theme detail screen with the detail flag set to true.
            R.id.investment_idea_view -> appNavigator.launchInvestmentThemeDetail(requireActivity(), Bundle().apply {
                putParcelable("themes", `object` as Theme)
                putBoolean("detail", true)
            })
        }
    }

    private fun getResID(): Int {
        // Example: SCHEME_HOLDING and PORTFOLIO_ALLOCATION share the holding row. Any unlisted
        // type, including the 0 read from missing arguments, falls to item_theme_details.
        return when (viewMoreType) {
            ViewMoreType.SCHEME_HOLDING, ViewMoreType.PORTFOLIO_ALLOCATION -> {
                R.layout.mfd_item_holding_recycler
            }
            ViewMoreType.AMCS -> {
                R.layout.amc_card_item_layout
            }
            ViewMoreType.FUND_MANAGERS -> {
                R.layout.fund_manager_card_item
            }
            ViewMoreType.NFO -> R.layout.nfo_item_layout
            ViewMoreType.DIVIDEND -> R.layout.mfd_item_dividend
            ViewMoreType.THEMES -> R.layout.investment_theme_item_category
            else -> R.layout.item_theme_details

        }
    }


    companion object {
        /**
         * Packs the arguments and replaces null numbers with 0. riskId is stored but not read by
         * getDataFromArguments.
         */
        fun getInstance(viewMoreType: Int?,
                        isin: String?,
                        slidingTabList: ArrayList<out SlidingBarItem>?,
                        type: String?,
                        primaryCategoryId: Int? = 0,
                        riskId: Int? = 0): ViewMoreListFragment {
            val fragment = ViewMoreListFragment()
            val bundle = Bundle().apply {
                putInt("intent_extra_view_more_type", viewMoreType ?: 0)
                putString("intent_extra_isin", isin)
                putInt("intent_extra_risk_id", riskId ?: 0)
                putSerializable("intent_extra_fund_LIST", slidingTabList)
                putString("intent_extra_type", type)
                putInt("primary_category_id", primaryCategoryId ?: 0)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A tab without a name is ignored. For a new name, paging is reset and the selected item is
     * stored on the view model before the request, so getListApiCall fetches that bucket from the
     * start.
     */
    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        slidingBarItem.getSlidingTabName()?.let {
            if (currentBucket != it) {
                viewMoreListViewModel?.resetPagination()
                viewMoreListViewModel?.selectedSlidingBarItem = slidingBarItem
                currentBucket = it
                viewMoreListViewModel?.getListApiCall(viewMoreType, ISIN, type?.lowercase(Locale.getDefault()), primaryCategoryId)
            }
        }
    }

    private fun showViews() {
        // Returns the bar to its laid-out position.
        binding?.lytSlidingBar?.animate()?.translationY(0f)?.setInterpolator(DecelerateInterpolator(1f))
                ?.start()
    }

    private fun hideViews() {
        binding?.lytSlidingBar?.height?.let { lytHeight ->
            binding?.slidingBar?.height?.let {
                // Moves the bar down by its own height plus the sliding bar's height.
                binding?.lytSlidingBar?.animate()?.translationY((lytHeight + binding?.slidingBar?.height!!).toFloat())?.setInterpolator(AccelerateInterpolator(1f))
                        ?.start()
            }
        }
    }

    /**
     * eventPendingCode tells which request failed. After a paging error, the scroll stream is
     * subscribed again and handed back to the view model; after a list error, the list request is
     * repeated.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        when (eventPendingCode) {
            ViewMoreListViewModel.ERROR_PAGINATION -> {
                disposable = recyclerObservable?.subscribe()
                viewMoreListViewModel?.addRecyclerScrollObservable(viewMoreType, ISIN, type?.lowercase(Locale.getDefault()), primaryCategoryId, recyclerObservable!!)
            }
            ViewMoreListViewModel.ERROR_LIST -> {
                viewMoreListViewModel?.getListApiCall(viewMoreType, ISIN, type?.lowercase(Locale.getDefault()), primaryCategoryId)
            }
        }
    }
}
