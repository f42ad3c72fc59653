/*
 * Declares Retrofit POST calls whose full URL is supplied per call via @Url. Each returns an
 * RxJava Single of the raw Response so callers can check status codes. Two calls wrap their bodies
 * in SupremeResponseModel, while confirmation returns its model directly and takes headers per
 * call.
 */
package com.weltavio.advisory.webview.data

import com.google.gson.JsonObject
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.data.models.TokenDto
import com.weltavio.core.data.SupremeResponseModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface WebViewService {
    @POST
    fun acceptTnc(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<Any>>>

    /**
     * Sends no request body, so all parameters must be in the URL.
     */
    @POST
    fun getWebViewToken(@Url url: String) : Single<Response<SupremeResponseModel<TokenDto>>>

    @POST
    fun sendConfirmation(
        @Url url: String,
        @Body body: OrderConfirmationRequest,
        @HeaderMap headerMap: Map<String, String>,
    ): Single<Response<OrderConfirmationResponse>>
}
