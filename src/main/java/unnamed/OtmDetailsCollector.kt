/*
 * Collects OTM detail results from a flow: each emission first hides the progress indicator, then
 * a success maps the Otm into mandateDetailsResponse and an error goes to the view model's failure
 * handling.
 */
package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.ui.otm.dataModel.Otm
import com.weltavio.mf.ui.portfolio.MFCommonViewModel
import kotlinx.coroutines.flow.FlowCollector

class OtmDetailsCollector(
    private val progressType: CENTER,
    private val viewModel: MFCommonViewModel,
    private val showErrorLayput: Boolean
) : FlowCollector<Result<Otm>> {
    override suspend fun emit(result: Result<Otm>) {
        progressType.showProgress(baseViewmodel = viewModel, show = false)
        when (result) {
            is Result.Success -> {
                // A success with null data changes nothing apart from hiding progress.
                result.data?.let { otm ->
                    viewModel.mandateDetailsResponse.value =
                        viewModel.otmDetailsResponseMapper.apply(otm)
                }
            }
            is Result.Error -> {
              // A snackbar is requested only when showErrorLayput is false.
              viewModel.onRequestFail(
                  viewModel.handleApiError(result),
                  showSnackBar = !showErrorLayput
              )
            }
        }
    }
}
