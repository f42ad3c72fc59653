/*
 * Declares a Retrofit POST that sends the IBL passcode JSON to a full URL the caller supplies,
 * with the client id and secret as headers, and returns the raw response.
 */
package com.weltavio.subspayments.data.remote

import com.google.gson.JsonObject
import com.weltavio.subspayments.data.remote.model.IblValidatePasscodeDTO
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ExternalService {

    @POST
    fun validateIBLPasscode(
        @Header("IBL-Client-Id") iblClientId: String,
        @Header("IBL-Client-Secret") iblClientSecret: String,
        @Body body: JsonObject,
        @Url url: String
    ): Single<Response<IblValidatePasscodeDTO>>
}
