/*
 * Combines five onboarding form sections into one screen state, with constructor flags deciding
 * which of them count. The personal section always counts; signature, bank, email and F&O sections
 * count only when their flag is set. Construction wires visibility callbacks for the counted
 * sections. submitBtnStatus then derives submit readiness from their isSubmitted flags, and
 * getError reports the first outstanding error.
 */
package com.weltavio.onboarding.presentation.models

import androidx.databinding.ObservableBoolean

import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl
import com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl
import com.weltavio.onboarding.kyc.presentation.models.OnboardingEmailSectionImpl
import com.weltavio.onboarding.kyc.presentation.models.SignatureSectionImpl

internal class AdditionalDetailsObservables(
    val isSignatureRequired: Boolean,
    val isDefaultBankRequired: Boolean,
    val isEmailRequired: Boolean,
    val isMobileRequired: Boolean,
    val isFnoRequired: Boolean,
    val resourceProvider: ResourceProvider
) {

    /**
     * All five sections are built whatever the flags say; the flags only decide which get
     * callbacks and which affect submit status and errors.
     */
    val signature = SignatureSectionImpl(resourceProvider)
    val bank = DefaultBankSectionImpl(resourceProvider)
    val email = OnboardingEmailSectionImpl(resourceProvider)
    val personal = AdditionalPersonalSectionImpl()
    val fnoDetailSection = FnoDetailSectionImpl(resourceProvider)

    /**
     * Passing the five isSubmitted observables as dependencies makes data binding re-notify this
     * field when any of them changes, and get is overridden so the value is derived on each read
     * rather than stored. For example, with only email required, personal and email submitted but
     * signature not, get returns true.
     */
    val submitBtnStatus = object : ObservableBoolean(
        email.isSubmitted, bank.isSubmitted, signature.isSubmitted, personal.isSubmitted,
        fnoDetailSection.isSubmitted
    ) {
        override fun get(): Boolean {
            return personal.isSubmitted.get() &&
                    (signature.isSubmitted.get() || !isSignatureRequired) &&
                    (bank.isSubmitted.get() || !isDefaultBankRequired) &&
                    (!isEmailRequired || email.isSubmitted.get()) &&
                    (!isFnoRequired || fnoDetailSection.isSubmitted.get())
        }
    }

    /**
     * The personal section always registers its callback; the others register only when their flag
     * is set.
     */
    init {
        if (isSignatureRequired) signature.initCallback()
        if (isDefaultBankRequired) bank.initCallback()
        if (isEmailRequired) email.initCallback()
        if (isFnoRequired) fnoDetailSection.initCallback()
        personal.initCallback()
    }

    /**
     * Returns null only when none of the checked sections reports an error.
     */
    fun getError(): Any? {
        // The personal error comes first; then each required section is asked in signature,
        // bank, email, F&O order.
        return personal.error
            ?: (if (isSignatureRequired) signature.error else null)
            ?: (if (isDefaultBankRequired) bank.error else null)
            ?: (if (isEmailRequired) email.error else null)
            ?: (if (isFnoRequired) fnoDetailSection.error else null)
    }
}
