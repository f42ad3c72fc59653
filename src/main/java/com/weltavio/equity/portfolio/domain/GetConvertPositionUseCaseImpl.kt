/*
 * Implements the convert-position use case by passing both operations straight to the injected
 * Repository, with no added logic.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.portfolio.data.Repository
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.Single
import javax.inject.Inject

class GetConvertPositionUseCaseImpl @Inject constructor(
    private val positionsRepository: Repository
) : GetConvertPositionUseCase {
    /**
     * Returns the repository's Single as is. Subscribing to it is what runs the request.
     */
    override fun execute(inputModel: EquityConvertPositionInputModel): Single<RsResult<RSResponseModel<Any>>> {
        return positionsRepository.convertPosition(inputModel)
    }

    /**
     * Generic arguments are erased, so this cast only checks that the object is a MutableMap. The
     * list element types are checked only when values are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAllPositionsFromCache(): MutableMap<String, MutableList<PositionsUiModel>> {
        return positionsRepository.fetchAllPositionsFromCache() as MutableMap<String, MutableList<PositionsUiModel>>
    }

}
