package com.elvorix.practice.wsclient.models

object RequestCode {
    /**
     * Maps the requested [key] to its Scrip Manager unsubscribe value; other keys are returned unchanged
     */
    fun getScripManagerUnsubscribeKey(key: Int) = when (key) {
        13 -> 12
        25 -> 23
        28 -> 24
        else -> key
    }
}
