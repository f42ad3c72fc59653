/*
 * Adds a Throwable extension that passes the receiver to UncaughtRxExceptionHandler; Java code
 * calls it through UncaughtRxExceptionHandlerKt.
 */
@file:JvmName("UncaughtRxExceptionHandlerKt")

package com.weltavio.utils

fun Throwable.pushToLogger() {
    UncaughtRxExceptionHandler.handle(this)
}
