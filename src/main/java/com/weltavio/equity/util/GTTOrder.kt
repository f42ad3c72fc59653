/*
 * Holds string labels for GTT states, sub-types and trigger types, kept in mixed and upper case
 * exactly as written.
 */
package com.weltavio.equity.util

object GTTOrder {
    const val GTT_SUCCESSFULL = "Successful"
    const val GTT_PENDING = "Pending"
    const val ACTIVE = "ACTIVE"
    const val TRIGGERED = "TRIGGERED"
    const val SUB_TYPE_TARGET = "TARGET"
    const val SUB_TYPE_STOPLOSS = "STOPLOSS"
    const val TRIGGER_TYPE_OCO = "OCO"
    const val TRIGGER_TYPE_SINGLE = "SINGLE"
}
