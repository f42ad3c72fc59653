/*
 * Wraps a predicate as a flow collector. Each emitted event goes to collect, and only events for
 * which it returns true are logged as consumed by the subscriber.
 */
package unnamed

import com.paytm.eventflux.sdk.Event
import com.paytm.eventflux.sdk.EventFlux
import com.paytm.eventflux.sdk.Subscriber
import com.paytm.utility.PaytmLogs
import kotlinx.coroutines.flow.FlowCollector

class EventConsumingCollector(
    private val collect: (Event) -> Boolean,
    private val subscriber: Subscriber
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (collect(value)) {
            // The logger may be null, in which case only the debug line below is written.
            EventFlux.logger?.logEventConsumed(subscriber.subscriberName, value.publisher.publisherName, value.type)
            PaytmLogs.d("EventFlux", "Event ${value.type.id} is consumed by ${subscriber.subscriberName}")
        }
    }
}
