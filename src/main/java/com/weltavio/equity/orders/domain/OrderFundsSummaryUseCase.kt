/*
 * Contract for fetching the funds summary for a request model as one deferred Result.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel

import io.reactivex.Single

interface OrderFundsSummaryUseCase {
    fun getOrderFundsData(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Single<Result<EquityFundsSource>>
}
