/*
 * UPI payment modes: Collect carries a last used VPA, Intent carries a PSP app and an optional
 * IFSC, and Invalid carries nothing.
 */
package com.weltavio.subspayments.util

sealed class UpiType {
    data class Collect(
        val flowName: String?,
        val lastUsedVpa: String?,
        val iconUrl: String?
    ): UpiType()
    data class Intent(
        val flowName: String?,
        val iconUrl: String?,
        val pspApp: String?,
        val ifsc: String? = null
    ): UpiType()
    object Invalid: UpiType()
}
