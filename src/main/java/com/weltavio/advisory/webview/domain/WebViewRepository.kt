/*
 * Contract for the web view feature's data calls: fetching a token, accepting terms, and sending
 * an order confirmation, each returned as an Rx Single wrapping a Result.
 */
package com.weltavio.advisory.webview.domain

import com.google.gson.JsonObject
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.equity.base.Result
import io.reactivex.Single

interface WebViewRepository {
  fun getWebViewToken(advisoryName: String): Single<Result<TokenResponse>>
  fun acceptTnC(body: JsonObject): Single<Result<Any>>
  fun sendConfirmation(body: OrderConfirmationRequest, authToken: String, apiKey: String): Single<Result<OrderConfirmationResponse>>
}
