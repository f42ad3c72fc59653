/*
 * Contract for the signature section: an optional document, an optional status and an editable
 * flag.
 */
package com.weltavio.onboarding.kyc.domain.models

interface SignatureSectionInfo {

    val signatureDoc: EquityDocument?

    val signatureStatus: UserStatus?

    val isSignatureEditable: Boolean
}
