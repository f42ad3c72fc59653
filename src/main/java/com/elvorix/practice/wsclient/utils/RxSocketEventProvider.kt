/*
 * Builds one RxJava Consumer that routes socket events to per-type callbacks, so a subscriber
 * passes only the handlers it cares about. Each OnMessage subtype is matched with an is check and
 * handed to its optional lambda. An event whose lambda is null, and any event type not listed, is
 * dropped without error.
 */
package com.elvorix.practice.wsclient.utils

import com.elvorix.practice.wsclient.RxSocketEvent
import io.reactivex.functions.Consumer

object RxSocketEventProvider {
    fun provide(
        onTradePacket: ((RxSocketEvent.OnMessage.OnTradePacket) -> Unit)? = null,
        onOHLCPacket: ((RxSocketEvent.OnMessage.OnOHLCPacket) -> Unit)? = null,
        onIndexPacket: ((RxSocketEvent.OnMessage.OnIndexPacket) -> Unit)? = null,
        onMBPPacket: ((RxSocketEvent.OnMessage.OnMBPPacket) -> Unit)? = null,
        onTBAPacket: ((RxSocketEvent.OnMessage.OnTBAPacket) -> Unit)? = null,
        onPClose: ((RxSocketEvent.OnMessage.OnPClose) -> Unit)? = null,
        onCktLimit: ((RxSocketEvent.OnMessage.OnCktLimit) -> Unit)? = null,
        onYearlyHLPacket: ((RxSocketEvent.OnMessage.OnYearlyHLPacket) -> Unit)? = null
    ): Consumer<RxSocketEvent> {
        return Consumer {
            // Branches are tried top to bottom and only the first match runs, so an event reaches
            // at most one callback.
            when(it) {
                is RxSocketEvent.OnMessage.OnMBPPacket -> {
                    // The ?. call skips the event when no MBP handler was supplied; the other
                    // branches behave the same way.
                    onMBPPacket?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnOHLCPacket -> {
                    onOHLCPacket?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    onIndexPacket?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnCktLimit -> {
                    onCktLimit?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnTBAPacket -> {
                    onTBAPacket?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    onTradePacket?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    onPClose?.invoke(it)
                }
                is RxSocketEvent.OnMessage.OnYearlyHLPacket -> {
                    onYearlyHLPacket?.invoke(it)
                }
                else -> {}
            }
        }
    }
}
