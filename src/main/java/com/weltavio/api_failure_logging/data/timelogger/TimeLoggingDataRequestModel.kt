/*
 * Gson model of one timing log entry, holding a key, timestamp string, page, a Long response time
 * sent as "time", and an optional description.
 */
package com.weltavio.api_failure_logging.data.timelogger

import com.google.gson.annotations.SerializedName

data class TimeLoggingDataRequestModel(
    @SerializedName("key")
    var key: String,

    @SerializedName("timestamp")
    var timestamp: String,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("time")
    var responseTime: Long,

    @SerializedName("page")
    var page: String
)
