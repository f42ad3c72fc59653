/*
 * Closed set of equity activation states, each carrying the integer code the mapper matches
 * against.
 */
package com.weltavio.equity.funds.withdraw.presentation.mapper

sealed class IsEquityActiveState(val value: Int) {
    object INACTIVE : IsEquityActiveState(INACTIVE_STATE)
    object INTERMEDIATE : IsEquityActiveState(INTERMEDIATE_STATE)
    object REJECTED : IsEquityActiveState(REJECTED_STATE)
    object ACCEPTED : IsEquityActiveState(ACCEPTED_STATE)
}
