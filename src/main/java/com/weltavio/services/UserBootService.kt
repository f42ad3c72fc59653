/*
 * Starts user-boot and push-token work in the background, choosing how by API level. Both public
 * companion entry points go through one private dispatcher. On API 31 and later it enqueues a
 * one-time UserBootWorker, passing the action and token as input data. On older versions it starts
 * this service, with the action on the intent and the token as an extra. On API 26 and up the
 * service first puts itself in the foreground, then injects its handler and makes the same handler
 * calls as the worker for each action.
 */
package com.weltavio.services

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.Logger
import com.weltavio.mf.R
import javax.inject.Inject
import unnamed.ChannelFactory
import unnamed.ChannelSetupHelper

/**
 * As an IntentService it handles queued intents one at a time on a worker thread, so the handler
 * calls run off the main thread.
 */
class UserBootService : IntentService("UserBootService") {

    @Inject
    lateinit var userBootHandler: UserBootHandler

    override fun onCreate() {
        super.onCreate()
        // A service launched through startForegroundService on API 26 and up must call
        // startForeground soon after it starts, so this happens in onCreate before any intent is
        // handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startMyOwnForeground() {
        // The package name serves as the channel id, and the builder below gets the same id so the
        // notification goes to the channel registered here.
        val NOTIFICATION_CHANNEL_ID = packageName
        ChannelSetupHelper.prepareChannel()
        val channel = ChannelFactory.createChannel(
            NOTIFICATION_CHANNEL_ID, getString(R.string.paytm_money_running)
        )
        channel.lightColor = ContextCompat.getColor(applicationContext, com.weltavio.R.color.colorAccent)
        ChannelFactory.configureChannel(channel)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification: Notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.notif_icon)
            .setColor(ContextCompat.getColor(applicationContext, com.weltavio.R.color.colorAccent))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.app_name))
            .setPriority(NotificationManager.IMPORTANCE_MIN)
            .setCategory(Notification.CATEGORY_SERVICE).build()
        // The notification id is fixed at 1, so every start posts the same foreground
        // notification.
        startForeground(1, notification)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Injection runs here, not in onCreate, so userBootHandler must not be touched before an
        // intent is being handled.
        BaseApplication.baseAppComponent.inject(this)
        when (intent?.action) {
            FCM_TOKEN -> {
                // If the token extra is absent, nothing is sent and no error is raised.
                intent?.extras?.getString(FCM_TOKEN)?.let { userBootHandler.sendFCMTokenToServer(it) }
            }
            USER_BOOT -> {
                // USER_BOOT fires two independent handler calls, and their callbacks only log the
                // outcome.
                userBootHandler.callUserBootApi(null, null, { Logger.d("user boot service success") }, {
                    Logger.d("user boot service failure")
                })
                userBootHandler.fetchCombinedIrData(null, null, { Logger.d("user boot combined IR service success") }, {
                    Logger.d("user boot combined IR service failure")
                })
            }
        }
    }

    companion object {
        const val ACTION = "action"
        const val USER_BOOT = "user_boot"
        const val FCM_TOKEN = "FCM_TOKEN"

        // From API 31 on the work goes to WorkManager instead of a foreground service
        private fun startServiceOrWorkManger(context: Context, action: String, fcmToken: String = "") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val data = workDataOf(ACTION to action, FCM_TOKEN to fcmToken)
                val workRequest =
                    OneTimeWorkRequest.Builder(UserBootWorker::class.java)
                        .setInputData(data)
                        .build()
                WorkManager.getInstance(CoreApplication.getContext()).enqueue(workRequest)
            } else {
                // The token extra is attached even for USER_BOOT, which ignores it.
                Intent(context, UserBootService::class.java).apply {
                    setAction(action)
                    putExtra(FCM_TOKEN, fcmToken)
                    ContextCompat.startForegroundService(context, this)
                }
            }
        }

        @JvmStatic
        fun sendFCMTokenToServer(context: Context, token: String) {
            startServiceOrWorkManger(context, FCM_TOKEN, token)
        }

        @JvmStatic
        fun startUserBootService(context: Context) {
            startServiceOrWorkManger(context, USER_BOOT)
        }
    }
}
