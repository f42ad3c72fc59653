/*
 * Label-value pair with a sign flag that defaults to true when omitted.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.data

data class MfInfoValues(
    val isPositive: Boolean = true,
    val infoLabel: String,
    val infoValue: String
)
