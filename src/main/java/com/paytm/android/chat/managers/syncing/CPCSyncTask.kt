package com.paytm.android.chat.managers.syncing

import com.paytm.utility.PaytmLogs
import java.util.UUID

/**
 * An executable sync task running on a different thread
 */
class CPCSyncTask(
    val taskName : String? = "GENERIC",
    val taskId : UUID,
    val task : () -> Unit
) {
    /**
     * Exceptions are logged and not rethrown, so a failing task never propagates out of the
     * runnable.
     */
    fun executable() = Runnable {
        try {
            task.invoke()
        } catch (e : Exception) {
            PaytmLogs.e("CPCSyncTask", "Exception in executable method", e)
        }
    }
}
