/*
 * Declares a lookup of location information for a given pin code string.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import io.reactivex.Single

interface GetKycPinCodeInfoUseCase {
    fun execute(pinCode: String): Single<Result<EquityPinCodeInfo>>
}
