/*
 * Builds advisory endpoint URLs through GtmHandler and calls WebViewService, wrapping each
 * response in a Result. Terms acceptance and token requests fill format placeholders in the
 * combined URL and go through convertResponseToResult. Order confirmation uses caller-supplied
 * auth headers and maps the raw HTTP response here.
 */
package com.weltavio.advisory.webview.data

import com.google.gson.JsonObject
import com.weltavio.advisory.webview.data.models.OrderConfirmationRequest
import com.weltavio.advisory.webview.data.models.OrderConfirmationResponse
import com.weltavio.advisory.webview.domain.WebViewRepository
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.core.data.Meta
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult

import io.reactivex.Single

import javax.inject.Inject

class WebViewRepositoryImpl @Inject constructor(
    private val webViewService: WebViewService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : WebViewRepository {

    override fun acceptTnC(body: JsonObject): Single<Result<Any>> {
        // The combined URL is used as a format string, and its single placeholder receives the
        // user id.
        val url = String.format(
            gtmHandler.getCombinedUrl(
                moduleName = "ADVISORY_MODULE",
                baseUrl = "BASE_URL_API_PF",
                endpoint = "ACCEPT_TNC"
            ),
            authManager.userId
        )
        val single = webViewService.acceptTnc(url, body)
        // The transform block is empty, so it yields Unit rather than any body data.
        return convertResponseToResult(single) {}
    }

    override fun getWebViewToken(advisoryName: String): Single<Result<TokenResponse>> {
        // Arguments fill the template in order, advisory name first and then user id, so the
        // template's placeholders must follow that order.
        val url = String.format(
            gtmHandler.getCombinedUrl(
                moduleName = "ADVISORY_MODULE",
                baseUrl = "BASE_URL_API_PF",
                endpoint = "REQUEST_TOKEN"
            ),
            advisoryName,
            authManager.userId
        )
        // The DTO is converted to the domain TokenResponse; a null body gives null through the
        // safe call.
        return convertResponseToResult(webViewService.getWebViewToken(url)) {
            it?.toResponse()
        }
    }

    override fun sendConfirmation(
        body: OrderConfirmationRequest,
        authToken: String,
        apiKey: String,
    ): Single<Result<OrderConfirmationResponse>> {
        // The base URL key is empty, unlike the other calls, and no format arguments are applied.
        val url = gtmHandler.getCombinedUrl(
            moduleName = "ADVISORY_MODULE",
            baseUrl = "",
            endpoint = "ORDER_CONFIRMATION"
        )
        // The token and API key come from the caller, not from AuthManager.
        val headerMap = mapOf(
            "authorizationToken" to authToken,
            "x-api-key" to apiKey,
        )
        return webViewService.sendConfirmation(url, body, headerMap)
            .map { httpCode ->
                if (httpCode.isSuccessful) {
                    // The success value may hold null, since Retrofit's body() is nullable.
                    Result.Success(httpCode.body(), null)
                } else {
                    // A non-2xx reply becomes an Error whose meta holds the status code as text,
                    // so 401 becomes "401", along with the status message. Network failures are
                    // not mapped here and reach subscribers as Single errors.
                    val errorMeta = Meta(
                        httpCode.code().toString(),
                        httpCode.message(),
                        null,
                        null
                    )
                    Result.Error(errorMeta, null)
                }
            }
    }

}
