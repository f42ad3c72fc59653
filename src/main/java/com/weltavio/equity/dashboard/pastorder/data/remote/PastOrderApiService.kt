/*
 * Declares the Retrofit GET call for a page of past orders. The caller supplies the full URL, and
 * every filter is an optional query parameter.
 */
package com.weltavio.equity.dashboard.pastorder.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.pastorder.data.remote.model.PastOrderDTOData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PastOrderApiService {
    @GET
    fun fetchPastOrders(
        @Url url: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("display_name") display_name: String? = null,
        @Query("segment") segment: String? = null,
        @Query("product") product: String? = null,
        @Query("exchange") exchange: String? = null,
        @Query("status") status: String? = null,
        @Query("channel") channel: String? = null,
        @Query("from_created_date") from_created_date: String? = null,
        @Query("to_created_date") to_created_date: String? = null
    ): Single<Response<SupremeResponseModel<PastOrderDTOData>>>
}
