/*
 * Drives a DigiLocker details screen: it loads user and personal-section data, prefills the UI
 * model and the observable form state, fetches dropdown options, submits personal details and
 * sends a consent action. Each request subscribes on the io scheduler, delivers on the main
 * thread, shows a progress indicator while it runs, and is added to compositeDisposable from the
 * base view model. Results reach the view through the LiveData fields and the canPrefill event.
 * Failures go to handleErrorState with a request code such as FETCH_DOC_DATA or DIGIO_DATA_ERROR,
 * so the view can tell which call failed. digioDetailsUiModel is shared state: the fetch methods
 * fill it and the submit reads names, gender and dob from it, so a fetch should finish before
 * submitting.
 */
package com.weltavio.digilocker.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.DigiLockerUseCases
import com.weltavio.digilocker.domain.models.DigioPersonalDetailsScreenInfo
import com.weltavio.digilocker.domain.models.DigioPersonalSectionInfo
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.presentation.models.DigioDetailsUiModel
import com.weltavio.digilocker.presentation.models.DigioPersonalObservables
import com.weltavio.digilocker.presentation.models.getPersonalInfo
import com.weltavio.digilocker.presentation.models.prefillPersonal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DigiLockerDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val digiLockerUseCases: DigiLockerUseCases,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    /**
     * Set only to true, after a successful personal-details submit, and exposed read-only through
     * successResponseLiveData.
     */
    private val successResponse = MutableLiveData<Boolean>()
    /**
     * Receives nextAction from a successful consent call; it can be null when the response carries
     * none.
     */
    private val actionSuccessLiveData = MutableLiveData<String?>()
    val actionLiveData: LiveData<String?> get() = actionSuccessLiveData
    val successResponseLiveData: LiveData<Boolean> get() = successResponse
    /**
     * Fires once, after both halves of getAllDetails succeed and both prefills have run.
     */
    val canPrefill = SingleLiveEvent<Void>()
    val dropDownList = MutableLiveData<DigioDropDownList>()
    val state: DigioPersonalObservables = DigioPersonalObservables(resourceProvider)
    /**
     * Mutable and shared: the fetch methods write it and postPersonalDetailsApiCall reads it when
     * it builds the request.
     */
    var digioDetailsUiModel: DigioDetailsUiModel = DigioDetailsUiModel()

    /**
     * A snackbar with empty action text is shown, and isSubmitted is reset to false so the form
     * reads as not yet submitted.
     */
    private fun onPostPersonalDetailsApiCallFailure(error: NetworkError?) {
        handleErrorState(error = error, showSnackBar = true, snackBarActionTxt = "")
        state.personal.isSubmitted.set(false)
    }

    private fun onPostPersonalDetailsApiCallSuccess() {
        state.personal.isSubmitted.set(true)
        successResponse.value = true
    }

    /**
     * The request combines the form state in state.personal with firstName, lastName, gender and
     * dob taken from digioDetailsUiModel rather than from the form.
     */
    private fun postPersonalDetailsApiCall() {
        digiLockerUseCases.getPersonalInfo(
            state.personal.getPersonalInfo(
                firstName = digioDetailsUiModel.firstName,
                lastName = digioDetailsUiModel.lastName,
                gender = digioDetailsUiModel.gender,
                dob = digioDetailsUiModel.dob,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state.personal.shouldShowProgressBar.set(true)
                showProgressDialog()
            }.doOnSuccess {
                state.personal.shouldShowProgressBar.set(false)
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        onPostPersonalDetailsApiCallSuccess()
                    }
                    is BaseResult.Error -> {
                        onPostPersonalDetailsApiCallFailure(handleError(it))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun acceptConsent(requestId: String) {
        digiLockerUseCases.sendAction(action = ACCEPT_CONSENT, requestId = requestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }.subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        // A Success with null data is still treated as a failure: an Error is
                        // built from it.meta and reported under ACTION_ERROR.
                        if (it.data != null) {
                            actionSuccessLiveData.value = it?.data?.nextAction
                        } else {
                            handleErrorState(requestCode = ACTION_ERROR, error = handleError(error = BaseResult.Error<Any>(it.meta)), showSnackBar = true)
                        }
                    }
                    is BaseResult.Error -> {
                        handleErrorState(requestCode = ACTION_ERROR, error = handleError(error = it), showSnackBar = true)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * The param is passed straight to getDropDownList. The options go to dropDownList, and a
     * failure shows a snackbar with a retry action under FETCH_DOC_DATA.
     */
    fun fetchAllDropdownList(param: String) {
        digiLockerUseCases.getDropDownList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> dropDownList.value = it.data
                    is BaseResult.Error -> handleErrorState(showSnackBar = true, requestCode = FETCH_DOC_DATA, error = handleError(error = it), snackBarActionTxt = resourceProvider.getString(R.string.retry))
                }
            }
            .disposeBy(compositeDisposable)
    }

    /**
     * Emits a pair: first is the user details and second is the personal-section info, and each is
     * checked on its own.
     */
    fun getAllDetails() {
        digiLockerUseCases.getAllDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }  //show progress
            .doFinally { hideProgressDialog() }
            .subscribe {
                when {
                    // Both halves must succeed. The user details prefill the UI model only when
                    // their data is non-null, and the personal-section data then prefills the form
                    // state.
                    it.first is BaseResult.Success && it.second is BaseResult.Success -> {
                        (it.first as BaseResult.Success<DigioUserDetails>).data?.let { result ->
                            digioDetailsUiModel.preFillDetails(userDetails = result)
                        }
                        state.personal.prefillPersonal(personalSectionInfo = (it.second as BaseResult.Success<DigioPersonalSectionInfo>).data)
                        canPrefill.call()
                    }
                    else -> {
                        // If either half fails, getApiError picks the error to show, checking the
                        // first half before the second.
                        handleErrorState(showSnackBar = true, requestCode = ALL_DETAILS_ERROR_CODE, error = getApiError(it.first, it.second), snackBarActionTxt = resourceProvider.getString(R.string.retry))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Shares the fetch with getDigiLockerIRDetails but uses preFillDetails and also copies
     * fatherName into the form field.
     */
    fun getDigiLockerDetails() {
        digiLockerUseCases.getUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        it.data?.let { userDetails ->
                            digioDetailsUiModel.preFillDetails(userDetails = userDetails)
                            state.personal.fatherName.value.set(userDetails.personalDetails.fatherName)
                        }
                    }
                    is BaseResult.Error -> {
                        // Sets displayMessage on the error returned by handleError to the
                        // DigiLocker fetch-failure text, then reports it under DIGIO_DATA_ERROR
                        // with a retry action.
                        handleError(error = it)?.displayMessage = resourceProvider.getString(com.weltavio.digilocker.R.string.digi_error_in_fetching)
                        handleErrorState(showSnackBar = true, error = handleError(error = it), requestCode = DIGIO_DATA_ERROR, snackBarActionTxt = resourceProvider.getString(R.string.retry))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Same request and error handling as getDigiLockerDetails, but prefills through
     * preFillIRDetails and leaves fatherName untouched.
     */
    fun getDigiLockerIRDetails() {
        digiLockerUseCases.getUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        it.data?.let { userDetails ->
                            digioDetailsUiModel.preFillIRDetails(userDetails = userDetails)
                        }
                    }
                    is BaseResult.Error -> {
                        handleError(error = it)?.displayMessage = resourceProvider.getString(com.weltavio.digilocker.R.string.digi_error_in_fetching)
                        handleErrorState(showSnackBar = true, error = handleError(error = it), requestCode = DIGIO_DATA_ERROR, snackBarActionTxt = resourceProvider.getString(R.string.retry))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * A non-null state.personal.error blocks the network call, and its errorMessage is shown as a
     * snackbar instead.
     */
    fun savePersonalDetails() {
        if (state.personal.error != null) {
            state.personal.error!!.run {
                showSnackBar(errorMessage)
            }
        } else {
            postPersonalDetailsApiCall()
        }
    }

    /**
     * A null message shows nothing; otherwise the text is passed to showSnackBarAction together
     * with -1.
     */
    fun showSnackBar(message: String?) {
        message?.run {
            showSnackBarAction(message, -1)
        }
    }

    /**
     * Order of choice: an Error in digioDetails wins, then an Error in userDetails, and otherwise
     * a generic something_went_wrong error is built. For example, if both halves fail, only the
     * first half's error is shown.
     */
    private fun getApiError(
        digioDetails: BaseResult<DigioUserDetails>? = null,
        userDetails: BaseResult<DigioPersonalDetailsScreenInfo>? = null
    ): NetworkError? {
        return when {
            (digioDetails != null && digioDetails is BaseResult.Error) -> {
                handleError(digioDetails)
            }
            (userDetails != null && userDetails is BaseResult.Error) -> {
                handleError(userDetails)
            }
            else -> {
                handleError(BaseResult.Error<Any>(throwable = Throwable(resourceProvider.getString(R.string.something_went_wrong))))
            }
        }
    }

    /**
     * The request codes passed to handleErrorState tell the view which call failed, and
     * ACCEPT_CONSENT is the action string sent by acceptConsent.
     */
    companion object {
        const val FETCH_DOC_DATA = 1001
        const val ALL_DETAILS_ERROR_CODE = 1002
        const val ACTION_ERROR = 1004
        const val DIGIO_DATA_ERROR = 1003
        private const val ACCEPT_CONSENT = "ACCEPT_CONSENT"
    }
}
