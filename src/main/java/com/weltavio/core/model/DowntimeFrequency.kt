/*
 * Mutable pair of a Long timestamp and an Int frequency.
 */
package com.weltavio.core.model

data class DowntimeFrequency(
    var timestamp: Long,
    var frequency: Int,
) {
    override fun toString() = "DowntimeFrequency(timestamp=$timestamp, frequency=$frequency)"
}
