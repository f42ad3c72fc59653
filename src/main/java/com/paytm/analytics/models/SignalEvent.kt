package com.paytm.analytics.models

/**
 * One analytics event: its name, its key-value payload and its numeric type (0 for plain events).
 */
data class SignalEvent(
    val name: String? = null,
    val payload: Map<String, Any?>? = null,
    val eventType: Int = 0,
    val deviceDateTime: Long = System.currentTimeMillis()
)
