/*
 * Carries one network call's typed response with its status code, error text, retry and discard
 * flags, and connection metrics.
 */
package com.paytm.pai.network.model

data class EventResponse<T> (
    var response:T? = null,
    var responseCode:Int? = 0,
    var isSuccess:Boolean? = false,
    var errorMessage:String? = null,
    var isDoNotRetry:Boolean? = false,
    var isDiscard:Boolean? = false,
    var connectionMatrices: ConnectionMatrices? = null,
    var requestBody : String? = null,
    var verticalName : String? = null
    )
