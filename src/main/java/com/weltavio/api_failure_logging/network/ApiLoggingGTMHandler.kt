package com.weltavio.api_failure_logging.network

import com.weltavio.api_failure_logging.utils.ApiLoggingHelper

object ApiLoggingGTMHandler {
    const val LOGGER_API = "logging_api"
    const val RESPONSE_TIME_LOGGER_API = "response_time_logger_api"

    /**
     * Method will give you Api end point for the configured gtm key.
     * @param[gtmKey] gtm key.
     * */
    private fun getEndPoint(gtmKey: String): String {
        // Unknown keys map to an empty path, so getUrl then returns only the base URL.
        return when (gtmKey) {
            LOGGER_API -> "logger/log"
            RESPONSE_TIME_LOGGER_API -> "logger/time"
            else -> ""
        }
    }

    /**
     * Method will give you Api Base URL.
     * */
    fun getBaseUrl(): String {
        return with(ApiLoggingHelper) {
            // Production is checked before staging. When neither holds, the dev URL is used.
            when {
                isProduction() -> NetworkConstants.API_LOOGER_PROD
                isStaging() -> NetworkConstants.API_LOOGER_STG
                else -> NetworkConstants.API_LOOGER_DEV

            }
        }
    }

    /**
     * Method will give you Api Url for the configured gtm key.
     */
    fun getUrl(key: String): String {
        return getBaseUrl() + getEndPoint(key)
    }
}
