/*
 * Implements the use case by handing both dates straight to CAsRepo and returning its Single
 * unchanged, with no filtering or mapping of its own.
 */
package com.weltavio.equity.corporateActions.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class CAsUseCaseImpl @Inject constructor(
    private val repository: CAsRepo
) : CAsUseCase {
    override fun getCAsForRequiredDates(startDate: String,endDate: String): Single<Result<List<CAsDomainModel>>> {
        return repository.getCAsForRequiredDates(startDate,endDate)
    }
}
