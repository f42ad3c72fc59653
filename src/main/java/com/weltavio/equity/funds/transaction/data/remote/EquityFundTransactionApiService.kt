/*
 * Retrofit interface for two transaction-detail GET requests. Each takes the full URL at call time
 * through @Url and returns a Single of the raw Response wrapping SupremeResponseModel.
 */
package com.weltavio.equity.funds.transaction.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.transaction.data.remote.model.EquityFundTransactionDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

internal interface EquityFundTransactionApiService {

    @GET
    fun getFundTransactionDetails(
        @Url url: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Single<Response<SupremeResponseModel<EquityFundTransactionDTO>>>


    @GET
    fun getSubsTransactionDetails(
        @Url url: String,

    ): Single<Response<SupremeResponseModel<EquityFundTransactionDTO>>>
}
