/*
 * Announces a successful reconnection by pushing a Datawrapper.Success onto the wrapper's
 * connection-status publisher.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.connectivity.CPCSendbirdWrapper.ConnectionStatus

internal class ReconnectSucceededPublisher(
    private val connectionHandler: ReconnectionHandler
) : Runnable {
    override fun run() {
        connectionHandler.wrapper
            .connectionStatusPublisher
            .onNext(
                Datawrapper.Success(
                    ConnectionStatus(
                        connectionHandler.userId,
                        null,
                        true,
                        false
                    )
                )
            )
    }
}
