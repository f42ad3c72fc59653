/*
 * Renders the results-versus-expectations section as a titled column: a header text, a
 * period-selection block and a summary-and-metrics block, separated by fixed spacers. The class
 * holds an optional event handler and the view model, and invoke passes both to the child
 * composables. Two lambdas route child actions back. One sends a view-all event carrying the view
 * model's year flag and selectedFPeriod; the other asks the view model to fetch details for
 * selectedFPeriod. Both read the view model's state when the lambda runs, not when the section is
 * composed.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

class ResultVsExpectationsUiContent(
    private val uiEventHandler: UIEventHandler?,
    private val companyFundamentalsViewModel: CompanyFundamentalsViewModel
) {

    @Composable
    operator fun invoke() {
        // Copying the properties into locals lets the lambdas below capture these values rather
        // than the instance. The handler may be null, in which case onViewAllClick sends nothing.
        val uiEventHandler = this.uiEventHandler
        val companyFundamentalsViewModel = this.companyFundamentalsViewModel
        Column(
            modifier = Modifier.padding(top = appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_12dp)),
                style = interSemiBold(
                    pmlThreeGrey900,
                    appFontDimension(R.dimen.margin_14dp)
                ),
                text = stringResource(id = EquityR.string.results_vs_expectations)
            )
            Spacer(modifier = Modifier.height(height = appDimension(R.dimen.margin_16dp)))
            ResultsExpectationsFYearData(uiEventHandler, companyFundamentalsViewModel)
            Spacer(
                modifier = Modifier
                    .height(height = appDimension(R.dimen.margin_16dp))
            )
            // The first two arguments are lambdas, so each tap reads the view model state fresh.
            // reportMetrics, by contrast, is read once for this composition.
            ResultsExpectationsSummaryAndMetrics(
                { onViewAllClick(uiEventHandler, companyFundamentalsViewModel) },
                { fetchAnnualOrQuarterDetails(companyFundamentalsViewModel) },
                uiEventHandler,
                companyFundamentalsViewModel.reportMetrics
            )
        }
    }

    /**
     * Sends one event built from the current year-selected flag and the current selectedFPeriod.
     * With a null handler, no event is sent and no error is raised.
     */
    private fun onViewAllClick(
        uiEventHandler: UIEventHandler?,
        companyFundamentalsViewModel: CompanyFundamentalsViewModel
    ) {
        uiEventHandler?.onEvent(
            CompanyPageUiEvents.OnViewAllClickResultsExpectations(
                companyFundamentalsViewModel.isYearSelectedForResultVsExpectations.value,
                companyFundamentalsViewModel.selectedFPeriod.value
            )
        )
    }

    companion object {
        /**
         * Needs no instance. It passes the view model's current selectedFPeriod value to
         * callAnnualOrQuarterDetailsApi, so the period selected at the moment of the call is the
         * one requested.
         */
        fun fetchAnnualOrQuarterDetails(
            companyFundamentalsViewModel: CompanyFundamentalsViewModel
        ) {
            companyFundamentalsViewModel.callAnnualOrQuarterDetailsApi(
                companyFundamentalsViewModel.selectedFPeriod.value
            )
        }
    }
}
