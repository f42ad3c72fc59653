/*
 * Builds, signs and sends JSON API calls through the shared network call builder, then turns the
 * result into an ApiResponse carrying success and retry flags. getApiResponse assembles the
 * headers and asks createHmac for an HMAC-SHA256 signature of method, path, requester and body,
 * computed through generateHash, hash and bytesToHex. It then suspends until one of its two
 * listener callbacks resumes it. A success goes through the mapper-based handleResponse, while an
 * error builds the ApiResponse directly. Either way, handleResponseCode fills errorMessage,
 * success, doNotRetry and discard from the status code.
 */
package com.paytm.paicommon.network

import android.content.Context
import com.google.gson.Gson
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.paicommon.PaytmUtils
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.util.SignalUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ApiUtils {
    /**
     * DELIMITER, COLON and HEADER_REQUESTER_LABEL build the signed string; ALGORITHM and ENCODING
     * name the MAC and the charset used for both key and message.
     */
    const val DELIMITER = "|"
    const val COLON = ":"
    const val HEADER_REQUESTER_LABEL = "x-requester"
    const val ALGORITHM = "HmacSHA256"
    const val ENCODING = "UTF8"

    /**
     * Turns each byte into two lowercase hex digits, high nibble first, so the output is twice as
     * long as the input; for example, bytes 0x0A, 0xFF give "0aff".
     */
    fun bytesToHex(bytes: ByteArray): String {
        val HEX_ARRAY = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        var i = 0
        while (i < bytes.size) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255; an unmasked -1
            // shifted right would index far outside the 16-entry table.
            val `val`: Int = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = HEX_ARRAY[`val` ushr 4]
            hexChars[i * 2 + 1] = HEX_ARRAY[`val` and 0x0F]
            i++
        }
        return String(hexChars)
    }

    /**
     * Computes the raw HMAC-SHA256 of base keyed by secret, both encoded as UTF-8; the result is
     * 32 bytes, so bytesToHex turns it into 64 characters.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun hash(secret: String, base: String): ByteArray {
        val hmacSHA256: Mac = Mac.getInstance(ALGORITHM)
        val secret_key: SecretKeySpec = SecretKeySpec(secret.toByteArray(Charset.forName(ENCODING)), ALGORITHM)
        hmacSHA256.init(secret_key)
        return hmacSHA256.doFinal(base.toByteArray(Charset.forName(ENCODING)))
    }

    // Signs "method|path|x-requester:clientName|body" with HMAC-SHA256 and returns it as lowercase hex.
    private fun generateHash(clientName: String, method: String, url: String, requestBody: String?, key: String): String? {
        var url: String = url
        val stringBuffer: StringBuffer = StringBuffer(method)
        try {
            // The path is URL-decoded before signing, so "%2F" is signed as "/" and "+" as a
            // space; a malformed percent escape makes URLDecoder throw IllegalArgumentException,
            // which is not caught here.
            url = URLDecoder.decode(url, ENCODING)
            // Only one trailing slash is dropped: "/v1/events/" and "/v1/events" sign alike, but
            // "/v1//" becomes "/v1/".
            if (url.endsWith("/")) {
                url = url.substring(0, url.length - 1)
            }
            stringBuffer.append(DELIMITER).append(url)
                .append(DELIMITER).append(HEADER_REQUESTER_LABEL + COLON).append(clientName)
                .append(DELIMITER)
            // A null body adds nothing, so the signed string still ends with the delimiter, e.g.
            // "GET|/v1/events|x-requester:app|".
            if (requestBody != null) {
                stringBuffer.append(requestBody)
            }
            return bytesToHex(hash(key, stringBuffer.toString())).lowercase()
        } catch (e: UnsupportedEncodingException) {
            // The three checked exceptions from encoding, algorithm lookup and key setup are all
            // rethrown as the same unchecked IllegalArgumentException, without the original cause.
            throw IllegalArgumentException("unable to calculate request hash")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException("unable to calculate request hash")
        } catch (e: InvalidKeyException) {
            throw IllegalArgumentException("unable to calculate request hash")
        }
    }

    /**
     * Returns the hex signature only when path, secret and clientName are all non-null; otherwise
     * it logs which ones were null and returns null, so the caller sends no hash header. A null
     * requestBody is allowed and signed as empty.
     */
    fun createHmac(method: String, urlWithoutDomain: String?, requestBody: String?, clientName: String?, secret: String?, sdkType: ConstantPai.SDK_TYPE): String? {
        val authHmac: String?
        if (urlWithoutDomain != null && secret != null && clientName != null) {
            authHmac = generateHash(clientName, method, urlWithoutDomain, requestBody, secret)
            if (authHmac != null) {
                return authHmac
            } else {
                GeneralFactory.getPTimber(sdkType)
                    .e("("+ConstantPai.getLog(sdkType)+")"+" Header: skipping HMAC because failed to generate token")
            }
        } else {
            GeneralFactory.getPTimber(sdkType)
                .d(
                    "("+ConstantPai.getLog(sdkType)+")"+" Header: skipping HMAC because secret is null: " + (secret == null) + " or clientName is null:  "+ (clientName == null) +
                            " or apiUrl is null:  " + (urlWithoutDomain == null)
                )
        }
        return null
    }

    /**
     * Serializes any object to a JSON string with a fresh default Gson instance, for use as a
     * request body.
     */
    fun <T> createRequest(request: T): String {
        val gson = Gson()
        return gson.toJson(request)
    }

    /**
     * Suspends the caller until the network call reports back through apiListener, then returns
     * that call's ApiResponse. endPoints is prepended to apiUrl for the real request, but only
     * apiUrl is signed. name is passed on to the response mapper on success.
     */
    suspend fun getApiResponse(
        context: Context,
        requestBody: String?,
        apiUrl: String,
        method: String,
        endPoints: String,
        secret: String,
        clientId: String,
        gzip: Boolean,
        name: Class<*>?,
        sdkType: ConstantPai.SDK_TYPE
    ): ApiResponse<*> = suspendCoroutine { cont ->
        val methodType: CJRCommonNetworkCall.MethodType
        // Headers are content-type, x-requester set to clientId (the same value signed as
        // clientName), gzip encoding when requested, and the hash header only when createHmac
        // returned a value.
        val headerParams = HashMap<String, String>()
        headerParams["content-type"] = "application/json"
        headerParams["x-requester"] = clientId
        if (gzip)
            headerParams["Content-Encoding"] = "gzip"
        // The signature covers the body string as passed in, before any compression requested
        // through setGzipRequestBody.
        val hmac = createHmac(method, apiUrl, requestBody, clientId, secret, sdkType)
        hmac?.let { headerParams["hash"] = hmac }
        // Only the four exact upper-case names map directly; anything else, such as "get" or
        // "PATCH", is sent as GET and logged as an error.
        when (method) {
            "GET" -> {
                methodType = CJRCommonNetworkCall.MethodType.GET
            }
            "PUT" -> {
                methodType = CJRCommonNetworkCall.MethodType.PUT
            }
            "POST" -> {
                methodType = CJRCommonNetworkCall.MethodType.POST
            }
            "DELETE" -> {
                methodType = CJRCommonNetworkCall.MethodType.DELETE
            }
            else -> {
                methodType = CJRCommonNetworkCall.MethodType.GET
                GeneralFactory.getPTimber(sdkType)
                    .e("("+ConstantPai.getLog(sdkType)+") paytm_network: makeCall Method: " + method + " URL: " + endPoints+ apiUrl+ " RequestBody: " + requestBody +", error getting methodType")
            }
        }
        GeneralFactory.getPTimber(sdkType)
            .i("("+ConstantPai.getLog(sdkType)+") pai_network: makeCall Method: " + method + " URL: " + endPoints+ apiUrl+ " RequestBody: " + requestBody)
        // Read once and reused as the call's screen name and as verticalName on a successful
        // ApiResponse.
        val screenName = SignalUtils.getVerticalName(sdkType)
        // Given to the builder as the model; onApiSuccess casts the data it receives to this type.
        val networkModel = NetworkModelSample()
        // Both paths end in cont.resume, so exactly one of these methods must be called, once;
        // resuming the same continuation a second time throws IllegalStateException.
        val apiListener = object : PaytmCommonApiListener {
            override fun handleErrorCode(errorCode: Int, dataModel: IJRPaytmDataModel?, customError: NetworkCustomError?) {
                val apiResponse = ApiResponse<Any?>()
                // On error, the response holds the custom error's alert message instead of a
                // parsed body, and stays null when customError is null.
                customError?.let { apiResponse.response = customError.getAlertMessage() }
                apiResponse.responseCode = errorCode
                GeneralFactory.getPTimber(sdkType).d("("+ ConstantPai.getLog(sdkType)+") pai_network: Response code: "+apiResponse.responseCode
                        + " URL: "+ endPoints+ apiUrl+ " RESPONSE : "+apiResponse.response)
                handleResponseCode(errorCode, apiResponse)
                cont.resume(apiResponse)
            }

            override fun onApiSuccess(data: IJRPaytmDataModel?) {
                val networkModelSample = data as NetworkModelSample
                // A missing body becomes an empty string, and a missing status code becomes 0,
                // which handleResponseCode treats as an unknown error even though the success
                // callback fired.
                val response: String = networkModelSample.jsonData ?: ""
                GeneralFactory.getPTimber(sdkType)
                    .d("("+ConstantPai.getLog(sdkType)+") pai_network: Response code: " + (networkModelSample.networkResponse?.statusCode ?: 0) + " URL: "+ endPoints+ apiUrl + " RESPONSE : " + response)
                cont.resume(
                    handleResponse(
                        response,
                        networkModelSample.networkResponse?.statusCode ?: 0,
                        requestBody,
                        screenName,
                        ResponseMapper<Any>(Gson()), name, sdkType
                    )
                )
            }
        }
        // The full URL is endPoints + apiUrl, default params and site id are not added, and the
        // listener and model set here receive the result.
        val networkBuilder = CJRCommonNetworkCallBuilder()
            .setContext(context)
            .setUserFacing(CJRCommonNetworkCall.UserFacing.SILENT)
            .setUrl(endPoints+apiUrl)
            .setScreenName(screenName)
            .setVerticalId(PaytmUtils.getCJRSharedPrefVerticalId(sdkType))
            .setModel(networkModel)
            .setRequestBodyContentType("application/json")
            .setRequestHeaders(headerParams)
            .setRequestBody(requestBody)
            .setDefaultParamsNeeded(false)
            .setShouldAddSiteIdInUrl(false)
            .setGzipRequestBody(gzip)
            .setForceReceiveUiThread(false)
            .setType(methodType)
            .setPaytmCommonApiListener(apiListener)
        val call = networkBuilder.build()
        // Starts the request; the coroutine stays suspended until a listener method resumes it,
        // with no timeout of its own.
        call.performNetworkRequest()
    }

    /**
     * Any exception from the mapper is swallowed, and requestBody and verticalName are set only
     * after the mapping, so a failure leaves all three null while responseCode is still set. For
     * example, an unparsable body with code 200 yields success true and a null response.
     */
    fun <T> handleResponse(
        responseString: String,
        responseCode: Int,
        requestBody: String?,
        verticalName: String?,
        baseResponseMapper: ResponseMapper<T>,
        name: Class<*>?, sdkType: ConstantPai.SDK_TYPE
    ): ApiResponse<*> {
        val response = ApiResponse<Any>()
        try {
            response.response = baseResponseMapper.apply(responseString, name, sdkType)
            response.requestBody = requestBody
            response.verticalName = verticalName
        } catch (_: Exception) {}
        response.responseCode = responseCode
        handleResponseCode(response.responseCode?:0, response)
        return response
    }

    /**
     * Works like the mapper version but stores the raw string as the response without parsing.
     */
    fun handleResponse(
        responseString: String,
        responseCode: Int,
        requestBody: String?,
        verticalName: String?
    ): ApiResponse<String> {
        val response = ApiResponse<String>()
        try {
            response.response = responseString
            response.requestBody = requestBody
            response.verticalName = verticalName
        } catch (_: Exception) {}
        response.responseCode = responseCode
        handleResponseCode(response.responseCode?:0, response)
        return response
    }

    /**
     * Sets fields only for the matched code, and fields a branch does not touch keep their earlier
     * values. For example, 404 falls to the else branch: "UnKnown Error", success false, with
     * doNotRetry and discard left as they were.
     */
    fun handleResponseCode(responseCode: Int, response: ApiResponse<*>){
        when(responseCode){
            200->{
                response.errorMessage = null
                response.success = true
            }
            202->{
                response.errorMessage = null
                response.success = true
            }
            // 500 is a failure but does not set doNotRetry, so this method leaves it retryable.
            500->{
                response.errorMessage = "Server Error"
                response.success = false
            }
            // 400 is the only code that also sets discard, on top of marking the request as not to
            // be retried.
            400->{
                response.errorMessage = "Invalid Request"
                response.doNotRetry = true
                response.success = false
                response.discard = true
            }
            // 401 and 403 stop retries but, unlike 400, do not set discard.
            401->{
                response.errorMessage = "Unauthorized"
                response.doNotRetry = true
                response.success = false
            }
            403->{
                response.errorMessage = "Forbidden"
                response.doNotRetry = true
                response.success = false
            }
            // Code 1 gets its own "Network Error" message, separate from the unknown-code
            // fallback.
            1->{
                response.errorMessage = "Network Error"
                response.success = false
            }
            else->{
                response.errorMessage = "UnKnown Error"
                response.success = false
            }
        }
    }
}
