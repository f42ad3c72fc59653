/*
 * Records API response times: each call's duration, response time minus request time, is either
 * saved to the database through the use case or sent straight to the server. After a save
 * completes, a periodic WorkManager job running TimeLoggerRxWorker is enqueued under a fixed tag
 * if none is scheduled yet. The class is a lazily created singleton whose dependencies are filled
 * by Injector in init, so they are ready before any method runs. Errors in the logging calls are
 * only logged, not rethrown to callers.
 */
package com.weltavio.api_failure_logging.service.timelogger

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import com.weltavio.api_failure_logging.di.Injector
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase
import com.weltavio.api_failure_logging.manager.ApiFailureDataManager
import com.weltavio.api_failure_logging.service.ApiErrorLogging
import com.weltavio.api_failure_logging.service.PMLApiLoggingLib
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper
import com.weltavio.api_failure_logging.utils.cancelWorkByTag
import com.weltavio.api_failure_logging.utils.formatLoggingData
import com.weltavio.api_failure_logging.utils.isAnyWorkScheduled
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("EXPERIMENTAL_API_USAGE")
class ApiResTimeLoggingManager {

    @Inject
    lateinit var apiResTimeLoggingUseCase: ApiResponseTimeLoggingUseCase

    @Inject
    lateinit var dataManager: ApiFailureDataManager

    val TAG = javaClass.simpleName

    companion object {

        @Volatile
        private var instance: ApiResTimeLoggingManager? = null

        /**
         * Evaluated once, when the companion is first loaded; if PMLApiLoggingLib.context is still
         * null at that point, this stays null and cancelApiResTimePeriodWork does nothing.
         */
        val workManager = if (PMLApiLoggingLib.context != null) {
            WorkManager.getInstance(PMLApiLoggingLib.context!!)
        } else {
            null
        }

        const val PERIODIC_RES_TIME_LOGGING_TAG = "periodic_res_time_logging_tag"

        @JvmStatic
        fun getInstance(): ApiResTimeLoggingManager {
            // This unlocked check skips locking once an instance exists. createInstance checks
            // again under the lock, so concurrent first calls build only one object, and @Volatile
            // makes it visible to other threads.
            if (instance == null) {
                instance = createInstance()
            }
            return instance!!
        }

        @Synchronized
        fun createInstance(): ApiResTimeLoggingManager {
            if (instance == null) {
                instance = ApiResTimeLoggingManager()
            }
            return instance!!
        }
    }

    init {
        // Fills apiResTimeLoggingUseCase and dataManager; the lateinit fields would throw if they
        // were read before this.
        Injector.inject(this)
    }

    fun logApiResponseTime(requestTime: Long, responseTime: Long, requestedUrl: String, key: String, className: String?) {
        // For example, a request at 1000 and a response at 1250 store 250, in whatever unit the
        // caller passes; a null className is stored as an empty string.
        val timeDiff = responseTime - requestTime
        try {
            storeApiResTimeLogInDB(requestedUrl, timeDiff, key, className ?: "")
        } catch (e: Exception) {
            ApiErrorLogger.d("api_response_time_logging_exception", "$e")
        }
    }

    fun logRealTimeApiResponse(requestTime: Long, responseTime: Long, requestedUrl: String, key: String, className: String) {
        val timeDiff = responseTime - requestTime
        try {
            // The timestamp comes from ApiLoggingHelper at send time, not from requestTime.
            val date = ApiLoggingHelper.getTimeStamp()
            // key is sent as key, the URL as description and className as page. The call runs on io threads,
            // and its result and errors are only logged.
            apiResTimeLoggingUseCase.sendRealTimeLogToServer(ApiResponseTimeLog(
                    timestamp = date,
                    key = key,
                    description = requestedUrl,
                    time = timeDiff,
                    page = className
            )).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe({response ->
                        ApiErrorLogger.d(TAG, "${response.meta.message}")
                    },
                    { error ->
                        ApiErrorLogger.d(TAG, error.localizedMessage.toString())
                    })
        } catch (e: Exception) {
            ApiErrorLogger.d("api_response_time_logging_exception", "$e")
        }
    }

    /*call this to store response time log in DB*/
    fun storeApiResTimeLogInDB(data: String, responseTime: Long, key: String, className: String) {
        try {
            // The database write runs on an io thread, with the URL passed through
            // formatLoggingData first. Scheduling follows only when the write completes without
            // error, so the worker is queued once there is data for it.
            Completable.fromCallable {
                apiResTimeLoggingUseCase.storeApiResTimeLogInDb(data.formatLoggingData(), responseTime, key, className)
            }.subscribeOn(Schedulers.io()).subscribe({
                scheduleApiResTimeLoggingTask()
            }, { error ->
                ApiErrorLogger.d(TAG, error.message.toString())
            })
        } catch (e: Exception) {
            ApiErrorLogger.d("api_response_time_logging_exception", "$e")
        }
    }

    /*call this to configure rx worker*/
    private fun configurePeriodicRequest(): PeriodicWorkRequest {
        // The worker runs only while a network connection is available.
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // Repeats every 30 minutes, first runs after a 3-minute delay, and on retry backs off
        // exponentially starting from 10 seconds.
        return PeriodicWorkRequest.Builder(TimeLoggerRxWorker::class.java, 30, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        10000L,
                        TimeUnit.MILLISECONDS
                )
                .setInitialDelay(3, TimeUnit.MINUTES)
                .build()
    }

    fun cancelApiResTimePeriodWork() {
        // Uses the companion's workManager, while scheduling uses ApiErrorLogging.workManager
        // instead.
        workManager?.cancelWorkByTag(PERIODIC_RES_TIME_LOGGING_TAG)
    }

    /*call this to schedule rx worker*/
    private fun scheduleApiResTimeLoggingTask() {
        // Returns without scheduling when ApiErrorLogging has no WorkManager.
        val workManager = ApiErrorLogging.workManager ?: return
        try {
            // The tag check together with the KEEP policy keeps an existing periodic job and its
            // timing, instead of re-enqueuing it on every stored log.
            if (!workManager.isAnyWorkScheduled(PERIODIC_RES_TIME_LOGGING_TAG)) {
                workManager.enqueueUniquePeriodicWork(
                        PERIODIC_RES_TIME_LOGGING_TAG,
                        ExistingPeriodicWorkPolicy.KEEP,
                        configurePeriodicRequest()
                )
                ApiErrorLogger.d(TAG, "work scheduled successfully for $PERIODIC_RES_TIME_LOGGING_TAG")
            }
        } catch (e: Exception) {
            ApiErrorLogger.d(TAG, "work not scheduled for $PERIODIC_RES_TIME_LOGGING_TAG : $e")
        }
    }

}
