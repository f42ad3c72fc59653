/*
 * Domain contract for the three order actions. Each takes a CancelOrderRequest and returns a
 * Single of RsResult, so the use case can handle them alike.
 */
package com.weltavio.equity.orderactions.domain

import com.weltavio.equity.base.RsResult
import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderactions.model.CancelOrderDomainModel
import io.reactivex.Single

interface OrderRepository {

    fun cancelOrder (
        request: CancelOrderRequest
    ) : Single<RsResult<CancelOrderDomainModel>>

    fun exitBracketOrder (
        request: CancelOrderRequest
    ) : Single<RsResult<CancelOrderDomainModel>>

    fun exitCoverOrder (
        request: CancelOrderRequest
    ) : Single<RsResult<CancelOrderDomainModel>>
}
