/*
 * Shows one fund category of an AMC or fund manager as a paged RecyclerView, with a sliding bar of
 * buckets that hides and reappears as the list scrolls. The category comes from the Id in the
 * fragment arguments. startObservingLiveData asks AmcCategoryViewModel for funds and observes its
 * LiveData. A page-1 emission rebuilds the list, sliding bar and host toolbar, and later pages are
 * appended. Scroll events go back to the view model for pagination, and taps, touches and swipes
 * on rows open detail, fund manager, portfolio or payment screens and log an analytics event.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.amc.R
import com.weltavio.amc.models.ui.FundItem
import com.weltavio.amc.ui.AmcCategoryViewModel
import com.weltavio.amc.ui.AmcDaggerFragment
import com.weltavio.core.BR
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.common.SwipeRevealAdapter
import com.weltavio.mf.databinding.MfdViewMoreBinding
import com.weltavio.mf.ui.invest.datamodel.FundManager
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout
import com.weltavio.mf.utils.RxViewObservable

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AmcCategoryFragment : AmcDaggerFragment(), BaseHandler<Any>,
    SlidingBarListener,
    SwipeRevealAdapter.ItemSwipeListener {

    /**
     * Inflated in onCreateView and null before then, so view access here mostly goes through safe
     * calls.
     */
    private var binding: MfdViewMoreBinding? = null
    private var viewModel: AmcCategoryViewModel? = null
    /**
     * The host activity, cast in onAttach; it receives the title, subtitle and image URL from each
     * page-1 emission.
     */
    private var listener: AmcCategoryFragmentInteraction? = null
    /**
     * Filled lazily by getSource from the activity intent's "source" extra; while the extra is
     * absent it stays null and is looked up again on every call.
     */
    private var sourceScreen: String? = null
    /**
     * Read from the arguments in onCreateView. Its category() string picks the row layout, decides
     * whether funds are fetched at all, and its subtype (AmcId or FundMangerId) picks the
     * analytics event.
     */
    private var categoryId: Id? = null
    /**
     * Last list given to initRecyclerAdapter; showAnimation uses only its size, to skip the swipe
     * demo when there are no rows.
     */
    private var list: ArrayList<BaseTModel>? = null

    /**
     * Taken from basicDetails of each page-1 emission and used only as analytics parameters, so
     * events sent before the first page carry null here.
     */
    private var amcCode: String? = null

    /**
     * Set together with amcCode from the same page-1 emission and likewise only forwarded to
     * analytics.
     */
    private var amcOrFmName: String? = null

    /**
     * Read from the arguments in onCreate; may be null when newInstance got no tab title.
     */
    private var tabTitle: String? = null


    /**
     * Closing and sliding callbacks from the swipe adapter are deliberately no-ops; only an opened
     * row triggers work.
     */
    override fun onClosed(
        data: Any,
        dragEdge: Int
    ) {

    }

    override fun onOpened(
        dragEdge: Int,
        data: Any,
        swipeRevealLayout: SwipeRevealLayout
    ) {
        // A fully opened row starts a purchase whose type depends on which edge it was dragged
        // from.
        navigatePurchaseScreen(dragEdge, data, swipeRevealLayout)
    }

    override fun onSlide(
        data: Any,
        swipeRevealLayout: SwipeRevealLayout,
        dragEdge: Int,
        slideOffset: Float
    ) {

    }

    /**
     * Retries the request recorded in eventPendingCode. A pagination error subscribes to the
     * scroll observable again and re-registers it with the view model. A list error fetches the
     * funds for this category again. Any other code does nothing.
     */
    override fun callApiAgain() {
        when (eventPendingCode) {
            ViewMoreListViewModel.ERROR_PAGINATION -> {
                val displayDisposable = recyclerViewObservable?.subscribe()
                disposable = displayDisposable
                categoryId?.let { viewModel?.addRecyclerScrollObservable(recyclerViewObservable, it) }
            }
            ViewMoreListViewModel.ERROR_LIST -> categoryId?.let { viewModel?.callAmcCategoryFundsApi(it) }

        }
    }

    /**
     * Gives the base fragment the progress bar view from this layout.
     */
    override fun getXMLProgressBar(): View? = binding?.lytProgressBar

    /**
     * Created once, together with the adapter, in initRecyclerAdapter; it is null before the first
     * list arrives.
     */
    private var recyclerViewObservable: Observable<Boolean>? = null

    companion object {

        /**
         * Argument keys written by newInstance and read back in getFragmentId and onCreate.
         */
        const val KEY_ID = "key_id"
        const val tabTitleKey = "key_tabTitle"

        /**
         * The Id must be supplied here, because getFragmentId throws when the argument is missing.
         */
        fun newInstance(id: Id, tabTitle: String? = null): Fragment {
            val fragment = AmcCategoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ID, id)
            bundle.putString(tabTitleKey, tabTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Moves the bar container down by its own height plus the sliding bar's height. For example,
     * 56 px + 48 px gives translationY 104, with an accelerating animation. It returns early if
     * either view is absent.
     */
    private fun hideViews() {
        binding?.lytSlidingBar ?: return
        binding?.slidingBar ?: return
        binding?.lytSlidingBar?.animate()
            ?.translationY((binding?.lytSlidingBar?.height?.plus(binding?.slidingBar?.height!!))?.toFloat()!!)
            ?.setInterpolator(AccelerateInterpolator(1f))?.start()
    }

    /**
     * Fills the bar only while it has no tabs, so later page-1 emissions never replace existing
     * tabs. A null or empty bucket list hides the container, but only while the bar is still
     * empty.
     */
    private fun initSlidingBar(bucketItems: List<SlidingBarItem>?) {
        binding ?: return
        if (binding?.slidingBar?.isListEmpty() == true) {
            if (!bucketItems.isNullOrEmpty()) {
                binding?.lytSlidingBar?.visibility = View.VISIBLE
                binding?.slidingBar?.setTabList(bucketItems, this)
                binding?.slidingBar?.requestLayout()
            } else {
                binding?.lytSlidingBar?.visibility = View.GONE
            }
        }
    }

    /**
     * A non-null model shows its image and text and swaps the list for the empty-state view. Null
     * shows the list and hides the empty state.
     */
    private fun handleEmptyScreen(emptyModel: EmptyModel?) {
        if (emptyModel != null) {
            binding!!.emptyStateIv.setImageResource(emptyModel.errorDrawable!!)
            binding!!.emptyStateTv.setText(emptyModel.errorText)
        }
        binding?.emptyStateView?.visibility = if (emptyModel != null) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (emptyModel == null) View.VISIBLE else View.GONE
    }

    /**
     * Logs a click on a FundsItem using its schemeISIN. AMC ids send the AMC event, and
     * fund-manager ids send the manager's actual id and category first. Any other Id type logs
     * nothing.
     */
    private fun handlerGAEvent(id: Id?, fundItem: FundsItem) {
        when (id) {
            is AmcId -> AllEvents.AmcFmCategory().onAmcCategoryItemClicked(
                fundItem.schemeISIN,
                amcOrFmName,
                id.category() ?: "",
                amcCode,
                getSource(),
                tabTitle
            )

            is FundMangerId -> AllEvents.AmcFmCategory().onFmCategoryItemClicked(
                id.getActualId(),
                id.category(),
                fundItem.schemeISIN,
                amcCode,
                amcOrFmName,
                getSource(),
                tabTitle
            )
        }

    }

    /**
     * Fails fast with IllegalStateException when the fragment was built without newInstance's Id
     * argument.
     */
    private fun getFragmentId(): Id {
        return arguments?.getParcelable<Id>(KEY_ID)
            ?: throw IllegalStateException("No id passed")
    }

    /**
     * Sets drag edges on portfolio rows, attaches the adapter and scroll observers on the first
     * call only, and then shows either the rows or the category's empty state.
     */
    private fun initRecyclerAdapter(list: ArrayList<BaseTModel>?) {
        list?.let {
            // A portfolio row with at least one SIP status can be dragged from both edges. One
            // with none, or with null SIP details, gets only the right edge. For example, two
            // statuses give DRAG_EDGE_BOTH and zero give DRAG_EDGE_RIGHT.
            for (baseTModel in list) {
                if (baseTModel is PortFolioSchemeRecyclerItem) {
                    val portfolioSwipeRevealViewModel = baseTModel
                    val sipStatus =
                        portfolioSwipeRevealViewModel.model.portfolioSipDetails?.sipStatus
                    val sipStatusCount = sipStatus?.size ?: 0
                    if (sipStatusCount > 0) {
                        portfolioSwipeRevealViewModel.model.dragFromEgde =
                            SwipeRevealLayout.DRAG_EDGE_BOTH
                    } else {
                        portfolioSwipeRevealViewModel.model.dragFromEgde =
                            SwipeRevealLayout.DRAG_EDGE_RIGHT
                    }
                }
            }
        }

        this.list = list
        // Setup runs only while the RecyclerView has no adapter, so later page-1 emissions (after
        // a tab change or refresh) reuse the same adapter and subscriptions.
        if (binding?.recyclerView?.adapter == null) {
            val linearLayoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.recyclerView?.layoutManager = linearLayoutManager
            // The row layout comes from getResId, and this fragment is passed both as the click
            // handler and as the swipe listener.
            baseAdapter =
                SwipeRevealAdapter(getResId(), viewModel, this, null, null, this)
            binding?.recyclerView?.adapter = baseAdapter
            // Scroll observable that the view model uses for pagination. It is subscribed here and
            // registered with the view model together with the category id.
            recyclerViewObservable = RxViewObservable.recyclerViewObservable(
                binding?.recyclerView,
                linearLayoutManager
            )
            disposable = recyclerViewObservable?.subscribe()
            categoryId?.let {
                viewModel?.addRecyclerScrollObservable(
                    recyclerViewObservable,
                    it
                )
            }

            // Show the sliding bar on one scroll direction and hide it on the other
            val displayDisposable =
                RxViewObservable.recyclerViewScrollObservable(binding?.recyclerView)
                    .subscribe { showBar ->
                        if (showBar) showViews() else hideViews()
                    }
            disposable = displayDisposable
        }
        // A non-empty list clears the empty state and replaces the adapter contents. The swipe
        // demo is scheduled only while the fragment is visible to the user. Because
        // Observable.timer emits off the main thread, the demo is posted to the RecyclerView
        // before it touches any views.
        if (!list.isNullOrEmpty()) {
            handleEmptyScreen(null)
            baseAdapter?.updateList(list)
            if (userVisibleHint)
                baseDisposable.add(
                    Observable.timer(
                        SwipeRevealLayout.SHOW_ANIMATION_DELAY,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribe { binding?.recyclerView?.post { showAnimation() } }
                )
        } else {
            // A null or empty result shows the empty state that the view model provides for this
            // category.
            categoryId?.let { id ->
                handleEmptyScreen(viewModel?.getEmptyState(id))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement AmcCategoryFragmentInteraction, or this cast throws
        // ClassCastException.
        listener = context as AmcCategoryFragmentInteraction
    }

    /**
     * Receives clicks bound through BR.handlers. The fund row id is matched from both resource
     * packages, because the layout chosen by getResId may come from either one.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            com.weltavio.mf.R.id.lyt_category_returns_item,
            R.id.lyt_category_returns_item -> {

                data ?: return
                // Only the two fund row types are handled. A row without an ISIN returns before
                // navigation, so no analytics event is sent either.
                if (data !is FundItem && data !is FundsItem) return

                when (data) {
                    is FundsItem -> {
                        val isin = data.schemeISIN ?: return
                        appNavigator.launchNfoMfdDetailsScreen(
                            requireActivity(),
                            isin
                        )
                        handlerGAEvent(
                            categoryId,
                            data
                        )
                    }
                    is FundItem -> {
                        val isin = data.isin ?: return
                        appNavigator.launchNfoMfdDetailsScreen(
                            requireActivity(),
                            isin
                        )
                        handleGAEvent(
                            categoryId,
                            data
                        )
                    }
                }

            }

            // The manager id goes through toInt and back to a String to build FundMangerId, and a
            // null id skips both navigation and the event. The AMC event is reused here with the
            // manager id in the slot where the other AMC events pass an ISIN, and with this
            // screen's SCREEN_NAME as the source.
            com.weltavio.mf.R.id.fund_manager_item_lyt -> {

                data ?: return
                if (data !is FundManager) return

                data.id?.toInt()?.let {
                    appNavigator.launchFundManagerActivity(
                        FundMangerId(
                            it.toString()
                        ), requireActivity()
                    )
                    AllEvents.AmcFmCategory().onAmcCategoryItemClicked(
                        data.id?.toString() ?: "",
                        amcOrFmName,
                        categoryId?.category() ?: "",
                        amcCode,
                        AllEvents.AmcFmCategory().SCREEN_NAME,
                        tabTitle
                    )
                }
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained before onCreateView binds it into the layout.
        viewModel = getViewModel()
        val args = arguments
        tabTitle = args?.getString(tabTitleKey)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // categoryId is set here, so every method that reads it sees null until the view has been
        // created.
        categoryId = getFragmentId()
        binding = DataBindingUtil.inflate(
            layoutInflater,
            com.weltavio.mf.R.layout.mfd_view_more,
            viewGroup, false
        )
        // Binding this fragment as handlers routes item clicks from the layouts to onClick.
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, viewModel)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model decide on each resume whether the UI needs refreshing.
        viewModel?.checkOnUiUpdate()
    }

    /**
     * Selecting the tab that is already selected (names compared case-insensitively) does nothing,
     * and a tab with no name is ignored. Otherwise pagination is reset, the new bucket is stored
     * and the funds are fetched again.
     */
    override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
        val tabName = slidingBarItem.getSlidingTabName() ?: return
        if (tabName.equals(viewModel?.selectedBucketItem?.getSlidingTabName() ?: "", ignoreCase = true)) return


        viewModel?.resetPagination()
        viewModel?.selectedBucketItem = slidingBarItem
        // The empty state is cleared before the new fetch, so the list view is visible while the
        // results load.
        handleEmptyScreen(null)
        categoryId?.let { id -> viewModel?.callAmcCategoryFundsApi(id) }
    }

    /**
     * Tapping a portfolio row opens the portfolio screen for its ISIN. A row without an ISIN, or
     * any other data type, is ignored.
     */
    override fun onTouch(data: Any) {
        if (data is PortFolioSchemeRecyclerItem) {
            val portfolioSwipeRevealViewModel = data
            val isin = portfolioSwipeRevealViewModel.model.schemeDetails?.isin ?: return
            appNavigator.launchPortfolio(requireActivity(), null, null, isin)
            handlePortfolioGAEvent(data)
        }
    }

    /**
     * Same event choice as handlerGAEvent, but the ISIN is taken from the portfolio row's scheme
     * details. An unknown Id type logs nothing.
     */
    private fun handlePortfolioGAEvent(data: PortFolioSchemeRecyclerItem) {
        when (categoryId) {
            is AmcId -> {
                AllEvents.AmcFmCategory().onAmcCategoryItemClicked(
                    data.model.schemeDetails?.isin ?: "",
                    amcOrFmName,
                    categoryId?.category() ?: "",
                    amcCode,
                    getSource(),
                    tabTitle
                )
            }
            is FundMangerId -> AllEvents.AmcFmCategory().onFmCategoryItemClicked(
                categoryId?.getActualId(),
                categoryId?.category(),
                data.model.schemeDetails?.isin,
                amcCode,
                amcOrFmName,
                getSource(),
                tabTitle
            )
        }

    }

    override fun refreshCall() {
        super.refreshCall()
        // Fetches the category again after the base class has handled the refresh.
        categoryId?.let { id -> viewModel?.callAmcCategoryFundsApi(id) }
    }

    /**
     * The "nfo" category never fetches and only shows its empty state. Every other category
     * fetches immediately and observes categoryListModelLiveData with this fragment as the
     * lifecycle owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        when (categoryId?.category()) {
            "nfo" -> categoryId?.let {
                handleEmptyScreen(viewModel?.getEmptyState(it))
            }
            else -> {
                categoryId?.let { id -> viewModel?.callAmcCategoryFundsApi(id) }
                viewModel?.categoryListModelLiveData
                    ?.observe(this) { baseAmcFundTypeModel ->
                        if (viewModel?.currentPage == 1) {
                            initRecyclerAdapter(baseAmcFundTypeModel
                                ?.getResults())
                            initSlidingBar(
                                baseAmcFundTypeModel.getBucketsList()
                            )
                            // A missing title or image URL is sent to the host as an empty string,
                            // while the subtitle is passed through even when it is null.
                            listener?.setToolbarDetails(
                                baseAmcFundTypeModel.getTitle()
                                    ?: "",
                                baseAmcFundTypeModel.getSubTitle(),
                                baseAmcFundTypeModel.getImageUrl()
                                    ?: ""
                            )
                            amcOrFmName =
                                baseAmcFundTypeModel.basicDetails?.name
                            amcCode =
                                baseAmcFundTypeModel.basicDetails?.amcCode
                        } else {
                            addItemsInList(
                                baseAmcFundTypeModel?.getResults()
                            )
                        }
                    }
            }

        }

    }

    /**
     * Appends a later page to the bottom of the existing adapter list.
     */
    private fun addItemsInList(results: ArrayList<BaseTModel>?) {
        baseAdapter?.insertIntoBottomList(results)
    }

    /**
     * Returns the view model scoped to this fragment and built by the injected factory, so
     * repeated calls return the same instance.
     */
    override fun getViewModel(): AmcCategoryViewModel? =
        ViewModelProviders.of(this, viewModelFactory)
            .get(AmcCategoryViewModel::class.java)


    // Item layout for the list depends on the category of the passed id
    private fun getResId(): Int = when (categoryId?.category()) {
        "leading-schemes" -> R.layout.amc_fund_card_item
        "top-rated" -> com.weltavio.mf.R.layout.item_theme_details
        "fundManager" -> com.weltavio.mf.R.layout.fund_manager_card_item
        "in-portfolio" -> com.weltavio.mf.R.layout.portfolio_swipe_reveal_item
        "featured-schemes", "1", "2", "3", "4", "5" -> com.weltavio.mf.R.layout.item_theme_details
        else -> 0
    }


    /**
     * FundItem version of handlerGAEvent; it uses the item's isin field rather than schemeISIN.
     */
    private fun handleGAEvent(
        id: Id?,
        fundItem: FundItem
    ) {
        when (id) {
            is AmcId -> AllEvents.AmcFmCategory().onAmcCategoryItemClicked(
                fundItem.isin,
                amcOrFmName,
                id.category() ?: "",
                amcCode,
                getSource(),
                tabTitle
            )

            is FundMangerId -> AllEvents.AmcFmCategory().onFmCategoryItemClicked(
                id.getActualId(),
                id.category(),
                fundItem.isin,
                amcCode,
                amcOrFmName,
                getSource(),
                tabTitle
            )
        }


    }


    /**
     * The source is read from the host activity's intent only once it is non-null, and then the
     * cached value is returned.
     */
    private fun getSource(): String? {
        if (sourceScreen == null)
            sourceScreen = activity?.intent?.extras
                ?.getString("source")

        return sourceScreen
    }

    /**
     * Brings the bar container back to its rest position with a decelerating animation, undoing
     * hideViews.
     */
    private fun showViews() {
        binding?.lytSlidingBar?.animate()
            ?.translationY(0f)
            ?.setInterpolator(DecelerateInterpolator(1f))?.start()
    }

    /**
     * The host activity implements this to show the category title, subtitle and image in its
     * toolbar.
     */
    interface AmcCategoryFragmentInteraction {
        fun setToolbarDetails(
            title: String,
            subTitle: String? = null,
            imageUrl: String
        )
    }

    /**
     * Runs the swipe demo on the first row, unless the demo has already been recorded as shown or
     * the list is empty. If the first row has no laid-out view holder, or is not a
     * SwipeRevealLayout, it quits. Otherwise, after SWIPE_CLOSE_DELAY ms, it starts the
     * right-then-left sequence on the UI thread.
     */
    private fun showAnimation() {
        val authManager = authManager
        val aBoolean = authManager
            .getValue(
                SwipeRevealLayout.IS_AMC_PORTFOLIO_SWIPE_ANIMATION_SHOWN,
                false
            )
        if (aBoolean || (list?.size ?: 0) <= 0) return
        val layout = binding?.recyclerView
        val baseTModelViewHolder = layout?.findViewHolderForAdapterPosition(
            0
        )
        val swipeRevealLayout: SwipeRevealLayout =
            baseTModelViewHolder?.itemView as? SwipeRevealLayout ?: return
        baseDisposable.add(
            Observable.timer(
                SwipeRevealLayout.SWIPE_CLOSE_DELAY,
                TimeUnit.MILLISECONDS
            ).subscribe {
                swipeRevealLayout.post { showRightDragAnimation(swipeRevealLayout) }
            }
        )
    }


    /**
     * Opens the row toward the right, then after LEFT_RIGHT_SWIPE_DELAY ms closes it and continues
     * with the left-side demo.
     */
    private fun showRightDragAnimation(swipeRevealLayout: SwipeRevealLayout) {
        swipeRevealLayout.open(
            true,
            SwipeRevealLayout.FORCE_DRAG_EDGE_RIGHT,
            false
        )
        baseDisposable.add(
            Observable.timer(
                SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY,
                TimeUnit.MILLISECONDS
            ).subscribe {
                swipeRevealLayout.post {
                    swipeRevealLayout.close(true)
                    showLeftDragAnimation(swipeRevealLayout)
                }
            }
        )
    }

    private fun showLeftDragAnimation(swipeRevealLayout: SwipeRevealLayout) {
        // The shown flag is saved only after this last step, so a demo that is interrupted earlier
        // runs again on the next page-1 load.
        swipeRevealLayout.open(true, SwipeRevealLayout.FORCE_DRAG_EDGE_LEFT, false)
        baseDisposable.add(
            Observable.timer(
                SwipeRevealLayout.LEFT_RIGHT_SWIPE_DELAY,
                TimeUnit.MILLISECONDS
            ).subscribe {
                swipeRevealLayout.post { swipeRevealLayout.close(true) }
                val authManager =
                    authManager
                authManager.saveValue(
                    SwipeRevealLayout.IS_AMC_PORTFOLIO_SWIPE_ANIMATION_SHOWN,
                    true
                )
            }
        )
    }

    /**
     * Turns an opened swipe on a portfolio row into a payment flow. A left drag means SIP and a
     * right drag means LUMPSUM, and each logs a swipe event. Any other edge keeps the default of
     * SIP and logs nothing.
     */
    private fun navigatePurchaseScreen(
        dragEdge: Int,
        data: Any,
        swipeRevealLayout: SwipeRevealLayout
    ) {
        val portfolioSchemeRecyclerItem: PortFolioSchemeRecyclerItem =
            data as? PortFolioSchemeRecyclerItem ?: return
        var investmentType = "SIP"
        val model = portfolioSchemeRecyclerItem.model
        if (dragEdge == SwipeRevealLayout.DRAG_EDGE_LEFT) {
            investmentType = "SIP"
            AllEvents.AmcFmCategory()
                .schemeSwiped(
                    AllEvents.LeftMenu().SWIPED_LEFT,
                    AllEvents.LeftMenu().Add_SIP,
                    model.schemeDetails?.schemeName ?: ""
                )
        } else if (dragEdge == SwipeRevealLayout.DRAG_EDGE_RIGHT) {

            investmentType = "LUMPSUM"
            AllEvents.AmcFmCategory()
                .schemeSwiped(
                    AllEvents.LeftMenu().SWIPED_RIGHT,
                    AllEvents.LeftMenu().INVEST_MORE,
                    model.schemeDetails?.schemeName ?: ""
                )
        }

        // Without an ISIN, neither the payment screen nor the row reset is scheduled. Otherwise
        // the payment screen opens after OPEN_PURCHASE_SCREEN_DELAY and the row closes after
        // SWIPE_CLOSE_DELAY.
        model.schemeDetails?.isin?.let { code ->
            Handler().postDelayed(
                {
                    // The activity is checked when the delayed task runs, because the fragment may
                    // have been detached by then.
                    activity?.let {
                        appNavigator.launchPaymentFeatureForMf(
                            it,
                            code, null, investmentType
                        )
                    }
                },
                SwipeRevealLayout.OPEN_PURCHASE_SCREEN_DELAY
            )


            Handler().postDelayed(
                { swipeRevealLayout.close(true) },
                SwipeRevealLayout.SWIPE_CLOSE_DELAY
            )
        }
    }
}
