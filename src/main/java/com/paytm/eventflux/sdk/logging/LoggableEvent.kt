/*
 * Carries one log record: its kind, the vertical name and optional texts.
 */
package com.paytm.eventflux.sdk.logging

data class LoggableEvent(
    val loggableEventType: LoggableEventType,
    val verticalName: String,
    val customMessage: String? = null,
    val errorMessage: String? = null
)
