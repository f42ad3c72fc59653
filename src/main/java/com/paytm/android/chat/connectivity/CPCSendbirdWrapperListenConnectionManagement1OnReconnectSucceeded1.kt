package com.paytm.android.chat.connectivity

import com.paytm.android.chat.connectivity.CPCSendbirdWrapper.ConnectionStatus

internal class CPCSendbirdWrapperListenConnectionManagement1OnReconnectSucceeded1(
    private val connectionHandler: CPCSendbirdWrapperListenConnectionManagement1
) : Runnable {
    override fun run() {
        // Publishes success for the userId this handler was created with; the other fields are
        // always null, true and false.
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
