package com.paytm.scannerx.utils

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Creates daemon threads, each in its own [ThreadGroup], named after [name] with an increasing index.
 */
internal fun threadFactory(name: String): ThreadFactory {
    // One counter is shared by every thread this factory creates, so names run name-1, name-2, and
    // so on.
    val threads = AtomicInteger(0)
    // Daemon threads do not keep the JVM alive on exit.
    return ThreadFactory { runnable ->
        Thread(ThreadGroup(name), runnable, "$name-${threads.incrementAndGet()}").apply { isDaemon = true }
    }
}
