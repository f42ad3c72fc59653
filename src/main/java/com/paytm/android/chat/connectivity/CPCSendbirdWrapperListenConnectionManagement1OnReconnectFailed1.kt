package com.paytm.android.chat.connectivity

internal class CPCSendbirdWrapperListenConnectionManagement1OnReconnectFailed1(private val connectionHandler: CPCSendbirdWrapperListenConnectionManagement1) :
    Runnable {
    override fun run() {
        // Reconnect failure is published with no cause attached; only the outcome is reported.
        connectionHandler.wrapper
            .connectionStatusPublisher
            .onNext(
                Datawrapper.Failure()
            )
    }
}
