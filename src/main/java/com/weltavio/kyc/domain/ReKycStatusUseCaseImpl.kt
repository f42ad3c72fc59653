/*
 * Returns the repository's Single unchanged, so an empty list reaches the caller as is, with no
 * filtering or mapping here.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.ReKycStatus

import io.reactivex.Single

import javax.inject.Inject

class ReKycStatusUseCaseImpl @Inject constructor(
    private val repository: UserKycRepository
) : ReKycStatusUseCase {
    override fun execute(): Single<Result<List<ReKycStatus>>> {
        return repository.getReKycStatusData()
    }
}
