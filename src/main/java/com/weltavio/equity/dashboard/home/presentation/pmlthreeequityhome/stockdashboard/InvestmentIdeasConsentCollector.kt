/*
 * Saves the latest investment-ideas consent flag from each fetch result into authManager under
 * INVESTMENT_IDEAS_CONSENT.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.api.investmentideas.PmlThreeInvestmentIdeasConsentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InvestmentIdeasConsentCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<PmlThreeInvestmentIdeasConsentResponse>> {
    override suspend fun emit(value: Result<PmlThreeInvestmentIdeasConsentResponse>) {
        when (value) {
            is Result.Success -> {
                // Missing data or a missing flag is saved as false. An error saves nothing, so the
                // previously stored value stays.
                viewModel.authManager.saveValue(
                    "INVESTMENT_IDEAS_CONSENT",
                    value.data?.isLatestAccepted ?: false,
                )
            }

            is Result.Error -> Unit
        }
    }
}
