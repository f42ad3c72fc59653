/*
 * Declares the storage and upload contract for API failure logs and whitelisted URL records, which
 * the use case layer calls and LoggingRepositoryImp implements with DAOs and a network service.
 * Reads and deletions return RxJava Singles, while inserts and whitelist writes return nothing.
 */
package com.weltavio.api_failure_logging.domian

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import io.reactivex.Single

interface LoggingRepository {

    fun storeLogsIntoDb(data:String, failureType:String, page:String, apiResponseTime : Long)

    fun getFailureLogs(): Single<List<ApiFailureLog>>

    /**
     * The false default also governs calls on overriding classes, because Kotlin overrides inherit
     * the base default value.
     */
    fun sendLogsToServer(logList : List<ApiFailureLog>, authHeaderRequired : Boolean = false): Single<LoggingApiResponse>

    fun deleteApiFailureLogs(logList : List<ApiFailureLog>): Single<Int>

    fun storeWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>)

    fun getWhiteListUrlObjs() : Single<List<WhiteListURLDBObj>>

    fun clearAndSaveWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>)

    fun deleteWhiteListUrlData()

    fun getWhiteListObjsCount() : Int

    fun deleteLogsWithEmptyData()

    fun deleteAllLogs() : Single<Int>
}
