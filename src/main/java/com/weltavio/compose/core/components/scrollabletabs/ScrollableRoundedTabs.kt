package com.weltavio.compose.core.components.scrollabletabs

/**
 * This data class contains the data associated with a rounded tab
 */
data class ScrollableRoundedTabs(
    val text: String,
    var isActive: Boolean = false,
    var key: String? = null,
    var index: Int = -1,
    var obj: Any? = null
)
