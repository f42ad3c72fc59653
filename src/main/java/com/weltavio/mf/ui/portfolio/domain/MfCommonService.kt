/*
 * Retrofit GET endpoint whose full address is taken from the url argument at call time, returning
 * the raw HTTP response that wraps an Otm.
 */
package com.weltavio.mf.ui.portfolio.domain

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.mf.ui.otm.dataModel.Otm

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface MfCommonService {
    @GET
    suspend fun getMandateDetails(
        @Url url: String?
    ): Response<SupremeResponseModel<Otm>>
}
