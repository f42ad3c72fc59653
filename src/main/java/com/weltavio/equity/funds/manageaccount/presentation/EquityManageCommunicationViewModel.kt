/*
 * Loads the email and mobile modification status when the view model is created, maps it into a
 * shared ModificationUiModel, and runs the OTP flow for changing either field. getStatus and
 * refreshStatus fetch both statuses in one call, and only a pair of successes with SUCCESS_CODE
 * reaches setDetails; anything else goes through getApiError. A change needs this order:
 * requestOtp stores an OTP uuid, validateEmailOtp sends it and stores the validated uuid, and the
 * submit methods use that uuid by default. Each network call shows a progress dialog on subscribe
 * and hides it in doFinally, so the dialog closes on success and on error alike.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.funds.common.data.remote.models.CommunicationModificationStatus
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCase
import com.weltavio.equity.funds.manageaccount.presentation.model.ModificationUiModel
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import javax.inject.Inject

class EquityManageCommunicationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val communicationModificationUseCase: CommunicationModificationUseCase,
    private val authManager: AuthManager,
    private val equityDataManager: EquityDataManager,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Compared with modificationStatus in setDetails; a match shows the pending value and
         * hides that field's edit option.
         */
        private const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        const val TYPE_EMAIL = "EMAIL"
        const val TYPE_MOBILE = "MOBILE"
        /**
         * Used when requesting the mobile OTP, while TYPE_MOBILE is used for status and
         * submission; requestOtp stores uuidMobile only for TYPE_SMS.
         */
        const val TYPE_SMS = "SMS"
        /**
         * A Success result counts as success only when its meta code equals this value; otherwise
         * it is handled as an error.
         */
        private const val SUCCESS_CODE = "PM_KYC_MOD_SC_200"

        /**
         * Request codes passed to handleErrorState: setError uses GET_STATUS_CODE, and each submit
         * method uses its own code only in its Error branch.
         */
        const val EMAIL_SUBMIT_API = 1001
        const val GET_STATUS_CODE = 1002
        const val MOBILE_SUBMIT_API = 1003
    }

    /**
     * OTP request uuids, set by requestOtp and read by validateEmailOtp.
     */
    private var uuidEmail: String? = null
    private var uuidMobile: String? = null

    /**
     * Uuids returned by successful OTP validation, used by default by the submit methods, which
     * return early while these are null or empty.
     */
    private var validateEmailUuid: String? = null
    private var validateMobileUuid: String? = null

    var modificationUiModel: ModificationUiModel = ModificationUiModel()
    var emailDetailsResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var mobileDetailsResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Despite the public name, emailOtpResponse carries every OTP request result, for email and
     * SMS alike.
     */
    private val otpResponse: MutableLiveData<CommunicationOtp> = MutableLiveData()
    val emailOtpResponse: LiveData<CommunicationOtp> get() = otpResponse

    private val _validateOtpResponse: MutableLiveData<CommunicationOtp> = MutableLiveData()
    val validateOtpResponse: LiveData<CommunicationOtp> get() = _validateOtpResponse

    /**
     * Fed only when validation fails with ErrorCodes.INVALID_OTP.
     */
    private val _wrongOtpResponse: MutableLiveData<CommunicationOtp> = MutableLiveData()
    val wrongOtpResponse: LiveData<CommunicationOtp> get() = _wrongOtpResponse

    /**
     * Carries the type given to refreshStatus, posted only after both statuses load with
     * SUCCESS_CODE.
     */
    var refreshStatusResponse: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Set only by getStatus, true when both statuses loaded and false otherwise; refreshStatus
     * leaves it as it is.
     */
    var viewVisible: ObservableField<Boolean> = ObservableField()


    /**
     * Starts the status load at construction, so the screen gets its first state without an
     * explicit call.
     */
    init {
        getStatus()
    }

    /**
     * Tags the result with the request type before publishing; null data is published as null.
     */
    private fun communicationOtpRequestSuccess(type: String, data: CommunicationOtp?) {
        data?.otpType = type
        otpResponse.value = data
    }

    /**
     * For INVALID_OTP, builds a CommunicationOtp from the uuid, the error message (or empty), and
     * the identifier passed twice, and posts it to the wrong-OTP stream; any other error is shown
     * as a snackbar.
     */
    private fun onValidateOtpFailure(result: Result.Error<*>, data: String, identifier: String?) {
        val error = handleError(result)
        if (error?.errorCode == ErrorCodes.INVALID_OTP)
            _wrongOtpResponse.value =
                CommunicationOtp(
                    data,
                    error.displayMessage ?: "",
                    "",
                    identifier,
                    identifier
                )
        else handleErrorState(
            error = handleError(result),
            showSnackBar = true
        )
    }

    /**
     * A TYPE_EMAIL identifier stores the uuid as validateEmailUuid; any other identifier, null
     * included, stores it as validateMobileUuid.
     */
    private fun onValidateOtpSuccess(data: CommunicationOtp?, identifier: String?) {
        data?.identifier = identifier
        if (identifier == TYPE_EMAIL) this.validateEmailUuid = data?.uuid
        else this.validateMobileUuid = data?.uuid
        _validateOtpResponse.value = data
    }

    /**
     * Resets both fields to read-only and hides the button, so any edit in progress is dropped on
     * each load.
     */
    private fun setDetails(
        emailDetails: CommunicationModificationStatus?,
        mobileDetails: CommunicationModificationStatus?
    ) {
        modificationUiModel.isEditable = false
        modificationUiModel.isMobileEditable = false
        modificationUiModel.isInProgress =
            emailDetails?.modificationStatusDetails?.modificationStatus == STATUS_IN_PROGRESS
        modificationUiModel.isMobileInProgress =
            mobileDetails?.modificationStatusDetails?.modificationStatus == STATUS_IN_PROGRESS
        // For each field, an IN_PROGRESS status shows the pending value, and any other status
        // shows the current value. For example, an email status of IN_PROGRESS shows
        // modificationStatusDetails.fieldValue and hides the email edit option.
        modificationUiModel.email = if (modificationUiModel.isInProgress) {
            emailDetails?.modificationStatusDetails?.fieldValue
        } else {
            emailDetails?.currentDetails?.fieldValue
        }
        modificationUiModel.mobileNumber = if (modificationUiModel.isMobileInProgress) {
            mobileDetails?.modificationStatusDetails?.fieldValue
        } else {
            mobileDetails?.currentDetails?.fieldValue
        }
        // The edit option shows only when the field is not in progress and either isEquityIRReady
        // or isCashUserCRMRevoked returns true.
        modificationUiModel.editOptionVisible =
            !modificationUiModel.isInProgress && (this.authManager.isEquityIRReady() || equityDataManager.isCashUserCRMRevoked())
        modificationUiModel.editMobileOptionVisible =
            !modificationUiModel.isMobileInProgress && (this.authManager.isEquityIRReady() || equityDataManager.isCashUserCRMRevoked())
        modificationUiModel.buttonEnabled = false
        modificationUiModel.buttonVisible = false
    }

    /**
     * Status load failures replace the screen with the no-data view, tagged with GET_STATUS_CODE.
     */
    private fun setError(error: NetworkError?) {
        this.handleErrorState(
            showNoDataView = true,
            error = error,
            requestCode = GET_STATUS_CODE
        )
    }

    /**
     * Email is checked before mobile, so whenever the email result is an Error or a Success
     * without SUCCESS_CODE it decides the reported error. A Success is wrapped as an Error from its meta so its code reaches
     * handleError.
     */
    fun getApiError(
        emailDetails: Result<CommunicationModificationStatus>,
        mobileDetails: Result<CommunicationModificationStatus>
    ): NetworkError = when {
        emailDetails is Result.Error -> {
            handleError(emailDetails)
        }
        emailDetails is Result.Success && emailDetails.meta?.code != SUCCESS_CODE -> {
            handleError(Result.Error<Any>(emailDetails.meta))
        }
        mobileDetails is Result.Error -> {
            handleError(mobileDetails)
        }
        // Reached only when email is a Success with SUCCESS_CODE, so the mobile meta is wrapped
        // without checking its code.
        mobileDetails is Result.Success -> {
            handleError(Result.Error<Any>(mobileDetails.meta))
        }
        else -> {
            // Fallback when the mobile result is neither Success nor Error.
            handleError(Result.Error<Any>(null, Throwable(resourceProvider.getString(com.weltavio.equity.R.string.something_went_wrong))))
        }
    }

    /**
     * Both statuses arrive together as one destructured pair, and the view is shown only when both
     * are Success with SUCCESS_CODE. For example, email succeeds but mobile returns another code:
     * setError is called with the mobile meta error, and viewVisible becomes false.
     */
    fun getStatus() {
        this.communicationModificationUseCase.getStatus(
            TYPE_EMAIL,
            TYPE_MOBILE,
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { (emailDetails, mobileDetails) ->
            if (emailDetails is Result.Success && emailDetails.meta?.code == SUCCESS_CODE) {
                if (mobileDetails is Result.Success && mobileDetails.meta?.code == SUCCESS_CODE) {
                    setDetails(emailDetails.data, mobileDetails.data)
                    this.viewVisible.set(true)
                } else {
                    setError(getApiError(emailDetails, mobileDetails))
                    this.viewVisible.set(false)
                }
            } else {
                setError(getApiError(emailDetails, mobileDetails))
                this.viewVisible.set(false)
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * Runs the same request as getStatus after an edit. On success it posts the given type so the
     * screen knows which field changed; on failure it shows the same no-data error but does not
     * hide the view.
     */
    fun refreshStatus(type: String) {
        this.communicationModificationUseCase.getStatus(
            TYPE_EMAIL,
            TYPE_MOBILE,
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { (emailDetails, mobileDetails) ->
            if (emailDetails is Result.Success && emailDetails.meta?.code == SUCCESS_CODE) {
                if (mobileDetails is Result.Success && mobileDetails.meta?.code == SUCCESS_CODE) {
                    setDetails(emailDetails.data, mobileDetails.data)
                    this.refreshStatusResponse.postValue(type)
                } else {
                    setError(getApiError(emailDetails, mobileDetails))
                }
            } else {
                setError(getApiError(emailDetails, mobileDetails))
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * On Success, EMAIL stores uuidEmail with the verify-email text, and SMS stores uuidMobile
     * with the verify-mobile text. Any other type publishes the data without storing a uuid or
     * setting a message. An Error is shown as a snackbar.
     */
    fun requestOtp(type: String, data: String) {
        this.communicationModificationUseCase.getRequestOtp(
            type, data
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { result ->
            when (result) {
                is Result.Success -> {
                    if (type == TYPE_EMAIL) {
                        this.uuidEmail = result.data?.uuid
                        result.data?.displayMessage = getString(R.string.verify_your_email)
                        result.data?.identifier = type
                    } else if (type == TYPE_SMS) {
                        this.uuidMobile = result.data?.uuid
                        result.data?.displayMessage =
                            getString(com.weltavio.equity.R.string.funds_verify_your_mobile_number)
                        result.data?.identifier = type
                    }
                    communicationOtpRequestSuccess(type, result.data)
                }
                is Result.Error -> {
                    this.handleErrorState(
                        error = handleError(result),
                        showSnackBar = true
                    )
                }
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * Switches to editing email: email becomes editable, its edit option is hidden, and the button
     * is shown disabled. Mobile goes back to read-only with its edit option visible, unless mobile
     * is in progress, in which case its flags are left as they are.
     */
    fun setDefaultValues() {
        modificationUiModel.isEditable = true
        if (!modificationUiModel.isMobileInProgress) {
            modificationUiModel.isMobileEditable = false
            modificationUiModel.editMobileOptionVisible = true
        }
        modificationUiModel.editOptionVisible = false
        modificationUiModel.buttonVisible = true
        modificationUiModel.buttonEnabled = false
    }

    /**
     * Mirror of setDefaultValues for mobile; email is reset to read-only with its edit option
     * shown only when email is not in progress.
     */
    fun setMobileDefaultValues() {
        if (!modificationUiModel.isInProgress) {
            modificationUiModel.isEditable = false
            modificationUiModel.editOptionVisible = true
        }
        modificationUiModel.isMobileEditable = true
        modificationUiModel.editMobileOptionVisible = false
        modificationUiModel.buttonVisible = true
        modificationUiModel.buttonEnabled = false
    }

    /**
     * Returns without a request when the email or uuid is null or empty, so a missing validation
     * makes this call do nothing. A Success with another code shows a snackbar without a request
     * code; an Error shows one tagged EMAIL_SUBMIT_API; success emits true once through
     * emailDetailsResponse.
     */
    fun submitEmailDetails(email: String?, uuid: String? = this.validateEmailUuid) {
        if (email.isNullOrEmpty() || uuid.isNullOrEmpty()) return
        this.communicationModificationUseCase.submitDetails(
            TYPE_EMAIL,
            email,
            uuid
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { response ->
            when (response) {
                is Result.Success -> {
                    if (response.meta?.code != SUCCESS_CODE) {
                        this.handleErrorState(
                            error = handleError(Result.Error<Any>(response.meta)),
                            showSnackBar = true
                        )
                    } else {
                        this.emailDetailsResponse.value = true
                    }
                }

                is Result.Error -> {
                    this.handleErrorState(
                        error = handleError(response),
                        requestCode = EMAIL_SUBMIT_API,
                        showSnackBar = true
                    )
                }
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * Same flow as submitEmailDetails for the mobile number, tagging errors with MOBILE_SUBMIT_API
     * and emitting through mobileDetailsResponse.
     */
    fun submitMobileDetails(mobile: String?, uuid: String? = this.validateMobileUuid) {
        if (mobile.isNullOrEmpty() || uuid.isNullOrEmpty()) return
        this.communicationModificationUseCase.submitDetails(
            TYPE_MOBILE,
            mobile,
            uuid
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { response ->
            when (response) {
                is Result.Success -> {
                    if (response.meta?.code != SUCCESS_CODE) {
                        this.handleErrorState(
                            error = handleError(Result.Error<Any>(response.meta)),
                            showSnackBar = true
                        )
                    } else {
                        this.mobileDetailsResponse.value = true
                    }
                }

                is Result.Error -> {
                    this.handleErrorState(
                        error = handleError(response),
                        requestCode = MOBILE_SUBMIT_API,
                        showSnackBar = true
                    )
                }
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * Validates either field: a TYPE_EMAIL identifier selects uuidEmail, and any other value
     * selects uuidMobile. A null uuid is sent as an empty string, and that same value is passed to
     * the failure handler.
     */
    fun validateEmailOtp(otp: String, identifier: String?) {
        val communicationOtpUuid = if (identifier == TYPE_EMAIL) this.uuidEmail else this.uuidMobile
        this.communicationModificationUseCase.validateField(
            communicationOtpUuid ?: "",
            otp
        ).compose(scheduler.create()).doOnSubscribe {
            showProgressDialog()
        }.doFinally {
            hideProgressDialog()
        }.subscribe { response ->
            when (response) {
                is Result.Success -> {
                    onValidateOtpSuccess(response.data, identifier)
                }
                is Result.Error -> {
                    onValidateOtpFailure(response, communicationOtpUuid ?: "", identifier)
                }
            }
        }.disposeBy(compositeDisposable)
    }

}
