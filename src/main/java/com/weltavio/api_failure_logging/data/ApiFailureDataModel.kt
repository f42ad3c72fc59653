package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

/**
 * Data model for api failure logs.
 * */

data class ApiFailureDataModel(
    @SerializedName("app")
    var appName: String,
    @SerializedName("logs")
    var errorLogs: List<ApiLogDataModel>? = null
)
