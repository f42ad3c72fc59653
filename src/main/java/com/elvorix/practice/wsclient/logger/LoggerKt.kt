package com.elvorix.practice.wsclient.logger

/**
 * Any side effect written inside a logging block is therefore skipped.
 */
fun loggerContext(block: () -> Unit) {
    // logging is disabled, so the block is never run
}
