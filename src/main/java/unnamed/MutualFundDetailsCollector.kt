/*
 * Receives the fund-details request result and updates the view model for a given page. Progress
 * is hidden before any branch, so both success and error dismiss it.
 */
package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.mf.common.Progress
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose

import kotlinx.coroutines.flow.FlowCollector

class MutualFundDetailsCollector(
    private val progressType: Progress,
    private val viewModel: MfdNfoDetailsViewModelCompose,
    private val pageNumber: Int
) : FlowCollector<Result<MutualFundServerResponse>> {
    override suspend fun emit(result: Result<MutualFundServerResponse>) {
        progressType.showProgress(viewModel, false)
        when (result) {
            is Result.Success -> {
                // When eventDetails is present, only the status view state is updated and the full
                // response is not handled. A null data object does nothing.
                val eventDetails = result.data?.eventDetails
                if (eventDetails != null) {
                    viewModel.updateFundDetailStatusViewState(eventDetails)
                } else {
                    val data = result.data
                    if (data != null) {
                        viewModel.handleMutualFundDetailsResponse(data, pageNumber)
                    }
                }
            }
            is Result.Error -> {
                // Clears the status state before reporting, so a failed request leaves no stale
                // fund status. With pageNumber 1 showSnackBar is false, and with pageNumber 2 it
                // is true.
                viewModel._fundDetailStatusViewState.value = null
                // Only the first page is reported as a full request failure
                viewModel.onRequestFail(
                    viewModel.handleApiError(result), showSnackBar = pageNumber != 1
                )
            }
        }
    }

}
