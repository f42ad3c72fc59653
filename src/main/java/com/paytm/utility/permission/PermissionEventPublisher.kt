/*
 * Publishes permission state changes over EventFlux as PERMISSIONS_STATE_CHANGE events, under the
 * UTILITY vertical's name, registering itself lazily before the first post.
 */
package com.paytm.utility.permission

import com.paytm.eventflux.sdk.EventFlux
import com.paytm.eventflux.sdk.Publisher
import com.paytm.network.CJRCommonNetworkCall
import net.calnero.paytm.eventflux.EventType
import net.calnero.paytm.eventflux.model.permission.PermissionEvent

object PermissionEventPublisher : Publisher {

    @Volatile
    private var isRegistered = false

    private val event = EventType.PERMISSIONS_STATE_CHANGE

    override fun getPublisherName() = CJRCommonNetworkCall.VerticalId.UTILITY.name

    fun putEvent(eventType: PermissionEvent.EventType, permissions: List<String>) {
        registerSelf()
        EventFlux.postEvent(this, event, PermissionEvent(eventType, permissions))
    }

    /**
     * Registers at most once: the synchronized check-and-set keeps concurrent first posts from
     * registering twice, and the volatile flag lets every thread see it.
     */
    @Synchronized
    fun registerSelf() {
        if (!isRegistered) {
            EventFlux.registerPublisher(this, listOf(event))
            isRegistered = true
        }
    }
}
