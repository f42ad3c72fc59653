/*
 * Holds one location reading whose nullable fields default to zero or false.
 */
package com.paytm.signal.models

data class PaytmLocation(
    var latitude: Float? = 0.0F,
    var longitude: Float? = 0.0F,
    var time: Long? = 0L,
    var lastDistanceDelta: Float? = 0.0F,
    var gpslastState: Boolean? = false
)
