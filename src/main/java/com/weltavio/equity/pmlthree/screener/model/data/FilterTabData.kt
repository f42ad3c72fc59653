/*
 * Pairs a filter label with a selection flag that can be changed in place.
 */
package com.weltavio.equity.pmlthree.screener.model.data

data class FilterTabData(
    val filterName: String,
    var isFilterSelected: Boolean
)
