/*
 * Holds the library's global state: the app context, the logging auth key and the current
 * whitelist of URLs. init stores the context and key, then asks ApiErrorLogging for a whitelist
 * that arrives through a callback into wla. setWhiteListUrlData replaces wla and passes the list
 * on to deleteAndInsertWhiteListUrlData. Other classes read context from here, so init must run
 * before they are built.
 */
package com.weltavio.api_failure_logging.service

import android.content.Context
import com.weltavio.api_failure_logging.data.WhiteListedUrls
import com.weltavio.api_failure_logging.utils.ApiErrorLogger

object PMLApiLoggingLib {

    var wla : List<WhiteListedUrls>? = null

    var loggingAuthKey : String? = null

    var context: Context? = null

    /**
     * Created on first access, which init triggers only after context is set.
     */
    val apiErrorLogging by lazy { ApiErrorLogging.getInstance() }

    fun init(mContext: Context, authKey: String) {
        context = mContext
        loggingAuthKey = authKey
        try {
            apiErrorLogging.checkResult(object : WhiteListUrlInterface {
                override fun getWhiteListUrl(list: List<WhiteListedUrls>) {
                    wla = list
                }
            })
        } catch (e: Exception) {
            // Failures from checkResult are only logged, so init still leaves context and key set.
            ApiErrorLogger.d("PMLApiLoggingLib", e.toString())
        }
    }

    fun setWhiteListUrlData(whiteListedUrls: List<WhiteListedUrls>) {
        wla = whiteListedUrls
        apiErrorLogging.deleteAndInsertWhiteListUrlData(whiteListedUrls)
    }
}
