/*
 * Shows an F&O trading idea as a Compose bottom sheet and turns taps inside it into order, chart,
 * alert, company-page and research navigation. The companion show method packs the card, the
 * advisory list and the advisory definition into the fragment arguments. onCreateView reads them
 * back through the trading-ideas handler of the activity-scoped dashboard view model and passes
 * them to the composable, with this fragment as the click handler. onCreate injects dependencies
 * before anything touches the lazy view model, then registers the handler's ticker client on the
 * fragment lifecycle. onViewCreated then requests the idea's data for the card's id.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.common.equalsIgnoreCase as bankEqualsIgnoreCase
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.companydetails.presentation.utils.EqCompanyPageUtil
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.compose.bottomsheet.PMLThreeTradingIdeaBottomSheet
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked

/**
 * Acts as its own PMLThreeUiHandler, so every click in the composable arrives in onClick with an
 * id and the tapped card as untyped data.
 */
class FnOTradingIdeasBottomSheet : BaseBottomSheetFragment(), PMLThreeUiHandler {

    /**
     * Keys under which show stores its arguments in the bundle.
     */
    companion object {
        const val PML_THREE_CARD_DETAILS = "PML_THREE_CARD_DETAILS"
        const val PML_THREE_ADVISORY_LIST_DATA = "PML_THREE_ADVISORY_LIST_DATA"
        const val PML_THREE_ADVISORY_DEFINATION = "PML_THREE_ADVISORY_DEFINATION"

        fun show(
            activity: FragmentActivity,
            pmlThreeCardDetails: PMLThreeCardDetails,
            advResponseList: ArrayList<PMLThreeAdvResponse>,
            advDefResponse: PMLThreeAdvDefResponseData?,
            isInTraderMode: Boolean = false
        ) {
            val genericBottomSheetFragment = FnOTradingIdeasBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(PML_THREE_CARD_DETAILS, pmlThreeCardDetails)
            bundle.putParcelableArrayList(PML_THREE_ADVISORY_LIST_DATA, advResponseList)
            bundle.putParcelable(PML_THREE_ADVISORY_DEFINATION, advDefResponse)
            // Only a true flag marks the bundle; isInTraderMode reads the mark back from the
            // arguments to choose the analytics label on a details click.
            if (isInTraderMode) {
                bundle.wrapInTraderMode()
            }
            genericBottomSheetFragment.arguments = bundle
            // The fragment is added to the activity's fragment manager under a fixed tag.
            genericBottomSheetFragment.show(
                activity.supportFragmentManager,
                "PMLThreeGenericBottomSheetFragment"
            )
        }
    }

    /**
     * Resolved lazily, so the first read must come after Injector.inject in onCreate.
     */
    private val fnoViewModel : NextGenFNODashboardViewModel by lazy { getViewModel() }

