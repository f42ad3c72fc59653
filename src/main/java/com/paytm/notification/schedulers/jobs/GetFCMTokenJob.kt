/*
 * Fetches the FCM token on the IO dispatcher and adds its own retry cap on top of WorkManager's
 * retries. Before running the task it checks disk access. If access is off, it queues a
 * GET_FCM_TOKEN_JOB entry and fails. It also fails if PaytmNotifications cannot return an
 * initialized instance. The JOB_RESULT from GetFCMTokenTask then decides between success, a capped
 * retry and failure.
 */
package com.paytm.notification.schedulers.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.paytm.notification.PaytmNotifications
import com.paytm.notification.models.JOB_RESULT
import com.paytm.notification.models.MethodQueueObject
import com.paytm.notification.schedulers.tasks.GetFCMTokenTask
import com.paytm.paicommon.ThreadUtil
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai
import kotlinx.coroutines.withContext

class GetFCMTokenJob(private val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val PUSH_GET_TOKEN_JOB_TAG = "push_get_fcm_token"
        private const val JOB_RETRY_LIMIT = 3
        /**
         * The counter lives in the companion object, so all runs of this worker in the process
         * share it, and it is lost when the process ends. Every outcome except a capped retry and
         * the disk-access path resets it to 0.
         */
        private var jobRetries = 0
    }

    override suspend fun doWork(): Result {
        return withContext(ThreadUtil.getCoroutineDispatcherIO()) {
            if (!PaytmNotifications.isEnableDiskAccess) {
                val methodQueue = PaytmNotifications.methodQueue
                // Queue the job so it can be replayed once disk access is enabled
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "GET_FCM_TOKEN_JOB"
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("[methodQueue] ${methodQueueObject.methodType}")
                methodQueue.offer(methodQueueObject)
                // Failure rather than retry means WorkManager will not rerun the job. Running it
                // again depends on the queued entry being replayed.
                return@withContext Result.failure()
            }
            if (PaytmNotifications.initializedInstance(appContext.applicationContext) == null) {
                jobRetries = 0
                return@withContext Result.failure()
            }
            val result = try {
                GetFCMTokenTask.executeAndWaitForResult(applicationContext, PaytmNotifications.pushComponent.pushConfigRepo())
            } catch (ex: Exception) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(ex)
                jobRetries = 0
                return@withContext Result.failure()
            }

            when (result) {
                JOB_RESULT.SUCCESS -> {
                    jobRetries = 0
                    Result.success()
                }
                JOB_RESULT.RETRY -> {
                    // For example, RETRY results seen at counts 0, 1 and 2 each return retry, and
                    // the count reaches 3. The fourth RETRY sees 3, which is not below the limit,
                    // so it resets the count and fails. At most three retries happen in a row.
                    if (jobRetries < JOB_RETRY_LIMIT) {
                        jobRetries++
                        Result.retry()
                    } else {
                        jobRetries = 0
                        Result.failure()
                    }
                }
                else -> {
                    jobRetries = 0
                    Result.failure()
                }
            }
        }
    }
}
