package com.paytm.android.chat.datasdk.models.connectivity

/**
 * A change the connection watchdog reports ("barks"): the Sendbird connection or the device
 * network came up or went down.
 */
sealed class MPCWatchDog {
    /**
     * The Sendbird connection; isFirstConnection marks the first connect of this user.
     */
    data class BarkSendbird(val connected: Boolean, val isFirstConnection: Boolean) : MPCWatchDog()

    /**
     * The device network.
     */
    data class BarkNetwork(val connected: Boolean) : MPCWatchDog()
}
