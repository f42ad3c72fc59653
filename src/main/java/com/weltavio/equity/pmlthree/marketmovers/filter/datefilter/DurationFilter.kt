/*
 * A selectable duration option whose title and key are fixed and whose isSelected flag can change.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.datefilter

data class DurationFilter(
    val title: String?,
    val key: String?,
    var isSelected: Boolean = false
)
