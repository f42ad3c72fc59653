/*
 * Holds one shared string constant, "C", exposed as CREDIT.
 */
package com.weltavio.equity.util

object Funds {
    const val CREDIT = "C"
}
