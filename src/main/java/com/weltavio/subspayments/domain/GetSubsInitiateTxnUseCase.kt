/*
 * Contract that starts a transaction for a user id and yields the initiated transaction model.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.InitiateTxnDomainModel

import io.reactivex.Single

interface GetSubsInitiateTxnUseCase {
    fun execute(userId: String): Single<Result<InitiateTxnDomainModel>>
}
