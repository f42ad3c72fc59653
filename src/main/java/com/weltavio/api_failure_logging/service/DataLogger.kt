/*
 * Holds process-wide logging state and turns app calls into work for a lazily created
 * ApiErrorLogging instance. initialize stores the context, identity values and the two flags,
 * loads the whitelist from the database and schedules periodic work. Every other public entry
 * first checks either that a context was stored or that its matching flag is on. Before a request
 * or URL reaches the logger, query values and the capture groups of a fixed list of path patterns
 * are overwritten with asterisks of equal length. Logged payloads then go to auth, real-time or
 * offline handling, chosen by failure type and push type.
 */
package com.weltavio.api_failure_logging.service

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.JsonObject
import com.weltavio.api_failure_logging.data.WhiteListedUrls
import com.weltavio.api_failure_logging.utils.ApiErrorLogger
import okhttp3.Request
import okhttp3.Response

@Suppress("unused")
@SuppressLint("StaticFieldLeak")
object DataLogger {
    const val TAG = "DataLogger"
    /**
     * Created on first use by getInstance and reused for every later delegation.
     */
    private var instance: ApiErrorLogging? = null
    private var mContext: Context? = null
    /**
     * mDataLogger gates evaluateResponse and the four-argument logData, and mResponseTimeLogger
     * gates logResponseTime; both change only through handleValuesInitialization or
     * setDataLoggerFlag.
     */
    private var mDataLogger = false
    private var mResponseTimeLogger = false
    private var mDid: String? = null
    private var mAvn: String? = null
    /**
     * A non-null token together with a user_id entry in mUagt is what initialize treats as already
     * initialized.
     */
    private var mToken: String? = null
    private var mLoggingAuthKey: String? = null
    private var mCertificateId: String? = null
    private var mUagt: JsonObject? = null
    private var mSessionId: String? = null
    /**
     * Stays null until setWorkMangerDefaultTime runs, and callers outside the object can read and
     * write it.
     */
    var mDefaultWMTime: String? = null

    /**
     * Each (\w+) group marks a path segment to mask; \w covers letters, digits and underscore, so
     * a capture stops at the first other character, such as a hyphen or dot.
     */
    object RegexPatterns {
        const val KYC_V1_PAN_CARD_LOCK = "kyc/v1/(\\w+)/pancard/lock/(\\w+)"
        const val KYC_V2_PAN_CARD_VALIDATE = "kyc/v2/(\\w+)/pancard/validate/(\\w+)"
        const val AGGR_PORTFOLIO_EXTERNAL_SCHEMES_FOR =
            "aggr/portfolio/(\\w+)/external-schemes/(\\w+)/for/(\\w+)"
        /**
         * Group 1 is the parameter name and group 2 its value, which runs up to the next
         * ampersand; a name containing characters outside \w does not match, so its value is left
         * as is.
         */
        const val MASK_QUERY_PARAM_PATTERN = "[?&](\\w+)=([^&]+)"
        const val KYC_V2_PAN_CARD_VALIDATE_VARIANT = "/kyc/v2/(\\w+)/pancard/validate/(\\w+)"
        const val KYC_V1_PAN_CARD_VALIDATE_VARIANT = "/kyc/v1/(\\w+)/pancard/validate/(\\w+)"
        const val PF_MASTERDATA_PINCODE = "pf-masterdata/v1/pincode/(\\w+)"
        const val KYC_V1_PAN_CARD_LOCK_VARIANT = "/kyc/v1/(\\w+)/pancard/lock/(\\w+)"
        const val PASSCODE_V2_USER_OTP_VALIDATE = "/passcode/v2/user/(\\w+)/otp/(\\w+)/validate"
    }

    /**
     * logData and logResponseTime send LIVE entries at once and store OFFLINE entries in the
     * database; any other value is only logged as wrong.
     */
    object PushType {
        const val LIVE = "realtime"
        const val OFFLINE = "offline"
    }

    private fun getInstance(): ApiErrorLogging {
        if (instance == null) instance = ApiErrorLogging()
        return instance!!
    }

