/*
 * Builds the ongoing playback notification. A custom RemoteViews layout shows the title and a
 * play/pause icon; its buttons broadcast PLAY_PAUSE_ACTION or CANCEL_ACTION to
 * PWCNotificationReceiver, and its body reopens TomorrowLandWebViewActivity. The silent channel is
 * created from init at construction, so it already exists when showNotificationReceived builds
 * against its id. The method only returns the Notification and leaves posting it to the caller.
 */
package com.weltavio.tomorrowland.util

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity

import javax.inject.Inject

class TomorrowlandNotificationHelper @Inject constructor(
    val context: Context,
) : ContextWrapper(context) {
    private val GENERAL_NOTIF_CHANNEL_ID = "weltavio_pwc_notif_channel"
    private val GENERAL_NOTIF_CHANNEL_NAME = "Custom"
    private val CLOSE = "Close"
    private val MUTE = "Mute"
    private val UNMUTE = "Unmute"
    private val PLAYER_SERVICE = "PlayerService"

    /**
     * getSystemService works here because the superclass constructor sets the ContextWrapper base
     * context before init runs.
     */
    init {
        createChannels()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        // Channels exist only from API 26; on earlier versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Minimum importance with no sound keeps updates silent. Once the channel exists on a
        // device, recreating it with the same id does not change its importance or sound.
        val notificationChannel =
            NotificationChannel(
                GENERAL_NOTIF_CHANNEL_ID, GENERAL_NOTIF_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_MIN
            )
        notificationChannel.setSound(null, null)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannels(listOf(notificationChannel))
    }

    fun showNotificationReceived(title: String, isPlaying: Boolean, isMute: Boolean? = null): Notification {

        val notificationLayout = RemoteViews(packageName, R.layout.notification_view)
        notificationLayout.setTextViewText(R.id.tv_title, title)

        if (isPlaying) {
            notificationLayout.setImageViewResource(R.id.ib_play_pause, R.drawable.ic_pause_big)
        } else {
            notificationLayout.setImageViewResource(R.id.ib_play_pause, R.drawable.ic_play_arrow)
        }

        val intent = Intent(this, PWCNotificationReceiver::class.java)
        intent.action = "PLAY_PAUSE_ACTION"
        intent.putExtra("isPlaying", isPlaying)
        // From API 31 a PendingIntent must state its mutability, and from API 34
        // FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT is added as well. Before API 31, FLAG_CANCEL_CURRENT
        // discards any matching earlier PendingIntent and makes a new one.
        val flags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT or
                    PendingIntent.FLAG_UPDATE_CURRENT
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            }
            else -> {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        }

        // The two broadcasts share a request code and stay distinct only because their actions
        // differ. Extras are not part of the match, so FLAG_UPDATE_CURRENT overwrites isPlaying on
        // a matching earlier PendingIntent.
        val pendingPlayPauseIntent =
            PendingIntent.getBroadcast(
                this,
                PWCNotificationReceiver.REQUEST_CODE_PWC_NOTIFICATION,
                intent,
                flags
            )
        notificationLayout.setOnClickPendingIntent(R.id.ib_play_pause, pendingPlayPauseIntent)

        // Add click intent for notification close action
        intent.action = "CANCEL_ACTION"
        // The same Intent object is reused with a new action. The system keeps the intent as it
        // was when the first PendingIntent was created, so this change does not alter the
        // play/pause action.
        val pendingCloseIntent =
            PendingIntent.getBroadcast(
                this,
                PWCNotificationReceiver.REQUEST_CODE_PWC_NOTIFICATION,
                intent,
                flags
            )
        notificationLayout.setOnClickPendingIntent(R.id.iv_close, pendingCloseIntent)

        // Add click intent for notification body
        val resultIntent = Intent(this, TomorrowLandWebViewActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of the activity in the task is
        // brought forward and receives onNewIntent instead of a new instance being created.
        resultIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT

        }
        // Sharing the request code with the broadcasts causes no clash, because activity and
        // broadcast PendingIntents are matched separately.
        val resultPendingIntent = PendingIntent.getActivity(
            this,
            PWCNotificationReceiver.REQUEST_CODE_PWC_NOTIFICATION,
            resultIntent,
            flag
        )

        // Ongoing without auto-cancel keeps the notification shown until code cancels it.
        // PRIORITY_LOW only applies on versions without channels.
        val notification = NotificationCompat.Builder(
            applicationContext,
            GENERAL_NOTIF_CHANNEL_ID
        ).setAutoCancel(false)
            .setSmallIcon(R.drawable.notif_icon)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // visible in lock screen
            .setContentIntent(resultPendingIntent)
            .setCustomContentView(notificationLayout)
            .setColor(ContextCompat.getColor(this, R.color.notify_color))
            .setColorized(true)
            .build()
        //The ongoing flag is set to true. This flag is used to persist the notification
        notification.flags = notification.flags.or(Notification.FLAG_ONGOING_EVENT)
        return notification
    }

    companion object {
        val PLAY = "Play"
        val PAUSE = "Pause"
    }
}
