/*
 * Declares the data operations behind the quick order pad: PML and ISIN lookups, margin details,
 * funds summary, order restrictions and an ASM/GSM check. Suspend members return a Flow of the
 * core Result, while the rest return an RxJava Single of the equity base Result, so callers need
 * both coroutine and Rx handling.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.core.utils.Result
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface EquityQuickOrderPadUseCase {
    suspend fun fetchPmLDetails(companyId: String): Flow<Result<PmlDomainModel>>

    /**
     * The Single's element type is nullable, so subscribers must handle a null Result as well as a
     * success or failure.
     */
    fun getFundsData(requestModel: OrderFundsSummaryRequestModel): Single<com.weltavio.equity.base.Result<EquityOrderFundsSummaryDataModel>?>

    fun getAllOrderRestrictions(): Single<com.weltavio.equity.base.Result<OrderRestrictionsModel>?>

    suspend fun getIsinDetails(isin: String): Flow<Result<ScripDetailsModel>>

    suspend fun getMarginDetails(queryMap: Map<String, Any?>): Flow<Result<MarginDetailsResponse>>

    fun isAsmGsmNudgeAvalaible(scriptId: String, segment: String, exchange: String, isin: String): Single<com.weltavio.equity.base.Result<IsAsmGsmAvailableDTO>>
}
