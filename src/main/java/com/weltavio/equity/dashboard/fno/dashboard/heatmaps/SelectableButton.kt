/*
 * Describes one selectable button, and only text and icon need values; index defaults to -1.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

data class SelectableButton constructor(
    val text: String,
    var isSelected: Boolean = false,
    var key: String? = null,
    var index: Int = -1,
    var icon: Int,
    var iconTint: Int? = null,
    var obj: Any? = null
)
