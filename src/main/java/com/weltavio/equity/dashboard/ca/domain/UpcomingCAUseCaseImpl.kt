/*
 * Implements the use case by handing both calls straight to the injected repository, adding no
 * mapping, threading or error handling of its own.
 */
package com.weltavio.equity.dashboard.ca.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.pmlDetails.data.IsinPmldetails

import io.reactivex.Single

import javax.inject.Inject

class UpcomingCAUseCaseImpl @Inject constructor(private val repository: UpcomingCARepository) : UpcomingCAUseCase {
    override fun getUpcomingCorporateActions(): Single<Result<CAsListDto>> {
        return repository.getUpcomingCorporateActions()
    }

    override fun getIsinPmlDetails(isins: String): Single<Result<com.weltavio.equity.pmlDetails.data.IsinPmldetails>> {
        return repository.getIsinPmlDetails(isins)
    }
}
