/*
 * Delegates to Repository.getKycUserData with the type unchanged and returns its Single, adding no
 * mapping or validation of the type.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import io.reactivex.Single
import javax.inject.Inject

class GetKycUserDataUseCaseImpl @Inject constructor(private val repository: Repository) :
    GetKycUserDataUseCase {
    override fun execute(type: String): Single<Result<KycUserDataDTO>> {
        return repository.getKycUserData(type)
    }
}
