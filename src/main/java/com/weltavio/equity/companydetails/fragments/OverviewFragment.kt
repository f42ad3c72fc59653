/*
 * Builds the overview tab of a company page: a vertical container holding one Compose view that
 * stacks breakout, market depth, snapshot, expert opinion, holdings, price alert, performance and
 * similar company sections. Every section gets this fragment as its event handler, so taps and
 * scrolls all arrive in onEvent, which turns them into navigation, view model calls and analytics
 * events. Most state lives in view models scoped to the host activity, while the holdings detail
 * view model belongs to this fragment and is built from an injected factory. Event bus
 * subscriptions keep the price alert editor and alert count in step with other screens, and a
 * changing ISIN drives loading and socket subscription of the user's holding.
 */
package com.weltavio.equity.companydetails.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.BreakOutUI
import com.weltavio.equity.companydetails.compose.MarketDepthUI
import com.weltavio.equity.companydetails.compose.QuickSnapshotCard
import com.weltavio.equity.companydetails.compose.expertopinion.ExpertOpinionUI
import com.weltavio.equity.companydetails.compose.holdings.UI_HoldingsScreen
import com.weltavio.equity.companydetails.compose.performancecomparison.PerformanceComparison
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertCard
import com.weltavio.equity.companydetails.compose.similarcompanies.SimilarCompaniesUI
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.presentation.BaseScrollFragment
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.companydetails.presentation.utils.HeightReAdjustCallBack
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.showSnackBarV4
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject

class OverviewFragment : BaseScrollFragment(),UIEventHandler {

