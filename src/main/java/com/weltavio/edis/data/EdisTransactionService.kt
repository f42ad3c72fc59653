/*
 * Retrofit interface that fetches eDIS transaction status with a GET to a caller-supplied URL,
 * returning the V2 model inside SupremeResponseModel.
 */
package com.weltavio.edis.data

import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface EdisTransactionService {
    @GET
    fun fetchTransactionStatusV2(@Url url: String): Single<Response<SupremeResponseModel<EdisTransactionV2ResponseModel>>>
}
