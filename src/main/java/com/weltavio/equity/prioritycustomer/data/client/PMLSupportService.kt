/*
 * Retrofit contract that posts a call-us request to a caller-supplied URL and returns the config
 * wrapped in Response.
 */
package com.weltavio.equity.prioritycustomer.data.client

import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionDTO
import com.weltavio.equity.prioritycustomer.data.models.CallUsOptionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PMLSupportService {

    @POST
    suspend fun getPCSupportCallUsConfig(
        @HeaderMap headers: Map<String, String>,
        @Url url: String, @Body body: CallUsOptionRequest,
        @Query("appClient") queryParam: String
    ): Response<CallUsOptionDTO>
}
