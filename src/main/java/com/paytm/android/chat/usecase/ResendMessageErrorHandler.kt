package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Consumer

/**
 * Returns normally for any error, so nothing is rethrown.
 */
object ResendMessageErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Resend errors are ignored.
    }
}
