/*
 * Sends each app journey event at most once per stored flag. logEvent runs on a background IO
 * coroutine and checks the config flag, then the per-event sent flag, and for updates whether the
 * app version changed. It then posts a JSON payload through DataLogger and records the sent flag.
 * Install and update events also store the current app version. The scope field is shared between
 * calls and reset to null after each run.
 */
package com.weltavio.mf.event_logger

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object AppJourneyEventsLogger {
    private val authManagerDelegate by lazy { AuthManager.getInstance() }
    private val authManager: AuthManager
        get() = authManagerDelegate
    private const val TAG = "EventTracking"
    private var scope: CoroutineScope? = null
    /**
     * Builds a new payload on each call. Update and login events add the current user id, and
     * install events add nothing beyond the event name.
     */
    private fun getEventData(appEvent: AppEvent) =
        JSONObject().apply {
            put("event_name", appEvent.eventName)
            when (appEvent) {
                is AppEvent.UpdateEvent, is AppEvent.LoginEvent -> {
                    put("userId", authManager.userId)
                }
                is AppEvent.InstallEvent ->{
                    // Install events carry no user id
                }
            }
        }

    fun logEvent(appEvent: AppEvent) {
        (this.scope ?: CoroutineScope(Dispatchers.IO).also {
            this.scope = it
        }).launch {
            try {
                if (!isEventLoggerEnable(appEvent)) return@launch
                if (isEventAlreadyLogged(appEvent)) return@launch
                if (appEvent is AppEvent.UpdateEvent && !Utils.isAppUpdated()) return@launch
                sendDataToLogger(appEvent)
                Logger.d(TAG, getEventData(appEvent).toString())
                // Set only after sending, so if sendDataToLogger throws, the flag stays false and
                // a later call tries the event again.
                markTrackingDone(appEvent)
                when (appEvent) {
                    is AppEvent.InstallEvent, is AppEvent.UpdateEvent -> {
                        Utils.saveCurrentAppVersion()
                    }
                    else -> {
                    }
                }
            } catch (e: Throwable) {
                Logger.d(TAG, "Exception in event tracking : ${e.message}")
                this@AppJourneyEventsLogger.scope = null
            }
            this@AppJourneyEventsLogger.scope = null
        }
    }

    private fun sendDataToLogger(appEvent: AppEvent) {
        DataLogger.logData(
            getEventData(appEvent).toString(),
            "auth_error",
            "offline"
        )
    }

    private fun markTrackingDone(appEvent: AppEvent) {
        authManager.savesUserPrefValue(appEvent.eventTrackingFlag, true)
    }

    private fun isEventLoggerEnable(appEvent: AppEvent): Boolean{
        // Defaults to false, so logging stays off until the config value is stored as true.
        return authManager.getValue(appEvent.configFeatureFlag, false)
    }

    private fun isEventAlreadyLogged(appEvent: AppEvent) : Boolean {
        return authManager.getUserPrefValue(appEvent.eventTrackingFlag, false)
    }
}
