package com.paytm.eventflux.sdk

import com.paytm.eventflux.sdk.logging.EventFluxLogger
import com.paytm.eventflux.sdk.logging.LoggerWrapper
import com.paytm.utility.PaytmLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.EventConsumingCollector

object EventFlux {

    const val TAG = "EventFlux"
    private var eventFluxProvider: EventFluxProvider? = null
    internal var logger: LoggerWrapper? = null
    /**
     * With no replay and no extra buffer, an event emitted while nobody is collecting is dropped,
     * and emit suspends until every active collector has taken it.
     */
    private val _events = MutableSharedFlow<Event>()
    internal val events: SharedFlow<Event> = _events.asSharedFlow()

    /**
     * Keyed by hashCode, so two publishers with equal hash codes share one entry and overwrite
     * each other's event types.
     */
    private val publisherMap = HashMap<Int, List<IEventType>>()

    /**
     * Throws instead of returning a result, so every public call fails fast until init has run.
     */
    private fun isInitialized() {
        if (eventFluxProvider == null) {
            throw RuntimeException("Eventflux SDK is not initialized!")
        }
    }

    /**
     * Initializes the core EventFlux SDK. Must be called before any other methods can be used.
     *
     * @param provider An instance of EventFluxProvider. This is used by SDK to transform JSON strings posted
     * through the postEvent(Publisher, JSONString) method during parsing.
     * See[com.paytm.eventflux.sdk.EventFluxProvider] for more details.
     * @param eventFluxLogger An optional logger for setting up custom logging.
     * See[com.paytm.eventflux.sdk.logging.EventFluxLogger]
     */
    @JvmOverloads
    @Synchronized
    fun init(provider: EventFluxProvider, eventFluxLogger: EventFluxLogger? = null) {
        // Calling init again replaces the provider and logger in place while the publisher map is
        // kept.
        this.eventFluxProvider = provider
        this.logger = LoggerWrapper(eventFluxLogger)
    }

    /**
     * Posts an event received as a JSON string. The JSON string will be transformed into an instance of EventModelBase
     * [com.paytm.eventflux.sdk.EventModelBase] using the Provider instance passed in the init(Provider) call
     * during SDK initialization.
     *
     * @param publisher Publisher firing the event. [com.paytm.eventflux.sdk.Publisher]
     * @param jsonString An event received as a JSON String.
     */
    @Synchronized
    fun postEvent(publisher: Publisher, jsonString: String) {
        isInitialized()

        // Posts from an unregistered publisher are dropped without any log.
        if (!EventFluxUtils.isPublisherRegistered(publisher, publisherMap)) return

        // Parsing and emitting run on a fresh coroutine, so the lock only covers the registration
        // check, and two posts may reach subscribers in either order.
        CoroutineScope(Dispatchers.Default).launch {
            val event = EventFluxUtils.parseData(publisher, jsonString, eventFluxProvider, publisherMap, logger)
            if (event != null) {
                _events.emit(event)
            } else {
                PaytmLogs.d(TAG, "Parsing failed! Check id and model for $jsonString")
            }
        }
    }

    /**
     * Registers a publisher.
     *
     * @param publisher [com.paytm.eventflux.sdk.Publisher]
     * @param eventTypes A list of event types published by this publisher. See [com.paytm.eventflux.sdk.IEventType]
     * for further details.
     * Note:- If publisher is already registered, then a call to register() again will overwrite the publisher
     * mapping with the new eventTypes list.
     */
    @Synchronized
    fun registerPublisher(publisher: Publisher, eventTypes: List<IEventType>) {
        isInitialized()

        if (publisherMap.containsKey(publisher.hashCode())) {
            PaytmLogs.d(
                TAG,
                "Publisher is already registered! Calling register() again will overwrite registration with new event types"
            )
        }

        // Replaces the whole list rather than merging with the earlier one.
        publisherMap[publisher.hashCode()] = eventTypes

        logger?.logPublisherRegistration(publisher.publisherName, eventTypes)
    }

