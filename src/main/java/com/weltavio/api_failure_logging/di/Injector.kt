/*
 * Process-wide holder of a single ApiLoggingComponent, built when the object is first accessed.
 * Its inject calls forward to that component, so every caller shares the same database, DAOs and
 * Retrofit singletons.
 */
package com.weltavio.api_failure_logging.di

import com.weltavio.api_failure_logging.service.ApiErrorLogging
import com.weltavio.api_failure_logging.worker.LogDataRxWorker
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker

object Injector {

    private val apiLoggingComponent = DaggerApiLoggingComponent.builder().build()

    fun inject(apiErrorLogging: ApiErrorLogging) {
        apiLoggingComponent.inject(apiErrorLogging)
    }

    fun inject(rxLogDataWorker: LogDataRxWorker) {
        apiLoggingComponent.inject(rxLogDataWorker)
    }

    fun inject (timeLoggerRxWorker: TimeLoggerRxWorker) {
        apiLoggingComponent.inject (timeLoggerRxWorker)
    }
}
