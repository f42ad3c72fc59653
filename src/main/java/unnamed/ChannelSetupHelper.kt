package unnamed

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Called before a foreground service's channel is built. Channels need Android 8.0 (API 26); the
 * platform needs nothing set up before NotificationChannel is created, so there is nothing to do.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelSetupHelper {

    fun prepareChannel() {
    }
}
