package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Consumer

/**
 * Accepts any sync error and ignores it.
 */
object ListenToChannelSyncErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Sync errors are ignored.
    }
}