    /**
     * Set by Injector in onAttach; holdingsDetailViewModel reads it lazily, so nothing may touch
     * that view model before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so it is the same instance the activity and its other fragments
     * see.
     */
    val viewModel:EquityCompanyViewModel by activityViewModels()
    val holdingsViewModel: EquityHoldingsViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two above. It is created on first access, from the
     * socket client getter, the composition or startObservingLiveData.
     */
    private val holdingsDetailViewModel: HoldingsDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            HoldingsDetailViewModel::class.java)
    }

    /**
     * Captured in onViewCreated and handed to the price alert snackbar as the status bar color to
     * use by default; it stays 0 until the view exists.
     */
    private var statusBarColor: Int = 0

    /**
     * Hands out the socket client owned by the holdings detail view model; calling this creates
     * that view model if it does not exist yet.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
       return holdingsDetailViewModel.client
    }

    companion object {
        fun newInstance(): OverviewFragment {
            return OverviewFragment()
        }
    }

    /**
     * Registers four subscriptions with this fragment as lifecycle owner. Each payload is
     * type-checked first, and payloads of any other type are ignored.
     */
    private fun observeEventBus() {

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.PriceAlertOnNewCreateClick,
            Observer {
                // Only a payload of true opens the editor; false or a non-Boolean value leaves it
                // as it is.
                if (it is Boolean && it)
                    viewModel.isVisibleEditPriceAlertUI.value = true
            })
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertDelete, Observer {
            // The Int payload is taken as the new alert count. Deleting one of three alerts and
            // posting 2 sets the count to 2, closes the editor and drops any alert held for
            // editing.
            if (it is Int) {
                viewModel.priceAlertListCount.intValue = it
                viewModel.isVisibleEditPriceAlertUI.value = false
                viewModel.setPriceAlertEditModel(null)
            }
        })
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertEditClick, Observer {
            // The tapped alert is kept as the edit model, so a later OnClickPriceAlert passes its
            // id and edits it instead of adding one.
            if (it is PriceAlert) {
                viewModel.isVisibleEditPriceAlertUI.value = true
                viewModel.setPriceAlertEditModel(it)
            }
        })
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertAddModify, Observer {
            // Reloads the alert list for the stock id taken from the bottom-sheet stock model.
            if (it is Boolean && it) {
                viewModel.getPriceAlerts(viewModel.getBottomSheetStockUiModel().id)
            }
        })
    }
    @OptIn(ExperimentalFoundationApi::class)
    private val bringIntoViewRequesters = mutableMapOf<String, BringIntoViewRequester>()

    /**
     * The sheet goes on the activity's fragment manager, so its lifecycle is not tied to this
     * fragment.
     */
    private fun openRefinitiveBottomSheet() {
        requireActivity().supportFragmentManager?.let {
            PMLThreeRefinitiveFragment.newInstance()
                .show(it, "PMLThreeRefinitiveFragment")
        }

    }

    /**
     * Stacks the sections top to bottom in this order, each inside a Box with its own test tag.
     * Every section except holdings reads the activity-scoped viewModel; holdings reads
     * holdingsDetailViewModel.
     */
    @Composable
    fun OverviewContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.pml_secondary_offset_light)),
            verticalArrangement = Arrangement.Top
        ) {
            Box(modifier = Modifier.testTag("breakout-company")) {
                BreakOutUI(companyViewModel = viewModel, handler = this@OverviewFragment)
            }
            Box(modifier = Modifier.testTag("market-depth")) {
                MarketDepthUI(mainViewModel = viewModel, clickEvent = this@OverviewFragment)
            }
            Box(modifier = Modifier.testTag("quick-snapshot")) {
                QuickSnapshotCard(model = viewModel, handler = this@OverviewFragment)
            }
            Box(modifier = Modifier.testTag("expert-opinion")) {
                ExpertOpinionUI(model = viewModel, handler = this@OverviewFragment)
            }
            Box(modifier = Modifier.testTag("holdings")) {
                UI_HoldingsScreen(
                    modifier = Modifier,
                    handler = this@OverviewFragment,
                    model = holdingsDetailViewModel,
                )
            }
            Box(modifier = Modifier.testTag("price-alert")) {
                PriceAlertCard(model = viewModel, handler = this@OverviewFragment)
            }
            Box(modifier = Modifier.testTag("stock-performance")) {
                PerformanceComparison(model = viewModel, handler = this@OverviewFragment,)
            }
            // This section sets its test tag twice, through the testTag modifier and again inside
            // a semantics block.
            Box(
                modifier = Modifier
                    .testTag("similar-stocks")
                    .semantics {
                        testTag = "similar-stocks"
                    },
            ) {
                SimilarCompaniesUI(model = viewModel, handler = this@OverviewFragment)
            }
            // Leaves empty space after the last section, sized by the shared margin_120dp
            // dimension.
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_120dp)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before any lifecycle step that could reach the lazy
        // holdings detail view model.
        Injector.inject(this)
    }

    /**
     * Returned to the base class as the scroll content: a vertical LinearLayout, full width and as
     * tall as its content, holding a single ComposeView.
     */
    override fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View {
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(ComposeView(context).apply {
                // Ties disposal of the composition to the view tree lifecycle, so each recreated
                // view gets a fresh composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OverviewContent()
                }
            })
        }
    }

    /**
     * The position argument is not read. Events with no branch here fall into the empty else and
     * do nothing.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is CompanyPageUiEvents.SimilarCompanyItemClick -> {
                // When companyData is null, nothing happens and no analytics event is sent.
                event.companyData?.let { similarCompanyModel ->
                    openCompanyPage(similarCompanyModel)
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page_overview",
                        "companypage_similar_companies_stock_clicked",
                        "similar companies clicked"
                    )
                }
            }

            is CompanyPageUiEvents.ClaimCollateralMarginClick -> {
                // Opens the margin pledge page through the in-app deep link processor, then logs
                // the click.
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(),
                    "https://www.stockapp.example/stocks/profile/margin-pledge".toUri())
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_holding_claim_collateral_margin",
                    "claim collateral margin"
                )
            }

            is CompanyPageUiEvents.HoldingBreakUpViewAllClick -> {
                // Opens the holdings detail screen for the event's data; a null payload does
                // nothing.
                event.companyData?.let { it ->
                    Activities.launchHoldingsDetailScreen(requireActivity(), it)
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page_overview",
                        "companypage_your_holding_viewall",
                        "your holding viewall"
                    )
                }
            }

            is CompanyPageUiEvents.MarketDepthValuesClick -> {
                // Stores the tapped market depth price in the shared view model; null is ignored.
                event.companyData?.let { it ->
                    viewModel.setSelectedPriceModelMarketDepth(it)
                }
            }

            is CompanyPageUiEvents.RefinitiveItemClick -> {
                openRefinitiveBottomSheet()
            }

            is CompanyPageUiEvents.OnClickPriceAlert -> {
                // The stock id always comes from the bottom-sheet model. The third argument is the
                // edited alert's id only in edit mode and null otherwise.
                viewModel.setPriceAlert(
                    viewModel.getBottomSheetStockUiModel().id,
                    event.price,
                    if (viewModel.isPriceAlertEditMode()) viewModel.priceAlertEditState.value?.id else null
                )
            }

            is CompanyPageUiEvents.OnClickManagePriceAlert -> {
                // Shown on childFragmentManager, so this sheet lives and dies with this fragment.
                PriceAlertBottomSheet.newInstance(
                    viewModel.getBottomSheetStockUiModel().id,
                    viewModel.getBottomSheetStockUiModel().companyName,
                    viewModel.getBottomSheetStockUiModel().symbol,
                ).show(childFragmentManager, "PriceAlertBottomSheet")
            }

            is CompanyPageUiEvents.BreakOutUIScrollDeepLink -> {
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_breakouts_scroll",
                    "breakouts scroll"
                )
            }

            is CompanyPageUiEvents.OpenBreakoutDetailDeeplink -> {
                // Both the id and the name come from the bottom-sheet stock model, not from the
                // event.
                val pmlId = viewModel.getBottomSheetStockUiModel().id
                val companyName =  viewModel.getBottomSheetStockUiModel().companyName
                // The stock's id is inserted into the query part of the deeplink as it is; the name
                // is URI-encoded.
                PMLThreeUtility.openDeeplink(activity,
                    "stockapp:///mini-app?aId=YOUR_MINI_APP_ID&pageName=company-breakout/view?pmlId=$pmlId&name=${Uri.encode(companyName)}")
                // The symbol is passed as a string; a null symbol becomes the text "null".
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_breakout_clicked",
                    "breakouts click",viewModel.companySymbol.value.toString()
                )
            }

            is CompanyPageUiEvents.OnExpandCollapseClick -> {
                // Forwards the event's own action and labels, then tells the activity to
                // recalculate height if it implements HeightReAdjustCallBack; any other activity
                // is skipped by the safe cast.
                event.run {
                    StockCompanyPageEvents.sendCompanyPageActionEvent("company_page_overview", action, label, label2)
                }
                (requireActivity() as? HeightReAdjustCallBack)?.onHeightRecalculated()
            }

            is CompanyPageUiEvents.OnClickCustomAddAlert -> {
                // Logged under the "company_page" category, not "company_page_overview" like the
                // other events here.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_price_alert_custom_clicked",
                    "price alert",viewModel.companySymbol.value.toString(), event.label3
                )
            }

            is CompanyPageUiEvents.OnPerformanceComparisonScroll -> {
                val indexForComparison = event.indexForComparison
                // Spaces are replaced only in the action. An index of "Nifty 50" gives the action
                // companypage_performance_vs_Nifty_50_scroll, while the label keeps "performance
                // vs Nifty 50 scroll".
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_performance_vs_${indexForComparison}_scroll".replace(" ", "_"),
                    "performance vs $indexForComparison scroll"
                )
            }

            is CompanyPageUiEvents.OnSimilarCompaniesScroll ->{
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_overview",
                    "companypage_similar_companies_scroll",
                    "similar companies scroll"
                )
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for breakout data each time the view is created, including when it is recreated.
        viewModel.getBreakOutData()
        // Reads the window's status bar color once the activity window is reachable, for use in
        // the snackbar.
        statusBarColor = requireActivity().window.statusBarColor
    }

    /**
     * The tapped company supplies its id, name, scrip code, exchange and prices. Instrument type,
     * expiry, segment and lot size come from the stock currently shown on this page.
     */
    fun openCompanyPage(similarCompanyModel: BaseStockUiModel) {
        Activities.launchCompanyDetails(
            requireActivity(),
            similarCompanyModel.id,
            similarCompanyModel.companyName,
            similarCompanyModel.scripCode,
            similarCompanyModel.exchange,
            lastTradedPrice = similarCompanyModel.lastTradedPrice,
            previousClose = similarCompanyModel.previousClose,
            instrumentType = viewModel.getBottomSheetStockUiModel().instrumenType,
            expiryDisplayDate = viewModel.getBottomSheetStockUiModel().expiryDisplayDate,
            expiryType = viewModel.getBottomSheetStockUiModel().expiryType,
            segment = viewModel.getBottomSheetStockUiModel().segment,
            lotSize = viewModel.getBottomSheetStockUiModel().lotSize
        )
        // Finishing the activity makes the new company page replace this one in the back stack.
        requireActivity().finish()
    }

    /**
     * Calls super first, then registers the bus subscriptions, then adds the socket client as an
     * observer of this fragment's lifecycle.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeEventBus()
        lifecycle.addObserver(holdingsDetailViewModel.client)

        // A null or empty ISIN is ignored. Any other value starts a holdings lookup for it.
        viewModel.isinLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // A StocksUiModel result is converted to a holding detail model whose total
                // current value falls back to 0.0 when none is known. Detail data is then loaded
                // and the stocks subscribed. Any other result hides the holdings section.
                holdingsViewModel.getHoldingsviaIsin(it).observe(viewLifecycleOwner) { model ->
                    if (model is StocksUiModel) {

                        holdingsDetailViewModel.setStocksUiModel(model.toHoldingDetailUiModel()
                            .apply { totalCurrentValue = holdingsViewModel.getCurrentValue().get() ?: 0.0 })
                        holdingsDetailViewModel.getHoldingDetailData()
                        holdingsDetailViewModel.subscribeStocks()

                    } else
                        holdingsDetailViewModel.isStocksUiModelSet.value = PMLThreeUiState.Hidden
                    }

            }
        }

        // Shows a snackbar with the positive text color as background. The pair's first value
        // fills the message and its second is formatted to two decimals.
        viewModel.priceAlertSetEvent.observe(this) {
            showSnackBarV4(
                requireActivity(), message = getString(
                    R.string.price_alert_set,
                    it.first,
                    CoreUtility.getKDecimalFormattedValue(it.second.toDouble(), 2)
                ), toolInfoBackgroundColor = R.color.pml_text_positive
                , statusBarDefaultBackgroundColor = statusBarColor
            )
        }

       viewModel.moveToPriceAlert().observe(this){
           // the value itself is not used
           it!!
       }

    }




}
