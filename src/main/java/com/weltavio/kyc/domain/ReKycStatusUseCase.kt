/*
 * Domain contract that yields a Result holding a list of ReKycStatus entries.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.ReKycStatus

import io.reactivex.Single

interface ReKycStatusUseCase {
    fun execute(): Single<Result<List<ReKycStatus>>>
}
