/*
 * Contract for looking up bin details, given a payments transaction id and a bin string.
 */
package com.weltavio.subspayments.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel

import io.reactivex.Single

interface GetSubsBinDetailsUseCase {
    fun execute(paymentsTxnId: String, bin: String): Single<Result<BinDetailsDomainModel>>

}
