/*
 * Holds one news category's display name, lookup key and changeable selected flag.
 */
package com.weltavio.equity.dashboard.fno.domain.models

data class NewsFilter (
    val categoryName: String,
    val categoryKey: String,
    var isSelected: Boolean = false
)
