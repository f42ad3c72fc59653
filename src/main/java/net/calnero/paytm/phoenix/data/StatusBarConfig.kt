/*
 * Holds the status bar's integer style and its color as a string.
 */
package net.calnero.paytm.phoenix.data

data class StatusBarConfig(
    val statusBarStyle: Int,
    val statusBarColor: String
)
