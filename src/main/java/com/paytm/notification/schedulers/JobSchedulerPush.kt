/*
 * Enqueues and cancels the push SDK's one-time WorkManager jobs through a shared JobScheduler,
 * with each job identified by a tag constant from its worker class. The four schedule methods
 * differ only in worker class, tag, existing-work policy and the first numeric argument, which is
 * 0L for the config fetch and 10000L (10 * 1000) for the token, login and logout jobs.
 * cancelAllJobs clears every tag that this class schedules, plus two literal sync tags.
 */
package com.paytm.notification.schedulers

import androidx.work.ExistingWorkPolicy
import com.paytm.notification.schedulers.jobs.FetchConfigJob
import com.paytm.notification.schedulers.jobs.GetFCMTokenJob
import com.paytm.notification.schedulers.jobs.LoginJob
import com.paytm.notification.schedulers.jobs.LogoutJob
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.schedulers.JobScheduler
import javax.inject.Inject

class JobSchedulerPush @Inject constructor(val jobScheduler: JobScheduler) {

    /**
     * Concurrent calls on one instance run one at a time. If workManager is null, each safe call
     * is skipped and nothing is cancelled. An exception stops the cancels that follow it and is
     * only logged, not rethrown.
     */
    @Synchronized
    fun cancelAllJobs() {
        try {
            jobScheduler.workManager?.cancelAllWorkByTag(GetFCMTokenJob.PUSH_GET_TOKEN_JOB_TAG)
            jobScheduler.workManager?.cancelAllWorkByTag(LogoutJob.PUSH_LOGOUT_JOB_TAG)
            jobScheduler.workManager?.cancelAllWorkByTag(LoginJob.PUSH_LOGIN_JOB_TAG)
            jobScheduler.workManager?.cancelAllWorkByTag(FetchConfigJob.PUSH_FETCH_CONFIG_JOB_TAG)
            // These two tags are plain strings, not constants of a job class referenced here, so
            // renaming them elsewhere will not update this list.
            jobScheduler.workManager?.cancelAllWorkByTag("push_signal_sync_events_tag")
            jobScheduler.workManager?.cancelAllWorkByTag("push_signal_sync_periodic_events_tag")
        } catch (ex: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(ex)
        }
    }

    /**
     * Passes the call straight to the scheduler with no exception handling, unlike cancelAllJobs.
     */
    fun cancelJob(tag: String) {
        jobScheduler.cancelJob(tag)
    }

    fun scheduleFetchConfig() {
        jobScheduler.scheduleOneTime(
            FetchConfigJob::class.java,
            FetchConfigJob.PUSH_FETCH_CONFIG_JOB_TAG,
            ExistingWorkPolicy.REPLACE,
            0L,
            0L,
            true,
            null,
            null
        )
    }

    @Throws(Exception::class)
    fun scheduleGetFCMTokenJob() {
        // KEEP, where the other jobs use REPLACE, is the only difference in policy among the four
        // schedule calls.
        jobScheduler.scheduleOneTime(
            GetFCMTokenJob::class.java,
            GetFCMTokenJob.PUSH_GET_TOKEN_JOB_TAG,
            ExistingWorkPolicy.KEEP,
            10 * 1000L,
            0L,
            true,
            null,
            null
        )
    }

    fun scheduleLoginJob() {
        jobScheduler.scheduleOneTime(
            LoginJob::class.java,
            LoginJob.PUSH_LOGIN_JOB_TAG,
            ExistingWorkPolicy.REPLACE,
            10 * 1000L,
            0L,
            true,
            null,
            null
        )
    }

    fun scheduleLogoutJob() {
        jobScheduler.scheduleOneTime(
            LogoutJob::class.java,
            LogoutJob.PUSH_LOGOUT_JOB_TAG,
            ExistingWorkPolicy.REPLACE,
            10 * 1000L,
            0L,
            true,
            null,
            null
        )
    }
}
