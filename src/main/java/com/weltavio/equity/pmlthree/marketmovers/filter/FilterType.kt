/*
 * Tags which filter is in use; only DURATION carries state, a mutable high flag.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter

sealed interface FilterType {
    object SORT_BY : FilterType
    object INDICES : FilterType
    class DURATION(var isHigh: Boolean) : FilterType
}
