/*
 * Hosts the company fundamentals tab: a Compose screen inside a vertical LinearLayout, fed by an
 * activity-scoped EquityCompanyViewModel and a fragment-scoped CompanyFundamentalsViewModel.
 * Composables report user actions back through onEvent, which retries fetches, sends analytics
 * events, opens bottom sheets or launches the results-vs-expectations activity. Breakout details
 * from the shared view model are turned into a ResultVsExpectationsInfoDTO and cached in a field
 * that both the info sheet and the activity launch read. Injection must run in onAttach before the
 * lazy fundamentals model is first touched, and onViewCreated sets the ISIN, requests the data and
 * then starts observing.
 */
package com.weltavio.equity.companydetails.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.equity.companydetails.compose.fundamental.CompanyFundamentalsCompose
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.domain.models.About
import com.weltavio.equity.companydetails.domain.models.BreakoutDetail
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsInfoDTO
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsMetricInfo
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsProTip
import com.weltavio.equity.companydetails.presentation.BaseScrollFragment
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.Activities
import javax.inject.Inject
import kotlin.lazy
import kotlin.collections.joinToString

class FundamentalsFragment : BaseScrollFragment(), UIEventHandler {

    /**
     * Filled by Injector.inject in onAttach; reading it earlier throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the stock id, ISIN, name and breakout lists are shared with
     * the other company page tabs.
     */
    val viewModel: EquityCompanyViewModel by activityViewModels()
    /**
     * Created on first access with this fragment as owner, so it needs viewModelFactory to be
     * injected already and its data lives as long as this fragment.
     */
    private val fundamentalsViewModel: CompanyFundamentalsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CompanyFundamentalsViewModel::class.java]
    }
    /**
     * Stays null until the first non-empty breakout list arrives; an empty or null emission later
     * leaves the last mapped value in place.
     */
    private var resultVsExpectationsInfoData: ResultVsExpectationsInfoDTO? = null

    companion object {
        fun newInstance(): FundamentalsFragment {
            return FundamentalsFragment()
        }
    }

    @Composable
    private fun CompanyFundamentalScreen(){
        // Content is laid out top-down over the secondary offset background colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.pml_secondary_offset_light)),
            verticalArrangement = Arrangement.Top
        ) {
            // The fragment is passed as the event handler, so user actions inside the composable
            // arrive at onEvent.
            CompanyFundamentalsCompose(this@FundamentalsFragment,viewModel, fundamentalsViewModel)
            // Adds bottom space taken from the margin_120dp dimension resource after the
            // fundamentals content.
            Spacer(Modifier.height(appDimension(CoreR.dimen.margin_120dp)))
        }

    }

    // Maps each breakout detail onto the DTO metric that matches its id.
    private fun getBreakoutDetailsToMetricInfoDetailsDTO(details: List<BreakoutDetail>?): ResultVsExpectationsInfoDTO {
        // Every metric slot starts unset, so a null or empty list, or ids that match nothing, give
        // a DTO with no metrics.
        val resultVsExpectationsInfoDTO = ResultVsExpectationsInfoDTO()
        if (!details.isNullOrEmpty()) {
            for (breakoutDetail in details) {
                // Ids are lowercased before matching, so "EPS" and "eps" both fill eps; a repeated
                // id overwrites the earlier entry, and unknown ids are skipped.
                when (breakoutDetail.breakoutId.lowercase()) {
                    "ebitda" -> {
                        resultVsExpectationsInfoDTO.ebitda = (breakoutDetail.toMetricInfo())
                    }

                    "dps" -> {
                        resultVsExpectationsInfoDTO.dps = (breakoutDetail.toMetricInfo())
                    }

                    "eps" -> {
                        resultVsExpectationsInfoDTO.eps = (breakoutDetail.toMetricInfo())
                    }

                    "roa" -> {
                        resultVsExpectationsInfoDTO.roa = (breakoutDetail.toMetricInfo())
                    }

                    "roe" -> {
                        resultVsExpectationsInfoDTO.roe = (breakoutDetail.toMetricInfo())
                    }

                    "bvps" -> {
                        resultVsExpectationsInfoDTO.bvps = (breakoutDetail.toMetricInfo())
                    }

                    "cfps" -> {
                        resultVsExpectationsInfoDTO.cfps = (breakoutDetail.toMetricInfo())
                    }

                    "ebit" -> {
                        resultVsExpectationsInfoDTO.ebit = (breakoutDetail.toMetricInfo())
                    }

                    "revenue" -> {
                        resultVsExpectationsInfoDTO.revenue = (breakoutDetail.toMetricInfo())
                    }

                    "netincome" -> {
                        resultVsExpectationsInfoDTO.netIncome = (breakoutDetail.toMetricInfo())
                    }

                    else -> {

                    }
                }
            }
        }
        // For example, details with ids "Revenue" and "ROE" give a DTO with only revenue and roe
        // set.
        return resultVsExpectationsInfoDTO
    }

    private fun observeLiveData() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // resume with the next view.
        viewModel.breakOutDetailList.observe(viewLifecycleOwner) {
            if (it.isNotNullOrEmpty()) {
                // Re-mapping replaces the whole cached DTO rather than merging into it.
                resultVsExpectationsInfoData = this.getBreakoutDetailsToMetricInfoDetailsDTO(it)
            }
        }
    }

    /**
     * Shows the company details sheet only when the about content has loaded successfully and
     * fundamentals data is present.
     */
    private fun openBottomSheet(
        companyLogoUrl: String,
        companyName: String,
        aboutData: PMLThreeUiState<About>?,
        fundamentalsData: CompanyFundamentalsUIModel?
    ) {
        // An error state returns at once, and any state other than Success or Error falls through
        // to the empty branch, so a tap then does nothing.
        when (aboutData) {
            is PMLThreeUiState.Error -> return
            is PMLThreeUiState.Success -> {
                // Nothing is shown if the fragment is detached and has no activity.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val longDescription = aboutData.data?.longDescription?.joinToString("\n\n")
                    // A null fundamentals model leaves the let block through return@let, so no
                    // sheet is created.
                    CompanyDetailsBottomSheet.newInstance(
                        companyLogoUrl,
                        companyName,
                        fundamentalsData ?: return@let,
                        longDescription
                    ).run { show(fragmentManager, "CompanyDetailsBottomSheet") }
                }
            }
            else -> {}
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view model use so viewModelFactory is ready for the lazy fundamentals
        // model.
        Injector.inject(this)
    }

    override fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // The vertical container fills its parent and holds the single ComposeView built below.
        val linearLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The ComposeView uses the container's context, and its content is the fundamentals screen
        // composable.
        val composeView = ComposeView(linearLayout.context).apply {
            setContent {
                CompanyFundamentalScreen()
            }
        }
        linearLayout.addView(composeView)
        return linearLayout
    }


    override fun onEvent(event: UIEvent, position: Int) {
        // Each branch reads the current stock from the shared view model at event time, so retries
        // and analytics use whichever stock is selected now.
        when(event) {
            is CompanyPageUiEvents.DetailsDeeplinkRetry -> {
                // Both deeplink retries for details and about content refetch the company
                // fundamentals by stock id.
                fundamentalsViewModel.fetchCompanyFundamentals(viewModel.getBottomSheetStockUiModel().id)

            }
            is CompanyPageUiEvents.AboutContentDeeplinkRetry -> {
                fundamentalsViewModel.fetchCompanyFundamentals(viewModel.getBottomSheetStockUiModel().id)
            }

            is CompanyPageUiEvents.ShareHoldingDeeplinkRetry ->{
                // Only the shareholding data is refetched here, not the whole fundamentals screen.
                fundamentalsViewModel.fetchShareHolding(viewModel.getBottomSheetStockUiModel().id)
            }
            is CompanyPageUiEvents.FundamentalScreenScrollDeepLink ->{
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_fundamentals_scroll",
                    label2 = "Fundamentals section scroll",
                )
            }
            is CompanyPageUiEvents.SelectedQuarterDeeplink ->{

                // The label is the current company symbol as a string, which reads "null" when no
                // symbol is set.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_shareholding_period_change",
                    label2 = "Shareholding pattern",
                    label = viewModel.companySymbol.value.toString()
                )
            }
            is CompanyPageUiEvents.AboutContent ->  {
                // The logo URL is the configured base joined to the stock id and ".png", so id
                // "500325" yields the base followed by "500325.png".
                openBottomSheet(
                    GtmHandler.getUrl("weltaVioLogoUrl") +
                            viewModel.getBottomSheetStockUiModel().id + ".png",
                    viewModel.stockName,
                    fundamentalsViewModel.aboutContentData.value,
                    event.companyFundamentalsUIModel
                )
                // The analytics event is sent even when openBottomSheet shows nothing.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_about_company_readmore",
                    label2 = "About company",
                    label = viewModel.companySymbol.value.toString(),
                )
            }

            is CompanyPageUiEvents.OnRetryInFundamentalsScreen -> {
                // Reloads the full fundamentals UI data, the same request made in onViewCreated.
                fundamentalsViewModel.getUIData(viewModel.getBottomSheetStockUiModel().id)
            }
            is CompanyPageUiEvents.OnViewAllClickResultsExpectations -> {
                with(event){
                    // The fourth argument is "1" only when breakOutList is in Success with
                    // non-empty data, else "0"; the cached DTO may be null if no breakout details
                    // arrived.
                    Activities.launchResultsVsExpectationsDetailsActivity(
                        this@FundamentalsFragment,
                        viewModel.getBottomSheetStockUiModel().id,
                        viewModel.getBottomSheetStockUiModel().isin,
                        if ((viewModel.breakOutList.value as? PMLThreeUiState.Success)?.data.isNotNullOrEmpty()) "1" else "0",
                        isYearlySelected,
                        selectedFPeriod,
                        resultVsExpectationsInfoData
                    )
                }
            }
            is CompanyPageUiEvents.OnInfoClickResultsExpectations ->{
                // A toast is shown both when no DTO has been cached yet and when the tapped
                // section has no matching metric.
                resultVsExpectationsInfoData?.let {
                    // Matching uses the exact display names, case-sensitive, unlike the lowercased
                    // ids used to fill the DTO; any other name gives null.
                    val info  = when(event.resultVsExpectationsSectionDetails.name){
                        "Revenue"->it.revenue
                        "Cash Flow Per Share"->it.cfps
                        "Return on Assets"->it.roa
                        "EBIT"->it.ebit
                        "Return on Equity"->it.roe
                        "Net Income"->it.netIncome
                        "Dividends Per Share"->it.dps
                        "Book Value Per Share"->it.bvps
                        "Earnings Per Share"->it.eps
                        "EBITDA"->it.ebitda
                        else -> null
                    }
                    // The info sheet opens only when the matched metric slot was filled from a
                    // breakout detail.
                    info?.also {
                        ResultsVsExpectationInfoBottomSheet.newInstance(it).run {
                            show(
                                requireActivity().supportFragmentManager,
                                "ResultsVsExpectationInfoBottomSheet"
                            )
                        }
                    } ?: run {
                        showToast("No Info Available", 1)
                    }

                } ?: kotlin.run {
                    showToast("No Info Available", 1)
                }

            }
            is CompanyPageUiEvents.OnScrolledToResultVsExpectationWidget ->{
                // label2 carries the same "1"/"0" breakout availability flag, and label3 the stock
                // id.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_resultsexpect_scrollview",
                    label2 = if((viewModel.breakOutList.value as? PMLThreeUiState.Success)?.data.isNotNullOrEmpty()) "1" else "0",
                    label3 = viewModel.getBottomSheetStockUiModel().id
                )
            }
            is CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget ->{
                // label2 is prefixed with the tab text, so with breakout data present it reads
                // "Tab: Fundamentals | 1".
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_resultsexpect_tab_clicked",
                    label = event.clickedTab,
                    label2 = "Tab: Fundamentals | " + if((viewModel.breakOutList.value as? PMLThreeUiState.Success)?.data.isNotNullOrEmpty()) "1" else "0",
                    label3 = viewModel.getBottomSheetStockUiModel().id
                )
            }
            is CompanyPageUiEvents.OnClickMetricResultVsExpectationWidget ->{
                // Same labelling as the tab event, with the clicked metric name as label.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    screenName = "company_page_fundamentals",
                    action = "companypage_resultsexpect_metric_clicked",
                    label = event.clickedMetricsName,
                    label2 = "Tab: Fundamentals | " + if((viewModel.breakOutList.value as? PMLThreeUiState.Success)?.data.isNotNullOrEmpty()) "1" else "0",
                    label3=viewModel.getBottomSheetStockUiModel().id
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ISIN is set on the fundamentals model before the data request that follows.
        fundamentalsViewModel.setIsIn(viewModel.getBottomSheetStockUiModel().isin)
        // This first load runs on every view creation, including after returning from the back
        // stack.
        fundamentalsViewModel.getUIData(viewModel.getBottomSheetStockUiModel().id)
        // Observing starts after the request; LiveData still delivers any value already held by
        // the shared model.
        observeLiveData()
    }

    /**
     * Maps name and short description straight across, and turns the long description into pro tip
     * lines.
     */
    private fun BreakoutDetail.toMetricInfo(): ResultVsExpectationsMetricInfo {
        // Long descriptions are split on newlines, trimmed and emptied lines dropped, so "a\n  b
        // \n\n" gives the list ["a", "b"].
        return ResultVsExpectationsMetricInfo(
            title = breakoutName,
            description = shortDesc,
            proTip = ResultVsExpectationsProTip(
                "PRO TIP",
                ArrayList(longDesc.split("\n").map { it.trim() }.filter { it.isNotEmpty() })
            )
        )
    }
}
