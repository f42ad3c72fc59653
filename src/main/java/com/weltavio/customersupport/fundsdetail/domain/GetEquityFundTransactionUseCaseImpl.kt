/*
 * Implements the use case by passing both arguments unchanged to the injected Repository. It
 * returns that Single as it is, adding no scheduling, mapping or error handling.
 */
package com.weltavio.customersupport.fundsdetail.domain

import com.weltavio.customersupport.fundsdetail.domain.model.EquityFundTransaction
import com.weltavio.customersupport.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class GetEquityFundTransactionUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetEquityFundTransactionUseCase {
    override fun execute(fmsId: String,timeline: Boolean): Single<Result<EquityFundTransaction>> {
        return repository.getFundTransactionDetails(fmsId,timeline)
    }
}
