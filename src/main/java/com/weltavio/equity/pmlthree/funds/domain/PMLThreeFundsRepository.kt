/*
 * Declares the suspending remote calls for funds details, two forms of summary and static content.
 * Each returns a Retrofit Response, so callers can read the status and error body as well as the
 * parsed data.
 */
package com.weltavio.equity.pmlthree.funds.domain

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.common.data.remote.models.EquityFundsDetailsDTO
import com.weltavio.equity.funds.data.remote.model.EquityFundSummaryDTO
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryResponseModel
import com.weltavio.equity.pmlthree.funds.data.FundsStaticDTO

import retrofit2.Response

interface PMLThreeFundsRepository {

    suspend fun getFundsDetails(): Response<SupremeResponseModel<EquityFundsDetailsDTO>>

    suspend fun getFundsSummary(): Response<SupremeResponseModel<EquityFundSummaryDTO>>

    /**
     * This summary call is the only one here that takes a request model; the other three take no
     * arguments.
     */
    suspend fun getFundsSummaryV2(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Response<SupremeResponseModel<OrderFundsSummaryResponseModel>>

    /**
     * Static data comes back as a bare DTO, not wrapped in SupremeResponseModel like the other
     * calls.
     */
    suspend fun getFundsStaticData(): Response<FundsStaticDTO>
}
