/*
 * Fetches a one-time code for the signed-in user and exposes it in two forms: a spaced-out string
 * for data binding and the response's uuid through LiveData. getOtp fills in the request URL and
 * passes the call to makeApiCall with this view model as owner. A successful response goes to
 * onOtpReceived and a failure goes to onOtpError. A failure never touches either field. It only
 * shows a toast when the mapped error has a message.
 */
package com.weltavio.crop.cameraGalleryImageSelection

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.crop.cameraGalleryImageSelection.model.IpvOTP
import com.weltavio.crop.cameraGalleryImageSelection.network.CropRestService
import com.weltavio.crop.cameraGalleryImageSelection.utils.NORMAL
import com.weltavio.crop.cameraGalleryImageSelection.utils.PaytmException
import com.weltavio.crop.cameraGalleryImageSelection.utils.convertToResponse
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import com.weltavio.crop.cameraGalleryImageSelection.utils.showToast
import javax.inject.Inject

class WindowCaptureActivityViewModel @Inject constructor(private val cropRestService: CropRestService,
                                                         private val authManager: AuthManager,
                                                         private val gtmHandler: GtmHandler,
): BaseNetworkViewModel() {

    /**
     * Holds the response's uuid rather than the code digits, and is set once per successful fetch.
     */
    val otpField: MutableLiveData<String> = MutableLiveData<String>()
    val otpDisplayField: ObservableField<String> = ObservableField<String>()

    // Spaces out each OTP character for display.
    private fun getFormattedValue(otp: String?): String {
        // Each character is followed by three spaces, including the last one, so "482" becomes "4
        // 8   2   ". A null code gives an empty string.
        val sb = StringBuilder()
        if (otp !== null) {
            for (element in otp) {
                sb.append(element)
                sb.append("   ")
            }
        }
        return sb.toString()
    }

    fun getOtp() {
        // The URL template is looked up under the key kyc_ipv_otp and the user id is substituted
        // into it with String.format.
        cropRestService.getIpvOTP(gtmHandler.getUrl("kyc_ipv_otp").format(authManager.userId)).convertToResponse()
            .makeApiCall(
                this,
                NORMAL(),
                onSuccess = ::onOtpReceived,
                onFailure = ::onOtpError
            )
    }

    private fun onOtpReceived(otp: IpvOTP) {
        otpDisplayField.set(getFormattedValue(otp.otp))
        otpField.value = otp.uuid
    }

    private fun onOtpError(it: Throwable) {
        // If the mapped error has no display message, nothing is shown.
        PaytmException.getNetworkError(it).displayMessage?.apply {
            CoreApplication.getContext().showToast(this)
        }
    }
}
