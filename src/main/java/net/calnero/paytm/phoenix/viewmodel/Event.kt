package net.calnero.paytm.phoenix.viewmodel

/**
 * A value sent once through LiveData (a toast, an alert, a script): the first observer that reads
 * [contentIfNotHandled] gets it, later reads get null. [peekContent] reads it without consuming.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
