/*
 * Adds a typed observe extension. The reified is-check silently drops topic values that are not T,
 * so block only sees matching types.
 */
@file:JvmName("PaytmEventBusKt")

package com.weltavio.equity.util.eventbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

inline fun <reified T> PaytmEventBus.observe(
    lifecycleOwner: LifecycleOwner,
    topic: PaytmTopic,
    crossinline block: (T) -> Unit
) {
    observeEventBus(
        lifecycleOwner,
        topic,
        Observer {
            if (it is T) {
                block(it)
            }
        }
    )
}
