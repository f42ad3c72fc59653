/*
 * Mutable header fields defaulting to empty text, a zero drawable, hidden view-all and no tab
 * header.
 */
package com.weltavio.amc.models.ui

open class SimpleHeaderViewModel(
    var headerName: String? = "",
    var imageUrl: String? = "",
    var drawable: Int? = 0,
    var showViewAll: Boolean = false,
    var tabHeader: String? = null
)
