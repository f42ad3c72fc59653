/*
 * Holds a path and an ordered list of query pairs that buildPaytmUri fills in and turns into an
 * https URI. Duplicate keys are kept in order.
 */
package com.weltavio.tomorrowland.util

class PaytmUri(
    var path: String = "",
    private val list: MutableList<Pair<String, String>> = mutableListOf()
) {
    val queryParamsList: List<Pair<String, String>>
        get() = list

    fun appendQueryParams(queryParam: Pair<String, String>) {
        this.list.add(queryParam)
    }
}
