/*
 * Holds the state of the in-person verification video section and keeps its status image and
 * submitted flag in step with the document. Once initCallback has run, a change to the document's
 * URI, its rejection message, the expanded state or the progress flag triggers one shared
 * callback. That callback first recomputes the status image and then recomputes isSubmitted. The
 * error getter is worked out afresh on each read from the lock state and the document.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.reverse

@StabilityInferred(parameters = 0)
class IPVideoSectionImpl(private val resourceProvider: ResourceProvider) : IPVideoSection {

    override val hasFields: Boolean = false

    override val show: ObservableBoolean = ObservableBoolean()

    override val isLocked: ObservableBoolean = ObservableBoolean()

    override val shouldShowProgressBar: ObservableBoolean = ObservableBoolean()

    override val indicationImage: ObservableField<Int?> = ObservableField<Int?>()

    override val hasDocs: Boolean get() = true

    override val isSubmitted: ObservableBoolean = ObservableBoolean()

    override val ipvDoc: FormDocument = FormDocument()
    override var sampleIpvImageUrl: ObservableField<String> = ObservableField<String>()
    override val sampleIpvVideoUrl: ObservableField<String> = ObservableField<String>()
    override val playVideoProgressBar: ObservableBoolean = ObservableBoolean()
    override val shouldShowSampleIpv: ObservableBoolean = ObservableBoolean(true)


    private val ipvTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The image is chosen using isSubmitted as it stood before the next line updates it.
            indicationImage.set(getInPersonVerificationErrorImage())
            updateSubmitButtonStatus()
        }
    }

    @DrawableRes
    private fun getInPersonVerificationErrorImage(): Int? {
        // Order matters: an expanded section shows no image even when rejected, a rejection shows
        // the failure image, and otherwise the check appears only for a non-blank URI that is
        // marked submitted.
        return when {
            show.get() -> null
            ipvDoc.rejectedError.get() != null -> R.drawable.onboarding_failure_img
            ipvDoc.uri.get().isNullOrBlank() || !isSubmitted.get() -> null
            else -> R.drawable.onboarding_ic_small_check
        }
    }

    private fun updateSubmitButtonStatus() {
        // True only when there is no field error and the URI is non-empty and passes
        // CoreUtility.isRemoteUrl; a URI that check rejects leaves the flag false.
        isSubmitted.set(
            error?.isFieldError != true && !ipvDoc.uri.get().isNullOrEmpty() && CoreUtility.isRemoteUrl(ipvDoc.uri.get()!!)
        )
    }

    override val error: InputError?
        get() {
            val (fieldError, imageError) = when {
                // Only a null URI on an unlocked section counts as missing, so an empty string
                // falls through; a rejection message from the document is reported as an image
                // error.
                !isLocked.get() && ipvDoc.uri.get() == null -> {
                    resourceProvider.getString(R.string.error_ip_video) to false
                }
                ipvDoc.rejectedError.get() != null -> {
                    ipvDoc.rejectedError.get()!! to true
                }
                else -> {
                    null to false
                }
            }
            if (fieldError != null)
                return InputError(fieldError, imageError)
            return null
        }

    override fun reverseVisibility() {
        show.reverse()
    }

    override fun initCallback() {
        ipvDoc.uri.addOnPropertyChangedCallback(ipvTextChangeCallback)
        show.addOnPropertyChangedCallback(ipvTextChangeCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(ipvTextChangeCallback)
        ipvDoc.rejectedError.addOnPropertyChangedCallback(ipvTextChangeCallback)
    }


}
