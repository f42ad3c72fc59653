/*
 * Turns exchange name and segment strings into the numeric exchange code used in requests.
 */
package com.elvorix.practice.wsclient.constants

object ExchangeCode {

    const val INDEX = 0

    const val NSE = 1
    private  const val NSE_FNO = 2

    const val BSE = 4
    private  const val BSE_FNO = 8

    /**
     * Matching ignores case, so "nse" with "e" gives 1 and "BSE" with "D" gives 8. "INDICES" gives
     * 0 whatever the segment. Any other pair, such as NSE with an unknown segment, gives -1. The
     * derivative codes are private, so they can be reached only through this method.
     */
    fun get(exchangeName: String, segment: String) = when {
        ExchangeName.NSE.equals(exchangeName, ignoreCase = true)
                && Segment.CASH.equals(segment, ignoreCase = true) -> NSE
        ExchangeName.BSE.equals(exchangeName, ignoreCase = true)
                && Segment.CASH.equals(segment, ignoreCase = true) -> BSE
        ExchangeName.NSE.equals(exchangeName, ignoreCase = true)
                && Segment.DERIVATIVE.equals(segment, ignoreCase = true) -> NSE_FNO
        ExchangeName.BSE.equals(exchangeName, ignoreCase = true)
                && Segment.DERIVATIVE.equals(segment, ignoreCase = true) -> BSE_FNO
        ExchangeName.INDICES.equals(exchangeName, ignoreCase = true) -> INDEX
        else -> -1
    }

}
