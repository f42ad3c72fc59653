/*
 * Domain contract for converting a position and for reading cached positions grouped under string
 * keys.
 */
package com.weltavio.equity.portfolio.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.data.RSResponseModel
import com.weltavio.equity.portfolio.data.dto.EquityConvertPositionInputModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import io.reactivex.Single

interface GetConvertPositionUseCase {
    /**
     * Emits a single result wrapping the response for one conversion request.
     */
    fun execute(inputModel: EquityConvertPositionInputModel): Single<RsResult<RSResponseModel<Any>>>
    fun getAllPositionsFromCache(): MutableMap<String, MutableList<PositionsUiModel>>
}
