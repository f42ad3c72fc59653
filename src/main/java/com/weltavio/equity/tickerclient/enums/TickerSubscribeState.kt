/*
 * Two singleton subscribe modes with priorities, Advance at 1 and UseLegacy at 0, plus a factory
 * choosing between them from a boolean.
 */
package com.weltavio.equity.tickerclient.enums

sealed class TickerSubscribeState(open val priority: Int) {
    /**
     * Anything other than Advance is reported as "Legacy".
     */
    val name: String
        get() = if (this == Advance) "Advance" else "Legacy"

    val isAdvance: Boolean
        get() = when (this) {
            is Advance -> true
            else -> false
        }

    val isLegacy: Boolean
        get() = when (this) {
            is UseLegacy -> true
            else -> false
        }

    object Advance : TickerSubscribeState(priority = 1)
    object UseLegacy : TickerSubscribeState(priority = 0)

    companion object {
        /**
         * true gives Advance; false gives UseLegacy.
         */
        fun findState(isAdvanceState: Boolean) = if(isAdvanceState) Advance else UseLegacy
    }
}
