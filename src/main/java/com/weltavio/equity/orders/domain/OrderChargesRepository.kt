/*
 * Contract for two charge lookups: one returns subscription plan details, the other returns order
 * charges computed from a request body.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.SubPlanDTO

import io.reactivex.Single

interface OrderChargesRepository {
    fun getSubPlanDetails(): Single<Result<List<SubPlanDTO>>>
    fun getOrderChargesDetails(postBody: OrderChargesRequestBody): Single<Result<OrderChargesDTO>>
}
