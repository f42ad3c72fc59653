/*
 * Declares the web-view screen's operations: posting an order confirmation with a caller-supplied
 * auth token and API key, fetching a web-view token for a named advisory, and accepting terms with
 * a JSON body, each answered by one Single of Result.
 */
package com.weltavio.advisory.webview.presentation

import com.google.gson.JsonObject
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface WebViewUseCase {
    fun sendConfirmation(body: OrderConfirmationRequest, authToken: String, apiKey: String): Single<Result<OrderConfirmationResponse>>
    fun getWebViewToken(advisoryName: String): Single<Result<TokenResponse>>
    fun acceptTnC(body: JsonObject):Single<Result<Any>>
}
