/*
 * Sends chat server requests through one shared OkHttp client and reports back through a
 * PaytmCommonApiListener. getRequest and postRequest only build the request, a GET or a JSON POST,
 * and both pass it to send, which enqueues it, so the listener is called on an OkHttp worker
 * thread.
 */
package com.paytm.android.chat.network

import android.content.Context
import com.google.gson.Gson
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.network.model.NetworkResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The chat SDK's calls to its own server. The answer's body is parsed into the model handed in
 * (IJRPaytmDataModel.parseResponse), and the listener gets it, or the error with the HTTP status
 * (-1 when there is no answer).
 */
class NetworkRequest {
    companion object {
        private val client: OkHttpClient by lazy { OkHttpClient() }
        private val gson = Gson()
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun getRequest(
            context: Context,
            url: String,
            response: IJRPaytmDataModel,
            listener: PaytmCommonApiListener,
            headers: Map<String, String>?,
            screenName: String,
            userFacing: CJRCommonNetworkCall.UserFacing
        ) {
            // A null header map means no headers; toHeaders throws on a header name or value that
            // OkHttp rejects, on the caller's thread before anything is sent.
            send(Request.Builder().url(url).headers((headers ?: emptyMap()).toHeaders()).get().build(), response, listener)
        }

        @JvmStatic
        fun postRequest(
            context: Context,
            url: String,
            requestString: String,
            response: IJRPaytmDataModel,
            listener: PaytmCommonApiListener,
            headers: Map<String, String>?,
            screenName: String,
            userFacing: CJRCommonNetworkCall.UserFacing
        ) {
            send(Request.Builder().url(url).headers((headers ?: emptyMap()).toHeaders()).post(requestString.toRequestBody(JSON)).build(), response, listener)
        }

        private fun send(request: Request, model: IJRPaytmDataModel, listener: PaytmCommonApiListener) {
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    listener.handleErrorCode(-1, model, NetworkCustomError(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        // A missing body becomes empty bytes, so parseResponse then gets an empty
                        // string.
                        val bytes = it.body?.bytes() ?: ByteArray(0)
                        // Elapsed time is received minus sent: a request sent at 1000 and answered
                        // at 1250 gives 250 ms. For a header name that repeats, toMap keeps only
                        // its last value.
                        val networkResponse = NetworkResponse(it.code, bytes, false, it.receivedResponseAtMillis - it.sentRequestAtMillis,
                            it.headers.toMap(), emptyList())
                        // Any status outside 200..299, such as 404, goes to handleErrorCode with
                        // the message "HTTP 404", and the body is never parsed. The return leaves
                        // onResponse, and use still closes the response.
                        if (!it.isSuccessful) {
                            listener.handleErrorCode(it.code, model, NetworkCustomError("HTTP ${it.code}"))
                            return
                        }
                        val parsed = try {
                            model.parseResponse(String(bytes, Charsets.UTF_8), gson)
                        } catch (e: Exception) {
                            listener.handleErrorCode(it.code, model, NetworkCustomError(e))
                            return
                        }
                        // parseResponse may return the model itself, another object, or null. Only
                        // a non-null result gets the network response, and onApiSuccess is called
                        // even with null.
                        parsed?.networkResponse = networkResponse
                        listener.onApiSuccess(parsed)
                    }
                }
            })
        }
    }
}
