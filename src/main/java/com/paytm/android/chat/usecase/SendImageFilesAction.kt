package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Action

/**
 * Stateless, so one shared instance serves every image send.
 */
object SendImageFilesAction : Action {
    override fun run() {
        // Nothing to do on completion.
    }
}
