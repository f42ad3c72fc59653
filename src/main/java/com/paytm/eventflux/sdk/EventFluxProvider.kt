/*
 * Maps event types to payload model classes and numeric ids to types.
 */
package com.paytm.eventflux.sdk

interface EventFluxProvider {
    fun getModel(id: IEventType): Class<out EventModelBase>?
    fun getEventType(id: Int): IEventType?
}
