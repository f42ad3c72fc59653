package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.mf.R as MfR
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer to an NFO notification subscription: on success the fund is remembered as
 * subscribed, the notify button turns off and the user is told; a failure is reported. The
 * progress dialog is hidden either way.
 */
class SubscribeNotificationCollector(
    private val viewModel: MfdNfoDetailsViewModelCompose,
    private val isin: String
) : FlowCollector<Result<String>> {
    override suspend fun emit(value: Result<String>) {
        when (value) {
            is Result.Success -> {
                viewModel.hideProgressDialog()
                viewModel.subscribedNfoFundIsin = isin
                viewModel.buttonHandlingLiveData.value?.let { model ->
                    model.notifSubcribed = true
                    viewModel.buttonHandlingLiveData.value = model
                }
                viewModel.showSnackBarAction(viewModel.getString(MfR.string.nfo_notify_msg))
            }

            is Result.Error -> {
                viewModel.hideProgressDialog()
                viewModel.onRequestFail(viewModel.handleApiError(value))
            }
        }
    }
}
