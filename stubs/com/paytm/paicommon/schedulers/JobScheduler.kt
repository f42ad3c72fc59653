// Stand-in for the signal SDK's WorkManager wrapper (not in the tree; no registry serves it).
package com.paytm.paicommon.schedulers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.paytm.paicommon.models.ConstantPai
import java.util.concurrent.TimeUnit

class JobScheduler(private val context: Context, private val sdkType: ConstantPai.SDK_TYPE) {

    /** Null when WorkManager is not initialised in this process. */
    val workManager: WorkManager?
        get() = try {
            WorkManager.getInstance(context)
        } catch (e: Exception) {
            null
        }

    fun cancelJob(tag: String) {
        workManager?.cancelAllWorkByTag(tag)
    }

    /**
     * Enqueues one run of [workerClass] as unique work named [tag]. A backoff of 0 keeps
     * WorkManager's default; [constraints], when given, replace the network requirement.
     */
    fun scheduleOneTime(
        workerClass: Class<out ListenableWorker>,
        tag: String,
        policy: ExistingWorkPolicy,
        initialDelayMillis: Long,
        backoffDelayMillis: Long,
        requiresNetwork: Boolean,
        inputData: Data?,
        constraints: Constraints?
    ) {
        val builder = OneTimeWorkRequest.Builder(workerClass)
            .addTag(tag)
            .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
            .setConstraints(
                constraints ?: Constraints.Builder()
                    .setRequiredNetworkType(if (requiresNetwork) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
                    .build()
            )
        if (backoffDelayMillis > 0) builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelayMillis, TimeUnit.MILLISECONDS)
        if (inputData != null) builder.setInputData(inputData)
        workManager?.enqueueUniqueWork(tag, policy, builder.build())
    }
}
