/*
 * Posts PDS events through EventFlux under the publisher name "PDS", registering for only the
 * given event type, posting, then unregistering again on every call.
 */
package com.paytm.utility.pds.eventflux

import com.paytm.eventflux.sdk.EventFlux
import com.paytm.eventflux.sdk.EventModelBase
import com.paytm.eventflux.sdk.Publisher
import net.calnero.paytm.eventflux.EventType

object PDSEventFluxPublisherImpl: Publisher {

    override val publisherName: String
        get() = "PDS"

    fun postEvent(eventType: EventType, model : EventModelBase) {
        EventFlux.registerPublisher(PDSEventFluxPublisherImpl, listOf(eventType))
        EventFlux.postEvent(PDSEventFluxPublisherImpl, eventType, model)
        EventFlux.unregisterPublisher(PDSEventFluxPublisherImpl)
    }
}
