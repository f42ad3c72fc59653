package com.paytm.eventflux.sdk.logging

/**
 * Implementations receive every event LoggerWrapper builds; no call is made at all when the
 * wrapper holds no logger.
 */
interface EventFluxLogger {
    /**
     * Sends event log for EventFlux operations
     * @param logLoggable Configuration for the log event
     */
    fun logEvent(logLoggable: LoggableEvent)
}
