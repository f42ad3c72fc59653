/*
 * Provides upload metadata for the profile photo, using OnboardingConstants.KycDocCode.PHOTOGRAPH
 * for code, value and custom name alike, so all three always match.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.NameOnDoc

object ProfilePic : DocUploadInfo{
    override val docCode = OnboardingConstants.KycDocCode.PHOTOGRAPH
    override val docValue = OnboardingConstants.KycDocCode.PHOTOGRAPH
    override val nameOnDoc: NameOnDoc = NameOnDoc.CustomName(OnboardingConstants.KycDocCode.PHOTOGRAPH)
}
