package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Consumer

/**
 * Accepts a nullable error; null is handled like any other value.
 */
object ListenToChannelSyncErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        // Sync errors are ignored.
    }
}
