/*
 * One keyed radar table row of string cells with an order value.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class RadarTableRow(
    val key: String,
    val order: Int,
    val list: List<String>
)
