package com.weltavio.core.extensions

import android.os.Handler
import android.os.Looper

/** The main looper's thread and a Handler on it, for runOnUiThread and runDelayedOnUiThread. */
object ContextHandler {
    val mainThread: Thread = Looper.getMainLooper().thread
    val handler: Handler = Handler(Looper.getMainLooper())
}
