/*
 * Data contract for the quick order pad. PML details, margin and ISIN lookups are suspend
 * functions that return a Flow of core Result. The ASM/GSM check and order restrictions instead
 * return an RxJava Single of the equity base Result, so callers handle two different Result types.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface EquityQuickOrderPadRepo {
    suspend fun getPmlDetails(companyId: String): Flow<com.weltavio.core.utils.Result<PmlDomainModel>>
    /**
     * The query map is passed through as given; its keys are defined by the implementation.
     */
    suspend fun getMarginDetails(queryMap: Map<String, Any>): Flow<com.weltavio.core.utils.Result<MarginDetailsResponse>>
    suspend fun getIsinDetails(isin: String) : Flow<com.weltavio.core.utils.Result<ScripDetailsModel>>
    /**
     * Single emits one Result, or an error if the underlying call fails.
     */
    fun isAsmGsmNudgeAvalaible(
        scriptId: String,
        segment: String,
        exchange: String,
        isin: String
    ): Single<Result<IsAsmGsmAvailableDTO>>

    fun getAllOrderRestrictions(): Single<Result<OrderRestrictionsModel>>
}
