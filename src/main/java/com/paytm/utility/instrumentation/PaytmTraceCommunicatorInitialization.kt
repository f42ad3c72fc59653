/*
 * Holds the single communicator set by init; traces read it when they stop or push, and log or
 * skip while it is null.
 */
package com.paytm.utility.instrumentation

import com.paytm.UpiPluginKeep

@UpiPluginKeep
object PaytmTraceCommunicatorInitialization {
    var paytmTraceCommunicator: PaytmTraceCommunicator? = null
    fun init(communicator: PaytmTraceCommunicator){
        paytmTraceCommunicator = communicator;
    }
}
