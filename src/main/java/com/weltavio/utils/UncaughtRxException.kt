/*
 * Wraps any throwable as the cause of a new Exception, which the handler logs.
 */
package com.weltavio.utils

class UncaughtRxException(throwable: Throwable) : Exception(throwable)
