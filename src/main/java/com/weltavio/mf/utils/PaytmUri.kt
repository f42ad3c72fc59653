/*
 * Holds a path plus an ordered list of query name/value pairs; duplicates are kept in the order
 * they were appended.
 */
package com.weltavio.mf.utils

import kotlin.Pair

class PaytmUri(
    var path: String = "",
    private val list: MutableList<Pair<String, String>> = mutableListOf()
) {
    fun appendQueryParams(queryParam: Pair<String, String>) {
        list.add(queryParam)
    }

    fun getQueryParamsList(): List<Pair<String, String>> = list
}
