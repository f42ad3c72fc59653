/*
 * A use-case contract with the same signature as BootApiRepo: a String goes in, and a Single of
 * Result with BootApiResponseDomainModel comes out.
 */
package com.weltavio.equity.boot.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.bootapidomainmodel.BootApiResponseDomainModel

import io.reactivex.Single

interface BootApiUseCase {
    fun getUserDetails(data: String): Single<Result<BootApiResponseDomainModel>>
}
