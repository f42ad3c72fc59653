/*
 * One log entry whose fields Gson writes under the annotated JSON key names.
 */
package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null; only apiResponseTime is numeric, held as a Long.
 */
data class ApiLogDataModel(
    @SerializedName("level")
    var level: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("data")
    var data: String,
    @SerializedName("page")
    var page: String,
    @SerializedName("apiResponseTime")
    var apiResponseTime: Long
)
