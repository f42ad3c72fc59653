/*
 * Receives dispatcher decisions: show a given popup, or learn it was discarded.
 */
package com.paytm.utility.pds

interface PdsCallback {
    fun showPopup(popupId: PDSPopupId)
    fun onPopupDiscarded(popupId: PDSPopupId)
}
