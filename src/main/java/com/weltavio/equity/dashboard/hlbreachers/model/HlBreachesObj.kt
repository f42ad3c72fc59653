/*
 * Wraps a mutable HlBreache list; deepCopy collects each element's own deepCopy into a new mutable
 * list.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

data class HlBreachesObj(
    val hlBreaches: MutableList<HlBreache>
) {
    fun deepCopy(): HlBreachesObj {
        return HlBreachesObj(hlBreaches.map{it.deepCopy()}.toMutableList())
    }
}
