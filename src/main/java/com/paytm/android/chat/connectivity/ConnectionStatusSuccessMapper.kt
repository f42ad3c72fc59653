/*
 * Wraps each emitted ConnectionStatus in Datawrapper.Success, the counterpart of
 * ConnectionStatusFailureMapper, so one stream carries both outcomes as one type.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.connectivity.CPCSendbirdWrapper.ConnectionStatus

import io.reactivex.rxjava3.functions.Function

internal object ConnectionStatusSuccessMapper :
    Function<ConnectionStatus, Datawrapper<ConnectionStatus>> {
    override fun apply(it: ConnectionStatus): Datawrapper<ConnectionStatus> {
        return Datawrapper.Success(it)
    }
}
