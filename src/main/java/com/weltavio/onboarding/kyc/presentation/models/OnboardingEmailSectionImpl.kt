/*
 * Tracks the email step of the onboarding form as observables and keeps its indication image in
 * step with them. initCallback must run before the image updates. It hooks one callback onto show,
 * shouldShowProgressBar and the email document's rejectedError, and each change recomputes the
 * image from error and isSubmitted.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel
import com.weltavio.onboarding.reverse

class OnboardingEmailSectionImpl(private val resourceProvider: ResourceProvider) : OnboardingEmailSection {
    override val hasFields = false
    override val hasDocs = false

    override val emailDoc: FormDocument = FormDocument()
    override val emailUiModel: OnboardingCommunicationUiModel = OnboardingCommunicationUiModel()
    override fun reverseVisibility() {
        show.reverse()
    }

    override val show = ObservableBoolean()
    override val isLocked = ObservableBoolean()
    override val shouldShowProgressBar = ObservableBoolean()
    override val indicationImage = ObservableField<Int?>()
    override val isSubmitted = ObservableBoolean()

    /**
     * Yields an error only when rejectedError holds a value, which the cast requires to be a
     * String; any error built here is flagged as a field error.
     */
    override val error: InputError?
        get() {
            val isFieldError = emailDoc.rejectedError.get() != null
            val message = if (isFieldError) emailDoc.rejectedError.get() as String? else null
            return if (message != null) {
                InputError(message, isFieldError)
            } else {
                null
            }
        }

    private val emailCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            indicationImage.set(getEmailErrorImage(error))
        }
    }

    /**
     * isSubmitted is not watched, so setting it alone leaves the image unchanged until one of
     * these three changes; each call adds the callback again.
     */
    override fun initCallback() {
        show.addOnPropertyChangedCallback(emailCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(emailCallback)
        emailDoc.rejectedError.addOnPropertyChangedCallback(emailCallback)
    }

    @DrawableRes
    private fun getEmailErrorImage(error: InputError?): Int? {
        // While the section is shown no image is given; when hidden, a field error takes the
        // failure image before the check, which needs isSubmitted true and no error.
        return if (!show.get()) {
            if (error != null && error.isFieldError) {
                R.drawable.onboarding_failure_img
            } else if (isSubmitted.get() && error == null) {
                R.drawable.onboarding_ic_small_check
            } else {
                null
            }
        } else {
            null
        }
    }
}