    /**
     * Unregisters a publisher.
     *
     * @param publisher [com.paytm.eventflux.sdk.Publisher]
     */
    @Synchronized
    fun unregisterPublisher(publisher: Publisher) {
        isInitialized()

        publisherMap.remove(publisher.hashCode())
    }

    /**
     * Subscribe to events of eventTypes received from publishers.
     *
     * @param subscriber A Subscriber instance [com.paytm.eventflux.sdk.Subscriber]
     * @param eventTypes A list of event types to be subscribed to. See [com.paytm.eventflux.sdk.IEventType]
     * for further details.
     * @param filter A lambda that allows you to provide custom filtering criteria for the incoming event stream to
     * subscribe.
     * @param collect The receiver of the events after all transformation and filtering is applied. See
     * [com.paytm.eventflux.sdk.Event] for further details.
     */
    @Synchronized
    fun subscribe(
        subscriber: Subscriber,
        eventTypes: List<IEventType>,
        filter: (Event) -> Boolean = { true },
        collect: (Event) -> Boolean
    ): Job {
        isInitialized()

        logger?.logSubscriberRegistration(subscriber.subscriberName, eventTypes)

        // The scope is not tied to any lifecycle; the returned Job is the only handle to stop this
        // subscription, so callers must cancel it.
        return CoroutineScope(Dispatchers.Default).launch {
            events
                .filter {
                    // Names are compared so a component using the same name as publisher and
                    // subscriber never receives its own events.
                    if (it.publisher.publisherName == subscriber.subscriberName) {
                        logger?.logCyclicEventDetected(
                            it.publisher.publisherName,
                            subscriber.subscriberName,
                            it.type
                        )
                        return@filter false
                    }
                    true
                }
                .filter { eventTypes.any { eventType -> eventType.id == it.type.id } }
                .filter(filter)
                .collect(
                    EventConsumingCollector(collect, subscriber)
                )
        }
    }

    /**
     * Subscribe to event of eventType received from publisher.
     *
     * @param subscriber A Subscriber instance [com.paytm.eventflux.sdk.Subscriber]
     * @param eventType Event type to be subscribed to. See [com.paytm.eventflux.sdk.IEventType]
     * for further details.
     * @param filter A lambda that allows you to provide custom filtering criteria for the incoming event stream to
     * subscribe.
     * @param collect The receiver of the event after all transformation and filtering is applied. See
     * [com.paytm.eventflux.sdk.Event] for further details.
     */
    @Synchronized
    fun subscribe(
        subscriber: Subscriber,
        eventType: IEventType,
        filter: (Event) -> Boolean = { true },
        collect: (Event) -> Boolean
    ): Job {
        // Re-enters the same monitor, which is allowed because Kotlin's @Synchronized lock is
        // reentrant.
        return subscribe(subscriber, listOf(eventType), filter, collect)
    }

    /**
     * Post event directly with a typed payload. The publisher must be registered for the event type.
     *
     * @param publisher [com.paytm.eventflux.sdk.Publisher]
     * @param eventType [com.paytm.eventflux.sdk.IEventType]
     * @param eventPayload [com.paytm.eventflux.sdk.EventModelBase]
     */
    @Synchronized
    fun postEvent(publisher: Publisher, eventType: IEventType, eventPayload: EventModelBase? = null) {
        isInitialized()

        if (!EventFluxUtils.isPublisherRegistered(publisher, publisherMap)) return

        // Checked after general registration so the event-type lookup only runs for a publisher
        // present in the map.
        if (!EventFluxUtils.isPublisherRegisteredForEvent(publisher, publisherMap, eventType)) return

        // A null payload is still passed through this check rather than being accepted outright.
        if (!EventFluxUtils.isValidEventTypePayloadPair(eventType, eventPayload, eventFluxProvider)) return

        val event: Event? = Event(eventType, eventPayload, publisher)

        CoroutineScope(Dispatchers.Default).launch {
            if (event != null) {
                _events.emit(event)
            }
        }
    }
}
