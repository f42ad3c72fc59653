/*
 * Turns a response body into an instance of the given class with Gson. String bodies pass through
 * unchanged, null input gives null, and any failure is logged and yields null.
 */
package com.paytm.signal.network

import com.google.gson.Gson
import com.paytm.notification.logging.PTimber

internal class ResponseMapper<T>(internal var gson: Gson) {
    fun apply(responseBody: String?, typeClazz: Class<*>?): T? {
        try {
            if(typeClazz == String::class.java){
                return responseBody as T?
            }
            return if (responseBody == null || typeClazz == null) null else gson.fromJson(
                responseBody,
                typeClazz
            ) as T
        } catch (e: Exception) {
            PTimber.w(e)
        }
        return null
    }
}
