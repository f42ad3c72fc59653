/*
 * Forwards a Play Services Task failure as an error on the wrapped CompletableEmitter through
 * safeError.
 */
package com.paytm.android.chat.datasdk

import com.google.android.gms.tasks.OnFailureListener

import io.reactivex.rxjava3.core.CompletableEmitter

internal class ToCompletableFailureListener(
    private val source: CompletableEmitter
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        source.safeError(error)
    }
}
