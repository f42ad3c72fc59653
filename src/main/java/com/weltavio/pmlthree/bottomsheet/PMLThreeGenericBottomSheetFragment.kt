/*
 * Shows an investment-idea card in a bottom sheet through a Compose dialog and turns the dialog's
 * click callbacks into navigation: deep links, the chart screen and price alerts. The companion
 * show() packs the card, advisory list and definition into arguments. onCreateView reads the card
 * back through the view model, and onViewCreated then asks the view model to load investment-idea
 * data for that card's pmlId. The view model is scoped to the host activity, so it outlives this
 * sheet.
 */
package com.weltavio.pmlthree.bottomsheet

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
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.utils.checkNonIrReadyCashUser
import com.weltavio.widgets.R
import java.util.ArrayList
import java.util.Locale

class PMLThreeGenericBottomSheetFragment : BaseBottomSheetFragment(), PMLThreeUiHandler {

    /**
     * Stays null until onCreateView fills it from the arguments, so it is only meaningful from
     * onViewCreated onward.
     */
    @JvmField
    var dataDetails: PMLThreeCardDetails? = null

    /**
     * First touched in onCreate through addTickerObserver; getViewModel calls requireActivity, so
     * this must not be read before the fragment is attached.
     */
    val pmlThreeCombinedDashboardViewModel: PmlThreeCombinedDashboardViewModel by lazy {
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the ticker client once per fragment instance, before any view exists.
        addTickerObserver()
    }

    /**
     * Dispatches on the dialog's UI id; a null id or any id not listed here falls through to the
     * empty else and does nothing.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {

        when(id){
            PMLThreeUiId.PML_INVESTMENT_IDEA_CTA_CLICK -> {
                (activity as? BaseHomeActivity)?.apply {
                    val fragmentManager = this@PMLThreeGenericBottomSheetFragment.childFragmentManager
                    val irRevoked = this@PMLThreeGenericBottomSheetFragment.equityDataManager.getCashIrRevokedMessage()
                    val fnoIrRevokedMessage = this@PMLThreeGenericBottomSheetFragment.equityDataManager.getFnoIrRevokedMessage()
                    // When checkNonIrReadyCashUser returns true for "E", this click does nothing
                    // further here.
                    if (checkNonIrReadyCashUser("E").not()) {
                        when {
                            "E".equalsIgnoreCase("D") && isFnoUserIRRevoked() -> {
                                Utils.showIRRevokedBottomSheet(
                                    message = fnoIrRevokedMessage,
                                    childFragmentManager = fragmentManager,
                                    fundType = 4
                                )
                            }
                            "E".equalsIgnoreCase("D") && isCashAndFNOUserIRDormant() -> {
                                Utils.showIRRevokedBottomSheet(
                                    message = getString(com.weltavio.core.R.string.dormancy_message),
                                    childFragmentManager = fragmentManager,
                                    fundType = 3
                                )
                            }
                            "E".equalsIgnoreCase("E") && canUserStartInvesting() -> {
                                (data as? PMLThreeCardDetails)?.let {
                                    // The analytics event is sent before navigating, and only when
                                    // data is a card; other data types skip both.
                                    PMLThreeStocksDashboardEvents.sendStockOrderPageEntry("order_entry_from_homescreen_InvestmentIdeas")
                                    val deepLink = constructDeeplink(it)
                                    InAppDeepLinkProcessor.handleDeepLink(
                                        requireActivity(),
                                        Uri.parse(deepLink), "", null)
                                }
                            }
                            "E".equalsIgnoreCase("D") && canUserStartInvestingFno() -> {
                                (data as? PMLThreeCardDetails)?.let {
                                    PMLThreeStocksDashboardEvents.sendStockOrderPageEntry("order_entry_from_homescreen_InvestmentIdeas")
                                    val deepLink = constructDeeplink(it)
                                    InAppDeepLinkProcessor.handleDeepLink(
                                        requireActivity(),
                                        Uri.parse(deepLink), "", null)
                                }
                            }
                            "E".equalsIgnoreCase("D") && canUserStartInvestingFno().not() -> {
                                val deepLink = Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager))
                                InAppDeepLinkProcessor.handleDeepLink(this, deepLink)
                            }
                            else -> {
                                // Opens the equity dashboard instead of an order page when no
                                // earlier branch matched.
                                Activities.launchEquityDashBoard(
                                    this,
                                    4
                                )
                            }
                        }
                    }
                }
            }
            PMLThreeUiId.PML_INVESTMENT_IDEA_DETAILS_CLICK -> {
                // let only binds data; the is check below smart-casts it, so data that is not a
                // card is ignored.
                data.let {
                    if (it is PMLThreeCardDetails){
                        StockCompanyPageEvents.sendCompanyPageActionEvent("company_page", "companypage_entry_from_homescreen_InvestmentIdeas", "companypage")
                        // pmlId is interpolated directly, so a null pmlId produces "null" as the
                        // last path segment.
                        val uri = "https://invest.example/stocks/company/${it.pmlId}"
                        val deeplink = Uri.parse(uri)
                        InAppDeepLinkProcessor.handleDeepLink(
                            requireActivity(),
                            deeplink, "", null)
                    }
                }
            }
            PMLThreeUiId.PML_INVESTMENT_IDEA_CHARTS_CLICK -> {
                data.let {
                    if (it is PMLThreeCardDetails){
                        // Null text fields become empty strings, pmlId goes as a string or null,
                        // and both prices are converted to Float before launch.
                        Activities.launchChart(
                            requireActivity(),
                            it.pmlId?.toString(),
                            it.title?:"",
                            it.securityId?:"",
                            it.exchange?:"",
                            it.symbol,
                            it.segment?:"",
                            it.lastTradedPrice.toFloat(),
                            it.previousClose.toFloat(),
                            "I"
                            )
                    }
                }
            }
            PMLThreeUiId.PML_INVESTMENT_IDEA_DOWNLOAD_CLICK -> {
                data.let {
                    if (it is PMLThreeCardDetails ){
                        // A null or empty remarks list, or a null message, opens nothing.
                        val internalRemark = it.internalRemarks?.firstOrNull()
                        internalRemark?.let {
                            // Strips at most one leading "<p>" and one trailing "</p>", so
                            // "<p>abc</p>" becomes "abc". The elvis return exits onClick as a
                            // whole, not just this let block.
                            val formattedDeeplink = it.message?.removePrefix("<p>")?.removeSuffix("</p>") ?: return
                            InAppDeepLinkProcessor.handleDeepLink(
                                    requireActivity(),
                                    Uri.parse(formattedDeeplink),"", null)
                        }
                    }
                }
            }
            PMLThreeUiId.PML_INVESTMENT_IDEA_ALERTS_CLICK -> {
                data.let {
                    if (it is PMLThreeCardDetails) {
                        // Passes the whole card to the alerts screen, with requireContext rather
                        // than the activity.
                        Activities.launchPriceAlertsActivity(
                            requireContext(),
                            it,
                            0
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The observer is attached to the fragment's own lifecycle, not the view lifecycle, so it
     * follows the fragment from onCreate until it is destroyed.
     */
    private fun addTickerObserver() {
        pmlThreeCombinedDashboardViewModel.mPMLThreeCombineHomeTickerClient.getInvestmentIdeaItemTickerHandler().getTickerClient().also { lifecycle.addObserver(it) }
    }

