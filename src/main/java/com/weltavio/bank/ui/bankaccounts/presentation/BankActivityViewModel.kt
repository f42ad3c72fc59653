/*
 * Runs bank-account verification by penny drop: it calls the verification use case for a
 * BankAccountModel, writes the outcome onto the model's verification status and message, and
 * publishes results through LiveData and observable fields that the screen watches. Final statuses
 * go to pennyDropVerified after a readiness check that may fire readinessChangeEvent. When a
 * feature flag allows it, known error codes are routed to the penny, NPCI or error-code streams;
 * all other errors fall back to the base class error handling with a snackbar. Both network calls
 * subscribe on the io scheduler, observe on the main thread, show a progress dialog while they run
 * and are added to compositeDisposable.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase
import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropNpciResponse
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.networking.EmptyResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The resource provider and bank-info use case are only passed to the base class; productType,
 * kycType and kraVerified used below come from there.
 */
class BankActivityViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    getBankInfoUseCase: GetBankInfoUseCase,
    private val verifyBankUseCase: VerifyBankUseCase,
    private val authManager: AuthManager
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    /**
     * Set to true only in getStatusOfNpci, when the returned status is neither VERIFIED nor
     * NOT_VERIFIED; nothing here resets it.
     */
    val pennyDropVisibilityLiveData = ObservableBoolean(false)
    /**
     * Receives the model after updateBankStatus has written its final status, so observers read
     * the updated fields.
     */
    val pennyDropVerified: MutableLiveData<BankAccountModel> = MutableLiveData()
    /**
     * Written only in the bottom-sheet error path, for code PM_UM_EC_400151.
     */
    private var _npciLiveData: MutableLiveData<BankAccountModel> = MutableLiveData()
    var npciLiveData: LiveData<BankAccountModel> = _npciLiveData

    /**
     * Carries the raw error code string as a one-shot event.
     */
    private val _pennyDropErrorLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val pennyDropErrorLiveData = _pennyDropErrorLiveData

    /**
     * Filled just before an upload or upload-error event fires, so the observer of that event can
     * read which account it concerns.
     */
    private var _pennyLiveData: MutableLiveData<BankAccountModel> = MutableLiveData()
    var pennyLiveData: LiveData<BankAccountModel> = _pennyLiveData

    var uploadDocumentLiveData = SingleLiveEvent<Boolean>()
    var uploadDocumentErrorLiveData = SingleLiveEvent<Boolean>()

    val readinessChangeEvent = SingleLiveEvent<Boolean>()

    private fun checkReadinessUpdateRequired(){
        // The product check here is an exact, case-sensitive comparison, unlike the
        // equalsIgnoreCase checks in isUserIRReady.
        if (productType == "MUTUAL_FUND" && !authManager.userStatusFlags.isIRVerified()){
            readinessChangeEvent.postValue(true)
        }
    }

    private fun handlePennyDropBottomSheetError(result: BaseResult.Error<EmptyResponse>, data: BankAccountModel) {
        // When the flag is off, every error goes straight to the generic snackbar handling.
        val errorCodeAllowed = authManager.getFeatureDetails("penny_drop_error_codes").isAllowed()
        if (errorCodeAllowed) {
            if (data.isUploadDocumentClicked) {
                // setValue updates at once on the main thread, while postValue is delivered later,
                // so the model is already in place when the upload event reaches its observer.
                _pennyLiveData.setValue(data)
                uploadDocumentLiveData.postValue(true)
            } else {
                val errorMeta = result.meta
                if (errorMeta?.code != null) {
                    // Five codes push both the model and the code itself; PM_UM_EC_400151 pushes
                    // only the model to the NPCI stream; any other code uses generic handling.
                    when (errorMeta.code) {
                        "PM_UM_EC_400148",
                        "PM_UM_EC_400149",
                        "PM_UM_EC_400152",
                        "PM_UM_EC_400153",
                        "PM_UM_EC_400154" -> {
                            _pennyLiveData.setValue(data)
                            _pennyDropErrorLiveData.setValue(errorMeta.code)
                        }
                        "PM_UM_EC_400151" -> {
                            _npciLiveData.setValue(data)
                        }
                        else -> {
                            handleErrorStates(result)
                        }
                    }
                } else {
                    handleErrorStates(result)
                }
            }
        } else {
            handleErrorStates(result)
        }
    }

    private fun handlePennyDropError(result: BaseResult.Error<EmptyResponse>, data: BankAccountModel) {
        // If handleError yields no meta, the error is dropped without any further event.
        val errorMeta = handleError(result)
        errorMeta?.let { meta ->
            if (updateBankStatus(meta.errorMessage, meta.displayMessage, data)) {
                checkReadinessUpdateRequired()
                pennyDropVerified.setValue(data)
            } else {
                handlePennyDropBottomSheetError(result, data)
            }
        }
    }

    private fun isUserIRReady(): Boolean {
        return when {
            // For MUTUAL_FUND either flag is enough; any product other than these two is never
            // IR-ready.
            productType.equalsIgnoreCase("MUTUAL_FUND") -> authManager.isMFIrActive || authManager.isMFNPSKycOnHold()
            productType.equalsIgnoreCase("EQUITY") -> authManager.isEquityIRReady()
            else -> false
        }
    }

    /**
     * Maps the verification result message onto [data]; returns false when the message is not a final status.
     */
    private fun updateBankStatus(errorMessage: String?, displayMessage: String?, data: BankAccountModel): Boolean {
        // For example, "CHEQUE" with display text "Awaiting cheque" sets PENDING plus that text,
        // while "TIMEOUT" or null leaves the model unchanged and returns false.
        return when {
            errorMessage.equalsIgnoreCase("FAIL") -> {
                data.verificationStatus = BankConstants.BankVerificationStatus.REJECTED
                data.verificationMessage = displayMessage
                true
            }
            errorMessage.equalsIgnoreCase("CHEQUE") -> {
                data.verificationStatus = BankConstants.BankVerificationStatus.PENDING
                data.verificationMessage = displayMessage
                true
            }
            errorMessage.equalsIgnoreCase("SUCCESS") -> {
                data.verificationStatus = BankConstants.BankVerificationStatus.VERIFIED
                data.verificationMessage = displayMessage
                true
            }
            else -> {
                false
            }
        }
    }

    fun getShowHelpStatus(): Boolean {
        // For example, NORMAL_KYC with an EQUITY user who is not IR-ready and not KRA-verified
        // gives true; any other KYC type gives false.
        return kycType == "NORMAL_KYC" && !isUserIRReady() && !kraVerified
    }

    @SuppressLint("CheckResult")
    fun getStatusOfNpci(bankAccountModel: BankAccountModel) {
        // A null account id ends the call quietly, with no request and no progress dialog.
        val bankAccountId = bankAccountModel.bankAccountId?.toLong() ?: return
        verifyBankUseCase.getNpciStatus(bankAccountId, productType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { this.hideProgressDialog() }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        val response: PennyDropNpciResponse? = it.data
                        if (response != null) {
                            val status = response.verificationStatus
                            if (status == "VERIFIED") {
                                // Passing "SUCCESS" reuses the mapping to set VERIFIED, so this
                                // branch always returns true, and the message is cleared to null.
                                if (updateBankStatus("SUCCESS", null, bankAccountModel)) {
                                    checkReadinessUpdateRequired()
                                    pennyDropVerified.setValue(bankAccountModel)
                                }
                            } else if (status == "NOT_VERIFIED") {
                                // Here the NPCI code goes to the error stream, not to npciLiveData
                                // as in the bottom-sheet path.
                                _pennyDropErrorLiveData.setValue("PM_UM_EC_400151")
                            } else {
                                pennyDropVisibilityLiveData.set(true)
                                _pennyLiveData.setValue(bankAccountModel)
                                uploadDocumentLiveData.postValue(true)
                            }
                        } else {
                            // A success with no body is treated the same way as a failed request.
                            _pennyLiveData.setValue(bankAccountModel)
                            uploadDocumentErrorLiveData.postValue(true)
                        }
                    }
                    is BaseResult.Error -> {
                        _pennyLiveData.setValue(bankAccountModel)
                        uploadDocumentErrorLiveData.postValue(true)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    fun handleErrorStates(result: BaseResult<EmptyResponse>) {
        // Wrapping result.meta in an Error lets a Success result reuse the same error handling.
        val meta = handleError(BaseResult.Error<EmptyResponse>(result.meta))
        handleErrorState(error = meta, showSnackBar = true)
    }

    fun verifyBankAccountForPennyDrop(data: BankAccountModel) {
        val bankAccountId = data.bankAccountId?.toLong() ?: return
        val disposable =
            verifyBankUseCase.executeViaPennyDrop(bankAccountId, productType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { this.hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // A success with no meta goes to the run block below, which signals an
                            // upload error.
                            val meta = result.meta
                            meta?.let {
                                if (updateBankStatus(it.message, it.displayMessage, data)) {
                                    checkReadinessUpdateRequired()
                                    pennyDropVerified.setValue(data)
                                } else {
                                    // When the flag is on but upload was not clicked, a non-final
                                    // message produces no event.
                                    val errorCodeAllowed = authManager.getFeatureDetails("penny_drop_error_codes").isAllowed()
                                    if (errorCodeAllowed) {
                                        if(data.isUploadDocumentClicked) {
                                            _pennyLiveData.setValue(data)
                                            uploadDocumentLiveData.postValue(true)
                                        }
                                    } else {
                                        handleErrorStates(result)
                                    }
                                }
                            } ?: run {
                                _pennyLiveData.setValue(data)
                                uploadDocumentErrorLiveData.postValue(true)
                            }
                        }
                        is BaseResult.Error -> {
                            // Failed requests may still carry a final status, so they go through
                            // handlePennyDropError before any error routing.
                            handlePennyDropError(result, data)
                        }
                    }
                }
        // Tying the subscription to compositeDisposable ends it when the view model is cleared, so
        // no result arrives after that.
        disposable.disposeBy(compositeDisposable)

    }
}
