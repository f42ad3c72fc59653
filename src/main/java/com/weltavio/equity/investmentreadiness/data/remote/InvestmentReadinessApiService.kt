/*
 * Retrofit interface for the readiness request: the caller passes the full URL, and the Single
 * emits the raw Response wrapping a SupremeResponseModel whose payload may be null.
 */
package com.weltavio.equity.investmentreadiness.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.investmentreadiness.data.remote.model.InvestmentReadinessResponseDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface InvestmentReadinessApiService {

    @GET
    fun fetchInvestmentReadiness(
        @Url url: String
    ): Single<Response<SupremeResponseModel<InvestmentReadinessResponseDTO?>>>
}
