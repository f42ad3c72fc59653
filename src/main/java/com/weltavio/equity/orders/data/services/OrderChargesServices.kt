/*
 * Retrofit endpoints for order charges. One sends an OrderChargesRequestBody by POST and returns
 * charge details. The other fetches sub-plan details for one product type by GET.
 */
package com.weltavio.equity.orders.data.services

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.orders.data.model.OrderChargesDTO
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.SubPlanDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OrderChargesServices {
    @POST
    fun orderChargesInfo(
        @Url url: String,
        @Body body: OrderChargesRequestBody
    ): Single<Response<SupremeResponseModel<OrderChargesDTO>>>

    /**
     * productType is sent as the productType query parameter, added to any query the passed URL
     * already carries.
     */
    @GET
    fun getSubPlanDetails(@Url url: String,@Query("productType") productType: String): Single<Response<SupremeResponseModel<List<SubPlanDTO>>>>
}
