/*
 * Handles broadcasts by intent action. An alarm action makes the shared order task run its market
 * status API check. A start action launches the live market notification service in its
 * exceptional-start state. A null context and any other action are ignored.
 */
package com.weltavio.livemarketnotification.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.weltavio.app.BaseApplication
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask
import javax.inject.Inject

class LiveMarketNotificationBroadcast @Inject constructor() : BroadcastReceiver() {

    private val mOrderTask: LiveMarketStatusOrderTask

    init {
        // Injection runs during construction, before the shared order task is read.
        BaseApplication.baseAppComponent.inject(this)
        mOrderTask = LiveMarketStatusOrderTask.SHARED
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        val requestCode: String? = intent?.action
        when (requestCode) {
            "ACTION_LIVE_NOTIFICATION_ALARM_RECEIVED" -> {
                LiveMarketNotificationUtil.logInfo("Info: [ALARM_RECEIVED]: " + requestCode)
                mOrderTask.executeMarketStatusAPIIfNeeded(true)
            }

            "REQUEST_ACTION_START_LMN_FROM_BACKGROUND" -> {
                // Any exception from starting the service is swallowed, so a failed start ends the
                // broadcast silently.
                runCatching {
                    LiveMarketNotificationUtil.startService(
                        context,
                        LiveMarketServiceStarter.RequestedState.EXCEPTIONAL_START
                    )
                }
            }
            else -> {}
        }
    }
}
