/*
 * Declares one Retrofit GET that fetches the scrip list, wrapped in the response envelope, as a
 * single-emission Rx stream.
 */
package com.weltavio.equity.cachedScrips.data.repository

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.cachedScrips.data.dto.MarketIndicesDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CachedScripsService {

    @GET
    fun getBaseUnderlyingSearchInfo(@Url url: String): Single<Response<SupremeResponseModel<List<MarketIndicesDTO>>>>

}
