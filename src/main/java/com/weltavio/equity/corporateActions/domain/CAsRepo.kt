/*
 * Domain-side contract for loading corporate actions between a start and an end date.
 */
package com.weltavio.equity.corporateActions.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface CAsRepo {
    fun getCAsForRequiredDates(
        startDate: String,
        endDate: String
    ): Single<Result<List<CAsDomainModel>>>
}
