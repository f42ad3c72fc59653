/*
 * Retrofit endpoints for market movers. Each takes its complete URL at call time through @Url and
 * returns an Rx Single of the raw Response wrapping a SupremeResponseModel.
 */
package com.weltavio.equity.marketmovers.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.home.data.model.SecuritiesDTO
import com.weltavio.equity.marketmovers.data.model.indices.IndicesAndCategoryDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MarketMoversIndicesServices {

    /**
     * The exchange, index, count and category values are appended as query parameters to the
     * supplied URL.
     */
    @GET
    fun getHighLowMoversStocksList(
        @Url url: String,
        @Query("exchange") exchange: String,
        @Query("index") index: String,
        @Query("count") count: Int,
        @Query("category") category: String
    ): Single<Response<SupremeResponseModel<SecuritiesDTO>>>

    @GET
    fun getMarketMoversIndices(
        @Url url: String
    ): Single<Response<SupremeResponseModel<IndicesAndCategoryDTO>>>
}
