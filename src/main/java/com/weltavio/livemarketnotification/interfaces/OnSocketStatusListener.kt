/*
 * Callback contract for a live market socket: open, close and failure, market-state changes,
 * incoming pairs of scrip items, and a Boolean readiness check.
 */
package com.weltavio.livemarketnotification.interfaces

import com.weltavio.livemarketnotification.data.LiveMarketSocketScripItem

interface OnSocketStatusListener {
    fun onMarketUpdate(isNormalMarket: Boolean)
    fun onOpen()
    fun onClose()
    fun onPacketsReceived(firstItem: LiveMarketSocketScripItem, secondItem: LiveMarketSocketScripItem)
    fun onDisconnectedOrFailure(throwable: Throwable)
    fun onCheckRequiredDetails(identifier: Int = -1): Boolean
}
