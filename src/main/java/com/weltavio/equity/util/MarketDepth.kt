/*
 * Holds the single depth constant, an ask/bid count of five.
 */
package com.weltavio.equity.util

object MarketDepth {

    // Depth Constants

    const val ASK_BID_COUNT = 5

}
