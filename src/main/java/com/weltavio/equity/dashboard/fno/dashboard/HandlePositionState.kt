/*
 * Maps the positions result to UI state: a true success shows the position model, a false success
 * hides the section, and an error shows the error state.
 */
package com.weltavio.equity.dashboard.fno.dashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.util.ResultState

internal suspend fun EquityFnODashboardViewModel.handlePositionStateCoroutine(positionResult: ResultState<Boolean>) {
        when (positionResult) {
            is ResultState.Success -> {
                _positionsState.value = if (positionResult.data)
                    UIEventState.Success(getPositionUIModel()) else UIEventState.Hidden
            }

            is ResultState.Error -> {
                _positionsState.value = UIEventState.Error()
            }
        }
}
