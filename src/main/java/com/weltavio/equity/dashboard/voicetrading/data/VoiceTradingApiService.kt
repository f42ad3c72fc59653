/*
 * Declares the Retrofit call that POSTs a JSON array to a URL supplied at call time and returns
 * the wrapped voice-search result as an RxJava Single.
 */
package com.weltavio.equity.dashboard.voicetrading.data

import com.google.gson.JsonArray
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchMLEngineResDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VoiceTradingApiService {

    @POST
    fun getQueryResult(
        @Url url: String,
        @Body jsonObject: JsonArray
    ): Single<Response<SupremeResponseModel<VoiceSearchMLEngineResDTO>>>
}
