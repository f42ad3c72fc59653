/*
 * Bundles the outcomes of six lookups for the equity additional-details step: user info, step
 * status, default bank, email, mobile and proof types. Each is held in its own Result rather than
 * as one combined value.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus

data class EquityAdditionalDetailsResponse(
    val userInfo: Result<EquityUserInfo>,
    val additionalDetails: Result<OnBoardingStepStatus>,
    val defaultBankDetails: Result<DefaultBank>,
    val emailDetails: Result<CommunicationStatus>,
    val mobileDetail: Result<CommunicationStatus>,
    val proofTypes: Result<List<FnoProofTypes>>
)
