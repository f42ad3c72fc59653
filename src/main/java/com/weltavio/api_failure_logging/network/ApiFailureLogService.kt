/*
 * Declares Retrofit POST calls that send API failure records and response-time records as request
 * bodies to a URL the caller passes in. Each call carries an auth2 header and returns an RxJava
 * Single of LoggingApiResponse. The two failure methods have identical signatures.
 */
package com.weltavio.api_failure_logging.network

import com.weltavio.api_failure_logging.data.ApiFailureDataModel
import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.data.timelogger.ApiResponseTimeRequestModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiFailureLogService {
    @POST
    fun logApiFailure(@Header("auth2") authHeader: String,@Url url: String?,@Body apiFailureDataModel: ApiFailureDataModel): Single<LoggingApiResponse>

    @POST
    fun logApiFailureWithAuthHeader(@Header("auth2") authHeader: String,@Url url: String?,@Body apiFailureDataModel: ApiFailureDataModel): Single<LoggingApiResponse>

    @POST
    fun logApiResponseTime(@Header("auth2") authHeader: String,@Url url: String?,@Body timeLoggingDataRequestModel: ApiResponseTimeRequestModel): Single<LoggingApiResponse>
}
