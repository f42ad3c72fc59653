/*
 * Carries four of the additional-details response's Results without user info or step status:
 * default bank, email and mobile status, and proof types.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes

data class EquityBankDetailsResponse(
    val defaultBankDetails: Result<DefaultBank>,
    val emailDetails: Result<CommunicationStatus>,
    val mobileDetail: Result<CommunicationStatus>,
    val proofTypes: Result<List<FnoProofTypes>>
)
