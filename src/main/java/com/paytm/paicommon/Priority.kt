/*
 * Integer priority levels, ordered from URGENT at 100 down to LOW at -10.
 */
package com.paytm.paicommon

internal object Priority {
    const val URGENT = 100
    const val HIGH = 10
    const val MEDIUM = 0
    const val LOW = -10
}
