package unnamed

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Puts a service in the foreground on Android 10 and later, with the foreground service types that
 * the manifest declares for it, under the same notification id that the older path uses.
 */
object ForegroundServiceHelper {
    private const val NOTIFICATION_ID = 98765

    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForegroundCompat(service: Service, notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
    }
}
