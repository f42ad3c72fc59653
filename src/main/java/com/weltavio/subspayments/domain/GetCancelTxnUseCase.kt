/*
 * Contract for cancelling a transaction by id, returning an untyped Result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

interface GetCancelTxnUseCase {
    fun execute(txnId: String): Single<Result<Any>>
}