    /**
     * Scoped to the host activity rather than this fragment, so the sheet shares one view model
     * instance, and its trading-ideas handler state, with anything else in that activity that
     * requests the same class.
     */
    override fun getViewModel(): NextGenFNODashboardViewModel {
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            NextGenFNODashboardViewModel::class.java
        )
    }
    /**
     * Built on first access from the handler's ticker client; it holds exactly one client.
     */
    private val mTickerClients: List<LifeCycleAwareEquitySocketClient> by lazy(
        this::listTickerClients
    )

    private fun listTickerClients() = listOf(fnoViewModel.tradingIdeasHandler.getTradingIdeaDetailsTickerClient())

    /**
     * Adding each client as an observer makes it receive this fragment's lifecycle events without
     * manual calls.
     */
    private fun injectLifecycles() {
        for (client in mTickerClients)
            lifecycle.addObserver(client)
    }

    private fun isInTraderMode(): Boolean = arguments.isInTraderMode()

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment framework calls
     * afterwards, so the data request there sees the parsed card.
     */
    private var dataDetails: PMLThreeCardDetails? = null

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    /**
     * Every branch ends the handler, and a null or unknown id falls through to else and does
     * nothing. When data is not a PMLThreeCardDetails, a branch that needs it exits without
     * navigating.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            // The checks run in a fixed order and the first match wins. An F&O revocation or
            // dormancy shows a blocking sheet, and an F&O-ready user gets the order deep link. A
            // user who can invest but not in F&O goes to F&O onboarding, and anyone else may be
            // sent to the dashboard. Nothing happens if the host is not a BaseEquityActivity.
            PMLThreeUiId.PML_INVESTMENT_IDEA_CTA_CLICK -> {
                (activity as? BaseEquityActivity)?.let {
                    // Both messages are read up front, even though at most one is shown.
                    val cashIrRevokedMessage: String = equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMessage: String = equityDataManager.getFnoIrRevokedMessage()
                    // Trading ideas are always checked against the "D" segment; "E" is the cash segment
                    if ("D".equalsIgnoreCase("D") && it.isFnoUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(
                            message = fnoIrRevokedMessage,
                            childFragmentManager = childFragmentManager,
                            fundType = 4
                        )
                    } else if ("D".equalsIgnoreCase("E") && it.isCashUserIRRevoked()) {
                        Utils.showIRRevokedBottomSheet(
                            message = cashIrRevokedMessage,
                            childFragmentManager = childFragmentManager,
                            fundType = 2
                        )
                    } else if ("D".equalsIgnoreCase("D") && it.isCashAndFNOUserIRDormant()) {
                        Utils.showIRRevokedBottomSheet(
                            message = it.getString(com.weltavio.core.R.string.dormancy_message),
                            childFragmentManager = childFragmentManager,
                            fundType = 3
                        )
                    } else if ("D".equalsIgnoreCase("E") && it.canCashUserStartInvesting()) {
                        // return@let leaves only the let block; the outer return then ends
                        // onClick.
                        val mcDetails = data as? PMLThreeCardDetails ?: return@let
                        PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                            "order_entry_from_fno_tradingideas"
                        )
                        val deepLink = constructDeeplink(mcDetails)
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            Uri.parse(deepLink), "", null
                        )
                    } else if ("D".equalsIgnoreCase("D") && it.canUserStartInvestingFno()) {
                        val mcDetails = data as? PMLThreeCardDetails ?: return@let
                        PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                            "order_entry_from_fno_tradingideas"
                        )
                        val deepLink = constructDeeplink(mcDetails)
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            Uri.parse(deepLink), "", null
                        )
                    } else if ("D".equalsIgnoreCase("D") && it.canUserStartInvesting() && !it.canUserStartInvestingFno()
                    ) {
                        // The onboarding link is built from the activity's authManager.
                        InAppDeepLinkProcessor.handleDeepLink(
                            it,
                            Uri.parse(FOKycConfig.fnoOnboardingDeeplink(it.authManager))
                        )
                    } else {
                        // The dashboard opens only when neither non-IR-ready check for the "D"
                        // segment returns true.
                        if (!it.checkNonIrReadyCashUser("D") && !it.checkNonIrReadyFOUser("D")
                        ) {
                            Activities.launchEquityDashBoard(it, 4)
                        }
                    }
                }
                return
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_CHARTS_CLICK -> {
                // Missing text fields are passed as empty strings and a null pmlId as a null id;
                // both prices are converted to Float for the chart screen.
                val investmentIdea = data as? PMLThreeCardDetails ?: return
                val lastTradedPrice = investmentIdea.lastTradedPrice
                val prevClosePrice = investmentIdea.previousClose
                Activities.launchChart(
                    activity = requireActivity(),
                    id = investmentIdea.pmlId?.toString(),
                    companyName = investmentIdea.title.orEmpty(),
                    securityId = investmentIdea.securityId.orEmpty(),
                    exchange = investmentIdea.exchange.orEmpty(),
                    symbol = investmentIdea.symbol,
                    segment = investmentIdea.segment.orEmpty(),
                    price = lastTradedPrice.toFloat(),
                    previousClose = prevClosePrice.toFloat(),
                    type = "I"
                )
                return
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_ALERTS_CLICK -> {
                val alertDetails = data as? PMLThreeCardDetails ?: return
                Activities.launchPriceAlertsActivity(requireContext(), alertDetails, 0)
                return
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_DETAILS_CLICK -> {
                // The event goes out before the data cast, so it is sent even when data is not a
                // card and no navigation follows. The entry label depends on the trader-mode mark
                // set by show.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    if (isInTraderMode()) {
                        "companypage_entry_from_tradermode_discover"
                    } else {
                        "companypage_entry_from_fno_tradingideas"
                    },
                    "companypage"
                )
                val details = data as? PMLThreeCardDetails ?: return
                // Built from the instrument type and pmlId, each replaced by an empty string when
                // null.
                val deepLink = EqCompanyPageUtil.constructCompanyDeeplink(
                    details.instrumentType.orEmpty(),
                    details.pmlId?.toString().orEmpty()
                )
                Logger.d("FNO PML_INVESTMENT_IDEA_DETAILS_CLICK :deeplink: $deepLink")
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    Uri.parse(deepLink),
                    "", null
                )
                return
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_DOWNLOAD_CLICK -> {
                val pmlThreeCardDetails = data as? PMLThreeCardDetails ?: return
                // A null remarks list ends the handler quietly. An empty list also ends it
                // quietly.
                val remark = pmlThreeCardDetails.internalRemarks?.firstOrNull() ?: return
                // Only one leading "<p>" and one trailing "</p>" are removed, so "<p>abc</p>"
                // becomes "abc", and the remaining text is opened as a deep link. A null message
                // ends the handler.
                val internalReasearch = remark.message
                    ?.removePrefix("<p>")
                    ?.removeSuffix("</p>") ?: return

                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    Uri.parse(internalReasearch),
                    "", null
                )
            }

            else -> return
        }
    }

    /**
     * Builds the order-entry deep link. EQ and ES map to the company path and any other type is
     * lowercased; the match is case-sensitive, so "eq" stays "eq". Segment "D" gives product M and
     * anything else C. A call type equal to "buy" ignoring case gives B, otherwise S. For example
     * EQ, pmlId 42, segment D, callType "BUY" and entryPrice1 120.5 yield a path ending in
     * company/42 with product=M, txn_type=B and price=120.5. The advisor goes in as the channel.
     */
    private fun constructDeeplink(mcDetails: PMLThreeCardDetails): String {
        val instrumentType = if (mcDetails.instrumentType == "EQ" || mcDetails.instrumentType == "ES") {
                "company"
            } else {
                mcDetails.instrumentType?.lowercase()
            }
        return "https://broker.example/stocks/$instrumentType/${mcDetails.pmlId}?action=place-order" +
                "&product=${if (mcDetails.segment == "D") "M" else "C"}" +
                "&order_type=LMT&txn_type=${if (mcDetails.callType.bankEqualsIgnoreCase("buy")) "B" else "S"}" +
                "&price=${mcDetails.entryPrice1}&channel=${mcDetails.advisor}"
    }

    /**
     * Only registers the ticker clients with the lifecycle; no LiveData observers are added here.
     */
    private fun startObservingLiveData() {
        injectLifecycles()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede startObservingLiveData, whose first access of the lazy ticker list creates
        // the view model through viewModelFactory.
        Injector.inject(this)
        startObservingLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner, here the fragment's view
        // lifecycle, is destroyed, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        dataDetails = fnoViewModel.tradingIdeasHandler.getPmlThreeCardDetails(arguments)
        setContent {
            CoreWeltaVioTheme {
                PMLThreeTradingIdeaBottomSheet(
                    dataDetails,
                    fnoViewModel.tradingIdeasHandler.getInvestmentIdeasCardUiModel().ideaDetailsData.value,
                    this@FnOTradingIdeasBottomSheet,
                    fnoViewModel.tradingIdeasHandler.getAdvResponseList(arguments),
                    fnoViewModel.tradingIdeasHandler.getAdvDefResponse(arguments)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests idea data for the card's pmlId, which is null when no card was parsed.
        fnoViewModel.tradingIdeasHandler.getInvestmentIdeasData(dataDetails?.pmlId)
    }
}
