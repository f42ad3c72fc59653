/*
 * Retrofit call that fetches the order configuration list from a full URL given per call, with
 * caching turned off by header.
 */
package com.weltavio.equity.configtask

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface OrderConfigService {
    @Headers("Cache-Control: no-cache")
    @GET
    fun getOrdersConfig(@Url url: String): Observable<Response<List<OrderConfigOutputModel>>>
}
