/*
 * Builds a path together with an ordered list of query-parameter pairs. Duplicate keys are kept in
 * the order they were appended.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PaytmUri(
    var path: String = "",
    private val list: MutableList<Pair<String, String>> = mutableListOf()
) {
    /**
     * Returns the backing list itself, so the caller's edits change this object's parameters.
     */
    val queryParamsList: MutableList<Pair<String, String>>
        get() = list

    fun appendQueryParams(queryParam: Pair<String, String>) {
        list.add(queryParam)
    }
}
