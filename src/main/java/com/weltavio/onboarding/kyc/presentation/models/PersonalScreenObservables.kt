/*
 * Groups the four personal-screen sections, wires their callbacks once at construction and derives
 * a submit-button state and a single error from them. With isDigiKyc set, only the signature and
 * photo sections count.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.kyc.data.models.InputError

class PersonalScreenObservables(private val resourceProvider: ResourceProvider, private val isDigiKyc: Boolean) {
    val personal = PersonalSectionImpl(resourceProvider)
    val signature = SignatureSectionImpl(resourceProvider)
    val ipVideo = IPVideoSectionImpl(resourceProvider)
    val photo = AddPhotoSectionImpl(resourceProvider)
    val finalSubmitButton: ObservableBoolean

    init {
        val observables = arrayOf(personal.isSubmitted, signature.isSubmitted, ipVideo.isSubmitted, photo.isSubmitted)
        // Passing the four isSubmitted values as dependencies makes this notify when any of them
        // changes, while get recomputes the answer; in DigiKyc mode, personal false with signature
        // and photo true gives true.
        finalSubmitButton = object : ObservableBoolean(*observables) {
            override fun get(): Boolean {
                return if (isDigiKyc) {
                    signature.isSubmitted.get() && photo.isSubmitted.get()
                } else {
                    personal.isSubmitted.get() && signature.isSubmitted.get() && ipVideo.isSubmitted.get() && photo.isSubmitted.get()
                }
            }
        }

        personal.initCallback()
        signature.initCallback()
        ipVideo.initCallback()
        photo.initCallback()
    }

    fun getError(): InputError? {
        return if (isDigiKyc) {
            signature.error ?: photo.error
        } else {
            // Returns the first non-null error in this order, so a personal error hides the rest
            // and ipVideo is checked last.
            personal.error ?: signature.error ?: photo.error ?: ipVideo.error
        }
    }
}
