/*
 * Gson request body pairing an app name with an optional list of timing log entries.
 */
package com.weltavio.api_failure_logging.data.timelogger

import com.google.gson.annotations.SerializedName

data class ApiResponseTimeRequestModel(
    @SerializedName("app")
    var appName: String,

    @SerializedName("logs")
    var errorLogs: List<TimeLoggingDataRequestModel>? = null
)
