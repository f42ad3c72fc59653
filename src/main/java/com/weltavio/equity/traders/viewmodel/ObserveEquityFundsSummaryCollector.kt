/*
 * Maps each funds-summary result onto the funds state of the equity card. A Success result with
 * data becomes a Success state with available cash, collateral and trade balance, each passed
 * through orZero. An Error result becomes an Error state.
 */
package com.weltavio.equity.traders.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardFundUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEquityFundsSummaryCollector(
    private val viewModel: EquityTraderHomeViewModel
) : FlowCollector<Result<EquityFundsSummary>> {
    override suspend fun emit(value: Result<EquityFundsSummary>) {
        when (value) {
            is Result.Success -> {
                // A Success result whose data is null leaves fundsState unchanged, so whatever was
                // shown before stays visible.
                value.data?.let { fundData ->
                    viewModel.getEquityCardTabUiModel().fundsState.value =
                        EquityCardUiState.Success(
                            data = EquityCardFundUiModel(
                                availableCash = fundData.availableCash.orZero(),
                                collateral = fundData.collaterals.orZero(),
                                tradeBalance = fundData.tradeBalance.orZero()
                            )
                        )
                }
            }

            is Result.Error -> {
                // An error replaces any earlier Success state, so previously shown fund figures
                // are dropped rather than kept.
                viewModel.getEquityCardTabUiModel().fundsState.value =
                    EquityCardUiState.Error()
            }
        }
    }
}
