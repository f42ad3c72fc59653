/*
 * Runs a device integrity check for a caller identified by a vertical id and hands the result to a
 * listener. init stores the configuration that later steps read, and startAsync checks that
 * configuration, resets the shared IntegrityState and launches integrityFlow on a background
 * scope. The online path runs three suspending steps in order: it fetches a nonce by POST,
 * requests a token for that nonce, and POSTs the token to the server to be decoded. Each step
 * wraps callback APIs in suspendCancellableCoroutine and re-sends failed requests through a
 * per-step counter. The offline check is handed to OfflineDeviceChecker, and the root status is
 * cached in a process-wide field.
 */
package com.paytm.integrity

import android.content.Context
import android.content.pm.PackageManager
import com.google.errorprone.annotations.Keep
import callback.IntegrityTokenCallback
import galvavel.IntegrityState
import galvavel.IntegrityTokenClient
import security.error.IntegrityException
import kotlin.jvm.internal.Ref
import com.paytm.integrity.helper.OfflineDeviceChecker
import com.paytm.integrity.model.IntegrityInfo
import com.paytm.integrity.model.IntegrityPayload
import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.integrity.model.NonceResponseData
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCall.MethodType
import com.paytm.network.CJRCommonNetworkCall.UserFacing
import com.paytm.network.CJRCommonNetworkCall.VerticalId
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.utility.ApplaunchUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import net.calnero.paytm.common.utility.PaytmCrashlytics
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Device Verification manager class, used for checking device integrity. Also checks whether a device is rooted.
 *
 * The check has an online flow (nonce from the server, integrity token from Google, token decoded by the server)
 * and an offline flow done on the device.
 *
 * Call init() with an IntegrityBuilder first, then startAsync().
 */
@Keep
object DeviceVerification {

    internal val TAG = DeviceVerification::class.java.name

    /**
     * The SupervisorJob keeps one failed flow from cancelling the scope, so later startAsync calls
     * can still launch on it.
     */
    private var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     * throwExceptionsIfModulesNotInitalized tests isInitialized first so startAsync fails with its
     * own error instead.
     */
    internal lateinit var config: IntegrityBuilder
    /**
     * Stays null until setHawkeyeCallback is called.
     */
    internal var integrityHawkEyeCallback: IntegrityHawkeye? = null

    internal val mutex = Mutex()

    /**
     * A value of -1 means the root check has not run yet, 1 means the device is rooted and 0 means
     * it is not.
     */
    internal var isRootedCommon = -1

    internal var responseOffline: IntegrityResultPayload? = null
    internal var jobOffline: Job? = null

    /**
     * Function used to init integration for the Device Verification.
     *
     * @param config -> Config Builder Object
     */
    fun init(config: IntegrityBuilder) {
        // Replaces any earlier configuration. The online steps read this field when they are
        // called, so a later init affects requests that start after it.
        this.config = config
    }

    /**
     * Function to check whether a device is rooted or not. The result is cached after the first call.
     *
     * @param context -> Context that is passed to the function.
     * @return 1 if the device is rooted, 0 otherwise
     */
    fun isRooted(context: Context): Int {
        // The check runs once per process. Later calls return the cached 0 or 1 even if the device
        // state changes afterwards.
        if (isRootedCommon == -1) {
            isRootedCommon = if (ApplaunchUtility.isRootedFromCache(context)) 1 else 0
        }
        return isRootedCommon
    }

    /**
     * Function to store the Hawkeye callback.
     *
     * @param pIntegrityHawkEyeCallback -> Hawkeye Callback
     */
    fun setHawkeyeCallback(pIntegrityHawkEyeCallback: IntegrityHawkeye) {
        integrityHawkEyeCallback = pIntegrityHawkEyeCallback
    }

