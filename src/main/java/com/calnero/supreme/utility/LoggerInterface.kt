/*
 * Sink that Logger forwards debug text and throwables to, with or without a tag.
 */
package com.calnero.supreme.utility

interface LoggerInterface {
    fun d(value: String?)
    fun e(value: Throwable?)
    fun d(tag: String?, value: String?)
    fun e(tag: String?, value: Throwable?)
}
