/*
 * Shared string keys and numeric defaults for API failure logging: remote config keys, retry
 * counts, log-level names, failure-type identifiers, text labels and field names. ApiLoggingHelper
 * uses some of them: it returns EMPTY_STRING as its fallback time stamp, and mapLogLevel turns
 * failure-type identifiers into level names. All are compile-time constants, so they are inlined
 * wherever they are used.
 */
package com.weltavio.api_failure_logging.utils

object ApiLoggingConstants {


    /**
     * getTimeStamp returns this value when date formatting fails.
     */
    const val EMPTY_STRING = ""
    const val API_SUCESS = "api-200"

    const val REMOTE_CONFIG_LOGGING_FLAG = "logingEnablev2"
    const val LOGGING_AUTH_KEY = "logging_auth_key"
    /**
     * Held as text, unlike the Long initial delay below, so it must be parsed where a number is
     * needed.
     */
    const val DEFAULT_LOGGING_INTERVAL = "15"
    const val LOGGING_INITIAL_DELAY = 3L
    const val THIRD_RETRY_ATTEMPT = 3
    const val FIRST_RETRY_ATTEMPT = 1
    const val API_RES_TIME_LOGGING = "api_response_time_logging"
    /**
     * This is the whole toString form of an IOException whose message is Canceled, so it matches
     * only that exact text.
     */
    const val IO_EXCEPTION_ERROR_TYPE = "java.io.IOException: Canceled"
    const val LOGGING_REPEAT_INTERVAL = "logging_repeat_interval"
    /**
     * Level names; mapLogLevel returns only INFO, ERROR and FATAL of these.
     */
    const val DEBUG = "debug"
    const val INFO  = "info"
    const val ERROR = "error"
    const val FATAL = "fatal"
    const val WARN = "warn"
    const val TRACE = "trace"
    const val API_RES_TIME_LOGGING_INTERVAL = "15"
    /**
     * In mapLogLevel this and CDSL_EXCEPTION map to FATAL.
     */
    const val EXCEPTION = "exception"
    const val API_EXCEPTION = "api_exception"
    const val API_LOGGING_EXCEPTION = "api_logging_exception"
    const val API_RESPONSE_TIME_LOGGING_EXCEPTION = "api_response_time_logging_exception"
    const val API_ERROR_200_error = "api-200-error"
    const val API_ERROR = "api-error"
    const val CANCELLED = "Cancelled"
    const val APP_NAME_ANDROID  = "android"
    const val API_REQUEST_ID  = "api_request_id"
    const val AUTH_ERROR = "auth_error"
    const val USER_SOCKET_CONNECTION = "user_socket_connection_stats"
    const val USER_ID_SOCKET_CONNECTION = "user_id_socket_connection_stats"
    const val CHART_ERROR = "chart_error"
    const val FETCH_DATA = "fetchData"
    const val MF_CHART_ERROR = "mf_chart_error"
    const val EQUITY_PLACE_ORDER = "equity_place_order"
    const val DB_EXCEPTION = "db_transaction_exception"
    /**
     * In mapLogLevel this, APP_LOADED and WEALTHDESK_ADVISORY map to INFO.
     */
    const val PAGE_LOADED = "page-load"
    const val APP_LOADED = "app-load"
    const val WEALTHDESK_ADVISORY = "wealthdesk_advisory"
    const val CDSL_ERROR = "cdsl_error"
    const val CDSL_EXCEPTION = "cdsl_exception"
    const val MOBILE_EMAIL = "mobile_email"
    const val KEY = "key"
    const val MODULE = "module"
    const val NETWORK_REQUEST_PAYLOAD = "NETWORK REQUEST :-"

    const val NETWORK_REQUEST_PAYLOAD_BODY = "NETWORK REQUEST (PAYLOAD):::"
    const val NETWORK_RESPONSE_PAYLOAD = "NETWORK RESPONSE :-"
    /**
     * Of these labels, only RESPONSE_TIME ends in a space.
     */
    const val RESPONSE_TIME = "RESPONSE TIME :- "
    const val AUTH2_HEADER = "auth2"
    const val ERROR_NAME = "errorName"
    const val ERROR_DESCRIPTION = "errorDescription"
    const val REQUEST_URL = "requestUrl"
    const val USER_ID = "userId"
    const val RESPONSE_CODE = "responseCode"
    const val RESPONSE = "response"

    const val USER_BLOCK_TYPE = "user_block"

    const val LOG = "log"

}
