/*
 * Defines the operations callers use for API failure logs and whitelisted URLs, one for one with
 * LoggingRepository, and LoggingUseCaseImp implements it by forwarding each call. The return types
 * match the repository, so RxJava Singles pass through untouched.
 */
package com.weltavio.api_failure_logging.domian

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import io.reactivex.Single

interface LoggingUseCase {

    fun storeLogsIntoDb(data:String, failureType : String, page : String,  apiResponseTime : Long)

    fun getAPiFailureLogs(): Single<List<ApiFailureLog>>

    /**
     * As in the repository, this false default is the one every implementation uses when the
     * argument is omitted.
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
