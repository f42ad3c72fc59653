/*
 * Shows a tabbed list screen whose pages come either from a deep-link URI or from launch-intent
 * extras. onCreate binds the view model and calls initViews. initViews takes the URI path or the
 * intent path to set the title, type, preselected tab and source. When a type is known, it asks
 * the view model for data, and the observer set up in startObservingLiveData passes each response
 * through handleResponse into setUpPager. Without a type, a parcelled item list from the intent
 * goes straight to setUpPager. The fields title, viewMoreType, preSelectedType and source are
 * written during setup and read later when the pager and analytics events are built.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.databinding.ActivityViewMoreListBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.PrimaryCategory
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel
import com.weltavio.mf.utils.extensions.getIntentForDashboard

/**
 * The onClick required by BaseHandler has an empty body, so clicks delivered to this handler have
 * no effect here.
 */
class ViewMoreListActivity : BaseMutualFundActivity(), BaseHandler<BaseTModel> {

    /**
     * Null until the intent or URI sets it; setUpPager derives it from the first item's type only
     * while it is still null.
     */
    var title: String? = null

    /**
     * Stays null unless a URI prefix matches or the intent carries "fundType"; the list request is
     * made only when it is non-null, which is what the !! unwraps in handleResponse rely on.
     */
    private var viewMoreType: Int? = null

    private lateinit var binding: ActivityViewMoreListBinding

    /**
     * Compared with each item's type in setUpPager to choose the opening tab; a deep link sets it
     * from a query parameter, which is null when that parameter is absent.
     */
    var preSelectedType: String? = ""

