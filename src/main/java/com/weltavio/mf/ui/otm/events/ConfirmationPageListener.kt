/*
 * Declares two no-argument callbacks, submitAgain and investNow, for implementers to handle.
 */
package com.weltavio.mf.ui.otm.events

interface ConfirmationPageListener {
    fun submitAgain()
    fun investNow()
}
