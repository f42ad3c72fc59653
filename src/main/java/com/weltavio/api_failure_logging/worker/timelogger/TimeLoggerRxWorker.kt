/*
 * Uploads stored API response-time logs in a WorkManager job, following the same read, send,
 * delete and re-read cycle as the failure-log worker. An empty store at the start or after
 * deletion cancels the periodic response-time work. Errors in the upload chain become retry or
 * failure by attempt number. The use case must be injected in init before createWork reads it.
 */
package com.weltavio.api_failure_logging.worker.timelogger

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weltavio.api_failure_logging.di.Injector
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TimeLoggerRxWorker(
    context: Context, workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    init {
        // Sets apiResponseTimeLoggingUseCase before WorkManager calls createWork.
        Injector.inject(this)
    }

    @Inject
    lateinit var apiResponseTimeLoggingUseCase: ApiResponseTimeLoggingUseCase

    @SuppressLint("CheckResult")
    override fun createWork(): Single<Result> {
        // subscribeOn(io) keeps the database read and the blocking upload in the map below off the
        // main thread.
        return apiResponseTimeLoggingUseCase.getApiResTimeLog()
            .subscribeOn(Schedulers.io())
            .map { listOfLogDataTime ->
                if (listOfLogDataTime.isEmpty()) {
                    DataLogger.cancelApiResTimePeriodicWork()
                    return@map Result.success()
                }
                // The sent list is deleted only once the server call emits. A failed send skips
                // deletion and falls to onErrorReturn.
                apiResponseTimeLoggingUseCase.sendApiResTimeLogToServer(listOfLogDataTime).map {
                    apiResponseTimeLoggingUseCase.deleteApiResTimeLogs(listOfLogDataTime)
                }.flatMap {
                    // Re-reading catches entries written during the upload, so the periodic work
                    // is cancelled only when none remain.
                    apiResponseTimeLoggingUseCase.getApiResTimeLog()
                }.map {
                    // Nothing left to send: stop the periodic work.
                    if (it.isEmpty()) {
                        DataLogger.cancelApiResTimePeriodicWork()
                    }
                    Result.success()
                }.onErrorReturn {
                    // Trace of failing runs: run 0 retries with a log line, run 1 deletes empty
                    // records and retries, run 2 retries, and run 3 returns failure.
                    when (runAttemptCount) {
                        1 -> {
                            apiResponseTimeLoggingUseCase.deleteEmptyRecordFromDB()
                            Result.retry()
                        }
                        3 -> {
                            Result.failure()
                        }
                        else -> {
                            ApiErrorLogger.d("Work Retry for Logging Api Response Time")
                            Result.retry()
                        }
                    }
                }.blockingGet()
            }
    }
}
