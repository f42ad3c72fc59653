/*
 * Validation and parsing helpers for the event bus. Registrations are keyed by
 * publisher.hashCode() to a list of allowed event types. Every check throws RuntimeException in
 * debug builds; otherwise it logs, or stays silent, and reports failure. parseData turns a JSON
 * envelope into an Event after those checks.
 */
package com.paytm.eventflux.sdk

import com.google.gson.Gson
import com.paytm.eventflux.sdk.logging.LoggerWrapper
import com.paytm.utility.PaytmLogs
import com.paytm.utility.UtilityModule
import org.json.JSONObject

object EventFluxUtils {
    val gson: Gson = Gson()

    internal fun isPublisherRegistered(
        publisher: Publisher,
        publisherMap: HashMap<Int, List<IEventType>>
    ): Boolean {
        // A publisher counts as registered by its hashCode key alone.
        return if (!publisherMap.containsKey(publisher.hashCode())) {
            if (UtilityModule.isDebug())
                throw RuntimeException("Publisher not registered!")
            else PaytmLogs.d("EventFlux", "Publisher not registered!")
            false
        } else true
    }

    internal fun isPublisherRegisteredForEvent(
        publisher: Publisher,
        publisherMap: HashMap<Int, List<IEventType>>,
        eventType: IEventType
    ): Boolean {
        // The !! throws NullPointerException if the publisher has no entry, so
        // isPublisherRegistered must pass first.
        val registeredEvent =
            publisherMap[publisher.hashCode()]!!.firstOrNull { it == eventType }
        return if (registeredEvent == null) {
            if (UtilityModule.isDebug())
                throw RuntimeException("Publisher not registered for event type : $eventType")
            else PaytmLogs.d("EventFlux", "Publisher not registered for event type : $eventType")
            false
        } else true
    }

    internal fun isValidEventTypePayloadPair(
        eventType: IEventType,
        eventPayload: EventModelBase?,
        eventFluxProvider: EventFluxProvider?
    ): Boolean {
        // A null payload is always valid, and so is a type with no registered model. Otherwise the
        // provider must be non-null, and a payload that is not an instance of the model class
        // fails: it returns false in release and throws in debug.
        if (eventPayload != null) {
            if (eventFluxProvider!!.getModel(eventType) != null) {
                if (!eventFluxProvider.getModel(eventType)!!.isInstance(eventPayload)) {
                    if (UtilityModule.isDebug())
                        throw RuntimeException("Model defined in eventTypeModelMap is different!")
                    else
                        return false
                }
            }
        }
        return true
    }

    /**
     * Synchronized on the object, so concurrent parses run one at a time. The envelope is like
     * {"brKey":3,"brData":"..."}, where id 3 must be in the publisher's registered list and be
     * resolvable by the provider.
     */
    @Synchronized
    internal fun parseData(
        publisher: Publisher,
        jsonString: String,
        eventFluxProvider: EventFluxProvider?,
        publisherMap: HashMap<Int, List<IEventType>>,
        logger: LoggerWrapper?
    ): Event? {
        try {
            val jsonObject = JSONObject(jsonString)
            val brKey = jsonObject.getInt("brKey")
            val payload = jsonObject.getString("brData")
            val isEventRegistered =
                publisherMap[publisher.hashCode()]!!.firstOrNull { it.id == brKey }
            if (isEventRegistered == null) {
                if (UtilityModule.isDebug())
                    throw RuntimeException("Publisher not registered for event id : $brKey")
                else PaytmLogs.d("EventFlux", "Publisher not registered for event id : $brKey")
                return null
            }
            val eventType: IEventType? = eventFluxProvider?.getEventType(brKey)
            if (eventType != null) {
                if (eventFluxProvider?.getModel(eventType) != null) {
                    try {
                        // Gson builds an empty instance of the model class from "{}", whose
                        // parseJson then reads the payload.
                        val eventModelBase: EventModelBase =
                            gson.fromJson("{}", eventFluxProvider.getModel(eventType)!!)
                        return Event(eventType, eventModelBase.parseJson(payload), publisher)
                    } catch (e: Exception) {
                        PaytmLogs.d("EventFlux", "JsonSyntaxException : Parsing failed!")
                        e.printStackTrace()
                        logger?.logParsingError(publisher.publisherName, eventType, e.toString())
                        return null
                    }
                } else {
                    PaytmLogs.d(
                        "EventFlux",
                        "No object model found for event id " + brKey + " in eventTypeModelMap for parsing!"
                    )
                    // Without a model, the event is delivered with null data rather than dropped.
                    return Event(eventType, null, publisher)
                }
            } else {
                PaytmLogs.d("EventFlux", "Invalid event id $brKey for input $jsonString")
                if (UtilityModule.isDebug())
                    throw RuntimeException("Invalid event id $brKey for input $jsonString")
                logger?.logInvalidEventType(publisher.publisherName, brKey)
                return null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }
}
