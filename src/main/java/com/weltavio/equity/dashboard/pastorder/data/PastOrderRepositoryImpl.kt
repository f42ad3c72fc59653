/*
 * Fetches one page of past orders. It looks up the endpoint URL through GtmHandler, passes the
 * page values and any filter values to PastOrderApiService, and turns the response into a Result
 * holding PastOrderData.
 */
package com.weltavio.equity.dashboard.pastorder.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderRepository
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrderData
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import io.reactivex.Single
import javax.inject.Inject

class PastOrderRepositoryImpl @Inject constructor(
    private val pastOrderApiService: PastOrderApiService,
    private val gtmHandler: GtmHandler
) : PastOrderRepository {

    override fun fetchPastOrders(
        pageNum: Int,
        displayName: String?,
        filterSelectedModel: FilterSelectedModel?,
        pageSize: Int
    ): Single<Result<PastOrderData>> {
        // The URL is looked up again on every call, from the dashboard equity module under the
        // endpoint key DASHBOARD_PAST_ORDER_V2.
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.DASHBOARD,
            endpoint = "DASHBOARD_PAST_ORDER_V2"
        )
        return pastOrderApiService.fetchPastOrders(
            url = url,
            pageNum = pageNum,
            pageSize = pageSize,
            display_name = displayName,
            segment = filterSelectedModel?.segment,
            product = filterSelectedModel?.product,
            exchange = filterSelectedModel?.exchange,
            status = filterSelectedModel?.status,
            channel = filterSelectedModel?.channel,
            from_created_date = filterSelectedModel?.from_created_date,
            to_created_date = filterSelectedModel?.to_created_date
        ).convertResponseToResult { it?.toDomainModel() }
    }
}
