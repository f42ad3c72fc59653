/*
 * Holds the radar's filter key strings, the bullish and bearish type labels, and one shared
 * default sector filter.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar

import com.weltavio.equity.dashboard.fno.data.models.RadarFilter

/**
 * Constants used by the market radar.
 */
object MarketRadarConstants {
    const val Sector = "sector"
    const val Interval = "interval"
    const val Type = "type"

    const val DefaultSectorKey = "all"
    private const val DefaultSectorName = "All"

    val defaultSector: RadarFilter
        get() = DefaultSector

    /**
     * Built once, so every read of defaultSector returns this same instance, with the third
     * constructor argument set to true.
     */
    private val DefaultSector: RadarFilter = RadarFilter(DefaultSectorName, DefaultSectorKey, true)

    object Types {
        const val BULLISH = "BULLISH"
        const val BEARISH = "BEARISH"
    }
}
