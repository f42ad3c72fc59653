// Stand-in for the signal SDK's event model (not in the tree; no registry serves it).
package com.paytm.paicommon.models

data class SignalEvent(
    var eventType: String? = null,
    var customerId: String? = null,
    var payload: Any? = null,
    var priority: Int? = 0,
    var deviceDateTime: Long? = System.currentTimeMillis()
)
