/*
 * Runs one-shot callbacks on the main thread at times taken from MarketTimerConfig, using one
 * daemon Timer and a map keyed by request code. scheduleEvent turns a config into a delay and
 * replaces any task pending under the same code. The task posts the callback to the main looper
 * and removes its own entry once the callback has run. After dispose the Timer is cancelled, so
 * later schedules fail and are logged.
 */
package com.weltavio.equity.markettimes.factory

import android.os.Handler
import android.os.Looper
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs.logErrorInfo
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs.logInfo
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs.toReadableTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

class MarketTimerScheduler(private val name: String) {

    private val timer = Timer(name, true)
    /**
     * An entry stays until it is cancelled or its callback has run on the main thread.
     */
    private val pendingTasks = ConcurrentHashMap<Int, TimerTask>()
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "MarketTimerScheduler"
    }

    private fun toLocalTime(date: Date): String {
        val sdf = SimpleDateFormat("HH:mm:ss.SSS z", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(date)
    }

    fun scheduleEvent(config: MarketTimerConfig, callback: Runnable) {
        val targetTimeUTC = config.scheduleTimeInMillis
        val referenceTimeUTC = config.currentSystemTime
        val actualCurrentUTC = System.currentTimeMillis()

        runCatching {
            logInfo("Timezone Info >> Device TZ: ${TimeZone.getDefault().id}, UTC Offset: ${TimeZone.getDefault().getOffset(actualCurrentUTC)}ms", TAG)
        }

        // Adding the offset and then subtracting now cancel out, so delay equals target minus
        // config.currentSystemTime. For example, a target of 10:10:00 and a reference of 10:00:00
        // give 600000 ms even when the call is made at 10:02.
        val clockOffset = actualCurrentUTC - referenceTimeUTC
        val adjustedTargetTimeUTC = targetTimeUTC + clockOffset
        val delay = adjustedTargetTimeUTC - actualCurrentUTC

        // A target at or before the reference time is logged and dropped, and any task already
        // pending under this code is kept.
        if (delay <= 0) {
            runCatching {
                val identifier = config.identifier
                val targetDateUTC = Date(targetTimeUTC)
                val targetDateLocal = Date(targetTimeUTC)
                val offsetMessage = "[${identifier}] >> Immediate execution skipped\n" +
                        "Target UTC: $targetDateUTC\n" +
                        "Target Local: ${toLocalTime(targetDateLocal)}\n" +
                        "Offset: ${clockOffset}ms"
                logInfo(offsetMessage, TAG)
            }
            return
        }

        cancelEvent(config.requestCode)

        val task = object : TimerTask() {
            override fun run() {
                val currentTimeUTC = System.currentTimeMillis()
                val executionDrift = currentTimeUTC - adjustedTargetTimeUTC

                runCatching {
                    val actualExecutionMsg = "Executed\n" +
                            "Drift: ${executionDrift}ms\n" +
                            "Original UTC: ${Date(targetTimeUTC)}\n" +
                            "Original Local: ${toLocalTime(Date(targetTimeUTC))}\n" +
                            "Executed at: ${toLocalTime(Date(currentTimeUTC))}"
                    logInfo(actualExecutionMsg, TAG)
                }

                // The two-argument remove deletes the entry only if it still maps to this
                // TimerTask, so a newer task under the same code survives.
                mainHandler.post {
                    try {
                        callback.run()
                    } finally {
                        pendingTasks.remove(config.requestCode, this)
                    }
                }
            }
        }

        try {
            // schedule throws once dispose has cancelled the Timer. The entry is stored only after
            // scheduling succeeds.
            timer.schedule(task, delay)
            pendingTasks[config.requestCode] = task
        } catch (e: Exception) {
            val identifier = config.identifier
            logErrorInfo("Failed to schedule timer for ${identifier}: ${e.message}", TAG)
            pendingTasks.remove(config.requestCode)
            return
        }

        runCatching {
            val identifier = config.identifier
            val targetDateUTC = Date(targetTimeUTC)
            val scheduledLocal = Date(targetTimeUTC)
            val humanReadableDelay = delay.toReadableTime()
            val logMessage = "[${identifier}] >> Scheduled\n" +
                    "Target UTC: $targetDateUTC\n" +
                    "Target Local: ${toLocalTime(scheduledLocal)}\n" +
                    "Scheduled Delay: $humanReadableDelay\n" +
                    "Time offset: ${clockOffset}ms"
            logInfo(logMessage, TAG)
        }
    }

    fun scheduleBatchEvents(configs: List<MarketTimerConfig>, callback: (MarketTimerConfig) -> Unit) {
        // Configs that share a request code replace one another, so the one with the latest target
        // wins.
        configs.sortedBy { it.scheduleTimeInMillis }.forEach { config ->
            scheduleEvent(config) { callback(config) }
        }
    }

    fun cancelEvent(requestCode: Int) {
        pendingTasks.remove(requestCode)?.apply {
            cancel()
            logInfo("Cancelled event $requestCode", TAG)
        }
    }

    fun cancelAllEvents() {
        pendingTasks.forEach { (_, task) -> task.cancel() }
        pendingTasks.clear()
        logInfo("Cancelled all events for $name", TAG)
    }

    /**
     * Includes tasks that have fired but whose callback is still queued on the main thread.
     */
    fun getPendingEventsCount(): Int = pendingTasks.size

    fun dispose() {
        try {
            cancelAllEvents()
            timer.cancel()
            // Drops callbacks that were posted but have not run, so none reaches its callback
            // after disposal.
            mainHandler.removeCallbacksAndMessages(null)
            logInfo("Disposed scheduler for $name", TAG)
        } catch (e: Exception) {
            logErrorInfo("Error disposing scheduler: ${e.message}", TAG)
        }
    }
}
