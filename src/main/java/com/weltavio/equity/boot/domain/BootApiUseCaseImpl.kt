/*
 * Implements BootApiUseCase by passing each call straight to the injected BootApiRepo. It adds no
 * mapping, scheduling or error handling, and returns the repository's Single unchanged.
 */
package com.weltavio.equity.boot.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.bootapidomainmodel.BootApiResponseDomainModel

import io.reactivex.Single

import javax.inject.Inject

class BootApiUseCaseImpl @Inject constructor(
    private val repository: BootApiRepo
) : BootApiUseCase {

    override fun getUserDetails(data: String): Single<Result<BootApiResponseDomainModel>> {
        return repository.getUserDetails(data)
    }
}
