/*
 * Pushes a Datawrapper.Failure built with no arguments onto the wrapper's connection-status
 * publisher when reconnection fails.
 */
package com.paytm.android.chat.connectivity

internal class ReconnectFailedPublisher(private val connectionHandler: ReconnectionHandler) :
    Runnable {
    override fun run() {
        connectionHandler.wrapper
            .connectionStatusPublisher
            .onNext(
                Datawrapper.Failure()
            )
    }
}
