/*
 * Groups four string colors for the title bar, its text and back button.
 */
package net.calnero.paytm.phoenix.data

data class TitleBarConfig(
    val titleTextColor: String,
    val titleBarColor: String,
    val backButtonColor: String,
    val backButtonTextColor: String
)
