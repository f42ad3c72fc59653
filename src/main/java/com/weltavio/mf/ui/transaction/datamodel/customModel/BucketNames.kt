/*
 * Shared string labels for transaction buckets, read from the companion object without creating an
 * instance.
 */
package com.weltavio.mf.ui.transaction.datamodel.customModel

class BucketNames {
    companion object {
        val BUY = "Buy"
        val SELL = "Sell"
        val PROCESSING = "Processing"
        val ALL = "All"
        var SWITCH = "Switch"
        var FAILED = "Failed"
        var DIVIDEND = "Dividend"
    }
}
