/*
 * Error consumer that discards every throwable it receives.
 */
package com.paytm.android.chat.managers.connectivity

import io.reactivex.rxjava3.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
