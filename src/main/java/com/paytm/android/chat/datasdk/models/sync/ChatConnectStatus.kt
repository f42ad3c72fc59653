/*
 * Lists the outcomes a chat connection attempt can report, online or offline.
 */
package com.paytm.android.chat.datasdk.models.sync

enum class ChatConnectStatus {
    TIMEOUT,
    NO_NETWORK,
    NO_SENDBIRD,
    API_ERROR,
    NO_LOGIN,
    ACTIVE,
    ACTIVE_NEW,
    ERROR,
    NETWORK_CONNECTED
}
