/*
 * Receives UI events with an optional position that defaults to -1.
 */
package com.weltavio.compose.core.state

interface UIEventHandler{
    fun onEvent(event: UIEvent,position: Int=-1)
    fun onLongEvent(event: UIEvent,position: Int=-1){}
}
