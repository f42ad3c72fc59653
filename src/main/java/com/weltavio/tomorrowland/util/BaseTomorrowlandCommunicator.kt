/*
 * A process-wide holder that forwards boot-service calls to a Communicator, which must be set
 * through initialize first.
 */
package com.weltavio.tomorrowland.util

object BaseTomorrowlandCommunicator {
    private lateinit var communicator: Communicator

    fun initialize(communicator: Communicator) {
        this.communicator = communicator
    }

    fun callUserBootService() {
        communicator.callUserBootService()
    }
}
