/*
 * Drives the mutual-fund home screen: a single RecyclerView of cards fed by HomeFragmentViewModel,
 * with an optional web-app card hosted in a child container fragment. The view model pushes card
 * lists, the sleek card, overlays and the web card's height through LiveData observed in
 * startObservingLiveData, and the fragment pushes lists into the adapter. Clicks from every card
 * come back through onClick, which logs analytics and routes to screens or deep links. Two boolean
 * flags, set by FilterManagerCustom subjects and consumed in onResume, defer refreshes until the
 * screen is visible again. The hosting activity, if it implements Listener, receives the web
 * container, its height, the child fragment manager and portfolio navigation.
 */
package com.weltavio.mf.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.widgets.CustomTabLayout
import com.weltavio.core.widgets.SnapRecyclerView
import com.weltavio.currentlocation.LocationModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.HomeFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.PreCachingLayoutManager
import com.weltavio.mf.ui.common.TabLayoutClickModel
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheetModel
import com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.home.datamodel.PromoModel
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.ViewMoreType
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mf.utils.extensions.mLifeCycleDialog
import com.weltavio.mini.fragment.PhoenixContainerFragment
import com.weltavio.mini.interfaces.H5FragmentCallback
import io.reactivex.Observable
import org.json.JSONObject

class HomeFragment : BaseSipFragment(), BaseHandler<BaseTModel>,
    H5FragmentCallback {
    /**
     * Scroll-driven pagination stream built in onViewCreated; kept so callApiAgain can subscribe
     * it again after a pagination failure.
     */
    private var paginationListener: Observable<Boolean>? = null

    /**
     * Set in onCreateView; swipe-refresh and progress-bar getters read it, so they throw if called
     * before the view is inflated.
     */
    private lateinit var binding: HomeFragmentBinding

    /**
     * Null unless the attached context implements Listener, so every listener?. call below
     * silently does nothing in that case.
     */
    private var listener: Listener? = null

    /**
     * Scoped to the activity, not this fragment, so the adapter shares this instance with the
     * activity and anything else that asks the same provider.
     */
    private val homeActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            HomeActivityViewModel::class.java
        )
    }

    /**
     * Subscribes the stream into the base class's disposable and also hands it to the view model,
     * which is expected to react to scroll events; called once from onViewCreated and again from
     * callApiAgain.
     */
    private fun attachScrollListener(listener: Observable<Boolean>) {
        disposable = listener.subscribe()
        mViewModel.addRecyclerObservable(listener)
    }

    /**
     * Set when FilterManagerCustom publishes a readiness change; onResume turns a true value into
     * one refreshCall and clears it.
     */
    private var updateUserData = false
    /**
     * Set when FilterManagerCustom reports a pay-now refresh; onResume passes it to the view
     * model, clears it, and reloads data.
     */
    private var sipPayNowRefresh = false

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private lateinit var mViewModel: HomeFragmentViewModel

    /**
     * Fallback target for the AMC "view more" click when the selected AMC has no usable deep link.
     */
    private var defaultAmcLink: String = "https://www.investapp.example/dl/invest/featured-by-amc/listing"

    private var featuredAmcCardModel: FeaturedAmcCardModel? = null

    /**
     * Callbacks the hosting activity implements; onAttach connects it only when the context
     * implements this interface.
     */
    interface Listener {
        fun openPortfolioScreen(portfolioType: Int)
        fun launchNpsTierOverview(fundType: String?)
        fun callInProgressTxnApi()
        fun provideInstance(phoenixContainerFragment: PhoenixContainerFragment)
        fun provideChildFragmentManager(childFragmentManager: FragmentManager)
        fun provideHeight(height: Int)
    }

    /**
     * Subscriptions go into baseDisposable; this runs from onCreateView, so each new view adds
     * another pair of subscriptions.
     */
    private fun attachUSerInfoUpdateSubject() {
        baseDisposable.add(FilterManagerCustom.run { publishReadinessChange }.subscribe { isHidden ->
            updateUserData = isHidden
        })
        baseDisposable.add(FilterManagerCustom.run { refreshTransactionData }.subscribe { isPayNowClicked ->
            sipPayNowRefresh = isPayNowClicked
        })
    }

    /**
     * Picks a layout per card type in place and copies the overlay's pan and residence types onto
     * every card. Example: a card of type "video_card" gets the video layout, while an unknown
     * type keeps whatever layoutResId it had. Returns the same list, or null when the overlay has
     * no cards.
     */
    private fun filterList(notInvestedOverlay: NotInvestedOverlay): List<Card>? {
        notInvestedOverlay.cards?.forEach {
            when {
                it.cardType == "info_card" -> {
                    it.layoutResId = R.layout.investment_ready_card_item
                }
                it.cardType == "video_card" -> {
                    it.layoutResId = R.layout.investment_ready_video_card_item
                }
            }
            it.panType = notInvestedOverlay.panType
            it.residenceType = notInvestedOverlay.residenceType
        }
        return notInvestedOverlay.cards
    }

    /**
     * Lets the base class drive pull-to-refresh on this screen's layout.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh = binding.swipeRefreshLayout

    /**
     * The base class shows and hides this view; onHiddenChanged also reads its visibility to avoid
     * starting a refresh while it is shown.
     */
    override fun getXMLProgressBar(): View = binding.progressCenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; cancelled or failed results from either request are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // location picked, continue with the NPS eSign
                1007 -> {
                    // The location is nested one level down inside a bundle extra; if either level
                    // is missing, nothing is launched.
                    val locationData =
                        if (data?.getBundleExtra("location data") !== null)
                            data?.getBundleExtra("location data")
                                ?.getParcelable<LocationModel>("location_model")
                        else null
                    if (locationData != null) {
                        appNavigator.launchESignActivity(
                            this,
                            "NPS",
                            locationData
                        )
                    }
                }
                // eSign finished
                100 -> {
                    // The comparison with true also covers a null Intent, which skips this branch.
                    if (data?.getBooleanExtra("esign_complete", false) == true) {
                        FilterManagerCustom.run {
                            // Publishing true sets updateUserData through the subscription in
                            // attachUSerInfoUpdateSubject, so the next onResume reloads the home
                            // data.
                            publishReadinessChange.onNext(true)
                        }
                        // The path extra is only checked for presence; its value is not used, and
                        // any non-null value opens the invest deep link.
                        if (data.getStringExtra("esign_complete_path") != null) {
                            InAppDeepLinkHandler.handleDeepLink(
                                requireActivity(),
                                Uri.parse("https://investapp.example/invest")
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView found, checking the view itself first
     * and then each child in index order; returns null for a null view or a leaf that is not a
     * RecyclerView.
     */
    private fun findRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) {
            return view
        } else if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val childAt = view.getChildAt(i)
                val recyclerView = findRecyclerView(childAt)
                if (recyclerView != null) {
                    return recyclerView
                }
            }
        }
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context leaves listener null rather than failing.
        if (context is Listener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewModel must be assigned before observePaytmBusEvents, because those observers read
        // it when an event arrives.
        mViewModel = getViewModel()
        mViewModel.init()
        observePaytmBusEvents()
    }

    /**
     * Acts on the "deeplink_uri" fragment argument; it only does something when the path starts
     * with one of the two prefixes, and runs again on every list update and un-hide, not just
     * once.
     */
    private fun handleDeepLink() {
        if (arguments?.getParcelable<Uri>("deeplink_uri") != null) {
            val uri: Uri? = arguments?.getParcelable<Uri>("deeplink_uri")
            when {
                DeepLinkUtils.startsWith(
                    uri!!,
                    "/my-portfolio/insights"
                ) -> scrollToPortFolioInsight()

                DeepLinkUtils.startsWith(
                    uri,
                    "/mf/equity-kyc"
                ) -> {
                    // The KYC dialog appears only when the base-class check passes; otherwise the
                    // deep link is ignored.
                    if (equityNonIRandMFTransactedCheck())
                        equityKycInProgressDialog()
                }
            }
        }
    }

    /**
     * Finds the first PortfolioInsightsViewModel in the adapter and puts it at the top of the
     * screen. indexOfFirst returns -1 when no such card exists yet, and that case, like a missing
     * adapter, leaves the scroll unchanged.
     */
    private fun scrollToPortFolioInsight() {
        val adapter: BaseAdapter<BaseTModel>? = baseAdapter
        val list = adapter?.getItems()
        val scrollIndex = if (adapter != null && list != null) {
            list.indexOfFirst {
                it is PortfolioInsightsViewModel
            }
        } else {
            null
        }
        if (scrollIndex != null && scrollIndex >= 0) {
            // The layout manager is cast to LinearLayoutManager without a check, so a different
            // manager type would throw here.
            val layoutManager: RecyclerView.LayoutManager? = binding.recyclerView.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                scrollIndex,
                0
            )
        }
    }

    /**
     * Fragment-scoped, unlike homeActivityViewModel; repeated calls return the same instance while
     * this fragment lives.
     */
    override fun getViewModel(): HomeFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(
            HomeFragmentViewModel::class.java
        )
    }

    /**
     * Tells the base class not to show a blocking progress dialog; the in-layout progress bar is
     * used instead.
     */
    override fun getProgressDialog(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        // Binds the view model into the layout before the view is returned, so data-bound
        // expressions resolve on first draw.
        binding.setVariable(BR.viewModel, mViewModel)
        attachUSerInfoUpdateSubject()
        // The host needs this fragment's child manager to place the web container fragment that
        // this screen creates.
        listener?.provideChildFragmentManager(childFragmentManager)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setTitle(getString(R.string.mutual_funds))
            setOptionsMenu(true)
            // Refreshes only when the adapter exists, holds no items and the progress bar is not
            // visible; a full or currently loading list is left alone.
            if (baseAdapter != null && baseAdapter?.itemCount == 0 && getXMLProgressBar()?.visibility != View.VISIBLE) {
                refreshCall()
            }
            // The deep link is only handled once list data exists, because the portfolio-insights
            // scroll needs the items to be present.
            if (mViewModel.listData.value != null) {
                handleDeepLink()
            }
            onUiCheck()
        }
    }

    private fun onUiCheck() {
        if (!isHidden) {
            setTitle(getString(R.string.mutual_funds), false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            setTitle(getString(R.string.mutual_funds), false)
        }
        // Order matters only in that each helper consumes its own flag; both can fire on the same
        // resume, giving two data reloads.
        refreshInvestmentReadinessData()
        refreshSipCounterData()

        onUiCheck()
    }

    private fun refreshInvestmentReadinessData() {
        if (updateUserData) {
            updateUserData = false
            refreshCall()
        }
    }

    private fun refreshSipCounterData() {
        // The true value is handed to the view model before the flag is cleared, then data is
        // reloaded and the host refreshes in-process transactions.
        if (sipPayNowRefresh) {
            mViewModel.setSipPayNowRefresh(sipPayNowRefresh)
            sipPayNowRefresh = false
            mViewModel.refreshData()
            listener?.callInProgressTxnApi()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOptionsMenu(true)
        // The adapter reports card clicks back to this fragment's onClick, because the fragment is
        // passed as the handler.
        baseAdapter =
            MfHomeAdapter(
                0,
                mViewModel,
                this,
                com.weltavio.core.R.anim.item_animation_from_bottom,
                homeActivityViewModel = homeActivityViewModel
            )

        // The same layout manager instance is given to the binding, to the RecyclerView and to the
        // pagination stream, so scroll positions seen by pagination match the list.
        val layoutManager = PreCachingLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.setLayoutManager(layoutManager)

        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = baseAdapter
        binding.recyclerView.run {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            adapter = baseAdapter
            setLayoutManager(layoutManager)
        }

        enableSwipeToRefresh()
        if (!isHidden) {
            setTitle(getString(R.string.mutual_funds), false)
        }
        mViewModel.sendHomeScreenLoadEvent()
        // The stream watches this RecyclerView's scrolling through the given layout manager;
        // attachScrollListener subscribes it and gives it to the view model.
        paginationListener = RxViewObservable.recyclerViewObservable(
            binding.recyclerView,
            layoutManager
        )
        paginationListener?.let {
            attachScrollListener(it)
        }

    }

    override fun onStop() {
        super.onStop()
        // After the first stop, the persuasion and app-overlay observers stop showing their
        // dialogs, because both check this flag.
        MainApplication.mfSameSession = true
    }

    /**
     * Dispatches first on the clicked view's id and then, independently, on its type, so a
     * CustomTabLayout click can also match an id branch. Several branches cast data without
     * checking and throw if a card sends the wrong model.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.view_all -> onViewAllClicked(data)

            R.id.lyt_theme -> {
                onThemeClicked(data)
            }

            R.id.transaction_container -> {
                onTransactionClicked(data as TransactionResult)
            }

            R.id.upcoming_investment_item -> {
                // Only MF investments with an ISIN take the MF path; everything else, including
                // null data or a non-Investment model, goes to the NPS handler.
                if (data is Investment && data.isin != null && data.sipType == "MF") {
                    mViewModel.sendPayNowManageSIPOptionClickEvent()
                    payNowClickedMF(data)
                } else {
                    payNowClickedNPS(data)
                }
            }
            com.weltavio.kyc.R.id.ll_action -> {
                InAppDeepLinkHandler.handleDeepLink(
                    requireActivity(),
                    Uri.parse("https://investapp.example/me")
                )
            }
            R.id.amc_desc_txt_clickable -> {
                if (data is FeaturedAmcCardModel) {
                    data.amcList?.run {
                        if (this.size > 0) {
                            // Opens the AMC currently selected in the snapping list, using the
                            // index kept in the view model. Example: with three AMCs and index 1,
                            // the second AMC's deep link is used, or defaultAmcLink if that link
                            // is null or blank.
                            val amcFactSheet = get(mViewModel.amcInitialSelectedPosition)
                            val amcDeepLink = amcFactSheet.deepLinkUri
                            val deepLink =
                                if (amcDeepLink.isNullOrBlank() || amcDeepLink.isNullOrEmpty()) {
                                    defaultAmcLink
                                } else {
                                    amcDeepLink
                                }
                            AllEvents.HomePage().mfDashboardAmcViewMore(
                                amcFactSheet.id,
                                amcFactSheet.name
                            )
                            InAppDeepLinkHandler.handleDeepLink(
                                requireActivity(),
                                Uri.parse(deepLink)
                            )
                        }
                    }
                }
            }
            R.id.marketing_btn -> {
                if (data is MarketingItemModel) {
                    // Nothing happens without a deep link; the banner-click event is logged only
                    // when the banner also has a name.
                    data.deepLinkUri?.let { deepLinkUri ->
                        handleInAppDeepLink(deepLinkUri)
                        data.name?.let {
                            AllEvents.HomePage().bannerClicked(
                                it,
                                data.adapterPosition,
                                data.bannerId
                            )
                        }
                    }
                }
            }
            R.id.home_marketing_banner_rv->{
                if (data is MarketingItemModel) {
                    // Impression logging only; a missing name is sent as an empty string.
                    AllEvents.HomePage().bannerHomeImpression(
                        data.name?:"",
                        data.bannerId,
                        data.adapterPosition
                    )
                }
            }
            R.id.featured_amc_recycler -> {
                val amcSnapRecyclerView = view as? SnapRecyclerView
                // The selection callback is installed only while the view's tag is null; the
                // delayed reselect below runs on every click.
                if (amcSnapRecyclerView?.tag == null && amcSnapRecyclerView != null) {
                    amcSnapRecyclerView.setListener(object : SnapRecyclerView.Callback {
                        override fun onItemSelected(position: Int) {
                            // The selected position is kept in the view model so it survives
                            // rebinding and is used by the AMC description click.
                            mViewModel.amcInitialSelectedPosition = position
                            val adapter: BaseAdapter<BaseTModel>? =
                                amcSnapRecyclerView.adapter as? BaseAdapter<BaseTModel>
                            val item: BaseTModel? = adapter?.getItems()?.get(
                                mViewModel.amcInitialSelectedPosition
                            )
                            if (item is FeaturedAmc) {
                                mViewModel.updateSelectedAmcData(item)
                            }
                        }
                    })
                }
                // After 500 ms the list snaps back to the stored position, letting the
                // RecyclerView lay out its items first.
                amcSnapRecyclerView?.postDelayed(
                    { amcSnapRecyclerView.selectPosition(mViewModel.amcInitialSelectedPosition) },
                    500
                )
            }
            R.id.check_now_btn -> {
                activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(
                        it,
                        Uri.parse("https://investapp.example/invest")
                    )
                }
            }
            R.id.txt_load_invest -> {
                activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(
                        it,
                        Uri.parse("https://investapp.example/invest")
                    )
                }
            }
            R.id.set_otm_btn -> {
                AllEvents.HomePage().setAutoPayClicked()
                mViewModel.sendSetUpAutoPayOptionClickEvent()

                // Same navigation as the auto-pay text branch, but it logs different events.
                appNavigator.launchOTM(requireActivity(), source = AllEvents.HomePage().SCREEN_NAME)
            }
            R.id.ll_invest_1 -> {
                // The three benefit tiles open the same bottom sheet with the tile's own model and
                // differ only in the tile constant logged.
                AllEvents.HomePage().benefitsOfInvestingTileClick(AllEvents.HomePage().HIGHER_RETURNS)
                PaytmBenefitsBottomSheet.newInstance(data as PaytmBenefitsBottomSheetModel)
                    .show(childFragmentManager, "PaytmBenefitsBottomSheet")
            }
            R.id.ll_invest_2 -> {
                AllEvents.HomePage().benefitsOfInvestingTileClick(AllEvents.HomePage().ZERO_COMMISIONS)
                PaytmBenefitsBottomSheet.newInstance(data as PaytmBenefitsBottomSheetModel)
                    .show(childFragmentManager, "PaytmBenefitsBottomSheet")
            }
            R.id.ll_invest_3 -> {
                AllEvents.HomePage().benefitsOfInvestingTileClick(AllEvents.HomePage().UNLIMITED_BUY_SELL)
                PaytmBenefitsBottomSheet.newInstance(data as PaytmBenefitsBottomSheetModel)
                    .show(childFragmentManager, "PaytmBenefitsBottomSheet")
            }
            R.id.view_video -> {
                AllEvents.HomePage().howToInvestVideoClick()

                // Nothing opens when the view model has no video URI.
                val deeplinkUri =
                    mViewModel.videoUri.get()
                if (deeplinkUri != null) {
                 appNavigator.openVideoIntent(
                    activity as Activity,
                    deeplinkUri
                ) }

            }
            R.id.check_promo_item, R.id.promo_item_layout -> {
                if (data is PromoModel) {
                    // Analytics are sent only when the promo has a display name, while the deep
                    // link opens on its own whenever present.
                    data.displayName?.run {
                        AllEvents.HomePage().tileOnGetStartedWithMFClicked(this,data.adapterPosition)
                        mViewModel.sendGetStartedOptionClickEvent(data.adapterPosition, this)
                    }

                    data.deepLinkUri?.let {
                        handleInAppDeepLink(it)
                    }
                }

            }
            R.id.featured_amc_item_ll -> {
                // Only updates the observable title in the view model; no navigation happens.
                mViewModel.getFeaturedAmcTitle().set((data as FeaturedAmc).name)
            }
            R.id.mutual_fund_item, R.id.ir_item -> {
                if (data is PortfolioMultiCategoryItemModel) {
                    handlePortfolioItem(data)
                }
            }
            R.id.portfolio_top_up_item -> {
                AllEvents.PortfolioTopUp().portfolioTopUpClicked(
                    "my portfolio",
                    "home"
                )
                mViewModel.sendTopUpPortfolioOptionClickEvent()
                // The outcome reaches the checkUserAndNavigateToTopUp observer in
                // startObservingLiveData, which picks a popup, a top-up screen or an error toast
                // by user type.
                mViewModel.checkUserTypeAndNavigate()
            }
            R.id.sleek_card_container -> {
                if (data is SleekInfoModel) {
                    // A missing CTA link is passed on as an empty string.
                    handleInAppDeepLink(data.ctaDeepLink ?: "")
                }
                // The KYC event map may be null, in which case only the view-model click event is
                // sent.
                mViewModel.getSleekCardKycEventMap()?.let {
                    AllEvents.SleekCard().onSleekCardActionClick(it)
                }
                mViewModel.sendSleekCardClickEvent()
            }
            R.id.pay_now_btn->{
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(),
                    Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=pending-investment"))
                mViewModel.sendReminderXSIPOptionClickEvent()
            }
            R.id.close_sleek_msg_btn->{
                // The card is hidden first, then the view model updates its dismissal flags, and
                // the close event is logged last.
                mViewModel.updateSleekCardVisibility(false)
                mViewModel.updateFlagsOnBannerDismiss()
                mViewModel.getSleekCardKycEventMap()?.let {
                    AllEvents.SleekCard().onSleekCardClosed(it)
                }
            }
            R.id.dragView -> {
                mViewModel.sleekCardExpandedState(true)
            }
            R.id.auto_pay_tv -> {
                AllEvents.HomePage().autoPayClicked()
                mViewModel.sendSetupAutopayManageSIPOptionClickEvent()
                appNavigator.launchOTM(requireActivity(), source = AllEvents.HomePage().SCREEN_NAME)
            }
            R.id.title_tv->{
                AllEvents.Rearrange().rearrangeButtonClicked(getString(R.string.home))
                mViewModel.sendRearrangeOptionClickEvent()
                // The current card list is handed to the reorder screen with request code 1 and
                // the home title as its source.
                val list = mViewModel.prepareData()
                appNavigator.launchReorder(requireActivity(), list, getString(R.string.home), 1)
            }
        }

        when (view) {
            is CustomTabLayout -> {
                data?.let {
                    if (it is TabLayoutClickModel)
                        AllEvents.HomePage().toggleBookmarkAndHistory(it.tabName)
                }
            }
        }
    }

    /**
     * Routes by invested state first, then by an in-process transaction, then by fund type.
     * fundType matching uses ignoreCase, so "mutual_funds" also matches, except the final "TIER"
     * prefix check, which is case-sensitive. A fund type that matches no branch does nothing.
     */
    private fun handlePortfolioItem(it: PortfolioMultiCategoryItemModel) {
        if (it.isInvestedUser) {
            AllEvents.HomePage().homePortfolioIemClick()
            if (it.fundType.equals(
                    "MUTUAL_FUNDS",
                    true
                )
            ) {
                mViewModel.sendMfInvestmentOptionClickEvent()
                // 1001 and 1002 are passed straight to the host; their meaning is defined by the
                // host's openPortfolioScreen.
                listener?.openPortfolioScreen(1001)
            } else if (it.fundType.equals(
                    "INSTANT_REDEMPTION_FUNDS",
                    true
                )
            ) {
                mViewModel.sendSuperFundInvestmentOptionClickEvent()
                listener?.openPortfolioScreen(1002)
            } else if (it.fundType.equals(
                    WidgetConstants.NPS_PURCHASE_TYPE.TIER1,
                    true
                )
            ) {
                listener?.launchNpsTierOverview(it.fundType)
            } else if (it.fundType.equals(
                    WidgetConstants.NPS_PURCHASE_TYPE.TIER2,
                    true
                )
            ) {
                listener?.launchNpsTierOverview(it.fundType)
            }

        } else if (it.isTxnInProcess) {
            // A pending transaction takes priority over the fund-type routing below for users who
            // have not invested.
            appNavigator.launchTransaction(requireActivity(), Constants.Transaction.IN_PROCESS_KEY, true)
        } else {
            if (it.fundType.equals(
                    "INSTANT_REDEMPTION_FUNDS",
                    true
                )
            ) {
                AllEvents.HomePage().homePortfolioInvestClick(it.fundType)
                appNavigator.launchInstaRedemptionFundActivity(activity as Activity)
            } else if (it.fundType.equals(
                    "MUTUAL_FUNDS",
                    true
                )
            ) {
                AllEvents.HomePage().homePortfolioInvestClick(it.fundType)
                activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(
                        it,
                        Uri.parse("https://investapp.example/invest")
                    )
                }
            } else if (it.fundType?.startsWith("TIER") == true) {
                AllEvents.HomePage().homePortfolioInvestClick(it.fundType)
                appNavigator.launchNPSFundsDiscoveryActivity(
                    requireActivity(),
                    "home",
                    it.fundType
                )
            }
        }
    }

    /**
     * Internal and also passed as a function reference to the in-app prompt and overlay dialogs.
     * An eSign link first asks for the current location with request code 1007, and
     * onActivityResult continues from there. Nothing happens while the fragment has no activity.
     */
    internal fun handleInAppDeepLink(it: String) {
        activity?.let { fragmentActivity ->
            if (DeepLinkUtils.startsWith(Uri.parse(it), "/nps/esign"))
                appNavigator.launchCurrentLocationActivity(this, 1007)
            else
                InAppDeepLinkHandler.handleDeepLink(
                    fragmentActivity,
                    Uri.parse(it)
                )
        }
    }

    /**
     * Checks in order: pay-now enabled goes to the payable SIPs list, an existing SIP opens the
     * portfolio by ISIN, otherwise the fund details screen. onClick only calls this when isin is
     * non-null, which the two !! reads rely on.
     */
    private fun payNowClickedMF(data: Investment) {
        if (data.enablePayNow == true) {
            val keys = Constants.HomeKeys
            AllEvents.Invest().payNowClickedToNavigateToCombinedSips(
                keys.HOME ,
                "SIP Due"
            )
            InAppDeepLinkHandler.handleDeepLink(
                requireActivity(),
                buildPaytmUri {
                    path = "/upcoming-investments/payable-sips"
                    appendQueryParams("type" to "sip-due")
                },
               keys.HOME
            )
        } else if (data.sipInvested == true) {
            appNavigator.launchPortfolio(
                requireActivity(),
                isin = data.isin!!
            )
        } else {
            appNavigator.launchNfoMfdDetailsScreen(
                requireActivity(),
                data.isin!!
            )
        }
    }

    /**
     * Can receive any model, since onClick sends every non-MF case here. If data is not an
     * Investment, all three safe casts give null and nothing is launched, because the last branch
     * needs a pfmId.
     */
    private fun payNowClickedNPS(data: BaseTModel?) {
        if ((data as? Investment)?.enablePayNow == true) {
            AllEvents.Invest().payNowClickedToNavigateToCombinedSips(
                Constants.HomeKeys.HOME,
                "SIP Due"
            )
            InAppDeepLinkHandler.handleDeepLink(
                requireActivity(),
                Uri.parse("https://investapp.example/upcoming-investments-nps"),
                Constants.HomeKeys.HOME
            )
        } else if ((data as? Investment)?.sipInvested == true) {
            // 1003 and the investment's tier are passed to the portfolio screen; the cast here
            // cannot fail, because the branch condition already required an Investment.
            appNavigator.launchPortfolio(
                requireActivity(),
                1003,
                false,
                (data as Investment).tier
            )
        } else {
            (data as? Investment)?.pfmId?.let { pfmId ->
                appNavigator.launchNPSDetailsActivity(
                    requireActivity(),
                    pfmId,
                    "home"
                )
            }
        }
    }

    /**
     * The adapter index is found before anything is removed. Setting the height to 0 also reaches
     * the host, because the h5FragmentHeight observer forwards it through initializeHeight. The
     * child fragment is found by its widget-id tag, and state-loss commit allows removal after the
     * state is saved.
     */
    override fun removeH5Fragment(widgetId: String?) {
        val newIndex = getIndexOfH5()
        val leftFragment = childFragmentManager.findFragmentByTag(
            widgetId
        )

        leftFragment?.let {
            try {
                mViewModel.h5FragmentHeight.value = 0
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            } catch (e: Throwable) {
            }
        }
        try {
            if (newIndex != -1) {
                // The list is redrawn in full after the removal rather than with an item-level
                // notify.
                baseAdapter?.removeItem(newIndex)
                baseAdapter?.notifyDataSetChanged()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns the last web-card position, or -1 when the adapter is missing or has none. Example:
     * for items [A, H5, B, H5] it returns 3.
     */
    fun getIndexOfH5(): Int {
        return baseAdapter?.getItems()?.indexOfLast {
            return@indexOfLast it is H5FragmentCardResponse
        } ?: -1
    }

    /**
     * A null card is a no-op. Gson turns a null data field into the JSON string "" (quotes
     * included). A null url becomes empty; null id or widget id values become the text "null" via
     * Kotlin's toString.
     * Any exception while building the fragment is dropped.
     */
    private fun initialisePhoenixFragment(h5FragmentCardResponse: H5FragmentCardResponse?) {
        try {
            if (h5FragmentCardResponse == null) return

            // Arguments are the app URL, the app id, the data as JSON, and the widget id, in that
            // order.
            val fullscreenContainerFragment: PhoenixContainerFragment =
                PhoenixContainerFragment.newInstance(
                    h5FragmentCardResponse.h5AppUrl ?: "",
                    h5FragmentCardResponse.h5AppID.toString(),
                    Gson().toJson(h5FragmentCardResponse.data ?: "").toString(),
                    h5FragmentCardResponse.widgetId.toString()
                )
            fullscreenContainerFragment.run {
                // This tuning only runs if the new fragment already has a view; a fragment that
                // has not been created yet has none.
                view?.run {
                    isHorizontalScrollBarEnabled = false
                    isNestedScrollingEnabled = false
                    setLayerType(View.LAYER_TYPE_HARDWARE,null)
                    val recyclerView = findRecyclerView(this)
                    recyclerView?.run {
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false
                        setItemViewCacheSize(4)
                        recycledViewPool.setMaxRecycledViews(0, 8)
                    }
                }


                // Registers this fragment as the callback so the container can call
                // removeH5Fragment, then hands the container to the host.
                setH5FragmentCallback(this@HomeFragment)
                listener?.provideInstance(this)

            }
        } catch (it: Throwable) {
        }
    }

    /**
     * Null heights are dropped; zero is forwarded, which happens when removeH5Fragment resets the
     * height.
     */
    private fun initializeHeight(height: Int?) {
        if (height == null) return
        listener?.provideHeight(height)

    }

    /**
     * Any non-blank stored value shows the rating dialog once, after which the key is removed
     * through authManager.
     */
    private fun observeAppRating() {
        liveSharedPreferences.getString("notification_data", "")
            .observe(this, Observer { uri ->
                if (!uri.isNullOrBlank() && uri.isNotBlank()) {
                    AppRatingDialog("MUTUAL_FUND").show(
                        childFragmentManager,
                        getString(R.string.empty_string)
                    )
                    authManager.removeValue("notification_data")
                }
            })

    }

    private fun observePaytmBusEvents() {
        // Observed with this fragment as lifecycle owner from onCreate. Each topic filters by
        // payload type: a Boolean of either value refreshes, a String names the widget to remove,
        // and a JSONObject carries the card height.
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshMFHomePage,
            Observer<Any> {
                if (it is Boolean) {
                    this.refreshCall()
                }
            }
        )
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RemoveH5MFHomePage,
            Observer<Any> {
                if (it is String) {
                    removeH5Fragment(it)
                }
            }
        )

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.MFHomeH5FragHeight,
            Observer<Any> {
                if (it is JSONObject) {
                    // optInt gives 0 and optString gives "" for missing keys, so a payload like
                    // {"widgetId":"w1"} without a height is ignored.
                    // {"height":320,"widgetId":"w1"} stores 320, rebuilds the container from the
                    // current card, and redraws the last web-card row.
                    val height = it.optInt("height")
                    val widgetId = it.optString("widgetId")
                    if (height != 0 && widgetId.isNotEmpty()) {
                        mViewModel.h5FragmentHeight.value = height
                        mViewModel.h5FragmentCardResponse.value?.let {
                            initialisePhoenixFragment(it)
                        }
                        getIndexOfH5().takeIf { it != -1 }?.let {
                            baseAdapter?.notifyItemChanged(it)
                        }
                    }
                }
            }
        )

    }

    /**
     * Passes the tapped transaction through unchanged; onClick casts the card data before calling.
     */
    private fun onTransactionClicked(transactionResult: TransactionResult?)
    {
            appNavigator.launchTransaction(requireActivity(), transactionResult)

    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Branches are checked in order: the first user type shows a blocking popup, the second
        // opens top-up with request code 701, a false isBSEUser shows the RTA popup. Anything
        // else, including a null isBSEUser, shows a toast.
        mViewModel.checkUserAndNavigateToTopUp.observe(
            this,
            Observer<BSEUserDetailsResponse> { response ->
                if (response.userType.equals("BSE_ON_BSE")) {
                    showTopUpBlockingPopup(mViewModel.getTopUpBlockingPopupConfigMSG())
                } else if (response.userType.equals("PML_ON_BSE")) {
                    appNavigator.launchPortfolioTopUp(requireActivity(), requestCode = 701)
                } else if (response.isBSEUser == false) {
                    showRTABlockingPopup(
                        mViewModel.getRTABlockingPopupModel(mViewModel.getRTAPopupConfigMSG())
                    )
                } else {
                    showToast(getString(com.weltavio.core.R.string.something_went_wrong), 1)
                }
            },
        )

        // Any change to the stored flag, whatever its value, makes the view model recompute the
        // eye icon.
        liveSharedPreferences.getBoolean("eyeStatus", false).observe(
            this,
            Observer {
                mViewModel.updateEyeIconStatus()
            },
        )

        mViewModel.listClearActionEvent.observe(
            this,
            Observer {
                // Clears the adapter when the view model asks, separate from replacing it in the
                // list observer below.
                baseAdapter?.clearItems()
            },
        )

        mViewModel.listData.observe(
            this,
            Observer { list ->
                // the H5 card, if present, is always shown first
                try {
                    // Moves the web card to the front in place. Example: [A, B, H5] becomes [H5,
                    // A, B]. A null list makes !! throw inside the try, so the reorder is skipped
                    // and the list goes to updateList as is.
                    val h5Card =
                        list!!.firstOrNull { it is H5FragmentCardResponse } as? H5FragmentCardResponse
                    if (h5Card != null) {
                        list.remove(h5Card)
                        list.add(0, h5Card)
                    }
                } catch (e: Throwable) {
                }
                baseAdapter?.updateList(list)
                // Runs after every list update, so the argument deep link is acted on again each
                // time data arrives.
                handleDeepLink()
            },
        )

        mViewModel.listDataInsertBottom.observe(
            this,
            Observer { list ->
                baseAdapter?.insertIntoBottomList(list)
            },
        )

        mViewModel.sleekCardModelLiveData.observe(
            this,
            Observer { model ->
                if (model != null) {
                    // Binds the sleek card's model, click handler and view model, then flushes
                    // bindings so the card updates at once instead of on the next frame.
                    binding.sleekCardLayout.setObj(model)
                    binding.sleekCardLayout.setHandlers(this)
                    binding.sleekCardLayout.setViewModel(mViewModel)
                    binding.executePendingBindings()
                }
            },
        )

        // Each new card builds a new container fragment; the height observer below then passes its
        // height to the host.
        mViewModel.h5FragmentCardResponse.observe(
            this,
            Observer {
                initialisePhoenixFragment(it)
            },
        )
        mViewModel.h5FragmentHeight.observe(
            this,
            Observer {
                initializeHeight(it)
            },
        )

        mViewModel.persuasionLiveData.observe(
            this,
            Observer {
                val cardInfo = mViewModel.persuasionLiveData.value
                // Reads the current LiveData value and shows the prompt only while mfSameSession
                // is false, which onStop ends.
                if (cardInfo != null && !MainApplication.mfSameSession) {
                    AllEvents.HomePage().inAppDialogImpression(
                        cardInfo.cardType,
                        cardInfo.id,
                        cardInfo.userStatus
                    )
                    mLifeCycleDialog?.showInAppPrompDialog(
                        requireActivity(),
                        cardInfo,
                        ::handleInAppDeepLink
                    )
                }
            },
        )

        mViewModel.appOverlayLiveData.observe(
            this,
            Observer { overlay ->
                if (!MainApplication.mfSameSession) {
                    AllEvents.HomePage().appOverlayViewed(
                        AllEvents.HomePage().SCREEN_NAME,
                        overlay.cardType ?: "",
                        AllEvents.HomePage().OVERLAY_VIEWED,
                        overlay.panType,
                        overlay.residenceType
                    )
                    // the overlay title carries a placeholder for the user's name
                    if (!overlay.title.isNullOrEmpty() && !authManager.userDisplayName().isNullOrEmpty()) {
                        overlay.title = String.format(
                            overlay.title!!,
                            authManager.userDisplayName()
                                ?.replace(getString(R.string.hello), "")
                                ?.trim()
                        )
                    }
                    // Card layouts and pan or residence types are filled in before the dialog
                    // inflates them.
                    overlay.cards = filterList(overlay)
                    mLifeCycleDialog?.showStartInvestEducationDialog(
                        requireActivity(),
                        overlay,
                        R.layout.start_investing_help_dialog,
                        ::handleInAppDeepLink
                    )
                }
            },
        )

        observeAppRating()
    }

    /**
     * Retries according to the event code pending in the base class: a no-internet code reloads
     * everything, and a pagination failure subscribes the scroll stream again. Any other code does
     * nothing.
     */
    override fun callApiAgain() {
        val pendingCode = eventPendingCode
        if (pendingCode == mViewModel.NO_INTERNET_FRAGMENT) {
            refreshCall()
        } else if (pendingCode == mViewModel.PAGINATION_FAIL) {
            paginationListener?.let {
                attachScrollListener(it)
            }
        }
    }

    /**
     * Reloads the home data, asks for the in-app dialog, and makes the host refresh in-process
     * transactions; it is used by pull-to-refresh, the event bus, resume flags and retries.
     */
    override fun refreshCall() {
        mViewModel.refreshData()
        mViewModel.inAppDialog()
        listener?.callInProgressTxnApi()
    }

    override fun scrollToTop() {
        super.scrollToTop()
        // A zero offset means the list is already at the top, so no scroll is started.
        if (binding.recyclerView.computeVerticalScrollOffset() != 0) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun onViewAllClicked(data: BaseTModel?) {
        // The cast throws if a view-all card sends any model other than ViewMoreModel.
        with(data as ViewMoreModel) {
            when (viewMoreType) {
                ViewMoreType.UPCOMING_INVESTMENT -> {
                    appNavigator.launchUpcomingInvestment(activity as Activity)
                    AllEvents.HomePage().viewAllUpcomingInvestments()

                    mViewModel.sendViewAllManageSIPOptionClickEvent()
                }
                ViewMoreType.UPCOMING_TRANSACTION -> {
                    AllEvents.HomePage().viewAllUpcomingTransaction()
                    appNavigator.launchTransaction(
                        requireActivity(),
                        Constants.Transaction.IN_PROCESS_KEY,
                        true
                    )
                }
                else -> {
                    // Every other view-more type opens the generic list screen with this model's
                    // pager list and preselected type.
                    appNavigator.launchViewMoreListActivity(
                        pagerList,
                        src = requireActivity(),
                        preSelectedType = getSelectedItemType(),
                        source = AllEvents.HomePage().SCREEN_NAME
                    )
                }
            }
        }
    }

    private fun onThemeClicked(data: BaseTModel?) {
        // The theme goes under "themes", and "detail" set to true is passed to the detail screen
        // along with it.
        val bundle = Bundle().apply {
            putParcelable("themes", (data as Theme))
            putBoolean(
                "detail",
                true
            )
        }
        appNavigator.launchInvestmentThemeDetail(activity as Activity, bundle)
    }
}
