/*
 * Declares submission of AddressParams plus an isExpired flag, returning an AddressSubmit in a
 * Single Result.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.domain.models.AddressParams
import io.reactivex.Single

interface PutAddressDetailsUseCase {
    fun execute(
        params: AddressParams,
        isExpired: Boolean
    ): Single<Result<AddressSubmit>>
}
