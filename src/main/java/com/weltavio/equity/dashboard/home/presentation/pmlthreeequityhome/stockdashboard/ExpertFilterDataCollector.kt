/*
 * Handles the expert-pick filter fetch. A successful filter list is stored on the view model and
 * the expert list request is then started, while a failure marks the expert list state as Error.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPickFilterDataList
import kotlinx.coroutines.flow.FlowCollector

internal class ExpertFilterDataCollector(
    private val viewModel: PMLThreeStockDashboardViewModel,
) : FlowCollector<Result<ExpertPickFilterDataList>> {
    override suspend fun emit(value: Result<ExpertPickFilterDataList>) {
        when (value) {
            is Result.Success -> {
                Logger.d("ExpertPickDebug", "ExpertPickDebug inside expertPickUseCase.getExpertPickFilter()  Result.Success")
                // This is stored before getExpertListData runs, so any read of
                // expertPickFilterDataList during that call sees this response.
                viewModel.expertPickFilterDataList = value.data
                viewModel.getExpertListData()
            }

            is Result.Error -> viewModel.expertPickListState.value = UIEventState.Error()
        }
    }
}
