/*
 * Retrofit declaration of the boot request, sending the caller's string as the data query
 * parameter.
 */
package com.weltavio.equity.boot.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.boot.data.bootapimodel.BootApiResponseDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BootApiService {



    /**
     * An absolute URL here overrides any base URL set on the Retrofit instance.
     */
    @GET("https://api.trading.example/aggr/user/v1/boot")
     fun getUserDetails(
        @Query(value = "data") data: String
    ): Single<Response<SupremeResponseModel<BootApiResponseDto>>>

}
