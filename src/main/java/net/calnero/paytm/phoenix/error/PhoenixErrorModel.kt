/*
 * Bundles integer ids for title and description with error message strings.
 */
package net.calnero.paytm.phoenix.error

data class PhoenixErrorModel(
    val resId: Int,
    val title: Int,
    val description: Int,
    val errorMessage: String,
    val debugToastMessage: String,
    val imageContentDescription: String = ""
)