    /**
     * Order matters: maskMatchedValuesInUrl stops at the first pattern found in the URL, so only
     * that pattern's groups are masked.
     */
    private fun getListOfRegexPatterns(): List<String> {
        return listOf(
            RegexPatterns.AGGR_PORTFOLIO_EXTERNAL_SCHEMES_FOR,
            RegexPatterns.KYC_V2_PAN_CARD_VALIDATE,
            RegexPatterns.KYC_V1_PAN_CARD_LOCK,
            RegexPatterns.PF_MASTERDATA_PINCODE,
            RegexPatterns.KYC_V1_PAN_CARD_VALIDATE_VARIANT,
            RegexPatterns.KYC_V1_PAN_CARD_LOCK_VARIANT,
            RegexPatterns.KYC_V2_PAN_CARD_VALIDATE_VARIANT,
            RegexPatterns.PASSCODE_V2_USER_OTP_VALIDATE,
        )
    }

    /**
     * Both flags are stored before being handed to handlePeriodicWork, so the scheduled work
     * agrees with the flags the logging entries check.
     */
    private fun handleValuesInitialization(apiResponseTimeFlag: Boolean, dataLogFlag: Boolean) {
        mDataLogger = dataLogFlag
        mResponseTimeLogger = apiResponseTimeFlag
        getInstance().apply {
            handlePeriodicWork(mDataLogger, mResponseTimeLogger)
        }
    }

    private fun hasQueryParams(url: String): Boolean {
        return url.contains("?")
    }

    /**
     * True when no context was stored or data logging is off; the debug message is written on
     * every call, whatever the result.
     */
    private fun isDataLoggerDisabled(): Boolean {
        ApiErrorLogger.d(TAG, "Logger not initialized for DataLogger")
        return mContext == null || !mDataLogger
    }

    private fun isLoggerNotInitialized(): Boolean {
        if (mContext == null) {
            ApiErrorLogger.d("Please initialize logger before using it.")
            return true
        }
        return false
    }

    private fun isResponseTimeLoggerDisabled(): Boolean {
        ApiErrorLogger.d(TAG, "Logger not initialized for ResponseTimeLogger")
        return mContext == null || !mResponseTimeLogger
    }

    private fun maskMatchedValuesInUrl(url: String): String? {
        val regexPatterns = getListOfRegexPatterns()
        for (pattern in regexPatterns) {
            val regex = Regex(pattern)
            val matchResult = regex.find(url)
            if (matchResult != null) {
                var modifiedUrl = url
                for (group in matchResult.groups.drop(1)) { // Drop the first group which includes the entire match
                    val matchedString = group?.value ?: ""
                    val replacement = "*".repeat(matchedString.length)
                    // Each replacement has the same length as the text it covers, so later group
                    // ranges, taken from the unmodified URL, still point at the right characters;
                    // find yields only the first match, so a repeat further on stays unmasked.
                    if (group != null) modifiedUrl = modifiedUrl.replaceRange(group.range, replacement)
                }
                return modifiedUrl
            }
        }
        return null
    }

    /**
     * Example: orders?pan=ABC12&page=2 becomes orders?pan=*****&page=*.
     */
    private fun maskQueryParamsInUrl(url: String): String {
        val regex = Regex(RegexPatterns.MASK_QUERY_PARAM_PATTERN)
        // Keeps the separator and the parameter name, masks the value
        return regex.replace(url) { matchResult ->
            val paramName = matchResult.groupValues[1]
            // value[0] is the ? or & that began the match; reusing it with an equal-length mask
            // keeps the URL's structure intact.
            val maskedValue = "*".repeat(matchResult.groupValues[2].length)
            "${matchResult.value[0]}$paramName=$maskedValue"
        }
    }

    /**
     * Query masking runs first and path masking runs on its output, so a URL can get both; the
     * request is rebuilt only when something changed, otherwise the same Request is returned.
     */
    private fun validateAndApplyRequestFilter(newRequest: Request): Request {
        val originalUrl = newRequest.url.toString()

        val modifiedUrl = if (hasQueryParams(originalUrl)) {
            maskQueryParamsInUrl(originalUrl)
        } else {
            null
        }

        val maskedMatchedUrl = maskMatchedValuesInUrl(modifiedUrl ?: originalUrl)
        var finalNewRequest = newRequest

        // maskedMatchedUrl already includes any query masking, so it is preferred over
        // modifiedUrl.
        when {
            maskedMatchedUrl != null -> finalNewRequest =
                newRequest.newBuilder().url(maskedMatchedUrl).build()

            modifiedUrl != null -> finalNewRequest =
                newRequest.newBuilder().url(modifiedUrl).build()
        }

        return finalNewRequest
    }

