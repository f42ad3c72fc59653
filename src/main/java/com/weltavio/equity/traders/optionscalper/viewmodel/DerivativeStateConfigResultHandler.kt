/*
 * Turns a top-options fetch result into the selected derivative scrip. On success it caches the
 * options and asks the cache for the at-the-money call. Null data, a missing scrip or an error
 * result each end in the derivative error state.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import com.weltavio.equity.base.Result
import com.weltavio.equity.traders.optionscalper.data.DerivativeType
import com.weltavio.equity.traders.optionscalper.data.OptionScalperTopOptions
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateType

internal class DerivativeStateConfigResultHandler(
    private val viewModel: EquityOptionScalperViewModel
) {

    suspend fun handle(result: Result<OptionScalperTopOptions>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data == null) {
                    viewModel.handleDerivativeErrorState()
                    return
                }

                // Stored before findNextDerivativeScrip is called, and the two steps keep this
                // order.
                viewModel.cache.topOptionsConfig = data
                val derivativeState = viewModel.cache.findNextDerivativeScrip(
                    type = DerivativeType.CALL,
                    stateType = UnderlyingStateType.AT_THE_MONEY
                )
                if (derivativeState == null) {
                    viewModel.handleDerivativeErrorState()
                    return
                }

                // Reached only when data is present and a scrip matching CALL and AT_THE_MONEY was
                // found.
                viewModel.updateDerivativeScripState(derivativeState)
            }
            is Result.Error -> {
                viewModel.handleDerivativeErrorState()
            }
        }
    }

}
