/*
 * Shows the detail screen for one holding, which can be an external investment, an NPS tier, an
 * EPF account or an in-app mutual fund. The fragment builds a Portfolio variant from its arguments
 * and hands it to the view model, which loads the data. Observers on the view model's LiveData
 * then fill the header, the investment card, the buy/sell buttons, the SIP or fund-holding lists
 * and the transactions view pager. Bound views report clicks through onClick, which either opens
 * another screen through the host's FragmentInteractionInteface or appNavigator, or shows a bottom
 * sheet. The tax and exit-load sheets open first as a placeholder and are replaced once the data
 * arrives.
 */
package com.weltavio.mf.ui.portfolio

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.TagItem
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.model.TaxImplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.NPSEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.CommonBottomSheetModel
import com.weltavio.mf.databinding.PortfolioDetailsFragmentBinding
import com.weltavio.mf.ui.common.PreCachingLayoutManager
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericListingDialog
import com.weltavio.mf.ui.common.bottomSheet.InfoBottomSheetDialog
import com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.common.widget.CustomMiniSwitch
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.portfolio.bottomSheets.MfdNfoUserRatingBottomSheet
import com.weltavio.mf.ui.portfolio.custom.EpfBreakupRecyclerItem
import com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.EpfOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.FundType
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData
import com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioSchemeDetailsOutputModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.purchase.KycInProgressCode
import com.weltavio.mf.ui.redemption.TaxImplicationExitLoadBottomSheet
import com.weltavio.mf.ui.sip.ResumeSipBottomSheet
import com.weltavio.mf.ui.sip.ResumeSipModel
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler

/**
 * Implements BaseHandler so that every bound view reports its click to onClick, together with the
 * item bound to it. It also listens to SuccessBottomSheet and to the user-rating sheet. The
 * unchecked-cast suppression covers casts such as the ArrayList of Parcelable in
 * showInfoBottomSheetDialog.
 */
