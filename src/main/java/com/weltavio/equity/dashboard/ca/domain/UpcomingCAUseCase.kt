/*
 * Domain contract mirroring the repository: upcoming corporate actions and ISIN PML details, each
 * delivered once as a Result.
 */
package com.weltavio.equity.dashboard.ca.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.pmlDetails.data.IsinPmldetails

import io.reactivex.Single

interface UpcomingCAUseCase {
    fun getUpcomingCorporateActions(): Single<Result<CAsListDto>>
    fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>>
}
