/*
 * Broadcasts string messages to registered callbacks in the order they were registered.
 */
package com.paytm.utility

object EventDispatcher {
    private val listeners = mutableListOf<(String) -> Unit>()

    fun addListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    fun postMessage(message: String) {
        // Iterating over a copy lets listeners add or remove listeners during dispatch.
        listeners.toList().forEach { listener ->
            listener(message)
        }
    }

    fun removeListener(listener: (String) -> Unit) {
        listeners.remove(listener)
    }
}
