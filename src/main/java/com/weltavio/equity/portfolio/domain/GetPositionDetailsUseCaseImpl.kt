/*
 * Implements the position-details use case by passing all six arguments, in the same order, to the
 * repository's fetchPositionDetails.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.dto.EquityPositionDetailsDTO
import io.reactivex.Single
import javax.inject.Inject

class GetPositionDetailsUseCaseImpl @Inject constructor(
    private val positionsRepository: Repository
) : GetPositionDetailsUseCase {
    /**
     * Narrows the repository's Single to the declared result type. Because of erasure, this is
     * checked only when list items are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(
        securityId: String,
        product: String,
        exchange: String,
        nseSecurityId: String,
        bseSecurityId: String,
        isInterOpsEnabled: Boolean
    ): Single<Result<MutableList<EquityPositionDetailsDTO>>> {
        // The argument order must match fetchPositionDetails exactly. The five String parameters
        // would still compile if two of them were swapped.
        return positionsRepository.fetchPositionDetails(
            securityId,
            product,
            exchange,
            nseSecurityId,
            bseSecurityId,
            isInterOpsEnabled
        ) as Single<Result<MutableList<EquityPositionDetailsDTO>>>
    }
}