    /**
     * Rebuilt on every tab selection from viewMoreType, falling back to the title.
     */
    private var eventName: String? = null
    var source: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_more_list)
        binding.setVariable(BR.viewModel, getViewModel())
        hideToolbarElevation()
        setOptionsMenu(true)
        // Runs last because it may start the list request and build the pager, which needs the
        // binding created above.
        initViews()
    }

    override fun getViewModel(): ViewMoreListViewModel? {
        // ViewModelProviders scopes the instance to this activity, so the observer, the initial
        // request and callApiAgain all use the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(ViewMoreListViewModel::class.java)
    }

    override fun getParentIntent(): Intent {
        return getIntentForDashboard(parentTab)
    }

    fun initViews() {

            // A URI on the intent marks a deep link and takes priority over any extras.
            if (intent.data != null) {
                initializeDataFromUri()
            } else {
                initializeDataFromIntent()
            }
        // The title may still be null here; findTitle sets it again once the pager's first item
        // type is known.
        setPageTitle(title)
    }



    // Maps the numeric view-more type to the page title
    private fun findTitle(viewMoreType: Int?) {
        // AMCS and any other type not listed fall back to the best-returns title.
        title = when (viewMoreType) {
            ViewMoreType.TOP_PERFORMING_FUNDS -> getString(R.string.in_this_category)
            ViewMoreType.TOP_RATED_FUNDS -> getString(R.string.top_rated_funds)
            ViewMoreType.FUNDS_WITH_BEST_RETURNS -> getString(R.string.funds_with_best_returns)
            ViewMoreType.PORTFOLIO_ALLOCATION -> getString(R.string.portfolio_allocation)
            ViewMoreType.IR -> getString(R.string.instant_redemption_funds)
            ViewMoreType.FUND_MANAGERS -> getString(R.string.fund_managers)
            ViewMoreType.NFO -> getString(R.string.new_fund_offers)
            ViewMoreType.SCHEME_HOLDING -> getString(R.string.scheme_holding_summary)
            else -> getString(R.string.funds_with_best_returns)
        }
        setPageTitle(title)
    }

    private fun findViewAllClicked(viewMoreType: Int?) {
        when (viewMoreType) {
            // Only these three types log a view-all event, and each does so only when its
            // preSelectedType or source is non-null.
            ViewMoreType.PORTFOLIO_ALLOCATION -> preSelectedType?.let { AllEvents.HomePage().viewAllPortfolioAllocationClicked(it) }
            ViewMoreType.TOP_RATED_FUNDS -> source?.let { AllEvents.Invest().viewAllButtonForCardClicked("trf", it) }
            ViewMoreType.AMCS -> source?.let { AllEvents.Invest().viewAllButtonForCardClicked("amcs", it) }
        }
    }

    // Deep links always return to dashboard tab 5
    private val parentTab: Int
        get() = if (intent.data != null) {
            5
        } else {

            // Otherwise uses the tab passed to create, or 0 when the extra is missing.
            intent.getIntExtra(SELECTED_TAB, 0)

        }

    companion object {

        const val SELECTED_TAB = "selected_tab"
        const val SELECTED_PRIMARY_CATEGORY_ID = "selected-primary-category-id"
        const val SELECTED_RATING_PRIMARY_ID = "selected-rating-provider-id"

        /**
         * Builds the intent read back by initializeDataFromIntent; "fundType" and "source" are
         * added only when given, and the presence of "fundType" decides whether the screen
         * requests data or uses the parcelled list.
         */
        fun create(
            pagerList: ArrayList<ViewMoreItem>? = null,
            title: String? = null,
            src: Activity,
            type: Int? = null,
            preSelectedType: String? = "",
            source: String? = null,
            parentActivityTab: Int = 0
        ): Intent {
            val intent = Intent(src, ViewMoreListActivity::class.java)
            intent.putExtra("intent_extra_view_more_pager_list", pagerList)
            intent.putExtra("title", title)
            intent.putExtra("PRESELECTED_TYPE", preSelectedType)
            intent.putExtra(SELECTED_TAB, parentActivityTab)
            if (type != null) {
                intent.putExtra("fundType", type)
            }
            if (source != null) {
                intent.putExtra("source", source)
            }
            return intent
        }

    }


    override fun onClick(view: View?, data: BaseTModel?) {

    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
       // Every response, including one from a retry through callApiAgain, rebuilds the pager
       // through handleResponse.
       getViewModel()?.responseLiveData?.observe(this) { response -> handleResponse(response) }
    }

    private fun handleResponse(response: BasePaginationModel?) {
        // Tabs come from primary categories first, else segments, else fixed entries; for example,
        // a response with no categories and two segments yields two tabs named after the segments,
        // with no id.
        val primaryCategoryList = response?.meta?.primaryCategories

        val viewMoreItemList = ArrayList<ViewMoreItem>()

        if (primaryCategoryList != null) {
            for (item: PrimaryCategory in primaryCategoryList) {
                // Each category becomes a tab carrying its display name and id.
                viewMoreItemList.add(ViewMoreItem(viewMoreType!!, null, item.displayName, null, item.id, null, null))
            }
        } else {
            val segments = response?.meta?.segments
            if (segments != null) {
                for (item: BasePaginationModel.Segment in segments) {
                    viewMoreItemList.add(ViewMoreItem(viewMoreType!!, null, item.displayName, null, null, null, null))
                }
            } else {

                // With no category or segment data, a single tab of the current type is shown,
                // except portfolio allocation, which gets three fixed tabs.
                if (viewMoreType != ViewMoreType.PORTFOLIO_ALLOCATION) viewMoreItemList.add(ViewMoreItem(viewMoreType!!)) else {
                    viewMoreItemList.add(ViewMoreItem(viewMoreType!!, null, "Sectors", null, null, null, null))
                    viewMoreItemList.add(ViewMoreItem(viewMoreType!!, null, "Top Holdings", null, null, null, null))
                    viewMoreItemList.add(ViewMoreItem(viewMoreType!!, null, "Asset Allocation", null, null, null, null))
                }
            }
        }
        setUpPager(viewMoreItemList)
    }


    private fun initializeDataFromIntent() {
        val viewMorePagerList: ArrayList<ViewMoreItem>?
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("intent_extra_view_more_pager_list")) {
                // Title and preselected type are read only when the pager list key is present.
                title = intent.getStringExtra("title")
                if (intent.hasExtra("PRESELECTED_TYPE"))
                    preSelectedType = intent.getStringExtra("PRESELECTED_TYPE")
            }

            if (intent.hasExtra("source")) {
                source = intent.getStringExtra("source")
            }

            if (getIntent().hasExtra("fundType")) {
                val bundle = getIntent().extras
                // A stored type makes this method request data instead of using the parcelled
                // list.
                viewMoreType = bundle!!.getInt("fundType")
            }
            if (viewMoreType != null) {

                // The pager is built later, when the response reaches handleResponse.
                getViewModel()?.getListApiCall(viewMoreType)

            } else {
                val i = intent
                if (i.hasExtra("intent_extra_view_more_pager_list")) {
                    viewMorePagerList = i.getParcelableArrayListExtra("intent_extra_view_more_pager_list")
                    if (viewMorePagerList != null) {
                        setUpPager(viewMorePagerList)
                    }
                }
            }
        }

    }

    private fun initializeDataFromUri() {
        val uri = intent.data
        if (uri != null) {
            // Prefixes are tested in order and the first match sets the title and type; an
            // unmatched path leaves viewMoreType null, so no request is made and no pager is
            // built.
            if (DeepLinkUtils.startsWith(uri, "/spotlight/amc") || DeepLinkUtils.startsWith(uri, "/amc")) {
                title = getString(R.string.amcs)
                viewMoreType = ViewMoreType.AMCS
            } else if (DeepLinkUtils.startsWith(uri, "/spotlight/fund-manager")) {
                title = getString(R.string.fund_managers)
                viewMoreType = ViewMoreType.FUND_MANAGERS
            } else if (DeepLinkUtils.startsWith(uri, "/spotlight/funds-with-best-returns/listing")) {
                title = getString(R.string.funds_with_best_returns)
                viewMoreType = ViewMoreType.FUNDS_WITH_BEST_RETURNS
                // The query parameter selects which category tab opens first.
                preSelectedType = uri.getQueryParameter(SELECTED_PRIMARY_CATEGORY_ID)
            } else if (DeepLinkUtils.startsWith(uri, "/invest/top-rated-funds/listing") || DeepLinkUtils.startsWith(uri, "/top-rated-funds")) {
                title = getString(R.string.top_rated_funds)
                viewMoreType = ViewMoreType.TOP_RATED_FUNDS

                preSelectedType = uri.getQueryParameter(SELECTED_RATING_PRIMARY_ID)
            } else if (DeepLinkUtils.startsWith(uri, "/portfolio-allocations")) {
                title = getString(R.string.portfolio_allocation)
                viewMoreType = ViewMoreType.PORTFOLIO_ALLOCATION
            }
            if (viewMoreType != null) {
                getViewModel()?.getListApiCall(viewMoreType)
            }
        }

    }

    private fun setUpPager(viewMoreItemList: ArrayList<ViewMoreItem>) {
        // An empty list leaves the pager, the tab listener and the title lookup untouched.
        if (viewMoreItemList.size > 0) {
            if (title == null) {
                findTitle(viewMoreItemList[0].viewMoreType)
            }
            // The analytics event uses the first item's type, not the viewMoreType field.
            findViewAllClicked(viewMoreItemList[0].viewMoreType)

            CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(binding.viewPager, viewMoreItemList, this, null)
            var currentTabPos = 0
            // Example: for items of types A, B and C with preSelectedType B, the pager opens at
            // index 1; with no match it stays at index 0.
            val currentPreloadedSortItem: ViewMoreItem? = viewMoreItemList.firstOrNull { viewMoreItem -> viewMoreItem.type == preSelectedType }

            currentPreloadedSortItem?.let {
                currentTabPos = viewMoreItemList.indexOf(currentPreloadedSortItem)
            }
            binding.viewPager.currentItem = currentTabPos
            if (viewMoreItemList.size == 1)
                // A single page needs no tab strip.
                binding.tabLayout.visibility = View.GONE

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Four types log a short code; every other type logs the current title.
                        eventName = when (viewMoreType) {
                            ViewMoreType.TOP_RATED_FUNDS -> "trf"
                            ViewMoreType.INDEX_FUNDS -> "if"
                            ViewMoreType.FEATURED_FROM_AMC -> "famc"
                            ViewMoreType.FUNDS_WITH_BEST_RETURNS -> "fbr"
                            else -> title
                        }
                        AllEvents.Invest().tabToggledAfterViewAll(tab, eventName!!)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }


    override fun callApiAgain() {
        super.callApiAgain()
        // Repeats the list request for the stored type without reading the URI or intent again.
        if (viewMoreType != null)
            getViewModel()?.getListApiCall(viewMoreType)
    }
}
