/*
 * Contract that, given a user id, yields a Single carrying a Result of bank-transfer details.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.BankTransferDomainModel

import io.reactivex.Single

interface GetCreateVanUseCase {
    fun execute(userId: String): Single<Result<BankTransferDomainModel>>
}
