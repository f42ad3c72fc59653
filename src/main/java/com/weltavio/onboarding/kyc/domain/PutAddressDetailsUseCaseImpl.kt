/*
 * Forwards both the address parameters and the isExpired flag to Repository.putAddressDetails; the
 * flag is not read here, so what it changes in the request is decided by the repository.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.domain.models.AddressParams
import io.reactivex.Single
import javax.inject.Inject

class PutAddressDetailsUseCaseImpl @Inject constructor(private val repository: Repository):
    PutAddressDetailsUseCase {
    override fun execute(
        params: AddressParams,
        isExpired: Boolean
    ): Single<Result<AddressSubmit>> {
        return repository.putAddressDetails(params,isExpired)
    }

}
