/*
 * Response values for one symbol and expiry, including pcr and volume.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

data class OIResponse(
    val category: String,
    val expiry: String,
    val pcr: String,
    val spotPrice: Double,
    val symbol: String,
    val vol: String
)
