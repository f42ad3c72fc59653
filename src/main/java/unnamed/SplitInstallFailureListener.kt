/*
 * Ends a producer-backed stream of split install session states when the install task fails,
 * closing its channel with the failure as the cause.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.splitinstall.SplitInstallSessionState

import kotlinx.coroutines.channels.ProducerScope

internal class SplitInstallFailureListener(
    private val scope: ProducerScope<SplitInstallSessionState>
) : OnFailureListener {

    override fun onFailure(e: java.lang.Exception) {
        scope.close(e)
    }
}
