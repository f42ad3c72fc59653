package com.paytm.android.chat.usecase

import com.sendbird.android.BaseChannel
import com.sendbird.android.SendBirdException

/**
 * Stateless, so one shared object serves every delete call.
 */
object DeleteMessageHandler : BaseChannel.DeleteMessageHandler {
    override fun onResult(e: SendBirdException?) {
        // The deletion result is not used.
    }
}
