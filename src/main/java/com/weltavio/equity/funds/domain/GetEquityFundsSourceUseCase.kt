/*
 * Exposes one call that emits the merged funds source once as a Result.
 */
package com.weltavio.equity.funds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource

import io.reactivex.Single

interface GetEquityFundsSourceUseCase {
    fun execute(): Single<Result<EquityFundsSource>>
}
