/*
 * Carries a toast's message and duration, defaulting to empty text and zero.
 */
package net.calnero.paytm.phoenix.data

data class ToastDetails(
    val message: String = "",
    val duration: Int = 0
)
