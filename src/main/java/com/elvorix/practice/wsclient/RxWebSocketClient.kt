/*
 * Contract for a socket client: connect and disconnect control the link, send writes binary
 * payloads, and Flowable streams expose its events.
 */
package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.models.ByteConvertible

import io.reactivex.Flowable

interface RxWebSocketClient {

    fun connect()
    fun disconnect()

    fun listenForEvents(): Flowable<RxSocketEvent>
    fun listenForMessage(): Flowable<RxSocketEvent>
    fun listenForOpenConnection(): Flowable<RxSocketEvent.OnOpen>
    fun send(payload: ByteConvertible): Boolean
    val status: Status
    val isManualDisconnect: Boolean
}
