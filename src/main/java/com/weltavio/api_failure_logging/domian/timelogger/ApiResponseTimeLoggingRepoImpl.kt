/*
 * Keeps timing logs of API responses in a local table and uploads them to a logging endpoint.
 * storeApiResTimeLogInDb stamps each entry with the current timestamp and inserts it.
 * getApiResTimeLog reads the stored rows, sendApiResTimeLogToServer posts a list of them as one
 * batch, and deleteApiResTimeLogs removes rows by id. sendRealTimeLogToServer posts a single entry
 * without touching the table. Both uploads use the same URL key and the DataLogger auth key.
 */
package com.weltavio.api_failure_logging.domian.timelogger

import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.data.timelogger.ApiResponseTimeRequestModel
import com.weltavio.api_failure_logging.data.timelogger.TimeLoggingDataRequestModel
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao
import com.weltavio.api_failure_logging.network.ApiFailureLogService
import com.weltavio.api_failure_logging.network.ApiLoggingGTMHandler
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper
import io.reactivex.Single
import javax.inject.Inject

class ApiResponseTimeLoggingRepoImpl @Inject constructor(
    private val apiResTimeLogDao: ApiResponseTimeLogDao,
    private val apiFailureLogService: ApiFailureLogService
) : ApiResponseTimeLoggingRepository {

    /**
     * Single.just takes a value that is already computed, so the DAO delete runs on the calling
     * thread as soon as this method is called, not when the Single is subscribed; the Single only
     * carries the count.
     */
    override fun deleteAllResTimeLogs(): Single<Int> {
        return Single.just(apiResTimeLogDao.deleteAllApiResponseLogs())
    }

    /**
     * Deletes just as eagerly; only the entities' ids reach the DAO, so rows are matched by id
     * alone.
     */
    override fun deleteApiResTimeLogs(logList: List<ApiResponseTimeLog>): Single<Int> {
        return Single.just(apiResTimeLogDao.deleteApiResponseTimeLogs(prepareDeleteApiResLogList(logList)))
    }

    /**
     * Any exception from the DAO is caught and only logged, so callers get no sign that the
     * deletion failed.
     */
    override fun deleteEmptyRecordFromDB(){
        try {
            apiResTimeLogDao.deleteLogsWithEmptyData()
        }catch (e:Exception){
            ApiErrorLogger.d("Empty Data Deletion Failed with Exception: " + "$e")
        }
    }

    override fun getApiResTimeLog(): Single<List<ApiResponseTimeLog>> {
        return apiResTimeLogDao.getApiResponseTimeLog()
    }

    private fun makeEntityDataModelForApiTimeRes(
        data: String,
        apiResponseTime: Long,
        key: String,
        page: String
    ): ApiResponseTimeLog? {
        val timeStamp = ApiLoggingHelper.getTimeStamp()
        // With no timestamp there is no entity, and storeApiResTimeLogInDb then skips the insert.
        if (timeStamp.isEmpty()) return null

        return ApiResponseTimeLog(
            key = key, timestamp = timeStamp, description = data,
            time = apiResponseTime, page = page
        )
    }

    override fun sendApiResTimeLogToServer(
        logList: List<ApiResponseTimeLog>,
        authHeaderRequired: Boolean
    ): Single<LoggingApiResponse> {
        val baseUrl = ApiLoggingGTMHandler.getUrl("response_time_logger_api")
        return apiFailureLogService.logApiResponseTime(
            authHeader = DataLogger.getLoggingAuthKey(),
            baseUrl, prepareApiResTimeLogData(logList)
        )
    }

    /**
     * Sends the same request shape as the batch upload, with one entry.
     */
    override fun sendRealTimeLogToServer(data: ApiResponseTimeLog): Single<LoggingApiResponse> {
        val baseUrl = ApiLoggingGTMHandler.getUrl("response_time_logger_api")
        return apiFailureLogService.logApiResponseTime(
            authHeader = DataLogger.getLoggingAuthKey(),
            baseUrl,
            ApiResponseTimeRequestModel(
                "android", listOf(
                    TimeLoggingDataRequestModel(
                        data.key, data.timestamp,
                        data.description, data.time, data.page
                    )
                )
            )
        )
    }

    override fun storeApiResTimeLogInDb(data: String, time: Long, key: String, page: String) {
        makeEntityDataModelForApiTimeRes(data, time, key, page)?.let {
            apiResTimeLogDao.insert(it)
        }
    }

    /**
     * Copies each entity's key, timestamp, description, time and page, in that order; an empty
     * list gives a request with an empty data list.
     */
    private fun prepareApiResTimeLogData(logList: List<ApiResponseTimeLog>): ApiResponseTimeRequestModel {
        val dataModel = mutableListOf<TimeLoggingDataRequestModel>()
        logList.forEach {
            dataModel.add(
                TimeLoggingDataRequestModel(
                    it.key, it.timestamp, it.description, it.time,
                    it.page
                )
            )
        }
        return ApiResponseTimeRequestModel("android", dataModel)
    }

    private fun prepareDeleteApiResLogList(logList: List<ApiResponseTimeLog>): List<Long> {
        return logList.map { it -> it.id }.toList()
    }
}
