/*
 * Receives web view loading events: start, finish, errors with or without a message, init
 * completion and config changes.
 */
package com.weltavio.equity.chart

interface WebViewLoadCallback {
    fun onStartLoading()
    fun onFinishLoading()
    fun onErrorLoading()
    fun onErrorLoading(errorMessage: String)
    fun onInitCompleted()
    fun onConfigChanged()
}
