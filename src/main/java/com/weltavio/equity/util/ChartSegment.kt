/*
 * Two chart style names in lower case and a one-letter segment code.
 */
package com.weltavio.equity.util

object ChartSegment {
    const val mountain = "mountain"
    const val candle = "candle"
    const val SEGMENT = "E"
}
