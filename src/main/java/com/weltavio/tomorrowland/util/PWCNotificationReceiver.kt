/*
 * Routes broadcasts from the notification buttons, by action string, to one static
 * NotificationClickListener. If no listener is set, or the action is not play/pause, volume or
 * cancel, the broadcast is ignored.
 */
package com.weltavio.tomorrowland.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PWCNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        when (intent.action) {
            PLAY_PAUSE_ACTION -> {
                // A missing extra is read as false.
                notificationListener?.onPlayPauseClicked(intent.getBooleanExtra(IS_PLAYING, false))
            }

            VOLUME_ACTION -> {
                notificationListener?.onMuteUnmuteClicked(intent.getBooleanExtra(IS_MUTE, false))
            }

            CANCEL_ACTION -> {
                notificationListener?.close()
            }
        }
    }

    companion object {
        var REQUEST_CODE_PWC_NOTIFICATION = 1920
        const val PLAY_PAUSE_ACTION = "PLAY_PAUSE_ACTION"
        const val CANCEL_ACTION = "CANCEL_ACTION"
        const val VOLUME_ACTION = "VOLUME_ACTION"
        const val IS_PLAYING = "isPlaying"
        const val IS_MUTE = "isMute"

        /**
         * Only one listener can be held at a time, and assigning a new one replaces the old one.
         * It stays set until it is cleared.
         */
        var notificationListener: NotificationClickListener? = null
    }

    interface NotificationClickListener {
        fun onPlayPauseClicked(isPlay: Boolean)
        fun onMuteUnmuteClicked(isVolumeUp: Boolean)
        fun close()
    }
}
