/*
 * Runs the logout by asking SendBird to unregister the supplier's push token for the current user,
 * handing the emitter to UnregisterPushTokenResultHandler. Unless the logout is forced, that
 * handler ends the Completable; a forced logout ends it here instead.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.sendbird.android.SendBird

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe

internal class LogoutSubscriber(internal val logout: LogoutSupplier) :
    CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        try {
            SendBird.unregisterPushTokenForCurrentUser(
                logout.sendBirdToken,
                UnregisterPushTokenResultHandler(this, emitter)
            )
            // A forced logout completes right away instead of waiting for the unregister callback.
            if (logout.isForceLogout) {
                emitter.safeComplete()
            }
        } catch (e: Exception) {
            // A synchronous throw from the unregister call fails the Completable.
            emitter.safeError(e)
        }
    }
}
