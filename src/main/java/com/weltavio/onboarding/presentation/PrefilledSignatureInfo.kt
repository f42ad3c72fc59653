/*
 * Adapts a signature document and its onboarding step into SignatureSectionInfo. Values are fixed
 * at construction, and the section is always editable; a missing step or status maps to PENDING.
 */
package com.weltavio.onboarding.presentation

import com.weltavio.onboarding.kyc.data.models.DocumentDTO
import com.weltavio.onboarding.kyc.domain.models.EquityDocument
import com.weltavio.onboarding.kyc.domain.models.KycStatus
import com.weltavio.onboarding.kyc.domain.models.SignatureSectionInfo
import com.weltavio.onboarding.kyc.domain.models.UserStatus
import com.weltavio.onboarding.kyc.domain.models.toKycStatus
import com.weltavio.onboarding.presentation.models.Step

internal class PrefilledSignatureInfo(
    private val documentDto: DocumentDTO,
    private val stepSignature: Step?,
) : SignatureSectionInfo {

    override val isSignatureEditable = true
    /**
     * Copies the DTO's value, type, code and URL into the document, leaving the other fields null.
     */
    override val signatureDoc = with(documentDto) {
        EquityDocument(
            docValue,
            null,
            docType,
            docCode,
            null,
            null,
            docUrl
        )
    }
    /**
     * Both statuses come from the signature step's status, or PENDING when the step or status is
     * null, and the step's error message is passed through.
     */
    override val signatureStatus = UserStatus(
        null,
        stepSignature?.status?.toKycStatus() ?: KycStatus.PENDING,
        stepSignature?.errorMessage,
        stepSignature?.status?.toKycStatus() ?: KycStatus.PENDING,
        true
    )

}
