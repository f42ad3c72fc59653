/*
 * Pairs an event type with its optional parsed payload and publisher.
 */
package com.paytm.eventflux.sdk

data class Event(var type: IEventType, var data: EventModelBase? = null,
                 var publisher: Publisher
)
