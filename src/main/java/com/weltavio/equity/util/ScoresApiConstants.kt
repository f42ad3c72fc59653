/*
 * Holds the two lowercase values, full and partial, for scores API calls.
 */
package com.weltavio.equity.util

object ScoresApiConstants {
    const val FULL = "full"
    const val PARTIAL = "partial"
}
