/*
 * Contract for bringing the chat client online: register a user, connect, and report progress as
 * CPCNexusState snapshots or STConnectState, through RxJava Singles or callbacks.
 */
package com.paytm.android.chat.managers.connectivity

import com.paytm.android.chat.datasdk.models.sync.STConnectState
import io.reactivex.rxjava3.core.Single

interface IPCNexusManager {

    fun connect(userId: String, sendbirdAccessToken: String?): Single<CPCNexusState.Sendbird>

    fun register(userId: String?, userName: String?, mobile: String?, avatar: String?, token: String?): Single<CPCNexusState.Register>

    fun register(): Single<CPCNexusState.Register>

    /**
     * Combination of nexus register and connect. Call register if first time, otherwise directly connect
     * */
    fun connectOrRegisterAndConnect(): Single<STConnectState>

    fun shouldCallRegisterOnAppUpdate():Boolean

    /**
     * Callback form of connecting: success receives the Sendbird state, and failure receives an
     * integer code and an optional message.
     */
    fun connectAndUpdateUserInfo(success: (CPCNexusState.Sendbird) -> Unit, failure: (Int, String?) -> Unit)

    fun connectAsync()

    fun initializeChatSingle(): Single<STConnectState>

    fun isLoggedIn(): Boolean

    fun initiateWatchDog()
}
