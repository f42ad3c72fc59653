/*
 * Bundles the equity user info, additional-details step status, email and mobile communication
 * status, and proof types, each wrapped in its own Result.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus

data class EquitySignatureResponse(
    val userDetails: Result<EquityUserInfo>,
    val additionalDetails: Result<OnBoardingStepStatus>,
    val emailInfo: Result<CommunicationStatus>,
    val mobileInfo: Result<CommunicationStatus>,
    val proofTypes: Result<List<FnoProofTypes>>
)
