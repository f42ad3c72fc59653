/*
 * Declares how user details are fetched: a String goes in, and a Single emits a Result holding a
 * BootApiResponseDomainModel.
 */
package com.weltavio.equity.boot.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.bootapidomainmodel.BootApiResponseDomainModel

import io.reactivex.Single

interface BootApiRepo {
    fun getUserDetails(data: String): Single<Result<BootApiResponseDomainModel>>
}
