/*
 * Hosts the invest dashboard: one RecyclerView whose cards come from an activity-scoped
 * InvestFragmentViewModel, with pull-to-refresh, pagination and deep-link handling. onCreate
 * starts the fetch. startObservingLiveData wires the layout manager, adapter and scroll
 * observable, fills the adapter from updateInvestResponse and appends pages from
 * insertIntoInvestResponse. A "deeplink_uri" argument is handled only once data exists, either
 * from the observer or when the fragment is unhidden, and is removed afterwards. onClick is the
 * single handler for every card: it routes by view id to analytics events and navigator launches,
 * and keeps the featured-AMC carousel and pager in step through shared fields.
 */
package com.weltavio.mf.ui.invest

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EventModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.widgets.SnapRecyclerView
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.common.PreCachingLayoutManager
import com.weltavio.mf.ui.common.TabLayoutClickModel
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheetModel
import com.weltavio.mf.ui.common.models.PageChangeModel
import com.weltavio.mf.ui.invest.datamodel.Amc
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable
import kotlin.math.min

const val npsSource = "invest"

class InvestFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {
    /**
     * Captured from the featured_amc_recycler click so the AMC pager can move the carousel.
     */
    var amcSnapRecycerView: SnapRecyclerView? = null
    /**
     * Holds the pager scroll states since the last idle state. A finger swipe normally reports
     * dragging then settling, so size 2 marks a user swipe. A programmatic page change normally
     * reports settling only and so does not move the carousel back.
     */
    private val validator: ArrayList<Int>? = ArrayList()
    private var binding: RecyclerViewFragmentBinding? = null
    /**
     * Activity-scoped, so every fragment of the same activity shares this instance. It is null if
     * there was no activity at creation.
     */
    var mViewModel: InvestFragmentViewModel? = null

    /**
     * Built in addSmoothScroller. Anchor taps in onClick set its target position.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Index of the carousel item last selected; the AMC pager is moved to it after a delay.
     */
    var selectedAmcPosition = 0

    var amcViewPager: ViewPager? = null

    companion object {
        fun newInstance(): InvestFragment {
            return InvestFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // The fetch starts before the view exists, and its result arrives through the LiveData
        // observed in startObservingLiveData.
        mViewModel?.getInvestmentDashboardWithOrder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.recycler_view_fragment, container, false)
        enableSwipeToRefresh()
        // Clears the left, top and right padding and keeps the existing bottom padding.
        this.binding!!.recyclerView.setPadding(
            0, 0, 0, binding!!.recyclerView.paddingBottom
        )
        // Exposes the view model to the layout's binding expressions.
        binding!!.setVariable(BR.viewModel, mViewModel)
        this.mViewModel?.sendInvestScreenLoadEvent()
        return this.binding!!.root
    }

