/*
 * Logging contract with error overloads taking a Throwable and debug overloads taking text, each
 * optionally tagged.
 */
package com.elvorix.practice.wsclient.logger

interface LoggerInterface {

    fun e(value: Throwable?)

    fun e(tag: String?, value: Throwable?)

    fun d(value: String?)

    fun d(tag: String?, value: String?)
}
