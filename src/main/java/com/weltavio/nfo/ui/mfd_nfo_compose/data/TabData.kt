/*
 * Tab label with mutable flags; isExpandable is nullable, defaulting to true.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.data

data class TabData(
    val tabName: String,
    var isExpandable: Boolean? = true,
    var showInTab: Boolean = true,
    var isExpanded:Boolean =false
)
