package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds the notification channel that a foreground service posts its ongoing notification on.
 * The channel makes no sound and shows no badge; its content stays private on the lock screen.
 */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelFactory {

    fun createChannel(channelId: String, channelName: CharSequence): NotificationChannel =
        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)

    /** Settings that must be made before the channel is registered with NotificationManager. */
    fun configureChannel(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    }
}
