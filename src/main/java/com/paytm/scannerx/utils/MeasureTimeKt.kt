/*
 * Times a block with the wall clock, returning its result alongside elapsed milliseconds.
 */
package com.paytm.scannerx.utils

internal fun <R> measureTimeMillisWithValue(block: () -> R): Pair<R, Long> {
    val startTimestamp = System.currentTimeMillis()
    val blockResponse = block()
    return Pair(blockResponse, System.currentTimeMillis().minus(startTimestamp))
}
