/*
 * Domain contract for loading all positions, loading one position by identifier, and exposing a
 * web view URL.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionIdentifier
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.Single

interface GetPositionsUseCase {
    /**
     * existingStocks may be null. Both flags go to the caller's implementation.
     */
    fun execute(
        existingStocks: Map<String, List<PositionsUiModel>>?,
        interOpsEnabled: Boolean,
        isNseSecurityIdRequired: Boolean
    ): Single<Result<PositionInfo>>

    /**
     * Looks up a single position by its PositionIdentifier.
     */
    fun getPosition(positionIdentifier: PositionIdentifier): Single<Result<PositionDataModel>>

    /**
     * Implementations must supply this read-only URL string.
     */
    val interOpsWebViewUrl: String
}
