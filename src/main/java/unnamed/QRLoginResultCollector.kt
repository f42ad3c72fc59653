package unnamed

import android.app.Activity
import com.weltavio.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Result
import com.weltavio.qrlogin.analytics.PmlQrWebLoginAnalyticsEvents
import com.weltavio.qrlogin.presentation.QRScannerActivity
import com.weltavio.ui.home.datamodel.VerifyQRWebLoginModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the web-login authorisation of a scanned QR code in the scanner screen: shows the
 * server's answer as a toast, records the proceed event and closes the scanner (RESULT_OK only when
 * the code was accepted). The response codes and messages are those of the home screen's QR login.
 */
internal class QRLoginResultCollector(private val activity: QRScannerActivity) :
    FlowCollector<Result<VerifyQRWebLoginModel>> {

    override suspend fun emit(value: Result<VerifyQRWebLoginModel>) {
        val isSuccess = value is Result.Success && value.data?.responseCode == CODE_SUCCESS
        val message = when (value) {
            is Result.Success -> activity.getString(messageFor(value.data?.responseCode))
            is Result.Error -> value.throwable?.message
            else -> activity.getString(R.string.pml_qr_other_exception)
        }
        PmlQrWebLoginAnalyticsEvents.handleCustomAnalyticsEvent(
            eventCategory = PmlQrWebLoginAnalyticsEvents.QR_WEB_LOGIN_EVENT_CATEGORY,
            eventAction = PmlQrWebLoginAnalyticsEvents.QR_WEB_EVENT_ACTION_PROCEED_CLICKED,
            eventLabel = if (isSuccess) PmlQrWebLoginAnalyticsEvents.QR_WEB_EVENT_LABEL_SUCCESS
            else PmlQrWebLoginAnalyticsEvents.QR_WEB_EVENT_LABEL_FAIL
        )
        message?.let { CoreHelper.showToastMessage(it) }
        activity.setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun messageFor(code: String?): Int = when (code) {
        CODE_SUCCESS -> R.string.pml_qr_success
        CODE_UN_AUTH -> R.string.pml_qr_token_expired
        CODE_OTHER_FAILURE -> R.string.pml_qr_other_exception
        CODE_INVALID_QR -> R.string.pml_qr_invalid_code
        CODE_APP_NOT_COMPATIBLE -> R.string.pml_qr_app_update_msg
        else -> R.string.pml_qr_generic_error_msg
    }

    private companion object {
        const val CODE_SUCCESS = "01"
        const val CODE_OTHER_FAILURE = "408"
        const val CODE_UN_AUTH = "410"
        const val CODE_INVALID_QR = "1501"
        const val CODE_APP_NOT_COMPATIBLE = "3005"
    }
}
