// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models.callback

interface ChannelProviderCallback {
    fun onChannelCreated(channelId: String)
}

interface ChannelReadyCallback {
    fun onChannelReady(isReady: Boolean)
}

interface ConfigReadyCallback {
    fun onConfigReady(isReady: Boolean)
}

interface ConfigChannelReadyCallback {
    fun onConfigChannelReady(isReady: Boolean)
}

interface TokenUpdateCallback {
    fun onTokenUpdated(token: String?)
}

interface ErrorReportCallback {
    fun onErrorLog(logMsg: String)
    fun onError(throwable: Throwable)
    fun onSetUserIdentifier(identifier: String)
}
