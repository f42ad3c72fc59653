/*
 * Runs the remote-config fetch inside WorkManager and turns its boolean outcome into a work
 * result. Every outcome that reaches PaytmNotifications.onConfigReady is reported there before the
 * job returns success or retry.
 */
package com.paytm.notification.schedulers.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.schedulers.tasks.FetchConfigTask
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.exceptions.DoNotRetryException
import com.paytm.paicommon.models.ConstantPai

class FetchConfigJob(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * JobSchedulerPush uses this tag both to schedule and to cancel this job.
         */
        val PUSH_FETCH_CONFIG_JOB_TAG = "push_fetch_remote_config"
    }

    override suspend fun doWork(): Result {
        return try {
            val success = try {
                FetchConfigTask.executeFromScheduler()
            } catch (ex: DoNotRetryException) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[DoNotRetry] FetchConfig error: ${ex.message}")
                ex.printStackTrace()
                return Result.failure()
            }

            // This is called with false as well, so a failed fetch is reported before the retry is
            // requested.
            PaytmNotifications.onConfigReady(success)

            if (success) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (ex: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(ex)
            Result.failure()
        }
    }
}
