/*
 * Builds, signs and sends JSON requests through the common network-call builder, then turns each
 * result into an ApiResponse. getApiResponse suspends the caller and sets content-type, requester
 * and optional gzip headers. It attaches a signature built by createHmac, generateHash, hash and
 * bytesToHex, and resumes with whichever listener callback runs. The success callback parses the
 * body through handleResponse and a ResponseMapper; the error callback builds a string response
 * directly. Both paths end in handleResponseCode, which derives success, errorMessage, doNotRetry
 * and discard from the status code.
 */
package com.paytm.signal.network

import android.content.Context

import com.google.gson.Gson
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.notification.logging.PTimber
import com.paytm.signal.models.ApiResponse

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal object ApiUtils {

    /**
     * Used both for Mac.getInstance and for the SecretKeySpec, so the key and the MAC always name
     * the same algorithm.
     */
    const val ALGORITHM = "HmacSHA256"
    /**
     * Sent as a header name and also written into the signed string, so the header and the
     * signature carry the same label.
     */
    const val HEADER_REQUESTER_LABEL = "x-requester"
    /**
     * Used both as the URLDecoder charset name and in Charset.forName for key and message bytes.
     */
    const val ENCODING = "UTF8"
    const val DELIMITER = "|"
    const val COLON = ":"

    /**
     * apiUrl is both appended to endPoints to form the URL and used as the signed path. secret
     * must be non-null, because secret!! throws before any request is built. name is the class the
     * success body is parsed into.
     */
    suspend fun getApiResponse(
        context: Context,
        requestBody: String,
        apiUrl: String,
        method: String, endPoints: String, secret: String?,
        clientId: String, gzip: Boolean, name: Class<*>
    ): ApiResponse<*> {
        // The coroutine stays suspended until a listener callback calls resume; each callback
        // resumes exactly once.
        return suspendCoroutine {
            val header = HashMap<String, String?>()
            var type: CJRCommonNetworkCall.MethodType
            header["content-type"] = "application/json"
            header[HEADER_REQUESTER_LABEL] = clientId
            if (gzip) {
                header["Content-Encoding"] = "gzip"
            }
            val hash = createHmac(
                method, apiUrl, requestBody, clientId,
                secret!!
            )
            // Only a non-null signature adds the hash header; without one the request is still
            // sent.
            if (hash != null) {
                header["hash"] = hash
            }
            // Matching is case-sensitive, so "post" or "PATCH" logs an error and goes out as GET.
            type = when (method) {
                "GET" -> CJRCommonNetworkCall.MethodType.GET
                "PUT" -> CJRCommonNetworkCall.MethodType.PUT
                "POST" -> CJRCommonNetworkCall.MethodType.POST
                "DELETE" -> CJRCommonNetworkCall.MethodType.DELETE
                else -> {
                    PTimber.e("paytm_network: makeCall Method: $method URL: $apiUrl RequestBody: $requestBody, error getting methodType")
                    CJRCommonNetworkCall.MethodType.GET
                }
            }
            PTimber.i("pai_network: makeCall Method: $method URL: $apiUrl RequestBody: $requestBody")
            val networkCall: CJRCommonNetworkCall = CJRCommonNetworkCallBuilder()
                .setContext(context)
                .setUserFacing(CJRCommonNetworkCall.UserFacing.SILENT)
                .setUrl(endPoints + apiUrl)
                .setScreenName("notificationSDK")
                .setVerticalId(CJRCommonNetworkCall.VerticalId.NOTIFICATION_SDK)
                .setModel(NetworkModelSample())
                .setRequestBodyContentType("application/json")
                .setRequestHeaders(header)
                .setRequestBody(requestBody)
                .setDefaultParamsNeeded(false)
                .setShouldAddSiteIdInUrl(false)
                .setGzipRequestBody(gzip)
                .setForceReceiveUiThread(false)
                .setType(type)
                .setPaytmCommonApiListener(object : PaytmCommonApiListener {
                    override fun onApiSuccess(iJRPaytmDataModel: IJRPaytmDataModel?) {
                        // The cast expects the same NetworkModelSample type given to setModel,
                        // whose jsonData holds the raw body; a missing body becomes "".
                        var sampleModel: NetworkModelSample = iJRPaytmDataModel as NetworkModelSample
                        val responseString = sampleModel.jsonData?:""
                        PTimber.d("pai_network: Response code: ${sampleModel.networkResponse?.statusCode?:0} RESPONSE : $responseString")
                        // A missing status code becomes 0, which handleResponseCode treats as an
                        // unknown error with success false.
                        var response: ApiResponse<*>  =
                            handleResponse<Any>(
                                responseString,
                                sampleModel.networkResponse?.statusCode?:0,
                                requestBody,
                                "notificationSDK",
                                com.paytm.signal.network.ResponseMapper<Any>(
                                    Gson()
                                ), name
                            )
                        it.resume(response)
                    }

                    override fun handleErrorCode(
                        i: Int,
                        iJRPaytmDataModel: IJRPaytmDataModel?,
                        networkCustomError: NetworkCustomError?
                    ) {
                        // The error path skips parsing: the payload is the error's alertMessage
                        // (null if there is no error object) and i is the status code from the
                        // listener.
                        var responseObject = ApiResponse<String>()
                        responseObject.response = networkCustomError?.alertMessage
                        responseObject.responseCode = i
                        PTimber.d("pai_network: Response code: ${responseObject.responseCode} RESPONSE : ${responseObject.response}")
                        handleResponseCode(i, responseObject)
                        it.resume(responseObject)
                    }

                }).build()
            // Starting the call ends the coroutine body; the result arrives only through the
            // listener above.
            networkCall.performNetworkRequest()
        }
    }

    /**
     * Parses the body with the given mapper into clazz. The status code and its flags are set
     * outside the try, so they are filled in even if mapping throws; in that case requestBody and
     * verticalName stay unset.
     */
    fun <T> handleResponse(
        responseString: String,
        responseCode : Int ,
        requestBody: String?,
        verticalName: String?,
        baseResponseMapper: ResponseMapper<T>, clazz: Class<*>?
    ): ApiResponse<*> {
        val response = ApiResponse<T>()
        try {
            response.response = baseResponseMapper.apply(responseString, clazz)
            response.requestBody = requestBody
            response.verticalName = verticalName
        } catch (ignored: Exception) {
        }
        response.responseCode = responseCode

        handleResponseCode(response.responseCode ?: 0, response)
        return response
    }


    /**
     * Returns null, so no hash header is sent, when the path, secret or client name is null. A
     * null requestBody is allowed and is simply left out of the signed string.
     */
    fun createHmac(
        method: String,
        urlWithoutDomain: String?,
        requestBody: String?,
        clientName: String?,
        secret: String?
    ): String? {
        if (urlWithoutDomain == null || secret == null || clientName == null) {
            PTimber.d("Header: skipping HMAC because secret is null: " + (secret == null) + " or clientName is null:  " + (clientName == null) + " or apiUrl is null:  " + (urlWithoutDomain == null))
            return null
        }
        val hash = generateHash(
            clientName, method, urlWithoutDomain, requestBody,
            secret
        )
        if (hash != null) {
            return hash
        }
        PTimber.e("Header: skipping HMAC because failed to generate token")
        return null
    }

    // Signs "METHOD|path|x-requester:requester|payload" with HMAC-SHA256 and returns it as lowercase hex.
    private fun generateHash(
        requester: String,
        requestMethod: String?,
        requestPath: String,
        payload: String?,
        key: String
    ): String {
        val buffer = StringBuffer(requestMethod)
        try {
            // The path is URL-decoded and one trailing slash is dropped, so
            // "/v2/api/signals/batch/" and its encoded form both sign as "/v2/api/signals/batch".
            var pathToHash: String = URLDecoder.decode(requestPath, ENCODING)
            if (pathToHash.endsWith("/")) {
                pathToHash = pathToHash.substring(0, pathToHash.length - 1)
            }
            // Example: POST, path "/v2/api/signals/batch", requester "abc" and body "{}" give
            // "POST|/v2/api/signals/batch|x-requester:abc|{}". A null payload leaves the string
            // ending in "|".
            buffer.append(DELIMITER).append(pathToHash).append(DELIMITER)
                .append(HEADER_REQUESTER_LABEL).append(COLON).append(requester).append(DELIMITER)
            if (payload != null) {
                buffer.append(payload)
            }
            val hash: String = bytesToHex(hash(key, buffer.toString()))
            return hash.lowercase()
        } catch (e: UnsupportedEncodingException) {
            throw IllegalArgumentException("unable to calculate request hash")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException("unable to calculate request hash")
        } catch (e: InvalidKeyException) {
            throw java.lang.IllegalArgumentException("unable to calculate request hash")
        }
    }

    
    /**
     * Writes each byte as two lowercase hex digits, high nibble first, so the output is twice as
     * long as the input; e.g. byte 0x0A gives "0a" and byte -1 gives "ff".
     */
    fun bytesToHex(bytes: ByteArray): String {
        var hexArray = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF maps a signed byte such as -1 to 255, so both nibble indices stay
            // in 0..15.
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray.get(v ushr 4)
            hexChars[j * 2 + 1] = hexArray.get(v and 0x0F)
        }
        return String(hexChars)
    }

    /**
     * A fresh Mac is created and keyed on every call, and key and message are both UTF-8 encoded.
     * HMAC-SHA256 yields 32 bytes, which bytesToHex turns into 64 characters.
     */
    private fun hash(key: String, value: String): ByteArray {
        val HMAC_SHA256Algo: Mac = Mac.getInstance(ALGORITHM)
        val BYTE_ENCODING : Charset = Charset.forName(ENCODING)
        val keyBytes = key.toByteArray(BYTE_ENCODING)
        HMAC_SHA256Algo.init(SecretKeySpec(keyBytes, ALGORITHM))
        val valueBytes = value.toByteArray(BYTE_ENCODING)
        return HMAC_SHA256Algo.doFinal(valueBytes)
    }


    /**
     * Unlike the generic overload, it stores the body as given without parsing, then applies the
     * same status handling.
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
        } catch (ignored: Exception) {
        }
        response.responseCode = responseCode
       handleResponseCode(response.responseCode?: 0, response)
       return response
    }

    /**
     * Only 200 and 202 set success to true. Codes 400, 401 and 403 also set doNotRetry, and only
     * 400 sets discard. Code 1, 500 and any other code only set a message and success false. Each
     * branch writes only the fields it names, so doNotRetry and discard are never reset to false
     * here.
     */
    fun handleResponseCode(responseCode: Int, response: ApiResponse<*>) {
        when (responseCode) {
            202 -> {
                response.errorMessage = null
                response.success = true
            }
            200 -> {
                response.errorMessage = null
                response.success = true
            }
            1 -> {
                response.errorMessage = "Network Error"
                response.success = false
            }
            400 -> {
                response.errorMessage = "Invalid Request"
                response.doNotRetry = true
                response.success = false
                response.discard = true
            }
            500 -> {
                response.errorMessage = "Server Error"
                response.success = false
            }
            401 -> {
                response.errorMessage = "Unauthorized"
                response.doNotRetry = true
                response.success = false
            }
            403 -> {
                response.errorMessage = "Forbidden"
                response.doNotRetry = true
                response.success = false
            }
            else -> {
                response.errorMessage = "UnKnown Error"
                response.success = false
            }
        }
    }


    /**
     * Serializes any object to JSON with a new Gson instance; a null argument gives the text
     * "null".
     */
    public fun <T> createRequest(requestBody: T?): String {
        return Gson().toJson(requestBody)
    }

}
