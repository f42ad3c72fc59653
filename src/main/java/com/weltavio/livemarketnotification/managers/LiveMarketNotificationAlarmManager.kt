/*
 * Schedules time-of-day fallback checks of market status and a one-shot background service start
 * on a MarketTimerScheduler keyed by integer request codes. setupFallbackMarketStatusAlarms first
 * cancels everything, then registers today's fallback times that come after the last market-status
 * call. Each firing runs on the UI thread. Every cancel and schedule failure is swallowed by
 * runCatching.
 */
package com.weltavio.livemarketnotification.managers

import android.content.Context
import android.util.Log

import com.weltavio.app.BaseApplication
import com.weltavio.core.extensions.toUIDate
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.markettimes.factory.MarketTimerScheduler
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationConfig
import com.weltavio.livemarketnotification.util.LiveMarketNotificationUtil
import com.weltavio.livemarketnotification.util.LiveMarketServiceStarter
import com.weltavio.livemarketnotification.util.LiveMarketStatusOrderTask

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class LiveMarketNotificationAlarmManager @Inject constructor(
    private val context: Context,
) {
    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    private val mBasicConfig = LiveMarketNotificationConfig.SHARED
    /**
     * Insertion-ordered fallback times in 24-hour HH:mm:ss, each keyed by its own request code so
     * it can be cancelled on its own.
     */
    private val mFallbackTimeMap = linkedMapOf(
        CODE_REQUEST_1 to "09:00:10", CODE_REQUEST_2 to "09:08:10",
        CODE_REQUEST_3 to "09:15:10", CODE_REQUEST_4 to "15:30:10",
        CODE_REQUEST_5 to "15:40:10", CODE_REQUEST_6 to "16:00:10"
    )
    private val scheduleMarketHandler = MarketTimerScheduler("[scheduled-count-down-thread-v1]")

    private fun cancelAlarm(requestCode: Int) {
        // Any exception from the scheduler is discarded, so callers never see a cancel failure.
        runCatching {
            scheduleMarketHandler.cancelEvent(requestCode)
        }
    }

    private fun cancelForegroundServiceStartUpIfNeeded() {
        cancelAlarm(CODE_REQUEST_SERVICE_STARTUP)
    }

    fun cancelFallbackMarketStatusAlarms() {
        mFallbackTimeMap.keys.forEach(::cancelAlarm)
        // The service start-up code is outside the fallback map, so it is cancelled separately.
        cancelForegroundServiceStartUpIfNeeded()
        logInfo("Info: [CANCEL_ALARM_ALL]: Completed Successfully")
    }

    private fun logInfo(logMsg: String) {
        Log.d(TAG, "debug: $logMsg")
    }

    private fun setFallbackAlarm(
        reqCode: Int, timeForAlarm: Calendar, pendingAction: String = "ACTION_LIVE_NOTIFICATION_ALARM_RECEIVED"
    ) {
        val mTime = timeForAlarm.timeInMillis
        val config = MarketTimerConfig(
            reqCode, mTime, mTime, System.currentTimeMillis()
        )
        // The callback moves to the UI thread and picks its work from pendingAction; any other
        // action string does nothing.
        scheduleMarketHandler.scheduleEvent(config) {
            runOnUiThread {
                when (pendingAction) {
                    "ACTION_LIVE_NOTIFICATION_ALARM_RECEIVED" -> {
                        LiveMarketNotificationUtil.logInfo("Info: [ALARM_RECEIVED]: $pendingAction")
                        LiveMarketStatusOrderTask.SHARED.executeMarketStatusAPIIfNeeded(true)
                    }

                    "REQUEST_ACTION_START_LMN_FROM_BACKGROUND" -> runCatching {
                        LiveMarketNotificationUtil.startService(
                            context,
                            LiveMarketServiceStarter.RequestedState.EXCEPTIONAL_START
                        )
                    }
                }
            }
        }
        // logTime is a Result, so the log shows it wrapped as Success(...) or Failure(...), and
        // the 12-hour pattern prints no AM/PM marker.
        val logTime = runCatching { timeForAlarm.timeInMillis.toUIDate(SIMPLE_DATE_FORMAT) }
        logInfo("Info: [ALARM_REGISTER]: [${reqCode}] -> $logTime")
    }

    fun setupForegroundServiceStartAlarm() {
        runCatching {
            val calInstance = Calendar.getInstance()
            calInstance.add(Calendar.SECOND, 1)
            setFallbackAlarm(CODE_REQUEST_SERVICE_STARTUP, calInstance, "REQUEST_ACTION_START_LMN_FROM_BACKGROUND")
        }
    }

    fun setupFallbackMarketStatusAlarms() {
        // Clearing first means repeated calls never leave earlier registrations behind, and when
        // the feature is not allowed all alarms stay cancelled.
        cancelFallbackMarketStatusAlarms()
        if (mBasicConfig.isFeatureDiscoveryAllowed()) {
            // 24-hour pattern so afternoon call times compare correctly with the fallback times
            val fmtTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            // Formatting and re-parsing keeps only the time of day, so it compares with the
            // fallback times on the same date; a failure leaves nowDate null, and then no alarm is
            // set.
            val nowDate = runCatching {
                fmtTime.parse(fmtTime.format(mBasicConfig.getAuthPreference().getMarketStatusCallTime()))
            }.getOrNull()
            val mCalendar = Calendar.getInstance()
            mFallbackTimeMap.entries.forEach { (reqCode, strDate) ->
                val timeForAlarm = runCatching { fmtTime.parse(strDate) }.getOrNull()
                // Only strictly later times are scheduled: with a call time of 09:10:00, the
                // 09:00:10 and 09:08:10 entries are skipped and the four from 09:15:10 on are
                // registered.
                if (timeForAlarm != null && nowDate != null && nowDate.before(timeForAlarm)) {
                    mCalendar.timeInMillis = timeForAlarm.time
                    // The parsed hour, minute and second are copied onto a fresh calendar, which
                    // puts the alarm on today's date.
                    val newCalendar = Calendar.getInstance()
                    newCalendar.set(Calendar.HOUR_OF_DAY, mCalendar[Calendar.HOUR_OF_DAY])
                    newCalendar.set(Calendar.MINUTE, mCalendar[Calendar.MINUTE])
                    newCalendar.set(Calendar.SECOND, mCalendar[Calendar.SECOND])
                    setFallbackAlarm(reqCode, newCalendar)
                }
            }
        }
    }

    companion object {
        private const val SIMPLE_DATE_FORMAT = "hh:mm:ss"
        private const val CODE_REQUEST_1 = 10011
        private const val CODE_REQUEST_2 = 10012
        private const val CODE_REQUEST_3 = 10013
        private const val CODE_REQUEST_4 = 10014
        private const val CODE_REQUEST_5 = 10015
        private const val CODE_REQUEST_6 = 10016
        private const val TAG = "LiveNotificationAlarmManager"
        private const val CODE_REQUEST_SERVICE_STARTUP = 10020
    }
}
