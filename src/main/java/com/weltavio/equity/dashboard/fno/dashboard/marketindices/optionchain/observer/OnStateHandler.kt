package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

/**
 * Resources acquired in initialSetup are released in clearResources.
 */
interface OnStateHandler {

    /**
     * When called, request the clients
     * to initiate the basic actions
     */
    fun initialSetup()

    /**
     * When called, request the clients
     * to clean their resources
     */
    fun clearResources()
}
