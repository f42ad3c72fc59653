/*
 * Contract that clears transactions for a user id and yields a String Result.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result

import io.reactivex.Single

interface GetSubsTxnClearTestUseCase {
    fun execute(userId: String): Single<Result<String>>
}
