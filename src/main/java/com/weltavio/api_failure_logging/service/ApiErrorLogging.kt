/*
 * Records failed or notable API calls and their response times, either sending them to the server
 * at once or keeping them in a local database for periodic WorkManager uploads. process() is the
 * entry point for one response: it parses the body, reads a failure code, and checks the URL
 * against the cached whitelist in mWla. A match goes to sendRealTimeLogToServer, which falls back
 * to the database if the send fails; anything else is stored directly. Each successful database
 * write schedules the matching periodic worker, and whitelist state lives both in mWla and in its
 * own table, refreshed through updateWhitelistedData and fetchAndUpdateWhitelistUrlFromDb.
 */
package com.weltavio.api_failure_logging.service

import android.annotation.SuppressLint
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.weltavio.api_failure_logging.data.WhiteListedUrls
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import com.weltavio.api_failure_logging.di.Injector
import com.weltavio.api_failure_logging.domian.LoggingUseCase
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import com.weltavio.api_failure_logging.utils.ApiLoggingHelper
import com.weltavio.api_failure_logging.utils.cancelWorkByTag
import com.weltavio.api_failure_logging.utils.formatLoggingData
import com.weltavio.api_failure_logging.utils.isAnyWorkScheduled
import com.weltavio.api_failure_logging.worker.LogDataRxWorker
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ApiErrorLogging {

    @Inject
    lateinit var apiResTimeLoggingUseCase: ApiResponseTimeLoggingUseCase

    @Inject
    lateinit var loggingUseCase: LoggingUseCase

    /**
     * Whitelist cache read by realTimeSatisfy; while it is null every response is treated as not
     * whitelisted and goes to the database path. It is replaced by updateWhitelistedData or,
     * asynchronously, by fetchAndUpdateWhitelistUrlFromDb.
     */
    private var mWla: List<WhiteListedUrls>? = null

    /**
     * Injection must run before any method touches the lateinit use cases, or they throw
     * UninitializedPropertyAccessException.
     */
    init {
        Injector.inject(this)
    }

    private fun configureDataFailureLoggerPeriodicRequest(): PeriodicWorkRequest {
        // The interval comes from DataLogger as a string in minutes, with "15" when unset; a
        // non-numeric value makes toLong throw, which the scheduling method's catch logs.
        // WorkManager raises any period below its 15-minute minimum to that minimum.
        val logTime: String = DataLogger.mDefaultWMTime ?: "15"
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Runs only with a connected network, and retries back off linearly from 10 s (10 s, 20 s,
        // 30 s…).
        return PeriodicWorkRequestBuilder<LogDataRxWorker>(logTime.toLong(), TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Same interval, network and backoff rules as the failure-log request, but builds work for the
     * response-time worker.
     */
    private fun configureTimeLoggerPeriodicRequest(): PeriodicWorkRequest {
        val logTime: String = DataLogger.mDefaultWMTime ?: "15"
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        return PeriodicWorkRequestBuilder<TimeLoggerRxWorker>(logTime.toLong(), TimeUnit.MINUTES)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .build()
    }

    private fun getWorkManger(): WorkManager {
        return WorkManager.getInstance(DataLogger.getContext())
    }

    private fun initiateProcess(
        message: WhiteListedUrls?,
        jsonErrorObject: JSONObject,
        newRequest: Request,
        response: Response,
        requestId: String,
        logType: String,
        className: String
    ) {
        // Round-trip time from OkHttp's send and receive stamps, for example sent at 1000 and
        // received at 1250 gives 250 ms.
        val apiResponseTime: Long = response.receivedResponseAtMillis - response.sentRequestAtMillis
        // A null whitelist match means the call is not reported in real time.
        if (message == null) {
            // Not whitelisted: only the request details are stored for the periodic upload
            val jsonObject = JSONObject().apply {
                put("requestUrl", newRequest.url)
                put("responseCode", response.code)
                put("api_request_id", requestId)
                put("api_response_time_logging", apiResponseTime)
            }

            storeApiFailureLogInDB(
                DataModifier.instance
                    .modifyData(
                        DataLogger.getContext(),
                        jsonObject.toString(),
                        logType,
                        DataLogger.getSessionId()
                    ),
                logType,
                apiResponseTime,
                className
            )
        } else {
            // The whitelisted path reuses the parsed response body, so the server receives the
            // original error fields plus the module message and request details.
            jsonErrorObject.apply {
                put(MESSAGE_KEY, message.messageForBlocker)
                put("requestUrl", newRequest.url)
                put("responseCode", response.code)
                put("api_request_id", requestId)
                put("api_response_time_logging", apiResponseTime)
            }

            // DataModifier transforms the payload with the context and session id before it is
            // sent; if the send fails, the same modified string is what ends up stored.
            sendRealTimeLogToServer(
                DataModifier.instance
                    .modifyData(
                        DataLogger.getContext(),
                        jsonErrorObject.toString(),
                        logType,
                        DataLogger.getSessionId()
                    ),
                logType,
                className,
                apiResponseTime
            )
        }
    }

    private fun makeCallToStoreDataInDB(
        data: String,
        failureType: String,
        className: String = "",
        exception: String = "",
        apiResponseTime: Long
    ) {
        // The text compared is the toString of an IOException whose message is "Canceled", so
        // cancelled requests are not saved as failures; every other exception string, including
        // the empty default, is stored.
        if (exception != "java.io.IOException: Canceled") {
            loggingUseCase.storeLogsIntoDb(
                data.formatLoggingData(),
                failureType,
                className,
                apiResponseTime
            )
        }
    }

    /**
     * Builds the single-entry list the send endpoints expect, with the level derived from
     * failureType and the data reformatted. It returns null when no timestamp is available, and
     * callers then skip the send entirely without storing anything.
     */
    private fun prepareErrorPayload(
        data: String,
        failureType: String,
        className: String,
        apiResponseTime: Long
    ): List<ApiFailureLog>? {
        val timeStamp = ApiLoggingHelper.getTimeStamp()
        return if (timeStamp.isNotEmpty()) listOf(
            ApiFailureLog(
                level = ApiLoggingHelper.mapLogLevel(failureType),
                key = failureType,
                data = data.formatLoggingData(),
                timestamp = timeStamp,
                page = className,
                apiResponseTime = apiResponseTime
            )
        ) else null
    }

    /**
     * The first whitelist entry whose urlKey is a substring of the URL decides the result, and
     * later entries are never checked. If that entry's codesToCheck contains the code, the result
     * is null (stored for later); otherwise the entry is returned for real-time sending. For
     * example, with urlKey "orders" and codesToCheck holding "500", a 500 from ".../orders/list"
     * is stored, while a 401 is sent at once.
     */
    private fun realTimeSatisfy(url: String, code: String): WhiteListedUrls? {
        try {
            mWla?.let {
                for (i in it.indices) {
                    if (url.contains(it[i].urlKey)) {
                        if (it[i].codesToCheck?.contains(code) == true) {
                            return null
                        } else {
                            return it[i]
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Failures while scanning the list are logged and treated as no match.
            ApiErrorLogger.d("db_transaction_exception", e.toString())
        }
        return null
    }

    private fun scheduleApiResTimeLoggingTask() {
        /**
         * if work is not already scheduled, then only schedule it
         */
        val workManger = getWorkManger()
        try {
            // Returns early when work for this tag is already scheduled; the KEEP policy also
            // leaves an existing unique work in place, so repeated calls after each stored log do
            // not reset the period.
            if (workManger.isAnyWorkScheduled(PERIODIC_RES_TIME_LOGGING_TAG_V2)) return
            workManger.enqueueUniquePeriodicWork(
                PERIODIC_RES_TIME_LOGGING_TAG_V2,
                ExistingPeriodicWorkPolicy.KEEP,
                configureTimeLoggerPeriodicRequest()
            )
            ApiErrorLogger.d("DataLogger", "work scheduled for $PERIODIC_RES_TIME_LOGGING_TAG_V2")
        } catch (e: Exception) {
            ApiErrorLogger.d("DataLogger", "work not scheduled for $PERIODIC_RES_TIME_LOGGING_TAG_V2: $e")
        }
    }

    /**
     * Called after every successful failure-log insert, so the upload worker exists whenever there
     * is data to send; a failure while scheduling is logged and does not affect the stored data.
     */
    private fun scheduleLoggingTask() {
        /**
         * if work is not already scheduled, then only schedule it
         */
        try {
            val workManger = getWorkManger()
            if (workManger.isAnyWorkScheduled(PERIODIC_LOGGING_TAG)) return
            workManger.enqueueUniquePeriodicWork(
                PERIODIC_LOGGING_TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                configureDataFailureLoggerPeriodicRequest()
            )
            ApiErrorLogger.d("DataLogger", "work scheduled successfully for $PERIODIC_LOGGING_TAG")
        } catch (e: Exception) {
            ApiErrorLogger.d("DataLogger", "work not scheduled for $PERIODIC_LOGGING_TAG : $e")
        }
    }

    /**
     * Null message and module fields become empty strings, and codesToIgnore is flattened with
     * toString, because the database row holds plain strings.
     */
    private fun deleteAndstoreWhiteListDataInDB(whiteListedUrls: List<WhiteListedUrls>) {
        val whiteListURLs = mutableListOf<WhiteListURLDBObj>()
        for (whiteListedUrl in whiteListedUrls) {
            whiteListURLs.add(
                WhiteListURLDBObj(
                    urlPart = whiteListedUrl.urlKey,
                    moduleMsg = whiteListedUrl.messageForBlocker ?: "",
                    moduleName = whiteListedUrl.moduleName ?: "",
                    codesToIgnore = whiteListedUrl.codesToIgnore?.toString() ?: ""
                )
            )
        }
        // The use case clears the old whitelist rows and saves the new ones, so the table mirrors
        // only the latest list.
        loggingUseCase.clearAndSaveWhiteListUrlData(whiteListURLs)
    }

    @SuppressLint("CheckResult")
    fun deleteALlLogs(stopWork: Boolean = true) {
        // Clears both the failure-log and response-time tables on the IO scheduler.
        Completable.fromCallable {
            loggingUseCase.deleteAllLogs()
            apiResTimeLoggingUseCase.deleteAllResTimeLogs()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The workers are cancelled only after both deletes succeed; if one throws, the
                // error is logged and the periodic work keeps running.
                if (stopWork) {
                    cancelDataLoggingPeriodicWork()
                    cancelApiResTimePeriodWork()
                }
            }, {
                ApiErrorLogger.d("DataLogger", it.message.toString())
            })
    }

    @SuppressLint("CheckResult")
    fun deleteAndInsertWhiteListUrlData(whiteListedUrls: List<WhiteListedUrls>) {
        try {
            // The database write runs off the calling thread and its result is ignored; the try
            // only catches errors raised while setting up the chain, not failures inside it.
            Completable.fromCallable {
                deleteAndstoreWhiteListDataInDB(whiteListedUrls)
            }.subscribeOn(Schedulers.io()).subscribe({

            }, {

            })
        } catch (e: java.lang.Exception) {
            ApiErrorLogger.d("db_transaction_exception", e.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun fetchAndUpdateWhitelistUrlFromDb() {
        // Loads persisted whitelist rows and rebuilds mWla from them, mapping the stored
        // codesToIgnore back into codesToCheck. The cache is assigned on the IO thread after the
        // load, so process() calls made before then still see the previous value.
        loggingUseCase.getWhiteListUrlObjs().subscribeOn(Schedulers.io()).subscribe({
            try {
                mWla = it.map { whiteListedUrlDBObj ->
                    WhiteListedUrls(
                        whiteListedUrlDBObj.urlPart,
                        whiteListedUrlDBObj.moduleMsg,
                        moduleName = whiteListedUrlDBObj.moduleName,
                        codesToCheck = whiteListedUrlDBObj.codesToIgnore
                    )
                }
            } catch (e: Exception) {
                ApiErrorLogger.d("db_transaction_exception", e.toString())
            }
        }, {
            ApiErrorLogger.d("db_transaction_exception", it.message.toString())
        })
    }

    internal object NetworkHeaderKeys {
        const val KEY_PMNGX = "x-pmngx-key"
        const val KEY_PMNGX_MODULE = "x-pmmodule-name"
        const val VALUE_PMNGX: String = "examplebroker"
    }

    fun handlePeriodicWork(mDataLogger: Boolean, mResponseTimeLogger: Boolean) {
        // Each flag either ensures its worker is scheduled or cancels it, so calling this with
        // both false stops all periodic uploads.
        if (mDataLogger) scheduleLoggingTask() else cancelDataLoggingPeriodicWork()

        if (mResponseTimeLogger) scheduleApiResTimeLoggingTask() else cancelApiResTimePeriodWork()

        val workManger = getWorkManger()
        // Work under the un-suffixed response-time tag is always cancelled here; nothing in this
        // class schedules under that tag.
        if (workManger.isAnyWorkScheduled(PERIODIC_RES_TIME_LOGGING_TAG))
            workManger.cancelWorkByTag(PERIODIC_RES_TIME_LOGGING_TAG)
    }

    fun cancelApiResTimePeriodWork() {
        getWorkManger().cancelWorkByTag(PERIODIC_RES_TIME_LOGGING_TAG_V2)
    }

    fun cancelDataLoggingPeriodicWork() {
        getWorkManger().cancelWorkByTag(PERIODIC_LOGGING_TAG)
    }

    @SuppressLint("CheckResult")
    fun logRealTimeApiResponse(
        apiResponseTime: Long,
        requestedUrl: String,
        key: String,
        className: String
    ) {
        // Sends one response-time record immediately, stamped with the current helper timestamp.
        // Unlike the failure path, a failed send is only logged and nothing is stored for retry.
        try {
            val timeStamp = ApiLoggingHelper.getTimeStamp()
            apiResTimeLoggingUseCase
                .sendRealTimeLogToServer(
                    ApiResponseTimeLog(
                        time = apiResponseTime,
                        timestamp = timeStamp,
                        description = requestedUrl,
                        key = key,
                        page = className
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    ApiErrorLogger.d("DataLogger", "" + it.meta.message)
                }, {
                    ApiErrorLogger.d("DataLogger", it.localizedMessage ?: "")
                })

        } catch (e: Exception) {
            ApiErrorLogger.d("api_response_time_logging_exception", e.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun process(
        newRequest: Request,
        response: Response,
        responseString: String,
        requestId: String,
        logType: String,
        className: String
    ) {
        // A body that is not a JSON object is wrapped under "response", so the rest of the method
        // always has an object to work with.
        val jsonErrorObject: JSONObject = try {
            JSONObject(responseString)
        } catch (e: Exception) {
            JSONObject().apply {
                put("response", responseString)
            }
        }

        ApiErrorLogger.d("DataLogger", " response Process + $response")
        var failureCode: String
        // An empty body gives no code to read, so the whitelist check runs with an empty code.
        if (responseString.isEmpty()) {
            initiateProcess(
                realTimeSatisfy(newRequest.url.toString(), ""),
                jsonErrorObject,
                newRequest,
                response,
                requestId,
                logType,
                className
            )
        } else {
            failureCode = ""

            // A missing "meta", a non-object "meta", or a missing "code" leaves failureCode empty;
            // the cast and lookup errors are caught and logged.
            if (jsonErrorObject.has("meta")) {
                try {
                    failureCode =
                        (jsonErrorObject.get("meta") as JSONObject)["code"].toString()
                } catch (e: Exception) {
                    ApiErrorLogger.d("api_logging_exception", e.toString())
                }
            }

            initiateProcess(
                realTimeSatisfy(newRequest.url.toString(), failureCode),
                jsonErrorObject,
                newRequest,
                response,
                requestId,
                logType,
                className
            )
        }
    }

    @SuppressLint("CheckResult")
    fun sendAuthErrorToServer(
        data: String,
        failureType: String,
        className: String,
        apiResponseTime: Long
    ) {
        // Nothing is sent without a logging auth key. The second argument to sendLogsToServer
        // marks this as the auth-error variant, and both outcomes are ignored, with no database
        // fallback.
        if (DataLogger.getLoggingAuthKey().isNotEmpty()) {
            try {
                prepareErrorPayload(data, failureType, className, apiResponseTime)?.let {
                    loggingUseCase.sendLogsToServer(it, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }, {

                        })
                }
            } catch (e: Exception) {
                ApiErrorLogger.d("api_logging_exception", e.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    fun sendRealTimeLogToServer(
        data: String,
        failureType: String,
        className: String,
        apiResponseTime: Long
    ) {
        // The failure fallback stores the unformatted data; makeCallToStoreDataInDB formats it
        // when it is written.
        try {
            prepareErrorPayload(data, failureType, className, apiResponseTime)?.let {
                loggingUseCase.sendLogsToServer(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {
                        // A network or server error keeps the log for the periodic upload instead
                        // of losing it.
                        storeApiFailureLogInDB(data, failureType, apiResponseTime, className)
                    })
            }
        } catch (e: Exception) {
            // Synchronous errors, for example from building the payload, also fall back to the
            // database.
            storeApiFailureLogInDB(data, failureType, apiResponseTime, className)
            ApiErrorLogger.d("api_logging_exception", e.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun storeApiFailureLogInDB(
        data: String,
        failureType: String,
        apiResponseTime: Long,
        className: String = "",
        exception: String = ""
    ) {
        try {
            // Blank data is dropped without scheduling anything.
            if (data.isNotBlank())
                Completable.fromCallable {
                    makeCallToStoreDataInDB(
                        data,
                        failureType,
                        className,
                        exception,
                        apiResponseTime
                    )
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // The upload worker is scheduled only after the insert completes, so the
                        // worker does not start before the data is saved.
                        scheduleLoggingTask()
                    }, {
                        ApiErrorLogger.d("DataLogger", it.message.toString())
                    })
        } catch (e: java.lang.Exception) {
            ApiErrorLogger.d("api_logging_exception", e.toString())
        }
    }

    @SuppressLint("CheckResult")
    fun storeApiResTimeLogInDB(data: String, responseTime: Long, key: String, className: String) {
        try {
            Completable.fromCallable {
                apiResTimeLoggingUseCase.storeApiResTimeLogInDb(
                    data.formatLoggingData(),
                    responseTime,
                    key,
                    className
                )
            }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    scheduleApiResTimeLoggingTask()
                }, {
                    ApiErrorLogger.d("DataLogger", it.message.toString())
                })

        } catch (e: java.lang.Exception) {
            ApiErrorLogger.d("api_response_time_logging_exception", e.toString())
        }
    }

    fun updateWhitelistedData(whiteListedUrls: List<WhiteListedUrls>) {
        // The memory cache is updated synchronously so the next process() call sees the new list,
        // while the database copy is replaced in the background.
        mWla = whiteListedUrls
        deleteAndInsertWhiteListUrlData(whiteListedUrls)
    }

    companion object {

        private const val PERIODIC_LOGGING_TAG = "periodic_logging_tag"

        /**
         * The suffixed tag names the response-time work that this class schedules and cancels; the
         * un-suffixed tag below is only ever cancelled.
         */
        private const val PERIODIC_RES_TIME_LOGGING_TAG_V2 = "periodic_res_time_logging_tag_v2"
        private const val PERIODIC_RES_TIME_LOGGING_TAG = "periodic_res_time_logging_tag"
        /**
         * JSON key under which the whitelist entry's messageForBlocker is added to real-time
         * payloads.
         */
        private const val MESSAGE_KEY: String = "module_message"
    }
}
