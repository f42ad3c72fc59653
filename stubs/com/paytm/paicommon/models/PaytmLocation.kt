// Stand-in for the signal SDK's location model (not in the tree; no registry serves it).
package com.paytm.paicommon.models

data class PaytmLocation(
    var latitude: Float? = 0.0F,
    var longitude: Float? = 0.0F,
    var time: Long? = 0L,
    var lastDistanceDelta: Float? = 0.0F,
    var gpslastState: Boolean? = false
)
