/*
 * Passes the pin code straight to the repository without checking it against PINCODE_LENGTH, so
 * callers decide whether length or format is checked first.
 */
package com.weltavio.onboarding.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import io.reactivex.Single
import javax.inject.Inject

class GetKycPinCodeInfoUseCaseImpl @Inject constructor(private val repository: Repository):GetKycPinCodeInfoUseCase {
    override fun execute(pinCode: String): Single<Result<EquityPinCodeInfo>> {
        return repository.getKycPinCodeInfo(pinCode)
    }

}
