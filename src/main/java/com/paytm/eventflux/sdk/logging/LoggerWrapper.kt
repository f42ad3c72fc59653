/*
 * Turns EventFlux registration, parsing, validation, delivery and cycle events into LoggableEvent
 * records and hands each one to an optional EventFluxLogger. Every method builds one record and
 * makes a single logEvent call. Each record has an event type id as customMessage and, where
 * given, an error text or a publisher|subscriber pair. No state is kept between calls.
 */
package com.paytm.eventflux.sdk.logging

import com.paytm.eventflux.sdk.IEventType

/**
 * When logger is null, every method here does nothing, since each call goes through a safe call.
 */
internal class LoggerWrapper(private val logger: EventFluxLogger? = null) {
    private val separator = "|"
    /**
     * Caps the number of ids joined, not characters: with 501 event types the message is the first
     * 500 ids joined by "|", then "|...".
     */
    private val truncationLimit = 500
    private val truncationFormat = "..."
    fun logPublisherRegistration(publisherName: String, eventTypes: List<IEventType>) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.PUBLISHER_REGISTRATION,
                verticalName = publisherName,
                customMessage = eventTypes.joinToString(
                    separator = separator, limit = truncationLimit, truncated = truncationFormat
                ) { it.id.toString() }
            )
        )
    }

    fun logSubscriberRegistration(subscriberName: String, eventTypes: List<IEventType>) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.SUBSCRIBER_REGISTRATION,
                verticalName = subscriberName,
                customMessage = eventTypes.joinToString(
                    separator = separator, limit = truncationLimit, truncated = truncationFormat
                ) { it.id.toString() },
            )
        )
    }

    /**
     * errorMessage carries the caller's exception text unchanged.
     */
    fun logParsingError(publisherName: String, eventType: IEventType, exceptionMessage: String) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.PARSING_ERROR,
                verticalName = publisherName,
                customMessage = eventType.id.toString(),
                errorMessage = exceptionMessage
            )
        )
    }

    fun logInvalidEventType(publisherName: String, eventId: Int) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.INVALID_EVENT,
                verticalName = publisherName,
                customMessage = eventId.toString(),
                errorMessage = "Invalid Event Id"
            )
        )

    }

    /**
     * The record is filed under the subscriber, while errorMessage names both sides as
     * publisher|subscriber.
     */
    fun logEventConsumed(subscriberName: String, publisherName: String, type: IEventType) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.HANDLE_EVENT,
                verticalName = subscriberName,
                customMessage = type.id.toString(),
                errorMessage = "$publisherName|$subscriberName"
            )
        )
    }

    /**
     * Unlike logEventConsumed, the record is filed under the publisher.
     */
    fun logCyclicEventDetected(
        publisherName: String, subscriberName: String, eventType: IEventType
    ) {
        logger?.logEvent(
            LoggableEvent(
                loggableEventType = LoggableEventType.CYCLE_DETECTION,
                verticalName = publisherName,
                customMessage = eventType.id.toString(),
                errorMessage = "$publisherName|$subscriberName"
            )
        )
    }
}