    /**
     * Same two steps as the Request overload, applied to a URL held as a string.
     */
    private fun validateAndApplyRequestFilter(newRequest: String): String {
        val modifiedUrl = if (hasQueryParams(newRequest)) {
            maskQueryParamsInUrl(newRequest)
        } else {
            null
        }

        val maskedMatchedUrl = maskMatchedValuesInUrl(modifiedUrl ?: newRequest)

        return maskedMatchedUrl ?: modifiedUrl ?: newRequest
    }

    @Suppress("unused")
    fun cancelApiResTimePeriodicWork() {
        // Like the other context-guarded calls, this only checks that a context was stored, not
        // the logging flags.
        if (isLoggerNotInitialized()) return
        getInstance().apply {
            cancelApiResTimePeriodWork()
        }
    }

    fun cancelDataLoggingPeriodicWork() {
        if (isLoggerNotInitialized()) return
        getInstance().apply {
            cancelDataLoggingPeriodicWork()
        }
    }

    fun deleteALlLogs(stopWork: Boolean = true) {
        if (isLoggerNotInitialized()) return
        getInstance().apply {
            deleteALlLogs(stopWork)
        }
    }

    /**
     * Only the request URL is masked; response and responseString reach process as given.
     */
    fun evaluateResponse(
        newRequest: Request,
        response: Response,
        responseString: String,
        requestId: String,
        logType: String,
        className: String = ""
    ) {
        if (isDataLoggerDisabled()) return
        val modifiedRequest = validateAndApplyRequestFilter(newRequest)
        getInstance().apply {
            process(modifiedRequest, response, responseString, requestId, logType, className)
        }
    }

    /**
     * Missing values come back as empty strings or an empty JsonObject, while getAt returns the
     * token as is, possibly null.
     */
    fun getAt(): String? {
        return mToken
    }

    fun getCid(): String {
        return mCertificateId ?: ""
    }

    /**
     * Needs a stored context; otherwise !! throws NullPointerException, and the same holds for
     * getSessionId.
     */
    fun getContext(): Context {
        return mContext!!
    }

    fun getDeviceId(): String {
        return mDid ?: ""
    }

    fun getLoggingAuthKey(): String {
        return mLoggingAuthKey ?: ""
    }

    fun getSessionId(): String {
        return mSessionId!!
    }

    fun getUserAgent(): JsonObject {
        return mUagt ?: JsonObject()
    }

    /**
     * Synchronized on DataLogger, so concurrent calls run one at a time. Example: a first call
     * with token "t", userId "u" and dataLogFlag true stores everything and schedules work; a
     * later call with both flags false turns the work off and clears the identity values.
     */
    @Suppress("unused")
    @Synchronized
    fun initialize(
        context: Context,
        authKey: String,
        token: String?,
        userAgent: JsonObject,
        userId: String?,
        appVersionName: String,
        deviceId: String,
        certificateId: String?,
        apiResponseTimeFlag: Boolean = false,
        dataLogFlag: Boolean = false,
        sessionId: String?
    ) {
        // With both flags off before any initialization, nothing is stored and no work is scheduled.
        if (!apiResponseTimeFlag && !dataLogFlag && (mToken == null || mUagt?.has("user_id") != true)) return

        // Once initialized, later calls ignore the new context, token and user agent and only
        // react when a flag differs from the stored one.
        if (mToken != null && mUagt != null && mUagt!!.has("user_id")) {
            if (apiResponseTimeFlag != mResponseTimeLogger || dataLogFlag != mDataLogger) {
                handleValuesInitialization(apiResponseTimeFlag, dataLogFlag)
                // mContext and mSessionId are not cleared, so cancel, delete and updateWlu still
                // run, and because mToken is now null the next call with a flag on reinitializes
                // fully.
                if (!apiResponseTimeFlag && !dataLogFlag) {
                    mCertificateId = null
                    mAvn = null
                    mDid = null
                    mLoggingAuthKey = null
                    mToken = null
                    mUagt = null
                }
            }
            return
        }

        ApiErrorLogger.d(TAG, "Initializing")
        // The user id is written into the caller's own userAgent object, and that same object is
        // then stored in mUagt.
        if (userId != null) {
            userAgent.addProperty("user_id", userId)
        }
        mContext = context
        mCertificateId = certificateId
        mAvn = appVersionName
        mDid = deviceId
        mLoggingAuthKey = authKey
        mToken = token
        mUagt = userAgent
        mSessionId = sessionId

        // The whitelist is loaded before handleValuesInitialization schedules any work.
        getInstance().apply {
            fetchAndUpdateWhitelistUrlFromDb()
        }

        handleValuesInitialization(apiResponseTimeFlag, dataLogFlag)
    }

