/*
 * Listens to SendBird reconnection events for one user and reports each outcome on the wrapper's
 * connection-status publisher.
 */
package com.paytm.android.chat.connectivity

import com.sendbird.android.SendBird

import io.reactivex.rxjava3.schedulers.Schedulers

class ReconnectionHandler(internal val wrapper: CPCSendbirdWrapper, internal val userId: String) :
    SendBird.ConnectionHandler {
    override fun onReconnectStarted() {}
    /**
     * Publishing is moved to the io scheduler with scheduleDirect rather than run on the thread
     * that delivered the SDK callback; a start event publishes nothing.
     */
    override fun onReconnectSucceeded() {
        Schedulers.io()
            .scheduleDirect(
                ReconnectSucceededPublisher(this)
            )
    }

    override fun onReconnectFailed() {
        Schedulers.io()
            .scheduleDirect(
                ReconnectFailedPublisher(this)
            )
    }
}
