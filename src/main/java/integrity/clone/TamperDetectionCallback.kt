/*
 * Connects the tamper-detection listener to a suspended coroutine. A tampered result resumes the
 * coroutine with true and an okay result resumes it with false; the error message is dropped.
 */
package integrity.clone

import com.paytm.security.BuildVerification

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

internal class TamperDetectionCallback(
    private val continuation: CancellableContinuation<Boolean>
) : BuildVerification.OnTamperDetectionListener {
    override fun onAppTampered(errorMessage: String) {
        continuation.resume(true)
    }

    override fun onAppOkay() {
        continuation.resume(false)
    }
}