    fun logData(
        data: String,
        failureType: String,
        pushType: String = PushType.OFFLINE
    ) {
        // Forwards to the four-argument overload with an empty className.
        logData(data, failureType, pushType, "")
    }

    fun logResponseTime(
        requestTime: Long,
        responseTime: Long,
        requestedUrl: String,
        key: String,
        className: String,
        pushType: String = PushType.OFFLINE
    ) {
        if (isResponseTimeLoggerDisabled()) return
        // The logged time is responseTime minus requestTime, e.g. 1500 and 1200 give 300, in
        // whatever unit the caller supplied.
        val time = responseTime - requestTime
        var url = validateAndApplyRequestFilter(requestedUrl)
        // For page-load and app-load keys the masked URL also passes through DataModifier; a null
        // session id becomes the text "null".
        if (key == "page-load" || key == "app-load") {
            url = DataModifier.instance
                .modifyData(mContext, url, key, mSessionId.toString())
        }
        when (pushType) {
            PushType.LIVE -> getInstance().apply { logRealTimeApiResponse(time, url, key, className) }
            PushType.OFFLINE -> getInstance().apply { storeApiResTimeLogInDB(url, time, key, className) }
            else -> ApiErrorLogger.d(TAG, "Push Type value is wrong")
        }
    }

    /**
     * Changes only the flags; unlike handleValuesInitialization it neither schedules nor cancels
     * periodic work.
     */
    fun setDataLoggerFlag(dataLoggerFlag: Boolean, responseTimeFlag: Boolean) {
        mDataLogger = dataLoggerFlag
        mResponseTimeLogger = responseTimeFlag
    }

    fun setWorkMangerDefaultTime(defaultLogInterval: String) {
        // Only an empty string falls back to "15"; blank text such as spaces is kept as given.
        mDefaultWMTime = defaultLogInterval.ifEmpty { "15" }
    }

    fun updateWlu(whiteListedUrls: List<WhiteListedUrls>) {
        // Skipped, with a debug message, until initialize has stored a context.
        if (isLoggerNotInitialized()) return
        getInstance().apply {
            updateWhitelistedData(whiteListedUrls)
        }
    }

    fun logData(
        data: String,
        failureType: String,
        pushType: String = PushType.OFFLINE,
        className: String = ""
    ) {
        if (isDataLoggerDisabled()) return
        // The data goes through DataModifier with the session id text before any routing.
        val modifiedData =
            DataModifier.instance
                .modifyData(mContext, data, failureType, mSessionId.toString())
        when {
            // auth_error is checked before pushType, so auth errors go to sendAuthErrorToServer
            // whatever push type is passed.
            failureType == "auth_error" -> getInstance().apply {
                sendAuthErrorToServer(
                    modifiedData, failureType, className, 0
                )
            }

            pushType == PushType.LIVE -> getInstance().apply {
                sendRealTimeLogToServer(
                    modifiedData, failureType, className, 0
                )
            }

            pushType == PushType.OFFLINE -> getInstance().apply {
                storeApiFailureLogInDB(
                    modifiedData, failureType, 0, className
                )
            }

            else -> ApiErrorLogger.d(TAG, "Push Type value is wrong")
        }
    }
}
