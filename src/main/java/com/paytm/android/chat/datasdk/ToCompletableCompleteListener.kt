/*
 * Bridges a Play Services Task completion to an RxJava CompletableEmitter, completing on success
 * and erroring otherwise.
 */
package com.paytm.android.chat.datasdk

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.rxjava3.core.CompletableEmitter

internal class ToCompletableCompleteListener(
    private val source: CompletableEmitter
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            source.safeComplete()
        } else {
            // A failed task without an exception still gets an error emitted.
            source.safeError(task.exception ?: UnknownError("task failed with no error message"))
        }
    }
}
