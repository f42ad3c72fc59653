/*
 * Shows the user's investment portfolio as a paged list of swipeable rows and sends taps and
 * swipes on those rows to the detail, purchase, switch, top-up, rating and info screens. onCreate
 * reads the fragment arguments to choose a Portfolio variant and makes the first API call, and
 * onCreateView binds the layout to the view model. startObservingLiveData then passes each
 * overview response to handlePortfolioOverviewResponse. It rebuilds the adapter when the view
 * model's currentPage is 1 and appends rows for any other page. The view model holds the page
 * counter, the sort call, the rating state and the animation position.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EmptyView
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.CommonBottomSheetModel
import com.weltavio.mf.common.SwipeRevealAdapter
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.InfoBottomSheetDialog
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.FundType
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.Result
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.utils.RxViewObservable
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * The host activity must implement OnFragmentInteraction, because onAttach casts the context to
 * that interface without checking.
 */
class PortfolioFragment : KycInProgressCode(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    SwipeRevealAdapter.ItemSwipeListener {

    /**
     * Holds the rows from the view model's getPortFolioViewList. setAdapter uses their count for
     * the view cache size, and showAnimation uses it as an upper bound.
     */
    private var items: ArrayList<BaseTModel>? = null
    private var binding: RecyclerViewFragmentBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Kept so that callApiAgain can register the same scroll observable with the view model again
     * after a pagination failure.
     */
    private var paginationListener: Observable<Boolean>? = null
    private var portFolioViewModel: PortfolioFragmentViewModel? = null
    /**
     * Holds the last non-null overview response. showSortDialog reads the current sort key, the
     * sort order and the sort categories from it.
     */
    private var portFolioOutputModel: PortFolioOutputModel? = null
    /**
     * Assigned in onAttach. Any use before attach throws, because the property is lateinit.
     */
    private lateinit var mListener: OnFragmentInteraction
    /**
     * Created on the first call to showSortDialog and then reused, so its sort observer is
     * registered only once.
     */
    private var sortDialog: SearchBottomSheetDialog? = null
    /**
     * Set once the hint is scheduled, so later scroll events do not start it again for this
     * fragment instance.
     */
    private var animationStarted: Boolean = false
    /**
     * Set by onSort and cleared in setAdapter after the rebuilt, sorted list is scrolled to
     * position 1.
     */
    private var sortActionStatus: Boolean = false

    interface OnFragmentInteraction {
        fun openPortFolioDetails(isin: String?, isExternalPortfolio: Boolean, pan: String)
    }

    /**
     * Registers every observer the screen depends on: overview responses, eye-icon preference
     * changes, rating details, local snackbar events and the result of submitting a user rating.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        portFolioViewModel?.mPortfolioOverviewLiveData?.observe(this, Observer {
            handlePortfolioOverviewResponse(it)
        })
        // The preference value itself is ignored. Any change to "eyeStatus" just tells the view
        // model to refresh its icon state.
        liveSharedPreferences.getBoolean("eyeStatus", false)
            .observe(this, Observer {
                portFolioViewModel?.updateEyeIconStatus()
            })

        portFolioViewModel?.getRatingDetailsData()?.observe(this) {
            startObservingLiveData(it)
        }
        // This is an Rx subscription, not LiveData, so it is kept in baseDisposable together with
        // the fragment's timer subscriptions.
        portFolioViewModel?.showSnackBarEventObservableLocal?.subscribe {
            showPortfolioSnackBar(it)
        }?.let {
            baseDisposable.add(it)
        }
        // After a rating is submitted successfully, the portfolio and the rating details are
        // reloaded. The thank-you dialog appears only while flagThankYouDialog is true. The
        // img_close path sets the flag to false, so that one submission skips the dialog and the
        // flag is then reset to true for the next one.
        portFolioViewModel?.getUserRatingResponseStatus()?.observe(this) {
            if (it) {
                portFolioViewModel?.callPortfolioApi()
                mfdNfoUserRatingBottomSheet?.dismiss()
                portFolioViewModel?.getUserRatingDetails()
                if (portFolioViewModel?.flagThankYouDialog == true) {
                    portFolioViewModel?.mRatingDetails?.let { details ->
                        showThankYouDialog(details)
                    }
                } else {
                    portFolioViewModel?.flagThankYouDialog = true
                }
            }
        }
    }

    // Swipe hint: opens the row to the right, then to the left
    private fun showRightDragAnimation(view: SwipeRevealLayout) {
        // First half of the hint. After LEFT_RIGHT_SWIPE_DELAY ms the row is closed and the
        // left-side half begins.
        view.open(true, SwipeRevealLayout.FORCE_DRAG_EDGE_RIGHT, false)
        baseDisposable.add(
            Observable.timer(SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Observable.timer emits on RxJava's computation scheduler by default, so the
                    // view calls are posted to the view's thread.
                    view.post {
                        view.close(true)
                        showLeftDragAnimation(view)
                    }
                }
        )
    }

    /**
     * Second half of the hint. When its timer fires, it closes the row and stores
     * IS_PORTFOLIO_SWIPE_ANIMATION_SHOWN as true, which stops showAnimation from running the hint
     * again.
     */
    private fun showLeftDragAnimation(view: SwipeRevealLayout) {
        view.open(true, SwipeRevealLayout.FORCE_DRAG_EDGE_LEFT, false)
        baseDisposable.add(
            Observable.timer(SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY, TimeUnit.MILLISECONDS)
                .subscribe {
                    view.post { view.close(true) }
                    authManager.saveValue(
                        SwipeRevealLayout.IS_PORTFOLIO_SWIPE_ANIMATION_SHOWN,
                        true
                    )
                }
        )
    }

    /**
     * The flag is raised before the sort request so that the adapter rebuild that follows scrolls
     * to position 1.
     */
    private fun onSort(item: Filter) {
        sortActionStatus = true
        portFolioViewModel?.callSortItem(item)
    }

    private fun openSchemePortfolioDetailScreen(obj: Result) {
        // Details open only when investmentDetails exists and isPartialData is exactly false. A
        // null isPartialData also blocks navigation, and so does the analytics event below.
        if (obj.investmentDetails != null && obj.investmentDetails?.isPartialData == false) {
            mListener.openPortFolioDetails(
                obj.schemeDetails?.isin,
                arguments?.getBoolean("external_portfolio", false) ?: false,
                obj.investmentDetails?.panAlias ?: ""
            )
            AllEvents.Portfolio().onSchemeClick()
        }
    }

    companion object {
        /**
         * Only "portfolio_type" and "external_portfolio" are stored here. onCreate therefore reads
         * "tier_id" from these arguments as its default, an empty string.
         */
        fun newInstance(portfolioType: Int, isExternalPortfolio: Boolean): PortfolioFragment =
            PortfolioFragment().apply {
                arguments = Bundle().apply {
                    putInt("portfolio_type", portfolioType)
                    putBoolean("external_portfolio", isExternalPortfolio)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host does not implement OnFragmentInteraction.
        mListener = context as OnFragmentInteraction
    }

    /**
     * Picks the Portfolio variant and starts loading in onCreate, before any view exists. The
     * response reaches handlePortfolioOverviewResponse through the LiveData observed in
     * startObservingLiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        portFolioViewModel = getViewModel()

        // 1001: mutual funds, 1003: NPS, any other type: instant redemption funds
        val fundTypeInt = arguments?.getInt("portfolio_type", 1001) ?: 1001

        val fundType = when (fundTypeInt) {
            1001 -> FundType.MUTUAL_FUND
            1003 -> FundType.NPS_FUND
            else -> FundType.INSTA_FUND
        }

        // The external flag is checked first. For example, type 1003 with "external_portfolio"
        // true gives ExternalPortfolio("", ""), not an NPS portfolio.
        portFolioViewModel?.setPortfolio(when {
            arguments?.getBoolean("external_portfolio", false)
                ?: false -> Portfolio.ExternalPortfolio("", "")
            fundType == FundType.NPS_FUND -> {
                val tierId = arguments?.getString("tier_id", "")
                Portfolio.NpsPortfolio(tierId!!, fundType)
            }
            else -> Portfolio.WeltaVioPortfolio("", fundType)
        })

        portFolioViewModel?.callPortfolioApi()

    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so each getViewModel() call in
     * this class returns the same instance that is held in portFolioViewModel.
     */
    override fun getViewModel() = ViewModelProviders.of(
        this, viewModelFactory
    )[PortfolioFragmentViewModel::class.java]

    /**
     * Binds the view model into the layout. The binding's lifecycle owner is set so that LiveData
     * used in the layout updates the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.recycler_view_fragment, container, false)
        binding?.setVariable(BR.viewModel, portFolioViewModel)
        binding?.executePendingBindings()
        binding?.lifecycleOwner = this
        enableSwipeToRefresh()

        setHeaderTitle()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the page counter. If the view model outlives this instance, the next response
        // counts as page 1 and rebuilds the list.
        portFolioViewModel?.currentPage = 1
    }

    /**
     * Both this callback and onHiddenChanged reapply the title, which setHeaderTitle derives from
     * the current Portfolio.
     */
    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setHeaderTitle()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setHeaderTitle()
    }

    /**
     * External portfolios get a fixed title and WeltaVio portfolios get one based on fund type.
     * Any other variant, such as NPS, leaves the title unchanged.
     */
    private fun setHeaderTitle() {
        portFolioViewModel?.getPortfolio()?.let {
            when (it) {
                is Portfolio.ExternalPortfolio -> {
                    setTitle(getString(R.string.external_investments))
                }

                is Portfolio.WeltaVioPortfolio -> setWeltaVioPortfolioTitle(it)

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOptionsMenu(true)
    }

    /**
     * Along with the title, this sends a screen-load analytics event for the insta and mutual fund
     * types. The event fires on every call: view creation, return from the back stack and
     * hidden-state changes. NPS and EPF get an empty title.
     */
    private fun setWeltaVioPortfolioTitle(it: Portfolio.WeltaVioPortfolio) {
        it.fundType?.let { fundType ->
            val title = when (fundType) {
                is FundType.INSTA_FUND -> {
                    portFolioViewModel?.sendSuperSaverFundScreenLoadEvent()
                    getString(R.string.instant_redemption_funds)
                }
                is FundType.MUTUAL_FUND -> {
                    portFolioViewModel?.sendMfPortfolioScreenLoadEvent()
                    getString(R.string.mutual_funds_portfolio)
                }
                is FundType.NPS_FUND,
                FundType.EPF_FUND -> ""
            }

            setTitle(title)
        }
    }

    /**
     * Null responses are ignored. For page 1 the adapter is cleared and rebuilt, and the guide
     * layout is shown whenever the GUIDE_LAYOUT_STATUS preference is true, which is its default.
     * Later pages append getResultItems to the bottom of the existing list.
     */
    private fun handlePortfolioOverviewResponse(response: PortFolioOutputModel?) {
        if (response != null) {
            portFolioOutputModel = response
            if (portFolioViewModel != null) {
                if (portFolioViewModel?.currentPage == 1) {
                    baseAdapter?.clearItems()
                    setAdapter()
                    if (authManager.getUserPrefValue(
                            "GUIDE_LAYOUT_STATUS",
                            true
                        ) == true
                    ) {
                        showGuideLayout(R.layout.help_layout)
                    }
                } else {
                    val sectionList = getViewModel()?.getResultItems()
                    baseAdapter?.insertIntoBottomList(sectionList)
                }
            }
        }

    }


    /**
     * Builds a new layout manager, adapter and pagination observable for each first-page response.
     * External portfolios pass a null swipe listener, so only non-external rows report swipes to
     * this fragment.
     */
    private fun setAdapter() {
        items = getViewModel()?.getPortFolioViewList() as ArrayList<BaseTModel>?
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        baseAdapter = SwipeRevealAdapter<BaseTModel>(
                0,
                viewModel = getViewModel(),
                handler = this,
                itemSwipeListener = if (portFolioViewModel?.getPortfolio() !is Portfolio.ExternalPortfolio) this else null
            )
        binding?.recyclerView?.adapter = baseAdapter
        // The cache size is capped at 10. For example, 4 rows give a cache size of 4 and 25 rows
        // give 10.
        binding?.recyclerView?.setItemViewCacheSize(min(items?.size ?: 0, 10))
        // The pagination observable is tied to the new layout manager, so it is rebuilt together
        // with the adapter and registered with the view model again.
        paginationListener = RxViewObservable.recyclerViewObservable(
            binding?.recyclerView,
            layoutManager!!
        )
        getViewModel()?.addRecyclerObservable(paginationListener!!)
        ///Adding item in Adapter
        baseAdapter?.updateList(this.items)
        // Scrolls only after a sort and only when there is more than one row. The flag is then
        // cleared, so a plain refresh does not scroll.
        if (sortActionStatus && baseAdapter!!.list.size > 1) {
            sortActionStatus = false
            binding?.recyclerView?.scrollToPosition(1)
        }

        // The previous scroll-position subscription is disposed first, so only one subscription
        // feeds onAnimationPositionChanged.
        disposable?.dispose()
        disposable = RxViewObservable.recyclerViewScrollPositionObservable(binding?.recyclerView).subscribe {
                onAnimationPositionChanged(it)
            }
        binding?.executePendingBindings()
    }

    /**
     * Reads the current investment card model from LiveData and passes it to the base-class
     * overload together with the current eye status.
     */
    fun showInformationBottomSheet() {
        val investmentCardViewModel =
            portFolioViewModel?.getMInvestmentCardViewModelLiveData()?.value as InvestmentCardViewModel?
        this.showInformationBottomSheet(
            investmentCardViewModel,
            authManager.getEyeStatus
        )
    }

    private fun showAnimation() {
        // The hint runs only when all of these hold: it has not started, the portfolio is not
        // external (a null portfolio also fails), the saved flag is false, and animationPosition
        // is within the rows. For example, position 2 with 5 items passes. If that row's holder is
        // not bound or is not a SwipeRevealLayout, animationStarted stays false and a later scroll
        // event can retry.
        if (!animationStarted && portFolioViewModel?.getPortfolio()?.isExternalPortfolio() == false &&
            !(authManager.getValue(
                SwipeRevealLayout.IS_PORTFOLIO_SWIPE_ANIMATION_SHOWN,
                false
            ) ?: false)
            && portFolioViewModel?.animationPosition ?: 0 < (items?.size ?: 0)
        ) {
            val view = binding?.recyclerView?.findViewHolderForAdapterPosition(
                portFolioViewModel?.animationPosition ?: 0
            )?.itemView
            if (view != null && view is SwipeRevealLayout
            ) {
                baseDisposable.add(
                    Observable.timer(SwipeRevealLayout.SWIPE_CLOSE_DELAY, TimeUnit.MILLISECONDS)
                        .subscribe {
                            view.post { showRightDragAnimation(view) }
                        }
                )
                animationStarted = true
            }
        }
    }


    override fun onResume() {
        super.onResume()
        AllEvents.loadScreenName(AllEvents.Portfolio().SCREEN_NAME)
    }

    /**
     * Reloads from page 1, which makes handlePortfolioOverviewResponse rebuild the whole list.
     */
    override fun refreshCall() {
        portFolioViewModel?.currentPage = 1
        portFolioViewModel?.callPortfolioApi()
    }


    /**
     * Setup happens only on the first call. It preselects the current sort in FilterManagerCustom
     * when both the key and the order exist. Later calls reuse the dialog with the sort categories
     * from that first setup.
     */
    private fun showSortDialog() {
        if (sortDialog == null) {
            sortDialog = SearchBottomSheetDialog()
            val bundle = Bundle()
            if (portFolioOutputModel?.schemeView?.sortMeta?.sortKeyParam != null &&
                portFolioOutputModel?.schemeView?.sortMeta?.sortOrder != null
            ) {
                FilterManagerCustom.setSelectedSort(
                    portFolioOutputModel?.schemeView?.sortMeta?.sortKeyParam!!,
                    portFolioOutputModel?.schemeView?.sortMeta?.sortOrder!!
                )
            }
            bundle.putInt("action.key.type", R.id.sort_type)
            sortDialog?.arguments = bundle
            // The bundle was already assigned as arguments, but it is the same object, so the
            // categories added here are still part of the dialog's arguments.
            bundle.putParcelableArrayList(
                "com.money.key",
                portFolioOutputModel?.schemeView?.sortCategoriesList as ArrayList<out Parcelable>?
            )
            sortDialog?.sort?.observe(this, Observer {
                if (it != null) {
                    onSort(it)
                }
            })
        }
        // Showing is skipped while the dialog is already added or when there is no activity, so
        // the dialog is never shown twice.
        if (sortDialog != null && !sortDialog!!.isAdded && activity != null) {
            sortDialog?.show(activity!!.supportFragmentManager, sortDialog?.tag)
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = binding?.swipeRefreshLayout

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun getProgressDialog() = false

    override fun onClick(data: EmptyModel?) {
        // Buttons are matched by comparing their text with a string resource. Only the
        // go-to-settings button has an action.
        when (data?.buttonText) {
            getString(R.string.go_to_settings) -> {
                appNavigator.launchSettingsPage(
                    activity!!,
                    111
                )
            }
        }
    }


    /**
     * A no-internet failure reloads from page 1. A pagination failure registers the saved scroll
     * observable again. Any other pending code does nothing.
     */
    override fun callApiAgain() {
        when (eventPendingCode) {
            getViewModel()?.NO_INTERNET_FRAGMENT -> {
                portFolioViewModel?.currentPage = 1
                portFolioViewModel?.callPortfolioApi()
            }
            getViewModel()?.PAGINATION_FAIL -> {
                paginationListener?.let { getViewModel()?.addRecyclerObservable(it) }
            }
        }
    }


    /**
     * Only scheme rows open details. Any other touched object is ignored.
     */
    override fun onTouch(obj: Any) {
        if (obj is PortFolioSchemeRecyclerItem)
            openSchemePortfolioDetailScreen(obj.model)
    }

    /**
     * Toggles the eye state by saving the negation of the current status.
     */
    override fun onUpdateUi() {
        portFolioViewModel?.saveEyeIconStatus(!authManager.getEyeStatus)
    }

    /**
     * Any opened swipe row leads to the purchase flow. onClosed and onSlide need no action.
     */
    override fun onOpened(dragEdge: Int, obj: Any, view: SwipeRevealLayout) {
        navigatePurchaseScreen(dragEdge, obj, view)
    }

    override fun onClosed(obj: Any, dragEdge: Int) {

    }

    override fun onSlide(obj: Any, view: SwipeRevealLayout, dragEdge: Int, slideOffset: Float) {

    }

    /**
     * A left edge maps to SIP and a right edge to LUMPSUM, and each logs a swipe event. Any other
     * edge keeps SIP and logs nothing. Two timers then run: one opens the purchase screen after
     * OPEN_PURCHASE_SCREEN_DELAY and the other closes the row after SWIPE_CLOSE_DELAY. Nothing
     * happens when the scheme has no ISIN.
     */
    private fun navigatePurchaseScreen(
        dragEdge: Int,
        data: Any,
        view: SwipeRevealLayout
    ) {
        if (data is PortFolioSchemeRecyclerItem) {
            var schemeTransactionType = "SIP"
            if (dragEdge == SwipeRevealLayout.DRAG_EDGE_LEFT) {
                schemeTransactionType = "SIP"
                AllEvents.Portfolio().schemeSwiped(
                    AllEvents.LeftMenu().SWIPED_LEFT,
                    AllEvents.LeftMenu().Add_SIP,
                    data.model.schemeDetails?.schemeName ?: ""
                )
            } else if (dragEdge == SwipeRevealLayout.DRAG_EDGE_RIGHT) {
                schemeTransactionType = "LUMPSUM"
                AllEvents.Portfolio().schemeSwiped(
                    AllEvents.LeftMenu().SWIPED_RIGHT,
                    AllEvents.LeftMenu().INVEST_MORE,
                    data.model.schemeDetails?.schemeName ?: ""
                )
            }
            data.model.schemeDetails?.isin?.let { isin ->
                baseDisposable.add(
                    Observable.timer(
                        SwipeRevealLayout.OPEN_PURCHASE_SCREEN_DELAY,
                        TimeUnit.MILLISECONDS
                    ).subscribe {
                        appNavigator.launchPaymentFeatureForMf(
                            requireActivity(),
                            isin,
                            investmentType = schemeTransactionType
                        )
                    })
                baseDisposable.add(
                    Observable.timer(
                        SwipeRevealLayout.SWIPE_CLOSE_DELAY,
                        TimeUnit.MILLISECONDS
                    ).subscribe {
                        view.close(true)
                    })
            }
        }
    }


    /**
     * The dialog's button callback opens the external investment flow only while the fragment has
     * an activity.
     */
    private fun showUploadLatestCASDialog() {
        GenericDialog.newInstance(
            GenericDialogModel(
                CommonBottomSheetModel(
                    getString(R.string.upload_latest_cas),
                    getString(R.string.once_your_latest),
                    getString(R.string.Continue),
                    R.drawable.cams_karvy
                ),
                R.layout.layout_invest_more,
                { _, _ ->
                    activity?.let { appNavigator.launchExternalInvestmentActivity(it) }
                }
            )
        ).show(childFragmentManager, null)
    }


    private fun showInfoBottomSheetDialog(infoDialogDataList: Any?) {
        // Only a non-empty ArrayList opens the sheet. Its elements are passed on as Parcelables,
        // and any other data is ignored.
        if (infoDialogDataList != null && infoDialogDataList is ArrayList<*> && infoDialogDataList.size > 0) {
            val infoBottomSheetDialog = InfoBottomSheetDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "bottom_sheet_model",
                infoDialogDataList as ArrayList<out Parcelable>?
            )
            infoBottomSheetDialog.arguments = bundle
            infoBottomSheetDialog.show(activity!!.supportFragmentManager, infoBottomSheetDialog.tag)
        }
    }

    /**
     * Click handler for the adapter rows, dispatched by view id.
     */
    override fun onClick(view: View?, data: Any?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.sort_label_tv -> {
                showSortDialog()
            }
            // This branch handles external portfolios only. Other rows open details through
            // onTouch instead.
            R.id.card_view_layout -> {
                if (data is Result && portFolioViewModel?.getPortfolio()?.isExternalPortfolio() == true)
                    openSchemePortfolioDetailScreen(data)
            }
            R.id.btn_done -> {
                portFolioViewModel?.captureUserRating(data as UserRatingModel, data.isin)
            }
            R.id.img_close -> {
                // Closing the rating sheet still submits the rating but turns off the next
                // thank-you dialog, as handled in the rating-status observer.
                portFolioViewModel?.captureUserRating(data as UserRatingModel, data.isin)
                portFolioViewModel?.flagThankYouDialog = false
            }
            // The row is stored first so that the rating sheet can be shown later. If rating
            // details are already cached, the sheet opens now. Otherwise the details LiveData
            // leads to startObservingLiveData(details), which shows it.
            R.id.text_rating_message -> {
                portFolioViewModel?.getUserRatingDetails()
                portFolioViewModel?.resultData = (data as Result)
                portFolioViewModel?.mRatingDetails?.let {
                    showRatingBottomSheet(
                        (data as Result),
                        it,
                        this
                    )
                }
            }
            R.id.update_portfolio_card -> {
                showUploadLatestCASDialog()
            }
            R.id.help_layout_view -> {
                showInformationBottomSheet()
            }
            R.id.switch_scheme_layout -> {
                if (data is Result) {
                    AllEvents.SwitchToWeltaVio().switchIconIsinClicked(
                        data.schemeDetails?.isin ?: "",
                        data.investmentDetails?.totalReturns.toString(),
                        data.investmentDetails?.totalReturnsPercentage.toString()
                    )
                    val bundle = Bundle()
                    // A non-empty savingsMessage is preferred, otherwise the generic message is
                    // used. The direct-only flag is true only when schemeType equals "DIRECT"
                    // ignoring case, so a null schemeType gives false.
                    if (data.investmentDetails?.savingsMessage != null && data.investmentDetails?.savingsMessage?.length ?: 0 > 0) {
                        bundle.putString("message", data.investmentDetails?.savingsMessage)
                    } else {
                        bundle.putString("message", data.investmentDetails?.message)
                    }
                    bundle.putBoolean(
                        "is_scheme_direct_only",
                        data.investmentDetails?.schemeType.equals("DIRECT", ignoreCase = true)
                    )
                    bundle.putString("selected_scheme", data.schemeDetails?.isin)
                    appNavigator.launchSwitchFeature(requireActivity(), bundle)
                }
            }
            R.id.top_up_portfolio_lyt -> {
                // Mutual funds map to "mf_portfolio" and every other fund type, NPS included, maps
                // to "IR_portfolio". The insta fund type opens at position 0, and all others pass
                // -1.
                val fundType =
                    if (portFolioViewModel?.getPortfolio()?.getPortfolioFundType() is FundType.MUTUAL_FUND) {
                        "mf_portfolio"
                    } else {
                        "IR_portfolio"
                    }
                val defaultPosition =
                    if (portFolioViewModel?.getPortfolio()?.getPortfolioFundType() is FundType.INSTA_FUND) 0 else -1
                AllEvents.PortfolioTopUp().portfolioTopUpClicked("my portfolio", fundType)
                appNavigator.launchPortfolioTopUp(
                    requireActivity(),
                    defaultPosition,
                    701
                )
            }
            R.id.cagr_info_icon,
            R.id.xirr_info_icon -> {
                showInfoBottomSheetDialog(data)
            }
        }
    }

    /**
     * Acts only while no rating details are cached. It stores the first details received and opens
     * the rating sheet for the row saved by the text_rating_message click.
     */
    private fun startObservingLiveData(details: RatingDetails) {
        if (portFolioViewModel?.mRatingDetails == null) {
            portFolioViewModel?.mRatingDetails = details
            portFolioViewModel?.mRatingDetails?.let {
                showRatingBottomSheet(
                    (portFolioViewModel?.resultData as Result),
                    it,
                    this
                )
            }
        }
    }

    /**
     * Swipe-to-refresh is disabled first. While the fragment is resumed, the error is shown as an
     * empty-state model built from the event's message and action text. Otherwise the event is
     * stored in pendingSnackActionLiveData.
     */
    private fun showPortfolioSnackBar(snackBarEvent: ShowSnackBarEvent) {
        disableSwipeToRefresh()
        if (isResumed) {
            val emptyModel = EmptyModel(
                com.weltavio.core.R.drawable.img_something_went_wrong,
                getString(com.weltavio.core.R.string.something_went_wrong),
                snackBarEvent.message,
                snackBarEvent.actionText,
                null,
                true
            )
            // When localError is 2, no base handler is attached to the empty model.
            if (snackBarEvent.localError != 2) {
                emptyModel.baseHandler = getBaseHandler(snackBarEvent)
            }
            emptyModel.versionName = CoreUtility.getVersionName(requireContext())
            getViewModel()?.emptyModelObserver?.set(emptyModel)
        } else {
            (getViewModel() as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value =
                snackBarEvent
        }

    }

    // Starts the swipe hint once the row at the animation position has been scrolled to
    private fun onAnimationPositionChanged(integer: Int?) {
        if (portFolioViewModel != null) {
            // The emitted position is one ahead of animationPosition. For example,
            // animationPosition 2 matches an emitted 3. Every match schedules showAnimation after
            // SHOW_ANIMATION_DELAY ms, and animationStarted stops the hint from repeating.
            if (integer!! - 1 == portFolioViewModel!!.animationPosition) {
                baseDisposable.add(Observable.timer(
                    SwipeRevealLayout.SHOW_ANIMATION_DELAY, TimeUnit.MILLISECONDS
                ).subscribe { binding?.recyclerView?.post { showAnimation() } })
            }
        }
    }


}
