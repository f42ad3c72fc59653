/*
 * Sets out the funds data the order pad needs: funds suggestions, and a funds summary built from a
 * request model, each returned as a Single of Result.
 */
package com.weltavio.equity.orders.data

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import io.reactivex.Single

interface OrderFundsSummaryRepository {
    fun getFundsSuggestions(): Single<Result<EquityFundsSuggestions>>
    fun getOrderFundsSummary(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Single<Result<EquityOrderFundsSummaryDataModel>>
}
