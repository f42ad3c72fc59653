/*
 * Keeps the observable state of a single proof-of-income upload. The document's uri or file, its
 * rejection message and the lock flag feed the error getter. A shared callback, registered by
 * initCallback, recomputes the indicator image, the view-container and PDF flags, and the
 * submitted flag whenever a watched observable changes. So initCallback must run before those
 * observables change, or nothing is recomputed. A document counts as a PDF when it has a file but
 * no uri, and upload failures reset the submitted and locked flags.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.fno.InputError
import com.weltavio.onboarding.reverse

internal class FnoDetailSectionImpl(
    private val resourceProvider: ResourceProvider,
) : FnoDetailSection {

    override val hasDocs: Boolean = true

    override val hasFields: Boolean = false

    override val show: ObservableBoolean = ObservableBoolean()

    override val isSubmitted: ObservableBoolean = ObservableBoolean()

    override val isLocked: ObservableBoolean = ObservableBoolean()

    override val shouldShowProgressBar: ObservableBoolean = ObservableBoolean()

    override val indicationImage: ObservableField<Int> = ObservableField()

    override val footerVisible: ObservableBoolean = ObservableBoolean(false)

    override val proofOfIncomeDoc: FnoFormDocument = FnoFormDocument()

    override val proofType: FormField = FormField()

    override val isPdfDocument: ObservableBoolean = ObservableBoolean()

    override val shouldShowViewContainer: ObservableBoolean = ObservableBoolean()

    override val isPdfPasswordRequired: ObservableBoolean = ObservableBoolean()

    override val pdfPassword: ObservableField<String?> = ObservableField()

    override val pdfPasswordError: ObservableField<String?> = ObservableField()

    /**
     * Registered by initCallback on several observables; any change recomputes the indicator
     * image, visibility and the submit state. Visibility goes first, as the submit state reads
     * isPdfDocument.
     */
    private val proofOfIncomeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            indicationImage.set(getSignatureErrorImage(error))
            updateVisibilityState()
            updateSubmitButtonState()
        }
    }

    @DrawableRes
    private fun getSignatureErrorImage(error: InputError?): Int? {
        // While show is true no image is drawn. Otherwise a field error wins, and a submitted
        // section with no error at all gets the check mark.
        return when {
            show.get() -> null
            error?.isFieldError == true -> R.drawable.onboarding_failure_img
            isSubmitted.get() && error == null -> R.drawable.onboarding_ic_small_check
            else -> null
        }
    }

    private fun updateSubmitButtonState() {
        // A PDF counts as valid only when it is flagged as PDF, has no field error, has a file and
        // that file's path passes isRemoteUrl.
        val isPdfValid = isPdfDocument.get() && error?.isFieldError != true &&
            proofOfIncomeDoc.fnoFile.get() != null &&
            CoreUtility.isRemoteUrl(proofOfIncomeDoc.fnoFile.get()?.path)
        // The state is invalid when there is a field error or the uri is missing or not remote,
        // unless a valid PDF overrides it. Example: a local uri with no file leaves isSubmitted
        // false, while a null uri with a remote-path PDF file sets it true.
        val isInvalidState = (error?.isFieldError == true || proofOfIncomeDoc.uri.get()
            .isNullOrEmpty() || !CoreUtility.isRemoteUrl(proofOfIncomeDoc.uri.get())) && !isPdfValid
        isSubmitted.set(!isInvalidState)
    }

    private fun updateVisibilityState() {
        // The container shows for either a uri or a file. The PDF flag needs a file and an empty
        // uri, so a uri always takes precedence over a file.
        shouldShowViewContainer.set(
            !proofOfIncomeDoc.uri.get().isNullOrEmpty() || proofOfIncomeDoc.fnoFile.get() != null
        )
        isPdfDocument.set(
            proofOfIncomeDoc.fnoFile.get() != null && proofOfIncomeDoc.uri.get().isNullOrEmpty()
        )
    }

    /**
     * Clearing uri and fnoFile fires the shared callback once it is registered. The password state
     * is reset so that the next document starts without the old password or its error.
     */
    override fun removeDocument() {
        proofOfIncomeDoc.uri.set(null)
        proofOfIncomeDoc.fnoFile.set(null)
        isPdfPasswordRequired.set(false)
        pdfPassword.set(null)
        pdfPasswordError.set(null)
    }

    override fun reverseVisibility() {
        show.reverse()
    }

    override val error: InputError?
        get() {
            var errorMsg: String? = null
            var isFieldError = false
            // The missing-document message applies only while unlocked with neither a file nor a
            // uri, and it is not a field error, so it draws no failure image. The rejection
            // message is checked only when that first branch does not match.
            when {
                isLocked.get().not() && proofOfIncomeDoc.fnoFile.get() == null &&
                    proofOfIncomeDoc.uri.get() == null -> {
                    errorMsg = resourceProvider.getString(R.string.error_add_photo)
                }

                proofOfIncomeDoc.rejectedError.get() != null -> {
                    errorMsg = proofOfIncomeDoc.rejectedError.get()
                    isFieldError = true
                }
            }
            // Null when neither branch matched, which callers read as no error.
            return errorMsg?.let { InputError(it, isFieldError) }
        }

    override fun initCallback() {
        show.addOnPropertyChangedCallback(proofOfIncomeCallback)
        proofOfIncomeDoc.uri.addOnPropertyChangedCallback(proofOfIncomeCallback)
        proofOfIncomeDoc.fnoFile.addOnPropertyChangedCallback(proofOfIncomeCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(proofOfIncomeCallback)
        proofOfIncomeDoc.rejectedError.addOnPropertyChangedCallback(proofOfIncomeCallback)
    }

    override fun fetchPdfPassword(): String? {
        // Null when no password is required, even if one was typed earlier.
        return if (isPdfPasswordRequired.get()) pdfPassword.get() else null
    }

    override fun onPdfPasswordChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any earlier server error for the password is cleared as soon as the text changes.
        pdfPasswordError.set(null)
        pdfPassword.set(s.toString())
    }

    override fun onUploadFailure(
        networkError: NetworkError,
        defaultHandling: () -> Unit,
    ) {
        // The two password error codes show their message under the password field, and any other
        // code is left to the caller's handler. In both cases the section is then marked not done,
        // unsubmitted and unlocked.
        when (networkError.errorCode) {
            "PASSWORD_NOT_ENTERED", "INCORRECT_PASSWORD_ENTERED" -> {
                pdfPasswordError.set(networkError.displayMessage)
            }

            else -> {
                defaultHandling.invoke()
            }
        }
        indicationImage.set(R.drawable.onboarding_ic_kyc_not_done)
        isSubmitted.set(false)
        isLocked.set(false)
    }
}
