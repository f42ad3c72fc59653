/*
 * Retrofit endpoint for a widget stock list: each call supplies the full URL, exchange, index and
 * count go as query parameters, and the raw Response wraps SupremeResponseModel.
 */
package com.weltavio.equity.screenwidgets.stocks.network

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.widgets.common.WidgetStockListDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface WidgetServices {
    @GET
    fun getStocksList(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") index: String,
        @Query("count") count: Int
    ): Single<Response<SupremeResponseModel<WidgetStockListDTO>>>
}
