/*
 * Turns the build-verification callback into a coroutine result. Either outcome sets the offline
 * payload's app recognition verdict, appends an isTempered marker to IntegrityState's path string,
 * and resumes the waiting coroutine with the same payload.
 */
package galvavel

import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.security.BuildVerification
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TamperListener(
    private val payload: IntegrityResultPayload,
    private val continuation: CancellableContinuation<IntegrityResultPayload>
) : BuildVerification.OnTamperDetectionListener {
    override fun onAppOkay() {
        // If the payload has no offline part, the verdict is skipped but the coroutine still
        // resumes.
        payload.integrityPayloadOffline?.appRecognitionVerdict = "PLAY_RECOGNIZED"
        System.currentTimeMillis()
        val validation = ",isTempered:false"
        IntegrityState.addRootPath(validation)
        // Resuming a continuation a second time throws, so only one of these callbacks may fire,
        // and only once, per listener.
        continuation.resume(payload)
    }

    override fun onAppTampered(errorMessage: String) {
        payload.integrityPayloadOffline?.appRecognitionVerdict = "UNRECOGNIZED_VERSION"
        System.currentTimeMillis()
        val validation = ",isTempered:true"
        IntegrityState.addRootPath(validation)
        continuation.resume(payload)
    }

}
