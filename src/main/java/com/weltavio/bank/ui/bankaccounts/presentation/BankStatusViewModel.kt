/*
 * Drives the bank-account verification status screen: it turns the account's verification status
 * into screen text and flags, and it uploads a cheque or bank-proof document. A document picked
 * after a failed penny drop goes first to the DS endpoint. That endpoint decides whether the
 * document is accepted, whether the account number on it must be confirmed, or whether it is
 * rejected; accepted documents go on to the CRM endpoint. The shared `file` field is set by both
 * upload paths before the multipart builders read it. A penny-drop request can also report
 * VERIFIED, PENDING or REJECTED through its error result, and that updates the account model in
 * place.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankStatusUiModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.manager.AuthManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Holds one bank account for the screen; call `init` before any other method, because penny-drop,
 * upload and status mapping all read `bankAccountLiveData.value`.
 */
class BankStatusViewModel @Inject constructor(
    private val verifyBankUseCase: VerifyBankUseCase,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {
    /**
     * Set from a content URI path by `onPennyDropFailure` and `updateBankAccount` just before the
     * part builders read it, so the last upload started decides which document is sent.
     */
    var file: File? = null
    /**
     * Counts penny-drop attempts started on this screen that are not yet in the server's
     * `totalNoOfPennydropAttemptSoFar`; `canDoPennyDrop` subtracts it.
     */
    var localPennyDropCount = 0
    /**
     * Written field by field by `populateStatusFields`; despite the name it is a plain UI model,
     * not a LiveData.
     */
    val bankStatusLiveData = BankStatusUiModel(resourceProvider)
    val bankAccountLiveData = MutableLiveData<BankAccountModel>()
    /**
     * Receives the server's account after a successful CRM upload, or the locally updated account
     * after a penny drop with a known outcome.
     */
    var bankSuccessLiveData = MutableLiveData<BankAccountModel>()
    val isPdfDocument = ObservableBoolean()
    /**
     * When true, `fetchPdfPassword` sends `pdfPassword` with each upload; otherwise no password is
     * sent.
     */
    val isPdfPasswordRequired = ObservableBoolean()
    val pdfPassword = ObservableField<String>()
    val pdfPasswordError = ObservableField<String?>()
    val originalFileName = ObservableField<String>()

    var imageVisible = ObservableBoolean().apply { set(false) }
    var pdfVisible = ObservableBoolean().apply { set(false) }
    /**
     * Set only after a successful DS response: true means the document type is supported but the
     * account number differs, false means the document type is unsupported.
     */
    private var _isDocTypeValid = MutableLiveData<Boolean>()
    val isDocTypeValid: LiveData<Boolean> = _isDocTypeValid
    /**
     * Account number read from the uploaded document, posted only when it does not match the
     * account.
     */
    private var _docAccountNo = MutableLiveData<Long>()
    val docAccountNo: LiveData<Long> = _docAccountNo
    /**
     * Fires only when `productType` is MUTUAL_FUND and the user is not IR verified, after a
     * successful upload or a resolved penny drop.
     */
    val readinessChangeEvent = SingleLiveEvent<Boolean>()

    private fun checkReadinessUpdateRequired() {
        if (productType == "MUTUAL_FUND" && !authManager.userStatusFlags.isIRVerified()) {
            readinessChangeEvent.postValue(true)
        }
    }

    /**
     * Builds the PDF part under form field "file" for the CRM upload; returns null if `file` is
     * unset or it gives no request body.
     */
    private fun getFileParts(): MultipartBody.Part? {
        var filePart: MultipartBody.Part? = null
        file?.let {
            val requestBody = it.toRequestBody("application/pdf")
            if (requestBody != null) {
                filePart = MultipartBody.Part.createFormData("file", it.name, requestBody)
            }
        }
        return filePart
    }

    /**
     * Same as `getFileParts` but under form field "bankProof", which the DS upload expects.
     */
    private fun getFilePartsForDs(): MultipartBody.Part? {
        var filePart: MultipartBody.Part? = null
        file?.let {
            val requestBody = it.toRequestBody("application/pdf")
            if (requestBody != null) {
                filePart = MultipartBody.Part.createFormData("bankProof", it.name, requestBody)
            }
        }
        return filePart
    }

    private fun getImageParts(): MultipartBody.Part? {
        var filePart: MultipartBody.Part? = null
        file?.let {
            val requestBody = it.toRequestBody("image/*")
            if (requestBody != null) {
                filePart = MultipartBody.Part.createFormData("file", it.name, requestBody)
            }
        }
        return filePart
    }

    /**
     * Image version for the DS upload, field "bankProof".
     */
    private fun getImagePartsForDs(): MultipartBody.Part? {
        var filePart: MultipartBody.Part? = null
        file?.let {
            val requestBody = it.toRequestBody("image/*")
            if (requestBody != null) {
                filePart = MultipartBody.Part.createFormData("bankProof", it.name, requestBody)
            }
        }
        return filePart
    }

    /**
     * Sends password errors to the password field and any other error to the snackbar handling
     * with an empty title.
     */
    private fun onPostFailure(networkError: NetworkError) {
        onUploadFailure(networkError) {
            handleErrorState(error = networkError, showSnackBar = true, title = "")
        }
    }

    /**
     * Compares case-insensitively, so "verified" matches VERIFIED; a null or unknown status
     * matches no branch and leaves every field unchanged. Only SUBMITTED/ASSIGNED resets
     * `imageVisible` and `pdfVisible`; the other branches keep their values.
     */
    private fun populateStatusFields(bankAccountModel: BankAccountModel) {
        when {
            bankAccountModel.verificationStatus.equals(BankConstants.BankVerificationStatus.SUBMITTED, true) || bankAccountModel.verificationStatus.equals(BankConstants.BankVerificationStatus.ASSIGNED, true) -> {
                bankStatusLiveData.title = resourceProvider.getString(R.string.lib_account_submitted)
                bankStatusLiveData.subTitle = resourceProvider.getString(R.string.lib_your_bank_account_submitted)
                bankStatusLiveData.uploadDoc = false
                bankStatusLiveData.isInfoAdded = true
                bankStatusLiveData.buttonDisable = false
                bankStatusLiveData.buttonText = resourceProvider.getString(com.weltavio.core.R.string.next)
                bankStatusLiveData.shouldShowDetails = true
                bankStatusLiveData.imageVisible = false
                bankStatusLiveData.pdfVisible = false
            }
            bankAccountModel.verificationStatus.equals(BankConstants.BankVerificationStatus.VERIFIED, true) -> {
                bankStatusLiveData.title = resourceProvider.getString(R.string.lib_account_verified)
                bankStatusLiveData.subTitle = resourceProvider.getString(R.string.lib_your_bank_account_has_been_verified)
                bankStatusLiveData.uploadDoc = false
                bankStatusLiveData.isInfoAdded = true
                bankStatusLiveData.buttonDisable = false
                bankStatusLiveData.buttonText = resourceProvider.getString(com.weltavio.core.R.string.next)
                bankStatusLiveData.shouldShowDetails = true
            }
            bankAccountModel.verificationStatus.equals(BankConstants.BankVerificationStatus.REJECTED, true) -> {
                bankStatusLiveData.title = resourceProvider.getString(R.string.lib_account_verification_failed)
                bankStatusLiveData.subTitle = resourceProvider.getString(R.string.lib_account_verification_failed_subtitle)
                bankStatusLiveData.uploadDoc = false
                bankStatusLiveData.isInfoAdded = true
                bankStatusLiveData.buttonDisable = false
                bankStatusLiveData.buttonText = resourceProvider.getString(R.string.lib_retry)
                bankStatusLiveData.shouldShowDetails = false
            }
            bankAccountModel.verificationStatus.equals(BankConstants.BankVerificationStatus.PENDING, true) -> {
                bankStatusLiveData.title = resourceProvider.getString(R.string.lib_verification_incomplete)
                bankStatusLiveData.subTitle = resourceProvider.getString(R.string.lib_we_need_additional_information)
                bankStatusLiveData.uploadDoc = true
                bankStatusLiveData.isInfoAdded = false
                bankStatusLiveData.buttonDisable = true
                bankStatusLiveData.buttonText = resourceProvider.getString(R.string.lib_submit)
                bankStatusLiveData.shouldShowDetails = false
            }
        }
    }

    /**
     * Remaining attempts = server max − server count − local count. Example: max 3, server count
     * 1, local 1 gives 1, so true; after one more local attempt it gives 0, so false. A missing
     * account, max or server count gives false.
     */
    fun canDoPennyDrop(): Boolean {
        bankAccountLiveData.value?.apply {
            maxNoOfPennydropAllowed?.apply {
                val maxLimit = this.toInt()
                bankAccountLiveData.value?.apply {
                    if (totalNoOfPennydropAttemptSoFar != null && maxLimit - totalNoOfPennydropAttemptSoFar!!.toInt() - localPennyDropCount > 0)
                        return true
                }
            }
        }
        return false
    }

    /**
     * Returns null when no password is required, even if the user typed one earlier.
     */
    fun fetchPdfPassword(): String? {
        if (isPdfPasswordRequired.get())
            return pdfPassword.get()
        return null
    }

    /**
     * The UI status falls back to PENDING when the model has none, but `populateStatusFields`
     * reads the model's own status, so a null status changes no text.
     */
    fun init(bankAccount: BankAccountModel) {
        this.bankAccountLiveData.value = bankAccount
        this.bankStatusLiveData.status = bankAccount.verificationStatus ?: BankConstants.BankVerificationStatus.PENDING
        populateStatusFields(bankAccount)
    }

    /**
     * Has the text-changed signature for a data-binding listener; typing clears any earlier
     * password error.
     */
    fun onPdfPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pdfPasswordError.set(null)
        pdfPassword.set(s.toString())
    }

    /**
     * Uploads the chosen document as "bankProof" to the DS API; the result decides whether it goes
     * on to the CRM upload.
     */
    fun onPennyDropFailure(chequeImageUri: String?, mimeType: String?, docType: String) {
        file = File(Uri.parse(chequeImageUri).path)

        val filePart = if (isPdfDocument.get())
            getFilePartsForDs()
        else
            getImagePartsForDs()

        // A missing account id is sent as 0. Work is subscribed on the io scheduler and results
        // arrive on the main thread, where the progress dialog is hidden after success or error.
        verifyBankUseCase.executeWithDsApi(bankAccountLiveData.value?.bankAccountId ?: 0L, filePart!!, fetchPdfPassword())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showProgressDialog()
            }.doAfterTerminate {
                hideProgressDialog()
            }.subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        checkReadinessUpdateRequired()
                        // A successful result whose meta code is not `SUCCESS_PDF` is still
                        // treated as a failure and goes through `handleError`.
                        if (result.meta?.code == SUCCESS_PDF) {
                            // Supported and matching goes straight to the CRM upload with the
                            // stored account number. Supported but not matching posts the
                            // document's number so the UI can ask, and unsupported posts false; a
                            // null `docSupported` does nothing.
                            if (result.data?.docSupported == true && result.data?.accountNumberMatched == true)
                                updateBankAccount(chequeImageUri, mimeType, docType, bankAccountLiveData.value?.accountNumber)
                            else if (result.data?.docSupported == true && result.data?.accountNumberMatched == false) {
                                _docAccountNo.postValue(result.data?.accountNumberOnDoc)
                                _isDocTypeValid.postValue(true)
                            } else if (result.data?.docSupported == false)
                                _isDocTypeValid.postValue(false)
                        } else {
                            handleError(BaseResult.Error<Any>(result.meta))?.let { onPostFailure(it) }
                        }
                    }
                    is BaseResult.Error -> {
                        // If the DS call fails, the same document is still sent to the CRM upload.
                        updateBankAccount(chequeImageUri, mimeType, docType, bankAccountLiveData.value?.accountNumber)
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Returns before `defaultHandling` when the error code is one of the listed password codes, so
     * the caller's fallback never runs for them.
     */
    fun onUploadFailure(networkError: NetworkError, defaultHandling: () -> Unit) {
        // PDF password errors are shown on the password field instead of the default handling
        networkError.errorCode?.let {
            when (it) {
                "PM_UM_EC_400157",
                "PM_UM_EC_400158",
                "PM_UM_EC_400161" -> {
                    pdfPasswordError.set(networkError.displayMessage)
                    return
                }
            }
        }
        defaultHandling.invoke()
    }

    /**
     * Reads the IFSC code and account type first, then rebuilds `file` from `uri` and sends the
     * document under field "file" through the CRM use case.
     */
    fun updateBankAccount(uri: String?, mimeType: String?, docType: String, accountNo: String?) {
        val ifscCode = bankAccountLiveData.value?.ifscCode!!
        val accountType = bankAccountLiveData.value?.accountType!!
        file = File(Uri.parse(uri).path)
        val filePart = if (isPdfDocument.get())
            getFileParts()
        else
            getImageParts()


        // If `accountNo` is null, no request is made and no progress dialog is shown.
        accountNo?.run {
            verifyBankUseCase.executeWithCRM(bankAccountLiveData.value?.bankAccountId ?: 0, this, ifscCode, accountType, filePart!!, 2, productType, docType, fetchPdfPassword())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showProgressDialog()
                }.doAfterTerminate {
                    hideProgressDialog()
                }.subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> {
                            checkReadinessUpdateRequired()
                            // Only the `SUCCESS_PDF` meta code publishes the returned account; any
                            // other code goes through `onPostFailure`.
                            if (result.meta?.code == SUCCESS_PDF)
                                bankSuccessLiveData.value = result.data
                            else {
                                handleError(BaseResult.Error<Any>(result.meta))?.let { onPostFailure(it) }
                            }
                        }
                        is BaseResult.Error -> {
                            // Transport or server errors show a snackbar through the base class
                            // and skip the password-field mapping.
                            onRequestFail(error = handleError(result), showSnackBar = true)
                        }
                    }
                }.disposeBy(compositeDisposable)
        }
    }

    /**
     * Maps the penny-drop error message, case-insensitively, onto the held account: FAIL →
     * REJECTED, CHEQUE → PENDING, SUCCESS → VERIFIED, and copies the display message. It returns
     * false for anything else. It changes the object in place, so observers of
     * `bankAccountLiveData` get no new value.
     */
    @VisibleForTesting
    fun updateBankStatus(error: NetworkError): Boolean {
        when {
            error.errorMessage.equals("FAIL", true) -> {
                bankAccountLiveData.value?.verificationStatus = BankConstants.BankVerificationStatus.REJECTED
                bankAccountLiveData.value?.verificationMessage = error.displayMessage
                return true
            }
            error.errorMessage.equals("CHEQUE", true) -> {
                bankAccountLiveData.value?.verificationStatus = BankConstants.BankVerificationStatus.PENDING
                bankAccountLiveData.value?.verificationMessage = error.displayMessage
                return true
            }
            error.errorMessage.equals("SUCCESS", true) -> {
                bankAccountLiveData.value?.verificationStatus = BankConstants.BankVerificationStatus.VERIFIED
                bankAccountLiveData.value?.verificationMessage = error.displayMessage
                return true
            }
        }
        return false
    }

    /**
     * Adds to the local count before the request, so `canDoPennyDrop` already counts this attempt
     * while it runs. Only Error results are handled; a Success result is ignored.
     */
    fun verifyBankAccountForPennyDrop() {
        localPennyDropCount++
        verifyBankUseCase.executeViaPennyDrop(bankAccountLiveData.value!!.bankAccountId!!, productType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { result ->
                when {
                    result is BaseResult.Error -> {
                        val networkError = handleError(result)
                        networkError?.let { err ->
                            when {
                                // A recognised outcome re-publishes the updated account through
                                // `bankSuccessLiveData`; unrecognised errors show a snackbar.
                                updateBankStatus(err) -> {
                                    checkReadinessUpdateRequired()
                                    bankAccountLiveData.value?.apply {
                                        bankSuccessLiveData.value = this
                                    }
                                }
                                else -> {
                                    handleErrorState(error = err, showSnackBar = true, title = "")
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    companion object {
        const val CANCELLED_CHEQUE = "CANCELLED_CHEQUE"
        /**
         * Meta code that marks a successful document upload in both `onPennyDropFailure` and
         * `updateBankAccount`.
         */
        const val SUCCESS_PDF = "PM_UM_SC_101"
    }
}
