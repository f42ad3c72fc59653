/*
 * Models the equity dashboard's trade tabs as a sealed hierarchy where every variant carries a
 * mutable onPerformClick flag through OnPerformClickPropertyListener. findType turns a label
 * string into a variant, picking the F&O subtype from AuthManager state at call time, and
 * activeIndex turns a variant back into its tab position.
 */
package com.weltavio.equity.dashboard.home.util

import com.weltavio.core.manager.AuthManager

sealed class EquityTrade(
    val type: String
) {
    data class Stocks(override var onPerformClick: Boolean = false) : EquityTrade(STOCKS),
        OnPerformClickPropertyListener

    sealed class FnO(type: String) : EquityTrade(type) {
        data class IRReady(override var onPerformClick: Boolean = false) : FnO(FNO),
            OnPerformClickPropertyListener

        data class NonIRReady(override var onPerformClick: Boolean = false) : FnO(FNO_NON_IR),
            OnPerformClickPropertyListener
    }

    /**
     * ETFs in the supertype call resolves to the companion string constant, not to the nested
     * class.
     */
    data class ETFs(override var onPerformClick: Boolean = false) : EquityTrade(ETFs),
        OnPerformClickPropertyListener

    data class IPOs(override var onPerformClick: Boolean = false) : EquityTrade(
        IPOs), OnPerformClickPropertyListener

    interface OnPerformClickPropertyListener {
        var onPerformClick: Boolean
    }

    /**
     * The when covers every sealed subtype, so no else is needed; both FnO subtypes give 1 and
     * select the same tab.
     */
    val activeIndex: Int
        get() = when (this) {
            is Stocks -> 0
            is FnO -> 1
            is ETFs -> 2
            is IPOs -> 3
        }

    companion object {
        const val STOCKS = "Stocks"
        const val FNO = "F&O"
        const val FNO_NON_IR = "F&O Non IR"
        const val ETFs = "ETFs"
        const val IPOs = "IPOs"

        /**
         * Null or unmatched values fall back to Stocks; tabClicked becomes onPerformClick, so
         * findType("IPOs", true) yields IPOs(onPerformClick = true).
         */
        fun findType(
            value: String?,
            tabClicked: Boolean = false
        ): EquityTrade = when (value) {
            STOCKS -> Stocks(tabClicked)
            // The F&O variant depends on whether the user is IR ready
            FNO -> if (AuthManager.getInstance().isEquityFnoIrReady()) {
                FnO.IRReady(tabClicked)
            } else {
                FnO.NonIRReady(tabClicked)
            }
            ETFs -> ETFs(tabClicked)
            IPOs -> IPOs(tabClicked)
            else -> Stocks(tabClicked)
        }

        fun getHomeMenuHeaders(): List<String> {
            return listOf(STOCKS, FNO)
        }

        /**
         * Same two headers as getHomeMenuHeaders, in reverse order.
         */
        fun getHomeMenuHeaders2(): List<String> {
            return listOf(FNO, STOCKS)
        }
    }
}
