/*
 * Closes the Play update producer channel with the failure's exception, so collectors of its
 * AppUpdateResult flow end with that error.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateFailureListener(private val callback: ProducerScope<AppUpdateResult>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        callback.close(exception)
    }
}
