/*
 * Logs register, Sendbird and login state changes at debug level under the manager's TAG, with the
 * kind in brackets and then the state name; null and any other state type produce no log line.
 */
package com.paytm.android.chat.managers.connectivity

import android.util.Log
import com.paytm.android.chat.base.IPCBaseState
import io.reactivex.rxjava3.functions.Consumer

internal class StateLogConsumer(private val manager: CPCNexusManager) : Consumer<IPCBaseState> {

    override fun accept(state: IPCBaseState?) {
        if (state is NexusStateRegister) {
            Log.d(manager.TAG, "[REGISTER] -> ${state.name}")
        }

        if (state is NexusStateSendbird) {
            Log.d(manager.TAG, "[SENDBIRD] -> ${state.name}")
        }

        if (state is NexusStateLogin) {
            Log.d(manager.TAG, "[LOGIN] -> ${state.name}")
        }
    }
}
