/*
 * Declares the storage and upload operations for API response-time logs. Reads, deletes and both
 * uploads return RxJava Singles, while storing and removing empty records return nothing.
 */
package com.weltavio.api_failure_logging.domian.timelogger

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import io.reactivex.Single

interface ApiResponseTimeLoggingRepository {
    fun getApiResTimeLog(): Single<List<ApiResponseTimeLog>>
    fun deleteApiResTimeLogs(logList: List<ApiResponseTimeLog>): Single<Int>
    fun deleteAllResTimeLogs(): Single<Int>
    fun deleteEmptyRecordFromDB()
    /**
     * Callers that leave out authHeaderRequired get false.
     */
    fun sendApiResTimeLogToServer(logList:List<ApiResponseTimeLog>,authHeaderRequired:Boolean = false): Single<LoggingApiResponse>
    fun sendRealTimeLogToServer(data: ApiResponseTimeLog): Single<LoggingApiResponse>
    fun storeApiResTimeLogInDb(data:String,time:Long,key:String,page:String)
}
