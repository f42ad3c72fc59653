/*
 * Receives forwarding errors and returns normally, so nothing is rethrown.
 */
package com.paytm.android.chat.usecase

import com.sendbird.android.SendBirdException

import io.reactivex.rxjava3.functions.Consumer

object ForwardPerErrorHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val isSendbirdError = e is SendBirdException
    }
}
