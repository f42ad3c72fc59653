/*
 * Turns an error from a connection-status stream into a Datawrapper.Failure holding that
 * throwable, so errors travel as ordinary values.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.connectivity.CPCSendbirdWrapper.ConnectionStatus

import io.reactivex.rxjava3.functions.Function

internal object ConnectionStatusFailureMapper :
    Function<Throwable, Datawrapper<ConnectionStatus>> {
    override fun apply(throwable: Throwable): Datawrapper<ConnectionStatus> {
        return Datawrapper.Failure<ConnectionStatus>(throwable)
    }
}
