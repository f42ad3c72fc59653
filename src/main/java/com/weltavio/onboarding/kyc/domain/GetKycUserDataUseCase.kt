/*
 * Declares a fetch of the user's saved KYC data for one type string.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import io.reactivex.Single

interface GetKycUserDataUseCase {
    fun execute(type: String): Single<Result<KycUserDataDTO>>
}
