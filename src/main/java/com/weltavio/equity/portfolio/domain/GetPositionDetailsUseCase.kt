/*
 * Domain contract for fetching the detail entries of one position by security, product and
 * exchange.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import io.reactivex.Single

interface GetPositionDetailsUseCase {
    /**
     * Takes ids for both exchanges together with the interOps flag.
     */
    fun execute(
        securityId: String,
        product: String,
        exchange: String,
        nseSecurityId: String,
        bseSecurityId: String,
        isInterOpsEnabled: Boolean,
    ): Single<Result<MutableList<EquityPositionDetailsDTO>>>
}
