/*
 * Groups three state snapshots: a Sendbird connection, a registration with its optional response,
 * and a login.
 */
package com.paytm.android.chat.managers.connectivity

import com.paytm.android.chat.base.IPCBaseState
import com.paytm.android.chat.network.response.ResponseOfRegister

sealed class CPCNexusState : IPCBaseState {
    /**
     * userId and token are var, so a held state can be changed after it is created; token may be
     * null.
     */
    data class Sendbird(
        val stateSendbird: NexusStateSendbird,
        var userId: String,
        var token: String?
    ) : IPCBaseState

    data class Register(
        val stateRegister: NexusStateRegister,
        val responseOfRegister: ResponseOfRegister?
    ) : IPCBaseState

    data class Login(
        val stateLogin: NexusStateLogin
    ) : IPCBaseState
}
