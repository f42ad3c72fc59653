/*
 * Sends a Retrofit GET to a URL given per call; wrapping the body in Response lets non-2xx replies
 * arrive as values.
 */
package com.weltavio.equity.indices.model

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface EquityIndicesService {
    @GET
    fun getEquityIndices(@Url url: String): Single<Response<SupremeResponseModel<IndicesDtoModel>>>
}
