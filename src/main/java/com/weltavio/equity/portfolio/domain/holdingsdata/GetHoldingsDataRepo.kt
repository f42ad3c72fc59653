/*
 * Data contract that emits a holding's details for an ISIN as one Result.
 */
package com.weltavio.equity.portfolio.domain.holdingsdata

import com.weltavio.equity.base.Result

import io.reactivex.Single

interface GetHoldingsDataRepo {

    fun getHoldingDetailData(isin:String): Single<Result<HoldingDetails>>
}
