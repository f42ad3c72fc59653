/*
 * Holds put and call open interest with their ratios; each field defaults to 0.0 but also accepts
 * null.
 */
package com.weltavio.equity.dashboard.fno.domain.models

data class OIExtraData (
    val put_oi: Double? = 0.0,
    val call_oi: Double? = 0.0,
    val pcrOi: Double? = 0.0,
    val pcrVol: Double? = 0.0
)