    /**
     * Function used to trigger the Device Verification Process, verifies if init() has been called.
     * The result is passed to the listener.
     *
     * @param context Context -> Context
     * @param verticalId VerticalId -> VerticalID of the caller
     * @param integrityResponseListener -> Callback
     */
    @JvmOverloads
    @JvmStatic
    fun startAsync(
        context: Context,
        verticalId: VerticalId,
        integrityResponseListener: IntegrityResponseListener,
        forceRefreshResponse: Boolean = false,
        onlineResponseFlowTimeout: Long = 0,
        verticalTTL: Int = -1
    ) {
        // Throws ExceptionInInitializerError on the caller's thread before anything is launched,
        // so the listener is never called in that case.
        throwExceptionsIfModulesNotInitalized()
        PaytmCrashlytics.log("Vertical: ${verticalId.name} : Config: ${config}")

        // Resets the shared IntegrityState for this run. getNonceApiResult resets it again just
        // before the nonce request.
        IntegrityState.reset()
        var overrideOnlineResponseFlowTimeout = onlineResponseFlowTimeout

        // A timeout of 0 means the configured default is used. For example, startAsync(ctx, id,
        // listener) passes 0 and gets config.onlineFlowTimeout, while a caller passing 3000 keeps
        // 3000.
        if (overrideOnlineResponseFlowTimeout == 0L) {
            overrideOnlineResponseFlowTimeout = config.onlineFlowTimeout
        }

        // The holder is created before launch so the coroutine can be given a reference to its own
        // Job. Its element is assigned only when launch returns, so code that runs inside the
        // coroutine before then sees null.
        val jobRef = Ref.ObjectRef<Job?>()
        jobRef.element = scope.launch(Dispatchers.IO) {
            integrityFlow(
                forceRefreshResponse,
                context,
                verticalId,
                verticalTTL,
                overrideOnlineResponseFlowTimeout,
                integrityResponseListener,
                jobRef
            )
        }
    }

