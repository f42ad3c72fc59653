/*
 * Starts push-token registration for the current SendBird user when the Completable is subscribed;
 * it completes or fails only from RegisterPushTokenResultHandler.
 */
package com.paytm.android.chat.connectivity

import com.sendbird.android.SendBird

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

internal class RegisterPushTokenSubscriber(
    internal val registration: RegisterPushTokenSupplier
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        SendBird.registerPushTokenForCurrentUser(
            registration.token,
            RegisterPushTokenResultHandler(this, emitter)
        )
    }
}
