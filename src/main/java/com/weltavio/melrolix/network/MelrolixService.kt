/*
 * Declares the Retrofit calls of the e-sign flow. Each call takes its full address at call time
 * and returns a Single of the raw response, which convertToResponse can unwrap.
 */
package com.weltavio.melrolix.network

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.melrolix.model.ESignPayload
import com.weltavio.melrolix.model.ESignPolling
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface MelrolixService {

    @POST
    fun esignSubmit(@Url url: String): Single<Response<SupremeResponseModel<String>>>

    @GET
    fun getESignPayload(@Url url: String): Single<Response<SupremeResponseModel<ESignPayload>>>

    @GET
    fun pollESignSubmitStatus(@Url url: String): Single<Response<SupremeResponseModel<ESignPolling>>>

}
