/*
 * Turns a Lottie failure callback into an exception on a suspended coroutine by resuming its
 * continuation with the reported throwable.
 */
package unnamed

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/**
 * A [LottieListener] that resumes the [CancellableContinuation] on failure.
 */
class ContinuationFailureListener2(
    private val cont: CancellableContinuation<Any?>,
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        // Ignores the call once the continuation is resumed or cancelled, because resuming it a
        // second time throws.
        if (cont.isCompleted) return
        cont.resumeWithException(result!!)
    }
}
