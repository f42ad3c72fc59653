/*
 * Hosts a Compose screen that shows a company's results-versus-expectations details, configured
 * from intent extras: the company id, breakout status, "is in" value, a yearly flag, a selected
 * period and parcelable per-metric info. onCreate injects dependencies, sets the themed content,
 * then passes the "is in" value to the shared view model and asks it to fetch period details. The
 * screen reports user actions back through onEvent. Info taps open a bottom sheet for the matching
 * metric, or show a toast when there is none. Tab and metric taps send analytics events tagged
 * with the breakout status and company id.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsHeaderUI
import com.weltavio.equity.companydetails.compose.fundamental.ResultsVsExpectationsDetailsScreen
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsInfoDTO
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsMetricInfo
import com.weltavio.equity.companydetails.fragments.ResultsVsExpectationInfoBottomSheet
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import javax.inject.Inject

class ResultsVsExpectationsDetailsActivity : BaseEquityActivity(), UIEventHandler {

    /**
     * Filled by Injector.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, so that access must come after injection; it is first read in
     * onCreate after Injector.inject.
     */
    private val fundamentalsViewModel by lazy {
        val viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CompanyFundamentalsViewModel::class.java)
        viewModel
    }

    private val companyID by lazy {
        // getStringExtra gives null when the extra is absent, and each extra here is read once and
        // then cached.
        intent.getStringExtra("company_id")
    }
    /**
     * If this is null, the string concatenations in onEvent render it as the text "null".
     */
    private val companyBreakOutStatus by lazy {
        intent.getStringExtra("company_break_out_status")
    }

    private val companyIsIn by lazy {
        intent.getStringExtra("company_is_in")
    }

    /**
     * Defaults to false when the extra was not supplied.
     */
    private val isYearlySelected by lazy {
        intent.getBooleanExtra("Results_vs_expectations_is_yearly", false)
    }

    private val selectedFPeriod by lazy {
        intent.getStringExtra("Results_vs_expectations_selected_fperiod")
    }

    /**
     * Null when absent; every metric lookup in onEvent then yields null and a toast is shown
     * instead of the sheet.
     */
    private val resultVsExpectationsInfoData by lazy {
        intent.getParcelableExtra<ResultVsExpectationsInfoDTO>(
            "company_result_vs_expectations_info_data"
        )
    }


    @Composable
    internal fun InitiateComposable() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeSilver900),
            verticalArrangement = Arrangement.Top
        ) {
            // The header's callback closes this activity.
            ResultsVsExpectationsDetailsHeaderUI {
                finish()
            }
            // Passing the activity as handler routes the screen's UI events to onEvent below.
            ResultsVsExpectationsDetailsScreen(
                handler = this@ResultsVsExpectationsDetailsActivity,
                model = fundamentalsViewModel,
                isYearlySelected, selectedFPeriod
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads fundamentalsViewModel, because the lazy view model needs
        // the injected factory.
        Injector.inject(this)
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }

        // A missing "is in" extra is sent as an empty string.
        fundamentalsViewModel.setIsIn(companyIsIn ?: "")
        // Runs after setIsIn so the fetch sees the value just set.
        fundamentalsViewModel.fetchResultVsExpFPeriodDetail()
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is CompanyPageUiEvents.OnInfoClickResultsExpectations -> {
                // Pick the info for the metric named by the tapped section
                val infoData: ResultVsExpectationsMetricInfo? =  when(event.resultVsExpectationsSectionDetails.name){
                    "EBIT" -> resultVsExpectationsInfoData?.ebit
                    "EBITDA" -> resultVsExpectationsInfoData?.ebitda
                    "Cash Flow Per Share" -> resultVsExpectationsInfoData?.cfps
                    "Dividends Per Share" -> resultVsExpectationsInfoData?.dps
                    "Earnings Per Share" -> resultVsExpectationsInfoData?.eps
                    "Book Value Per Share" -> resultVsExpectationsInfoData?.bvps
                    "Revenue" -> resultVsExpectationsInfoData?.revenue
                    "Net Income" -> resultVsExpectationsInfoData?.netIncome
                    "Return on Assets" -> resultVsExpectationsInfoData?.roa
                    "Return on Equity" -> resultVsExpectationsInfoData?.roe
                    else -> null
                }
                // Null covers both an unrecognised section name and missing info data.
                if (infoData!=null){
                    // The fixed tag names this sheet in the fragment manager.
                    ResultsVsExpectationInfoBottomSheet.newInstance(infoData)
                        .show(supportFragmentManager, "ResultsVsExpectationInfoBottomSheet")
                } else showToast("No Info Available", 1)
            }
            is CompanyPageUiEvents.OnTapOnTabsResultVsExpectationWidget -> {
                // For breakout status "X" this gives "Tab: Fundamentals | X".
                val extraParams =
                    "Tab: Fundamentals | " + companyBreakOutStatus
                // The company id becomes an empty string when the extra is missing.
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_fundamentals",
                    "companypage_resultsexpect_tab_clicked",
                    label = event.clickedTab,
                    label2 = extraParams,
                    label3 = companyID.orEmpty()
                )
            }
            is CompanyPageUiEvents.OnClickMetricResultVsExpectationWidget -> {
                // Built the same way as the tab event's parameters, so both analytics events carry
                // identical context.
                val extraParams = "Tab: Fundamentals | " + companyBreakOutStatus
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_fundamentals",
                    "companypage_resultsexpect_metric_clicked",
                    label = event.clickedMetricsName,
                    label2 = extraParams,
                    label3 = companyID.orEmpty()
                )
            }
        }
    }
}
