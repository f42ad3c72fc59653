package com.weltavio.equity.dashboard.fno.fiidii

import java.lang.ref.WeakReference

// Wraps the event so that the receiver is only held weakly; the event is skipped once it is gone.
inline fun <T, R> T.weakReferencer(crossinline event: (T, R) -> Unit): (R) -> Unit {
    // The lambda captures only this reference. The event receives the receiver as an argument.
    val weakSelf = WeakReference(this)
    return { it ->
        val weakReference = weakSelf.get()
        if (weakReference != null) event(weakReference, it)
    }
}
