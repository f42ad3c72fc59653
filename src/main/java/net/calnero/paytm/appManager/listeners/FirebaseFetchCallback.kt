package net.calnero.paytm.appManager.listeners

/**
 * Callback for Firebase config fetches.
 * @onNewConfigActivated : Called when a newly fetched Firebase config has been activated.
 */
interface FirebaseFetchCallback {
    fun onNewConfigActivated()
}
