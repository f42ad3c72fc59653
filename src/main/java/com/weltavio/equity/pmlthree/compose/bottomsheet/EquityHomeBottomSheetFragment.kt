/*
 * Shows a Compose bottom sheet for one trading-idea card and sends its taps to order, chart,
 * price-alert, company-page and download destinations. show() packs the card, the advisory list
 * and the definition into the fragment arguments. onCreateView reads them back through the
 * activity-scoped view model and renders PMLThreeTradingIdeaBottomSheet, passing the fragment
 * itself as the click handler. onViewCreated then requests the idea details for the card's id.
 * onClick runs account-state checks from BaseEquityActivity extensions before it opens an order
 * deep link.
 */
package com.weltavio.equity.pmlthree.compose.bottomsheet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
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
import java.util.Locale
import unnamed.buildFnoOnboardingUri

class EquityHomeBottomSheetFragment : BaseBottomSheetFragment(), PMLThreeUiHandler {
    /**
     * Set in onCreateView from the view model's reading of the arguments, then read in
     * onViewCreated for the idea id; it stays null before the view exists.
     */
    private var dataDetails: PMLThreeCardDetails? = null
    /**
     * The lazy delegate keeps the first result of the viewModel getter, so later uses skip the
     * provider lookup.
     */
    private val pmlThreeStockDashboardViewModel: PMLThreeStockDashboardViewModel by lazy {
        viewModel
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    companion object {
        const val PML_THREE_CARD_DETAILS = "PML_THREE_CARD_DETAILS"
        const val PML_THREE_ADVISORY_LIST_DATA = "PML_THREE_ADVISORY_LIST_DATA"
        const val PML_THREE_ADVISORY_DEFINATION = "PML_THREE_ADVISORY_DEFINATION"

        /**
         * The argument keys above are the ones the view model's getters read back in onCreateView;
         * a null defResponse is stored as null.
         */
        fun show(
            activity: FragmentActivity,
            pmlThreeCardDetails: PMLThreeCardDetails,
            advList: ArrayList<PMLThreeAdvResponse>,
            defResponse: PMLThreeAdvDefResponseData?
        ) {
            val bottomSheetFragment = EquityHomeBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(PML_THREE_CARD_DETAILS, pmlThreeCardDetails)
            bundle.putParcelableArrayList(PML_THREE_ADVISORY_LIST_DATA, advList)
            bundle.putParcelable(PML_THREE_ADVISORY_DEFINATION, defResponse)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(
                activity.supportFragmentManager, "PMLThreeGenericBottomSheetFragment"
            )
        }
    }

    /**
     * Scoped to the host activity, so the sheet shares this view model instance with the activity
     * and its other fragments; every direct call of this getter queries the provider again.
     */
    val viewModel: PMLThreeStockDashboardViewModel
        get() = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            PMLThreeStockDashboardViewModel::class.java
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before addTickerObserver, which is the first access of the lazy view
        // model and therefore of viewModelFactory.
        Injector.inject(this)
        addTickerObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle rather than to the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Assigned before setContent, so the card that is rendered is the same one whose id
            // onViewCreated requests.
            dataDetails = pmlThreeStockDashboardViewModel.getPmlThreeCardDetails(arguments)
            setContent {
                CoreWeltaVioTheme {
                    PMLThreeTradingIdeaBottomSheet(
                        dataDetails,
                        pmlThreeStockDashboardViewModel.investmentIdeasCardUIModel.ideaDetailsData.value,
                        this@EquityHomeBottomSheetFragment,
                        pmlThreeStockDashboardViewModel.getAdvResponseList(
                            arguments
                        ),
                        pmlThreeStockDashboardViewModel.getAdvDefResponse(arguments)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set dataDetails; a missing card or id is passed on as null.
        pmlThreeStockDashboardViewModel.getInvestmentIdeasData(dataDetails?.pmlId)
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_INVESTMENT_IDEA_CTA_CLICK -> {
                // The analytics event is sent before any account check, so it fires even when the
                // tap ends on a restriction sheet.
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                    "order_entry_from_stocks_tradingideas"
                )

                // The account checks are extensions on BaseEquityActivity; with any other host
                // activity the tap ends here, after the event.
                val baseActivity = activity as? BaseEquityActivity ?: return
                // Both messages are fetched up front, and each is used by only one branch.
                val fnoIrRevokedMessage =
                    equityDataManager.getFnoIrRevokedMessage()
                val cashIrRevokedMessage =
                    equityDataManager.getCashIrRevokedMessage()

                // Order type "E" (equity) checked against "D" (derivatives) and "E"
                if ("E".equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked()) {
                    // The branches are tested in order and only the first match acts, so the
                    // restriction sheets take precedence over opening an order.
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMessage,
                        childFragmentManager = childFragmentManager,
                        fundType = 4
                    )

                } else if ("E".equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked()) {
                    Utils.showIRRevokedBottomSheet(
                        message = cashIrRevokedMessage,
                        childFragmentManager = childFragmentManager,
                        fundType = 2
                    )
                } else if ("E".equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant()) {
                    val dormancyMessage: String =
                        baseActivity.getString(com.weltavio.core.R.string.dormancy_message)
                    Utils.showIRRevokedBottomSheet(
                        message = dormancyMessage,
                        childFragmentManager = childFragmentManager,
                        fundType = 3
                    )
                } else if ("E".equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting()) {
                    if (data is PMLThreeCardDetails) {
                        // Builds the order deep link from the tapped card and opens it in-app;
                        // data of any other type does nothing.
                        constructDeeplink(data).apply {
                            InAppDeepLinkProcessor.handleDeepLink(
                                requireActivity(), Uri.parse(
                                    this
                                ), "", null
                            )
                        }
                    }
                } else if ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno()) {
                    if (data is PMLThreeCardDetails) {
                        constructDeeplink(data).apply {
                            InAppDeepLinkProcessor.handleDeepLink(
                                requireActivity(), Uri.parse(
                                    this
                                ), "", null
                            )
                        }
                    }

                } else if ("E".equalsIgnoreCase("D") && baseActivity.canUserStartInvesting() &&
                    !baseActivity.canUserStartInvestingFno()
                ) {
                    // Opens the onboarding URI built from FOKycConfig instead of an order page.
                    InAppDeepLinkProcessor.handleDeepLink(
                        baseActivity, buildFnoOnboardingUri(
                            baseActivity, FOKycConfig
                        )
                    )
                } else if (!baseActivity.checkNonIrReadyCashUser(
                        "E"
                    ) && !baseActivity.checkNonIrReadyFOUser(
                        "E"
                    )
                ) {
                    // Reached only when no earlier branch matched and both non-ready checks return
                    // false for "E".
                    Activities.launchEquityDashBoard(
                        baseActivity, 4
                    )
                }
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_CHARTS_CLICK -> {
                if (data is PMLThreeCardDetails) {
                    // Null title, security id, exchange and segment become empty strings, while
                    // the id is passed as a nullable string and the symbol as it is.
                    Activities.launchChart(
                        requireActivity(),
                        data.pmlId?.toString(),
                        data.title ?: "",
                        data.securityId ?: "",
                        data.exchange ?: "",
                        data.symbol,
                        data.segment ?: "",
                        data.lastTradedPrice.toFloat(),
                        data.previousClose.toFloat(),
                        "I"
                    )
                }
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_ALERTS_CLICK -> {
                if (data is PMLThreeCardDetails) {
                    Activities.launchPriceAlertsActivity(requireContext(), data, 0)
                }

            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_DETAILS_CLICK -> {
                if (data is PMLThreeCardDetails) {
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page",
                        "companypage_entry_from_stocks_tradingideas",
                        "companypage"
                    )
                    // Plain string concatenation, so a null pmlId appears as the text null in the
                    // path.
                    val deeplink = "https://weltavio.com/stocks/company/" + data.pmlId
                    InAppDeepLinkProcessor.handleDeepLink(
                        requireActivity(), Uri.parse(
                            deeplink
                        ), "", null
                    )
                }
            }

            PMLThreeUiId.PML_INVESTMENT_IDEA_DOWNLOAD_CLICK -> {
                if (data is PMLThreeCardDetails) {
                    // Takes the text between the first <p> and the following </p> of the first
                    // remark, e.g. "<p>abc</p>" gives "abc"; if "<p>" is absent, substringAfter
                    // returns the whole message.
                    val deeplink = data.internalRemarks?.firstOrNull()
                        ?.message?.substringAfter("<p>")?.substringBefore("</p>")
                    // Null only when there are no remarks, the list is empty, or the first remark
                    // has no message.
                    if (deeplink != null) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(), Uri.parse(
                                deeplink
                            ), "", null
                        )
                    }
                }
            }

            else -> {}
        }
    }

    private fun addTickerObserver() {
        // Registers the ticker client as an observer of this fragment's lifecycle, so it receives
        // the fragment's lifecycle events from onCreate onward.
        lifecycle.addObserver(
            pmlThreeStockDashboardViewModel.equityStockTickerClient
                .getInvestmentIdeaDetailsTickerTickerHandler().getTickerClient()
        )
    }

    private fun constructDeeplink(data: PMLThreeCardDetails): String {
        // "EQ" and "ES" share the "company" path; any other type is lowercased with Locale.ROOT,
        // and a null type is appended as the text null.
        val companyType =
            if (data.instrumentType == "EQ" || data.instrumentType == "ES") "company" else data.instrumentType?.lowercase(
                Locale.ROOT
            )
        val securityId = data.pmlId
        // Anything other than "buy" is treated as a sell, and anything other than "Intraday" maps
        // to product "C".
        val transactionType = if (data.callType.equalsIgnoreCase("buy")) "B" else "S"
        val price = data.entryPrice1
        val channel = data.advisor
        val product = if (data.category.equalsIgnoreCase("Intraday")) "I" else "C"
        val orderType = "LMT"
        val baseURL = "https://weltavio.com/stocks/"
        return baseURL.plus(companyType).plus("/").plus(securityId)
            .plus("?action=place-order&product=").plus(product).plus("&order_type=")
            .plus(orderType).plus("&txn_type=").plus(transactionType).plus("&price=").plus(price)
            .plus("&channel=").plus(channel)

    }
}
