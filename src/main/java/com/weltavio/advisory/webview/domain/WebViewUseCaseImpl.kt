/*
 * Use case layer for the web view feature that adds no logic: each of its three methods forwards
 * its arguments unchanged to the injected WebViewRepository and returns that Single as is. Dagger
 * builds it through the @Inject constructor, and WebViewModelModule binds it to WebViewUseCase.
 */
package com.weltavio.advisory.webview.domain

import com.google.gson.JsonObject
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.advisory.webview.presentation.WebViewUseCase
import com.weltavio.equity.base.Result
import io.reactivex.Single
import javax.inject.Inject

class WebViewUseCaseImpl @Inject constructor(private val repository: WebViewRepository) :
    WebViewUseCase {
    override fun getWebViewToken(advisoryName: String): Single<Result<TokenResponse>> =
        repository.getWebViewToken(advisoryName)

    override fun acceptTnC(body: JsonObject): Single<Result<Any>> =
        repository.acceptTnC(body)

    override fun sendConfirmation(
        body: OrderConfirmationRequest,
        authToken: String,
        apiKey: String
    ): Single<Result<OrderConfirmationResponse>> =
        repository.sendConfirmation(body, authToken, apiKey)
}
