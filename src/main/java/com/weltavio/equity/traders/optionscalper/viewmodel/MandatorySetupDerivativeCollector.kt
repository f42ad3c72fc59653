/*
 * Collects the option-chain config for an underlying and formats its first expiry timestamp as the
 * underlying's display expiry in dd-MM-yyyy form. It then starts the derivative-state fetch,
 * passing on the same loading flag. A missing expiry or an error result goes to the derivative
 * error state and no fetch is made.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.core.utils.CalenderUtility
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.OptionChainConfigDTO
import com.weltavio.equity.data.BaseStockUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class MandatorySetupDerivativeCollector(
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScrip: BaseStockUiModel,
    private val showLoadingState: Boolean
) : FlowCollector<Result<OptionChainConfigDTO>> {

    override suspend fun emit(value: Result<OptionChainConfigDTO>) {
        when (value) {
            is Result.Success -> {
                // The first entry of expires is used. Null data, a null list and an empty list all
                // give null here.
                val nearExpiryTimestamp = value.data?.expires?.firstOrNull()

                if (nearExpiryTimestamp == null) {
                    viewModel.handleDerivativeErrorState()
                    return
                }

                // Set on the passed-in scrip before the derivative fetch below starts, because
                // that fetch's loader ends in an error state when the expiry display date is
                // empty.
                underlyingScrip.expiryDisplayDate =
                    CalenderUtility.getReadableDate(nearExpiryTimestamp, "dd-MM-yyyy")

                viewModel.fetchDerivativeStateConfig(showLoadingState = showLoadingState)
            }
            is Result.Error -> {
                viewModel.handleDerivativeErrorState()
            }
        }
    }
}
