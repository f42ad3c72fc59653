/*
 * Contract for the signature upload section: its document, PAN tip flag and removal.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean

interface SignatureSection : FormSection {
    val signatureDoc: FormDocument
    val shouldShowPanTip: ObservableBoolean
    fun removeSignature()
}
