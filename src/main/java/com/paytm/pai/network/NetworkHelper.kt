/*
 * Converts between strings and OkHttp types: builds UTF-8 JSON request bodies and reads response
 * text or status, passing nulls through.
 */
package com.paytm.pai.network

import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object NetworkHelper {


    private val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

    fun generateRequestBody(jsonString: String?): RequestBody? {
        return jsonString?.toRequestBody(JSON)
    }

    @Throws(IOException::class)
    fun getResponseBodyString(httpResponse: Response): String? {
        return httpResponse.body?.string()
    }

    fun getResponseCode(httpResponse: Response): Int? {
        // Null when no network response exists, such as a reply served from cache.
        return httpResponse.networkResponse?.code
    }

}
