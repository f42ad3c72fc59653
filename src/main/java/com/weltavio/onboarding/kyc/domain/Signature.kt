/*
 * Describes the signature upload: its document code and document value are both the signature
 * code, and its name on document is NameOnDoc.UseFileName.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.NameOnDoc

object Signature : DocUploadInfo {
    override val docCode: String = OnboardingConstants.KycDocCode.SIGNATURE

    override val docValue: String = OnboardingConstants.KycDocCode.SIGNATURE

    override val nameOnDoc: NameOnDoc = NameOnDoc.UseFileName
}
