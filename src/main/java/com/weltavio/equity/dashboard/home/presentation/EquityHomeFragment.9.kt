package com.weltavio.equity.dashboard.home.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.weltavio.core.base.BaseHandler
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityBaseAppCommunicator
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment
import com.weltavio.equity.dashboard.home.presentation.model.BannerUIModel
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment
import com.weltavio.equity.data.FooterTextModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.kyc.presentation.model.HomeKycUiModel
import com.weltavio.widgets.emptyview.EmptyView
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import unnamed.FoKycDeeplinkBuilder

/**
 * Single click handler for every home-screen widget, dispatched by view id. The data argument is
 * the clicked item's bound model and is type-checked before use, so a mismatched or null model
 * makes that branch do nothing.
 */
class EquityHomeFragment : BaseEquityFragment(), BaseHandler<Any>, EmptyView.EmptyScreenClick,
    EquityGenericListingDialog.GenericDialogInteraction {
    private val equityHomeEvent: EquityHomeEvent = EquityHomeEvent.getEquityHomeEvent()
    private var dashBoardEventCallback: OnDashboardActionListener? = null
    lateinit var viewModel: EquityHomeViewModel
    lateinit var holdingsViewModel: EquityHoldingsViewModel
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
          R.id.tv_view_more_footer -> {
            // This footer id is shared by the ETF and SIP sections. Only a FooterTextModel tagged
            // "etf" goes to the ETF extension. Any other data, including null, opens the SIP list.
            if (data is FooterTextModel && data.tag == "etf") {
                equityHomeEvent.etfViewMoreClickEvent(getEtfCategoryLabel())
                // Without an attached dashboard callback, the ETF click is still logged but no
                // navigation happens.
                dashBoardEventCallback?.let {
                    val bundle = Bundle()
                    // Passes the current ETF category under "etf_sc" so the extension opens on the
                    // same category.
                    bundle.putString("etf_sc", viewModel.etfCategory)
                    it.launchToETFExtension(bundle)
                }
            }else{
                Activities.launchEquityPriceAlertSipByStocksActivity(this,"SIPs")
                equityHomeEvent.moreComingSipClickEvent()
            }
          }
            R.id.hl_equity_list_item_container -> {
                if (data is StockUIModel) {
                    // Sets the model's type to "ES" before opening details. The same object stays
                    // in the list carrying the new type.
                    data.type = "ES"
                    openCompanyDetailsPage(data, viewModel.topStocksTag, getString(R.string.top_stocks))
                }
            }
          R.id.sip_item ->  {
                handleSipItems(view,data)
                equityHomeEvent.upComingSipClickEvent()
          }
            R.id.todays_performance_card -> {
                equityHomeEvent.todayPerformanceClickEvent()
                dashBoardEventCallback?.showTodaysPerformance()
            }
            R.id.iv_search -> {
                Activities.launchEquitySearch(requireContext(), "home")
            }
            R.id.iv_back -> {
                handleHomeButtonClick()
            }
            R.id.mask_portfolio -> {
                EquityBaseAppCommunicator.maskPortfolio(this)
            }
            R.id.btnAddFunds -> {
                equityHomeEvent.addFundOpenScreen()
                dashBoardEventCallback?.moveAndFocusToFundsSection()
            }
            R.id.position_card_item -> {
                equityHomeEvent.positionsClickEvent()
                dashBoardEventCallback?.moveToPortfolioFragment(1)
            }
            R.id.portfolio_card_item, R.id.portfolio_down_card -> {
                equityHomeEvent.portfolioSummaryClickEvent()
                dashBoardEventCallback?.showPortfolio()
            }
            R.id.portfolio_refresh_action_btn -> {
                holdingsViewModel.fetchStocks(true)
            }
            com.weltavio.kyc.R.id.eq_ll_action -> {
                // The IR status card CTA is handled with an empty callback, and the event is
                // logged afterwards. subType falls back to "" when unset.
                Utils.handleIrStatusCardsCtaClick(data, requireActivity(), { })
                equityHomeEvent.sendIrStatusCardEvents(
                    "stocks_kyc_card_cta_clicked",
                    "stocks_dashboard",
                    irStatus = authManager.eQIrStatus,
                    subType = authManager.getValue("subType","")
                )
            }
            com.weltavio.kyc.R.id.ll_action -> {
                // Order matters: dormant-revoked users are handled first, then users not IR-ready
                // who clicked a KYC card, and only then the per-segment status checks below.
                if (authManager.isDormantRevoked()) {
                    // The dormant-revoked path moves the dashboard to the funds section before
                    // launching the re-KYC flow.
                    dashBoardEventCallback?.moveAndFocusToFundsSection()
                    Activities.launchVerifierH5Flow(requireActivity(), "DORMANT_RE_KYC")
                } else if (!authManager.isEquityIRReady() && data is HomeKycUiModel) {
                    // The nudge event is sent only for users not opted in, but the KYC flow opens
                    // either way.
                    if (authManager.isEquityNotOptedIn()) {
                        equityHomeEvent.irNudgeClickEvent()
                    }
                    Activities.launchVerifierH5Flow(requireActivity(), "KYC")
                } else {
                    (activity as? BaseEquityActivity)?.let { baseActivity ->
                        val fragmentManager: FragmentManager = childFragmentManager
                        val cashIrRevokedMessage = equityDataManager.cashIrRevokedMessage
                        val fnoIrRevokedMessage = equityDataManager.fnoIrRevokedMessage
                        // Revoked and dormant checks come before the start-investing checks, so a
                        // restricted user gets the bottom sheet instead of search or the F&O KYC
                        // deeplink.
                        if ("E".equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = fnoIrRevokedMessage,
                                fragmentManager = fragmentManager,
                                type = 4
                            )
                        } else if ("E".equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked()) {
                            Utils.showIRRevokedBottomSheet(
                                message = cashIrRevokedMessage,
                                fragmentManager = fragmentManager,
                                type = 2
                            )
                        } else if ("E".equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant()) {
                            Utils.showIRRevokedBottomSheet(
                                message = baseActivity.getString(com.weltavio.core.R.string.dormancy_message),
                                fragmentManager = fragmentManager,
                                type = 3
                            )
                        } else if (("E".equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting())
                            || ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno())
                        ) {
                            startActivity(Activities.intentTo(Activities.EquitySearch))
                        } else if ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvesting()
                            && !baseActivity.canUserStartInvestingFno()
                        ) {
                            InAppDeepLinkProcessor.handleDeepLink(
                                baseActivity,
                                FoKycDeeplinkBuilder.build(baseActivity, FOKycConfig)
                            )
                        } else if (!baseActivity.checkNonIrReadyCashUser("E")
                            && !baseActivity.checkNonIrReadyFOUser("E")
                        ) {
                            Activities.launchEquityDashBoard(baseActivity, 4)
                        }
                    }
                }
            }
            R.id.company_name, R.id.iv_show_arrow -> {
                showIndicesBottomSheet()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                // Only retries for requestCode 1. Error views with other request codes are ignored
                // here.
                if (data is NoDataModel && data.requestCode == 1) {
                    reInitAllItems()
                }
            }
            R.id.tv_view_indices -> {
                equityHomeEvent.marketIndicesViewAllClickEvent()
                Activities.launchIndices(this)
            }
            com.weltavio.widgets.R.id.iv_close_sleek_card -> {
                viewModel.closeSleekCard()
            }
            com.weltavio.widgets.R.id.title_tv -> {
                viewModel.handleSleekMessageState()
            }
            com.weltavio.widgets.R.id.sleek_card_container -> {
                (data as? SleekCardUIModel)?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(it.ctaDeepLink, requireActivity())
                }
            }
            R.id.banner_layout -> {
                (data as? BannerUIModel)?.let {
                    // A banner without a deepLink neither navigates nor logs a click. A missing id
                    // is reported as 0.
                    it.deepLink?.let { deepLinkUrl ->
                        EquityInAppDeeplinkHandler.handleDeeplink(deepLinkUrl, requireActivity())
                        equityHomeEvent.equityHomePromotionClickEvent(
                            it.name,
                            it.id ?: 0,
                            it.adapterPosition
                        )
                    }
                }
            }
            // Banner impressions arrive through this same handler, keyed by the recycler's id
            // rather than a click.
            R.id.dashboard_banner_rv -> {
                (data as? BannerUIModel)?.let {
                    equityHomeEvent.equityHomePromotionImpressionEvent(
                        it.name, it.id ?: 0, it.adapterPosition
                    )
                }
            }
            R.id.tv_add_fund_option_one -> {
                (data as? EquityHomeFundsModel)?.let {
                    viewModel.updateFundsNeedsToAdd(it.sampleAmountThree)
                }
            }
            R.id.tv_add_fund_option_two -> {
                (data as? EquityHomeFundsModel)?.let {
                    viewModel.updateFundsNeedsToAdd(it.sampleAmountTwo)
                }
            }
            R.id.tv_add_fund_btn_title -> {
                (data as? EquityHomeFundsModel)?.let {
                    // A null changedPrice is passed on as a null amount.
                    Activities.launchEquityDashBoardAccountPage(
                        requireActivity(),
                        4,
                        it.changedPrice.get()?.toDouble()
                    )
                }
            }
            R.id.ll_invest_now -> {
                getEquityDashBoardViewModel().showMarketMovers()
            }
            R.id.tv_company_name -> {
                // Both index pickers use the tag "dialog" on the child fragment manager.
                IndicesModelListDialogFragment.newInstance(false).show(childFragmentManager, "dialog")
            }
            R.id.tv_hl_company_index_name -> {
                HighLowIndicesModelListDialogFragment.newInstance(false).show(childFragmentManager, "dialog")
            }
            R.id.hl_tv_view_more_footer -> {
                // Only the high/low movers footer caches data. Other footer data under this id is
                // ignored.
                if (data is FooterTextModel && data.tag == "high_low_movers_footer") {
                    saveDataToCache()
                }
            }
            R.id.btn_empty_view -> {
                // The empty-view button and the high/low refresh action trigger the same API call.
                callHighLowStocksApi()
            }
            R.id.lv_tvMoversTitle -> {
                equityHomeEvent.todayPerformanceBenchMarkClickEvent()
                viewModel.getNseIndices()
            }
            R.id.tv_market_movers_refresh -> {
                // Falls back to an empty scope when the market movers scope has no value yet.
                viewModel.refreshMarketMoversData(viewModel.marketMoversScope().value ?: "")
            }
            R.id.tv_high_low_movers_refresh -> {
                callHighLowStocksApi()
            }
            R.id.tv_etf_refresh -> {
                viewModel.fetchEtfScripList()
            }
            R.id.ipo_view_all -> {
                equityHomeEvent.recentIposViewAllClickEvent()
                EquityInAppDeeplinkHandler.handleDeeplink("https://www.brokerage.example/stocks/ipo", requireActivity())
            }
            R.id.item_stock_list -> {
                (data as? StockUIModel)?.let {
                    // The reported rank is 1-based, so adapterPosition 0 is sent as 1.
                    equityHomeEvent.etfStockClickEvent(it.companyName ?: "", getEtfCategoryLabel(), it.adapterPosition+1)
                    openCompanyDetailsPage(it, getEtfCategoryLabel(), getString(R.string.etfs))
                }
            }
            R.id.exploreButton->{
                (data as? WealthBasketsUIModel)?.let {
                    equityHomeEvent.wealthBasketExploreClickEvent()
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it.exploreCta,
                        requireActivity()
                    )
                }
            }
            R.id.wealthBasketCard -> {
                (data as? WealthBasketItemUIModel)?.let {
                    equityHomeEvent.wealthBasketCardClickEvent(it.name,it.adapterPosition)
                    EquityInAppDeeplinkHandler.handleDeeplink(
                        it.cta,
                        requireActivity()
                    )
                }
            }
            R.id.upcomingCorporateActionsViewAll ->{
                Activities.launchUpcomingCA(requireActivity())
            }
            R.id.dashboardUpcomingCACardView ->{
                (data as? UpcomingCAUIModel)?.let {
                    openCompanyDetailsPage(it,
                        getString(R.string.upcoming_corporate_actions)
                    )
                }
            }
        }
    }

    /**
     * Opens company details for an upcoming corporate action. Prices are read from the model's
     * observable fields at click time.
     */
    private fun openCompanyDetailsPage(
        uiModel: UpcomingCAUIModel,
        source: String
    ) {
        Activities.launchCompanyDetails(
            activity = requireActivity(),
            id = uiModel.id,
            ocName = uiModel.name,
            ocScripCode = uiModel.scripCode,
            ocExchCode = uiModel.exchange,
            bseCashPriceDouble = uiModel.lastTradedPrice.get(),
            latestDayClosePriceDouble = uiModel.previousClose.get(),
            source = source,
            l2Name = "",
            rank = uiModel.adapterPosition + 1,
            instrumentType = uiModel.instrumentType,
            expiryDate = uiModel.expiryDate,
            strikePrice = "",
            segment = uiModel.segment
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): EquityHomeFragment {
            val fragment = EquityHomeFragment()
            // A null bundle leaves arguments unset rather than attaching an empty Bundle.
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
