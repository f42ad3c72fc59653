/*
 * Receives each event delivered to a subscription made through RxBusHelper.
 */
package com.weltavio.core.rxbus

interface RxBusCallback {
    fun onEventTrigger(event: Any)
}
