/*
 * Requests a Google Play Integrity token for a given nonce and passes the outcome to a registered
 * callback. requestToken records the start time in IntegrityState, and the success and failure
 * handlers record the elapsed time before notifying the callback. Register the callback before the
 * task completes, because a cleared or missing callback means the result is dropped.
 */
package galvavel

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.paytm.integrity.IntegrityBuilder
import callback.IntegrityTokenCallback

internal class IntegrityTokenClient {
    private val tag: String = IntegrityTokenClient::class.java.name
    private var callback: IntegrityTokenCallback? = null

    fun setCallback(integrityListener: IntegrityTokenCallback) {
        this.callback = integrityListener
    }

    fun clearCallback() {
        this.callback = null
    }

    /**
     * The same client can issue several requests, but they all share one start time in
     * IntegrityState, so overlapping requests overwrite each other's timing.
     */
    fun requestToken(context: Context, config: IntegrityBuilder, nonce: String) {
        IntegrityState.startTime = System.currentTimeMillis()

        val integrityManager = IntegrityManagerFactory.create(context)

        // A project id of 0 means no cloud project number is set, and the request carries only the
        // nonce.
        val integrityTokenRequest = if (config.projectId != 0L) {
            IntegrityTokenRequest.builder().setNonce(nonce)
                .setCloudProjectNumber(config.projectId).build()
        } else {
            IntegrityTokenRequest.builder().setNonce(nonce)
                .build()

        }
        val integrityTokenResponse: Task<IntegrityTokenResponse> =
            integrityManager.requestIntegrityToken(integrityTokenRequest)
        integrityTokenResponse.addOnSuccessListener { viewState ->
            onTokenSuccess(this, viewState)
        }
        integrityTokenResponse.addOnFailureListener {
            onTokenFailure(this, it)
        }
    }

    internal companion object {

        /**
         * Takes the client explicitly because the handlers live in the companion. Its callback is
         * read at completion time, not when the request was made.
         */
        internal fun onTokenSuccess(
            model: IntegrityTokenClient,
            viewState: IntegrityTokenResponse
        ) {
            IntegrityState.elapsedTime = System.currentTimeMillis() - IntegrityState.startTime
            model.callback?.onResult(viewState.token())
        }

        internal fun onTokenFailure(model: IntegrityTokenClient, it: Exception) {
            IntegrityState.markElapsed()
            var errorCode = 0
            try {
                // Newlines are removed, then everything from the first colon onward, and the rest
                // is parsed as the code. For example, "-7: Network error" becomes "-7" and gives
                // -7. If parsing fails, the code stays 0.
                errorCode =
                    it.message.toString().replace("\n", "").replace(":(.)*".toRegex(), "").toInt()
            } catch (e: Exception) {
            }
            it.message
            model.callback?.onFail(
                errorCode,
                Exception("Google Integrity Exception:$errorCode")
            )
        }
    }
}