@Suppress("UNCHECKED_CAST")
class PortfolioDetailsFragment : KycInProgressCode(), BaseHandler<Any>,
    SuccessBottomSheet.Listener, MfdNfoUserRatingBottomSheet.MfdNfoUserRatingBottomSheetListner {
    /**
     * Assigned in onCreate before any other use; every handler and observer below assumes it is
     * already initialised.
     */
    private lateinit var portFolioDetailsViewModel: PortfolioDetailsFragmentViewModel
    /**
     * Inflated in onCreateView; the response handlers and the scroll listener write into it, so
     * they need the view to exist.
     */
    private lateinit var portFolioDataBinding: PortfolioDetailsFragmentBinding
    /**
     * The host activity, set in onAttach and cleared in onDetach; calls go through ?. so a click
     * that arrives after detach does nothing.
     */
    private var listener: FragmentInteractionInteface? = null
    /**
     * Set to true in handleBuySellAllowedState when an external holding is shown in switch mode;
     * the btn_invest branch then runs handleSwitchPortfolio instead of handleInvestMore.
     */
    private var isSwitchOnInvestButton = false
    /**
     * Set to true when an external holding cannot be switched but buying is allowed;
     * handleInvestMore reads it to choose between the invest-more options dialog and the
     * blocked-action info sheet.
     */
    private var investMoreAllowedInExternal: Boolean = false
    /**
     * Taken from buySellLayout in onCreateView; the buy/sell state handlers change its text,
     * background and visibility.
     */
    private lateinit var sellBt: AppCompatButton
    private lateinit var investMoreBt: AppCompatButton
    /**
     * The transactions pager adapter, created again on each response; the scroll listener asks it
     * for the current page fragment.
     */
    private var adapter: BaseViewPagerAdapter? = null
    /**
     * The tax-implication or exit-load sheet being tracked; first an empty placeholder from
     * showProgressBottomSheet, then the sheet carrying the loaded data.
     */
    private var taxImplicationDialog: TaxImplicationExitLoadBottomSheet? = null
    /**
     * Posts to the main thread; onDetach removes all of its pending callbacks and messages.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Filled from the view model's SIP details each time the SIP list is bound.
     */
    private var sipDetailList: List<SipScheduleCardModel>? = null
    private var genericListingDialog: GenericListingDialog<RecyclerViewBottomModel>? = null
    private var infoBottomSheetDialog: InfoBottomSheetDialog? = null
    /**
     * Holds the SIP last passed to initResumeSipDialog.
     */
    private var mSipDetail: SipDetails? = null

    companion object {
        private const val isinKey: String = "isin_key"

        /**
         * Packs the holding's key and the external flag and PAN into arguments; a null flag is
         * stored as false. initSetup reads these same keys, so the literal strings here and there
         * must stay in step.
         */
        fun newInstance(isin: String?, isExternalPortfolio: Boolean?, pan: String?): PortfolioDetailsFragment {
            val fragment = PortfolioDetailsFragment()
            val bundle = Bundle()
            bundle.putString(isinKey, isin)
            bundle.putBoolean("external_portfolio", isExternalPortfolio ?: false)
            bundle.putString("external_portfolio_pan", pan)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Dispatches on the clicked view's id, with data being the model bound to that view; the base
     * handling in super runs first.
     */
    override fun onClick(view: View?, data: Any?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.folio_num_val_tv -> {
                // The folio sheet opens only when the view model returns a non-null list.
                portFolioDetailsViewModel.getFolioList()?.let {
                    showFolioDetailsDialog(it)
                }
            }
            R.id.action_btn -> {
                // An active MF IR state opens the buy flow directly; otherwise a KYC-on-hold
                // dialog is shown if that state applies, and the in-progress dialog in every other
                // case.
                if (authManager.isMFIrActive) {
                    launchBuyScreen()
                } else if (authManager.isMFNPSKycOnHold()) {
                    val helper = ReadinessHelper()
                    helper.kycOnHoldDialog(childFragmentManager)
                } else {
                    val helper = ReadinessHelper()
                    helper.kycInProgressDialog(childFragmentManager)
                }
            }
            // The sheet appears only when data is a non-empty ArrayList (see
            // showInfoBottomSheetDialog). The analytics event carries the title only when data is
            // an InfoDialogData whose title matches the CAGR string, ignoring case; in every other
            // case it carries null.
            R.id.cagr_info_icon, R.id.exit_load_info_icon, R.id.tax_imp_info_icon, R.id.xirr_info_icon -> {
                showInfoBottomSheetDialog(data)
                if (data is InfoDialogData && data.infoTitle != null &&
                    data.infoTitle.equals(getString(R.string.cagr), true)
                ) {
                    AllEvents.Portfolio().onInfoPopUpClick(view!!.id, data.infoTitle)
                } else {
                    AllEvents.Portfolio().onInfoPopUpClick(view!!.id, null)
                }
            }
            // The labels open the same sheet as the icons, but their event never carries a title.
            R.id.cagr_label_tv, R.id.exit_load_label_tv, R.id.tax_imp_label_tv -> {
                showInfoBottomSheetDialog(data)
                AllEvents.Portfolio().onInfoPopUpClick(view!!.id, null)
            }
            R.id.update_portfolio_card -> {
                activity?.let {
                    appNavigator.launchExternalInvestmentActivity(it)
                }
            }
            R.id.btn_invest -> {
                // Three cases: external holdings go to the switch or invest-more flow; NPS tiers
                // check the tier overview's buy rule; all other holdings check the scheme
                // overview's buy rule.
                if (portFolioDetailsViewModel.getPortfolio()?.isExternalPortfolio() == true) {
                    if (isSwitchOnInvestButton) handleSwitchPortfolio() else handleInvestMore()
                } else if (portFolioDetailsViewModel.getPortfolio()?.isNpsPortfolio() == true) {
                    val buySellModel = portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.buySellModel
                    // A blocked purchase shows the investment title and clause from the buy/sell
                    // model, or the close-end default title with an empty body. The !! requires
                    // buyAllowed to be non-null whenever a buy/sell model is present.
                    if (buySellModel != null && !buySellModel.buyAllowed!!) {
                        callBottomSheetInfoDialog(
                            buySellModel.investmentTitle
                                ?: getString(R.string.close_end_fund),
                            buySellModel.investmentClause ?: "",
                            R.drawable.block_action
                        )
                    } else {
                        val tierPfmCode = portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.pfmCode
                        val tierCode = portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.tier
                        // NPS payment needs both the pfm code and the tier; if either is missing,
                        // nothing happens.
                        if (tierPfmCode != null && tierCode != null) {
                            appNavigator.launchPaymentFeatureForNps(requireActivity(),
                                tierPfmCode, tierCode, "com.weltavio.payments.nps")
                        }
                    }
                } else {
                    val buySellModel = portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value?.overview?.buySellModel
                    if (buySellModel != null && !buySellModel.buyAllowed!!) {
                        callBottomSheetInfoDialog(buySellModel.investmentTitle
                                ?: getString(R.string.close_end_fund),
                            buySellModel.investmentClause ?: "",
                            R.drawable.block_action)
                    } else {
                        // Buying here needs a loaded portfolio, because of the !!; the host
                        // receives the holding's own ISIN.
                        listener?.launchBuyScreen(portFolioDetailsViewModel.getPortfolio()!!.getIsin())
                    }
                }
                // Sent after every branch, including the blocked ones; handleInvestMore sends its own.
                if (portFolioDetailsViewModel.getPortfolio()?.isExternalPortfolio() != true || isSwitchOnInvestButton) AllEvents.Portfolio().onInvestMoreClick()
            }
            R.id.btn_sell -> {
                // Only in-app and NPS holdings can be sold here; for external holdings this button
                // runs the invest-more path in the else branch.
                val portfolio = portFolioDetailsViewModel.getPortfolio()
                if (portfolio != null && !portfolio.isExternalPortfolio()) {
                    // Maps the fund type to an analytics label: for example INSTA_FUND becomes
                    // "My_portfolio" and NPS_FUND becomes "nps_funds", while EPF or any other type
                    // sends null.
                    val portfolioType: String? = when (portFolioDetailsViewModel.getPortfolio()!!.getPortfolioFundType()) {
                        is FundType.INSTA_FUND -> "My_portfolio"
                        is FundType.MUTUAL_FUND -> "irf_funds"
                        is FundType.NPS_FUND -> "nps_funds"
                        else -> null
                    }
                    AllEvents.Sell().onSellFundClick(portFolioDetailsViewModel.getPortfolio()!!.getIsin(), portfolioType)
                    if (portFolioDetailsViewModel.getPortfolio()?.isNpsPortfolio() == true) {
                        val buySellModel = portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.buySellModel
                        // As with buying, a blocked sale shows the redemption title and clause,
                        // and the !! requires sellAllowed to be set whenever the model exists.
                        if (buySellModel != null && !buySellModel.sellAllowed!!) {
                            callBottomSheetInfoDialog(
                                buySellModel.redemptionTitle ?: getString(R.string.close_end_fund_redemption),
                                buySellModel.redemptionClause ?: "",
                                R.drawable.block_action
                            )
                            return
                        }
                        // For NPS, the tier's pfm code and tier are passed in the folioNumber and
                        // isin positions of launchSellScreen.
                        listener?.launchSellScreen(
                            portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.pfmCode,
                            portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.tier
                        )
                        // Returning here keeps NPS tiers out of the scheme-overview checks below,
                        // which read a different LiveData.
                        return
                    }
                    // This path covers in-app mutual funds and reads the buy/sell rules from the
                    // scheme overview.
                    val buySellModel = portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value?.overview?.buySellModel
                    if (buySellModel != null && !buySellModel.sellAllowed!!) {
                        callBottomSheetInfoDialog(
                            buySellModel.redemptionTitle ?: getString(R.string.close_end_fund_redemption),
                            buySellModel.redemptionClause ?: "",
                            R.drawable.block_action
                        )
                        return
                    }
                    // Selling an in-app fund hands the host the folio number and the ISIN.
                    listener?.launchSellScreen(
                        portFolioDetailsViewModel.getFolioNumber(),
                        portFolioDetailsViewModel.getPortfolio()!!.getIsin()
                    )
                } else {
                    // in external switch mode this button carries the invest more action
                    showInvestMoreDialog()
                }
            }
            R.id.scheme_header_layout -> {
                // Opens a detail screen chosen by holding type. NPS opens the NPS details screen
                // with the tier id. An external regular plan opens its complementary scheme, but
                // only while that scheme is active. Any other external holding opens its own
                // scheme only if it is active. In-app funds always open their own scheme.
                if (data is HeaderViewModel) {
                    if (portFolioDetailsViewModel.getPortfolio()?.isNpsPortfolio() == true) {
                        data.isin?.let { isin ->
                            appNavigator.launchNPSDetailsActivity(
                                requireActivity(), isin,
                                (portFolioDetailsViewModel.getPortfolio() as Portfolio.NpsPortfolio).tierId
                            )
                        }
                        return
                    }
                    if (portFolioDetailsViewModel.getPortfolio()?.isExternalPortfolio() == true) {
                        if (portFolioDetailsViewModel.isExternalRegular()) {
                            if (data.complementaryIsinActive == true) {
                                data.complementaryIsin?.let { complementaryIsin ->
                                    appNavigator.launchNfoMfdDetailsScreen(requireActivity(), complementaryIsin)
                                }
                            }
                            return
                        }
                        if (data.active == true) {
                            data.isin?.let { isin ->
                                appNavigator.launchNfoMfdDetailsScreen(requireActivity(), isin)
                            }
                        }
                        return
                    }
                    data.isin?.let { isin ->
                        appNavigator.launchNfoMfdDetailsScreen(requireActivity(), isin)
                    }
                }
            }
            R.id.exit_load_view_tv -> {
                // The empty placeholder sheet is shown at once, and the fetch starts afterwards;
                // the exit-load observer in startObservingLiveData later replaces the placeholder
                // with the loaded data.
                showProgressBottomSheet()
                taxImplicationDialog?.show(childFragmentManager, taxImplicationDialog?.tag)
                portFolioDetailsViewModel.getExitLoadData(portFolioDetailsViewModel.getPortfolio()!!.getIsin())
                AllEvents.Portfolio().onInfoPopUpClick(view!!.id, null)
            }
            R.id.tax_imp_view_tv -> {
                // Same placeholder-then-replace sequence as the exit load, driven by the
                // tax-implication observer, and it also sends the view model's own click event.
                showProgressBottomSheet()
                taxImplicationDialog?.show(childFragmentManager, taxImplicationDialog?.tag)
                portFolioDetailsViewModel.getTaxImplicationData()
                portFolioDetailsViewModel.sendTaxImplicationClickEvent()
                AllEvents.Portfolio().onInfoPopUpClick(view!!.id, null)
            }
            R.id.manage_sip_item_layout -> {
                // The checks run in order, and the first match wins. An NPS SIP is blocked while
                // SIPs are not allowed. INACTIVE, in any case, starts a new SIP. IN_PROCESS is
                // ignored. PAUSED goes to onSipPause. Anything else, including a null status,
                // opens the edit flow with "NEW". The IN_PROCESS and PAUSED tests are
                // case-sensitive, so "paused" would fall through to "NEW".
                if (data is SipScheduleCardModel) {
                    if (data.sipDetails?.sipType == "NPS" && !portFolioDetailsViewModel.getSipAllowedStatus()) {
                        showEditSipAlertWithAmcRestriction()
                        return
                    }
                    if (data.sipDetails?.status.equals("INACTIVE", true)) {
                        listener?.launchSIPScreen("START", data.sipDetails)
                        AllEvents.Portfolio().onStartSipClicked()
                        return
                    }
                    if (data.sipDetails?.status.equals("IN_PROCESS")) {
                        return
                    }
                    if (data.sipDetails?.status.equals("PAUSED")) {
                        onSipPause(data)
                        return
                    }
                    listener?.launchSIPScreen("NEW", data.sipDetails)
                }
            }
            R.id.sip_status_switch -> {
                val cms = view as CustomMiniSwitch
                // When SIPs are not allowed, the switch is forced back off after the alert, so the
                // toggle never shows a state the user cannot have.
                if (!portFolioDetailsViewModel.getSipAllowedStatus()) {
                    showEditSipAlertWithAmcRestriction()
                    cms.setIsChecked(false)
                    return
                }
                // Resuming applies only to a paused SIP with sipAllowed set. If the host activity
                // permits editing, the resume sheet opens only when the switch is now on.
                // Otherwise the list is rebound, which returns the switch to the state held in its
                // model.
                if (data is SipScheduleCardModel && data.sipDetails?.status.equals("PAUSED")) {
                    if (data.sipDetails?.sipAllowed == true) {
                        val detailsActivity = activity as? PortfolioDetailsActivity
                        if (detailsActivity != null && detailsActivity.isEditSipAllowed(data.sipDetails)) {
                            if (cms.isChecked()) {
                                initResumeSipDialog(data.sipDetails)
                            }
                            return
                        }
                        updateSipItemView()
                    }
                }
            }
            R.id.help_layout_view -> {
                showInformationBottomSheet()
            }
            R.id.sip_topup -> {
                val schemeData = portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value
                // The first SIP entry in the view model's list is the one topped up; the third
                // argument marks the launch as a top-up.
                val firstSip = portFolioDetailsViewModel.getPortfolioSipDetails(schemeData).sipDetails?.get(0)
                listener?.launchSIPScreen("", firstSip?.sipDetails, true)
            }
            R.id.view_all_sip_tv -> {
                listener?.launchViewAllSIPScreen(portFolioDetailsViewModel.getPortfolio()!!.getIsin())
            }
            R.id.btn_start_sip -> {
                // A new SIP starts from a blank SipDetails that holds only this holding's ISIN and
                // the view model's default SIP date.
                val sipDetails = SipDetails()
                sipDetails.isin = portFolioDetailsViewModel.getPortfolio()!!.getIsin()
                sipDetails.sipDisplayDay = portFolioDetailsViewModel.defaultSipDate
                listener?.launchSIPScreen("START", sipDetails)
                AllEvents.Portfolio().onStartSipClicked()
            }
            R.id.card_rate_fund_and_rate_again -> {
                // Only requests the details; the rating-details observer opens the rating sheet
                // when they arrive.
                portFolioDetailsViewModel.getUserRatingDetails()
            }
            R.id.btn_done -> {
                portFolioDetailsViewModel.captureUserRating(data as UserRatingModel)
            }
            // Closing still records the rating but clears flagThankYouDialog. When the response
            // then succeeds, the observer skips the thank-you dialog once and sets the flag back
            // to true.
            R.id.img_close -> {
                portFolioDetailsViewModel.captureUserRating(data as UserRatingModel)
                portFolioDetailsViewModel.flagThankYouDialog = false
            }
            com.weltavio.core.R.id.categoryIds -> {
                // Tags without a deep link do nothing.
                if (data is TagItem) {
                    data.deepLink?.let {
                        InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(it))
                    }
                }
            }
        }
    }

    private fun launchBuyScreen() {
        // An external regular plan is bought through its complementary scheme's ISIN, which may be
        // null; every other holding uses its own ISIN.
        if (portFolioDetailsViewModel.isExternalRegular()) {
            listener?.launchBuyScreen(
                portFolioDetailsViewModel.mPortfolioSchemeDetailsData
                    .value?.overview?.schemeDetails?.complementaryIsin
            )
        } else {
            listener?.launchBuyScreen(portFolioDetailsViewModel.getPortfolio()!!.getIsin())
        }
    }

    /**
     * Shows the info sheet only for a non-empty ArrayList; the unchecked cast assumes every
     * element is Parcelable. The sheet is hosted on the activity's fragment manager, not on the
     * child manager.
     */
    private fun showInfoBottomSheetDialog(infoDialogDataList: Any?) {
        if (infoDialogDataList != null) {
            if (infoDialogDataList is ArrayList<*> && infoDialogDataList.size > 0) {
                infoBottomSheetDialog = InfoBottomSheetDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "bottom_sheet_model",
                    infoDialogDataList as ArrayList<out Parcelable>
                )
                infoBottomSheetDialog?.arguments = bundle
                infoBottomSheetDialog?.show(requireActivity().supportFragmentManager, infoBottomSheetDialog!!.tag)
            }
        }
    }

    /**
     * The portfolio is set and its load requested here, before any view exists; the results reach
     * the screen only through the observers registered in startObservingLiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        portFolioDetailsViewModel = getViewModel()
        initSetup()
        portFolioDetailsViewModel.callPortfolioDetailsApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The button fields are captured right after inflation, because the buy/sell handlers use
        // them directly.
        portFolioDataBinding = DataBindingUtil
            .inflate(inflater, R.layout.portfolio_details_fragment, container, false)
        sellBt = portFolioDataBinding.buySellLayout.btnSell
        investMoreBt = portFolioDataBinding.buySellLayout.btnInvest
        portFolioDataBinding.setVariable(BR.viewModel, portFolioDetailsViewModel)
        portFolioDataBinding.setVariable(BR.handlers, this)
        portFolioDataBinding.setVariable(BR.detailsViewModel, portFolioDetailsViewModel)
        // Binds the rating from whatever data is already loaded, possibly null; the scheme-details
        // observer rebinds it on each response.
        portFolioDataBinding.setVariable( BR.userRatingObj, portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value?.overview?.userRatings)
        // Rebuilds the same Portfolio from the unchanged arguments, which resets the view model's
        // portfolio before the title is set.
        initSetup()
        setHeaderTitle()
        // The lifecycle owner must be set so that LiveData-backed binding expressions update.
        portFolioDataBinding.lifecycleOwner = this
        portFolioDataBinding.executePendingBindings()
        sendEventForNPS()
        return portFolioDataBinding.root
    }

    /**
     * Sends a screen-load event only for NPS holdings.
     */
    private fun sendEventForNPS() {
        portFolioDetailsViewModel.getPortfolio()?.let {
            if (it is Portfolio.NpsPortfolio) sendEventForTier(it)
        }
    }

    private fun sendEventForTier(it: Portfolio.NpsPortfolio) {
        // Only the exact keys "TIER1" and "TIER2" send an event; any other NPS key sends none.
        when (it.getIsin()) {
            "TIER1" -> {
                NPSEvents.Portfolio().taxSavingFundPortfolioScreenLoad()
            }
            "TIER2" -> {
                NPSEvents.Portfolio().anytimeWithdrawFundPortfolioScreenLoad()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set again here as well as in onCreateView; for NPS it can change later once
        // the tier description has loaded.
        setHeaderTitle()
    }

    /**
     * The order of the cases matters: the external flag wins, so an external key containing "TIER"
     * still becomes ExternalPortfolio. For example, "TIER2" gives NpsPortfolio, a key containing
     * "uan" gives EpfPortfolio, and "UAN" gives WeltaVioPortfolio, because contains is
     * case-sensitive. Missing arguments give a WeltaVioPortfolio with an empty key.
     */
    private fun initSetup() {
        val isin = arguments?.getString(isinKey) ?: ""
        val isExternalPortfolio = arguments?.getBoolean("external_portfolio", false) ?: false
        val externalPortfolioPan = arguments?.getString("external_portfolio_pan", "") ?: ""
        val portfolio = when {
            isExternalPortfolio -> Portfolio.ExternalPortfolio(isin, externalPortfolioPan)
            isin.contains( "TIER")-> Portfolio.NpsPortfolio(
                isin, fundType = FundType.NPS_FUND)
            isin.contains( "uan")-> Portfolio.EpfPortfolio(fundType = FundType.EPF_FUND)
            else -> Portfolio.WeltaVioPortfolio(isin)
        }
        portFolioDetailsViewModel.setPortfolio(portfolio)
    }

    private fun setHeaderTitle() {
        portFolioDetailsViewModel.getPortfolio()?.let {
            // This when has no else, so it must name every Portfolio subtype.
            val title = when (it) {
                is Portfolio.ExternalPortfolio -> getString(R.string.external_investments)
                is Portfolio.WeltaVioPortfolio -> getString(R.string.portfolio_details)
                is Portfolio.NpsPortfolio -> {
                    val description = portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.tierDescription
                    // The NPS title falls back to the generic portfolio title until a non-empty
                    // tier description is available.
                    if (description.isNullOrEmpty()) getString(R.string.portfolio_details) else String.format(getString(R.string.nps_portfolio_details),portFolioDetailsViewModel.npsTierOverviewDetailsData.value?.npsPortfolio?.tierDetail?.tierDescription)
                }
                is Portfolio.EpfPortfolio->{
                    getString(R.string.employee_provident_fund)
                }
            }
            setTitle(title)
        }
    }

    /**
     * Sets the buttons for scheme holdings. For external holdings, the sell button is hidden when
     * switching is ineligible, already in progress or locked in, and the invest button reflects
     * whether buying is possible. Otherwise the screen enters switch mode: the invest button is
     * hidden and the sell button carries the invest-more label.
     */
    private fun handleBuySellAllowedState(it: PortfolioSchemeDetailsOutputModel) {
        if (portFolioDetailsViewModel.getPortfolio()?.isExternalPortfolio() == true) {
            // If overview is null, all three tests are false and the switch-mode branch below
            // runs.
            if ((it.overview != null && it.overview?.switchSavings?.eligibleForSwitch == false) ||
                (it.overview != null && it.overview?.switchSavings?.switchInProgress == true) ||
                (it.overview != null && it.overview?.switchSavings?.lockInApplicable == true)
            ) {
                sellBt.visibility = View.GONE
                // Buying is possible for a regular plan when its complementary scheme is active,
                // and for a direct plan when buyAllowed is true.
                if (portFolioDetailsViewModel.isExternalRegular() && it.overview!!.schemeDetails!!.complementaryIsinActive == true ||
                    (!portFolioDetailsViewModel.isExternalRegular() && (it.overview != null && it.overview?.buySellModel?.buyAllowed == true))
                ) {
                    investMoreAllowedInExternal = true
                    investMoreBt.text = getString(R.string.invest_more)
                    investMoreBt.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
                } else handleBuySellButton(
                    investMoreBt,
                    getString(R.string.invest_more_with_icon),
                    R.drawable.bg_rounded_rect_fade_grey
                )
            } else {
                this.isSwitchOnInvestButton = true
                investMoreBt.visibility = View.GONE
                sellBt.text = getString(R.string.invest_more)
                // In switch mode the relabelled sell button stays visible only when buying is
                // possible; otherwise no action button remains.
                if (portFolioDetailsViewModel.isExternalRegular() && it.overview!!.schemeDetails!!.complementaryIsinActive == true ||
                    (it.overview != null && it.overview?.buySellModel?.buyAllowed == true)) {
                    sellBt.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
                } else {
                    sellBt.visibility = View.GONE
                }
            }
        } else {
            // Comparing with == false treats a null flag as allowed; for example, a null
            // sellAllowed keeps the red sell style. The buttons stay untouched when the overview
            // has no buy/sell model.
            it.overview?.buySellModel?.let { buySellModel ->
                sellBt.text = getString(R.string.sell)
                if (buySellModel.sellAllowed == false) {
                    sellBt.setBackgroundResource(R.drawable.bg_rounded_rect_fade_grey)
                } else {
                    sellBt.setBackgroundResource(R.drawable.bg_rounded_rect_red_faded)
                }
                if (buySellModel.buyAllowed == false) handleBuySellButton(
                    investMoreBt,
                    getString(R.string.invest_more_with_icon),
                    R.drawable.bg_rounded_rect_fade_grey
                ) else {
                    investMoreBt.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
                    investMoreBt.text = getString(R.string.invest_more)
                }
            }
        }

    }

    /**
     * Applies the same style rules as the in-app branch of handleBuySellAllowedState, reading from
     * the NPS tier overview.
     */
    private fun handleNpsBuySellAllowedState(it: NpsTierOverviewResponse) {
        it.buySellModel?.let { buySellModel ->
            sellBt.text = getString(R.string.sell)
            if (buySellModel.sellAllowed == false) {
                sellBt.setBackgroundResource(R.drawable.bg_rounded_rect_fade_grey)
            } else {
                sellBt.setBackgroundResource(R.drawable.bg_rounded_rect_red_faded)
            }
            if (buySellModel.buyAllowed == false) handleBuySellButton(
                investMoreBt,
                getString(R.string.invest_more_with_icon),
                R.drawable.bg_rounded_rect_fade_grey
            ) else {
                investMoreBt.setBackgroundResource(com.weltavio.commonui.R.drawable.bg_rounded_rect_fade_green)
                investMoreBt.text = getString(R.string.invest_more)
            }
        }
    }


    /**
     * Replaces the header recycler's layout manager and adapter on every call, with a list holding
     * only this card, so repeated responses never stack cards.
     */
    private fun addInvestmentCard(item: PortfolioInvestmentCardRecycleItem) {
        val list = ArrayList<BaseTModel>()
        list.add(item)
        val preCachingLayoutManager = PreCachingLayoutManager(requireActivity())
        val adapter = BaseAdapter<BaseTModel>(0, viewModel = portFolioDetailsViewModel, handler = this)
        portFolioDataBinding.detailsHeaderLayout.portfolioLayoutRecyclerView.layoutManager =
            preCachingLayoutManager
        portFolioDataBinding.detailsHeaderLayout.portfolioLayoutRecyclerView.adapter = adapter
        adapter.updateList(list)
    }

    /**
     * Each call builds a new, empty adapter and binds the tabs to the pager. The view-model list
     * call made afterwards by the response handlers fills it through the mViewpagerList observer.
     */
    private fun setTransactionsViewPagerAdapter() {
        adapter = BaseViewPagerAdapter(childFragmentManager)
        portFolioDataBinding.tabLayout.setupWithViewPager(portFolioDataBinding.transactionViewPager)
        portFolioDataBinding.transactionViewPager.adapter = adapter

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement FragmentInteractionInteface; otherwise this cast throws
        // at attach time.
        listener = context as FragmentInteractionInteface
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Clears every pending post on the main-thread handler so that nothing runs after detach.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        AllEvents.loadScreenName(AllEvents.Portfolio().SCREEN_NAME)
    }

    override fun getXMLProgressBar(): View? {
        return portFolioDataBinding.portfolioProgressView
    }

    /**
     * getLocalVisibleRect returns true while any part of the scheme header is on screen. In that
     * case the usual title is kept; once the header has scrolled away, the toolbar shows the
     * scheme name, or "my portfolio" when there is none.
     */
    private fun handleToolbarText() {
        val scrollBounds = Rect()
        portFolioDataBinding.nestedScrollView.getHitRect(scrollBounds)
        if (portFolioDataBinding.detailsHeaderLayout.schemeHeaderLayout.schemeHeaderLayout.getLocalVisibleRect(
                scrollBounds
            )
        ) {
            // partially visible
            setHeaderTitle()
        } else {
            // header scrolled out of view
            setTitle(portFolioDetailsViewModel.headerViewModel.headerName ?: getString(R.string.my_portfolio))
        }
    }

    private fun setScrollListener() {
        // Each scroll first updates the toolbar, except for EPF and only while the fragment is
        // added, then checks for the bottom of the content.
        portFolioDataBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (portFolioDetailsViewModel.getPortfolio()?.isEpfPortfolio() == false) {
                    if (isAdded) {
                        handleToolbarText()
                    }
                }
                // reaching the end loads more transactions
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached when scrollY is at least the child's height minus the
                    // viewport's height and the user is scrolling down. For example, with a 3000
                    // px child and a 1200 px viewport, it fires at scrollY 1800 or more. Only a
                    // current page that is a PortfolioTransactionFragment is told.
                    if (scrollY >= v.getChildAt(
                            v.childCount - 1
                        ).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        val currentItem =
                            portFolioDataBinding.transactionViewPager.currentItem
                        val currentFragment = adapter?.getCurrentFragment(currentItem)
                        (currentFragment as? PortfolioTransactionFragment)?.reachedBottom()
                    }
                }

            })
    }

    /**
     * Must be implemented by the host context; onAttach casts to it.
     */
    interface FragmentInteractionInteface {
        fun launchBuyScreen(isin: String?)

        fun launchSellScreen(folioNumber: String?, isin: String?)

        fun launchSIPScreen(buttonStatus: String?, data: SipDetails?, sipTopUp: Boolean = false)

        fun setParentRefreshFlag(flag: Boolean)

        fun launchViewAllSIPScreen(isin:String?)
    }

    /**
     * Tells the host that its data needs refreshing, then reloads this holding.
     */
    override fun refreshCall() {
        super.refreshCall()
        listener?.setParentRefreshFlag(true)
        portFolioDetailsViewModel.callPortfolioDetailsApi()
    }


    private fun setPortfolioSipRecyclerList(data: PortfolioSchemeDetailsOutputModel) {
        val portfolioSipDetailsModel = portFolioDetailsViewModel.getPortfolioSipDetails(data)
        sipDetailList = portfolioSipDetailsModel.sipDetails

        portfolioSipDetailsModel.resId = R.layout.manage_sip_item_layout
        portFolioDataBinding.detailsHeaderLayout.sipRecyclerView.setVariable(
            BR.obj,
            portfolioSipDetailsModel
        )
        // Top-up is shown only when SIPs are allowed and the first SIP's status is exactly
        // "ACTIVE", case-sensitive.
        if (portFolioDetailsViewModel.getSipAllowedStatus() && portfolioSipDetailsModel.sipDetails?.get(0)?.sipDetails?.status.equals("ACTIVE")) {
            portFolioDataBinding.sipTopup.visibility = View.VISIBLE
        } else {
            portFolioDataBinding.sipTopup.visibility = View.GONE
        }

    }

    private fun updateSipItemView() {
        // Rebinds every SIP row, which returns any toggled switch to the state held in its model.
        portFolioDataBinding.detailsHeaderLayout.sipRecyclerView.recyclerView.adapter?.notifyDataSetChanged()
    }


    override fun onUpdateUi() {
        // Saves the opposite of the eye status currently held by authManager.
        portFolioDetailsViewModel.saveEyeIconStatus(!authManager.getEyeStatus)
    }

    private fun onSipPause(data: SipScheduleCardModel) {
        // A paused SIP opens the edit flow only when SIPs are allowed; otherwise the restriction
        // alert is shown.
        if (portFolioDetailsViewModel.getSipAllowedStatus())
            listener?.launchSIPScreen("NEW", data.sipDetails)
        else {
            showEditSipAlertWithAmcRestriction()
        }
    }

    /**
     * Builds the resume sheet from the SIP's amount, next resume date and day, with isSipResumed
     * false. Cancel rebinds the list so that the switch turns back off. Okay reloads the screen.
     * Resume calls the resume API with the SIP id and the holding's ISIN. A null SIP shows
     * nothing.
     */
    private fun initResumeSipDialog(sipDetail: SipDetails?) {
        mSipDetail = sipDetail
        sipDetail?.let {
            val resumeSipModel = ResumeSipModel()
            resumeSipModel.sipAmount = it.amount
            resumeSipModel.isSipResumed = false
            resumeSipModel.nextResumeDate = it.nextResumeDate
            resumeSipModel.sipDay = it.sipDisplayDay
            ResumeSipBottomSheet.newInstance(resumeSipModel, object : ResumeSipBottomSheet.ResumeButtonInteraction {
                override fun onCancelClicked() {
                    updateSipItemView()
                }

                override fun onOkayClicked() {
                    refreshCall()
                }

                override fun onResumeClicked() {
                    portFolioDetailsViewModel.callResumeSipApi(
                        sipDetail.id,
                        portFolioDetailsViewModel.getPortfolio()!!.getIsin()
                    )
                }
            }).show(childFragmentManager, null)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Any change to the shared eye preference makes the view model refresh its eye-icon state.
        liveSharedPreferences.getBoolean("eyeStatus", false)
            .observe(this,
                Observer {
                    portFolioDetailsViewModel.updateEyeIconStatus()
                })

        portFolioDetailsViewModel.epfOverviewDetailsData.observe(this, Observer {
            handleEpfOverviewResponse(it!!)
        })

        // The title is set first, because the NPS title depends on the tier description that
        // arrives with this data.
        portFolioDetailsViewModel.npsTierOverviewDetailsData.observe(this, Observer {
            setHeaderTitle()
            handleNpsTierOverviewResponse(it!!)
        })

        portFolioDetailsViewModel.mPortfolioSchemeDetailsData.observe(this, Observer {
            handlePortfolioDetailsResponse(it!!)
            // The average rating is kept for the rating sheet, which is opened later from the
            // rating-details observer.
            portFolioDetailsViewModel.averageRating = it.overview?.userRatings?.averageRating
            portFolioDataBinding.setVariable(BR.userRatingObj, it.overview?.userRatings)
        })
        portFolioDetailsViewModel.mViewpagerList.observe(this, Observer {
            if (it != null) {
                // Setting the offscreen limit to the page count keeps every transaction page
                // alive, so each one keeps its own loaded state.
                portFolioDataBinding.transactionViewPager.offscreenPageLimit = it.size
            }
            adapter?.updateList(it)
        })
        portFolioDetailsViewModel.getExitLoadLiveData()
            .observe(this, Observer {
                // The loaded sheet replaces the tracked one only if a sheet exists and is not
                // detached. The new sheet then becomes the tracked sheet, so the next dismiss acts
                // on it.
                it?.let { exitLoad ->
                    if (taxImplicationDialog != null && !taxImplicationDialog!!.isDetached) {
                        taxImplicationDialog?.dismiss()
                        showTaxImplicationDialog(
                            TaxImplicationExitLoadBottomSheet.newInstance(exitLoad)
                                .also { dialog ->
                                    taxImplicationDialog = dialog
                                }
                        )
                    }
                }
            })
        // Any edit-SIP result shows its message, if one is present, and then reloads the whole
        // screen.
        portFolioDetailsViewModel.getEditSipFormOutputLiveData().observe(this, Observer { outputModel ->
            outputModel.message?.let {
                showToast(it, Toast.LENGTH_LONG)
            }
            refreshCall()
        })
        // Tax data follows the same replace-the-placeholder sequence as the exit-load observer.
        portFolioDetailsViewModel.getTaxImplicationLiveData().observe(this, Observer {
            it?.let {
                if (taxImplicationDialog != null && !taxImplicationDialog!!.isDetached) {
                    taxImplicationDialog?.dismiss()
                    showTaxImplicationDialog(TaxImplicationExitLoadBottomSheet.newInstance(it)
                        .also { dialog ->
                            taxImplicationDialog = dialog
                        })
                }
            }
        })

        portFolioDetailsViewModel.getBottomSheetHiddenEvent()
            .observe(this, Observer {
                it?.let {
                    taxImplicationDialog?.dismiss()
                }
            })

        portFolioDetailsViewModel.getRatingDetailsData()
            .observe(this, Observer {
                // Stored so that the thank-you dialog can be built from the same details after the
                // rating is saved.
                portFolioDetailsViewModel.mRatingDetails = it
                val headerViewModel = portFolioDetailsViewModel.headerViewModel
                showRatingBottomSheet(it!!, headerViewModel, this@PortfolioDetailsFragment, portFolioDetailsViewModel.averageRating)
            })

        // The subscription is added to baseDisposable, so it is disposed of together with the base
        // class's other subscriptions.
        val disposable = portFolioDetailsViewModel.showSnackBarEventObservableLocal
            .subscribe { snackBarEvent ->
                showPortfolioSnackBar(snackBarEvent!!)
            }
        disposable?.let { baseDisposable.add(it) }

        portFolioDetailsViewModel.getUserRatingResponseStatus()
            .observe(this, Observer {
                // A successful rating reloads the holding and closes the rating sheet. The
                // thank-you dialog follows unless the close button cleared the flag, in which case
                // the flag is only restored.
                if (it) {
                    portFolioDetailsViewModel.callPortfolioDetailsApi()
                    mfdNfoUserRatingBottomSheet?.dismiss()
                    if (portFolioDetailsViewModel.flagThankYouDialog) {
                        portFolioDetailsViewModel.mRatingDetails
                            ?.let { showThankYouDialog(it) }
                    } else {
                        portFolioDetailsViewModel.flagThankYouDialog = true
                    }
                }
            })

        portFolioDetailsViewModel.editSIPTimeout
            .observe(this, Observer { model ->
                showCustomDialog(model!!, R.layout.eq_kyc_info_bottom_sheet_layout) { clickedView, _ ->
                    if (clickedView?.id == R.id.kyc_submit_btn) {
                        // Only the submit button follows the model's deep link; other clicks on
                        // the dialog do nothing here.
                        InAppDeepLinkHandler.handleDeepLink(requireActivity(), Uri.parse(model?.deeplink))
                    }
                }
            })

        // Pending alerts are checked only when the host is a BaseActivity.
        portFolioDetailsViewModel.getCheckForPendingAlert()
            .observe(this, Observer {
                (activity as? BaseActivity)?.checkForPendingAlert()
            })

    }

    /**
     * Fills the scheme screen in order: header, investment card, button states, delayed buy/sell
     * bar, SIP list, then transactions pager and scroll listener. The bar appears 250 ms later
     * with a slide-up animation. The help overlay shows while the GUIDE_LAYOUT_STATUS preference
     * is true, which is also its default.
     */
    private fun handlePortfolioDetailsResponse(it: PortfolioSchemeDetailsOutputModel) {
        with(portFolioDataBinding) {
            nestedScrollView.visibility = View.VISIBLE
            detailsHeaderLayout.schemeHeaderLayout
                .setVariable(BR.obj, portFolioDetailsViewModel.getHeaderDataViewModel())
            addInvestmentCard(
                PortfolioInvestmentCardRecycleItem(
                    portFolioDetailsViewModel.getInvestmentCardModel(it),
                    R.layout.portfolio_investment_layout
                )
            )
            handleBuySellAllowedState(it)
            buySellLayout.setVariable(BR.handlers, this@PortfolioDetailsFragment)
            root.postDelayed({
                portFolioDataBinding.buySellLayout.root.visibility = View.VISIBLE
                CoreUtility.startAnimation(
                    portFolioDataBinding.buySellLayout.root,
                    com.weltavio.core.R.anim.item_animation_from_bottom
                )
            }, 250)
            detailsHeaderLayout.sipRecyclerView
                .setVariable(BR.viewModel, portFolioDetailsViewModel)
            setPortfolioSipRecyclerList(it)
            // The pager adapter must exist before getViewModelList, whose result reaches the
            // adapter through the mViewpagerList observer.
            setTransactionsViewPagerAdapter()
            portFolioDetailsViewModel.getViewModelList()
            setScrollListener()

            if (authManager.getUserPrefValue(
                    "GUIDE_LAYOUT_STATUS",
                    true
                )
            ) // help overlay while the guide flag is set
                showGuideLayout(
                    R.layout.help_layout, resources.getDimension(R.dimen.tap_here_layout_top_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.dismiss_button_bottom_margin).toInt()
                )
        }
    }

    /**
     * Showing a sheet that is already added would fail, so such a sheet is skipped.
     */
    private fun showTaxImplicationDialog(taxImplicationDialog: TaxImplicationExitLoadBottomSheet?) {
        taxImplicationDialog?.also {
            if (!it.isAdded) {
                it.show(childFragmentManager, it.tag)
            }
        }
    }

    /**
     * Same sequence as the scheme handler, but it binds the NPS header, NPS buy/sell rules and
     * fund holdings in place of the SIP list.
     */
    private fun handleNpsTierOverviewResponse(it: NpsTierOverviewResponse) {
        with(portFolioDataBinding) {
            nestedScrollView.visibility = View.VISIBLE
            detailsHeaderLayout.schemeHeaderLayout
                .setVariable(BR.obj,portFolioDetailsViewModel.getNpsHeaderDataViewModel())
            addInvestmentCard(
                PortfolioInvestmentCardRecycleItem(
                    portFolioDetailsViewModel.getNpsInvestmentCardModel(it),
                    R.layout.portfolio_investment_layout
                )
            )
            handleNpsBuySellAllowedState(it)
            buySellLayout.setVariable(BR.handlers, this@PortfolioDetailsFragment)
            root.postDelayed({
                portFolioDataBinding.buySellLayout.root.visibility = View.VISIBLE
                CoreUtility.startAnimation(
                    portFolioDataBinding.buySellLayout.root,
                    com.weltavio.core.R.anim.item_animation_from_bottom
                )
            }, 250)
            setNpsFundHoldingRecyclerItem(it)
            setTransactionsViewPagerAdapter()
            portFolioDetailsViewModel.getNpsViewModelList()
            setScrollListener()

            if (authManager.getUserPrefValue(
                    "GUIDE_LAYOUT_STATUS",
                    true
                )
            ) // help overlay while the guide flag is set
                showGuideLayout(
                    R.layout.help_layout, resources.getDimension(R.dimen.tap_here_layout_top_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.dismiss_button_bottom_margin).toInt()
                )
        }
    }

    /**
     * EPF needs only the card, the breakup and the transactions; it sets no header, no buy/sell
     * bar and no guide overlay.
     */
    private fun handleEpfOverviewResponse(it: EpfOverviewResponse) {
        with(portFolioDataBinding) {
            nestedScrollView.visibility = View.VISIBLE
            addInvestmentCard(
                PortfolioInvestmentCardRecycleItem(
                    portFolioDetailsViewModel.getEpfInvestmentCardModel(it),
                    R.layout.portfolio_investment_layout
                )
            )
            setEpfBreakUpRecyclerItem(it)
            setTransactionsViewPagerAdapter()
            portFolioDetailsViewModel.getEpfViewModelList()
            setScrollListener()
        }
    }

    private fun setEpfBreakUpRecyclerItem(it: EpfOverviewResponse) {
        // The breakup section is bound only when the overview contains breakup data.
        it.epfOverviewDetails?.epfBreakUp?.let {
            with(portFolioDataBinding) {
                detailsHeaderLayout.epfBreakupRecyclerView
                    .setVariable(BR.obj,
                        EpfBreakupRecyclerItem( it, HeaderViewModel(
                            getString(R.string.epf_breakup),
                            leftImageDrawable = R.drawable.ic_epf
                        ),
                            R.layout.epf_breakup_item))
            }
        }
    }


    private fun setNpsFundHoldingRecyclerItem(it: NpsTierOverviewResponse) {
        // The relative percentages are computed on the sorted holdings before the NPS portfolio is
        // bound; nothing is bound when there are no holdings.
        it.npsPortfolio?.getSortedFundHoldings()?.let { sortedFundHoldings ->
            setHoldingRelativePercentage(sortedFundHoldings)
            with(portFolioDataBinding) {
                detailsHeaderLayout.fundHoldingsRecyclerView
                    .setVariable(BR.obj,
                        NpsFundHoldingRecyclerItem( it.npsPortfolio!!, R.layout.fund_holding_item_layout))
            }
        }
    }

    /**
     * Scales each holding against the largest one, so the largest becomes 100. For example, 40 and
     * 20 become 100 and 50. When the maximum is 0, raw values are kept to avoid dividing by zero.
     * Holdings without a percentage keep their previous relative value.
     */
    private fun setHoldingRelativePercentage(it: List<NpsFundHolding>) {
        val maxPercent = getMaxPercent(it)
        for (fundHolding in it) {
            fundHolding.holdingPercentage?.toDouble()?.let{percentage->
                fundHolding.relativePercentage = if (maxPercent != 0.0) {
                    (percentage / maxPercent) * 100
                } else {
                    percentage
                }
            }
        }
    }

    /**
     * Starts from 0.0, so an empty list, or a list of only zero, negative or missing values,
     * returns 0.0.
     */
    private fun getMaxPercent(list: List<NpsFundHolding>): Double {
        var maxPercent = 0.0
        for (fundHolding in list) {
            val percent = fundHolding.holdingPercentage?.toDouble()
            percent?.let {
                if (it > maxPercent) {
                    maxPercent = it
                }
            }
        }
        return maxPercent
    }

    /**
     * The event is sent here, which is why the btn_invest branch skips it for external holdings
     * outside switch mode.
     */
    private fun handleInvestMore() {
        AllEvents.Portfolio().onInvestMoreClick()
        if (investMoreAllowedInExternal) showInvestMoreDialog()
        else {
            callBottomSheetInfoDialog(portFolioDetailsViewModel.mPortfolioSchemeDetailsData
                .value?.overview?.buySellModel?.investmentTitle ?: getString(R.string.close_end_fund),
                portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value?.overview?.buySellModel?.investmentClause ?: "",
                R.drawable.block_action
            )
        }
    }

    private fun showInvestMoreDialog() {
        // The fragment is passed as the dialog's handler, so the dialog's clicks come back through
        // onClick.
        val investMoreOptionsDialog = GenericDialog.newInstance(
            GenericDialogModel(
                CommonBottomSheetModel(
                    getString(R.string.invest_more),
                    getString(R.string.invest_in_any_scheme_independent),
                    getString(R.string.Continue),
                    R.drawable.ic_invest_more
                ), R.layout.layout_invest_more, this
            )
        )
        investMoreOptionsDialog.show(childFragmentManager, null)
    }

    /**
     * Sends a switch click event. With switch savings present, only an eligible holding opens the
     * switch flow, with a bundle holding the message, the direct-only flag and the scheme ISIN; an
     * ineligible one does nothing. Without switch savings, the switch-to-app sheet is shown
     * instead.
     */
    private fun handleSwitchPortfolio() {
        AllEvents.Portfolio().onSwitchPortfolioClick()
        val schemeDetails = portFolioDetailsViewModel.mPortfolioSchemeDetailsData.value?.overview
        if (schemeDetails?.switchSavings != null) {

            schemeDetails.switchSavings?.let { switchSavings ->
                if (switchSavings.eligibleForSwitch) {
                    val bundle = Bundle()
                    // The savings message is preferred and is used only when it is non-empty;
                    // otherwise the general message is sent.
                    if (switchSavings.savingsMessage != null && switchSavings.savingsMessage!!.isNotEmpty()) {
                        bundle.putString(
                            "message",
                            switchSavings.savingsMessage
                        )
                    } else {
                        bundle.putString(
                            "message",
                            switchSavings.message
                        )
                    }
                    // The direct-only flag is true when schemeType equals "DIRECT", ignoring case.
                    bundle.putBoolean(
                        "is_scheme_direct_only",
                        switchSavings.schemeType.equals("DIRECT", true)
                    )
                    bundle.putString(
                        "selected_scheme",
                        schemeDetails.schemeDetails?.isin
                    )
                    appNavigator.launchSwitchFeature(requireActivity(), bundle)

                }
            }

        } else {
            showSwitchToWeltaVioBottomSheet()
        }
    }

    private fun showSwitchToWeltaVioBottomSheet() {
        val switchToPaytmBottomSheetFragment =
            SwitchToPaytmBottomSheetFragment.newInstance()
        switchToPaytmBottomSheetFragment.show(childFragmentManager, null)
    }

    private fun showFolioDetailsDialog(data: List<RecyclerViewBottomModel>) {
        // The folio list sheet is hosted on the activity's fragment manager and kept in
        // genericListingDialog.
        genericListingDialog = GenericListingDialog.newInstance(data)
        genericListingDialog?.show(
            requireActivity().supportFragmentManager,
            genericListingDialog!!.tag
        )
    }
    /**
     * Dismisses and drops any tracked sheet, then creates a placeholder marked isEmptyModel. It
     * does not show the placeholder itself; the caller shows it right after.
     */
    private fun showProgressBottomSheet() {
        taxImplicationDialog?.dismiss()
        taxImplicationDialog = null
        val taxImplication = TaxImplication()
        taxImplication.isEmptyModel = true
        taxImplicationDialog =
            TaxImplicationExitLoadBottomSheet.newInstance(taxImplication)
    }

    private fun showPortfolioSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // While resumed, the error is shown as an empty-state model on the view model. Otherwise
        // it is stored as a pending snack action, if the view model is a BaseNetworkViewModel.
        if (isResumed) {
            val emptyModel = EmptyModel(
                errorDrawable = com.weltavio.core.R.drawable.img_something_went_wrong,
                errorText = getString(com.weltavio.core.R.string.something_went_wrong),
                description = snackBarEvent.message,
                buttonText = snackBarEvent.actionText
            )
            // A localError of 2 leaves the model without a retry handler; every other value
            // attaches one from getBaseHandler.
            if (snackBarEvent.localError != 2) {
                emptyModel.baseHandler = getBaseHandler(snackBarEvent)
            }
            emptyModel.versionName = CoreUtility.getVersionName(requireContext())
            getViewModel().emptyModelObserver.set(emptyModel)
        } else {
            (getViewModel() as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value = snackBarEvent
        }

    }

    private fun showEditSipAlertWithAmcRestriction() {
        // The alert uses the SIP_DISABLED type and only an okay button.
        val bottomSheetDialogModel = BottomSheetDialogModel(
            getString(R.string.edit_sip),
            CoreApplication.getContext().getString(R.string.edit_sip_alert),
            null,
            getString(R.string.okay),
            Constants.BottomSheet.SIP_DISABLED,
            null,
            null,
            null,
            R.drawable.ic_warning
        )
        val successBottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
    }

    fun showInformationBottomSheet() {
        // Opens the information sheet with the current investment card model, which is null before
        // it loads, and the current eye status.
        showInformationBottomSheet(portFolioDetailsViewModel.getMInvestmentCardViewModelLiveData().value as InvestmentCardViewModel?,authManager.getEyeStatus)
    }

    /**
     * Reloads the holding's details.
     */
    override fun callApiAgain() {
        portFolioDetailsViewModel.callPortfolioDetailsApi()
    }

    /**
     * Scoped to this fragment, so repeated calls return the same view-model instance.
     */
    override fun getViewModel(): PortfolioDetailsFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PortfolioDetailsFragmentViewModel::class.java)
    }


}
