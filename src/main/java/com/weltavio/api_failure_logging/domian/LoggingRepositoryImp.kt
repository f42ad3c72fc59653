/*
 * Persists API failure log entries through ApiFailureLogDao, keeps whitelisted URL records through
 * WhiteListUrlDao and uploads batches through ApiFailureLogService. A log goes into the table
 * through storeLogsIntoDb, and getFailureLogs reads it back while pruning stale rows.
 * sendLogsToServer converts the batch into an ApiFailureDataModel for upload, and
 * deleteApiFailureLogs removes it by id. The whitelist methods pass straight through to their DAO.
 */
package com.weltavio.api_failure_logging.domian

import com.weltavio.api_failure_logging.data.ApiFailureDataModel
import com.weltavio.api_failure_logging.data.ApiLogDataModel
import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.ApiFailureLogDao
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao
import com.weltavio.api_failure_logging.network.ApiFailureLogService
import com.weltavio.api_failure_logging.network.ApiLoggingGTMHandler
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper
import io.reactivex.Single
import javax.inject.Inject

class LoggingRepositoryImp @Inject constructor(
    private val apiFailureDao: ApiFailureLogDao,
    private val whiteListUrlDao : WhiteListUrlDao,
    private val apiFailureLogService: ApiFailureLogService
) : LoggingRepository {

    override fun storeLogsIntoDb(
        data: String,
        failureType: String,
        page: String,
        apiResponseTime : Long
    ) {
        // Nothing is inserted when the entity builder returns null, and the caller gets no signal
        // that the log was dropped.
        getEntityDataModel(data, failureType, page, apiResponseTime)?.also {
            apiFailureDao.insert(it)
        }
    }

    /**
     * Builds the row from the arguments plus a timestamp taken at call time, with the level
     * derived from the failure type by ApiLoggingHelper.mapLogLevel.
     */
    private fun getEntityDataModel(
        data: String,
        failureType: String,
        page: String,
        apiResponseTime : Long
    ): ApiFailureLog? {
        val pager: String = page
        val keyType : String = failureType
        val timeStamp = ApiLoggingHelper.getTimeStamp()
        // An empty timestamp means the entry cannot be dated, so null is returned and
        // storeLogsIntoDb skips the insert.
        if (timeStamp.isEmpty()) {
            return null
        }
        return ApiFailureLog(
            key = keyType,
            level = ApiLoggingHelper.mapLogLevel(keyType),
            timestamp = timeStamp,
            data = data,
            page = pager,
            apiResponseTime = apiResponseTime
        )
    }

    override fun getFailureLogs(): Single<List<ApiFailureLog>> {
        // Each row is checked one at a time and the survivors are collected back into a single
        // list. Stale rows are deleted as a side effect while the Single is being subscribed, not
        // when this method is called.
        return apiFailureDao.getApiFailureLogs().flattenAsObservable { it }.filter {
            // Logs older than three days are removed from the database and skipped
            val timeStamp = with(ApiLoggingHelper) { it.timestamp.formatToMs("yyyy-MM-dd'T'HH:mm:ss.SSSXXX") }
            // A timestamp that fails to parse gives a day count of 0, so such a row is always
            // kept.
            val daysDiff = if (timeStamp != null) with(ApiLoggingHelper) { timeStamp.numberOfDays() } else 0L
            // The comparison is strict: a count of exactly 3 keeps the row, and 4 deletes it.
            if (daysDiff > 3) {
                apiFailureDao.deleteLogById(id = it.id)
                return@filter false
            }
            true
        }.toList()
    }

    /**
     * Both branches send the same key, URL and payload, and the flag only picks which service call
     * is made. The URL is looked up under "logging_api" on every call.
     */
    override fun sendLogsToServer(logList : List<ApiFailureLog>, authHeaderRequired : Boolean): Single<LoggingApiResponse> {
        return if (authHeaderRequired){
            apiFailureLogService.logApiFailureWithAuthHeader(
                DataLogger.getLoggingAuthKey(),
                ApiLoggingGTMHandler.getUrl("logging_api"),
                prepareLogData(logList)
            )
        }else {
            apiFailureLogService.logApiFailure(
                DataLogger.getLoggingAuthKey(),
                ApiLoggingGTMHandler.getUrl("logging_api"),
                prepareLogData(logList)
            )
        }
    }

    override fun deleteApiFailureLogs(logList: List<ApiFailureLog>): Single<Int> {
        // Single.just takes an already computed value, so the DAO delete runs on the calling
        // thread as soon as this method is invoked, before anyone subscribes. The Single only
        // carries the count the DAO returned.
        return Single.just(apiFailureDao.deleteLogs(prepareLogList(logList)))
    }

    override fun deleteAllLogs(): Single<Int> {
        // As with deleteApiFailureLogs, the table is cleared immediately on the calling thread and
        // the Single only carries the result.
        return Single.just(apiFailureDao.deleteAllData())
    }

    override fun storeWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>) {
        whiteListUrlDao.insertAllObjs(whiteListedUrls)
    }

    override fun getWhiteListUrlObjs(): Single<List<WhiteListURLDBObj>> {
        return whiteListUrlDao.getAllWhiteListURLData()
    }

    override fun clearAndSaveWhiteListUrlData(whiteListedUrls: List<WhiteListURLDBObj>) {
        whiteListUrlDao.deleteAndInsertData(whiteListedUrls)
    }

    override fun deleteWhiteListUrlData() {
        whiteListUrlDao.clearData()
    }

    override fun getWhiteListObjsCount(): Int {
        return whiteListUrlDao.getWhiteListUrlObjCount()
    }

    override fun deleteLogsWithEmptyData() {
        // Any exception from the DAO is logged and swallowed, so callers cannot tell whether the
        // cleanup happened.
        try {
            apiFailureDao.deleteLogsWithEmptyData()
        } catch (ex: Exception) {
            ApiErrorLogger.d("Empty Data Deletion Failed with Exception: $ex")
        }
    }

    /**
     * Copies six fields of each entity into the upload model in the same order and leaves out the
     * database id. An empty list yields a payload with an empty errorLogs list.
     */
    private fun prepareLogData(logList: List<ApiFailureLog>): ApiFailureDataModel {
        val logDataModels = mutableListOf<ApiLogDataModel>()
        logList.forEach {
            logDataModels.add(
                ApiLogDataModel(
                    level = it.level,
                    key = it.key,
                    timestamp = it.timestamp,
                    data = it.data,
                    page = it.page,
                    apiResponseTime = it.apiResponseTime
                )
            )
        }
        return ApiFailureDataModel(
            appName = "android",
            errorLogs = logDataModels
        )
    }

    /**
     * Collects only the row ids, so duplicate entities produce duplicate ids, and the DAO decides
     * how those are handled.
     */
    private fun prepareLogList(logList: List<ApiFailureLog>): List<Long> {
        val idList = mutableListOf<Long>()
        logList.forEach {
            idList.add(it.id)
        }
        return idList
    }

}
