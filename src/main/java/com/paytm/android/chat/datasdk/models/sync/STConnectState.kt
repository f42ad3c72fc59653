/*
 * Models a connection as either online with connect details, or offline with a status and optional
 * error.
 */
package com.paytm.android.chat.datasdk.models.sync

sealed class STConnectState {

    data class OnlineState(var alreadyConnected: Boolean, var connectInfo: MPCConnectInfo?) : STConnectState()

    data class OfflineState(var connectionState: ChatConnectStatus, var backendError: MPCBackendError?) : STConnectState()

}
