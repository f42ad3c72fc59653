/*
 * Adapts default bank data and the bank onboarding step into DefaultBankSectionInfo. Every value
 * is fixed at construction, and the section is always marked editable; a missing step or status
 * maps to PENDING.
 */
package com.weltavio.onboarding.presentation

import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.kyc.domain.models.DefaultBankSectionInfo
import com.weltavio.onboarding.kyc.domain.models.EquityDocument
import com.weltavio.onboarding.kyc.domain.models.KycStatus
import com.weltavio.onboarding.kyc.domain.models.UserStatus
import com.weltavio.onboarding.kyc.domain.models.toKycStatus
import com.weltavio.onboarding.presentation.models.Step

internal class PrefilledDefaultBankInfo(
    private val bankData: DefaultBank?,
    private val bankStep: Step?,
) : DefaultBankSectionInfo {

    override val isdefaultBankEditable = true
    /**
     * Only the cancelled cheque path is filled; a null bankData leaves it null.
     */
    override val defaultBankDoc = EquityDocument(
        null,
        null,
        null,
        null,
        null,
        null,
        bankData?.cancelledChequePath
    )
    /**
     * Both statuses come from the same step status, with the step's error message passed through.
     */
    override val defaultBankStatus = UserStatus(
        null,
        bankStep?.status?.toKycStatus() ?: KycStatus.PENDING,
        bankStep?.errorMessage,
        bankStep?.status?.toKycStatus() ?: KycStatus.PENDING,
        true
    )

}
