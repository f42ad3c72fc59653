/*
 * Collects QR web-login verification results for the home view model. On Success it sends a
 * proceed event that is true only when the response code is "01". It then shows a toast with the
 * view model's message for that code, falling back to a generic QR error string when the code or
 * its message is null. Error and any other result go to handleQrLoginFailure, with the throwable's
 * message or a generic error string.
 */
package unnamed

import com.weltavio.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Result
import com.weltavio.ui.home.BaseHomeActivityViewModel
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import kotlinx.coroutines.flow.FlowCollector

internal class QrLoginResultCollector(private val viewModel: BaseHomeActivityViewModel) :
    FlowCollector<Result<VerifyQRWebLoginModel>> {
    override suspend fun emit(value: Result<VerifyQRWebLoginModel>) {
        when (value) {
            is Result.Success -> {
                val description = value.data?.responseCode
                viewModel.sendQRProceedClickEvent("01" == description)
                CoreHelper.showToastMessage(
                    if (description != null) viewModel.getQRResponseMsg(description)
                        ?: viewModel.resourceProvider.getString(
                            R.string.pml_qr_other_exception
                        ) else viewModel.resourceProvider.getString(R.string.pml_qr_other_exception)
                )
            }
            is Result.Error -> {
                viewModel.handleQrLoginFailure(value.throwable?.message)
            }
            else -> {
                viewModel.handleQrLoginFailure(
                    viewModel.resourceProvider.getString(
                        com.weltavio.mf.R.string.oops_something_went_wrong
                    )
                )
            }
        }
    }
}
