/*
 * Names each kind of EventFlux log record, and value holds the string form of each kind.
 */
package com.paytm.eventflux.sdk.logging

enum class LoggableEventType(val value: String) {
    PUBLISHER_REGISTRATION("publisherRegistration"),
    SUBSCRIBER_REGISTRATION("subscriberRegistration"),
    PARSING_ERROR("parsingError"),
    INVALID_EVENT("invalidEvent"),
    CYCLE_DETECTION("cycleDetection"),
    HANDLE_EVENT("handleEvent")
}
