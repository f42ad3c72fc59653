/*
 * Maps a count of satisfied events to an opacity for a grid cell.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

object MarketRadarHelper {
    /**
     * For example, 5 gives 0.5f, while null, zero, negatives and counts above 9 all fall through
     * to 1f.
     */
    fun getGridCellAlpha(eventsSatisfied: Int?) = when {
        eventsSatisfied == 1 || eventsSatisfied == 2 || eventsSatisfied == 3 -> 0.2f
        eventsSatisfied == 4 || eventsSatisfied == 5 || eventsSatisfied == 6 -> 0.5f
        eventsSatisfied == 7 || eventsSatisfied == 8 || eventsSatisfied == 9 -> 0.80f
        else -> 1f
    }
}
