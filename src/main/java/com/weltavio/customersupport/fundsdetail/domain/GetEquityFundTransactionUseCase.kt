/*
 * Declares the domain entry point that loads one equity fund transaction as a Single wrapping a
 * Result.
 */
package com.weltavio.customersupport.fundsdetail.domain

import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.utils.Result

import io.reactivex.Single

interface GetEquityFundTransactionUseCase {
    fun execute(fmsId: String,timeline: Boolean): Single<Result<EquityFundTransaction>>
}
