/*
 * Shows the NPS portfolio as a RecyclerView list fed by PortfolioNPSViewModel, and turns card
 * clicks into navigation, analytics events and view-model calls. The view model is fetched in
 * onCreate, bound in onCreateView, and observed in startObservingLiveData. Each multi-category
 * result rebuilds the adapter, requests store-front config for invested or non-invested users and
 * applies any pending deep link, while later card lists are inserted after remainingCardsPosition.
 * A scroll observable built from the RecyclerView is handed to the view model and re-attached when
 * a pagination failure is retried. A refreshTransactionData subscription sets sipPayNowRefresh,
 * which uiUpdate consumes on resume or when the fragment is shown again to reload the data.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.RecyclerViewFragmentBinding
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.externalInvestment.model.States
import com.weltavio.mf.ui.home.MfHomeAdapter
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.RxViewObservable
import com.weltavio.mf.utils.extensions.buildPaytmUri
import io.reactivex.Observable

class PortfolioNPSFragment : KycInProgressCode(),
        EmptyView.EmptyScreenClick,
        BaseHandler<Any> {
    /**
     * Set in onAttach by casting the host context, so the host must implement
     * FragmentInteractionInterface or attaching throws ClassCastException.
     */
    private var listener: FragmentInteractionInterface? = null
    /**
     * Kept so callApiAgain can subscribe the same scroll observable again after a pagination
     * failure; replaced each time setAdapter runs.
     */
    private var paginationListener: Observable<Boolean>? = null
    private lateinit var binding: RecyclerViewFragmentBinding
    private lateinit var portfolioNPSViewModel: PortfolioNPSViewModel
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity; lazy so
     * requireActivity is only called on first use, once attached.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeActivityViewModel::class.java)
    }


    companion object {
        /**
         * Intent extra key that onResume reads from the host activity's intent to force one
         * reload, then resets to false.
         */
        const val REFRESH = "refresh"
        fun newInstance() = PortfolioNPSFragment()
    }

    /**
     * Set by the refreshTransactionData subscription and cleared by uiUpdate once the reload has
     * been started.
     */
    private var sipPayNowRefresh: Boolean = false
    /**
     * Lets observeSleekCard register its observer only once, however many multi-category results
     * arrive.
     */
    private var sleekCardObserved: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView, because the binding and the LiveData observers both
        // need it.
        portfolioNPSViewModel = getViewModel()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view_fragment, container, false)
        binding.setVariable(BR.viewModel, portfolioNPSViewModel)
        // Lets LiveData used in the layout's binding expressions update the views on their own.
        binding.lifecycleOwner = this
        enableSwipeToRefresh()
        setOptionsMenu(true)
        // Subscribes before any data arrives, so a transaction-data event during loading still
        // marks a refresh.
        attachUpdatePageListener()
        portfolioNPSViewModel.sendPortfolioScreenLoadEvent()
        updateSleekCard()
        return binding.root
    }

    override fun getViewModel(): PortfolioNPSViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PortfolioNPSViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every emission rebuilds the whole list; observeSleekCard runs afterwards so the sleek
        // card is observed only after the first result.
        portfolioNPSViewModel.mPortfolioMultiCatLiveData.observe(this, Observer {
            handleResponse(it)
            observeSleekCard()
        })

        // These cards are inserted into the existing adapter instead of replacing it, so they
        // depend on handleResponse having created baseAdapter; while it is null the safe call
        // drops them.
        portfolioNPSViewModel.mPortfolioScreenLiveData.observe(this, Observer {
            updatePortfolioData(it)
        })

        // Any change to the stored eyeStatus flag makes the view model refresh its eye icon state;
        // the emitted value is ignored.
        liveSharedPreferences.getBoolean("eyeStatus", false).observe(this, Observer {
            portfolioNPSViewModel.updateEyeIconStatus()
        })

        // Routes the top up click by the user's BSE type
        portfolioNPSViewModel.checkUserAndNavigateToTopUp.observe(this, Observer { response: BSEUserDetailsResponse ->
            when {
                // userType is checked before isBSEUser, so "BSE_ON_BSE" shows the blocking popup
                // whatever isBSEUser holds; an unmatched userType with isBSEUser true or null
                // reaches the toast.
                response.userType == "BSE_ON_BSE" -> {
                    showTopUpBlockingPopup(portfolioNPSViewModel.getTopUpBlockingPopupConfigMSG())
                }
                response.userType == "PML_ON_BSE" -> {
                    appNavigator.launchPortfolioTopUp(requireActivity(), null, 701)
                }
                response.isBSEUser == false -> {
                    showRTABlockingPopup(portfolioNPSViewModel.getRTABlockingPopupModel(portfolioNPSViewModel.getRTAPopupConfigMSG()))
                }
                else -> {
                    showToast(getString(com.weltavio.core.R.string.something_went_wrong), Toast.LENGTH_LONG)
                }
            }
        })
    }


    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return binding.swipeRefreshLayout
    }

    /**
     * Pull-to-refresh hook; the reload comes back through mPortfolioMultiCatLiveData, which
     * rebuilds the adapter.
     */
    override fun refreshCall() {
        portfolioNPSViewModel.callMultiCategoryApi()
    }

    override fun callApiAgain() {
        // Code 8001 dismisses the error snackbar and reloads the page, PAGINATION_FAIL
        // resubscribes the saved scroll observable; any other pending code does nothing.
        when (eventPendingCode) {
            8001 -> {
                dismissSnackBar()
                portfolioNPSViewModel.callMultiCategoryApi()
            }
            portfolioNPSViewModel.PAGINATION_FAIL -> {
                paginationListener?.let { attachScrollListener(it) }
            }
        }
    }

    override fun enableSleekCard(pageDataForSleekCard: SfViews) {
        portfolioNPSViewModel.addSleekCard(pageDataForSleekCard)
    }

    private fun attachScrollListener(listener: Observable<Boolean>) {
        // The subscription is stored in the base class's disposable field, and the same observable
        // is also passed to the view model through addRecyclerObservable.
        disposable = listener.subscribe()
        portfolioNPSViewModel.addRecyclerObservable(listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as FragmentInteractionInterface
        // Injection happens here so injected members are set before onCreate and onCreateView use
        // them.
        MainApplication.getAppComponent().inject(this)
    }

    /**
     * Implemented by the host activity; lets the fragment open the NPS fund screen for a tier and
     * ask the host to reload in-process transactions.
     */
    interface FragmentInteractionInterface {
        fun launchNpsFundFragment(source: String, tierType: String? = null)
        fun callInProgressTxnApi()
    }


    private fun updatePortfolioData(list: List<BaseTModel>) {
        // Items keep their order after the fixed offset: with remainingCardsPosition 3 and two
        // items, they land at positions 3 and 4.
        list.forEachIndexed { index, baseTModel ->
            baseAdapter?.insertDataAtPosition(baseTModel, portfolioNPSViewModel.remainingCardsPosition + index)
        }
    }

    private fun handleResponse(output: MultiCategoryOutputModel?) {
        setAdapter()
        // The comparison ignores case, and a null output, overview or status counts as not
        // invested, so the config key becomes "PortfolioNPSFragment" followed by NOT_INVESTED.
        val portfolioStatus = output?.overview?.portfolioStatus
        if (portfolioStatus != null && portfolioStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
            callStoreFrontForInvestedUser(Constants.PaymentStatus.HAS_INVESTED)
        } else {
            callStoreFrontForInvestedUser(Constants.PaymentStatus.NOT_INVESTED)
        }
        // Runs after setAdapter so the scroll target exists in the new list.
        handleDeepLink()
    }

    private fun handleDeepLink() {
        if (arguments?.getParcelable<Uri>("deeplink_uri") != null) {
            val intentDeepLinkUri: Uri = arguments?.getParcelable<Uri>("deeplink_uri")!!

            // Only the NPS portfolio landing path scrolls to the NPS card; any other deep link is
            // simply dropped by the removal below.
            if (DeepLinkUtils.startsWith(intentDeepLinkUri, "/nps-portfolio-landing")) {
                binding.recyclerView.smoothScrollToPosition(portfolioNPSViewModel.npsPortfolioCardPosition)
            }
            //Important step to avoid the deeplink code to be executed in all the cases
            arguments?.remove("deeplink_uri")
        }
    }

    private fun callStoreFrontForInvestedUser(hasInvested: String) {
        // The store-front page key is the class name with the investment status appended.
        fetchAppConfig("PortfolioNPSFragment" + hasInvested)
    }

    //Sets the layout with adapter
    private fun setAdapter() {
        // A new layout manager and adapter are made on every result, so scroll position and
        // adapter state reset each time the data reloads.
        val list = portfolioNPSViewModel.getMultiCategoryList()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        baseAdapter = MfHomeAdapter(0, portfolioNPSViewModel, this, homeActivityViewModel = homeActivityViewModel)
        binding.recyclerView.adapter = baseAdapter
        baseAdapter?.updateList(list)
        binding.setVariable(BR.handlers, this)
        binding.executePendingBindings()
        // A new scroll observable is built for the new layout manager and saved for pagination
        // retries.
        paginationListener = RxViewObservable.recyclerViewObservable(binding.recyclerView, layoutManager)
        paginationListener?.let {
            attachScrollListener(it)
        }
    }

    /**
     * Handles clicks on the views of this screen.
     * @param view    the view on which the click event is performed.
     * @param data  the item bound to the clicked view, if any
     * */
    override fun onClick(view: View?, data: Any?) {
        // super.onClick runs first, then the view id picks the action; ids not listed here do
        // nothing more.
        super.onClick(view, data)
        when (view?.id) {
            R.id.action_btn -> {
                ((view) as (AppCompatButton)).let {
                    // Only a button whose text matches the readiness label, ignoring case, opens
                    // the profile deep link; other labels on this id are ignored.
                    if (it.text.toString().equals(getString(R.string.check_investment_readiness), true)) {
                        activity?.let { InAppDeepLinkHandler.handleDeepLink(it, Uri.parse("https://invest.example/me")) }
                    }
                }
            }
            R.id.mutual_fund_item, R.id.ir_item -> {
                if (data != null && data is PortfolioMultiCategoryItemModel) {
                    // Status 2 opens the tier overview for TIER1 or TIER2 only; otherwise an
                    // in-process transaction opens the in-process list, and any other fund type
                    // starting with "TIER" opens the fund screen through the host.
                    if (data.status == 2) {
                        if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER1, true)) {
                                launchNpsTierOverview(data.fundType)
                            } else if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER2, true)) {
                                launchNpsTierOverview(data.fundType)
                            }
                    } else if (data.isTxnInProcess) {
                        goToTransactionInprogress()
                    } else if (data.fundType?.startsWith("TIER") == true) {
                        listener?.launchNpsFundFragment("Portfolio multi category Fragment", data.fundType)
                    }
                    // The tier analytics event is sent for every tier 1 or tier 2 card click,
                    // whichever navigation branch ran above.
                    if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER1, true)) {
                        AllEvents.Portfolio().npsSectionSectionClicked(AllEvents.Portfolio().TIER1_CARD_CLICKED)

                    } else if (data.fundType.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER2, true)) {
                        AllEvents.Portfolio().npsSectionSectionClicked(AllEvents.Portfolio().TIER2_CARD_CLICKED)

                    }
                }
            }
            R.id.portfolio_top_up_item -> {
                // NPS quick actions open top-up directly; all others ask the view model to check
                // the user type, whose answer arrives through checkUserAndNavigateToTopUp.
                if (data is QuickActionModel && data.fundType.equals("NPS", true)) {
                    AllEvents.PortfolioTopUp().portfolioTopUpClicked("my portfolio", "nps_portfolio")
                    appNavigator.launchPortfolioTopUp(requireActivity(), 5, 701)
                } else {
                    AllEvents.PortfolioTopUp().portfolioTopUpClicked("my portfolio", "overall_portfolio")
                    portfolioNPSViewModel.checkUserTypeAndNavigate()
                }

            }
            R.id.btn_delete -> {
                appNavigator.launchPortfolio(requireActivity(), 1001, true)
            }
            R.id.help_layout_view -> {
                // Invested users always get the sheet; others get it only when totalInvestedAmount
                // isn't exactly 0.0, and with no LiveData value the null amount also differs from
                // 0.0, so the sheet opens.
                if ((portfolioNPSViewModel.mPortfolioMultiCatLiveData.value as MultiCategoryOutputModel?)?.overview?.portfolioStatus != null && (portfolioNPSViewModel.mPortfolioMultiCatLiveData.value as MultiCategoryOutputModel?)?.overview?.portfolioStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
                    showInformationBottomSheet()
                } else {
                    if ((portfolioNPSViewModel.mPortfolioMultiCatLiveData.value as MultiCategoryOutputModel?)?.totalInvestedAmount != 0.0) {
                        showInformationBottomSheet()
                    } else {
                        return
                    }
                }

            }
            R.id.external_portfolio_card -> {
                handleExternalPortfolioAndSwitchNavigation(false)
            }
            R.id.epf_card -> {
                // While EPF sync is in progress the view model's message is shown as a toast
                // instead of opening the EPF screen.
                if ("EPF_SYNC_IN_PROGRESS" == authManager.epfLoginStatus) {
                    CoreHelper.showToastMessage(portfolioNPSViewModel.epfMessage, Toast.LENGTH_LONG)
                } else {
                    appNavigator.launchEpfActivity(this, 875)
                }
            }
            R.id.pay_now_btn -> {
                val activity = requireActivity()
                // Builds an in-app URI for the payable SIPs path with type=sip-due and routes it
                // through the in-app deep-link handler.
                InAppDeepLinkHandler.handleDeepLink(activity, buildPaytmUri {
                    path = "/upcoming-investments/payable-sips"
                    appendQueryParams(Pair("type", "sip-due"))
                })
            }
            R.id.view_all -> {
                // data must be a ViewMoreModel: this cast and the one in onViewAllClicked throw
                // ClassCastException for any other type.
                onViewAllClicked(data as BaseTModel)
            }
            R.id.close_sleek_msg_btn -> {
                if (data != null && data is SleekInfoModel) {
                    // The card is hidden first; the close is reported only when viewId is present,
                    // after converting it with toInt.
                    portfolioNPSViewModel.updateSleekCardVisibility(false)
                    data.viewId?.let { vid ->
                        RMAlertUtils.handleSleekCardCloseClick("mf_portfolio",
                                vid.toInt(), data.ctCampaignId.toString())
                    }
                }
            }
            R.id.title_tv -> {
                // Tapping the title expands the sleek card through the view model.
                portfolioNPSViewModel.sleekCardExpandedState(true)
            }
            R.id.sleek_card_container -> {
                if (data != null && data is SleekInfoModel) {
                    activity?.let {
                        // The CTA deep link opens when the fragment is attached; the click is
                        // reported only when viewId is present.
                        InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(data.ctaDeepLink))
                    }
                    data.viewId?.let { vid ->
                        RMAlertUtils.handleSleekCardClick("mf_portfolio",
                                vid.toInt(),
                                data.ctCampaignId.toString(),
                                data.ctaText.toString(),
                                data.ctaDeepLink.toString()
                        )
                    }
                }
            }
        }
    }

    private fun observeSleekCard() {
        if (sleekCardObserved) return
        sleekCardObserved = true
        portfolioNPSViewModel.sleekCardModelLiveData.observe(this, Observer {
            it?.let { model ->
                binding.sleekCardLayout.obj = model
                portfolioNPSViewModel.updateSleekCardVisibility(true)
                binding.executePendingBindings()
                model.viewId?.let { vid ->
                    RMAlertUtils.handleSleekCardCloseClick("mf_portfolio",
                            vid.toInt(),
                            model.ctCampaignId.toString())
                }
            }
        })
    }

    private fun updateSleekCard() {
        with(binding) {
            sleekCardLayout.handlers = this@PortfolioNPSFragment
            sleekCardLayout.viewModel = portfolioNPSViewModel
        }
    }


    /**
     * Launches Tier 1 or Tier 2 Nps overview screen
     */
    private fun launchNpsTierOverview(fundType: String?) {
        // Opens the portfolio screen with code 1003 and the tier as fundType.
        appNavigator.launchPortfolio(requireActivity(), 1003, false, fundType)
    }

    private fun goToTransactionInprogress() {
        appNavigator.launchTransaction(requireActivity(), Constants.Transaction.IN_PROCESS_KEY, true)
    }

    private fun onViewAllClicked(item: BaseTModel) {
        // Casts to ViewMoreModel to pass its pager list and selected item type to the view-more
        // screen.
        val viewMoreObj = item as ViewMoreModel
        appNavigator.launchViewMoreListActivity(viewMoreObj.pagerList, null, requireActivity(), null, viewMoreObj.getSelectedItemType(), AllEvents.Portfolio().SCREEN_NAME)
    }


    /**
     * handle external switcher and call portfolio
     */
    private fun handleExternalPortfolioAndSwitchNavigation(isSwitch: Boolean) {
        // With no CAS state yet the click is ignored.
        val casStates = portfolioNPSViewModel.casStates ?: return
        // Imported or partly imported states open the portfolio, zero folios depend on
        // hasInvested, an initialised import only shows a toast, and every other state opens the
        // external investment screen.
        when (casStates) {
            is States.IMPORT_SUCCESS, is States.PARTIAL_SUCCESS -> {
                // The click handler passes false, so from there this branch opens the portfolio
                // instead of the switch feature.
                if (isSwitch) {
                    val bundle = Bundle()
                    bundle.putString("message", getString(R.string.manage_all_your_investments_at_one_place))
                    bundle.putBoolean("is_scheme_direct_only", true)
                    appNavigator.launchSwitchFeature(requireActivity(), bundle)
                } else {
                    appNavigator.launchPortfolio(requireActivity(), null, true)
                }
            }
            is States.ZERO_FOLIOS -> {
                if (casStates.hasInvested()) {
                    appNavigator.launchPortfolio(requireActivity(), null, true)
                } else {
                    appNavigator.launchExternalInvestmentActivity(requireActivity())
                }
            }
            is States.IMPORT_INITIALIZED -> {
                showToast(getString(R.string.portfolio_import_initialised_msg), Toast.LENGTH_LONG)
            }
            else -> {
                appNavigator.launchExternalInvestmentActivity(requireActivity())
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When shown again the title and menu are reset; the deep link is applied here only if
        // data already loaded, otherwise handleResponse applies it.
        if (!hidden) {
            setTitle(getString(R.string.nps_my_portfolio_details))
            setOptionsMenu(true)
            if (portfolioNPSViewModel.mPortfolioMultiCatLiveData.value != null)
                handleDeepLink()
            uiUpdate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 875) {
            refreshCall()
        }
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag: resetting the extra on the activity's intent stops later resumes from
        // reloading again.
        if (activity?.intent?.getBooleanExtra(REFRESH, false) == true) {
            portfolioNPSViewModel.callMultiCategoryApi()
            activity?.intent?.putExtra(REFRESH, false)
        }
        uiUpdate()
    }

    /**
     * Sets the title and refreshes the portfolio when a refresh is pending.
     * */
    private fun uiUpdate() {
        // The title is set only while visible, but a pending refresh runs even when hidden.
        if (!isHidden) {
            setTitle(getString(R.string.nps_my_portfolio_details))
        }
        // The flag is cleared before the reload starts, so repeated calls trigger only one refresh
        // per event.
        if (sipPayNowRefresh) {
            portfolioNPSViewModel.setSipPayNowRefresh(true)
            sipPayNowRefresh = false
            refreshCall()
            listener?.callInProgressTxnApi()
        }
    }


    private fun attachUpdatePageListener() {
        //Marks the screen for a refresh when transaction data changes
        baseDisposable.add(FilterManagerCustom.refreshTransactionData.subscribe {
            sipPayNowRefresh = it
        })
    }

    override fun onUpdateUi() {
        // Saves the opposite of the current eye status, toggling the visibility preference.
        portfolioNPSViewModel.saveEyeIconStatus(!authManager.getEyeStatus)
    }

    fun showInformationBottomSheet() {
        // Passes the current investment card view model, possibly null, and the eye status to the
        // base bottom sheet.
        showInformationBottomSheet(portfolioNPSViewModel.getMInvestmentCardViewModelLiveData().value as InvestmentCardViewModel?, authManager.getEyeStatus)
    }

    override fun onClick(data: EmptyModel?) {
        // Only the empty view's settings button acts, opening settings; other buttons are ignored.
        if (data?.buttonText == getString(R.string.go_to_settings)) {
            appNavigator.launchSettingsPage(activity!!, 111)
        }
    }
}
