package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with the failure reported by the task.
 */
class ContinuationFailureListener3(
  val continuation: CancellableContinuation<Any?>
) : OnFailureListener {
  /**
   * Must fire at most once. A second resume on an already-resumed continuation throws.
   */
  override fun onFailure(exception: Exception) {
    continuation.resumeWithException(exception)
  }

}
