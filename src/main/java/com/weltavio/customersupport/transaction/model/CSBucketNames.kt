/*
 * Holds the bucket labels as companion constants; SWITCH, FAILED and DIVIDEND are vars and can be
 * reassigned.
 */
package com.weltavio.customersupport.transaction.model

class CSBucketNames {
    companion object {
        val ALL = "All"
        val BUY = "Buy"
        var SWITCH = "Switch"
        val SELL = "Sell"
        var FAILED = "Failed"
        var DIVIDEND = "Dividend"
        val PROCESSING = "Processing"
    }
}
