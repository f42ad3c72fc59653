/*
 * Fills a signature section from saved server data: an existing URL marks it submitted with a
 * check icon, a non-editable signature locks it, and a rejection status stores its message and
 * clears the submitted flag.
 */
@file:JvmName("SignatureSectionKt")

package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.models.SignatureSectionInfo
import com.weltavio.onboarding.kyc.domain.models.isRejected

fun SignatureSection.prefillSignature(signatureInfo: SignatureSectionInfo?) {
    signatureInfo?.apply {
        val doc = signatureDoc
        if (doc?.docUrl?.isNotEmpty() == true) {
            isSubmitted.set(true)
            this@prefillSignature.signatureDoc.uri.set(doc?.docUrl)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        if (!isSignatureEditable) {
            isLocked.set(true)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }

        signatureStatus?.run {
            // Runs last, so a rejection overrides the submitted state set above for an existing
            // URL.
            if (isRejected() && doc != null) {
                this@prefillSignature.signatureDoc.rejectedError.set(message)
                isSubmitted.set(false)
            }
        }
    }
}
