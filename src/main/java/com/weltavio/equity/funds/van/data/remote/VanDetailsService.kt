/*
 * Retrofit endpoints for checking VAN eligibility and creating a VAN, each returning the raw
 * Response that wraps a VanCreateDTO.
 */
package com.weltavio.equity.funds.van.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.funds.van.data.remote.data.model.VanCreateDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface VanDetailsService {
    @GET
    fun checkVanEligibility(@Url url: String): Single<Response<SupremeResponseModel<VanCreateDTO>>>

    @POST
    fun createVan(@Url url: String) : Single<Response<SupremeResponseModel<VanCreateDTO>>>
}
