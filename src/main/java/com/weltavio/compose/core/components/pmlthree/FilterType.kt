/*
 * Three filter kinds, listed in declaration order.
 */
package com.weltavio.compose.core.components.pmlthree

enum class FilterType {
    INDICES,
    SORT_BY,
    DURATION,
}
