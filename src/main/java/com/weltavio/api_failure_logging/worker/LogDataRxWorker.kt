/*
 * Uploads stored API failure logs as a WorkManager job. It reads the logs, sends them, deletes the
 * ones it sent, and reads again to decide whether the periodic work can stop. The injection in
 * init must run before createWork uses loggingUseCase. Upload errors become retry or failure
 * depending on the attempt count.
 */
package com.weltavio.api_failure_logging.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weltavio.api_failure_logging.di.Injector
import com.weltavio.api_failure_logging.domian.LoggingUseCase
import com.weltavio.api_failure_logging.service.DataLogger
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LogDataRxWorker(
    context: Context, workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    init {
        // Fills the lateinit loggingUseCase; createWork would throw on first access if this left
        // it unset.
        Injector.inject(this)
    }

    @Inject
    lateinit var loggingUseCase: LoggingUseCase

    @SuppressLint("CheckResult")
    override fun createWork(): Single<Result> {
        return loggingUseCase.getAPiFailureLogs()
            .subscribeOn(Schedulers.io())
            .map { listOfLogData ->
                if (listOfLogData.isEmpty()) {
                    DataLogger.cancelDataLoggingPeriodicWork()
                    return@map Result.success()
                }
                // Deletion runs only after the send emits, so logs stay stored when the upload
                // errors. blockingGet below runs this whole chain on the thread of the outer map.
                loggingUseCase.sendLogsToServer(listOfLogData).map {
                    loggingUseCase.deleteApiFailureLogs(listOfLogData)
                }.flatMap {
                    loggingUseCase.getAPiFailureLogs()
                }.map {
                    // Nothing left to send: stop the periodic work.
                    if (it.isEmpty()) {
                        DataLogger.cancelDataLoggingPeriodicWork()
                    }
                    Result.success()
                }.onErrorReturn {
                    // runAttemptCount is 0 on the first run, so case 1 is the first retry. It
                    // purges logs with empty data before retrying, and attempt 3 gives up with
                    // failure.
                    when (runAttemptCount) {
                        1 -> {
                            loggingUseCase.deleteLogsWithEmptyData()
                            Result.retry()
                        }
                        3 -> {
                            Result.failure()
                        }
                        else -> {
                            Result.retry()
                        }
                    }
                }.blockingGet()
            }
    }
}
