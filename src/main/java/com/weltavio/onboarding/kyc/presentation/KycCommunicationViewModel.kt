/*
 * Drives a KYC communication-details screen: it loads additional communication details as soon as
 * it is built, requests an OTP for a mobile or email identifier, validates that OTP and submits
 * the entered details. Every call runs on the io scheduler, reports back on the main thread, shows
 * a progress indicator for as long as it runs, and is added to compositeDisposable. The OTP
 * request and validation share state: a successful request stores a uuid for its channel, and
 * validation reads it back, so a request must succeed before validation for the same channel.
 * Results reach the UI through the LiveData fields, and failures go to handleErrorState, except an
 * invalid OTP, which goes to communicationWrongOtp.
 */
package com.weltavio.onboarding.kyc.presentation

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.FetchCommunicationOtpUseCase
import com.weltavio.onboarding.kyc.domain.GetAdditionalCommunicationDetailsUseCase
import com.weltavio.onboarding.kyc.domain.PostCommunicationDetailsUseCase
import com.weltavio.onboarding.kyc.domain.ValidateCommunicationOtpUseCase
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class KycCommunicationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getAdditionalCommunicationDetailsUseCase: GetAdditionalCommunicationDetailsUseCase,
    private val fetchCommunicationOtpUseCase: FetchCommunicationOtpUseCase,
    private val validateCommunicationOtpUseCase: ValidateCommunicationOtpUseCase,
    private val postCommunicationDetailsUseCase: PostCommunicationDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {


    /**
     * The uuid from the latest successful mobile OTP request, kept apart from the email one so
     * that both channels can be verified without overwriting each other. It stays null until a
     * request succeeds.
     */
    private var uuidMobile: String? = null
    private var uuidEmail: String? = null
    /**
     * Set only when validation succeeds, from the uuid in the validation response.
     */
    var validateMobileUuid: String? = null
    var validateEmailUuid: String? = null
    /**
     * Set by communicationDetailsValidateOtp and copied into the wrong-OTP model, so it reflects
     * the channel of the most recent validation call.
     */
    var otpType: String? = null
    var otp: String? = null
    var identifierValue: String? = null
    var responseUUID: String? = null
    var communicationOtpResponse: MutableLiveData<CommunicationOtp> = MutableLiveData()
    var communicationValidateOtpResponse: MutableLiveData<CommunicationOtp> = MutableLiveData()
    var communicationWrongOtp: MutableLiveData<CommunicationOtp> = MutableLiveData()
    /**
     * Set to true only when submitting the details succeeds. Errors go through handleErrorState
     * instead.
     */
    var communicationDetailsResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var getAdditionalCommunicationDetails: MutableLiveData<List<EquityAdditionalDetailsItem?>> =
        MutableLiveData()
    /**
     * Passed as requestCode when loading additional details fails, so the retry button's action
     * can be matched to this request.
     */
    val ADDITIONAL_COMMUNICATION_API_CODE = 101
    val REQUEST_OTP_API_CODE = 102
    val VALIDATE_OTP_API_CODE = 103
    val SUBMIT_DETAILS_API_CODE = 104

    /**
     * Loads the additional details once for each instance, without any call from the UI.
     */
    init {
        getAdditionalCommunicationDetails()
    }

    fun communicationDetailsRequestOtp(
        identifier: String,
        identifierType: String,
        manageCommunicationFlag: Boolean = false
    ) {
        // Matching ignores case, so "MOBILE" gives "sms". Any other value, including an empty
        // string, is treated as email and gives "Email".
        val isMobile = "Mobile".equalsIgnoreCase(identifierType)
        // This local shadows the otpType property, so the property is not changed by a request.
        val otpType: String = if (isMobile) "sms" else "Email"

        fetchCommunicationOtpUseCase.execute(identifier, otpType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                if (result is Result.Success) {
                    if (isMobile) {
                        this.uuidMobile = result.data?.uuid
                        result.data?.displayMessage = getString(R.string.verify_your_number)
                    } else {
                        this.uuidEmail = result.data?.uuid
                        result.data?.displayMessage = getString(R.string.verify_your_email)
                    }
                    // The identifier field receives the type (for example "Mobile"), not the
                    // number or address that was verified.
                    result.data?.identifier = identifierType
                    communicationOtpRequestSuccess(otpType, result.data)
                } else if (result is Result.Error) {
                    val error = handleError(result)
                    handleErrorState(
                        error = error,
                        showSnackBar = true,
                        title = ""
                    )
                }
            }.disposeBy(compositeDisposable)
    }

    private fun communicationOtpRequestSuccess(otpType: String, communicationOtp: CommunicationOtp?) {
        // The channel is stamped on the model before it is posted. If the response data is null,
        // the stamp is skipped and null is still posted.
        communicationOtp?.otpType = otpType
        communicationOtpResponse.value = communicationOtp
    }

    fun communicationDetailsValidateOtp(identifier: String?, otp: String) {
        val uuid: String?
        if (identifier.equals("Mobile", ignoreCase = true)) {
            this.otpType = "sms"
            uuid = uuidMobile
        } else {
            this.otpType = "Email"
            uuid = uuidEmail
        }

        // Needs a uuid from an earlier successful request on the same channel. If there is none,
        // the non-null assertion throws before any call is made.
        validateCommunicationOtpUseCase.execute(uuid!!, otp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                if (result is Result.Success) {
                    onValidateOtpSuccess(result.data, identifier)
                } else if (result is Result.Error) {
                    // The uuid is passed on so that the wrong-OTP model refers to the same OTP
                    // session and the user can retry.
                    onValidateOtpFailure(result, uuid)
                }
            }.disposeBy(compositeDisposable)
    }

    private fun onValidateOtpFailure(result: Result.Error<*>, uuid: String) {
        val error = handleError(result)
        // An invalid OTP is reported on its own LiveData with the server message, so the screen
        // can show it inline. All other errors use the general handler with a snackbar.
        if (error?.errorCode == ErrorCodes.INVALID_OTP) {
            communicationWrongOtp.value = CommunicationOtp(
                uuid,
                error?.displayMessage ?: "",
                "",
                "",
                otpType ?: ""
            )
        } else {
            handleErrorState(error = handleError(result), showSnackBar = true, title = "")
        }
    }

    /**
     * Files the validated uuid by channel, using the same case-insensitive "Mobile" check as the
     * request, so a null identifier is treated as email.
     */
    private fun onValidateOtpSuccess(data: CommunicationOtp?, identifier: String?) {
        data?.identifier = identifier
        val isMobile = "Mobile".equalsIgnoreCase(identifier)
        if (isMobile) {
            this.validateMobileUuid = data?.uuid
        } else {
            this.validateEmailUuid = data?.uuid
        }
        communicationValidateOtpResponse.value = data
    }

    fun submitCommunicationDetailsApi(
        inputModel: ArrayList<EquityCommunicationDetailsInputModel>,
        manageCommunicationFlag: Boolean = false
    ) {

        // The whole list is sent in one call, and success is signalled only as true, not with the
        // response data.
        postCommunicationDetailsUseCase.execute(inputModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                if (result is Result.Success) {
                    communicationDetailsResponse.value = true
                } else if (result is Result.Error) {
                    handleErrorState(
                        error = handleError(result),
                        showSnackBar = true,
                        title = ""
                    )
                }
            }.disposeBy(compositeDisposable)
    }

    fun getAdditionalCommunicationDetails() {

        // Uses the full progress dialog rather than the centre progress. On failure it shows a
        // no-data view with a Retry button tagged with ADDITIONAL_COMMUNICATION_API_CODE.
        getAdditionalCommunicationDetailsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe { result ->
                if (result is Result.Success) {
                    getAdditionalCommunicationDetails.value = result.data
                } else if (result is Result.Error) {
                    handleErrorState(
                        showNoDataView = true,
                        error = handleError(result),
                        requestCode = ADDITIONAL_COMMUNICATION_API_CODE,
                        btnText = resourceProvider.getString(R.string.retry)
                    )
                }
            }.disposeBy(compositeDisposable)
    }

}
