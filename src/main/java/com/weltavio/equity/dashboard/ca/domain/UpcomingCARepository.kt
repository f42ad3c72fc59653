/*
 * Data contract returning upcoming corporate actions and PML details for an ISIN string, each as
 * one Single-wrapped Result.
 */
package com.weltavio.equity.dashboard.ca.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.pmlDetails.data.IsinPmldetails

import io.reactivex.Single

interface UpcomingCARepository {
    fun getUpcomingCorporateActions(): Single<Result<CAsListDto>>
    fun getIsinPmlDetails(isins: String): Single<Result<IsinPmldetails>>
}
