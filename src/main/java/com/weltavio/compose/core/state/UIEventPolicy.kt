/*
 * Supplies a null handler and a handler that ignores every event; JvmName makes Java see both
 * under UIEventHandlerKt.
 */
@file:JvmName("UIEventHandlerKt")

package com.weltavio.compose.core.state

val NoUpdatePolicy: UIEventHandler? = null
val NoUpdatePolicyPreview: UIEventHandler = object : UIEventHandler {
    override fun onEvent(event: UIEvent, position: Int) { }
}
