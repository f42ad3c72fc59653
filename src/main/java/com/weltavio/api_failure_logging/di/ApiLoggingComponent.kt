/*
 * Dagger component that combines the network, Room, repository and time-logging modules into one
 * object graph. Its inject methods fill the @Inject members of the error-logging service, the
 * debug activity and the two Rx workers.
 */
package com.weltavio.api_failure_logging.di

import com.weltavio.api_failure_logging.di.timelogger.ApiResTimeLoggingModule
import com.weltavio.api_failure_logging.service.ApiErrorLogging
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity
import com.weltavio.api_failure_logging.worker.LogDataRxWorker
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ApiLoggingNetworkModule::class,
        RoomDatabaseModule::class,
        ApiFailureModule::class,
        ApiResTimeLoggingModule::class
    ]
)
interface ApiLoggingComponent {

    fun inject(apiErrorLogging: ApiErrorLogging)

    fun inject(developerModeDebugActivity: DeveloperModeDebugActivity)

    fun inject(rxLogDataWorker: LogDataRxWorker)

    fun inject (timeLoggerRxWorker: TimeLoggerRxWorker)
}