    /**
     * Builds an order deep link from the card. For example, instrumentType "EQ", pmlId 123,
     * category "Intraday", callType "buy", entryPrice1 250.5 and advisor "X" give
     * ".../stocks/company/123?action=place-order&product=I&order_type=LMT&txn_type=B&price=250.5&channel=X".
     * A non-"EQ"/"ES" type such as "FUT" becomes the segment "fut". Any category other than
     * Intraday gives C, and any callType other than buy gives S. Values are appended without URL
     * encoding, and a null value appends "null".
     */
    private fun constructDeeplink(data: PMLThreeCardDetails): String {
        val deeplink = StringBuilder()
            .append("https://invest.example/stocks/")
            .append(if (data.instrumentType == "EQ" || data.instrumentType == "ES") "company" else data.instrumentType?.lowercase(Locale.ROOT))
            .append("/")
            .append(data.pmlId)
            .append("?action=place-order")
            .append("&product=")
            .append(if (data.category.bankEqualsIgnoreCase("Intraday")) "I" else "C")
            .append("&order_type=")
            .append("LMT")
            .append("&txn_type=")
            .append(if (data.callType.bankEqualsIgnoreCase("buy")) "B" else "S")
            .append("&price=")
            .append(data.entryPrice1)
            .append("&channel=")
            .append(data.advisor)
            .toString()

        return deeplink
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view
        // lifecycle, so it is released when the view is destroyed rather than when the view is
        // detached from the window.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Must run before onViewCreated, which reads dataDetails to request the
            // investment-idea data.
            dataDetails = pmlThreeCombinedDashboardViewModel.getPmlThreeCardDetails(arguments)
            setContent {
                PMLThreeGenericDialog(
                    this@PMLThreeGenericBottomSheetFragment,
                    pmlThreeCombinedDashboardViewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments yielded no card, a null pmlId is passed on.
        pmlThreeCombinedDashboardViewModel.getInvestmentIdeasData(dataDetails?.pmlId)
    }

    override fun getTheme() = R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    /**
     * Uses the activity as owner, so every fragment of the same activity that requests this class
     * through the same factory receives the same instance.
     */
    override fun getViewModel(): PmlThreeCombinedDashboardViewModel =
        ViewModelProviders.of(requireActivity(), viewModelFactory)[PmlThreeCombinedDashboardViewModel::class.java]

    companion object {
        /**
         * Argument keys shared between show() and the view model's
         * getPmlThreeCardDetails(arguments).
         */
        const val PML_THREE_CARD_DETAILS = "PML_THREE_CARD_DETAILS"
        const val PML_THREE_ADVISORY_LIST_DATA = "PML_THREE_ADVISORY_LIST_DATA"
        const val PML_THREE_ADVISORY_DEFINATION = "PML_THREE_ADVISORY_DEFINATION"

        /**
         * Builds a new sheet, sets its arguments before showing it, and adds it to the activity's
         * support fragment manager. defResponse may be null and is stored as a null parcelable.
         */
        fun show(
            activity: FragmentActivity,
            pmlThreeCardDetails: PMLThreeCardDetails,
            advList:ArrayList<PMLThreeAdvResponse>,
            defResponse:PMLThreeAdvDefResponseData?) {
            val cardDetailsModalSheet = PMLThreeGenericBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(PML_THREE_CARD_DETAILS, pmlThreeCardDetails)
            args.putParcelableArrayList(PML_THREE_ADVISORY_LIST_DATA, advList)
            args.putParcelable(PML_THREE_ADVISORY_DEFINATION, defResponse)
            cardDetailsModalSheet.arguments = args
            // The tag is the class's simple name, so each sheet shown this way carries the same
            // tag.
            cardDetailsModalSheet.show(
                activity.supportFragmentManager,
                PMLThreeGenericBottomSheetFragment::class.java.simpleName
            )
        }
    }
}
