/*
 * Holds a radar event's name and key plus a mutable selection flag.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class SelectableRadarEvent(
    val name: String,
    val key : String,
    var isSelected : Boolean=false)
