/*
 * Retrofit endpoint that validates a token: client id, client secret and Authorization travel as
 * headers to the full URL passed in. Because the result is a Response, HTTP error statuses arrive
 * as values rather than as Single errors.
 */
package com.weltavio.equity.interactor.di.repository

import com.google.gson.JsonObject
import com.weltavio.equity.interactor.model.IblTokenValidationDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface IblService {

    @POST
    fun validateIBLToken(
        @Header("IBL-Client-Id") iblClientId: String,
        @Header("IBL-Client-Secret") iblClientSecret: String,
        @Header("Authorization") authorization: String,
        @Body body: JsonObject,
        @Url url: String
    ): Single<Response<IblTokenValidationDTO>>
}
