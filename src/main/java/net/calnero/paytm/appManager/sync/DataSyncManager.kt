/*
 * Schedules a one-time SyncAndSaveWork through WorkManager, gated by the time since the last sync
 * that AppPrefConstants records. scheduleSyncJob does its work on AsyncTask's serial executor.
 * There it builds the request and cancels any pending work with the same tag. It then enqueues the
 * fresh request only if the sync interval has passed. When no version is stored yet, it registers
 * a one-shot DataProviderAdapter listener and enqueues once the local update reports it has
 * finished.
 */
package net.calnero.paytm.appManager.sync

import android.content.Context
import android.os.AsyncTask
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.paytm.utility.PaytmLogs
import java.util.concurrent.TimeUnit
import net.calnero.paytm.appManager.listeners.OnDataUpdateListener
import net.calnero.paytm.appManager.manager.DataProviderAdapter
import net.calnero.paytm.appManager.storage.pref.AppPrefConstants

@Keep
object DataSyncManager {
    var RUN_ATTAMPT_COUNT = 0
    /**
     * Set lazily on the executor thread; the deferred listener enqueues through this instance.
     */
    private var workManager: WorkManager? = null

    /**
     * A null interval always counts as reached. For example, with a last sync at 1000 and an
     * interval of 500, the threshold is not reached at 1500 and is reached at 1501.
     */
    private fun isThresholdReached(context: Context, intervalThreshold: Long?): Boolean {
        if (intervalThreshold == null) {
            return true
        }

        val lastSyncTime = AppPrefConstants.getLastSyncedTime(context)
        val intervalReached = System.currentTimeMillis() <= lastSyncTime + intervalThreshold
        return !intervalReached
    }

    @Synchronized
    fun scheduleSyncJob(context: Context, intervalThreshold: Long?) {
        PaytmLogs.d("build_type_log", "App manager scheduleSyncJob called ")

        // Scheduling runs on the serial background executor
        AsyncTask.SERIAL_EXECUTOR.execute {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The work needs a connected network, starts after at least 4 seconds, and backs off
            // exponentially from 1 minute between retries.
            val request = OneTimeWorkRequest.Builder(SyncAndSaveWork::class.java)
                .setConstraints(constraints)
                .addTag(SyncAndSaveWork.TAG)
                .setInitialDelay(4, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

            if (workManager == null) {
                workManager = WorkManager.getInstance(context)
            }
            // Pending work is cancelled before the threshold check, so repeated calls replace
            // queued sync work instead of stacking it. A call made inside the interval just clears
            // the queue.
            WorkManager.getInstance(context).cancelAllWorkByTag(SyncAndSaveWork.TAG);
            if (isThresholdReached(context,intervalThreshold)) {
                val version = AppPrefConstants.getVersion(context)
                if (version == -1L) {
                    PaytmLogs.d("build_type_log", "App manager scheduleSyncJob called inside version check ")
                    // No version stored yet: enqueue once the local update has finished
                    DataProviderAdapter.addListener(object: OnDataUpdateListener {
                        // The listener removes itself on its first local-update callback. It
                        // enqueues only if that callback reports the update has finished.
                        override fun onUpdatingLocally(isUpdating: Boolean) {
                            if (!isUpdating) {
                                workManager?.enqueue(request)
                            }
                            DataProviderAdapter.removeListener(this)
                        }

                        override fun onUpdatingFromServer(isUpdating: Boolean) {

                        }

                    })
                } else {
                    workManager?.enqueue(request)
                }
            }
        }

    }

}
