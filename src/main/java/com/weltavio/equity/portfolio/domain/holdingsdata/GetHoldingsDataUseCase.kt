/*
 * Domain entry point that fetches a holding's details by ISIN as a Single Result.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.base.Result

import io.reactivex.Single

interface GetHoldingsDataUseCase {

    fun getHoldingDetailData(isin:String): Single<Result<HoldingDetails>>
}
