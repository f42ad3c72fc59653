/*
 * Exposes the option scalper coach-mark data as a read-only UI state flow that starts
 * UnInitialized. fetchCoachMarkData launches a coroutine in viewModelScope, can emit a loading
 * state, then collects the use case's results and writes each one as Success or as a retryable
 * error. clearResources resets the state.
 */
package com.weltavio.equity.traders.optionscalper.viewmodel

import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.OptionScalperCoachMarkData
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase
import com.weltavio.widgets.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.emitLoadingState

class EquityOptionScalperCoachMarksViewModel @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val optionScalperUseCase: EquityOptionScalperUseCase
) : BaseEquityViewModel(resourcesProvider) {

    /**
     * Private mutable source of coachMarkData; only this class writes to it.
     */
    private val _coachMarkData = MutableStateFlow<UIEventState<OptionScalperCoachMarkData?>>(
        UIEventState.UnInitialized
    )
    val coachMarkData = _coachMarkData.asStateFlow()

    /**
     * When showEmptyUI is true, the title is the no-result string and retry is hidden; otherwise
     * the title is the scalper error message and retry is shown.
     */
    private fun handleErrorState(showEmptyUI: Boolean = false) {
        _coachMarkData.value = UIEventState.Error(
            errorData = NextGenErrorConfig(
                errorTitle = if (showEmptyUI) resourcesProvider.getString(R.string.no_result_found) else resourcesProvider.getString(
                    com.weltavio.equity.R.string.pml_scalper_error_msg
                ),
                showRetryUI = !showEmptyUI,
                errorCode = 2
            )
        )
    }

    /**
     * Does not cancel a running fetch, so a later result can still replace this state.
     */
    fun clearResources() {
        _coachMarkData.value = UIEventState.UnInitialized
    }

    /**
     * Passing false leaves the previous state visible until the first result arrives.
     */
    fun fetchCoachMarkData(showLoadingState: Boolean = true) {
        viewModelScope.launch {
            if (showLoadingState) {
                _coachMarkData.emitLoadingState()
            }
            // Each emitted result overwrites the state, so the last emission wins; error details
            // are not passed on.
            optionScalperUseCase.fetchCoachMarkData().collect { result ->
                when (result) {
                    is Result.Success -> _coachMarkData.value = UIEventState.Success(result.data)
                    is Result.Error -> handleErrorState()
                }
            }
        }
    }

}
