/*
 * Checkpoints a ticker client can report: connection changes, record messages, subscribe or
 * unsubscribe messages, and an uninitialized marker.
 */
package com.weltavio.equity.tickerclient.enums

sealed class TickerClientCheckPoint {

    /**
     * Nested sealed groups let a when match a whole category or a single member.
     */
    sealed class ConnectionState : TickerClientCheckPoint() {
        object Connected: ConnectionState()
        object Disconnected: ConnectionState()
        object Paused: ConnectionState()
        object Resumed: ConnectionState()
    }

    data class RecordInfo(val message: String) : TickerClientCheckPoint()

    sealed class ScripsState : TickerClientCheckPoint() {
        data class Subscribe(val message: String) : ScripsState()
        data class Unsubscribe(val message: String) : ScripsState()
    }

    object UnInitialized: TickerClientCheckPoint()
}
