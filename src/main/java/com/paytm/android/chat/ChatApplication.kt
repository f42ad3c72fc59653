package com.paytm.android.chat

import android.app.Application
import com.weltavio.core.CoreApplication

/**
 * Static access to the chat SDK's process-wide state.
 */
object ChatApplication {
    /**
     * Sendbird's last-connected time minus the device clock, recorded at the first successful
     * connect of the process; null until then.
     */
    var deviceVsActualTimestampDifference: Long? = null

    /**
     * The app's own Application, taken from the context the app keeps in CoreApplication.
     */
    @JvmStatic
    fun getApplication(): Application = CoreApplication.getContext().applicationContext as Application
}
