/*
 * Pairs a setup hook with a cleanup hook for holders of resources.
 */
package com.weltavio.equity.dashboard.fno.optionchain.observer

interface OnStateHandler {
    fun initialSetup()
    fun clearResources()
}
