/*
 * Groups four separately held Results: user info, step status, default bank and proof types. It
 * has no email or mobile status, unlike the additional-details response.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus

data class EquityPrefillDetailsResponse(
    val userInfo: Result<EquityUserInfo> ,
    val additionalDetails: Result<OnBoardingStepStatus> ,
    val defaultBankDetails: Result<DefaultBank> ,
    val proofTypes: Result<List<FnoProofTypes>> ,

    )
