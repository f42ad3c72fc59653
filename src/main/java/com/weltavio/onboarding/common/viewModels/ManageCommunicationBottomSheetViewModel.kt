/*
 * Drives a bottom sheet for changing an email or mobile contact: it supplies header, hint and
 * keyboard type for the chosen kind, requests an OTP, then validates the entered code. requestOtp
 * stores the returned uuid in uuidEmail, which validateEmailOtp uses as its default identifier, so
 * a request normally comes before validation. Results leave through four LiveData streams: OTP
 * sent, code accepted, code rejected and other errors. Both calls show a progress dialog while
 * subscribed.
 */
package com.weltavio.onboarding.common.viewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.models.ManageCommunicationUiModel
import com.weltavio.onboarding.domain.ManageCommunicationUseCase
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp

import javax.inject.Inject

class ManageCommunicationBottomSheetViewModel @Inject constructor(
    private val manageCommunicationUseCase: ManageCommunicationUseCase,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory
) : CoreBaseViewModel(resourceProvider) {
    /**
     * Set by each successful OTP request; while still null, validateEmailOtp sends an empty
     * identifier.
     */
    private var uuidEmail: String? = null
    private var validateEmailUuid: String? = null
    var uiModel = ManageCommunicationUiModel()

    /**
     * Kept private; the view observes these only through the read-only getters below.
     */
    private var otpResponse = MutableLiveData<CommunicationOtp?>()
    private var wrongOtpResponse = MutableLiveData<CommunicationOtp?>()
    private var validateOtpResponse = MutableLiveData<CommunicationOtp?>()
    private var errorResponse = MutableLiveData<NetworkError?>()

    /**
     * Tags the response with the request type before publishing, so observers know which kind of
     * OTP was sent.
     */
    private fun communicationOtpRequestSuccess(type: String, data: CommunicationOtp?) {
        data?.otpType = type
        otpResponse.value = data
    }

    // An invalid OTP is reported through wrongOtpResponse; any other error goes to errorResponse.
    private fun onValidateOtpFailure(result: Result.Error<*>, data: String, identifier: String?) {
        // handleError may return null; a null error fails the INVALID_OTP check and goes to
        // errorResponse.
        val e = handleError(result)
        if (e?.errorCode == ErrorCodes.INVALID_OTP) {
            // At the call site both data and identifier hold the identifier used for validation;
            // the type is always EMAIL and a missing message becomes an empty string.
            wrongOtpResponse.value = CommunicationOtp(data, e.displayMessage ?: "", "", identifier, "EMAIL")
        } else {
            errorResponse.postValue(handleError(result))
        }
    }

    /**
     * Attaches the identifier used for validation and keeps the returned uuid before publishing.
     */
    private fun onValidateOtpSuccess(data: CommunicationOtp?, identifier: String?) {
        data?.identifier = identifier
        validateEmailUuid = data?.uuid
        validateOtpResponse.value = data
    }

    fun getEmailOtpResponse(): LiveData<CommunicationOtp?> {
        return otpResponse
    }

    fun getErrorResponse(): LiveData<NetworkError?> {
        return errorResponse
    }

    fun getHeaderMessage(type: String?): String? {
        return when(type) {
            "email" -> resourceProvider.getString(R.string.onb_enter_new_email_address)
            "mobile" -> resourceProvider.getString(R.string.enter_new_mobile)
            else -> null
        }
    }

    fun getHintMessage(type: String?): String? {
        return when (type) {
            "email" -> resourceProvider.getString(R.string.onb_enter_email)
            "mobile" -> resourceProvider.getString(R.string.enter_mobile_number)
            else -> null
        }
    }

    /**
     * Any type other than "email", null included, gets a numeric keyboard.
     */
    fun getInputType(type: String?): Int{
        return if(type == "email"){
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }else{
            InputType.TYPE_CLASS_NUMBER
        }
    }

    fun getValidateOtpResponse(): LiveData<CommunicationOtp?> {
        return validateOtpResponse
    }

    fun getWrongOtpResponse(): LiveData<CommunicationOtp?> {
        return wrongOtpResponse
    }

    fun requestOtp(type: String, data: String, communicationType: String?) {
        val disposable = manageCommunicationUseCase.getRequestOtp(type, data)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // Replaces any uuid from an earlier request, so validation defaults to the
                        // latest OTP.
                        result.data?.uuid.also { uuidEmail = it }
                        // Only "email" selects the email prompt; null or any other value gets the
                        // mobile-number prompt.
                        if (communicationType == "email")  result.data?.displayMessage = getString(R.string.verify_your_email) else result.data?.displayMessage = getString(R.string.verify_your_m_number)
                        result.data?.identifier = type
                        communicationOtpRequestSuccess(type, result.data)
                    }
                    is Result.Error -> {
                        errorResponse.postValue(handleError(result))
                    }
                }

            }
        // Registers the subscription in compositeDisposable so it is disposed along with the
        // others.
        disposable.disposeBy(compositeDisposable)

    }

    /**
     * Pass identifier to validate against another uuid; otherwise the one from the last successful
     * requestOtp is used.
     */
    fun validateEmailOtp(otp: String, identifier: String? = uuidEmail) {
        val disposable = manageCommunicationUseCase.validateField(identifier ?: "", otp)
            .compose(scheduler.create())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        onValidateOtpSuccess(result.data, identifier)
                    }
                    is Result.Error -> {
                        onValidateOtpFailure(result, identifier ?: "", identifier)
                    }
                }
            }
        disposable.disposeBy(compositeDisposable)
    }
}
