/*
 * Contract that sends a nudge for a transaction id and returns an untyped Result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

interface GetSubsNudgeUseCase {
    fun execute(txnId: String): Single<Result<Any>>
}
