/*
 * Use case contract that callers go through to fetch corporate actions for a date range.
 */
package com.weltavio.equity.corporateActions.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface CAsUseCase {
    fun getCAsForRequiredDates(startDate: String,endDate: String): Single<Result<List<CAsDomainModel>>>

}
