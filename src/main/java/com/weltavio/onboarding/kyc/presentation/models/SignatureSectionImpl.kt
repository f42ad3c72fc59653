/*
 * Tracks the state of the signature upload section: whether a document is present, any rejection
 * message, and which indicator icon to show. After initCallback registers one shared callback, any
 * change to visibility, the document URI, the progress flag or the rejection text recomputes the
 * error, the indicator image and isSubmitted.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.reverse

class SignatureSectionImpl(private val resourceProvider: ResourceProvider) : SignatureSection {

    override val show = ObservableBoolean()
    override val isSubmitted = ObservableBoolean()
    override val shouldShowProgressBar = ObservableBoolean()
    override val shouldShowPanTip = ObservableBoolean()
    override val isLocked = ObservableBoolean()
    override val hasFields = false
    override val hasDocs = true
    override val indicationImage = ObservableField<Int?>()

    override val signatureDoc = FormDocument()

    /**
     * isSubmitted is not observed, so updating it here does not re-enter this callback; the icon
     * is picked before isSubmitted is updated.
     */
    private val signatureCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            indicationImage.set(getSignatureErrorImage(error))
            updateSubmitButtonState()
        }
    }

    /**
     * Shows no icon while the section is expanded; otherwise it shows a failure icon for a field
     * error, or a check once submitted with no error.
     */
    @DrawableRes
    private fun getSignatureErrorImage(error: InputError?): Int? = when {
        show.get() -> null
        error?.isFieldError == true -> R.drawable.onboarding_failure_img
        isSubmitted.get() && error == null -> R.drawable.onboarding_ic_small_check
        else -> null
    }

    /**
     * Counts as submitted only for a non-empty remote URL with no field error, so a freshly picked
     * local file leaves this false.
     */
    private fun updateSubmitButtonState() {
        isSubmitted.set(error?.isFieldError != true && !signatureDoc.uri.get().isNullOrEmpty() && signatureDoc.uri.get()
            ?.let { CoreUtility.isRemoteUrl(it) } == true)
    }

    /**
     * The missing-photo check comes first, so a rejection message is only reported once a URI
     * exists or the section is locked.
     */
    override val error: InputError?
        get() {
        var isRejectedError = false
        val errorText = when {
            !isLocked.get() && signatureDoc.uri.get() == null -> resourceProvider.getString(R.string.error_add_photo)
            signatureDoc.rejectedError.get() != null -> {
                isRejectedError = true
                signatureDoc.rejectedError.get()
            }
            else -> null
        }
        return errorText?.let { InputError(it, isRejectedError) }
    }

    override fun initCallback() {
        show.addOnPropertyChangedCallback(signatureCallback)
        signatureDoc.uri.addOnPropertyChangedCallback(signatureCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(signatureCallback)
        signatureDoc.rejectedError.addOnPropertyChangedCallback(signatureCallback)
    }

    override fun removeSignature() {
        signatureDoc.uri.set(null)
    }

    override fun reverseVisibility() {
        show.reverse()
    }
}
