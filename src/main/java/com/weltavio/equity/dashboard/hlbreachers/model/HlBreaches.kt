/*
 * Wraps a Breache list; deepCopy maps each item through its own deepCopy.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

data class HlBreaches(
    var hl_breaches: List<Breache>
) {
    fun deepCopy(): HlBreaches {
        return HlBreaches(hl_breaches.map{it.deepCopy()})
    }
}
