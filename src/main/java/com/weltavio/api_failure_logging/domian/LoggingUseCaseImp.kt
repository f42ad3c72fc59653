/*
 * Implements LoggingUseCase by forwarding every call to the injected LoggingRepository with the
 * same arguments and returning its result unchanged. It adds no threading, validation or error
 * handling, so scheduling, the eager deletes and the stale-log pruning all happen exactly as the
 * repository performs them. Callers therefore inherit the repository's behaviour, including that
 * storeLogsIntoDb may silently drop an entry.
 */
package com.weltavio.api_failure_logging.domian

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import io.reactivex.Single
import javax.inject.Inject

class LoggingUseCaseImp @Inject constructor(
    private val loggingRepository: LoggingRepository
) : LoggingUseCase {

    override fun storeLogsIntoDb(data:String, failureType : String, page : String, apiResponseTime : Long) {
        // Named arguments keep the three String parameters from being swapped by accident.
        loggingRepository.storeLogsIntoDb(data = data, failureType = failureType, page = page, apiResponseTime = apiResponseTime)
    }

    override fun getAPiFailureLogs(): Single<List<ApiFailureLog>> {
        // Subscribing to the returned Single can also delete stale rows, because the repository
        // prunes them during the read.
        return loggingRepository.getFailureLogs()
    }

    override fun sendLogsToServer(logList: List<ApiFailureLog>, authHeaderRequired : Boolean): Single<LoggingApiResponse> {
        // The flag is always passed through explicitly, so the repository's own default is never
        // used on this path.
        return loggingRepository.sendLogsToServer(logList, authHeaderRequired)
    }

    override fun deleteApiFailureLogs(logList: List<ApiFailureLog>): Single<Int> {
        return loggingRepository.deleteApiFailureLogs(logList)
    }

    override fun deleteAllLogs(): Single<Int> {
        return loggingRepository.deleteAllLogs()
    }

    override fun storeWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>) {
        loggingRepository.storeWhiteListUrlData(whiteListedUrls)
    }

    override fun getWhiteListUrlObjs(): Single<List<WhiteListURLDBObj>> {
        return loggingRepository.getWhiteListUrlObjs()
    }

    override fun clearAndSaveWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>) {
        loggingRepository.clearAndSaveWhiteListUrlData(whiteListedUrls)
    }

    override fun deleteWhiteListUrlData() {
        loggingRepository.deleteWhiteListUrlData()
    }

    override fun getWhiteListObjsCount(): Int {
        return loggingRepository.getWhiteListObjsCount()
    }

    override fun deleteLogsWithEmptyData() {
        // The repository catches exceptions from this DAO delete, so they do not reach this
        // caller.
        loggingRepository.deleteLogsWithEmptyData()
    }

}
