/*
 * Bundles a progress amount, an Int color and a reassignable name.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

data class ChartTData(
    val progress: Double,
    val color: Int,
    var name: String
)