    /**
     * Shared by pull-to-refresh, the no-internet retry and the unhide path.
     */
    override fun refreshCall() {
        mViewModel?.getInvestmentDashboardWithOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // A fragment shown and hidden by transactions still resumes while hidden, so the title is
        // set only when it is visible.
        if (!isHidden) {
            setTitle(getString(R.string.invest), false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setTitle(getString(R.string.invest), false)

            //if data is not already loaded and not in loading state, call api.
            if (mViewModel?.updateInvestResponse?.value == null) {
                //when XML progress not visible, then only call again
                if (!(this.getXMLProgressBar()?.isVisible == true)) {
                    // If a load is already running, nothing is done here; the observer handles the
                    // deep link when the data lands.
                    refreshCall()
                }
            }
            //if data is already loaded, handle deeplink.
            if (mViewModel?.updateInvestResponse?.value != null) {
                handleDeepLink()
            }
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return this.binding?.swipeRefreshLayout
    }

    override fun getXMLProgressBar(): View? {
        return this.binding?.progressCenter
    }

    override fun getProgressDialog(): Boolean {
        // False means no blocking dialog; loading shows through progressCenter instead.
        return false
    }

    override fun callApiAgain() {
        when (eventPendingCode) {
            mViewModel?.NO_INTERNET_FRAGMENT -> refreshCall()
            // After a failed page load, the stored scroll observable is subscribed and registered
            // again.
            mViewModel?.PAGINATION_FAIL -> {
                if (paginationListener != null) {
                    attachScrollListener(paginationListener!!)
                }
            }
        }
    }

    override fun getViewModel(): InvestFragmentViewModel? {
        // Returns null before the fragment is attached to an activity.
        return if (activity != null) ViewModelProviders.of(
            activity!!, viewModelFactory
        ).get(InvestFragmentViewModel::class.java) else null
    }

    private fun setupAdapter(it: ArrayList<BaseTModel>) {
        baseAdapter?.updateList(it)
        // The view cache holds at most 10 cards: 4 items give 4, while 25 give 10.
        val size = baseAdapter?.getItems()?.size?.let { count -> min(count, 10) }
        size?.let { cacheSize -> binding?.recyclerView?.setItemViewCacheSize(cacheSize) }
        // Binds pending changes at once instead of on the next frame.
        binding?.executePendingBindings()
    }

    private fun handleDeepLink() {
        arguments?.getParcelable<Uri>("deeplink_uri")?.let { deeplink ->
            when {
                // Investment-ideas paths open the themes screen and fund-detail URIs go to the
                // in-app handler. Any other URI is ignored but is still removed below.
                DeepLinkUtils.startsWith(deeplink, "/invest/investment-ideas") -> launchInvestmentIdeasListingFragment(
                    deeplink
                )
                DeepLinkUtils.isValidMutualFundDetailUri(deeplink) -> {
                    activity?.let {
                        InAppDeepLinkHandler.handleDeepLink(it, deeplink)
                    }
                }
            }
            // Removing the argument makes the link fire only once, even though both the observer
            // and onHiddenChanged call this method.
            arguments?.remove("deeplink_uri")
        }
    }

    private fun launchInvestmentIdeasListingFragment(deeplink:Uri?) {
        appNavigator.launchInvestmentThemes(activity!!, deeplink)
    }

    override fun scrollToTop() {
        super.scrollToTop()
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Kept after startObservingLiveData so callApiAgain can attach it again after a pagination
     * failure.
     */
    private var paginationListener: Observable<Boolean>? = null

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.nfo_view_pager -> {
                // Only EventModel data logs the NFO tab tap.
                if (data is EventModel) {
                    val nfo = AllEvents.NFO()
                    nfo.onTabsClicked(nfo.SOURCE_INVEST, data.titleText)
                }
            }
            R.id.view_all -> {
                // A safe cast, so data of any other type falls into the else branch with null
                // arguments.
                val viewMoreModel = data as? ViewMoreModel
                when (viewMoreModel?.viewMoreType) {
                    ViewMoreType.FUND_MANAGERS -> {
                        AllEvents.Invest()
                            .viewAllButtonForCardClicked("fm", AllEvents.Invest().SCREEN_NAME)
                        appNavigator.launchViewMoreListActivity(
                            null, viewMoreModel.title, requireActivity(),
                            ViewMoreType.FUND_MANAGERS,
                            viewMoreModel.getSelectedItemType(), null
                        )
                    }
                    ViewMoreType.FEATURED_FROM_AMC -> {
                        AllEvents.Invest()
                            .featuredAmcViewAllClicked("famc", AllEvents.Invest().SCREEN_NAME)
                        appNavigator.launchViewMoreFeaturedListActivity(
                            requireActivity(),
                            viewMoreModel.getSelectedItemType()
                        )
                    }
                    ViewMoreType.NFO -> {
                        AllEvents.NFO().onNfoViewAllClicked()
                        appNavigator.launchNfoFeature(
                            requireActivity(),
                            viewMoreModel.getSelectedCategory()?.toString()
                        )
                    }
                    ViewMoreType.INDEX_FUNDS -> {
                        AllEvents.Invest()
                            .indexFundsViewAllClicked("if", AllEvents.Invest().SCREEN_NAME)
                        // Uses the first pager entry's primaryCategoryId; an empty pager list
                        // makes get(0) throw.
                        appNavigator.launchViewMoreIndexActivity(
                            viewMoreModel.title, requireActivity(),
                            viewMoreModel.pagerList?.get(0)?.primaryCategoryId,
                            true, viewMoreModel.getSelectedItemType()?.toInt()
                        )
                    }
                    ViewMoreType.THEMES -> {
                        AllEvents.Invest().
                        viewAllButtonForCardClicked("ii", AllEvents.Invest().SCREEN_NAME)
                        launchInvestmentIdeasListingFragment(null)
                    }
                    ViewMoreType.IR -> {
                        AllEvents.Invest().
                        viewAllButtonForCardClicked("irf",AllEvents.Invest().SCREEN_NAME)
                        // Passes the first pager entry's tab list. If that list is not of the
                        // expected type, the cast yields null.
                        appNavigator.launchInstaRedemptionFundActivity(
                            activity!!,
                            (data as ViewMoreModel).pagerList?.get(0)?.slidingTabList as? ArrayList<com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem>
                        )
                    }
                    ViewMoreType.FUNDS_WITH_BEST_RETURNS -> {
                        navigateToFundsWithBestReturns(data as ViewMoreModel)
                    }
                    ViewMoreType.CATEGORY_WINNER -> {
                        navigateToCategoryWinner(data as ViewMoreModel)
                    }
                    ViewMoreType.NPS_FUNDS -> {
                        appNavigator.launchNPSFundsDiscoveryActivity(requireActivity(), "invest")
                        AllEvents.Invest().npsViewAllClickedFromInvest(AllEvents.Invest().NPS_INVEST)
                    }
                    else -> {
                        // Any other card type opens the generic list screen with its whole pager
                        // list.
                        appNavigator.launchViewMoreListActivity(
                            viewMoreModel?.pagerList,
                            viewMoreModel?.title,
                            requireActivity(),
                            viewMoreModel?.viewMoreType,
                            viewMoreModel?.getSelectedItemType(),
                            AllEvents.Invest().SCREEN_NAME
                        )
                    }
                }
            }
            R.id.index_tab_layout -> {
                (data as? TabLayoutClickModel)?.let { tabModel ->
                    tabModel.tabName?.let { tab ->
                        AllEvents.Invest()
                            .indexFundsTabClickedEvent("if", tab, AllEvents.Invest().SCREEN_NAME)
                    }
                }
            }
            R.id.top_rated_funds_tab_layout -> {
                (data as? TabLayoutClickModel)?.let { tabModel ->
                    tabModel.tabName?.let { tab ->
                        AllEvents.Invest()
                            .indexFundsTabClickedEvent("trf", tab, AllEvents.Invest().SCREEN_NAME)
                    }
                }
            }
            R.id.funds_with_best_tab_layout -> {
                (data as? TabLayoutClickModel)?.let { tabModel ->
                    tabModel.tabName?.let { tab ->
                        AllEvents.Invest().tabClickedEvent("fbr", tab, AllEvents.Invest().SCREEN_NAME)
                    }
                }
            }
            R.id.category_winner_tab_layout -> {
                (data as? TabLayoutClickModel)?.let { tabModel ->
                    tabModel.tabName?.let { tab ->
                        AllEvents.Invest().tabClickedEvent("cw", tab, AllEvents.Invest().SCREEN_NAME)
                    }
                }
            }
            R.id.lyt_theme -> {
                val bundle = Bundle()
                // Data must be a Theme here, since this hard cast throws for any other type.
                val theme: com.weltavio.mf.ui.invest.datamodel.Theme = data as Theme
                bundle.putParcelable("themes", data)
                bundle.putBoolean("detail", true)
                appNavigator.launchInvestmentThemeDetail(activity!!, bundle)
                theme.themeName?.let { AllEvents.Invest().individualFundSelectedFromInvestPage(it, "ii") }
            }
            R.id.dragView -> {
               AllEvents.Rearrange().rearrangeButtonClicked(getString(R.string.invest))
            }
            R.id.lyt_category_returns_item -> {
                (data as FundsItem).let { fund ->
                    fund.schemeISIN?.let { scheme ->
                        AllEvents.Invest()
                            .instaFundSelectedFromInvestPage(scheme, "irf")
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(), scheme)
                    }
                }
            }
            R.id.txt_invest_1, R.id.txt_invest_2, R.id.txt_invest_3 -> {
                // Maps the tapped benefit text to the one-based label logged in the event.
                val clickedItem = when(view?.id){
                    R.id.txt_invest_1 -> "1"
                    R.id.txt_invest_2 -> "2"
                    R.id.txt_invest_3 -> "3"
                    else -> ""
                }
                AllEvents.Invest().benefitsOfInvestingWithWeltaVioClicked(clickedItem)
                PaytmBenefitsBottomSheet.newInstance(data as PaytmBenefitsBottomSheetModel)
                    .show(childFragmentManager, "PaytmBenefitsBottomSheet")
            }
            R.id.txt_invest_anc_1, R.id.txt_invest_anc_2, R.id.txt_invest_anc_3, R.id.txt_invest_anc_4 -> {
                (data as? InvestHeaderModel)?.let { model ->
                    val number = model.position
                    // The event reports position plus one, so position 0 is logged as "1".
                    AllEvents.Invest().shortcutIconClicked(model.displayName, (model.position.plus(1)).toString(), AllEvents.Invest().SCREEN_NAME)
                    smoothScroller?.targetPosition = model.position
                    // An anchor without a deeplink only logs the event and sets the scroller
                    // target.
                    model.deeplink?.let {
                        InAppDeepLinkHandler.handleDeepLink(
                            requireActivity(),
                            Uri.parse(it)
                        )
                    }
                }
            }
            R.id.swipe_recycler -> {
                AllEvents.Invest().shortcutIconsSwiped()
            }
            R.id.edit_search -> {
                AllEvents.Invest().searchBarTapped()
                appNavigator.launchSearch(activity!!, getString(R.string.invest))
            }
            R.id.featured_amc_recycler -> {
                // The view tag marks that the listener is already set, so later clicks do not
                // register it again.
                amcSnapRecycerView = view as? SnapRecyclerView
                if (amcSnapRecycerView?.tag == null) {
                    amcSnapRecycerView?.tag = "tag"
                    amcSnapRecycerView?.setListener(object: SnapRecyclerView.Callback{
                        override fun onItemSelected(position: Int) {
                            selectedAmcPosition = position
                            // Reads the selected carousel item as a FeaturedAmc, puts its name
                            // into the view model's title field and moves the pager 500 ms later.
                            var amcItem = (amcSnapRecycerView?.adapter as? BaseAdapter<*>)?.getItems()?.get(selectedAmcPosition) as? FeaturedAmc
                            mViewModel?.getFeaturedAmcTitle()?.set(amcItem?.name)
                            amcViewPager?.postDelayed({ amcViewPager?.currentItem = selectedAmcPosition }, 500)
                            AllEvents.Invest().featuredAmcTabClickedEvent("famc" ,amcItem?.name!!, AllEvents.Invest().SCREEN_NAME)

                        }
                    })
                }
                // Every call selects the second carousel item after 500 ms, including repeat calls
                // once the listener exists.
                amcSnapRecycerView?.postDelayed({ amcSnapRecycerView?.selectPosition(1) }, 500)
            }
            R.id.featured_amc_view_pager -> {
                // Kept so the carousel callback can move this pager.
                amcViewPager = view as? ViewPager
                if (data is PageChangeModel) {
                    validator?.add(data.state)
                    if (data.state==ViewPager.SCROLL_STATE_IDLE) {
                        validator?.clear()
                    }
                } else if (data is EventModel) {
                    if (validator?.size==2) {
                        // Only a user swipe (see validator) moves the carousel to the new page.
                        data.position?.let { amcSnapRecycerView?.selectPosition(it) }
                    }
                }
            }
            // Data must be an Amc; the AMC screen opens only when it has an id.
            R.id.amc_item_body -> {
                (data as Amc)?.let { amc ->
                    amc.name?.let { AllEvents.Invest().individualFundSelectedFromInvestPage(it, "amcs") }
                    amc.amcId?.let {
                        appNavigator.launchAmcFeature(requireActivity(), AmcId(it), AllEvents.Invest().SCREEN_NAME)
                    }
                }
            }
            // Opens NPS discovery with "info_icon" as its source.
            R.id.description_tv -> {
                appNavigator.launchNPSFundsDiscoveryActivity(requireActivity(), "info_icon")
                AllEvents.Invest().npsInfoIconClickedFromInvest(AllEvents.Invest().NPS_INVEST)
            }
            R.id.tab_layout_nps_funds -> {
                (data as? TabLayoutClickModel)?.let { clickModel ->
                    clickModel.tabName?.let { name ->
                        AllEvents.Invest().npsFundTabTypeClicked(name, AllEvents.Invest().NPS_INVEST)
                    }
                }
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Created here rather than in onCreateView, because the same manager also feeds the
        // pagination observable.
        val linearLayoutManager = PreCachingLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        addSmoothScroller();
        binding?.setLayoutManager(linearLayoutManager)
        baseAdapter = BaseAdapter(0, mViewModel, this, com.weltavio.core.R.anim.item_animation_from_bottom)
        binding?.recyclerView?.adapter = baseAdapter
        // The scroll observable is built from this RecyclerView and manager. It is subscribed, and
        // also registered with the view model.
        paginationListener = RxViewObservable.recyclerViewObservable(
            binding?.recyclerView, linearLayoutManager
        )
        if (paginationListener != null) {
            attachScrollListener(paginationListener!!)
        }
        // Each full response replaces the adapter list, then handles any pending deep link.
        this.mViewModel?.updateInvestResponse?.observe(this, { invest ->
            //when data is loaded, call handle deeplink
            setupAdapter(invest)
            handleDeepLink()
        })

        // Each pagination result is appended to the bottom of the current list.
        mViewModel?.insertIntoInvestResponse?.observe(this, Observer {
            run {
                baseAdapter?.insertIntoBottomList(it)
            }
        })
    }

    private fun attachScrollListener(paginationObserble: Observable<Boolean>) {
        // The subscription goes into the base disposable field, replacing the previous reference
        // on each call.
        disposable = paginationObserble.subscribe()
        mViewModel?.addRecyclerObservable(paginationObserble)
    }

    private fun navigateToFundsWithBestReturns(data: ViewMoreModel?) {
        AllEvents.Invest()
            .viewAllButtonForCardClicked("fbr", AllEvents.Invest().SCREEN_NAME)
        appNavigator.launchViewMoreListActivity(
            data?.pagerList, null, requireActivity(), null,
            data?.getSelectedItemType(), AllEvents.Invest().SCREEN_NAME
        )
    }

    private fun navigateToCategoryWinner(data: ViewMoreModel?) {
        AllEvents.Invest()
            .viewAllButtonForCardClicked("cw", AllEvents.Invest().SCREEN_NAME)
        // Yields a format of "%s " followed by the mutual_funds string. The first subtitle fills
        // the one placeholder left.
        val scheme =
            String.format("%s %s", "%s", getString(R.string.mutual_funds))
        appNavigator.launchCategoryWinnersActivity(
            String.format(
                scheme,
                data?.getSubtitle(),
                data?.getSubtitle()
            ),
            data?.getSelectedItemType()?.toInt(),
            requireActivity()
        )
    }

    private fun addSmoothScroller() {
        // setup a smooth scroller.
        smoothScroller = object : LinearSmoothScroller(getContext()) {
            // Snapping to start brings the target card to the top edge rather than the nearest
            // edge.
            public override fun getVerticalSnapPreference() : Int{
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
    }
}
