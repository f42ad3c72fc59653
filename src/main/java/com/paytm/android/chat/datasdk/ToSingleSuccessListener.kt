/*
 * Passes a Task's successful result into a SingleEmitter through safeSuccess.
 */
package com.paytm.android.chat.datasdk

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.rxjava3.core.SingleEmitter

internal class ToSingleSuccessListener(
    private val source: SingleEmitter<Any>
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        if (result != null) {
            source.safeSuccess(result)
        } else {
            // RxJava Singles cannot emit null, so a null result becomes an error.
            source.safeError(NullPointerException("Result was null"))
        }
    }
}
