package com.paytm.notification

/**
 * Any timing value may be null, so implementations that add or average timings must skip nulls.
 * statusCode is a non-null Int in both callbacks. onFailure therefore always receives a number,
 * even when its documentation says a status may be unavailable. requestBody is passed as a String,
 * so implementations that log or keep it store the full request content.
 */
interface NetworkStatusCallback {

    /**
     * Callback method to be invoked when a network call completes successfully.
     *
     * @param statusCode The HTTP status code returned for the call.
     * @param url The URL of the API that was called.
     * @param ipAddress The IP address of the service that processed the request, if available.
     * @param totalTime The total time taken by the call.
     * @param connectionTime The time taken to establish the connection.
     * @param secureConnectionTime The time taken to establish the secure connection.
     * @param domainLookupTime The time taken for the domain lookup.
     * @param requestTime The time taken to send the request.
     * @param responseTime The time taken to receive the response.
     * @param requestBody The body of the request.
     * @param verticalName The name of the vertical or module that made the network call.
     */
    fun onSuccess(
        statusCode: Int,
        url: String?,
        ipAddress: String?,
        totalTime: Double?,
        connectionTime: Double?,
        secureConnectionTime: Double?,
        domainLookupTime: Double?,
        requestTime: Double?,
        responseTime: Double?,
        requestBody: String?,
        verticalName: String?
    )


    /**
     * Callback method to be invoked when a network call fails.
     *
     * @param statusCode The HTTP status code returned for the call, if available.
     * @param url The URL of the API that was attempted to be called.
     * @param ipAddress The IP address of the service that processed the request, if available.
     * @param totalTime The total time taken by the call.
     * @param connectionTime The time taken to establish the connection.
     * @param secureConnectionTime The time taken to establish the secure connection.
     * @param domainLookupTime The time taken for the domain lookup.
     * @param requestTime The time taken to send the request.
     * @param responseTime The time taken to receive the response.
     * @param requestBody The body of the request.
     * @param verticalName The name of the vertical or module that made the network call.
     * @param errorMessage The error message describing the reason the network call failed.
     */
    fun onFailure(
        statusCode: Int,
        url: String?,
        ipAddress: String?,
        totalTime: Double?,
        connectionTime: Double?,
        secureConnectionTime: Double?,
        domainLookupTime: Double?,
        requestTime: Double?,
        responseTime: Double?,
        requestBody: String?,
        verticalName: String?,
        errorMessage: String?
    )
}
