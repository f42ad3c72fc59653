/*
 * Forwards a Play Services Task failure as an error on the wrapped SingleEmitter through
 * safeError.
 */
package com.paytm.android.chat.datasdk

import com.google.android.gms.tasks.OnFailureListener

import io.reactivex.rxjava3.core.SingleEmitter

internal class ToSingleFailureListener(
    private val source: SingleEmitter<Any>
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        source.safeError(error)
    }
}
