/*
 * Uploads a bank-proof document (a cheque image or a PDF) for a bank account that already exists,
 * and tracks whether the submit button may be enabled. init stores the account and ties the two
 * preview-visibility flags to the button state. onPennyDropFailure first sends the file to a
 * document-check API and, depending on the answer, either forwards it to submitToCRM or reports
 * the result through LiveData. Both upload paths rebuild the multipart part from the shared file
 * property, show progress around the call and route error codes through onUploadFailure. init must
 * run before submitToCRM, because that method force-unwraps fields of createdBankAccount.
 */
package com.weltavio.bank.ui.bankaccounts.presentation

import android.net.Uri
import android.text.SpannableString
import androidx.databinding.Observable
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
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class BankVerifyAccountViewModel @Inject constructor(
    private val verifyBankUseCase: VerifyBankUseCase,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val getBankInfoUseCase: GetBankInfoUseCase,
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    companion object {
        /**
         * A Success result counts as accepted only when its meta code equals this value; any other
         * code is handled as an error.
         */
        const val SUCCESS_PDF = "PM_UM_SC_101"

        const val CANCELLED_CHEQUE = "CANCELLED CHEQUE"
    }

    /**
     * Overwritten by each upload call and then read by the part builders below, so it always holds
     * the file from the most recent call.
     */
    var file: File? = null

    val pennyDropVerified = MutableLiveData<BankAccountModel>()
    var imageVisible = ObservableBoolean().apply { set(false) }
    var pdfVisible = ObservableBoolean().apply { set(false) }
    /**
     * Posted after a successful upload when the product is a mutual fund and the user's IR flag is
     * not yet verified.
     */
    val readinessChangeEvent = SingleLiveEvent<Boolean>()

    val createdBankAccount = ObservableField<BankAccountModel>()
    val isButtonEnable = ObservableBoolean().apply { set(false) }
    val crmBankSubmitted = SingleLiveEvent<BankAccountModel>()

    val isPdfDocument = ObservableBoolean()
    val isPdfPasswordRequired = ObservableBoolean()
    val pdfPassword = ObservableField<String>()
    val pdfPasswordError = ObservableField<String>()
    /**
     * The upload methods take their own docType parameter, which shadows this property inside
     * them.
     */
    var docType = CANCELLED_CHEQUE
    val originalFileName = ObservableField<String>()
    /**
     * True means the document type is supported but its account number differs from the account's;
     * false means the document type is not supported.
     */
    private val _isDocTypeValid = MutableLiveData<Boolean>()
    val isDocTypeValid: LiveData<Boolean> = _isDocTypeValid

    /**
     * Holds the account number read from the document, posted only when it does not match.
     */
    private val _docAccountNo = MutableLiveData<Long>()
    val docAccountNo: LiveData<Long> = _docAccountNo

    /**
     * Each call registers another pair of callbacks, so a later flip of either visibility flag
     * re-evaluates the button through refreshButtonState.
     */
    fun init(bankAccount: BankAccountModel) {
        createdBankAccount.set(bankAccount)
        imageVisible.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshButtonState()
            }
        })
        pdfVisible.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshButtonState()
            }
        })
        refreshButtonState()
    }

    /**
     * The parameters match a text-change listener so a layout can bind to this; typing clears any
     * earlier password error.
     */
    fun onPdfPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pdfPasswordError.set(null)
        pdfPassword.set(s.toString())
    }

    /**
     * When no password is required, null is sent, so a stale typed password is never passed on.
     */
    private fun fetchPdfPassword(): String? {
        return if (isPdfPasswordRequired.get()) pdfPassword.get() else null
    }

    /**
     * Any visible preview enables the button. Otherwise the penny-drop route enables it, but only
     * if the account allows it and the stored DISABLE_PENNY_DROP flag (false when unset) is off.
     * For example, with no preview shown, canDoPennyDrop true and the flag unset, the button is
     * enabled.
     */
    private fun refreshButtonState() {
        val model = createdBankAccount.get()
        when {
            (imageVisible.get() || pdfVisible.get()) -> isButtonEnable.set(true)
            model?.canDoPennyDrop() == true && !authManager.getValue(
                "DISABLE_PENNY_DROP",
                false,
            ) -> isButtonEnable.set(
                true,
            )
            else -> isButtonEnable.set(false)
        }
    }
    @Suppress("LongMethod")
    fun submitToCRM(
        chequeImageUri: String?,
        mimeType: String?,
        docType: String,
        accountNo: String?,
    ) {
        // The URI's path becomes the file that getFileParts or getImageParts wraps, chosen by
        // isPdfDocument.
        file = File(Uri.parse(chequeImageUri).path)
        val imageBody = if (isPdfDocument.get()) {
            getFileParts()
        } else {
            getImageParts()
        }
        // With a null account number, nothing is sent and no progress is shown.
        accountNo?.also {
            verifyBankUseCase.executeWithCRM(
                createdBankAccount.get()?.bankAccountId!!,
                it,
                createdBankAccount.get()?.ifscCode!!,
                createdBankAccount.get()?.accountType!!,
                imageBody!!,
                2,
                productType,
                docType,
                fetchPdfPassword(),
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }.subscribe { result ->
                    if (result is BaseResult.Success) {
                        checkReadinessUpdateRequired()
                        if (result.meta?.code == SUCCESS_PDF) {
                            crmBankSubmitted.value = result.data
                        } else {
                            onPostFailure(handleError(BaseResult.Error<Any>(result.meta)) ?: return@subscribe)
                        }
                    } else if (result is BaseResult.Error) {
                        // Error results go straight to handleErrorState, so the password-specific
                        // codes are not mapped to pdfPasswordError on this branch.
                        handleErrorState(null, handleError(result))
                    }
                }.disposeBy(
                    compositeDisposable,
                )
        }
    }

    /**
     * Sends the file under the "bankProof" part name. A matching account number then submits to
     * the CRM, a mismatch or an unsupported document is reported to the screen, and an Error
     * result also submits to the CRM.
     */
    fun onPennyDropFailure(chequeImageUri: String?, mimeType: String?, docType: String) {
        file = File(Uri.parse(chequeImageUri).path)
        val imageBody = if (isPdfDocument.get()) {
            getFilePartsForDs()
        } else {
            getImagePartsForDs()
        }
        // A missing account id is sent as 0 rather than stopping the call.
        verifyBankUseCase.executeWithDsApi(
            createdBankAccount.get()?.bankAccountId ?: 0L,
            imageBody!!,
            fetchPdfPassword(),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }.subscribe {
                if (it is BaseResult.Success) {
                    checkReadinessUpdateRequired()
                    if (it.meta?.code == SUCCESS_PDF) {
                        // For example, docSupported true with accountNumberMatched false posts the
                        // number found on the document and marks the type as valid; docSupported
                        // false marks it invalid. A null docSupported matches no branch.
                        if (it.data?.docSupported == true && it.data?.accountNumberMatched == true) {
                            submitToCRM(chequeImageUri, mimeType, docType, createdBankAccount.get()?.accountNumber)
                        } else if (it.data?.docSupported == true && it.data?.accountNumberMatched == false) {
                            _docAccountNo.postValue(it.data?.accountNumberOnDoc)
                            _isDocTypeValid.postValue(true)
                            _isDocTypeValid.postValue(true)
                        } else if (it.data?.docSupported == false) {
                            _isDocTypeValid.postValue(false)
                        }
                    } else {
                        onPostFailure(handleError(BaseResult.Error<Any>(it.meta)) ?: return@subscribe)
                    }
                } else if (it is BaseResult.Error) {
                    // When the document check fails, the upload is retried directly against the
                    // CRM with the account's own number.
                    submitToCRM(chequeImageUri, mimeType, docType, createdBankAccount.get()?.accountNumber)
                }
            }.disposeBy(
                compositeDisposable,
            )
    }

    private fun checkReadinessUpdateRequired() {
        if (productType == "MUTUAL_FUND" && !authManager.userStatusFlags.isIRVerified()) {
            readinessChangeEvent.postValue(true)
        }
    }

    private fun onPostFailure(networkError: NetworkError) {
        onUploadFailure(networkError, {
            handleErrorState(null, networkError)
        })
    }

    /**
     * These three codes show the server's message on the PDF password field; every other code
     * falls back to the caller's handling.
     */
    fun onUploadFailure(networkError: NetworkError, defaultHandling: () -> Unit) {
        when (networkError.errorCode) {
            "PM_UM_EC_400157", "PM_UM_EC_400158", "PM_UM_EC_400161" -> pdfPasswordError.set(
                networkError.displayMessage,
            )
            else -> {
                defaultHandling.invoke()
            }
        }
    }

    /**
     * Builds the footer text with the "₹1" substring coloured dark blue.
     */
    fun verifyPennyDropSpanMessage(): SpannableString = CoreUtility.generateSpannableString(
        getString(R.string.lib_verify_bank_penny_drop_footer),
        com.weltavio.widgets.R.color.darkish_blue,
        "₹1",
    )

    /**
     * Image upload for the CRM call under the "file" part name; returns null when no file is set.
     */
    private fun getImageParts(): MultipartBody.Part? {
        val requestBody = file?.toRequestBody("image/*")
        return if (requestBody != null) {
            MultipartBody.Part.createFormData("file", file!!.name, requestBody)
        } else {
            null
        }
    }

    /**
     * The PDF variant of getImageParts, differing only in the media type.
     */
    private fun getFileParts(): MultipartBody.Part? {
        val requestBody = file?.toRequestBody("application/pdf")
        return if (requestBody != null) {
            MultipartBody.Part.createFormData("file", file!!.name, requestBody)
        } else {
            null
        }
    }

    /**
     * The document-check API expects the part name "bankProof" instead of "file".
     */
    private fun getFilePartsForDs(): MultipartBody.Part? {
        val requestBody = file?.toRequestBody("application/pdf")
        return if (requestBody != null) {
            MultipartBody.Part.createFormData("bankProof", file!!.name, requestBody)
        } else {
            null
        }
    }

    private fun getImagePartsForDs(): MultipartBody.Part? {
        val requestBody = file?.toRequestBody("image/*")
        return if (requestBody != null) {
            MultipartBody.Part.createFormData("bankProof", file!!.name, requestBody)
        } else {
            null
        }
    }

    /**
     * Changes only the passed model's impsEnabled flag.
     */
    private fun disablePennyDrop(bankAccount: BankAccountModel) {
        bankAccount.impsEnabled = false
    }
}
