/*
 * Shows the portfolio screen as a vertical list of category cards (mutual funds, instant
 * redemption, NPS tiers and others) and routes every tap on it to another screen, the host
 * activity or the view model. PortfolioMultiCategoryViewModel fetches the data. Each emission of
 * mPortfolioMultiCatLiveData rebuilds the adapter, loads app config keyed by investment status and
 * acts on any pending deep link. mPortfolioScreenLiveData adds more cards into the existing
 * adapter. The host must implement FragmentInteractionInterface before onAttach finishes, and the
 * view model is created in onCreate so it exists when onCreateView binds it. A refresh request
 * from FilterManagerCustom is only stored, then carried out on the next resume or unhide.
 */
package com.weltavio.mf.ui.portfolio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.EmptyView
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.model.SfViews
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.utils.CoreHelper
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.externalInvestment.model.States
import com.weltavio.mf.ui.home.MfHomeAdapter
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.mf.utils.extensions.buildPaytmUri
import io.reactivex.Observable

class PortfolioMultiCategoryFragment : KycInProgressCode(), BaseHandler<Any>,
    EmptyView.EmptyScreenClick {

    /**
     * Callbacks that the host activity implements; onAttach takes the host context as this type.
     */
    interface FragmentInteractionInterface {

        fun callInProgressTxnApi()

        fun launchInstaRedemption()

        fun launchNpsFundFragment(source: String, tierType: String? = null)

        fun launchInvestFragment()
    }

    /**
     * Null until onAttach runs; the activity-level actions in onClick and uiUpdate are skipped
     * while it is null.
     */
    private var listener: FragmentInteractionInterface? = null
    /**
     * Scoped to the activity, so it is shared with the activity and its other fragments; first
     * access needs an attached activity because requireActivity throws otherwise.
     */
    private val homeActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeActivityViewModel::class.java)
    }

    private lateinit var binding: RecyclerViewFragmentBinding
    private lateinit var portfolioMultiCategoryViewModel: PortfolioMultiCategoryViewModel
    /**
     * Scroll observable made in setAdapter, kept so that callApiAgain can attach it again after a
     * pagination failure.
     */
    private var paginationListener: Observable<Boolean>? = null
    /**
     * handleResponse runs on every multi-category emission; this flag makes observeSleekCard
     * register its observer once instead of once per emission.
     */
    private var sleekCardObserved: Boolean = false
    /**
     * Latest value from FilterManagerCustom.refreshTransactionData; uiUpdate reads it and clears
     * it.
     */
    private var sipPayNowRefresh = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // FragmentInteractionInterface, so every host must implement it.
        listener = context as FragmentInteractionInterface?
        MainApplication.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds this view model into the layout.
        portfolioMultiCategoryViewModel = getViewModel()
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
        // Binding the view model and lifecycle owner first lets layout expressions observe
        // LiveData before the list is built.
        binding.setVariable(BR.viewModel, portfolioMultiCategoryViewModel)
        binding.lifecycleOwner = this
        enableSwipeToRefresh()
        setOptionsMenu(true)
        attachUpdatePageListener()
        portfolioMultiCategoryViewModel.sendPortfolioScreenLoadEvent()
        updateSleekCard()
        return binding.root
    }

    /**
     * Only records the flag, so a refresh signal that arrives while the screen is hidden is acted
     * on later by uiUpdate. The subscription lives in baseDisposable.
     */
    private fun attachUpdatePageListener() {
        baseDisposable.add(
            FilterManagerCustom.refreshTransactionData.subscribe {
                sipPayNowRefresh = it
            }
        )
    }

    private fun attachScrollListener(recyclerViewObservable: Observable<Boolean>) {
        // Subscribes once and keeps the handle in the base class's disposable field, then hands
        // the same observable to the view model, which drives pagination from scroll events.
        val disposable = recyclerViewObservable.subscribe()
        this.disposable = disposable
        portfolioMultiCategoryViewModel.addRecyclerObservable(recyclerViewObservable)
    }

    override fun onUpdateUi() {
        // Saves the opposite of the current eye status, so each call flips the stored value.
        portfolioMultiCategoryViewModel.saveEyeIconStatus(!authManager.getEyeStatus)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setTitle(getString(R.string.my_portfolio))
            setOptionsMenu(true)
            // The deep link is re-checked only once data has loaded; before that, handleResponse
            // handles it when the first response arrives.
            if (portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.value != null) {
                handleDeepLink()
            }
            val it = portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.value
            if (it?.overview?.portfolioStatus != null) {
                // The guide overlay appears only for invested users whose GUIDE_LAYOUT_STATUS
                // preference is true; that preference counts as true when unset.
                if (it.overview?.portfolioStatus.equals(
                        Constants.PaymentStatus.HAS_INVESTED,
                        true
                    ) && authManager.getUserPrefValue(
                        "GUIDE_LAYOUT_STATUS",
                        true
                    ) == true
                ) {
                    showGuideLayout(R.layout.help_layout)
                }
            }
            uiUpdate()
        }
    }

    private fun uiUpdate() {
        if (!isHidden) {
            setTitle(getString(R.string.my_portfolio))
        }
        // The flag is cleared before the refetch, so a second uiUpdate call (onResume and
        // onHiddenChanged both call this) does not refetch again.
        if (sipPayNowRefresh) {
            portfolioMultiCategoryViewModel.setSipPayNowRefresh(true)
            sipPayNowRefresh = false
            refreshCall()
            if (listener != null) {
                listener!!.callInProgressTxnApi()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A one-shot request from the host intent. refresh is null when there is no activity or
        // intent, and only true triggers a fetch.
        val refresh = activity?.intent?.getBooleanExtra(REFRESH, false)
        if (refresh == true) {
            portfolioMultiCategoryViewModel.callMultiCategoryApi()
            // The extra is reset so that later resumes do not refetch again.
            activity?.intent?.putExtra(REFRESH, false)
        }
        uiUpdate()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.observe(this,
            Observer {
                handleResponse(it)
                observeSleekCard()
            })
        portfolioMultiCategoryViewModel.mPortfolioScreenLiveData.observe(this, Observer {
            // Needs a non-null list; a null emission throws here.
            updatePortfolioData(it!!)
        })
        // The preference value itself is ignored; any change to eyeStatus just makes the view
        // model refresh the eye icon.
        liveSharedPreferences.getBoolean("eyeStatus", false)
            .observe(this, Observer { portfolioMultiCategoryViewModel.updateEyeIconStatus() })
        portfolioMultiCategoryViewModel.checkUserAndNavigateToTopUp.observe(this,
            Observer { bseUserDetails ->
                when {
                    bseUserDetails.userType.equals("BSE_ON_BSE") -> {
                        showTopUpBlockingPopup(portfolioMultiCategoryViewModel.getTopUpBlockingPopupConfigMSG())
                    }
                    bseUserDetails.userType.equals("PML_ON_BSE") -> {
                        // Request code 701 is shared with the NPS top-up launch in onClick.
                        appNavigator.launchPortfolioTopUp(
                            requireActivity(),
                            requestCode = 701
                        )
                    }
                    bseUserDetails.isBSEUser == false -> {
                        showRTABlockingPopup(
                            portfolioMultiCategoryViewModel.getRTABlockingPopupModel(
                                portfolioMultiCategoryViewModel.getRTAPopupConfigMSG()
                            )
                        )
                    }
                    else -> {
                        showToast(getString(com.weltavio.core.R.string.something_went_wrong), 1)
                    }
                }
            })
    }

    private fun observeSleekCard() {
        if (sleekCardObserved) return
        sleekCardObserved = true
        portfolioMultiCategoryViewModel.sleekCardModelLiveData.observe(this, Observer { model ->
            model?.let {
                // The model is pushed straight into the included sleek card binding, and
                // executePendingBindings applies it at once instead of on the next frame.
                binding.sleekCardLayout.obj = it
                portfolioMultiCategoryViewModel.updateSleekCardVisibility(true)
                binding.executePendingBindings()
                // Reporting needs a viewId; a model without one is still shown but not reported.
                it.viewId?.let { viewId ->
                    RMAlertUtils.handleSleekCardCloseClick(
                        "mf_portfolio",
                        viewId, it.ctCampaignId.toString()
                    )
                }
            }
        })
    }

    private fun handleResponse(it: MultiCategoryOutputModel?) {
        // A new adapter is built on every emission, so all cards come fresh from
        // getMultiCategoryList. Cards added earlier by updatePortfolioData are not carried over.
        setAdapter()
        if (it?.overview?.portfolioStatus != null && it.overview?.portfolioStatus.equals(
                Constants.PaymentStatus.HAS_INVESTED,
                true
            )
        ) {
            if (authManager.getUserPrefValue(
                    "GUIDE_LAYOUT_STATUS",
                    true
                ) == true
            ) {
                showGuideLayout(R.layout.help_layout)
            }
            // The status string chosen here becomes part of the config key, e.g. the fragment name
            // followed by the HAS_INVESTED constant.
            callStoreFrontForInvestedUser(Constants.PaymentStatus.HAS_INVESTED)
        } else {
            callStoreFrontForInvestedUser(Constants.PaymentStatus.NOT_INVESTED)
        }
        // Runs after the adapter is set, so a deep link that scrolls to the NPS card has a list to
        // scroll.
        handleDeepLink()
    }

    /**
     * Page data for the sleek card goes to the view model; the card appears once
     * sleekCardModelLiveData emits.
     */
    override fun enableSleekCard(pageDataForSleekCard: SfViews) {
        portfolioMultiCategoryViewModel.addSleekCard(pageDataForSleekCard)
    }

    private fun updateSleekCard() {
        // Makes clicks inside the included sleek card layout reach this fragment's onClick.
        binding.sleekCardLayout.handlers = this
        binding.sleekCardLayout.viewModel = portfolioMultiCategoryViewModel
    }

    private fun updatePortfolioData(list: List<BaseTModel>) {
        // Items keep their order, starting at remainingCardsPosition: with position 3 and two
        // items they go to 3 and 4. Nothing happens while baseAdapter is null.
        list.forEachIndexed { index, t ->
            baseAdapter?.insertDataAtPosition(
                t,
                portfolioMultiCategoryViewModel.remainingCardsPosition + index
            )
        }
    }

    /**
     * Called for both outcomes; the argument holds either the invested or the not-invested
     * constant.
     */
    private fun callStoreFrontForInvestedUser(hasInvested: String) {
        fetchAppConfig("PortfolioMultiCategoryFragment" + hasInvested)
    }

    private fun setAdapter() {
        val list = portfolioMultiCategoryViewModel.getMultiCategoryList()
        // A new layout manager goes with each new adapter, and the pagination observable below is
        // built from this one.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        baseAdapter = MfHomeAdapter(
            0,
            viewModel = portfolioMultiCategoryViewModel,
            handler = this,
            homeActivityViewModel = homeActivityViewModel
        )
        binding.recyclerView.adapter = baseAdapter
        baseAdapter?.updateList(list)
        binding.setVariable(BR.handlers, this)
        binding.executePendingBindings()
        // The new observable replaces the previous reference, so a later callApiAgain attaches the
        // current list's scroll stream.
        paginationListener = RxViewObservable.recyclerViewObservable(binding.recyclerView, layoutManager)
        if (paginationListener != null) {
            attachScrollListener(paginationListener!!)
        }
    }


    override fun onClick(view: View?, data: Any?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.mutual_fund_item, R.id.ir_item -> {
                if (data != null && data is PortfolioMultiCategoryItemModel) {
                    // Status 2 opens the detail screen for the fund type. Otherwise an in-progress
                    // transaction takes priority over the host's start-investing screens. For
                    // example, status 0, no transaction in progress and fundType "MUTUAL_FUNDS"
                    // calls launchInvestFragment.
                    if (data.status == 2) {
                        when {
                            data.fundType.equals("MUTUAL_FUNDS", ignoreCase = true) -> {
                                launchMutualFundPortfolio()
                            }
                            data.fundType.equals(
                                "INSTANT_REDEMPTION_FUNDS",
                                ignoreCase = true
                            ) -> {
                                launchInstaRedemptionPortfolio()
                            }
                            data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER1, ignoreCase = true) -> {
                                launchNpsTierOverview(data.fundType)
                            }
                            data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER2, ignoreCase = true) -> {
                                launchNpsTierOverview(data.fundType)
                            }
                        }
                    } else if (data.isTxnInProcess) {
                        goToTransactionInprogress()
                    } else if (data.fundType.equals("INSTANT_REDEMPTION_FUNDS", ignoreCase = true)) {
                        if (listener != null) {
                            listener!!.launchInstaRedemption()
                        }
                    } else if (data.fundType.equals("MUTUAL_FUNDS", ignoreCase = true)) {
                        listener?.launchInvestFragment()
                    } else if (data.fundType != null && data.fundType!!.contains("TIER")) {
                        listener?.launchNpsFundFragment(
                            source = "Portfolio multi category Fragment",
                            tierType = data.fundType
                        )
                    }

                    // Analytics fire after navigation whatever the status, so one tap both
                    // navigates and logs the section click.
                    if (data.fundType.equals("MUTUAL_FUNDS", ignoreCase = true)) {
                        AllEvents.Portfolio().mutualFundSectionClick()
                    } else if (data.fundType.equals("INSTANT_REDEMPTION_FUNDS", ignoreCase = true)) {
                        AllEvents.Portfolio().instaRedemptionSectionClick()
                    } else {
                        if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER1, ignoreCase = true)) {
                            AllEvents.Portfolio().npsSectionSectionClicked(AllEvents.Portfolio().TIER1_CARD_CLICKED)
                        } else if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER2, ignoreCase = true)) {
                            AllEvents.Portfolio().npsSectionSectionClicked(AllEvents.Portfolio().TIER2_CARD_CLICKED)
                        }
                    }
                }
            }
            R.id.portfolio_top_up_item -> {
                // An NPS quick action opens top-up directly with bucket 5. Any other goes through
                // checkUserTypeAndNavigate, whose answer comes back through the
                // checkUserAndNavigateToTopUp observer.
                if (data is QuickActionModel && data.fundType.equals("NPS", true)) {
                    AllEvents.PortfolioTopUp().portfolioTopUpClicked(
                        "my portfolio",
                        "nps_portfolio"
                    )
                    appNavigator.launchPortfolioTopUp(requireActivity(),
                        selectedBucketId = 5,
                        requestCode = 701
                    )
                } else {
                    AllEvents.PortfolioTopUp().portfolioTopUpClicked(
                        "my portfolio",
                        "overall_portfolio"
                    )
                    portfolioMultiCategoryViewModel.checkUserTypeAndNavigate()
                }
            }
            R.id.btn_delete -> {
                appNavigator.launchPortfolio(
                    requireActivity(),
                    portfolioType = 1001
                )
            }
            R.id.action_btn -> {
                // The view must be an AppCompatButton or the cast throws. The action depends on
                // the visible text, compared to the string resources ignoring case, and unmatched
                // text does nothing.
                val buttonText = (view as AppCompatButton).text.toString()
                when {
                    buttonText.equals(getString(R.string.check_investment_readiness), true) -> kycInProgressDialog()
                    buttonText.equals(getString(R.string.invest_now), true)
                            || buttonText.equals(getString(R.string.invest_more), true) -> listener?.launchInvestFragment()
                }
            }
            R.id.help_layout_view -> {
                if (portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.value?.overview?.portfolioStatus != null && portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.value?.overview?.portfolioStatus.equals(
                        Constants.PaymentStatus.HAS_INVESTED,
                        true
                    )
                ) {
                    showInformationBottomSheet()
                } else if (portfolioMultiCategoryViewModel.mPortfolioMultiCatLiveData.value?.totalInvestedAmount != 0.0) {
                    showInformationBottomSheet()
                }
            }
            R.id.external_portfolio_card -> handleExternalPortfolioAndSwitchNavigation(false)
            // While an EPF sync is in progress a toast shows the view model's message; otherwise
            // EPF opens with request code 875.
            R.id.epf_card -> if ("EPF_SYNC_IN_PROGRESS" == authManager.epfLoginStatus) { CoreHelper.showToastMessage(portfolioMultiCategoryViewModel.epfMessage, 1) } else { appNavigator.launchEpfActivity(this, 875) }
            // Opens the payable-SIPs page through an in-app deep link with the query type=sip-due.
            R.id.pay_now_btn -> InAppDeepLinkHandler.handleDeepLink(requireActivity(), buildPaytmUri {
                path = "/upcoming-investments/payable-sips"
                appendQueryParams("type" to "sip-due")
            })
            R.id.view_all -> onViewAllClicked(data as BaseTModel)
            R.id.close_sleek_msg_btn -> {
                if (data != null && data is SleekInfoModel) {
                    // Hides the card in the view model first, then reports the close only if the
                    // model carries a viewId.
                    portfolioMultiCategoryViewModel.updateSleekCardVisibility(false)
                    data.viewId?.let { viewId ->
                        RMAlertUtils.handleSleekCardCloseClick(
                            "mf_portfolio",
                            viewId, data.ctCampaignId.toString()
                        )
                    }
                }
            }
            R.id.title_tv -> {
                portfolioMultiCategoryViewModel.sleekCardExpandedState(true)
            }
            R.id.sleek_card_container -> {
                if (data != null && data is SleekInfoModel) {
                    activity?.let {
                        // The CTA deep link is opened only while attached to an activity; the
                        // click is still reported without one.
                        InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(data.ctaDeepLink))
                    }
                    data.viewId?.let { viewId ->  RMAlertUtils.handleSleekCardClick("mf_portfolio", viewId,data.ctCampaignId.toString(),data.ctaText.toString(),data.ctaDeepLink.toString()) }
                }
            }
        }
    }

    private fun handleExternalPortfolioAndSwitchNavigation(mIsForSwitchFeature: Boolean) {
        // Does nothing while casStates is null. mIsForSwitchFeature is true only for the switch
        // deep link, and it only changes the imported-success path.
        val casStates = portfolioMultiCategoryViewModel.casStates
        casStates?.let { states ->
            when (states) {
                is States.IMPORT_SUCCESS, is States.PARTIAL_SUCCESS -> {
                    if (mIsForSwitchFeature) {
                        val bundle = Bundle()
                        bundle.putString("message", getString(R.string.manage_all_your_investments_at_one_place))
                        bundle.putBoolean("is_scheme_direct_only", true)
                        appNavigator.launchSwitchFeature(requireActivity(),bundle)
                    }else{
                        appNavigator.launchPortfolio(requireActivity(), portfolioType = null)
                    }
                }
                is States.ZERO_FOLIOS -> {
                    // With zero folios found, users who have already invested go to their
                    // portfolio; others go to the import flow.
                    if (states.hasInvested()) {
                        appNavigator.launchPortfolio(requireActivity(), portfolioType = null)
                    } else {
                        appNavigator.launchExternalInvestmentActivity(requireActivity())
                    }
                }
                is States.IMPORT_INITIALIZED -> {
                    showToast(getString(R.string.portfolio_import_initialised_msg), 1)
                }
                else ->  {
                    appNavigator.launchExternalInvestmentActivity(requireActivity())}
            }
        }
    }

    /**
     * The base class drives pull-to-refresh and loading state through these two views from the
     * binding.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeRefreshLayout
    }

  override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun refreshCall() {
        portfolioMultiCategoryViewModel.callMultiCategoryApi()
    }

    override fun callApiAgain() {
        // 8001 refetches the whole page after dismissing the snackbar; PAGINATION_FAIL resumes
        // scroll-driven paging. Any other pending code does nothing.
        when (eventPendingCode) {
            8001 -> {
                dismissSnackBar()
                portfolioMultiCategoryViewModel.callMultiCategoryApi()
            }
            portfolioMultiCategoryViewModel.PAGINATION_FAIL -> {
                if (paginationListener != null) {
                    attachScrollListener(paginationListener!!)
                }
            }
        }
    }

    private fun onViewAllClicked(it: BaseTModel) {
        // The item must be a ViewMoreModel; any other BaseTModel throws here.
        val viewMoreModel = it as ViewMoreModel
        appNavigator.launchViewMoreListActivity(
            viewMoreModel.pagerList,
            src = requireActivity(),
            preSelectedType = viewMoreModel.getSelectedItemType(),
            source = AllEvents.Portfolio().SCREEN_NAME
        )
    }

    override fun getViewModel(): PortfolioMultiCategoryViewModel {
        // Scoped to this fragment, unlike homeActivityViewModel; onCreate stores the result.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PortfolioMultiCategoryViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tests resultCode and not requestCode, so any result returning 875 triggers a refetch.
        if (resultCode == 875) {
            refreshCall()
        }
    }

    private fun launchMutualFundPortfolio() {
        if (activity != null) {
            // Uses a locally made AppNavigator instead of the injected one, and does nothing while
            // detached.
            val appNavigator = AppNavigator()
            appNavigator.launchPortfolio(
                activity as Activity,
                portfolioType = 1001,
            )
        }
    }

    private fun launchInstaRedemptionPortfolio() {
        if (activity != null) {
            val appNavigator = AppNavigator()
            appNavigator.launchPortfolio(
                activity as Activity,
                portfolioType = 1002,
            )
        }
    }

    private fun launchNpsTierOverview(fundType: String?) {
        // Passes the tier fund type through so the portfolio screen opens for that tier.
        appNavigator.launchPortfolio(requireActivity(), 1003, false, fundType)
    }

    private fun goToTransactionInprogress() {
        appNavigator.launchTransaction(requireActivity(), Constants.Transaction.IN_PROCESS_KEY,
            true
        )
    }


    /**
     * Acts on a deeplink_uri argument once. Checks run in order: an isin query wins over any path.
     * The specific external-portfolio paths are tested before the general prefix, since
     * "/my-portfolio/external-portfolio/switch" also starts with it.
     */
    private fun handleDeepLink() {
        if (arguments != null) {
            val deepLinkUri: Uri? = arguments?.getParcelable("deeplink_uri")
            if (deepLinkUri != null) {
                if (deepLinkUri.queryParameterNames.contains("isin")) {
                    appNavigator.launchPortfolio(
                        requireActivity(),
                        isin = deepLinkUri.getQueryParameter("isin")
                    )
                } else if (DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/my-portfolio/ir"
                    )
                ) {
                    launchInstaRedemptionPortfolio()
                } else if (DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/my-portfolio/mf"
                    )
                ) {
                    launchMutualFundPortfolio()
                } else if (DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/my-portfolio/external-portfolio/forwardCAS"
                    ) ||  DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/my-portfolio/external-portfolio/uploadCAS"
                    ) ||  DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/my-portfolio/external-portfolio/stepsToImport"
                    )) {
                    activity?.let { InAppDeepLinkHandler.handleDeepLink(it, deepLinkUri) }
                } else if (DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio/external-portfolio/switch")) {
                    handleExternalPortfolioAndSwitchNavigation(true)
                } else if (DeepLinkUtils.startsWith(deepLinkUri,
                        "/my-portfolio/external-portfolio") || DeepLinkUtils.startsWith(deepLinkUri, "/external-portfolio")) {
                    handleExternalPortfolioAndSwitchNavigation(false)
                } else if (DeepLinkUtils.startsWith(
                        deepLinkUri,
                        "/nps-portfolio-landing"
                    )
                ) {
                    // Scrolls to the NPS card position the view model reports.
                    binding.recyclerView.smoothScrollToPosition(portfolioMultiCategoryViewModel.npsPortfolioCardPosition)
                }
                // Removed even when no branch matched, so later emissions and unhides do not
                // repeat the navigation.
                arguments?.remove("deeplink_uri")
            }
        }
    }

    /**
     * Builds the sheet from the current investment card value and eye status; the value may be
     * null before data loads.
     */
    fun showInformationBottomSheet() =
        showInformationBottomSheet(portfolioMultiCategoryViewModel.getMInvestmentCardViewModelLiveData().value,authManager.getEyeStatus)

    companion object {
        // Intent extra key that onResume reads and then resets.
        const val REFRESH = "refresh"
        fun newInstance(): PortfolioMultiCategoryFragment {
            return PortfolioMultiCategoryFragment()
        }
    }

    override fun onClick(data: EmptyModel?) {
        // Only the go-to-settings button on the empty view opens settings, with request code 111;
        // other buttons do nothing.
        if (data?.buttonText == getString(R.string.go_to_settings)) {
            appNavigator.launchSettingsPage(activity as Activity, 111)
        }
    }

}
