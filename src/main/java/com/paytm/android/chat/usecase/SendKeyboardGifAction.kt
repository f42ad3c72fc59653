package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Action

/**
 * Stateless, so one shared instance serves every GIF send.
 */
object SendKeyboardGifAction : Action {
    override fun run() {
        // Nothing to do on completion.
    }
}
