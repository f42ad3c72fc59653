package com.elvorix.practice.wsclient.constants

/**
 * Single-letter segment codes, matched case-insensitively in ExchangeCode.get.
 */
object Segment {

    const val CASH = "E" // equities
    const val DERIVATIVE = "D" // futures and options

}
