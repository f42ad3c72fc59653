/*
 * Groups the radar event types, interval filters and sector filters.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class RadarUIModel(
    val types: List<RadarEventType> = emptyList(),
    val intervals: List<RadarFilter> = emptyList(),
    val sectors: List<RadarFilter> = emptyList()
) {
    /**
     * True if any of the three lists is empty, so a single missing list marks the data as
     * incomplete.
     */
    fun containsEmptyData(): Boolean {
        return (this.types.isEmpty() || this.sectors.isEmpty() || this.intervals.isEmpty())
    }
}
