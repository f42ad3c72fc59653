/*
 * Fetches margin details for a place-order query by sending the caller's query map to the margin
 * endpoint and wrapping the reply as a Result.
 */
package com.weltavio.equity.placeorder.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo

import io.reactivex.Observable

import javax.inject.Inject

class MarginDetailsRepoImpl @Inject constructor(
    val orderService: EquityOrderService,
    private val gtmHandler : GtmHandler
) : MarginDetailsRepo {
    /**
     * Resolved once during construction and then reused by every execute call, so later changes in
     * GtmHandler are not picked up.
     */
    val url = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.PlaceOrder,
        "BASE_URL_API_EQUITY",
        "PLACE_ORDER_MARGIN"
    )
    override fun execute(queryMap: Map<String, Any>): Observable<Result<MarginDetailsResponse>> {
        // The response is passed through unchanged
        return orderService.getMarginResponse(url,queryMap).convertResponseToResult { it }
    }
}
