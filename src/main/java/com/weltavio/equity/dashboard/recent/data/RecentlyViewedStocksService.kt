/*
 * Retrofit call that fetches recently viewed stocks from a full URL supplied by the caller,
 * returned as a wrapped HTTP response.
 */
package com.weltavio.equity.dashboard.recent.data

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RecentlyViewedStocksService {
    @GET
    fun getRecentlyViewedStocks(@Url url: String): Single<Response<SupremeResponseModel<EquityRecentlyViewedStocksDTO>>>
}
