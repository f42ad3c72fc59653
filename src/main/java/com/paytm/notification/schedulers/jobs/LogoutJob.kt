/*
 * Mirrors the login worker for logout: on the IO dispatcher it runs SyncFCMTokenTask.syncLogout
 * and maps the outcome to a WorkManager result. When disk access is not enabled, a "LOGOUT_JOB"
 * entry is offered to PaytmNotifications.methodQueue and the run fails without changing the retry
 * count. A RETRY outcome is retried at most JOB_RETRY_LIMIT times in a row, tracked by a companion
 * counter separate from the login one; success, failure, a missing instance or an exception reset
 * it.
 */
package com.paytm.notification.schedulers.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.models.JOB_RESULT
import com.paytm.notification.models.MethodQueueObject
import com.paytm.notification.schedulers.tasks.SyncFCMTokenTask
import com.paytm.paicommon.ThreadUtil
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai
import kotlinx.coroutines.withContext

internal class LogoutJob(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(ThreadUtil.getCoroutineDispatcherIO()) {
            if (!PaytmNotifications.isEnableDiskAccess) {
                // disk access not allowed yet: queue the call for later
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "LOGOUT_JOB"
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[methodQueue] " + methodQueueObject.methodType)
                PaytmNotifications.methodQueue.offer(methodQueueObject)
                return@withContext Result.failure()
            }
            if (PaytmNotifications.initializedInstance(appContext.applicationContext) == null) {
                // reset the logout retries
                jobRetries = 0
                // No instance means the sync cannot run, so the run ends as a final failure.
                return@withContext Result.failure()
            }
            return@withContext try {
                when (SyncFCMTokenTask.syncLogout(applicationContext)) {
                    JOB_RESULT.SUCCESS -> {
                        // reset the logout retries
                        jobRetries = 0
                        Result.success()
                    }
                    JOB_RESULT.RETRY -> {
                        // Limit 3 allows three retries: the counter climbs to 3, and the next
                        // RETRY outcome fails and resets it to 0.
                        if (jobRetries < JOB_RETRY_LIMIT) {
                            jobRetries++
                            Result.retry()
                        } else {
                            // reset the logout retries
                            jobRetries = 0
                            Result.failure()
                        }
                    }
                    else -> {
                        // reset the logout retries
                        jobRetries = 0
                        Result.failure()
                    }
                }
            } catch(e: Exception) {
                // Errors from the sync are logged and end the work as a final failure instead of
                // propagating out of doWork.
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
                // reset the logout retries
                jobRetries = 0
                Result.failure()
            }
        }
    }

    companion object {
        val PUSH_LOGOUT_JOB_TAG = "push_logout_job"
        private const val JOB_RETRY_LIMIT = 3
        /**
         * Shared by all LogoutJob instances through the companion, and kept apart from LoginJob's
         * own counter; it is not persisted, so a process restart sets it back to 0.
         */
        private var jobRetries: Int = 0
    }


}
