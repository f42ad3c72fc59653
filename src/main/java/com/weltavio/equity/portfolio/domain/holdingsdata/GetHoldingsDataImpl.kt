/*
 * Use-case implementation that passes each holding-detail request for an ISIN to the injected
 * repository and returns its Single unchanged, with no mapping or error handling.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.base.Result

import io.reactivex.Single

import javax.inject.Inject

class GetHoldingsDataImpl @Inject constructor(
    private val getHoldingsDataRepo: GetHoldingsDataRepo
) :
    GetHoldingsDataUseCase {

    override fun getHoldingDetailData(isin: String): Single<Result<HoldingDetails>> {
       return getHoldingsDataRepo.getHoldingDetailData(isin)
    }
}
