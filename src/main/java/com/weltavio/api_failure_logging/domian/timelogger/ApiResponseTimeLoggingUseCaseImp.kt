/*
 * Passes each use-case call straight to the injected ApiResponseTimeLoggingRepository with the
 * same arguments and returns its result unchanged. It adds no threading, checks or error handling
 * of its own.
 */
package com.weltavio.api_failure_logging.domian.timelogger

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import io.reactivex.Single
import javax.inject.Inject

class ApiResponseTimeLoggingUseCaseImp @Inject constructor(
    private val apiResTimeLoggingRepo: ApiResponseTimeLoggingRepository
) : ApiResponseTimeLoggingUseCase {

    /**
     * The repository runs the delete when this method is called, not when the returned Single is
     * subscribed.
     */
    override fun deleteAllResTimeLogs(): Single<Int> {
        return apiResTimeLoggingRepo.deleteAllResTimeLogs()
    }

    override fun deleteApiResTimeLogs(logList: List<ApiResponseTimeLog>): Single<Int> {
        return apiResTimeLoggingRepo.deleteApiResTimeLogs(logList)
    }

    /**
     * Failures in this deletion are caught and logged inside the repository, so nothing reaches
     * callers here.
     */
    override fun deleteEmptyRecordFromDB() {
        return apiResTimeLoggingRepo.deleteEmptyRecordFromDB()
    }

    override fun getApiResTimeLog(): Single<List<ApiResponseTimeLog>> {
        return apiResTimeLoggingRepo.getApiResTimeLog()
    }

    /**
     * No default is declared here; Kotlin carries over the false default for authHeaderRequired
     * from ApiResponseTimeLoggingUseCase.
     */
    override fun sendApiResTimeLogToServer(
        logList:List<ApiResponseTimeLog>,
        authHeaderRequired:Boolean
    ): Single<LoggingApiResponse> {
        return apiResTimeLoggingRepo.sendApiResTimeLogToServer(logList,authHeaderRequired)
    }

    override fun sendRealTimeLogToServer(data: ApiResponseTimeLog): Single<LoggingApiResponse> {
        return apiResTimeLoggingRepo.sendRealTimeLogToServer(data)
    }

    /**
     * The repository inserts nothing when no timestamp is available, and this method gives no sign
     * of it.
     */
    override fun storeApiResTimeLogInDb(data:String,time:Long,key:String,page:String) {
        apiResTimeLoggingRepo.storeApiResTimeLogInDb(data,time,key,page)
    }

}