    private fun getAppVersion(context: Context): String? {
        var appVersion: String?
        try {
            // versionName can be null, and that null is then written into the request JSON as the
            // app version.
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (exc: PackageManager.NameNotFoundException) {
            // A missing package is turned into an unchecked IllegalStateException. It propagates
            // out of whichever request is building its body.
            throw IllegalStateException("Use this integrity ina package")
        }
        return appVersion
    }

    // Online flow: nonce from the server, integrity token for it, then server-side decoding of the token.
    suspend fun startOnlineIntegrityProcess(
        context: Context,
        verticalId: VerticalId
    ): IntegrityResultPayload? {
        // Each call suspends until its callbacks resume it, so the token is requested only after a
        // nonce arrives and decoding only after a token arrives.
        try {
            val debugTime = System.currentTimeMillis()
            val nonce = getNonceApiResult(context, verticalId, config)
            val integrityToken = getIntegrityToken(context, nonce)
            val response = decodeIntegrityToken(
                context,
                verticalId,
                integrityToken,
                nonce,
                config
            )
            // Copies the raw token onto the decoded result. In the clone case this is the
            // "CLONE_APP_FOUND" marker.
            response.integrityToken = integrityToken
            return response
        } catch (exception: IntegrityException) {
            // Only IntegrityException is wrapped in a plain Exception. Other exceptions from the
            // three steps pass through unchanged.
            throw Exception(exception)
        }
    }

    private suspend fun getNonceApiResult(
        androidContext: Context,
        verticalId: VerticalId,
        config: IntegrityBuilder
    ): String = suspendCancellableCoroutine {

        IntegrityState.reset()

        // One counter is shared by both failure paths below: a reply without a nonce and an HTTP
        // error. With retryCount 2, failures leave the counter at 0, then 1, then 2, and the third
        // failure throws, so at most three requests are made.
        var currentRetry = 0
        val jsonObject = JSONObject()
        jsonObject.put("verticalId", verticalId.name)
        jsonObject.put("deviceId", ApplaunchUtility.getUniqueDeviceId(androidContext))
        jsonObject.put("userId", ApplaunchUtility.getUserId(androidContext))
        jsonObject.put("appVersion", getAppVersion(androidContext))

        // Declared before the listener so the listener's closure can re-send this same call object
        // once it is assigned below.
        var networkCall: CJRCommonNetworkCall? = null

        val listener = object : PaytmCommonApiListener {
            override fun onApiSuccess(p0: IJRPaytmDataModel?) {
                val response: NonceResponseData = p0 as NonceResponseData
                if (response.isNonceGenerated) {
                    // Replies that arrive after the coroutine is cancelled are dropped, and no
                    // state is recorded for them.
                    if (it.isActive) {
                        it.resume(response.nonce.toString())
                        IntegrityState.setResponseCode("SUCCESS")
                    }
                } else {
                    // Marks a reply that succeeded at the HTTP level but carried no nonce. It is
                    // retried like an error.
                    IntegrityState.setResponseCode("SUCCESS_BUT_NO_NONCE")
                    if (currentRetry >= config.retryCount) {
                        it.resumeWithException(IntegrityException("Server unable to generate nonce, Retried:${config.retryCount},isNonceGenerated:${response.isNonceGenerated}"))
                    } else {
                        if (it.isActive) {
                            IntegrityState.incrementRetryCount()
                            currentRetry++
                            networkCall?.performNetworkRequest()
                        }
                    }
                }
            }

            override fun handleErrorCode(statusCode: Int, p1: IJRPaytmDataModel?, error: NetworkCustomError?) {
                // The numeric HTTP status replaces the response code in IntegrityState before the
                // retry decision.
                IntegrityState.setResponseCode(statusCode.toString())
                if (currentRetry >= config.retryCount) {
                    it.resumeWithException(IntegrityException("Server unable to generate nonce,Retried:${config.retryCount}',errorCode:$statusCode"))
                } else {
                    if (it.isActive) {
                        IntegrityState.incrementRetryCount()
                        currentRetry++
                        networkCall?.performNetworkRequest()
                    }
                }
            }
        }

        val strRequestBody: String = jsonObject.toString()
        // startAsync has already rejected a null or blank nonce URL, so toString here does not
        // produce the text "null".
        val strUrl: String = config.nonceUrl.toString()

        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        // An empty model instance is handed to the builder. onApiSuccess casts the model it
        // receives to NonceResponseData.
        val nonceResponse = NonceResponseData()

        networkCall = builderWithDefaults(
            androidContext,
            verticalId,
            config,
            strUrl,
            headers,
            nonceResponse,
            listener,
            strRequestBody
        )
        // Sends the first request. The retries in the listener reuse this same call object and
        // body.
        networkCall?.performNetworkRequest()

    }

    private fun builderWithDefaults(
        androidContext: Context,
        verticalId: VerticalId,
        config: IntegrityBuilder,
        url: String,
        headers: MutableMap<String, String>,
        response: IJRPaytmDataModel,
        callback: PaytmCommonApiListener,
        requestBody: String?
    ): CJRCommonNetworkCall? {
        val builder = CJRCommonNetworkCallBuilder()

        // Every request is a POST with JSON headers, an empty query map, and no default params.
        // Callbacks are not forced onto the UI thread, and the timeout and retry count come from
        // the configuration.
        return builder.setContext(androidContext).setUrl(url).setRequestHeaders(headers)
            .setModel(response).setUserFacing(UserFacing.USER_FACING)
            .setPaytmCommonApiListener(callback).setScreenName("IntegritySdk")
            .setVerticalId(verticalId).setType(MethodType.POST)
            .setRequestQueryParamsMap(HashMap<String, String>()).setRequestBody(requestBody)
            .setDefaultParamsNeeded(false)
            .setForceReceiveUiThread(false)
            .setTimeOut(config.apiTimeOut)
            .setRetryCount(config.retryCount).build()
    }

    private suspend fun getIntegrityToken(androidContext: Context, nonce: String): String =
        suspendCancellableCoroutine { continuation ->
            val googleAttestHelper = IntegrityTokenClient()
            // Counts delayed retries for clone-like error codes. The test `<= 2` allows three
            // retries, with the counter going from 0 to 1, 1 to 2 and 2 to 3, so the fourth such
            // failure ends the step.
            var integrityTokenRetry = 0

            val tokenCallback = object : IntegrityTokenCallback {
                override fun onResult(token: String) {
                    if (continuation.isActive) {
                        // Detaches the callback from the client once the step has a result.
                        googleAttestHelper.clearCallback()
                        continuation.resume(token)
                    }
                }

                override fun onFail(errorCode: Int, it: java.lang.Exception) {
                    if (continuation.isActive) {
                        // An error code counts as possible app cloning when it appears in
                        // OfflineDeviceChecker's clone error code list.
                        if (possiblyAppCloningErrorCode(errorCode)) {
                            if (integrityTokenRetry <= 2) {
                                integrityTokenRetry++

                                val handler = android.os.Handler()
                                // Schedules a runnable 500 ms later with the same client, context
                                // and nonce. The callback stays attached, so that client's next
                                // onResult or onFail comes back to this listener.
                                handler.postDelayed(
                                    IntegrityTokenRunnable(
                                        googleAttestHelper,
                                        androidContext,
                                        nonce
                                    ),
                                    500L
                                )
                                // Returns without resuming, so the coroutine stays suspended until
                                // the delayed attempt reports.
                                return
                            }
                        }
                        googleAttestHelper.clearCallback()

                        // Once the retries are used up, a clone-like code resolves with the
                        // "CLONE_APP_FOUND" marker instead of failing. decodeIntegrityToken
                        // recognises that marker and skips its network call.
                        if (possiblyAppCloningErrorCode(errorCode)) {
                            continuation.resume("CLONE_APP_FOUND")
                        } else continuation.resumeWithException(IntegrityException("Error:$it"))
                    }
                }
            }

            googleAttestHelper.setCallback(tokenCallback)

            // The callback is registered before the request so it is in place when the client
            // reports.
            googleAttestHelper.requestToken(androidContext, config, nonce)

        }

    private suspend fun decodeIntegrityToken(
        androidContext: Context,
        verticalId: VerticalId,
        integrityToken: String,
        nonce: String,
        config: IntegrityBuilder
    ): IntegrityResultPayload =
        suspendCancellableCoroutine {
            var currentRetry = 0

            // For the clone marker, no request is sent. A local result is built with integrityCode
            // "009", an empty device verdict and an app verdict of "UNEVALUATED".
            if (integrityToken == "CLONE_APP_FOUND") {
                val dummyVerdict = IntegrityPayload()
                dummyVerdict.deviceRecognitionVerdict = listOf()
                dummyVerdict.appRecognitionVerdict = "UNEVALUATED"
                val integrityResultPayload = IntegrityResultPayload()
                integrityResultPayload.integrityInfo = IntegrityInfo()
                integrityResultPayload.integrityInfo?.integrityCode = "009"
                integrityResultPayload.integrityPayloadOnline = dummyVerdict
                it.resume(integrityResultPayload)
                // Returns from the lambda only, leaving the coroutine already resumed.
                return@suspendCancellableCoroutine
            }

            // The body repeats the nonce request fields and adds the token, the expected nonce and
            // the expected package name.
            val jsonObject = JSONObject()
            jsonObject.put("integrityToken", integrityToken)
            jsonObject.put("verticalId", verticalId.name)
            jsonObject.put("deviceId", ApplaunchUtility.getUniqueDeviceId(androidContext))
            jsonObject.put("userId", ApplaunchUtility.getUserId(androidContext))
            jsonObject.put("appVersion", getAppVersion(androidContext))
            jsonObject.put("expectedNonce", nonce)
            jsonObject.put("expectedPackageName", androidContext.packageName)

            var networkCall: CJRCommonNetworkCall? = null

            val listener = object : PaytmCommonApiListener {
                override fun onApiSuccess(p0: IJRPaytmDataModel?) {
                    val response = p0 as IntegrityResultPayload
                    IntegrityState.setResponseCode("SUCCESS")

                    // Only codes "000" and "001" are accepted. Any other code, including a missing
                    // integrityInfo, is retried; for example, "005" with retryCount 1 is re-sent
                    // once and then throws "Received Error Code: 005".
                    if (response.integrityInfo?.integrityCode == "000" || response.integrityInfo?.integrityCode == "001") {
                        if (it.isActive) {
                            it.resume(response)
                        }
                    } else {
                        // The rejected code is stored as the response body. A missing code is
                        // stored as "null".
                        IntegrityState.setResponseBody(response.integrityInfo?.integrityCode.toString())
                        if (currentRetry >= config.retryCount) {
                            it.resumeWithException(IntegrityException("Received Error Code: ${response.integrityInfo?.integrityCode.toString()}"))
                        } else {
                            if (it.isActive) {
                                currentRetry++
                                IntegrityState.incrementRetryCount()
                                networkCall?.performNetworkRequest()
                            }
                        }
                    }
                }

                override fun handleErrorCode(statusCode: Int, p1: IJRPaytmDataModel?, error: NetworkCustomError?) {
                    // In this step the HTTP status is stored through setResponseBody, whereas the
                    // nonce step uses setResponseCode.
                    IntegrityState.setResponseBody(statusCode.toString())
                    if (currentRetry >= config.retryCount) {
                        // The message joins the error's type name and its message, and either part
                        // reads "null" when absent.
                        it.resumeWithException(IntegrityException("Unable to Decrypt token due to Api Issue: ${error?.errorType?.name}${error?.message}"))
                    } else {
                        if (it.isActive) {
                            IntegrityState.incrementRetryCount()
                            currentRetry++
                            networkCall?.performNetworkRequest()
                        }
                    }
                }
            }

            val strRequestBody: String = jsonObject.toString()
            // startAsync has already checked that the decoding endpoint is not blank.
            val strUrl: String = config.decyptionEndpoint.toString()
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            val response = IntegrityResultPayload()

            networkCall = builderWithDefaults(
                androidContext,
                verticalId,
                config,
                strUrl,
                headers,
                response,
                listener,
                strRequestBody
            )
            // Sends the first decode request. The listener's retries re-send the same call.
            networkCall?.performNetworkRequest()

        }

    private fun throwExceptionsIfModulesNotInitalized() {
        // The isInitialized test comes first so the later reads of config are not reached on an
        // uninitialized field.
        if (!::config.isInitialized || config.nonceUrl.isNullOrBlank() || config.decyptionEndpoint.isNullOrBlank()) {
            throw ExceptionInInitializerError("Please call DeviceVerification.init() before calling DeviceVerification.start() Visit: https://wiki.example/display/CA/Integrity+SDK+2.0")
        }
    }

    internal fun possiblyAppCloningErrorCode(errorCode: Int): Boolean {
        return if (OfflineDeviceChecker.getCloneErrorCodes().contains(errorCode)) {
            true
        } else false
    }

    internal suspend fun proceedForOfflineRootChecks(
        androidContext: Context,
        verticalId: VerticalId,
        config: IntegrityBuilder
    ): IntegrityResultPayload {
        // Delegates to OfflineDeviceChecker.checkDeviceIntegrity with the context and
        // configuration and returns its result as is.
        val offlineResponse = OfflineDeviceChecker.checkDeviceIntegrity(androidContext, config)
        return offlineResponse
    }

    /**
     * Receives the result of the integrity check.
     */
    interface IntegrityResponseListener {
        /**
         * Receives the combined integrity result for one startAsync call.
         */
        fun onResponse(integrityResultPayload: IntegrityResultPayload)
    }
}
