/*
 * Declares a paged Retrofit GET, with the URL given per call, that returns one page of past trade
 * history whose payload may be null.
 */
package com.weltavio.equity.orderdetail.data.services

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.orderdetail.data.model.PastOrderDetailTradeHistoryDataDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PastOrderDetailTradeHistoryService {

    /**
     * page_num and page_size select the page, while the exchange and categories arguments fill
     * order_no and leg_no.
     */
    @GET
    fun getPastOrderDetailTradeHistory(
        @Url url: String,
        @Query("order_no") exchange: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("leg_no") categories: String
    ): Single<Response<SupremeResponseModel<PastOrderDetailTradeHistoryDataDTO?>>>
}
