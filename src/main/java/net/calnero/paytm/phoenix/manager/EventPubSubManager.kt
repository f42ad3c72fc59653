package net.calnero.paytm.phoenix.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixArchServiceProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

/**
 * The web page's subscriptions to native events of one container. A "subscribe" bridge message
 * registers the page's callback under the bridge name (the event's filter), "unsubscribe" drops
 * it; [sendDataOnSubscribeEvent] delivers data to every callback subscribed under a name. All
 * subscriptions end with the container.
 */
class EventPubSubManager : DefaultLifecycleObserver {

    private class Subscription(val event: H5Event, val bridgeContext: H5BridgeContext)

    private val subscriptions = HashMap<String, MutableList<Subscription>>()

    /** Handles a "subscribe" or "unsubscribe" message; returns whether it was handled. */
    fun invokeBridge(event: H5Event, archServiceProvider: PhoenixArchServiceProvider): Boolean {
        val filter = event.bridgeName ?: return false
        return when (event.msgType) {
            "subscribe" -> {
                event.keepCallback = true
                synchronized(subscriptions) {
                    subscriptions.getOrPut(filter) { ArrayList() }
                        .add(Subscription(event, archServiceProvider.bridgeContext))
                }
                PhoenixLogger.d(TAG, "subscribed to $filter")
                true
            }
            "unsubscribe" -> {
                removeFilter(filter)
                archServiceProvider.bridgeContext.sendBridgeResult(event, JSONObject().put("success", true))
                true
            }
            else -> false
        }
    }

    fun containsFiltersSynchronized(filter: String): Boolean =
        synchronized(subscriptions) { subscriptions[filter]?.isNotEmpty() == true }

    /** Drops the page's revoke-consent subscription (or any other under [filter]). */
    fun unSubScribeRevokeConsentBridge(filter: String) {
        removeFilter(filter)
    }

    /** Sends [data] to every callback subscribed under [filter]; returns whether any got it. */
    fun sendDataOnSubscribeEvent(filter: String, data: JSONObject?): Boolean {
        val receivers = synchronized(subscriptions) { subscriptions[filter]?.toList() } ?: return false
        receivers.forEach { it.bridgeContext.sendBridgeResult(it.event, data) }
        return receivers.isNotEmpty()
    }

    private fun removeFilter(filter: String) {
        synchronized(subscriptions) { subscriptions.remove(filter) }
        PhoenixLogger.d(TAG, "unsubscribed from $filter")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(subscriptions) { subscriptions.clear() }
    }

    companion object {
        private const val TAG = "EventPubSubManager"
    }
}
