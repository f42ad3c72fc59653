/*
 * Implements the quick order pad use case by forwarding each call to one of two repositories and
 * returning the repository's stream untouched. Funds summary goes to the order funds summary
 * repository, and every other call goes to the quick order pad repository. No state is kept
 * between calls, and no call here subscribes to or collects any stream.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import com.weltavio.core.utils.Result
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.placeorder.data.MarginDetailsResponse
import com.weltavio.equity.pmlDetails.data.IsAsmGsmAvailableDTO
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Both repositories come through constructor injection, so their lifetimes belong to the
 * dependency graph.
 */
class EquityQuickOrderPadUseCaseImpl @Inject constructor(
    private val equityQuickOrderPadRepo: EquityQuickOrderPadRepo,
    private val orderFundsSummaryRepository: OrderFundsSummaryRepository
) : EquityQuickOrderPadUseCase {

    override suspend fun fetchPmLDetails(companyId: String): Flow<Result<PmlDomainModel>> {
        return equityQuickOrderPadRepo.getPmlDetails(companyId)
    }

    override fun getAllOrderRestrictions(): Single<com.weltavio.equity.base.Result<OrderRestrictionsModel>?> {
        // The unchecked cast only retypes the repository's Single; generics are erased, so nothing
        // is checked when this runs, and any mismatch would only surface where a subscriber reads
        // the value.
        @Suppress("UNCHECKED_CAST")
        return equityQuickOrderPadRepo.getAllOrderRestrictions() as Single<com.weltavio.equity.base.Result<OrderRestrictionsModel>?>
    }

    override fun getFundsData(requestModel: OrderFundsSummaryRequestModel): Single<com.weltavio.equity.base.Result<EquityOrderFundsSummaryDataModel>?> {
        @Suppress("UNCHECKED_CAST")
        return orderFundsSummaryRepository.getOrderFundsSummary(requestModel) as Single<com.weltavio.equity.base.Result<EquityOrderFundsSummaryDataModel>?>
    }

    override suspend fun getIsinDetails(isin: String): Flow<Result<ScripDetailsModel>> {
        return equityQuickOrderPadRepo.getIsinDetails(isin)
    }

    override suspend fun getMarginDetails(queryMap: Map<String, Any?>): Flow<Result<MarginDetailsResponse>> {
        // The cast does not drop null values: with erasure, entries whose value is null reach the
        // repository unchanged.
        @Suppress("UNCHECKED_CAST")
        return equityQuickOrderPadRepo.getMarginDetails(queryMap as Map<String, Any>)
    }

    override fun isAsmGsmNudgeAvalaible(scriptId: String, segment: String, exchange: String, isin: String): Single<com.weltavio.equity.base.Result<IsAsmGsmAvailableDTO>> {
        return equityQuickOrderPadRepo.isAsmGsmNudgeAvalaible(scriptId, segment, exchange, isin)
    }
}
