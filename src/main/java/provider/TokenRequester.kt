/*
 * Sends one token request to a prepared provider with the request hash and verdict opt-outs, and
 * reports the outcome through result: the token with an empty message on success, or "-1" with the
 * exception message on failure. warmupState is fixed at construction and used only in failure
 * telemetry.
 */
package provider

import com.google.android.play.core.integrity.StandardIntegrityManager
import telemetry.TelemetryHelper

internal class TokenRequester(val warmupState: Int) {

    fun requestToken(
        requestHash: String,
        tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider,
        telemetryHelper: TelemetryHelper, result: (Pair<String, String>) -> Unit, vedictOptOut: Set<Int?>
    ) {
        val tokenReqStartAt: Long = System.currentTimeMillis()

        val response = tokenProvider.request(
            StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                .setRequestHash(requestHash)
                .setVerdictOptOut(vedictOptOut)
                .build()
        )

        // Any success value that is not a StandardIntegrityToken is dropped, and result is not
        // called for it.
        val handelSuccess: (Any?) -> Unit = { pair ->
            if (pair is StandardIntegrityManager.StandardIntegrityToken) {
                this.handleTokenSuccess(telemetryHelper, tokenReqStartAt, result, pair)
            }
        }


        val handelError: (Exception) -> Unit = { ex ->
            this.handleTokenFailure(telemetryHelper, result, ex)
        }

        response.addOnSuccessListener { token -> handelSuccess(token) }
            .addOnFailureListener { exception -> handelError(exception) }
    }

    private fun handleTokenSuccess(
        telemetryHelper: TelemetryHelper,
        tokenReqStartAt: Long,
        result: (Pair<String, String>) -> Unit,
        token: StandardIntegrityManager.StandardIntegrityToken
    ) {
        val tokenValue = token.token()
        val threadId = Thread.currentThread().name

        // The duration runs from just before the request was issued to the moment the success
        // listener fires.
        val duration = System.currentTimeMillis() - tokenReqStartAt
        telemetryHelper.logTokenSuccess(duration)
        result(Pair(token.token(), ""))
    }

    private fun handleTokenFailure(
        telemetryHelper: TelemetryHelper,
        result: (Pair<String, String>) -> Unit,
        exception: Exception
    ) {
        print("Started generating Failed")
        val failMsg = exception.message
        // A null exception message becomes the string "null" through toString(), both in telemetry
        // and in the pair sent to the caller.
        telemetryHelper.sendTokenFailure(exception.message.toString(), warmupState)
        result(Pair("-1", exception.message.toString()))
    }
}
