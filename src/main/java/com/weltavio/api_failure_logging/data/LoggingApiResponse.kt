package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

/**
 * Data model for api failure logs api response.
 * */

data class LoggingApiResponse(
    @SerializedName("meta")
    var meta: MetaResponse
)
