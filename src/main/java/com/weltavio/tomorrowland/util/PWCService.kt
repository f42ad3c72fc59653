/*
 * A started service that promotes itself to the foreground with a notification built from its
 * intent extras: a title, an id, and the play and mute flags.
 */
package com.weltavio.tomorrowland.util

import android.app.Service
import android.content.Intent
import android.os.IBinder

class PWCService : Service() {
    companion object {
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val ID = "id"
        const val IS_PLAYING = "isPlaying"
        const val IS_MUTE = "isMute"
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        val title = intent.getStringExtra(TITLE)
        // The id defaults to 3333 when the extra is absent.
        val id = intent.getIntExtra(ID, 3333)
        val isPlaying = intent.getBooleanExtra(IS_PLAYING, false)
        // Unlike PWCNotification, mute is always passed as a concrete Boolean, with false as its
        // default.
        val isMute = intent.getBooleanExtra(IS_MUTE, false)
        val notification = title?.let {
            TomorrowlandNotificationHelper(baseContext).showNotificationReceived(
                title,
                isPlaying,
                isMute
            )
        }
        // Without a title no notification is built, so startForeground is skipped.
        if (notification != null) {
            startForeground(id, notification)
        }
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
