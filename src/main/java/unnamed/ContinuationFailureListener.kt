/*
 * Turns a failed Play services task into a coroutine failure: onFailure resumes the held
 * continuation by throwing the task's exception at the suspension point.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class ContinuationFailureListener(private val continuation: CancellableContinuation<Any>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
